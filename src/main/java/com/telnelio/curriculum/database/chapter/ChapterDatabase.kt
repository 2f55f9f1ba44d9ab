/*
 * Keeps one Room database, chapterDB, for Chapter rows and hands out its DAO. The first
 * getInstance call creates it, and later calls return the same object.
 */
package com.telnelio.curriculum.database.chapter

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.telnelio.curriculum.model.Chapter

@Database(entities = [Chapter::class], exportSchema = false, version = 1)
abstract class ChapterDatabase : RoomDatabase() {

    abstract fun chapterDao(): ChapterDao

    companion object {
        private var instance: ChapterDatabase? = null
        /**
         * Synchronized, so concurrent first calls build only one database.
         */
        @Synchronized
        fun getInstance(context: Context): ChapterDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(
                    context, ChapterDatabase::class.java,
                    "chapterDB"
                )
                    .fallbackToDestructiveMigration()
                    .build()
            }

            return instance as ChapterDatabase
        }
    }
}
