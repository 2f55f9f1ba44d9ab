/*
 * Holds the state of a live-stream screen: the class id, room and chat-room names, a chat list and
 * two flags. It also records attendance for the current class through the repository.
 */
package com.telnelio.curriculum.ui.livestream

import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.GrassrootsRepository
import com.telnelio.curriculum.model.ChatModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

class ExoLiveStreamActivityViewModel @Inject constructor(private val grassrootsRepository: GrassrootsRepository) :
    ViewModel() {


    var liveClassId: Int? = null

    var roomName: String? = null

    var chatRoom: String? = null


    val chatList = ArrayList<ChatModel>()

    var isFromLink: Boolean = false


    var isReviewVideo: Boolean = false


    fun setLiveClassAttendance() {
        Coroutines.main {
            try {
                // Attendance is sent only when a user code name is set, and any exception from the
                // call is swallowed, so callers get no sign of failure.
                if (UserManager.codeName.isNullOrBlank()) return@main
                grassrootsRepository.setLiveClassAttendance(liveClassId,1)

            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }


    private val BASE_URL = "https://www.youtube.com"

    var mYoutubeAudioUrl: String? = null

    /**
     * Built once when the object is created, from roomName's value at that time, so assigning
     * roomName later does not change this URL.
     */
    var mYoutubeVideoUrl = BASE_URL + "/watch?v=" + roomName




}
