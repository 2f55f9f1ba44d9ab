/*
 * An empty activity set up for Hilt injection; all of its behavior comes from its superclass.
 */
package com.telnelio.curriculum.ui.jitsi

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class TelnelioJitsiMeetViewActivity : Hilt_TelnelioJitsiMeetViewActivity() {
}
