/*
 * Keeps a repeating presence request running on the IO dispatcher. It starts from the constructor,
 * but only if UserManager.codeName is non-blank at that moment. stopHeartBeat cancels the loop,
 * and any exception is logged by exceptionHandler and ends the loop instead of crashing the app.
 */
package com.telnelio.curriculum.utils

import android.content.Context
import android.util.Log
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor
import com.telnelio.curriculum.connector.PresenceRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TelnelioHeartbeatPresence(context:Context) {

     private val presenceRepository = PresenceRepository(NetworkConnectionInterceptor(context))
    /**
     * Stays null when no user was signed in at construction, so stopHeartBeat then does nothing.
     */
    private var job: Job? = null

    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler{
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d("HearBeatException",exception.message.toString())
        }
    }

    init {
        startHeartBeat()
    }

    fun stopHeartBeat(){
      job?.cancel()
    }

    // Reports presence every 20 minutes while a user is signed in
    private fun startHeartBeat(){
        val codeName = UserManager.codeName
        if(!codeName.isNullOrBlank()) {
            job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                while (true) {
                    presenceRepository.presence()
                    // The first request is sent at once; a cancelled job stops here at the latest,
                    // because delay checks for cancellation.
                    kotlinx.coroutines.delay(1_200_000)
                }
            }
        }
    }
}
