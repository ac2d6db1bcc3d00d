/*
 * Suspend Room queries over the knowledge table: getKindFst lists the first-level kinds under one
 * kind_scd, and getData takes that pair back.
 */
package com.example.module_kecheng.model.vm

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.example.module_kecheng.model.entity.QuanKeEntity

@Dao
interface QuanKeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entities: List<QuanKeEntity>)

    /**
     * DISTINCT lists each kind_fst once, however many rows share it under this kindScd.
     */
    @Query("SELECT DISTINCT kind_fst FROM knowledge where kind_scd = :kindScd")
    suspend fun getKindFst(kindScd: String): List<String>

    // 按一级和二级分类查询
    @Query("SELECT * FROM knowledge where kind_fst = :kindFst AND kind_scd =:kindScd")
    suspend fun getData(kindFst: String,kindScd: String): List<QuanKeEntity>

    // 查询所有数据
    @Query("SELECT * FROM knowledge")
    suspend fun getDataAll(): List<QuanKeEntity>

    /**
     * Substring match on name: "ab" becomes '%ab%', and an empty string matches every row.
     */
    @Query("SELECT * FROM knowledge where name like  '%' || :like || '%' ")
    suspend fun getLikeData(like: String): List<QuanKeEntity>

}
