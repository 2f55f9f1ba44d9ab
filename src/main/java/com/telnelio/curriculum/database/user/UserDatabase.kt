/*
 * Builds one shared Room database file named "userDB" holding the User table and exposes its DAO;
 * callers obtain it only through getInstance.
 */
package com.telnelio.curriculum.database.user

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [User :: class], version = 3, exportSchema = false)
@TypeConverters(value = [UserTypeConvertor::class])
abstract class UserDatabase : RoomDatabase() {


    abstract fun userDao() : UserDAO

    companion object {

        private var userDatabase: UserDatabase? = null

        /**
         * Synchronized so that concurrent first calls cannot build two instances.
         */
        @Synchronized
        fun getInstance(context: Context): UserDatabase {
            if (userDatabase == null) {
                // With no migration supplied, a version change drops and recreates the tables, so
                // stored user rows are lost.
                userDatabase = Room.databaseBuilder(context, UserDatabase::class.java, "userDB")
                        .fallbackToDestructiveMigration()
                        .build()
            }
            return userDatabase as UserDatabase
        }
    }
}
