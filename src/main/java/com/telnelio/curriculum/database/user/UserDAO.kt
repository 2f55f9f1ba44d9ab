/*
 * Declares Room's reads and writes on the user table; the two partial updates take narrower
 * classes and overwrite only the User columns those classes share.
 */
package com.telnelio.curriculum.database.user

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDAO {

    @Query("SELECT * FROM user")
    fun getUser() : List<User>

    /**
     * A row whose id already exists is replaced whole.
     */
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg user: User)

    @Delete
    fun delete(user: User)

    /**
     * Room finds the row by primary key and leaves columns absent from UpdateCourse untouched.
     */
    @Update (entity = User::class)
    fun updateCourse(user: UpdateCourse) //Update some paramenters only

    @Update (entity = User::class)
    fun updateProfile(user: UpdateProfile)
}
