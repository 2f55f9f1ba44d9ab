/*
 * Callback for a clicked ContentModel of T, plus a position that may be null.
 */
package com.telnelio.curriculum.interfaces

import com.telnelio.curriculum.model.ContentModel

interface NVideoItemClickListener <T> {

    fun onVideoClick(content: ContentModel<T>, position: Int?)

}
