/*
 * Orders live classes by ascending sttime; compareValues places a null sttime before any non-null
 * one.
 */
package com.telnelio.curriculum.ui.dashboard

import com.telnelio.curriculum.model.liveclass.LiveClassModel

import java.util.Comparator

class LiveClassStartTimeComparator:Comparator<LiveClassModel> {
    override fun compare(o1: LiveClassModel, o2: LiveClassModel): Int
    {
        return compareValues(o1.sttime,o2.sttime)
    }
}
