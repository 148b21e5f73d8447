/*
 * Static helpers that insert, delete, update and query SoundModelInfo rows through the sound DAO
 * of BoYaMiniProSoundDatabase. All helpers reach the DAO through one database instance kept in a
 * static field, pass the call on, and log the result of each write.
 * updateAllSoundModelCustomInfoSelect reads every row and writes each back with its select flag
 * cleared.
 */
package com.valvolia.storagedb.DBUtils;

import com.valvolia.storagedb.bean.productbean.SoundModelInfo;
import com.valvolia.storagedb.db.BoYaMiniProSoundDatabase;
import com.valvolia.utilskit.LogUtils;

import java.util.List;

/**
 * @class describe --------- 统一处理 音效模式 操作 (增删改查)
 */
public class BoYaMiniProSoundDBUtils {
    /**
     * The instance is created lazily and thread-safely by the JVM the first time getInstance loads
     * this nested class.
     */
    private static class Inner {
        private static BoYaMiniProSoundDBUtils inner = new BoYaMiniProSoundDBUtils();
    }

    private BoYaMiniProSoundDBUtils() {
    }

    /**
     * Resolved during outer class initialization, so the first use of any helper obtains the
     * database instance that all helpers then share.
     */
    private static final BoYaMiniProSoundDatabase mSoundModelCustomDatabase = BoYaMiniProSoundDatabase.Companion.getInstance();

    public static BoYaMiniProSoundDBUtils getInstance() {
        return Inner.inner;
    }

    //所有设置未办值都未false
    public static void updateAllSoundModelCustomInfoSelect() {
        // Every stored row is loaded up front; each one then gets its own update call, so nothing
        // here makes the reset atomic.
        List<SoundModelInfo> soundModelInfoList = queryAllSoundModelCustomInfos();
        // With no rows the loop is skipped and nothing is written.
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
        // The value returned by the DAO insert is logged under the RowId label and handed back
        // unchanged.
        Long result = mSoundModelCustomDatabase.getSoundEqDao().insert(txPresetParamBean);
        LogUtils.e("RowId=" + result + " --- 保存成功");
        return result;
    }

    /*
     * @Method describe ： 删除一条记录
     * @return if > 0 ---- 删除成功
     */
    public static int deleteSoundModelCustomInfo(SoundModelInfo txPresetParamBean) {
        int result = mSoundModelCustomDatabase.getSoundEqDao().delete(txPresetParamBean);
        LogUtils.e("RowId=" + result + " --- 删除成功");
        return result;
    }

    /**
     * @return if > 0 ---- 删除成功
     * @Method describe ： 删除一条记录
     */
    public static int deleteSoundModelCustomInfoById(int id) {
        // Only the id is needed here, unlike deleteSoundModelCustomInfo, which takes a whole bean.
        int result = mSoundModelCustomDatabase.getSoundEqDao().deleteSoundModelCustomInfoById(id);
        LogUtils.e("RowId=" + result + ",id=" + id + " --- 删除成功");
        return result;
    }

    /**
     * @return if > 0 ---- 修改成功
     * @Method describe ： 修改一条记录
     */
    public static int updateSoundModelCustomInfo(SoundModelInfo txPresetParamBean) {
        int result = mSoundModelCustomDatabase.getSoundEqDao().updateSoundModelCustomInfo(txPresetParamBean);
        LogUtils.e("RowId=" + result + " --- 修改成功");
        return result;
    }

    /*
     * @Method describe ：  查询所有记录
     * @return List<SoundModelInfo>
     */
    public static List<SoundModelInfo> queryAllSoundModelCustomInfos() {
        // The returned elements are modified in place and written back by
        // updateAllSoundModelCustomInfoSelect.
        return mSoundModelCustomDatabase.getSoundEqDao().queryAllBeans();
    }

    /**
     * @describe 根据id查询一条记录
     */
    public static SoundModelInfo queryDataById(int id) {
        return mSoundModelCustomDatabase.getSoundEqDao().queryDataById(id);
    }

}
