/*
 * Forum callbacks that report or delete a post by question id, or hide a user's posts by code
 * name.
 */
package com.telnelio.curriculum.interfaces

interface OnDoubtForumListener {

    fun onReportPost(questionId: String)

    fun onDeletePost(questionId: String)

    fun onHideUserPost(userCodeName: String)

}
