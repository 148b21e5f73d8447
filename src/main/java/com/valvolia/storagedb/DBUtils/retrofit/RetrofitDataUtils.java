/*
 * Caches JSON strings in a Room table under a name, keeping one row per name when written through
 * these helpers. insertRetrofitDataDB builds a bean stamped with the current time and passes it to
 * insertRetrofitDataBean. That method inserts when the name is new and otherwise overwrites the
 * stored row's JSON and refresh time.
 */
package com.valvolia.storagedb.DBUtils.retrofit;

import android.util.Log;

import com.valvolia.storagedb.bean.retrofit.RetrofitDataBean;
import com.valvolia.storagedb.db.RetrofitDatabase;

public class RetrofitDataUtils {

    /**
     * Database handle fetched when the class loads and shared by all static methods.
     */
    private static final RetrofitDatabase mRetrofitDatabase = RetrofitDatabase.Companion.getInstance();
    private static String TAG = "RetrofitDataUtils";

    private RetrofitDataUtils(){}

    public static RetrofitDataUtils getInstance() {
        return RetrofitDataUtils.Inner.inner;
    }

    private static class Inner{
        private static RetrofitDataUtils inner = new RetrofitDataUtils();
    }

    public static void insertRetrofitDataDB(String retrofitDataJsonStr,String retrofitDataName,boolean isOfficialLogin){
        RetrofitDataBean retrofitDataBean = new RetrofitDataBean();
        retrofitDataBean.setRetrofitDataName(retrofitDataName);
        retrofitDataBean.setRetrofitDataJsonStr(retrofitDataJsonStr);
        retrofitDataBean.setOfficialLogin(isOfficialLogin);
        // Wall-clock milliseconds at save time; on an update this value replaces the stored
        // refresh time.
        retrofitDataBean.setRefreshTime(System.currentTimeMillis());
        insertRetrofitDataBean(retrofitDataBean);
    }

    public static void insertRetrofitDataBean(RetrofitDataBean retrofitDataBean){
        // The lookup by name decides between insert and update, so saving the same name twice
        // changes one row instead of adding another.
        RetrofitDataBean findBack = mRetrofitDatabase.getRetrofitDataDao().findRetrofitData(retrofitDataBean.getRetrofitDataName());
        if (findBack == null){
            long insertBack = mRetrofitDatabase.getRetrofitDataDao().insert(retrofitDataBean);
            Log.e(TAG, "insertRetrofitDataBean: insertBack:" + insertBack);
        }else {
            // Only the JSON and refresh time are copied. The stored row keeps its id and its
            // official-login flag, so a later call with a different flag leaves the old flag in
            // place.
            findBack.setRetrofitDataJsonStr(retrofitDataBean.getRetrofitDataJsonStr());
            findBack.setRefreshTime(retrofitDataBean.getRefreshTime());
            long updateBack = mRetrofitDatabase.getRetrofitDataDao().update(findBack);
            Log.e(TAG, "insertRetrofitDataBean: updateBack:" + updateBack);
        }
    }

    public static void deleteRetrofitDataBean(RetrofitDataBean retrofitDataBean){
        mRetrofitDatabase.getRetrofitDataDao().delete(retrofitDataBean);
    }

    public static RetrofitDataBean findRetrofitData(String retrofitDataName){
        return mRetrofitDatabase.getRetrofitDataDao().findRetrofitData(retrofitDataName);
    }
}
