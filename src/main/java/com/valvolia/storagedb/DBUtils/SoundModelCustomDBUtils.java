/*
 * Static wrapper over the DAO of SoundModelCustomDatabase for SoundModelInfo records. It offers
 * the same insert, delete, update and query forwarding and logging as
 * OMic2SoundModelCustomDBUtils, but against its own database, plus an existsById lookup.
 */
package com.valvolia.storagedb.DBUtils;

import com.valvolia.storagedb.bean.productbean.SoundModelInfo;
import com.valvolia.storagedb.db.SoundModelCustomDatabase;
import com.valvolia.utilskit.LogUtils;

import java.util.List;

public class SoundModelCustomDBUtils {

    /**
     * Initialised once when the class loads; static calls never need getInstance().
     */
    private static final SoundModelCustomDatabase mSoundModelCustomDatabase = SoundModelCustomDatabase.Companion.getInstance();

    private SoundModelCustomDBUtils() {
    }

    /**
     * Holder idiom: the instance is built on the first call through Inner's class initialisation.
     */
    public static SoundModelCustomDBUtils getInstance() {
        return Inner.inner;
    }

    private static class Inner {
        private static SoundModelCustomDBUtils inner = new SoundModelCustomDBUtils();
    }

    // 保存SoundModel
    public static Long insertSoundModelCustomInfo(SoundModelInfo bean){
        // Result of the DAO insert, logged as the row id and returned unchanged.
        Long mId = mSoundModelCustomDatabase.getSoundModelCustomParamDao().insert(bean);

        LogUtils.e("RowId="+ mId + " --- 保存成功");

        return mId;
    }

    // 删除SoundModel
    public static int deleteSoundModelCustomInfo(SoundModelInfo bean){
        int mId = mSoundModelCustomDatabase.getSoundModelCustomParamDao().delete(bean);

        LogUtils.e("RowId="+ mId + " --- 删除成功");

        return mId;
    }

    // 删除 by id
    public static int deleteSoundModelCustomInfoById(int id){
        // The return is the DAO's result, logged the same way whether or not a row matched.
        int mId = mSoundModelCustomDatabase.getSoundModelCustomParamDao().deleteSoundModelCustomInfoById(id);

        LogUtils.e("RowId="+ mId+",id="+id + " --- 删除成功");

        return mId;
    }

    // 修改
    public static int updateSoundModelCustomInfo(SoundModelInfo bean){
        int mId = mSoundModelCustomDatabase.getSoundModelCustomParamDao().updateSoundModelCustomInfo(bean);

        LogUtils.e("RowId="+mId + " --- 修改成功");

        return mId;
    }

    // 查询全部自定义音效
    public static List<SoundModelInfo> queryAllSoundModelCustomInfos(){
        List<SoundModelInfo> listBeans = mSoundModelCustomDatabase.getSoundModelCustomParamDao().queryAllBeans();

        return listBeans;
    }

    // 查询自定义音效 根据id
    public static SoundModelInfo queryDataById(int id){
        return mSoundModelCustomDatabase.getSoundModelCustomParamDao().queryDataById(id);
    }

    // 查询自定义音效 是否创建
    public static int existsById(int id){
        // The int comes straight from the DAO's existsById with no conversion to boolean, so
        // callers interpret it themselves.
        return mSoundModelCustomDatabase.getSoundModelCustomParamDao().existsById(id);
    }
}
