/*
 * Stand-in for the USB-HID link to a CFDLink receiver. When the device stand-in settings
 * (SimulatedDevices "usb") list devices, the receiver counts as plugged in: listeners hear
 * onCFHidConnected, and reConnectedSendUsbListener links its devices to the device library
 * stand-in on the USB port (0). onDestroy unplugs it.
 */
package com.valvolia.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valvolia.device.bean.ProjectType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CFDLinkHidManager {

    public static final int USB_PORT = 0;

    public interface OnHidCFDLinkEventListener {
        void onCFHidConnected();

        void onCFDisConnected();

        void onCFConnectedError(int errCode);

        void onReadCallback(int errCode, byte[] data);

        void onWriteCallback(int errCode, byte[] writeData);
    }

    private static final CFDLinkHidManager INSTANCE = new CFDLinkHidManager();

    private final List<OnHidCFDLinkEventListener> listeners = new CopyOnWriteArrayList<>();
    private List<SimulatedDevices.Device> usbDevices;
    private boolean linked;

    public static CFDLinkHidManager getInstance() {
        return INSTANCE;
    }

    private static void post(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            runnable.run();
        } else {
            new Handler(main).post(runnable);
        }
    }

    private boolean attached() {
        return usbDevices != null && !usbDevices.isEmpty();
    }

    public void init(Context context, ProjectType projectType) {
        usbDevices = SimulatedDevices.load().usb;
    }

    public void registerHidCFDLinkEventListener(OnHidCFDLinkEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (attached()) {
            post(listener::onCFHidConnected);
        }
    }

    public void unRegisterHidListener(OnHidCFDLinkEventListener listener) {
        listeners.remove(listener);
    }

    /** Opens the data link of the plugged-in receiver: its devices come online. */
    public void reConnectedSendUsbListener() {
        if (attached() && !linked) {
            linked = true;
            SimulatedDevices.linkUp(USB_PORT, usbDevices);
        }
    }

    public void sendDataToUsb(byte[] data) {
        int err = attached() ? 0 : -1;
        post(() -> {
            for (OnHidCFDLinkEventListener listener : listeners) {
                listener.onWriteCallback(err, data);
            }
        });
    }

    public void onDestroy() {
        if (linked) {
            linked = false;
            SimulatedDevices.linkDown(USB_PORT);
        }
        if (attached()) {
            usbDevices = null;
            post(() -> {
                for (OnHidCFDLinkEventListener listener : listeners) {
                    listener.onCFDisConnected();
                }
            });
        }
    }
}
