/*
 * Reads stereo 16-bit PCM from the microphone on a background thread and reports each channel's
 * peak level, scaled 0 to 100, to a callback. The constructor that takes a LifecycleOwner creates
 * the AudioRecord and registers the monitor. After that, resume starts capture, pause stops it,
 * and destroy waits for the reader thread before releasing the recorder. The volatile isRecording
 * flag is the only signal passed between the calling thread and the reader loop.
 */
package com.belraro.common.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class AudioLevelMonitor implements DefaultLifecycleObserver {
    private static final String TAG = "AudioLevelMonitor";
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_STEREO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    private AudioRecord audioRecord;
    private Thread audioProcessingThread;
    /**
     * Shared with the reader thread. Clearing it ends the processAudio loop once its current read
     * returns.
     */
    private volatile boolean isRecording = false;
    private short[] audioBuffer;
    public DBDataCallBack mDBDataCallBack;

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        LogUtil.d(TAG,"onCreate: ");
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        LogUtil.d(TAG,"onStart: ");
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        LogUtil.d(TAG,"onResume: ");
        startRecording();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        LogUtil.d(TAG,"onPause: ");
        stopRecording();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        LogUtil.d(TAG,"onStop: ");
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        LogUtil.d(TAG,"onDestroy: ");
        onDestroy();
    }

    /**
     * Leaves audioRecord null, so startRecording returns at once and nothing is captured.
     */
    public AudioLevelMonitor() {
    }

    public AudioLevelMonitor(LifecycleOwner owner) {
        int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
        audioBuffer = new short[minBufferSize];
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, minBufferSize);
        owner.getLifecycle().addObserver(this);
    }

    public void startRecording() {
        try {
            // Duplicate start calls are ignored while recording is already on.
            if (audioRecord == null || isRecording) return;
            // The flag is set before the thread starts, so processAudio's loop condition is
            // already true when it runs.
            isRecording = true;
            audioRecord.startRecording();
            // A reader thread that is still alive is reused rather than starting a second reader
            // on the same recorder.
            if (audioProcessingThread == null || !audioProcessingThread.isAlive()) {
                audioProcessingThread = new Thread(this::processAudio);
                audioProcessingThread.start();
            }
        } catch (Exception e) {
            // Any failure resets the flag, so a later call can try again.
            isRecording = false;
            LogUtil.e(TAG,"Error starting recording: " + e.getMessage());
        }
    }

    public void stopRecording() {
        if (audioRecord != null && isRecording) {
            // The flag is cleared first so the reader loop exits after its pending read.
            isRecording = false;
            audioRecord.stop();
        }
    }

    public void onDestroy() {
        stopRecording();
        // 等待线程完成
        if (audioProcessingThread != null && audioProcessingThread.isAlive()) {
            try {
                audioProcessingThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        audioProcessingThread = null;
        // Release happens only after the join, so processAudio can no longer be reading from this
        // recorder.
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        mDBDataCallBack = null;
    }

    private void processAudio() {
        while (isRecording) {
            // read returns the number of shorts filled, or a negative error code, which is
            // skipped.
            int bytesRead = audioRecord.read(audioBuffer, 0, audioBuffer.length);
            if (bytesRead > 0  && audioBuffer.length > 0) {
                processAudioData(audioBuffer, bytesRead);
            }
        }
    }

    private void processAudioData(short[] audioData, int length) {
        double leftMax = 0.0;
        double rightMax = 0.0;

        // Samples are interleaved left then right, so stepping by two visits each frame once.
        for (int i = 0; i < length; i += 2) {
            // Dividing by 32768 maps a 16-bit sample into -1 to 1. For example, 16384 gives 0.5,
            // which later becomes 50.
            double leftSample = audioData[i] / 32768.0;
            double rightSample = audioData[i + 1] / 32768.0;
            leftMax = Math.max(leftMax, Math.abs(leftSample));
            rightMax = Math.max(rightMax, Math.abs(rightSample));
        }

        // Peaks are truncated to whole percentages from 0 to 100, and the callback receives them
        // widened to double.
        int l = (int) (leftMax * 100);
        int r = (int) (rightMax * 100);
        if (mDBDataCallBack != null){
            mDBDataCallBack.dBGet(l,r);
        }
    }

    /**
     * Computes the root mean square of one channel in decibels and returns 0 for silence. For
     * example, a constant amplitude of 1000 gives sqrt(1000000) = 1000, and 20 * log10(1000) = 60.
     */
    private double calculateDb(short[] buffer, boolean isLeft) {
        double sum = 0;
        for (int i = isLeft ? 0 : 1; i < buffer.length; i += 2) {
            sum += buffer[i] * buffer[i];
        }
        if (sum <= 0) return 0.0;
        double peak = Math.sqrt(sum / (buffer.length / 2));
        if (peak <= 0) return 0.0;
        return 20 * Math.log10(peak);
    }

    public boolean isRecording(){
        return isRecording;
    }

    public void setDBDataCallBack(DBDataCallBack DBDataCallBack) {
        mDBDataCallBack = DBDataCallBack;
    }

    /**
     * Called on the reader thread with the left and right peak percentages.
     */
    public interface DBDataCallBack {
        void dBGet(double l, double r);
    }

}
