/*
 * Keeps each BleDevice that a scan reports through scanningBle in a list the caller supplies, so
 * SimulatedLinkTest's scan helper can read the results after unregistering it. Every other
 * SoakBleCallBack method has an empty body.
 */
package com.valvolia.device;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.selteren.ble2.SoakBleCallBack;

import java.util.List;

/** Keeps the devices a scan finds. */
class SoakBleRecorder implements SoakBleCallBack {
    /**
     * The caller's list, appended to in place. The recorder never copies or clears it.
     */
    private final List<BleDevice> found;

    SoakBleRecorder(List<BleDevice> found) {
        this.found = found;
    }

    /**
     * Appends in delivery order with no check for repeats, so a device reported twice appears
     * twice.
     */
    public void scanningBle(BleDevice bleDevice) {
        found.add(bleDevice);
    }

    public void onScanStarted(boolean success) { }
    public void onLeScan() { }
    /**
     * The summary list at the end of a scan is ignored; only the reports made one device at a time
     * are kept.
     */
    public void onScanFinished(List<BleDevice> bleDevices) { }
    public void onStartConnect() { }
    public void connectSuccessful(BleDevice bleDevice, BluetoothGatt gatt, int status) { }
    public void onConnectFail(BleDevice bleDevice, BleException exception) { }
    public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) { }
    public void onReadWriteCharacteristicsEmpty() { }
    public void onCharacteristicChanged(byte[] data) { }
    public void onNotifySuccess() { }
    public void onNotifyFailure() { }
    public void onWriteSuccess(int current, int total, byte[] justWrite) { }
    public void onWriteFailure() { }
    public void onReadSuccess(byte[] data) { }
    public void onReadFailure(BleException exception) { }
    public void onRssiSuccess(int rssi) { }
    public void onRssiFailure(BleException exception) { }
    public void onDestroy() { }
    public void onCFHidConnected() { }
    public void onCFDisConnected() { }
    public void onCFConnectedError(int errCode) { }
}
