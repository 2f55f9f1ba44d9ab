/*
 * Checks user input against regular expressions. Most methods compile a pattern on each call,
 * store it and its matcher in shared fields, and return whether find locates a match anywhere in
 * the text. As a result, the (.)*-wrapped patterns succeed as soon as one character of the wanted
 * class appears. isValidTelnelioEmail uses plain string logic instead, and isPhoneValid uses
 * Pattern.matches.
 */
package com.telnelio.curriculum.utils

import java.util.regex.Matcher
import java.util.regex.Pattern

object InputValidator {

    const val ALPHABET_IN_STRING_PATTERN = "(.)*([a-zA-Z])(.)*"
    const val DIGIT_IN_STRING_PATTERN = "(.)*(\\d)(.)*"
    const val ROMAN_IN_STRING_PATTERN = "^M{0,4}(CM|CD|D?C{0,3})(XC|XL|L?X{0,3})(IX|IV|V?I{0,3})$"
    const val UPPERCASE_IN_STRING_PATTERN = "(.)*([A-Z])(.)*"
    const val LOWERCASE_IN_STRING_PATTERN = "(.)*([a-z])(.)*"
    const val NON_WORD_IN_STRING_PATTERN = "(.)*(\\W)(.)*"
    const val EMAIL_PATTERN = "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
    const val UPPER_LOWER_ALPHA_NUMERIC_UNDERSCORE = "^[a-zA-Z0-9_]*$"
    const val UPPER_LOWER_ALPHABET_SPACE = "^[a-zA-Z ]*$"
    const val UPPER_ALPHABET = "^[A-Z]*$"
    const val DIGIT_IN_STRING_PATTERN_INCLUSIVE = "[0-9]+"
    const val UNSIGNED_DIGIT_IN_STRING_PATTERN_NOT = "[^-?0-9]+"
    const val DIGIT_IN_STRING_PATTERN_NOT = "[^0-9]"
    const val MOBILE_NUMBER_PATTERN = "[0-9]{7,15}$"
    const val SCHOOGLER_CODE_NAME = "Schoogler_[0-9]+$"
    const val STARTS_WITH_SCHOOGLER_UNDERSCORE_ANY_CHAR = "Schoogler_\\.?"
    const val RESERVED_CODENAME = "Schoogler_50813421"
    const val RESERVED_NAME = "telnelio"

    /**
     * Every validate call overwrites these, so they hold only the last pattern and matcher used.
     */
    private lateinit var pattern: Pattern
    private lateinit var matcher: Matcher

    fun validateDigitInString(text: String): Boolean {
        pattern = Pattern.compile(DIGIT_IN_STRING_PATTERN)
        matcher = pattern.matcher(text)
        return matcher.find()
    }

    /**
     * True only when the password has at least one digit and one ASCII letter: "abc1" passes and
     * "abcd" fails.
     */
    fun validateAlphaNumericPassword(password:String):Boolean {
        val alphaNumeric = validateDigitInString(password)
        val hasAlphabet = validateAlphabetInString(password)
        return (alphaNumeric && hasAlphabet)
    }

    /**
     * The pattern is anchored with ^ and $, so find must cover the whole text. "XIV" matches, and
     * so does the empty string, because every group is optional.
     */
    fun validateRomanInString(text: String?): Boolean {
        pattern = Pattern.compile(ROMAN_IN_STRING_PATTERN)
        matcher = pattern.matcher(text.toString())
        return matcher.find()
    }

    fun validateUppercaseInString(text: String?): Boolean {
        pattern = Pattern.compile(UPPERCASE_IN_STRING_PATTERN)
        matcher = pattern.matcher(text.toString())
        return matcher.find()
    }

    fun validateLowercaseInString(text: String?): Boolean {
        pattern = Pattern.compile(LOWERCASE_IN_STRING_PATTERN)
        matcher = pattern.matcher(text.toString())
        return matcher.find()
    }

    fun validateNonWordInString(text: String?): Boolean {
        pattern = Pattern.compile(NON_WORD_IN_STRING_PATTERN)
        matcher = pattern.matcher(text.toString())
        return matcher.find()
    }

    /**
     * A null argument becomes the text "null" through toString, and that text contains letters, so
     * the result is true. The other nullable checks see the same four-letter text when given null.
     */
    fun validateAlphabetInString(text: String?): Boolean {
        pattern = Pattern.compile(ALPHABET_IN_STRING_PATTERN)
        matcher = pattern.matcher(text.toString())
        return matcher.find()
    }

    /**
     * Requires a local part, an @, and a domain whose last dot-separated label has at least two
     * letters. Because of ^ and $, find checks the whole text.
     */
    fun isEmailValid(email: CharSequence?): Boolean {
        pattern = Pattern.compile(EMAIL_PATTERN)
        matcher = pattern.matcher(email.toString())
        return matcher.find()
    }

    /**
     * The pattern ends with $ but has no ^, so any text ending in Schoogler_ plus digits passes,
     * even with a prefix such as "my_Schoogler_7".
     */
    fun isSchooglerCodeName(text: CharSequence?): Boolean {
        pattern = Pattern.compile(SCHOOGLER_CODE_NAME)
        matcher = pattern.matcher(text.toString())
        return matcher.find()
    }

    /**
     * The text must contain '@', because without it indexOf gives -1 and substring throws. When
     * the part before '@' contains telnelio, the tail starting at the first dot after '@' must not
     * contain it. For example, with local part telnelio and domain a.telnelio.b, the tail
     * .telnelio.b does contain it, so the result is false.
     */
    fun isValidTelnelioEmail(email: String): Boolean {
        val text = email.lowercase()
        val startIndex = text.indexOf("@")
        val domainName = text.substring(0, startIndex)
        return if (domainName.contains("telnelio")) {
            // With no dot after '@', endIndex becomes the length and the tail is empty, so the
            // result is true.
            val endIndex = text.indexOf(".", startIndex).let { if (it < 0) text.length else it }
            val telnelio = text.substring(endIndex, text.length)
            !telnelio.contains("telnelio")
        } else {
            true
        }
    }

    /**
     * Pattern.matches needs the entire input to be 7 to 15 ASCII digits, so seven digits pass and
     * six fail. A leading + is rejected before matching.
     */
    fun isPhoneValid(phoneNumber: CharSequence): Boolean {
        return if (phoneNumber.isEmpty()) {
            false
        } else {
            if (phoneNumber[0] == '+') {
                false
            } else {
                Pattern.matches(MOBILE_NUMBER_PATTERN, phoneNumber)
            }
        }
    }

    fun getReservedName():String = RESERVED_NAME
    fun getReservedCodeName():String = RESERVED_CODENAME
}
