/*
 * Stand-in for the maker's Bluetooth LE library callback (scan, connection, data and USB-link
 * events), with the members its implementers override.
 */
package com.selteren.ble2;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.List;

public interface SoakBleCallBack {

    void onScanStarted(boolean success);

    void onLeScan();

    void scanningBle(BleDevice bleDevice);

    void onScanFinished(List<BleDevice> bleDevices);

    void onStartConnect();

    void connectSuccessful(BleDevice bleDevice, BluetoothGatt gatt, int status);

    void onConnectFail(BleDevice bleDevice, BleException exception);

    void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status);

    void onReadWriteCharacteristicsEmpty();

    void onCharacteristicChanged(byte[] data);

    void onNotifySuccess();

    void onNotifyFailure();

    void onWriteSuccess(int current, int total, byte[] justWrite);

    void onWriteFailure();

    void onReadSuccess(byte[] data);

    void onReadFailure(BleException exception);

    void onRssiSuccess(int rssi);

    void onRssiFailure(BleException exception);

    void onDestroy();

    void onCFHidConnected();

    void onCFDisConnected();

    void onCFConnectedError(int errCode);
}
