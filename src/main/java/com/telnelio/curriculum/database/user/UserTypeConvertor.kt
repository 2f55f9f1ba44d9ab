/*
 * Lets Room keep the userType string list as one Gson JSON text column and rebuild it on read.
 */
package com.telnelio.curriculum.database.user

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserTypeConvertor {

    var gson = Gson()


    @TypeConverter
    fun userTypeListToString(userType : ArrayList<String>?): String?  = userType?.let { gson.toJson(it) }


    @TypeConverter
    fun stringToUserTypeList(data : String?) : ArrayList<String> {
        // A null list is saved as a null column but reads back as an empty list.
        if (data == null) { return ArrayList() }

        // TypeToken keeps the String element type, which erasure removes from ArrayList's class.
        val listType = object : TypeToken<ArrayList<String>>() {}.type

        return gson.fromJson(data, listType)
    }

}
