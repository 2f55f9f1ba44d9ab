/*
 * Defines the row shape of the "user" table: profile and login details plus the currently chosen
 * board, class, subject, chapter and topic, each kept as an id and name pair.
 */
package com.telnelio.curriculum.database.user

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is nullable, the primary key id included; userType has no SQL type of its own and
 * is stored through the converter registered on UserDatabase.
 */
@Entity(tableName = "user")
data class User(@PrimaryKey var id: Int?,
                var name: String?,
                var phoneNumber: String?,
                var profileImage: String?,
                var emailId: String?,
                var userId: Int?,
                var boardId: Int?,
                var boardName: String?,
                var classId: Int?,
                var className: String?,
                var subjectId: Int?,
                var subjectName: String?,
                var currentChapterId: Int?,
                var currentChapterName: String?,
                var currentTopicId: Int?,
                var currentTopicName: String?,
                var messageBoardId: Int?,
                var userType: ArrayList<String>?,
                var token: String?,
                var codeName: String?)
