/*
 * Holds a user's profile as Gson reads it from the capitalized JSON keys named in each annotation;
 * every field is nullable, so a missing key leaves null.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class UserDetailsModel(
		@SerializedName("Address") val address: String?,
		@SerializedName("Bio") val bio: String?,
		@SerializedName("CodeName") val codeName: String?,
		@SerializedName("DOB") val dOB: String?,
		@SerializedName("EmailId") val emailId: String?,
		@SerializedName("Facebook") val facebook: String?,
		@SerializedName("Gender") val gender: Any?,
		@SerializedName("Image") val image: Any?,
		@SerializedName("LinkedIn") val linkedIn: String?,
		@SerializedName("Name") val name: String?,
		@SerializedName("Phone") val phone: String?
)
