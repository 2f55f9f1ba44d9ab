/*
 * Lets Room store a list of Chapter objects in a single text column by converting it to and from
 * JSON.
 */
package com.telnelio.curriculum.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telnelio.curriculum.model.Chapter
import java.lang.reflect.Type
import java.util.Collections

class Convertor {
    var gson = Gson()

    @TypeConverter
    fun stringToChapterList(data: String?): List<Chapter> {
        // A null column value reads back as an empty list.
        if (data == null) {
            return Collections.emptyList()
        }
        // The TypeToken keeps the generic element type, so Gson builds Chapter objects.
        val listType: Type = object : TypeToken<List<Chapter>?>() {}.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun chapterListToString(someObjects: List<Chapter?>?): String? {
        return gson.toJson(someObjects)
    }
}
