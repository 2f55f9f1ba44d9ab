/*
 * Maps a competition to its serial number, returned as a nullable comparable key for ordering.
 */
package com.telnelio.curriculum.ui.dashboard

import com.telnelio.curriculum.model.competition.CompetitionModel

object CompetitionSerialNumberSelector : (CompetitionModel) -> Comparable<*>? {
    override fun invoke(it: CompetitionModel): Int? = it.serialNumber

}
