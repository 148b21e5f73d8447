/*
 * Holds the state of the Bluetooth scan-and-connect screen as LiveData that the screen reads and
 * writes through the getters. setViewStatus keeps three of these values in step: viewStatus,
 * bleScanLoading and scanNoBleDevice. The other flags are set directly by callers.
 */
package com.valvolia.cfdevice.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valvolia.zbase.arch.BaseViewModel;

/**
 * State of the Bluetooth scan-and-connect screen. viewStatus: 1 scanning, 2 list shown, 3 nothing
 * found.
 */
public class BleDeviceConnectVM extends BaseViewModel {

    /**
     * The getters hand out the mutable objects themselves, so any caller may set them. Setting
     * bleScanLoading or scanNoBleDevice directly can leave them out of step with viewStatus until
     * the next setViewStatus call.
     */
    private final MutableLiveData<Boolean> bleClickToControl = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> bleDeviceConnectSuccessful = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> bleDeviceReadyToControl = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> bleScanLoading = new MutableLiveData<>(false);
    private final MutableLiveData<String> deviceName = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> scanNoBleDevice = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> firstSearching = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> firstSearchBlueViewShow = new MutableLiveData<>(true);
    /**
     * Starts at 0, which matches none of the documented statuses, while both derived flags start
     * false.
     */
    private final MutableLiveData<Integer> viewStatus = new MutableLiveData<>(0);

    public MutableLiveData<Boolean> getBleClickToControl() {
        return bleClickToControl;
    }

    public MutableLiveData<Boolean> getBleDeviceConnectSuccessful() {
        return bleDeviceConnectSuccessful;
    }

    public MutableLiveData<Boolean> getBleDeviceReadyToControl() {
        return bleDeviceReadyToControl;
    }

    public MutableLiveData<Boolean> getBleScanLoading() {
        return bleScanLoading;
    }

    public MutableLiveData<String> getDeviceName() {
        return deviceName;
    }

    public MutableLiveData<Boolean> getScanNoBleDevice() {
        return scanNoBleDevice;
    }

    public MutableLiveData<Boolean> isFirstSearching() {
        return firstSearching;
    }

    public MutableLiveData<Boolean> isFirstSearchBlueViewShow() {
        return firstSearchBlueViewShow;
    }

    public MutableLiveData<Integer> getViewStatus() {
        return viewStatus;
    }

    /**
     * Derives both flags from status so they always agree with it after this call. For example, 1
     * gives loading true and no-device false, 3 gives the reverse, and 2 or any other value clears
     * both. setValue is LiveData's main-thread setter.
     */
    public void setViewStatus(int status) {
        viewStatus.setValue(status);
        bleScanLoading.setValue(status == 1);
        scanNoBleDevice.setValue(status == 3);
    }
}
