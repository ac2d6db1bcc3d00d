/*
 * Suspend Room queries over the course table, where getType lists the distinct type values that
 * getData then filters by.
 */
package com.example.module_kecheng.model.vm

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.example.module_kecheng.model.entity.JiaoYuVideoEntity

@Dao
interface JiaoYuVideoDao {
    /**
     * With REPLACE, a row whose id already exists is deleted and reinserted, so this call acts as
     * an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entities: List<JiaoYuVideoEntity>)

    @Query("SELECT DISTINCT type FROM course ")
    suspend fun getType(): List<String>

    // 按类型查询
    @Query("SELECT * FROM course where type = :type")
    suspend fun getData(type: String): List<JiaoYuVideoEntity>

    // 查询所有数据
    @Query("SELECT * FROM course")
    suspend fun getDataAll(): List<JiaoYuVideoEntity>

    /**
     * Substring match: "ab" becomes '%ab%', and an empty string matches every row.
     */
    @Query("SELECT * FROM course where name like  '%' || :like || '%' ")
    suspend fun getLikeData(like: String): List<JiaoYuVideoEntity>

}
