/*
 * A view model that receives a GrassrootsRepository through constructor injection and declares no
 * other members or logic.
 */
package com.telnelio.curriculum.ui.jitsi

import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.GrassrootsRepository
import javax.inject.Inject

class TelnelioJitsiMeetViewActivityViewModel @Inject constructor(
    private val grassrootsRepository: GrassrootsRepository
)  : ViewModel() {
}
