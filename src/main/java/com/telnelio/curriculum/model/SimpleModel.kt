/*
 * Generic id and name pair; without annotations, Gson matches property names.
 */
package com.telnelio.curriculum.model

data class SimpleModel(var id: Int?,var name: String?)
