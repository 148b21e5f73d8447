/*
 * Static wrapper over the DAO of OMic2SoundModelCustomDatabase for SoundModelInfo records. Each
 * method forwards to the DAO, logs the result and returns it unchanged. The one compound
 * operation, updateAllSoundModelCustomInfoSelect, reads every record and writes each back with its
 * select flag cleared.
 */
package com.valvolia.storagedb.DBUtils;

import com.valvolia.storagedb.bean.productbean.SoundModelInfo;
import com.valvolia.storagedb.db.OMic2SoundModelCustomDatabase;
import com.valvolia.utilskit.LogUtils;

import java.util.List;

public class OMic2SoundModelCustomDBUtils {

    /**
     * Obtained once at class load and shared by all the static methods.
     */
    private static final OMic2SoundModelCustomDatabase mSoundModelCustomDatabase = OMic2SoundModelCustomDatabase.Companion.getInstance();

    private OMic2SoundModelCustomDBUtils() {
    }

    public static OMic2SoundModelCustomDBUtils getInstance() {
        return Inner.inner;
    }

    private static class Inner {
        private static OMic2SoundModelCustomDBUtils inner = new OMic2SoundModelCustomDBUtils();
    }

    // 取消所有选中状态
    public static void updateAllSoundModelCustomInfoSelect (){
        // Relies on queryAllBeans returning a non-null list. Each record is written with its own
        // update, so N records mean N DAO calls rather than one statement.
        List<SoundModelInfo> list = queryAllSoundModelCustomInfos();
        if (list.size()>0){
            for (SoundModelInfo info:list){
                info.setSelect(false);
                updateSoundModelCustomInfo(info);
            }
        }
    }

    // 保存SoundModel
    public static Long insertSoundModelCustomInfo(SoundModelInfo bean){
        Long mId = mSoundModelCustomDatabase.getSoundModelCustomParamDao().insert(bean);

        LogUtils.e("RowId="+ mId + " --- 保存成功");

        return mId;
    }

    // 删除SoundModel
    public static int deleteSoundModelCustomInfo(SoundModelInfo bean){
        // Returns the DAO delete result unchanged; the log line is written the same way whatever
        // the value, so callers must judge from the return.
        int mId = mSoundModelCustomDatabase.getSoundModelCustomParamDao().delete(bean);

        LogUtils.e("RowId="+ mId + " --- 删除成功");

        return mId;
    }

    // 删除 by id
    public static int deleteSoundModelCustomInfoById(int id){
        int mId = mSoundModelCustomDatabase.getSoundModelCustomParamDao().deleteSoundModelCustomInfoById(id);

        LogUtils.e("RowId="+ mId+",id="+id + " --- 删除成功");

        return mId;
    }

    // 修改
    public static int updateSoundModelCustomInfo(SoundModelInfo bean){
        // The int is the DAO update result, not a row id, despite the log text.
        int mId = mSoundModelCustomDatabase.getSoundModelCustomParamDao().updateSoundModelCustomInfo(bean);

        LogUtils.e("RowId="+mId + " --- 修改成功");

        return mId;
    }

    // 查询全部自定义音效
    public static List<SoundModelInfo> queryAllSoundModelCustomInfos(){
        // Passes the DAO list through with no copy and no null handling.
        List<SoundModelInfo> listBeans = mSoundModelCustomDatabase.getSoundModelCustomParamDao().queryAllBeans();

        return listBeans;
    }

    // 查询自定义音效 根据id
    public static SoundModelInfo queryDataById(int id){
        // Returns whatever the DAO gives, including for an id with no record.
        return mSoundModelCustomDatabase.getSoundModelCustomParamDao().queryDataById(id);
    }

}
