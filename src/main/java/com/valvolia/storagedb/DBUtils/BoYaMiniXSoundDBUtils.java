/*
 * Static helpers that insert, delete, update and query SoundModelInfo rows through the sound DAO
 * of BoYaMiniXSoundDatabase. Every helper gets the DAO from a single database instance held in a
 * static field, forwards the call, and logs what each write returns.
 * updateAllSoundModelCustomInfoSelect uses the query and update helpers to set the select flag of
 * every stored row to false.
 */
package com.valvolia.storagedb.DBUtils;

import com.valvolia.storagedb.bean.productbean.SoundModelInfo;
import com.valvolia.storagedb.db.BoYaMiniXSoundDatabase;
import com.valvolia.utilskit.LogUtils;

import java.util.List;

/**
 * @class describe --------- 统一处理 音效模式 操作 (增删改查)
 */
public class BoYaMiniXSoundDBUtils {
    /**
     * Holder class: the JVM creates the instance on the first getInstance call, and class loading
     * guarantees only one is made.
     */
    private static class Inner {
        private static BoYaMiniXSoundDBUtils inner = new BoYaMiniXSoundDBUtils();
    }

    private BoYaMiniXSoundDBUtils() {
    }

    /**
     * Initialized along with the outer class, so any first helper call obtains the database; all
     * helpers use this same reference.
     */
    private static final BoYaMiniXSoundDatabase mSoundModelCustomDatabase = BoYaMiniXSoundDatabase.Companion.getInstance();

    public static BoYaMiniXSoundDBUtils getInstance() {
        return Inner.inner;
    }

    //所有设置未办值都未false
    public static void updateAllSoundModelCustomInfoSelect() {
        // The full list is read before any write, then each row is updated separately, one DAO
        // call per row with no enclosing transaction here.
        List<SoundModelInfo> soundModelInfoList = queryAllSoundModelCustomInfos();
        // An empty table means there is nothing to reset.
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
        // Whatever the DAO insert returns is logged as the row id and returned to the caller.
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
        // Removes by id without needing the bean, and logs the id next to the result.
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
        // updateAllSoundModelCustomInfoSelect changes these elements in place and saves each one
        // back.
        return mSoundModelCustomDatabase.getSoundEqDao().queryAllBeans();
    }

    /**
     * @describe 根据id查询一条记录
     */
    public static SoundModelInfo queryDataById(int id) {
        return mSoundModelCustomDatabase.getSoundEqDao().queryDataById(id);
    }

}
