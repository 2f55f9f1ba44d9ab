/*
 * Declares the Room operations on the chapter table: bulk insert and delete, reading all chapters,
 * and reading or clearing one subject's chapters.
 */
package com.telnelio.curriculum.database.chapter

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telnelio.curriculum.model.Chapter

@Dao
interface ChapterDao {
    /**
     * A row with a matching primary key is overwritten, so inserting the list again updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<Chapter>)

    @Delete
    suspend fun delete(list: List<Chapter>)

    /**
     * This method and the two queries below are blocking, and Room rejects them on the main
     * thread.
     */
    @Query("Delete from chapter where subject_id = :subjectId")
    fun deleteChaptersFromSubjectId(subjectId: Int)

    @Query("SELECT * FROM chapter")
    fun getChapters(): List<Chapter>

    @Query("SELECT * FROM chapter where subject_id = :subjectId")
    fun getChaptersFromSubjectId(subjectId: Int): List<Chapter>
}
