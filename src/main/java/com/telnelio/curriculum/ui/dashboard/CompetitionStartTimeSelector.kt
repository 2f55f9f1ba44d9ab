/*
 * Maps a competition to its start time, returned as a nullable comparable key for ordering
 * competitions.
 */
package com.telnelio.curriculum.ui.dashboard

import com.telnelio.curriculum.model.competition.CompetitionModel

object CompetitionStartTimeSelector : (CompetitionModel) -> Comparable<*>? {
    override fun invoke(it: CompetitionModel): Comparable<*>? {
        return it.startTime
    }
}
