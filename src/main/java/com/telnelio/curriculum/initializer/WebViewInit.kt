package com.telnelio.curriculum.initializer

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps pages loaded in webView inside it rather than handing them to a browser.
 */
class WebViewInit(val webView: WebView) {

    init {
        webView.webViewClient = WebViewClient()
    }
}
