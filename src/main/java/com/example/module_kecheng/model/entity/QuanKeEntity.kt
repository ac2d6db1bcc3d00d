package com.example.module_kecheng.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Field names and the kind_fst and kind_scd columns must match the bundled knowledge table.
 */
@Entity(tableName = "knowledge")
data class QuanKeEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val ossFile: String,
    val name:String,
    @ColumnInfo(name = "kind_fst") val kindFst: String,
    @ColumnInfo(name = "kind_scd") val kindScd: String,
    var dname: String,
)
