/*
 * Gives a distinct IOException subtype whose only content is the message string e.
 */
package com.telnelio.curriculum.utils

import java.io.IOException

class ApiException(e: String) :
    IOException(e)
