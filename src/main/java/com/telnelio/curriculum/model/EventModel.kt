/*
 * An immutable event record whose start and end dates stay unparsed strings.
 */
package com.telnelio.curriculum.model

data class EventModel(
    val bannerImage: String,
    val endDate: String,
    val eventId: Int,
    val infoUrl: String,
    val startDate: String,
    val visible: Boolean
){

}
