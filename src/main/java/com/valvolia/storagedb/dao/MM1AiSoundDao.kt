package com.valvolia.storagedb.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valvolia.storagedb.bean.productbean.SoundModelInfo

/**
 * Works on the SoundModelInfo table of whichever database returns it. existsById gives 1 or 0, and
 * queryDataById gives null for an id not stored. An insert with a taken _id replaces that row and
 * returns the new row id.
 */
@Dao
interface MM1AiSoundDao {

    //doc biaoshi:query 解释: 查询全部 SoundModelInfo
    @Query("SELECT * FROM SoundModelInfo")
    fun queryAllBeans(): List<SoundModelInfo>

    //doc biaoshi:query 解释: 根据主键值查询 对应SoundModelInfo
    @Query("SELECT * FROM SoundModelInfo Where _id = :id")
    fun queryDataById(id: Int): SoundModelInfo?

    //doc biaoshi:query 解释: 根据ID判断记录是否存在
    @Query("SELECT EXISTS(SELECT 1 FROM SoundModelInfo Where _id = :id)")
    fun existsById(id: Int):Int

    //doc biaoshi:query 解释: 根据id值删除 对应SoundModelInfo
    @Query("DELETE FROM SoundModelInfo Where _id = :id")
    fun deleteSoundModelCustomInfoById(id: Int):Int

    //doc biaoshi:update 解释: 通过主键值做对应关系，对实体属性中非主键字段，进行更新
    @Update
    fun updateSoundModelCustomInfo(soundModelInfo: SoundModelInfo): Int

    //doc biaoshi:insert 解释: 自定义音效参数信息，当主键值重复时，进行覆盖
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(soundModelCustomInfo: SoundModelInfo): Long

    // doc biaoshi:delete 解释: 待删除的数据别忘了填上主键,主键非空，否则执行删除时只会报错
//    doc biaoshi:如果传入的数据和数据表中存的一模一样，新建个同样的数据传进去,依旧可以删除掉原来的数据
    @Delete
    fun delete(soundModelInfo: SoundModelInfo): Int
}
