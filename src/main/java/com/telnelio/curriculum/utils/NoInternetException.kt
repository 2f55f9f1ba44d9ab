package com.telnelio.curriculum.utils

import java.io.IOException

/**
 * Extends IOException, so OkHttp passes it on to the caller of the request.
 */
class NoInternetException(message: String) :
    IOException(message)
