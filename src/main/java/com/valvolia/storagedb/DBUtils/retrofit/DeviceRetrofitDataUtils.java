/*
 * Caches server replies about one device as JSON, keyed on the reply name and the device's name,
 * vid, pid and SN. insertDeviceRetrofitDataBean inserts when that key is new and otherwise
 * overwrites the stored row's JSON and refresh time.
 */
package com.valvolia.storagedb.DBUtils.retrofit;

import android.util.Log;

import com.valvolia.storagedb.bean.retrofit.DeviceRetrofitDataBean;
import com.valvolia.storagedb.db.RetrofitDatabase;

public class DeviceRetrofitDataUtils {

    private static final RetrofitDatabase mRetrofitDatabase = RetrofitDatabase.Companion.getInstance();
    private static String TAG = "DeviceRetrofitDataUtils";

    private DeviceRetrofitDataUtils(){}

    public static void insertDeviceRetrofitDataBean(DeviceRetrofitDataBean deviceRetrofitDataBean){
        DeviceRetrofitDataBean findBack = findDeviceRetrofitData(deviceRetrofitDataBean.getRetrofitDataName(),
                deviceRetrofitDataBean.getDeviceName(), deviceRetrofitDataBean.getVid(),
                deviceRetrofitDataBean.getPid(), deviceRetrofitDataBean.getSn());
        if (findBack == null){
            long insertBack = mRetrofitDatabase.getDeviceRetrofitDataDao().insert(deviceRetrofitDataBean);
            Log.e(TAG, "insertDeviceRetrofitDataBean: insertBack:" + insertBack);
        }else {
            findBack.setRetrofitDataJsonStr(deviceRetrofitDataBean.getRetrofitDataJsonStr());
            findBack.setRefreshTime(deviceRetrofitDataBean.getRefreshTime());
            long updateBack = mRetrofitDatabase.getDeviceRetrofitDataDao().update(findBack);
            Log.e(TAG, "insertDeviceRetrofitDataBean: updateBack:" + updateBack);
        }
    }

    public static DeviceRetrofitDataBean findDeviceRetrofitData(String retrofitDataName, String deviceName,
                                                                String vid, String pid, String sn){
        return mRetrofitDatabase.getDeviceRetrofitDataDao().findDeviceRetrofitData(retrofitDataName, deviceName, vid, pid, sn);
    }
}
