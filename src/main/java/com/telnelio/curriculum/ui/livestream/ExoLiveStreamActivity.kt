/*
 * Plays a YouTube link passed in the intent with ExoPlayer and shows a chat fed by a WebSocket
 * beside it. onCreate reads the intent extras into the view model and lays out the screen for the
 * current orientation. It then sets up the chat list, opens the socket, wires the player controls
 * and builds the player, which starts URL extraction, and finally records attendance. Extraction
 * stores the resolved stream URLs in the view model and hands them to playStream, which picks an
 * HLS source, a single progressive source or a merged video-and-audio pair. Each socket message
 * rebuilds the whole chat list from the JSON it carries. Orientation changes resize the player and
 * toggle the chat views and the status bar, and the lifecycle callbacks pause, resume and release
 * the player and close the socket.
 */
package com.telnelio.curriculum.ui.livestream

import android.app.ActionBar
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import at.huber.youtubeExtractor.VideoMeta
import at.huber.youtubeExtractor.YouTubeExtractor
import at.huber.youtubeExtractor.YtFile
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.material.switchmaterial.SwitchMaterial
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.ChatAdapter
import com.telnelio.curriculum.databinding.ActivityExoLiveStreamBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.model.ChatModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import java.util.Locale
import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.telnelio.curriculum.utils.DateMethods

/**
 * Hilt generates Hilt_ExoLiveStreamActivity as the base class, extending the AppCompatActivity
 * named in the annotation, so viewModels() can obtain a Hilt-provided view model.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class ExoLiveStreamActivity : Hilt_ExoLiveStreamActivity() {
    /**
     * The view model outlives configuration recreation, so the extras, chat list and resolved URLs
     * stored on it survive a rebuilt activity.
     */
    private val viewModel: ExoLiveStreamActivityViewModel by viewModels()

    /**
     * Assigned in onCreate before any view work; the socket callbacks and retrieveMessages reach
     * views through it later.
     */
    internal lateinit var binding: ActivityExoLiveStreamBinding
    /**
     * Stays null until initPlayer, and every use goes through ?., so a control tapped before the
     * player is built does nothing.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * These control views are looked up inside the player view's controller layout by
     * initPlayerView; any id the layout lacks leaves its field null, and listeners are attached
     * with ?.
     */
    private var btnPlayPause: AppCompatImageView? = null
    private var rewBtn: AppCompatImageView? = null
    private var forwardBtn: AppCompatImageView? = null
    private var fullScreenButton: AppCompatImageView? = null
    private var setting: AppCompatImageView? = null
    private var speedBtn: AppCompatImageView? = null
    private var speedTxt: AppCompatTextView? = null
    private var dataSwitch: SwitchMaterial? = null
    private var aspectRatioBtn: AppCompatImageView? = null
    private var backBtn: AppCompatImageView? = null
    /**
     * Tracks the aspect-ratio toggle: false means RESIZE_MODE_FIT, true means
     * RESIZE_MODE_FIXED_WIDTH.
     */
    private var isFixedWidth = false
    /**
     * True while the screen is landscape; set by onCreate and onConfigurationChanged and read by
     * the fullscreen button to choose its icon.
     */
    private var isFullscreenEnabled = false
    /**
     * Assigned by createWebSocketClient during onCreate; subscribe, unsubscribe and onDestroy
     * assume that has already happened.
     */
    private lateinit var webSocketClient: WebSocketClient
    internal var adapter: ChatAdapter? = null
    internal lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * initFromIntent has to run first, because the landscape branch, the review check,
     * initWebSocket (chatRoom) and initPlayer (roomName) all read what it stores in the view
     * model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Analytics
        FirebaseAnalyticsApplication(this).sendTrackingDetails("live_class", "activity")

        binding = ActivityExoLiveStreamBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initFromIntent()

        window.statusBarColor = resources.getColor(R.color.black, null)
        // The activity can start already in landscape, so the same steps as the landscape branch
        // of onConfigurationChanged are applied here.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setHeightOfExoPlayer(ViewGroup.LayoutParams.MATCH_PARENT)
            resetViewsVisibility(false)
            hideStatusBar()
            binding.xMessagePostContainer.hide()
            isFullscreenEnabled = true
        }
        adapter = ChatAdapter()
        binding.xMessagesViewList.apply {
            linearLayoutManager = LinearLayoutManager(this@ExoLiveStreamActivity)
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            // The left side is the RecyclerView's adapter property, since apply makes the
            // RecyclerView the receiver; the qualified right side is the activity's field.
            adapter = this@ExoLiveStreamActivity.adapter
        }
        // Review videos show no chat views, though the socket is still opened below.
        if (viewModel.isReviewVideo) {
            binding.xMessagesViewList.visibility = View.GONE
            binding.xMessagePostContainer.visibility = View.GONE
        }

        initWebSocket()

        initPlayerView()
        initPlayer()

        viewModel.setLiveClassAttendance()

        // Blank input is ignored; subscribe then sends the trimmed text.
        binding.xSendMessage.setOnClickListener {
            if (binding.xMessageBox.text.isNullOrBlank()) return@setOnClickListener
            subscribe(binding.xMessageBox.text.toString().trim())
        }
    }

    /**
     * Absent extras fall back to 0 for liveClassId, null for roomName and chatRoom, and false for
     * both flags.
     */
    private fun initFromIntent() {
        intent?.let {
            viewModel.liveClassId = it.getIntExtra("liveClassId", 0)
            viewModel.roomName = it.getStringExtra("jitsiMeetingRoom")
            viewModel.chatRoom = it.getStringExtra("chatRoom")
            viewModel.isFromLink = it.getBooleanExtra("isFromLink", false)
            viewModel.isReviewVideo = it.getBooleanExtra("isReviewVideo", false)
        }
    }

    /**
     * Nothing is changed once the activity is finishing. In portrait the player height comes from
     * dimen_300_dp, whose pixel value getDimension returns as a float and toInt truncates.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (!isFinishing) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setHeightOfExoPlayer(ViewGroup.LayoutParams.MATCH_PARENT)
                resetViewsVisibility(false)
                hideStatusBar()
                binding.xMessagePostContainer.hide()
                isFullscreenEnabled = true
            } else {
                setHeightOfExoPlayer(resources.getDimension(R.dimen.dimen_300_dp).toInt())
                resetViewsVisibility(true)
                showStatusBar()
                isFullscreenEnabled = false
                if (!viewModel.isReviewVideo) {
                    binding.xMessagePostContainer.show()
                }
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Only the container's size changes; MATCH_PARENT height makes the player fill the screen in
     * landscape.
     */
    private fun setHeightOfExoPlayer(height: Int) {
        binding.xExoPlayerContainer.apply {
            updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                this.height = height
            }
        }
    }

    /**
     * For review videos nothing is touched, as onCreate already hid the chat views. The
     * illustration is toggled only while the chat list is null or empty, so once messages exist it
     * keeps the state retrieveMessages gave it.
     */
    private fun resetViewsVisibility(isVisible: Boolean) {
        if (!viewModel.isReviewVideo) {
            binding.xMessagesViewList.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.xMessagePostContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
            if (viewModel.chatList.isNullOrEmpty()) {
                binding.xImageViewChatIllustration.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * findViewById on the PlayerView searches its own subtree, which includes the controller
     * views.
     */
    private fun initPlayerView() {
        binding.xPlayerView.apply {
            forwardBtn = findViewById(R.id.fwd)
            rewBtn = findViewById(R.id.rew)
            setting = findViewById(R.id.exo_track_selection_view)
            speedBtn = findViewById(R.id.exo_playback_speed)
            speedTxt = findViewById(R.id.speed)
            fullScreenButton = findViewById(R.id.fullscreen)
            btnPlayPause = findViewById(R.id.exo_play_pause)
            dataSwitch = findViewById(R.id.x_data_switch)
            dataSwitch = findViewById(R.id.x_data_switch)
            aspectRatioBtn = findViewById(R.id.x_aspect_ratio_switch)
            backBtn = findViewById(R.id.x_back_btn)

            // Hide the settings icon
            speedBtn?.visibility = View.INVISIBLE
            speedTxt?.visibility = View.INVISIBLE
            setting?.visibility = View.GONE
            dataSwitch?.visibility = View.INVISIBLE

            // listener for fast forward
            forwardBtn?.setOnClickListener {

                // Skips ahead 10 000 ms: from 25 000 ms playback jumps to 35 000 ms.
                exoPlayer?.let { player ->
                    player.seekTo(player.currentPosition + 10000)
                }
            }

            // listener for rewind
            rewBtn?.setOnClickListener {
                // From 4 000 ms, 4 000 − 10 000 is negative, so playback seeks to 0; from 15 000
                // ms it seeks to 5 000 ms. With no player the fallback −10 000 also takes the
                // first branch, and the ?. call does nothing.
                if ((exoPlayer?.currentPosition ?: -10000L) - 10000L < 0) {
                    exoPlayer?.seekTo(0L)
                } else {
                    exoPlayer?.let { player ->
                        player.seekTo(player.currentPosition - 10000L)
                    }
                }
            }

            // Handling fullscreen button click here
            fullScreenButton?.setOnClickListener {
                // Requesting the opposite orientation leads to onConfigurationChanged, which
                // updates isFullscreenEnabled. The icon is picked from the flag's value before
                // that change, so tapping in portrait (flag false) shows the exit icon.
                requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                if (isFullscreenEnabled) {
                    fullScreenButton?.setImageResource(R.drawable.ic_round_fullscreen_white_24dp)
                } else {
                    fullScreenButton?.setImageResource(R.drawable.ic_round_fullscreen_exit_white_24dp)
                }
            }
            //Ratio change
            aspectRatioBtn?.setOnClickListener {
                // Each tap switches between fixed-width and fit resizing on the player view.
                if (!isFixedWidth) {
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                    isFixedWidth = true
                } else {
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    isFixedWidth = false
                }
            }
        }

    }

    /**
     * The player is built and attached before extraction starts, so it exists when the callback
     * calls playStream. A null roomName is passed on as an empty string.
     */
    private fun initPlayer() {
        exoPlayer = ExoPlayer.Builder(this).build()
        binding.xPlayerView.player = exoPlayer
        val youtubeLink = viewModel.roomName ?: ""

        extractYouTubeUrl(youtubeLink)
    }

    /**
     * Extraction finishes through onExtractionComplete. When ytFiles is null nothing is played and
     * no message is shown.
     */
    private fun extractYouTubeUrl(youTubeUrl: String) {
        object : YouTubeExtractor(this) {

            override fun onExtractionComplete(
                ytFiles: SparseArray<YtFile>?,
                videoMeta: VideoMeta?,
                dashManifestUrl: String?,
                hlsVpUrl: String?
            ) {
                if (ytFiles != null) {
                    try {

                        // A missing format makes the `!!` throw, and the catch below logs it and
                        // tells the user, so playStream is never reached.
                        if (videoMeta?.isLiveStream == true) {

                            // live stream
                            val videoPair: YtFile = ytFiles[135]!!
                            val videoUrl = videoPair.url

                            viewModel.mYoutubeVideoUrl = videoUrl
                            val audioPair: YtFile = ytFiles[140]!!
                            val audioUrl = audioPair.url
                            viewModel.mYoutubeAudioUrl = audioUrl
                        } else {
                            // not live stream
                            val redrawVideo: YtFile = ytFiles[18]!!
                            val videoUrl = redrawVideo.url
                            viewModel.mYoutubeVideoUrl = videoUrl
                            viewModel.mYoutubeAudioUrl = null
                        }

                        // When an HLS URL is offered it replaces the video URL. A live stream's
                        // audio URL stays stored, but playStream ignores it because the URL then
                        // contains M3U8.
                        if (!hlsVpUrl.isNullOrBlank()) {
                            viewModel.mYoutubeVideoUrl = hlsVpUrl
                        }

                        // If videoMeta is null the non-live branch above was used and null is
                        // passed here; playStream does not read this argument.
                        playStream(viewModel.mYoutubeVideoUrl, viewModel.mYoutubeAudioUrl, videoMeta?.isLiveStream)

                    } catch (e: Exception) {
                        Log.e("ExoLiveStream", "Stream format not available", e)
                        Toast.makeText(this@ExoLiveStreamActivity, "Unable to play this video", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }.extract(youTubeUrl)
    }

    /**
     * A URL containing "m3u8" in any letter case gets an HLS source. Otherwise a null or blank
     * audioUrl gives one progressive source, and a present one gives two progressive sources
     * merged so they play together.
     */
    internal fun playStream(videoUrl: String, audioUrl: String?, isLiveStream: Boolean?) {
        if (videoUrl.uppercase(Locale.ROOT).contains("M3U8")){
            val hlsMediaSource = buildHlsMediaSource(videoUrl)

            exoPlayer?.setMediaSource(hlsMediaSource)
            exoPlayer?.playWhenReady = true

        } else {
            val progressiveMediaSource = if (audioUrl.isNullOrBlank()) buildProgressiveMediaSource(videoUrl)
                else MergingMediaSource(*buildAdaptiveDashMediaSource(videoUrl, audioUrl).toTypedArray())

            exoPlayer?.setMediaSource(progressiveMediaSource)
            exoPlayer?.playWhenReady = true
        }

    }

    /**
     * Each builder creates its own DefaultHttpDataSource.Factory, so no HTTP settings are shared
     * between sources.
     */
    private fun buildHlsMediaSource(url: String): MediaSource{
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val hlsMediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))

        return hlsMediaSource
    }

    private fun buildProgressiveMediaSource(url: String): MediaSource{

        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val progressiveMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))

        return progressiveMediaSource
    }

    /**
     * Returns the video source first and the audio source second, both progressive over one
     * factory; a null audioUrl becomes an empty URI.
     */
    private fun buildAdaptiveDashMediaSource(videoUrl: String, audioUrl: String?): ArrayList<MediaSource> {
        val dataSourceFactory = DefaultHttpDataSource.Factory()

        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUrl))

        val audioSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(audioUrl ?: ""))

        val arrVideo = arrayListOf<MediaSource>()
        arrVideo.add(videoSource)
        arrVideo.add(audioSource)

        return arrVideo
    }

    /**
     * The home item runs onBackPressed, which releases the player, and then still passes the item
     * to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The room address is the base URL with chatRoom and a trailing slash appended; the URI
     * constructor throws if the result is not a valid URI.
     */
    private fun initWebSocket() {
        createWebSocketClient(URI(URLs.WEB_SOCKET_URL + viewModel.chatRoom + "/"))
        // A wss:// address needs the TLS socket factory, set before connect(); a ws:// one (the
        // server setting) must keep the plain socket. connect() returns at once and opens the
        // socket on the client's own thread.
        if (URLs.WEB_SOCKET_URL.startsWith("wss", ignoreCase = true)) webSocketClient.setSocketFactory(SSLSocketFactory.getDefault())
        webSocketClient.connect()
    }

    /**
     * Callbacks arrive on the client's own thread, so onMessage and onError hand their UI work to
     * Coroutines.main.
     */
    private fun createWebSocketClient(coinbaseUri: URI?) {
        Log.e("ChatUrl", coinbaseUri.toString())
        webSocketClient = object : WebSocketClient(coinbaseUri) {
            override fun onOpen(serverHandshake: ServerHandshake) {
                Log.e("WebSocket", "Connection Open")
            }

            override fun onMessage(s: String) {
                this@ExoLiveStreamActivity.retrieveMessages(s)
            }

            // On close, unsubscribe sends its message with an empty "message" field only if the
            // socket is still open.
            override fun onClose(i: Int, s: String?, b: Boolean) {
                this@ExoLiveStreamActivity.unsubscribe()
            }

            override fun onError(e: Exception) {
                Log.e("WebSocket", "Connection error", e)
                Coroutines.main { binding.xShimmerLoading.hide() }
            }
        }
    }

    /**
     * The payload is a JSON object whose "message" field is a string holding a JSON array of
     * entries. The list is rebuilt from scratch each time, and a payload that fails to parse
     * leaves the list and views unchanged. An entry that fails on its own is skipped, so three
     * entries with one bad one yield two chat rows.
     */
    internal fun retrieveMessages(message: String) {
        Coroutines.main {
            Log.e("onMessage", message)
            val messages = try {
                val messageJson = JSONObject(message)
                val messagesJson = messageJson.optString("message")
                JSONArray(messagesJson)
            } catch (e: JSONException) {
                e.printStackTrace()
                return@main
            }
            viewModel.chatList.clear()
            for (k in 0 until messages.length()) {
                try {
                    val entry = messages.getJSONObject(k)
                    val text = entry.optString("message")
                    val dateTime = entry.optString("dateTime")
                    val time =
                        DateMethods().timeInIst(dateTime, "yyyy-MM-dd HH:mm:ss.SSS")
                    // Both sides are trimmed before comparing; when codeName is null the
                    // comparison is false, so no message is marked as the user's own.
                    val isMyMessage = (entry.optString("sender").trim() ==
                            UserManager.codeName?.trim())
                    val senderName = entry.optString("senderName")
                    viewModel.chatList.add(ChatModel(text, time, isMyMessage, senderName))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // Sorted by time, earliest first; a pair where either time is null compares as equal.
            viewModel.chatList.sortWith { selectCardModel1, selectCardModel2 ->
                if (selectCardModel1.time != null && selectCardModel2.time != null) selectCardModel1.time!!.compareTo(selectCardModel2.time!!) else 0
            }
            // The adapter is emptied before it is given the rebuilt list.
            adapter?.clear()
            adapter?.setMessageList(viewModel.chatList)
            // In landscape both stay hidden. Otherwise the illustration shows only for an empty
            // non-review chat, and in the other cases the list view is shown.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.xImageViewChatIllustration.hide()
                binding.xMessagesViewList.hide()
            } else if (viewModel.chatList.isEmpty() && !viewModel.isReviewVideo) {
                binding.xImageViewChatIllustration.show()
                binding.xMessagesViewList.hide()
            } else {
                binding.xImageViewChatIllustration.hide()
                binding.xMessagesViewList.show()
            }
            // stackFromEnd anchors the rows to the bottom, and the scroll moves toward the newest
            // message.
            linearLayoutManager.stackFromEnd = true
            binding.xMessagesViewList.smoothScrollToPosition(binding.xMessagesViewList.adapter?.itemCount ?: 0)
            // The loading shimmer is hidden once the first message has been handled, or in
            // onError.
            binding.xShimmerLoading.hide()
        }
    }

    /**
     * The payload carries the message, sender and appName fields. If send throws, the catch
     * swallows it, and because the box is cleared after sending, the typed text stays in the box.
     */
    private fun subscribe(message: String) {
        val messageBackupJson: JSONObject
        try {
            if (message.isNotBlank()) {
                messageBackupJson = JSONObject()
                messageBackupJson.accumulate("message", message)
                messageBackupJson.accumulate("sender", UserManager.codeName)
                messageBackupJson.accumulate("appName", UserManager.appName)

                webSocketClient.send(messageBackupJson.toString())
                binding.xMessageBox.setText("")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the same payload shape with an empty message, and only while the socket is still open.
     */
    internal fun unsubscribe() {
        val messageBackupJson: JSONObject
        messageBackupJson = JSONObject()
        messageBackupJson.accumulate("message", "")
        messageBackupJson.accumulate("sender", UserManager.codeName)
        messageBackupJson.accumulate("appName", UserManager.appName)

        if (webSocketClient.isOpen) webSocketClient.send(messageBackupJson.toString())
    }

    /**
     * Below API 30 the fullscreen system UI flag is set and the framework action bar (not the
     * support one) is hidden; from API 30 the window insets controller hides only the status bars.
     */
    private fun hideStatusBar() {
        if (Build.VERSION.SDK_INT < 30) {
            this@ExoLiveStreamActivity.window.decorView
                .systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            val actionBar: ActionBar? = actionBar
            actionBar?.hide()
        } else if (Build.VERSION.SDK_INT >= 30) {
            window.decorView.windowInsetsController
                ?.hide(WindowInsets.Type.statusBars())
        }
    }

    /**
     * Below API 30 the fullscreen window flag is cleared and the system UI flag reset to visible;
     * from API 30 the insets controller shows the status bars again.
     */
    private fun showStatusBar() {
        if (Build.VERSION.SDK_INT < 30) {
            this@ExoLiveStreamActivity.window.clearFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
            this@ExoLiveStreamActivity.window.decorView
                .systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            val actionBar: ActionBar? = actionBar
            actionBar?.show()
        } else if (Build.VERSION.SDK_INT >= 30) {
            window.decorView.windowInsetsController
                ?.show(WindowInsets.Type.statusBars())
        }
    }

    /**
     * The player is released here before the activity finishes, and onDestroy releases it again.
     */
    override fun onBackPressed() {
        exoPlayer?.release()
        super.onBackPressed()
    }

    /**
     * Resuming a non-review video jumps to the default position, which for a live stream is the
     * live edge, rather than where playback paused.
     */
    override fun onResume() {
        if (!viewModel.isReviewVideo) exoPlayer?.seekToDefaultPosition()
        exoPlayer?.playWhenReady = true
        super.onResume()
    }

    /**
     * Pausing only clears playWhenReady, so onResume can continue with the same player and source.
     */
    override fun onPause() {
        exoPlayer?.playWhenReady = false
        super.onPause()
    }

    /**
     * Closing the socket triggers onClose, which calls unsubscribe; by then the socket is no
     * longer open, so nothing is sent.
     */
    override fun onDestroy() {
        exoPlayer?.release()
        webSocketClient.close()
        super.onDestroy()
    }
}
