/*
 * Orders competitions by ascending start time; compareValues places null start times before
 * non-null ones.
 */
package com.telnelio.curriculum.ui.dashboard

import com.telnelio.curriculum.model.competition.CompetitionModel

import java.util.Comparator

class HasSubjectAlreadySelectedComparator : Comparator<CompetitionModel> {
    override fun compare(o1: CompetitionModel, o2: CompetitionModel): Int
    {
        return compareValues(o1.startTime,o2.startTime)
    }
}
