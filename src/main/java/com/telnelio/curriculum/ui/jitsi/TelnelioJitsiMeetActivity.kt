/*
 * An empty activity that adds nothing beyond what AppCompatActivity already provides.
 */
package com.telnelio.curriculum.ui.jitsi

import androidx.appcompat.app.AppCompatActivity

class TelnelioJitsiMeetActivity : AppCompatActivity() {

}
