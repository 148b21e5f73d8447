/*
 * Static helpers that insert, delete, update and query SoundModelInfo rows through the DAO of
 * BoYaMagicSoundModelCustomDatabase. Each helper fetches the DAO from one shared database
 * instance, forwards the call and, for writes, logs the DAO's result.
 * updateAllSoundModelCustomInfoSelect combines the query and update helpers to clear the select
 * flag on every stored row.
 */
package com.valvolia.storagedb.DBUtils;

import com.valvolia.storagedb.bean.productbean.SoundModelInfo;
import com.valvolia.storagedb.db.BoYaMagicSoundModelCustomDatabase;
import com.valvolia.utilskit.LogUtils;

import java.util.List;

/**
 * @class describe --------- 统一处理 音效模式 操作 (增删改查)
 */
public class BoYaMagicSoundModelCustomDBUtils {
    /**
     * Holder idiom: the JVM builds the single instance only when getInstance first touches Inner,
     * and class initialization makes that step thread-safe.
     */
    private static class Inner {
        private static BoYaMagicSoundModelCustomDBUtils inner = new BoYaMagicSoundModelCustomDBUtils();
    }

    private BoYaMagicSoundModelCustomDBUtils() {
    }

    /**
     * Set when the outer class initializes, so the first call to any static helper obtains the
     * database; every helper shares it.
     */
    private static final BoYaMagicSoundModelCustomDatabase mSoundModelCustomDatabase = BoYaMagicSoundModelCustomDatabase.Companion.getInstance();

    public static BoYaMagicSoundModelCustomDBUtils getInstance() {
        return BoYaMagicSoundModelCustomDBUtils.Inner.inner;
    }

    //所有设置未办值都未false
    public static void updateAllSoundModelCustomInfoSelect() {
        // The whole list is read first, then each row is written back on its own, so N rows cost N
        // update calls with nothing here grouping them into one transaction.
        List<SoundModelInfo> soundModelInfoList = queryAllSoundModelCustomInfos();
        // An empty table leaves nothing to clear.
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
        // The DAO's insert result is what the log labels as the row id.
        Long result = mSoundModelCustomDatabase.getSoundModelCustomParamDao().insert(txPresetParamBean);
        LogUtils.e("RowId=" + result + " --- 保存成功");
        return result;
    }

    /*
     * @Method describe ： 删除一条记录
     * @return if > 0 ---- 删除成功
     */
    public static int deleteSoundModelCustomInfo(SoundModelInfo txPresetParamBean) {
        int result = mSoundModelCustomDatabase.getSoundModelCustomParamDao().delete(txPresetParamBean);
        LogUtils.e("RowId=" + result + " --- 删除成功");
        return result;
    }

    /**
     * @return if > 0 ---- 删除成功
     * @Method describe ： 删除一条记录
     */
    public static int deleteSoundModelCustomInfoById(int id) {
        // Deletes by id alone, so the caller need not load the bean first; the id is logged with
        // the result.
        int result = mSoundModelCustomDatabase.getSoundModelCustomParamDao().deleteSoundModelCustomInfoById(id);
        LogUtils.e("RowId=" + result + ",id=" + id + " --- 删除成功");
        return result;
    }

    /**
     * @return if > 0 ---- 修改成功
     * @Method describe ： 修改一条记录
     */
    public static int updateSoundModelCustomInfo(SoundModelInfo txPresetParamBean) {
        int result = mSoundModelCustomDatabase.getSoundModelCustomParamDao().updateSoundModelCustomInfo(txPresetParamBean);
        LogUtils.e("RowId=" + result + " --- 修改成功");
        return result;
    }

    /*
     * @Method describe ：  查询所有记录
     * @return List<SoundModelInfo>
     */
    public static List<SoundModelInfo> queryAllSoundModelCustomInfos() {
        // Elements of this list are changed in place by updateAllSoundModelCustomInfoSelect before
        // being written back.
        return mSoundModelCustomDatabase.getSoundModelCustomParamDao().queryAllBeans();
    }

    /**
     * @describe 根据id查询一条记录
     */
    public static SoundModelInfo queryDataById(int id) {
        return mSoundModelCustomDatabase.getSoundModelCustomParamDao().queryDataById(id);
    }

}
