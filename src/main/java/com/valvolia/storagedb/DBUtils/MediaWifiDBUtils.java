/*
 * Keeps the audio and video Wi-Fi media tables of MediaDatabase in step with the files they point
 * to. Insert, update and lookup calls go straight to the audio or video DAO. The list and
 * existence queries check each record's file on disk and delete records whose file is gone, using
 * the matching delete-by-path method. Deleting removes the file first and only then the database
 * row, so a row is kept when its file could not be removed. The static methods share one database
 * handle; only the PagingSource methods are instance methods, reached through getInstance().
 */
package com.valvolia.storagedb.DBUtils;

import androidx.paging.PagingSource;

import com.valvolia.storagedb.bean.AudioWifiBean;
import com.valvolia.storagedb.bean.VideoWifiBean;
import com.valvolia.storagedb.db.MediaDatabase;
import com.valvolia.utilskit.LogUtils;
import com.valvolia.utilskit.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaWifiDBUtils {

    /**
     * Fetched once when the class is first loaded, so the first call to any static method here
     * initialises MediaDatabase, and every method below uses this same handle.
     */
    private static final MediaDatabase mMediaDatabase = MediaDatabase.Companion.getInstance();

    private MediaWifiDBUtils() {
    }

    /**
     * Holder idiom: Inner is loaded, and the instance built, only on the first call, and JVM class
     * initialisation makes that happen once across threads. The instance is needed only for the
     * paging methods, which are not static.
     */
    public static MediaWifiDBUtils getInstance() {
        return Inner.inner;
    }

    private static class Inner {
        private static MediaWifiDBUtils inner = new MediaWifiDBUtils();
    }

    /**
     * Audio
     */
    // 保存音频
    public static Long insertAudioWifi(AudioWifiBean bean){
        // The Long is whatever the DAO insert yields; it is logged as the row id and passed back
        // unchanged.
        Long mId = mMediaDatabase.getAudioWifiDao().insert(bean);

        LogUtils.e("RowId="+ mId + ",FilePath=" + bean.getFilePath() + " --- 保存成功");

        return mId;
    }

    // 查询全部音频
    public static ArrayList<AudioWifiBean> queryAllAudioWifi(){
        List<AudioWifiBean> allAudios = mMediaDatabase.getAudioWifiDao().getAllAudios();

        ArrayList<AudioWifiBean> lists = new ArrayList<>();

        // A null result from the DAO makes this method return null rather than an empty list, so
        // callers must handle both.
        if (allAudios!=null){
            for (AudioWifiBean audioBean: allAudios){
                // Records whose file has vanished are left out and deleted as they are found, so
                // this query also writes to the database. For such a record, deleteAudioWifiByPath
                // gets the not-found code from FileUtil and goes on to drop the row.
                File file = new File(audioBean.getFilePath());
                if (file.exists()){
                    lists.add(audioBean);
                }else {
                    // 删除记录
                    deleteAudioWifiByPath(audioBean.getFilePath());
                }
            }
            return lists;
        }

        return null;
    }

    // 查询与name相关的音频
    public static ArrayList<AudioWifiBean> queryAudioWifiLike(String name){
        // Same filtering and pruning as queryAllAudioWifi, applied only to the rows the DAO
        // matches against name.
        List<AudioWifiBean> allAudios = mMediaDatabase.getAudioWifiDao().queryAudioLike(name);

        ArrayList<AudioWifiBean> lists = new ArrayList<>();

        if (allAudios!=null){
            for (AudioWifiBean audioBean: allAudios){
                File file = new File(audioBean.getFilePath());
                if (file.exists()){
                    lists.add(audioBean);
                }else {
                    // 删除记录
                    deleteAudioWifiByPath(audioBean.getFilePath());
                }
            }
            return lists;
        }

        return null;
    }

    // 查询音频是否存在
    public static boolean queryAudioWifiExist(){
        List<AudioWifiBean> allAudios = mMediaDatabase.getAudioWifiDao().getAllAudios();
        if (allAudios!=null){
            // Stops at the first record whose file exists: records before it with missing files
            // are deleted, and records after it are not checked. With three rows where only the
            // second file exists, the first row is removed and true is returned.
            for (AudioWifiBean audioBean: allAudios){
                File file = new File(audioBean.getFilePath());
                if (file.exists()){
                    return true;
                }else {
                    // 删除记录
                    deleteAudioWifiByPath(audioBean.getFilePath());
                }
            }
        }
        return false;
    }

    // 查询音频是否存在
    public static boolean queryAudioNameExistWifi(String name, String type){
        // Looks up a single record by name and type; if its file is missing, the record is deleted
        // and false is returned.
        AudioWifiBean audioWifiBean = mMediaDatabase.getAudioWifiDao().queryAudioByName(name, type);
        if (audioWifiBean != null) {
            File file = new File(audioWifiBean.getFilePath());
            if (file.exists()) {
                return true;
            } else {
                // 删除记录
                deleteAudioWifiByPath(audioWifiBean.getFilePath());
            }
        }
        return false;
    }

    // 根据路径删除音频
    public static int deleteAudioWifiByPath(String path){
        // Returns -1 for a null path or when no row matched, and 0 when the file was removed or
        // already absent and a row was deleted. Any other FileUtil code is returned with the row
        // left in place. Example: for a file already gone, FileUtil gives 1002, the row is deleted
        // and the result is 0.
        if (path==null) return -1;

        // 先删除文件
        int code = FileUtil.deleteSingleFile(path);

        // 0: 删除成功, 1002: 文件不存在
        if (code == 0 || code == 1002){
            // 删除数据库记录
            int id = mMediaDatabase.getAudioWifiDao().deleteAudioByPath(path);
            LogUtils.e("删除数据: "+path+(id!=0?" 成功":" 失败"));
            // The DAO result counts deleted rows, so 0 here means no record had this path.
            return id==0? -1: 0;
        }

        return code;
    }

    /**
     * Removes only the database record and keeps the file on disk; nothing is returned, so a path
     * with no record goes unnoticed.
     */
    public static void deleteAudioWifiByPathWifiShare(String path){

        if (path==null) return;

        // 只删除数据库记录
        mMediaDatabase.getAudioWifiDao().deleteAudioByPath(path);
    }

    // 删除音频
    public static int deleteAudioWifi(AudioWifiBean bean){
        // Same return codes as deleteAudioWifiByPath, but the row is removed by passing the bean
        // to the DAO delete rather than by path.
        if (bean == null) return -1;

        // 先删除文件
        int code = FileUtil.deleteSingleFile(bean.getFilePath());

        // 0: 删除成功, 1002: 文件不存在
        if (code == 0 || code == 1002){
            // 删除数据库记录
            int id = mMediaDatabase.getAudioWifiDao().delete(bean);
            LogUtils.e("删除数据: "+bean.getFilePath()+(id!=0?" 成功":" 失败"));
            return id==0? -1: 0;
        }
        return code;
    }

    // 修改音频文件名称
    public static boolean changeAudioWifiName(AudioWifiBean bean, String name){
        if (name==null){
            LogUtils.e("没有输入文件名");
            return false;
        }

        // The new path is getFileParent() joined to name with no separator added, so a parent of
        // "/music/" and a name of "a.mp3" give "/music/a.mp3". Only the bean and its database row
        // change; the file on disk is not renamed here.
        String newPath = bean.getFileParent()+name;
        // 修改文件路径
        bean.setFilePath(newPath);
        // 修改文件名称
        bean.setFileName(name);
        // 修改数据库中的文件路径
        int id = mMediaDatabase.getAudioWifiDao().update(bean);

        LogUtils.e("修改: "+bean.getFilePath()+" --> \n"+newPath+(id==0?" 失败":" 成功"));


        // The bean keeps its new path and name even when the update reports 0 rows, so a caller
        // that gets false holds a bean that no longer matches the database.
        return id!=0;
    }

    // 修改Audio
    public static boolean updateAudioWifi(AudioWifiBean bean){
        if (bean == null){
            LogUtils.e("Audio不能为空");
            return false;
        }
        // The whole bean is written through the DAO update; the result is true only when at least
        // one row changed.
        int id = mMediaDatabase.getAudioWifiDao().update(bean);
        LogUtils.e("更新: "+bean.getFilePath()+(id==0?" 失败":" 成功"));

        return id!=0;
    }

    // 根据名称和类型查询Audio
    public static AudioWifiBean queryAudioWifiByName(String name, String audioType){
        // Null arguments return null without a query. Unlike queryAudioNameExistWifi, the record
        // is returned whether or not its file exists.
        if (name ==null || audioType ==null) return null;
        return mMediaDatabase.getAudioWifiDao().queryAudioByName(name, audioType);
    }

    /**
     * Video
     */
    // 保存视频
    public static long insertVideoWifi(VideoWifiBean bean){
        // Video counterpart of insertAudioWifi, but it returns a primitive long.
        long id  = mMediaDatabase.getVideoWifiDao().insert(bean);
        LogUtils.e("RowId="+ id + ",FilePath=" + bean.getFilePath() + " --- 保存成功");
        return id;
    }

    // 修改Video
    public static boolean updateVideoWifi(VideoWifiBean bean){
        if (bean ==null){
            LogUtils.e("Video不能为空");
            return false;
        }
        int id = mMediaDatabase.getVideoWifiDao().update(bean);
        LogUtils.e("更新: "+bean.getFilePath()+(id==0?" 失败":" 成功"));


        return id!=0;
    }

    // 查询全部视频
    public static ArrayList<VideoWifiBean> queryAllVideoWifi(){
        // Same pruning as queryAllAudioWifi for video records: missing files are dropped from the
        // result and their rows deleted, and a null DAO result gives null.
        List<VideoWifiBean> allVideos = mMediaDatabase.getVideoWifiDao().getAllVideos();

        ArrayList<VideoWifiBean> lists = new ArrayList<>();

        if (allVideos!=null){
            for (VideoWifiBean videoBean: allVideos){
                File file = new File(videoBean.getFilePath());
                if (file.exists()){
                    lists.add(videoBean);
                }else {
                    // 删除记录
                    deleteVideoWifiByPath(videoBean.getFilePath());
                }
            }
            return lists;
        }

        return null;
    }

    // 根据路径删除视频
    public static int deleteVideoWifiByPath(String path){
        // Return codes follow deleteAudioWifiByPath: -1 for a null path or no row deleted, 0 on
        // success, otherwise the FileUtil code.
        if (path==null) return -1;

        // 先删除文件
        int code = FileUtil.deleteSingleFile(path);

        // 0: 删除成功, 1002: 文件不存在
        if (code == 0 || code == 1002){
            // 删除数据库记录
            int id = mMediaDatabase.getVideoWifiDao().deleteVideoByPath(path);
            LogUtils.e("删除数据: "+path+(id!=0?" 成功":" 失败"));
            return id==0? -1: 0;
        }

        return code;
    }

    /**
     * Removes the record only, leaving the video file in place.
     */
    public static void deleteVideoWifiByPathWifiShare(String path){
        if (path==null) return;
        // 只删除数据库记录
        mMediaDatabase.getVideoWifiDao().deleteVideoByPath(path);
    }

    // 修改视频文件名称
    public static boolean changeVideoWifiName(VideoWifiBean bean, String name){
        if (name==null){
            LogUtils.e("没有输入文件名");
            return false;
        }

        // Path built as in changeAudioWifiName, by plain concatenation; the file itself is not
        // renamed.
        String newPath = bean.getFileParent()+name;
        // 修改文件路径
        bean.setFilePath(newPath);
        // 修改文件名称
        bean.setFileName(name);
        // 修改数据库中的文件路径
        int id = mMediaDatabase.getVideoWifiDao().update(bean);

        LogUtils.e("修改: "+bean.getFilePath()+" --> \n"+newPath+(id==0?" 失败":" 成功"));

        return id!=0;
    }

    // 根据名称和类型查询Video
    public static VideoWifiBean queryVideoWifiByName(String name, String videoType){
        // Returns the record without checking its file on disk.
        if (name == null || videoType == null) return null;
        return mMediaDatabase.getVideoWifiDao().queryVideoByName(name, videoType);
    }

    // 查询Video是否存在
    public static boolean queryVideoWifiExist(){
        List<VideoWifiBean> allVideos = mMediaDatabase.getVideoWifiDao().getAllVideos();
        if (allVideos!=null){
            // The first existing file returns true; records with missing files met before it are
            // pruned.
            for (VideoWifiBean videoBean: allVideos){
                File file = new File(videoBean.getFilePath());
                if (file.exists()){
                    return true;
                }else {
                    // 删除记录
                    deleteVideoWifiByPath(videoBean.getFilePath());
                }
            }
        }
        return false;
    }

    // 查询Video是否存在
    public static boolean queryVideoNameExistWifi(String name, String type){
        VideoWifiBean videoWifiBean = mMediaDatabase.getVideoWifiDao().queryVideoByName(name, type);
        if (videoWifiBean != null) {
            File file = new File(videoWifiBean.getFilePath());
            if (file.exists()) {
                return true;
            } else {
                // 删除记录
                deleteVideoWifiByPath(videoWifiBean.getFilePath());
            }
        }
        return false;
    }


    /**
     * 关联Paging3数据库
     */
    public PagingSource<Integer, AudioWifiBean> pagingSourceAudioWifiBeans() {
        // The paging sources come straight from the DAO with no file-existence check, so pages can
        // include records whose file is gone.
        return mMediaDatabase.getAudioWifiDao().pagingSourceAudioWifiBeans();
    }

    /**
     * The name filtering happens inside the DAO; as with the other paging sources, no on-disk
     * check is applied.
     */
    public PagingSource<Integer, AudioWifiBean> pagingSourceAudioWifiBeanLike(String name) {
        return mMediaDatabase.getAudioWifiDao().pagingSourceAudioWifiBeanLike(name);
    }

    public PagingSource<Integer, VideoWifiBean> pagingSourceVideoWifiBeans() {
        return mMediaDatabase.getVideoWifiDao().pagingSourceVideoWifiBeans();
    }

    public PagingSource<Integer, VideoWifiBean> pagingSourceVideoWifiBeanLike(String name) {
        return mMediaDatabase.getVideoWifiDao().pagingSourceVideoWifiBeanLike(name);
    }
}
