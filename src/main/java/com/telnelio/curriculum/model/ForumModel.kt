/*
 * An immutable forum entry with an id, name, URL and thumbnail.
 */
package com.telnelio.curriculum.model

data class ForumModel(
    val classNameInRoman: String,
    val forumId: Int,
    val forumName: String,
    val forumUrl: String,
    val thumbnail: String
){

}
