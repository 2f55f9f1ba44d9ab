/*
 * Holds the player screen's state: a room name, the watch link built from it, a chat list and
 * live-class fields. It reports live-class attendance through the repository.
 */
package com.telnelio.curriculum.ui.youtubeplayer

import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.GrassrootsRepository
import com.telnelio.curriculum.model.ChatModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

class YoutubeVideoPlayerActivityViewModel @Inject constructor(
    private val grassrootsRepository: GrassrootsRepository
) : ViewModel() {

    private val BASE_URL = "https://www.youtube.com"
    var roomName: String? = "sMkjokfAHt8"
    /**
     * Computed once when the ViewModel is built, so assigning roomName later does not change this
     * link.
     */
    var mYoutubeLink: String = "$BASE_URL/watch?v=" + roomName
    val chatList = ArrayList<ChatModel>()

    var isFromLink = false
    var chatRoom: String? = null
    var liveClassId: Int? = null

    fun setLiveClassAttendance() {
        Coroutines.main {
            try {
                val codeName = UserManager.codeName
                // Attendance is sent only for a non-blank code name, and liveClassId may still be
                // null.
                if (!codeName.isNullOrBlank()) {
                    grassrootsRepository.setLiveClassAttendance(liveClassId, 1)
                }
            } catch (e: Exception) {
                // Attendance failures are ignored
            }
        }
    }
}
