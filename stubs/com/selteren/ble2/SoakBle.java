/*
 * Stand-in for the maker's Bluetooth LE library. A scan lists the advertising devices of the
 * device stand-in settings (SimulatedDevices "ble") that match the scan rule; connecting to one
 * links its receiver and transmitters to the device library stand-in on the BLE port (1), and
 * disconnecting takes them offline. Callbacks arrive on the main thread when there is one.
 */
package com.selteren.ble2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.valvolia.device.SimulatedDevices;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class SoakBle {

    public static final int BLE_PORT = 1;

    private static final SoakBle INSTANCE = new SoakBle();

    private final List<SoakBleCallBack> callBacks = new CopyOnWriteArrayList<>();
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private BleDevice connectBluetoothDevice;
    private boolean scanning;
    private Application application;
    private BluetoothGatt gatt;

    public static SoakBle getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public void registerBleCallBack(SoakBleCallBack callBack) {
        if (callBack != null && !callBacks.contains(callBack)) {
            callBacks.add(callBack);
        }
    }

    public void unRegisterBleCallBack(SoakBleCallBack callBack) {
        callBacks.remove(callBack);
    }

    public void setScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    /** The connected device, or null. */
    public BleDevice getConnectBluetoothDevice() {
        return connectBluetoothDevice;
    }

    private void post(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            runnable.run();
        } else {
            new Handler(main).post(runnable);
        }
    }

    private boolean matches(SimulatedDevices.Ble ble) {
        String mac = scanRule.getDeviceMac();
        if (mac != null && !mac.isEmpty() && !mac.equalsIgnoreCase(ble.mac)) {
            return false;
        }
        String[] names = scanRule.getDeviceNames();
        if (names != null && names.length > 0) {
            String name = ble.name == null ? "" : ble.name;
            for (String wanted : names) {
                if (wanted == null) {
                    continue;
                }
                if (scanRule.isFuzzy() ? name.toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT))
                        : name.equals(wanted)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public void startScan() {
        scanning = true;
        List<BleDevice> found = new ArrayList<>();
        for (SimulatedDevices.Ble ble : SimulatedDevices.load().ble) {
            if (matches(ble)) {
                found.add(new BleDevice(ble.name, ble.mac, ble.rssi));
            }
        }
        post(() -> {
            for (SoakBleCallBack callBack : callBacks) {
                callBack.onScanStarted(true);
            }
            for (BleDevice device : found) {
                if (!scanning) {
                    break;
                }
                for (SoakBleCallBack callBack : callBacks) {
                    callBack.onLeScan();
                    callBack.scanningBle(device);
                }
            }
            scanning = false;
            for (SoakBleCallBack callBack : callBacks) {
                callBack.onScanFinished(new ArrayList<>(found));
            }
        });
    }

    public void cancelScanning() {
        scanning = false;
    }

    public void connectBle(BleDevice bleDevice) {
        SimulatedDevices.Ble target = null;
        for (SimulatedDevices.Ble ble : SimulatedDevices.load().ble) {
            if (bleDevice != null && ble.mac != null && ble.mac.equalsIgnoreCase(bleDevice.getMac())) {
                target = ble;
            }
        }
        SimulatedDevices.Ble found = target;
        post(() -> {
            for (SoakBleCallBack callBack : callBacks) {
                callBack.onStartConnect();
            }
            if (found == null) {
                for (SoakBleCallBack callBack : callBacks) {
                    callBack.onConnectFail(bleDevice, new BleException(102, "device not found"));
                }
                return;
            }
            connectBluetoothDevice = bleDevice;
            gatt = gattOf(bleDevice);
            for (SoakBleCallBack callBack : callBacks) {
                callBack.connectSuccessful(bleDevice, gatt, 0);
            }
            SimulatedDevices.linkUp(BLE_PORT, found.devices == null ? new ArrayList<>() : found.devices);
        });
    }

    public void disConnectBle(BleDevice bleDevice) {
        BleDevice connected = connectBluetoothDevice;
        if (connected == null || (bleDevice != null && !connected.getMac().equalsIgnoreCase(bleDevice.getMac()))) {
            return;
        }
        connectBluetoothDevice = null;
        SimulatedDevices.linkDown(BLE_PORT);
        BluetoothGatt closed = gatt;
        post(() -> {
            for (SoakBleCallBack callBack : callBacks) {
                callBack.onDisConnected(true, connected, closed, 0);
            }
        });
    }

    /** The GATT link the phone's Bluetooth stack gives for the device's address. */
    private BluetoothGatt gattOf(BleDevice bleDevice) {
        if (application == null) {
            return null;
        }
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bleDevice.getMac());
        return device.connectGatt(application, false, new BluetoothGattCallback() {
        });
    }
}
