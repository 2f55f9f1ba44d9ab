/*
 * Pairs a country id with its name, read from capitalised JSON keys.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class SearchCountryModel(@SerializedName("CountryId") val countryId: Int?,@SerializedName("CountryName") val countryName: String?)
