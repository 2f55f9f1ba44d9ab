/*
 * Shows one blog post whose fields arrive as intent extras: title, author and category as text,
 * the HTML body in a WebView and a header image loaded with Glide. onCreate logs a screen event,
 * then inflates the binding before initToolBar and initBlogContent, since both read views from it.
 * initBlogContent reads every extra, then calls webViewSetup before giving the WebView any HTML,
 * so the settings and clients apply to that page.
 */
package com.telnelio.curriculum.ui.blog

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnelio.curriculum.databinding.ActivityBlogContentBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.utils.hide

class BlogContentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBlogContentBinding
    private var title: String? = null
    private var details: String? = null
    private var category: String? = null
    private var imageUrl: String? = null
    private var author: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = FirebaseAnalyticsApplication(this)
        application.sendTrackingDetails("blog_content", "activity")
        binding = ActivityBlogContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolBar()
        initBlogContent()
    }

    private fun initToolBar() {
        // A single space is set as the toolbar title, so no title text shows in the bar; the post
        // title is shown in its own view.
        binding.xToolbar.title = " "
        setSupportActionBar(binding.xToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow runs the same path as the back button, which leaves this screen.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun initBlogContent() {
        // Each field stays null when its extra is missing; a null title or author sets empty text,
        // and a null category hides its view.
        if (intent != null) {
            title = intent.extras?.getString("blog_title")
            details = intent.extras?.getString("blog_details")
            category = intent.extras?.getString("blog_category")
            author = intent.extras?.getString("blog_author")
            imageUrl = intent.extras?.getString("blog_image")
        }
        webViewSetup()
        binding.xBlogTitle.text = title
        details?.let {
            // With a null base URL, relative links and image paths in the HTML have nothing to
            // resolve against.
            binding.xBlogDetails.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        } ?: binding.xBlogDetails.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        binding.xAuthor.text = author
        if (category != null)
            binding.xBlogCategory.text = category
        else
            binding.xBlogCategory.hide()

        // Glide ties this request to the activity's lifecycle; AUTOMATIC chooses what to keep on
        // disk based on where the image comes from.
        Glide.with(this)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.xBlogImage)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun webViewSetup() {
        binding.xBlogDetails.settings.apply {
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }
        binding.xBlogDetails.webChromeClient = WebChromeClient()
        // A plain WebViewClient keeps links the user taps inside this WebView rather than passing
        // them to an external browser.
        binding.xBlogDetails.webViewClient = WebViewClient()
    }
}
