package com.telnelio.curriculum.interfaces

//is used for content progress tracking
interface ContentProgressListener <T>{

    /**
     * Receives the item whose progress should be added. T is unbounded.
     */
    fun onProgressAdd(item: T)

}
