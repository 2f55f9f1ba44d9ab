/*
 * Callback that hands back the Chapter object the user clicked on.
 */
package com.telnelio.curriculum.interfaces

import com.telnelio.curriculum.model.Chapter

interface ChapterItemClickListener {

    fun onChapterItemClick(chapter: Chapter)

}
