/*
 * Callback that hands back the Content item that was clicked by the user.
 */
package com.telnelio.curriculum.interfaces

import com.telnelio.curriculum.model.Content

interface VideoItemClickListener {

    fun onVideoClick(content: Content)

}
