/*
 * Maps one row of the virtue table, with kindScd stored in the kind_scd column that PinDeJiaoYuDao
 * filters by.
 */
package com.example.module_kecheng.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "virtue")
data class PinDeJiaoYuEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val ossFile: String,
    val name:String,
    @ColumnInfo(name = "kind_scd") val kindScd: String,
    var dname: String,
)
