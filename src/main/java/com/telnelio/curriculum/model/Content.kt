/*
 * Describes one content item: its constructor values are fixed, while the premium flag, key
 * strings, progress and topic fields are mutable defaults that callers set later.
 */
package com.telnelio.curriculum.model

class Content(
    val contentId: Int,
    val contentType: String?,
    val contentThumbnail: String?,
    val contentUrl: String?,
    val contentTitle: String?,
    val contentStatus: String?,
    val editedBy: String?,
    val authorName: String?,
    val sizeOfVideo: String?,
    val lengthOfVideo: String?,
    val pxKey: String?,
) {
    var isPremiumContent = false
    /**
     * Nullable yet starting at 0, so null and zero stay separate states.
     */
    var messageBoardId: Int? = 0
    var curriculumYTAPIKey: String? = null
    var pathyacharyaYTAPIKey: String? = null
    var progressValue: Int? = 0
    var topicId: Int? = 0
    var topicNameInEnglish: String? = null
}
