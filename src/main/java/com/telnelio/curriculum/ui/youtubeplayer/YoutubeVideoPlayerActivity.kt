/*
 * Plays a YouTube video alongside a live-class chat carried over a WebSocket. onCreate reads the
 * intent extras into the view model, applies the landscape layout if the activity starts sideways,
 * builds the chat list, opens the socket, starts the player and records attendance. Every incoming
 * frame carries the whole chat history, so retrieveMessages rebuilds viewModel.chatList and the
 * adapter from scratch each time. Sending writes a JSON object with message, sender and appName,
 * and onDestroy sends one with an empty message before closing the socket.
 */
package com.telnelio.curriculum.ui.youtubeplayer

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.ChatAdapter
import com.telnelio.curriculum.databinding.ActivityYoutubePlayerBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.model.ChatModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import javax.net.ssl.SSLSocketFactory
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * With an explicit base class, Hilt generates Hilt_YoutubeVideoPlayerActivity to extend
 * AppCompatActivity and do the injection, which lets the viewModels() delegate below get a
 * Hilt-provided view model.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class YoutubeVideoPlayerActivity : Hilt_YoutubeVideoPlayerActivity() {

    /**
     * Holds the intent values and chatList, the list that each frame rebuilds and the adapter is
     * given.
     */
    private val viewModel: YoutubeVideoPlayerActivityViewModel by viewModels()
    var adapter: ChatAdapter? = null
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var binding: ActivityYoutubePlayerBinding
    private var youTubePlayerFragment: YouTubePlayerFragment? = null

    private var isFullscreenEnabled: Boolean = false

    /**
     * Assigned only in createWebSocketClient; onDestroy reads it, so initWebSocket must have run
     * by then or the lateinit access throws.
     */
    private lateinit var webSocketClient: WebSocketClient

    private var youTubePlayer: YouTubePlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails("live_class", "activity")

        binding = ActivityYoutubePlayerBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Must run before initWebSocket, because viewModel.chatRoom is part of the socket URL.
        initFromIntent()
        window.statusBarColor = resources.getColor(R.color.black , null)

        // onConfigurationChanged fires only on later changes, so an activity created in landscape
        // gets the same fullscreen layout here.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setHeightOfExoPlayer(WindowManager.LayoutParams.MATCH_PARENT)
            resetViewsVisibility(false)
            hideStatusBar()
            binding.xMessagePostContainer.hide()
            isFullscreenEnabled = true
        }
        // setupChatList comes before initWebSocket so the adapter and the lateinit
        // linearLayoutManager exist before any frame's handler uses them.
        setupChatList()
        initWebSocket()
        initPlayer()
        viewModel.setLiveClassAttendance()
        binding.xSendMessage.setOnClickListener {
            // Blank input is ignored; other text is trimmed before sending, e.g. "  hi " goes out
            // as "hi".
            if (binding.xMessageBox.text.isNullOrBlank()) return@setOnClickListener
            subscribe(binding.xMessageBox.text.toString().trim())
        }
    }

    private fun initFromIntent(){
        intent?.let {
            // Missing extras give 0, null or false. A null chatRoom is concatenated into the
            // socket URL as the text "null".
            viewModel.liveClassId = it.getIntExtra("liveClassId" , 0)
            viewModel.roomName = it.getStringExtra("jitsiMeetingRoom")
            viewModel.chatRoom = it.getStringExtra("chatRoom")
            viewModel.isFromLink = it.getBooleanExtra("isFromLink", false)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Layout work is skipped while the activity is finishing; super is still called in every
        // case.
        if (!isFinishing) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setHeightOfExoPlayer(WindowManager.LayoutParams.MATCH_PARENT)
                resetViewsVisibility(false)
                hideStatusBar()
                binding.xMessagePostContainer.hide()
            } else {
                setHeightOfExoPlayer(resources.getDimension(R.dimen.dimen_300_dp).toInt())
                resetViewsVisibility(true)
                showStatusBar()
                binding.xMessagePostContainer.show()
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * The chat illustration is toggled only while chatList is empty. With messages present it
     * keeps the hidden state retrieveMessages gave it, e.g. three messages in landscape hide the
     * list and post box but leave the illustration hidden.
     */
    private fun resetViewsVisibility(isVisible: Boolean) {
        binding.xMessagesViewList.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.xMessagePostContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (viewModel.chatList.isEmpty()){
            binding.xImageViewChatIllustration.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun setHeightOfExoPlayer(height: Int) {
    }

    private fun setupChatList() {
        adapter = ChatAdapter()
        binding.xMessagesViewList.apply {
            linearLayoutManager = LinearLayoutManager(this@YoutubeVideoPlayerActivity)
            layoutManager = linearLayoutManager
            // The RecyclerView's own size does not change with its content.
            setHasFixedSize(true)
            // The this@ qualifier is needed: a bare adapter here would resolve to the
            // RecyclerView's own adapter property.
            adapter = this@YoutubeVideoPlayerActivity.adapter
        }
    }

    /**
     * YouTubePlayerFragment is a framework fragment, so it is found through fragmentManager, not
     * the support manager. If the fragment is missing, !! throws, the exception is logged and the
     * activity carries on without a player.
     */
    private fun initPlayer() {
        try {
            youTubePlayerFragment =
                (fragmentManager.findFragmentById(R.id.x_player_view) as YouTubePlayerFragment?)!!
            youTubePlayerFragment!!.initialize("get this from API list content", listener())
        } catch (ex: Exception) {
            Log.e("Exception", ex.toString())
        }
    }


    private fun listener(): YouTubePlayer.OnInitializedListener {
        return object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(
                provider: YouTubePlayer.Provider?,
                player: YouTubePlayer?,
                wasRestored: Boolean
            ) {
                // On success the player is kept and starts the video at once; on failure only a
                // toast is shown and the result is not read.
                youTubePlayer = player
                player?.loadVideo("sMkjokfAHt8");
                player?.play();
            }

            override fun onInitializationFailure(
                provider: YouTubePlayer.Provider?,
                result: YouTubeInitializationResult?
            ) {
                Toast.makeText(
                    this@YoutubeVideoPlayerActivity,
                    "Initialization failed",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item triggers back navigation, but super is still called and its result
        // returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initWebSocket() {
        createWebSocketClient(URI(URLs.WEB_SOCKET_URL + viewModel.chatRoom + "/"))
        // The socket factory has to be set before connect() for the TLS connection to use it.
        // Only a wss:// room gets TLS; a plain ws:// room (as the stand-in server's) connects as is.
        if (URLs.WEB_SOCKET_URL.startsWith("wss", ignoreCase = true)) webSocketClient.setSocketFactory(SSLSocketFactory.getDefault())
        webSocketClient.connect()
    }

    private fun createWebSocketClient(coinbaseUri: URI) {
        Log.e("ChatUrl", coinbaseUri.toString())
        webSocketClient = object : WebSocketClient(coinbaseUri) {
            override fun onOpen(handshakedata: ServerHandshake?) {
                Log.e("WebSocket", "Connection Open")
            }

            // Java-WebSocket calls these callbacks on its own thread, so retrieveMessages and
            // onError move UI work into Coroutines.main.
            override fun onMessage(message: String) {
                retrieveMessages(message)
            }

            // The frame with an empty message for the same sender and appName is sent from
            // onDestroy, before the socket is closed.
            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                Log.e("WebSocket", "Connection Closed")
            }

            override fun onError(ex: Exception?) {
                Coroutines.main {
                    binding.xShimmerLoading.hide()
                    Toast.makeText(this@YoutubeVideoPlayerActivity, "Chat connection failed", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Example frame: {"message":"[{\"message\":\"hi\",\"sender\":\"a\",...}]"}. An unparsable
     * frame returns before chatList is cleared, so the list on screen stays as it was.
     */
    private fun retrieveMessages(message: String) {
        Coroutines.main {
            Log.e("onMessage", message)
            val arr = try {
                val obj = JSONObject(message)
                // The "message" field must hold a JSON array encoded as a string, so it is parsed a
                // second time. An absent field yields "", which JSONArray rejects; such a frame is
                // logged and dropped.
                JSONArray(obj.optString("message"))
            } catch (e: JSONException) {
                e.printStackTrace()
                return@main
            }
            // Clearing before rebuilding makes each frame replace the history rather than add to
            // it.
            viewModel.chatList.clear()

            for (i in 0 until arr.length()) {
                // Each element has its own try, so one bad element is skipped without losing the
                // rest.
                try {
                    var message: String? = null
                    var dateTime: String? = null
                    var time: String? = null
                    var senderName: String? = null
                    var sender: String? = null
                    val obj1 = arr.getJSONObject(i)
                    message = obj1.optString("message")
                    dateTime = obj1.optString("dateTime")
                    time = DateMethods().timeInIst(
                        dateTime,
                        "yyyy-MM-dd HH:mm:ss.SSS"
                    )
                    sender = obj1.optString("sender")
                    senderName = obj1.optString("senderName")

                    // optString gives "" for an absent sender, so a null codeName never matches
                    // and the message counts as someone else's.
                    val isMyMessage =
                        sender.trim() == UserManager.codeName?.trim()

                    viewModel.chatList.add(
                        ChatModel(message, time, isMyMessage, senderName)
                    )

                } catch (e1: JSONException) {
                    e1.printStackTrace()
                }
            }
            // Times are compared as text, character by character; an item whose time is null
            // compares equal to any other.
            viewModel.chatList.sortWith(Comparator { lhs, rhs ->
                if (lhs.time != null && rhs.time != null) lhs.time!!.compareTo(rhs.time!!) else 0
            })
            adapter?.clear()
            adapter?.setMessageList(viewModel.chatList)
            if (viewModel.chatList.isEmpty()) {
                binding.xImageViewChatIllustration.show()
                binding.xMessagesViewList.hide()
            } else {
                binding.xImageViewChatIllustration.hide()
                binding.xMessagesViewList.show()
            }
            // stackFromEnd keeps the newest messages at the bottom, next to the input box.
            linearLayoutManager.stackFromEnd = true
            binding.xMessagesViewList.smoothScrollToPosition(binding.xMessagesViewList.adapter?.itemCount ?: 0)
            binding.xShimmerLoading.hide()
        }
    }

    /**
     * A fresh JSONObject has no keys yet, so accumulate stores each value as put would. If send
     * throws, the catch skips the setText and the box keeps its text.
     */
    private fun subscribe(message: String) {
        try {
            if (message.isNotBlank()) {
                val jsonObject = JSONObject()
                jsonObject.accumulate("message", message)
                jsonObject.accumulate("sender", UserManager.codeName)
                jsonObject.accumulate("appName", UserManager.appName)
                webSocketClient.send(jsonObject.toString())
                binding.xMessageBox.setText("")
            }

        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Same shape as a sent message but with an empty message; onDestroy calls it only while the
     * socket is open.
     */
    private fun unsubscribe() {
        val jsonObject = JSONObject()
        jsonObject.accumulate("message", "")
        jsonObject.accumulate("sender", UserManager.codeName)
        jsonObject.accumulate("appName", UserManager.appName)
        webSocketClient.send(jsonObject.toString())
    }

    private fun hideStatusBar() {
        // Below API 30 the systemUiVisibility flags are used and the framework action bar is
        // hidden through a safe call, since it can be null; from API 30 the WindowInsetsController
        // hides the status bar.
        if (Build.VERSION.SDK_INT < 30) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            actionBar?.hide()
        } else {
            window.decorView.windowInsetsController?.hide(android.view.WindowInsets.Type.statusBars())
        }
    }

    private fun showStatusBar() {
        if (Build.VERSION.SDK_INT < 30) {
            // FLAG_FULLSCREEN is cleared as well, in case the window set it, before the visible
            // flag is restored.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            actionBar?.show()
        } else {
            window.decorView.windowInsetsController?.show(android.view.WindowInsets.Type.statusBars())
        }
    }

    public override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // send on a socket that is not open throws, hence the isOpen check; the socket is closed
        // before super.onDestroy.
        if (webSocketClient.isOpen) unsubscribe()
        webSocketClient.close()
        super.onDestroy()
    }

}
