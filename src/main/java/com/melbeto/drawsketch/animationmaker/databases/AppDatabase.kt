/*
 * Room database holding the pack unlock table, exposed as a single process-wide instance through
 * getDatabase.
 */
package com.melbeto.drawsketch.animationmaker.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.AppDao

@Database(entities = [PackUnlockTable::class], version = 3, exportSchema = false)

abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): AppDao
    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // Double-checked locking: the volatile field is first read without a lock and
            // rechecked inside synchronized only when it is empty, so concurrent first calls build
            // just one instance.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "DRAW_ANIMATION_DATABASE"
                ).fallbackToDestructiveMigration().allowMainThreadQueries()
                    .build().also {
                        instance = it
                    }
            }
        }
    }

}
