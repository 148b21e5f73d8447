/*
 * Stand-in for the USB-HID dongle receiver with two transmitters, which answers status packets
 * rather than CFDLink attributes. What it presents comes from the device stand-in settings
 * (SimulatedDevices "hidLink"): its name, versions, SN and state. Requests answer through the
 * registered DeviceDataInterface (plugging in and out on the main thread, the reports on the dongle's
 * reading thread); each setting changes the state and sends the new status packet, and while
 * reading is on the dongle sends it once a second by itself, with the battery, charging and
 * transmitter readings of the settings file as it is then
 * (17 bytes: [4] transmitters present (1 TX1, 2 TX2, 3 both), [7]/[8] TX1/TX2 mute, [9] noise
 * switch << 4 | level, [10] TX2 gain << 4 | TX1 gain, [11]/[12] TX1/TX2 charging << 4 | state,
 * [14] speaker, [16] receiver charging << 4 | state).
 */
package com.valvolia.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BoyaLinkHidManager {

    public interface DeviceDataInterface {
        void onConnected(String name);

        void onDisConnected();

        void callDeviceVersion(String rxVersion, String tx1Version, String tx2Version);

        void callSnNum(String sn);

        void callDeviceAllStatus(byte[] retData);

        void callSpeaker(Integer state);

        void callReduction(Integer state);

        void callDeviceConnectNum(int num);

        void callDeviceUpdateReady(int value);

        void callDeviceUpdateStatus(int status);

        void sendDeviceUpdateData(byte[] byteArray);
    }

    public interface DeviceUpdateProgress {
        void onStart();

        void onDeviceUpdateProgress(int currentIndex, int totalIndexSize, String progress);

        void onFinish();

        void onFail();
    }

    public static final BoyaLinkHidManager instance = new BoyaLinkHidManager();

    public static boolean isHidDevice;

    public static boolean readingState = true;

    private final List<DeviceDataInterface> interfaces = new CopyOnWriteArrayList<>();
    private SimulatedDevices.HidLink link;
    private DeviceUpdateProgress updateProgress;
    private int updateIndex;

    public static BoyaLinkHidManager getInstance() {
        return instance;
    }

    public static boolean isHidDevice() {
        return isHidDevice;
    }

    public static void setReadingState(boolean state) {
        readingState = state;
    }

    /** The dongle's reports come on its reading thread, one after another. */
    private static final java.util.concurrent.ScheduledExecutorService reader = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "hid-reader");
        thread.setDaemon(true);
        return thread;
    });

    private java.util.concurrent.ScheduledFuture<?> reports;

    private static void read(Runnable runnable) {
        reader.execute(runnable);
    }

    private static void post(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            runnable.run();
        } else {
            new Handler(main).post(runnable);
        }
    }

    /** Opens the dongle: once it has enumerated (200 ms), the interfaces registered so far hear that it is there. */
    public void init(Context context) {
        link = SimulatedDevices.load().hidLink;
        SimulatedDevices.HidLink present = link;
        if (present != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                for (DeviceDataInterface dataInterface : interfaces) {
                    dataInterface.onConnected(present.name);
                }
            }, 200);
            if (reports != null) {
                reports.cancel(false);
            }
            reports = reader.scheduleWithFixedDelay(this::report, 1, 1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    /** The status the dongle reports by itself, with what the receiver reads now. */
    private void report() {
        SimulatedDevices.HidLink present = link;
        if (present == null || !readingState) {
            return;
        }
        SimulatedDevices.HidLink now = SimulatedDevices.load().hidLink;
        if (now != null) {
            present.txState = now.txState;
            present.rxSta = now.rxSta;
            present.rxCharging = now.rxCharging;
            present.tx1Sta = now.tx1Sta;
            present.tx1Charging = now.tx1Charging;
            present.tx2Sta = now.tx2Sta;
            present.tx2Charging = now.tx2Charging;
        }
        for (DeviceDataInterface dataInterface : interfaces) {
            dataInterface.callDeviceAllStatus(statusPacket(present));
        }
    }

    public void registerDeviceDataInterface(DeviceDataInterface dataInterface) {
        if (!interfaces.contains(dataInterface)) {
            interfaces.add(dataInterface);
        }
        SimulatedDevices.HidLink present = link;
        if (present != null) {
            post(() -> dataInterface.onConnected(present.name));
        }
    }

    public void unRegisterHidListener(DeviceDataInterface dataInterface) {
        interfaces.remove(dataInterface);
    }

    public void onDestroy() {
        if (reports != null) {
            reports.cancel(false);
        }
        if (link != null) {
            link = null;
            post(() -> {
                for (DeviceDataInterface dataInterface : interfaces) {
                    dataInterface.onDisConnected();
                }
            });
        }
    }

    private interface Answer {
        void send(DeviceDataInterface dataInterface, SimulatedDevices.HidLink link);
    }

    /** Answers only while the dongle is plugged in and reading is on. */
    private void answer(Answer answer) {
        SimulatedDevices.HidLink present = link;
        if (present == null || !readingState) {
            return;
        }
        read(() -> {
            for (DeviceDataInterface dataInterface : interfaces) {
                answer.send(dataInterface, present);
            }
        });
    }

    public void getVersion() {
        answer((i, l) -> i.callDeviceVersion(l.rxVersion, l.tx1Version, l.tx2Version));
    }

    public void getDeviceVersion() {
        getVersion();
    }

    public void getSNnum() {
        answer((i, l) -> i.callSnNum(l.sn));
    }

    public void getSn() {
        getSNnum();
    }

    public void getAllStatus() {
        answer((i, l) -> i.callDeviceAllStatus(statusPacket(l)));
    }

    static byte[] statusPacket(SimulatedDevices.HidLink l) {
        byte[] packet = new byte[17];
        packet[4] = (byte) l.txState;
        packet[7] = (byte) l.tx1Mute;
        packet[8] = (byte) l.tx2Mute;
        packet[9] = (byte) ((l.noiseSwitch << 4) | (l.noiseLevel & 0x0F));
        packet[10] = (byte) ((l.tx2Gain << 4) | (l.tx1Gain & 0x0F));
        packet[11] = (byte) ((l.tx1Charging << 4) | (l.tx1Sta & 0x0F));
        packet[12] = (byte) ((l.tx2Charging << 4) | (l.tx2Sta & 0x0F));
        packet[14] = (byte) l.speaker;
        packet[16] = (byte) ((l.rxCharging << 4) | (l.rxSta & 0x0F));
        return packet;
    }

    private void change(Runnable change) {
        if (link != null) {
            change.run();
            getAllStatus();
        }
    }

    public void setTx1Gain(int gain) {
        change(() -> link.tx1Gain = gain);
    }

    public void setTx2Gain(int gain) {
        change(() -> link.tx2Gain = gain);
    }

    public void setTx1MuteMode(int mode) {
        change(() -> link.tx1Mute = mode);
    }

    public void setTx2MuteMode(int mode) {
        change(() -> link.tx2Mute = mode);
    }

    public void setReductionNoise(int level) {
        change(() -> {
            link.noiseLevel = level;
            link.noiseSwitch = level == 0 ? 0 : 1;
        });
        answer((i, l) -> i.callReduction(level));
    }

    public void setOutAudioMode(int mode) {
        change(() -> link.speaker = mode);
        answer((i, l) -> i.callSpeaker(mode));
    }

    // ---- firmware ----

    public void addOnProgressCallback(DeviceUpdateProgress progress) {
        updateProgress = progress;
    }

    /** Puts the unit at index 0 (receiver), 1 (TX1) or 2 (TX2) into update mode. */
    public void sendEnterUpdate(int index) {
        SimulatedDevices.HidLink present = link;
        updateIndex = index;
        read(() -> {
            for (DeviceDataInterface dataInterface : interfaces) {
                dataInterface.callDeviceUpdateReady(present != null ? 1 : 0);
            }
        });
    }

    /**
     * Sends the firmware file to the unit in update mode (receiver pid 19, transmitters pid 18):
     * refused as SimulatedDevices.firmwareVersion says, else the unit runs the file's version.
     */
    public void startUpdateBTwoDevice(String path) {
        DeviceUpdateProgress progress = updateProgress;
        SimulatedDevices.HidLink present = link;
        int index = updateIndex;
        String version = present == null || path == null ? null
                : SimulatedDevices.firmwareVersion(path, index == 0 ? 19 : 18);
        boolean ok = version != null;
        read(() -> {
            if (progress != null) {
                progress.onStart();
            }
            if (ok) {
                for (int i = 1; i <= 10; i++) {
                    if (progress != null) {
                        progress.onDeviceUpdateProgress(i, 10, String.valueOf(i / 10f));
                    }
                }
                if (index == 0) {
                    present.rxVersion = version;
                } else if (index == 1) {
                    present.tx1Version = version;
                } else {
                    present.tx2Version = version;
                }
            }
            if (progress != null) {
                if (ok) {
                    progress.onFinish();
                } else {
                    progress.onFail();
                }
            }
            for (DeviceDataInterface dataInterface : interfaces) {
                dataInterface.callDeviceUpdateStatus(ok ? 1 : 0);
            }
        });
    }
}
