/*
 * Wraps a single nullable Identifier string, keeping the capitalised property name as written.
 */
package com.telnelio.curriculum.model

data class IdentifierModel(
    val Identifier: String?
){

}
