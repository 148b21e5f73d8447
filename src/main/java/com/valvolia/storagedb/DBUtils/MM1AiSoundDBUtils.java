/*
 * Static helpers that insert, delete, update and query SoundModelInfo rows through the DAO of
 * MM1AiSoundDatabase. Each helper takes the DAO from one database instance stored in a static
 * field, passes the call through, and logs the outcome of writes.
 * updateAllSoundModelCustomInfoSelect reads all rows, clears their select flag, and saves each one
 * back.
 */
package com.valvolia.storagedb.DBUtils;

import com.valvolia.storagedb.bean.productbean.SoundModelInfo;
import com.valvolia.storagedb.db.MM1AiSoundDatabase;
import com.valvolia.utilskit.LogUtils;

import java.util.List;

/**
 * @class describe --------- 统一处理 音效模式 操作 (增删改查)
 */
public class MM1AiSoundDBUtils {
    /**
     * Lazy holder: the single instance comes into being only when getInstance first reaches Inner,
     * and the JVM makes that thread-safe.
     */
    private static class Inner {
        private static MM1AiSoundDBUtils inner = new MM1AiSoundDBUtils();
    }

    private MM1AiSoundDBUtils() {
    }

    /**
     * Filled in when the outer class initializes, so the first helper call obtains the database
     * instance shared by every helper.
     */
    private static final MM1AiSoundDatabase mSoundModelCustomDatabase = MM1AiSoundDatabase.Companion.getInstance();

    public static MM1AiSoundDBUtils getInstance() {
        return MM1AiSoundDBUtils.Inner.inner;
    }

    //所有设置未办值都未false
    public static void updateAllSoundModelCustomInfoSelect() {
        // All rows are fetched first; each is then saved with its own update call, so nothing here
        // groups the writes together.
        List<SoundModelInfo> soundModelInfoList = queryAllSoundModelCustomInfos();
        // A table with no rows skips the loop and writes nothing.
        if (soundModelInfoList.size() > 0) {
            for (SoundModelInfo info : soundModelInfoList) {
                info.setSelect(false);
                updateSoundModelCustomInfo(info);
            }
        }
    }

    /**
     * @return if > 0 ---- 插入成功
     * @Method describe ： 插入一条记录
     */
    public static Long insertSoundModelCustomInfo(SoundModelInfo txPresetParamBean) {
        // The DAO's insert result is logged as RowId and returned as is.
        Long result = mSoundModelCustomDatabase.getMM1AiSoundDao().insert(txPresetParamBean);
        LogUtils.e("RowId=" + result + " --- 保存成功");
        return result;
    }

    /*
     * @Method describe ： 删除一条记录
     * @return if > 0 ---- 删除成功
     */
    public static int deleteSoundModelCustomInfo(SoundModelInfo txPresetParamBean) {
        int result = mSoundModelCustomDatabase.getMM1AiSoundDao().delete(txPresetParamBean);
        LogUtils.e("RowId=" + result + " --- 删除成功");
        return result;
    }

    /**
     * @return if > 0 ---- 删除成功
     * @Method describe ： 删除一条记录
     */
    public static int deleteSoundModelCustomInfoById(int id) {
        // Works from the id alone, so no bean needs loading first; the id is logged with the
        // result.
        int result = mSoundModelCustomDatabase.getMM1AiSoundDao().deleteSoundModelCustomInfoById(id);
        LogUtils.e("RowId=" + result + ",id=" + id + " --- 删除成功");
        return result;
    }

    /**
     * @return if > 0 ---- 修改成功
     * @Method describe ： 修改一条记录
     */
    public static int updateSoundModelCustomInfo(SoundModelInfo txPresetParamBean) {
        int result = mSoundModelCustomDatabase.getMM1AiSoundDao().updateSoundModelCustomInfo(txPresetParamBean);
        LogUtils.e("RowId=" + result + " --- 修改成功");
        return result;
    }

    /*
     * @Method describe ：  查询所有记录
     * @return List<SoundModelInfo>
     */
    public static List<SoundModelInfo> queryAllSoundModelCustomInfos() {
        // updateAllSoundModelCustomInfoSelect edits these elements in place before writing them
        // back.
        return mSoundModelCustomDatabase.getMM1AiSoundDao().queryAllBeans();
    }

    /**
     * @describe 根据id查询一条记录
     */
    public static SoundModelInfo queryDataById(int id) {
        return mSoundModelCustomDatabase.getMM1AiSoundDao().queryDataById(id);
    }

}
