package com.valvolia.storagedb.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valvolia.storagedb.bean.productbean.SoundModelCustomInfo

/**
 * The queries use _Id, and SQLite column names are case-insensitive, so this matches the _id
 * column. existsById returns 1 or 0. queryDataById has a non-null return type, so check existence
 * first when the id may be missing.
 */
@Dao
interface SoundModelCustomParamDao {

    //doc biaoshi:query 解释: 查询全部 SoundModelCustomInfo
    @Query("SELECT * FROM SoundModelCustomInfo")
    fun queryAllBeans(): List<SoundModelCustomInfo>

    //doc biaoshi:query 解释: 根据主键值查询 对应SoundModelCustomInfo
    @Query("SELECT * FROM SoundModelCustomInfo Where _Id = :id")
    fun queryDataById(id: Int): SoundModelCustomInfo

    //doc biaoshi:query 解释: 根据ID判断记录是否存在
    @Query("SELECT EXISTS(SELECT 1 FROM SoundModelCustomInfo Where _Id = :id)")
    fun existsById(id: Int):Int

    //doc biaoshi:query 解释: 根据id值删除 对应SoundModelCustomInfo
    @Query("DELETE FROM SoundModelCustomInfo Where _Id = :id")
    fun deleteSoundModelCustomInfoById(id: Int):Int

    //doc biaoshi:update 解释: 通过主键值做对应关系，对实体属性中非主键字段，进行更新
    @Update
    fun updateSoundModelCustomInfo(soundModelCustomInfo: SoundModelCustomInfo): Int

    //doc biaoshi:insert 解释: 自定义音效参数信息，当主键值重复时，进行覆盖
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(soundModelCustomInfo: SoundModelCustomInfo): Long

    // doc biaoshi:delete 解释: 自定义音效参数信息 待删除的数据别忘了填上主键,主键非空
//    doc biaoshi:如果传入的数据和数据表中存的一模一样，新建个同样的数据传进去,依旧可以删除掉原来的数据
    @Delete
    fun delete(soundModelCustomInfo: SoundModelCustomInfo): Int
}
