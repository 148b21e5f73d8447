/*
 * Stand-in for unnamed.UsbMicAudioDetector, the level reader of a USB microphone: it records stereo
 * PCM from the audio input with AudioRecord while the given coroutine scope is active and reports
 * the peak of each channel on the activity's main thread, as dB above -100 dBFS (0..100).
 */
package unnamed;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class UsbMicAudioDetector {

    public interface OnAudioLevelListener {
        void onAudioLevel(double leftDb, double rightDb);
    }

    private static final int SAMPLE_RATE = 44100;

    public void start(Activity activity, CoroutineScope scope, OnAudioLevelListener listener) {
        Job job = scope.getCoroutineContext().get(Job.Key);
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        if (size <= 0) {
            return;
        }
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_STEREO,
                    AudioFormat.ENCODING_PCM_16BIT, size);
            record.startRecording();
        } catch (RuntimeException e) {
            return;
        }
        short[] buffer = new short[size];
        Thread thread = new Thread(() -> {
            while (job == null || job.isActive()) {
                int read = record.read(buffer, 0, buffer.length);
                if (read <= 1) {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        break;
                    }
                    continue;
                }
                int left = 0;
                int right = 0;
                for (int i = 0; i + 1 < read; i += 2) {
                    left = Math.max(left, Math.abs((int) buffer[i]));
                    right = Math.max(right, Math.abs((int) buffer[i + 1]));
                }
                double leftDb = toLevel(left);
                double rightDb = toLevel(right);
                activity.runOnUiThread(() -> listener.onAudioLevel(leftDb, rightDb));
            }
            record.stop();
            record.release();
        }, "usb-mic-level");
        thread.setDaemon(true);
        thread.start();
    }

    private static double toLevel(int peak) {
        if (peak <= 0) {
            return 0;
        }
        double dbfs = 20 * Math.log10(peak / 32768.0);
        return Math.max(0, Math.min(100, dbfs + 100));
    }
}
