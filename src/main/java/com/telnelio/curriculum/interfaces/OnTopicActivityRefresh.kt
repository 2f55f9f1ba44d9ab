/*
 * Signal with no arguments that a topic list should be refreshed.
 */
package com.telnelio.curriculum.interfaces

interface OnTopicActivityRefresh {

    fun onListRefresh()

}
