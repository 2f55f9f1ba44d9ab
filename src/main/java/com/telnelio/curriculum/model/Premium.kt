/*
 * Plain, non-data class holding one mutable, non-null board name; equality is by reference.
 */
package com.telnelio.curriculum.model

class Premium(
        var boardName: String,
)
