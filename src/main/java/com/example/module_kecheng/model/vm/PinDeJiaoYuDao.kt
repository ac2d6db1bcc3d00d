/*
 * Suspend Room queries over the virtue table, by second-level kind or for all rows.
 */
package com.example.module_kecheng.model.vm

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.example.module_kecheng.model.entity.PinDeJiaoYuEntity

@Dao
interface PinDeJiaoYuDao {
    /**
     * With REPLACE, an entity with an existing id overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entities: List<PinDeJiaoYuEntity>)

    // 按二级分类查询
    @Query("SELECT * FROM virtue where kind_scd = :kindScd")
    suspend fun getData(kindScd: String): List<PinDeJiaoYuEntity>

    // 查询所有数据
    @Query("SELECT * FROM virtue")
    suspend fun getDataAll(): List<PinDeJiaoYuEntity>

}
