/*
 * Holds one Room database for the course, knowledge and virtue tables and hands out a DAO for
 * each. getInstance builds it lazily with double-checked locking: a volatile read first, then a
 * second check under the companion's lock, so concurrent first calls share one database. On first
 * creation the database file is copied from the bundled asset of the same name, so its rows exist
 * before any insert.
 */
package com.example.module_kecheng.model.vm

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication
import com.example.module_kecheng.model.entity.JiaoYuVideoEntity
import com.example.module_kecheng.model.entity.PinDeJiaoYuEntity
import com.example.module_kecheng.model.entity.QuanKeEntity

@Database(entities = [QuanKeEntity::class,PinDeJiaoYuEntity::class,JiaoYuVideoEntity::class], version = 1, exportSchema = false)
abstract class JiaoYuDatabase : RoomDatabase() {
    abstract fun quanKeDao(): QuanKeDao
    abstract fun pinDeDao(): PinDeJiaoYuDao
    abstract fun videoDao(): JiaoYuVideoDao

    companion object {
        @Volatile
        private var instance: JiaoYuDatabase? = null

        fun getInstance(): JiaoYuDatabase {
            return instance ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                instance?.let { return it }
                // The !! throws NullPointerException if the application is not yet available, so
                // callers must come after it is set.
                val application = BaseApplication.getApplication()!!
                val instance = Room.databaseBuilder(
                    application,
                    JiaoYuDatabase::class.java,
                    "ertongeducation.db"
                )
                    .createFromAsset("ertongeducation.db")  // 将预置的数据库文件复制到应用的内部存储中
                    .build()
                JiaoYuDatabase.instance = instance
                instance
            }
        }
    }
}
