/*
 * Describes one blog post as a data class whose fields bind to capitalised keys through Gson's
 * SerializedName, covering content, authorship, date, views, tags, location, slug and newsletter
 * state.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and mutable, so a key absent from the input reads as null; the Kotlin
 * name newsLetterSent differs in case from its key NewsletterSent, which the annotation
 * reconciles.
 */
data class BlogModel(@SerializedName("BlogId")
                     var blogId: Int?,
                     @SerializedName("Topic")
                     var topic: String?,
                     @SerializedName("Summary")
                     var summary: String?,
                     @SerializedName("Details")
                     var details: String?,
                     @SerializedName("BlogDate")
                     var blogDate: String?,
                     @SerializedName("Image")
                     var image: String?,
                     @SerializedName("Tags")
                     var tags: String?,
                     @SerializedName("ViewsNumber")
                     var viewsNumber: Int?,
                     @SerializedName("Author")
                     var author: String?,
                     @SerializedName("Country")
                     var country: String?,
                     @SerializedName("State")
                     var state: String?,
                     @SerializedName("City")
                     var city: String?,
                     @SerializedName("School")
                     var school: String?,
                     @SerializedName("NewsletterSent")
                     var newsLetterSent: Boolean?,
                     @SerializedName("Slug")
                     var slug: String?)
