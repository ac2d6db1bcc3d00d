/*
 * Maps one row of the Room table course, where an id of 0 lets SQLite assign it.
 */
package com.example.module_kecheng.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "course")
data class JiaoYuVideoEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val type:String,
    val pid:String,
    val name:String,
    var dname: String,
)
