/*
 * Signal with no arguments that video data should be refreshed.
 */
package com.telnelio.curriculum.interfaces

interface OnVideoActivityRefresh {

    fun onVideoRefresh()

}
