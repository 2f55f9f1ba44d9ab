package com.telnelio.curriculum.utils

object LockMatch {

    /**
     * How closely t matches s, as a whole percentage of the longer string that needs no edit:
     * 100 only for equal strings (two empty strings included), 0 when no character can be kept.
     * The comparison is case-sensitive, so callers lowercase both sides first.
     */
    fun lockMatch(s: String, t: String): Int {
        val longer = maxOf(s.length, t.length)
        if (longer == 0) return 100
        return (longer - editDistance(s, t)) * 100 / longer
    }

    /**
     * Levenshtein distance: insertions, deletions and substitutions each cost 1.
     */
    private fun editDistance(s: String, t: String): Int {
        var previous = IntArray(t.length + 1) { it }
        var current = IntArray(t.length + 1)
        for (i in 1..s.length) {
            current[0] = i
            for (j in 1..t.length) {
                val cost = if (s[i - 1] == t[j - 1]) 0 else 1
                current[j] = minOf(previous[j] + 1, current[j - 1] + 1, previous[j - 1] + cost)
            }
            val swap = previous
            previous = current
            current = swap
        }
        return previous[t.length]
    }
}
