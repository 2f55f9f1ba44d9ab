/*
 * Runs a customer-support chat screen over a web socket, plus a one-tap emoji feedback panel. A
 * new socket client is built and connected in onResume, addressed by the user's code name; in
 * onPause it sends an empty message and closes, so each stay in the foreground has its own
 * connection. Each incoming frame is parsed into a full message list, sorted by time, and handed
 * to ChatAdapter in place of whatever was shown. Outgoing text goes through sendMessage, which
 * requires a profile name first. Emoji taps are stored through the view model, and its callback
 * then sends a templated sentence into the chat and hides the panel.
 */
package com.telnelio.curriculum.ui.support

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.ChatAdapter
import com.telnelio.curriculum.databinding.ActivityCustomerSupportBinding
import com.telnelio.curriculum.dialog.UpdateYourNamePopup
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.initializer.ContactOpen
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.model.ChatModel
import com.telnelio.curriculum.ui.profile.UserProfileActivity
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.Strings
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.URI
import javax.net.ssl.SSLSocketFactory

@AndroidEntryPoint(AppCompatActivity::class)
class CustomerSupportActivity : Hilt_CustomerSupportActivity(), View.OnClickListener {

    private val viewModel: CustomerSupportActivityViewModel by viewModels()
    lateinit var binding: ActivityCustomerSupportBinding
    private var adapter: ChatAdapter? = null
    /**
     * Rebuilt from scratch on every incoming frame, so it only ever holds the latest list from the
     * server.
     */
    private val chatList: ArrayList<ChatModel> = ArrayList()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var webSocketClient: WebSocketClient


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        FirebaseAnalyticsApplication(this).sendTrackingDetails("user_support_activity", "activity")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_support)


        toolbarSetup()

        adapter = ChatAdapter()

        // linearLayoutManager is kept in a field because retrieveMessages later sets stackFromEnd
        // on it.
        binding.xMessagesViewList.apply {
            linearLayoutManager = LinearLayoutManager(this@CustomerSupportActivity)
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            adapter = this@CustomerSupportActivity.adapter

        }

        binding.xSendMessage.setOnClickListener {

            // A box holding only spaces sends nothing; otherwise the text is trimmed before
            // sendMessage sees it.
            if (binding.xMessageBox.text.isNullOrBlank())
                return@setOnClickListener

            sendMessage(binding.xMessageBox.text.toString().trim())
        }

        binding.xExcellentEmoji.setOnClickListener(this)
        binding.xGoodEmoji.setOnClickListener(this)
        binding.xBadEmoji.setOnClickListener(this)

        // The feedback panel is hidden once the view model reports that feedback was already
        // given.
        binding.xFeedbackCl.show()
        viewModel.getEmojiFeedback(object : Common {
            override fun call() {
                binding.xFeedbackCl.hide()
            }
        })

    }

    override fun onResume() {

        super.onResume()
        // A fresh client is created on every resume, so the lateinit field is always set before
        // onPause touches it.
        initWebSocket()

    }

    override fun onPause() {
        super.onPause()

        // unsubscribe must run before close(), since it returns early once the socket is no longer
        // open.
        unsubscribe()
        webSocketClient.close()

    }


    private fun toolbarSetup() {

        binding.xToolbar.title = getString(R.string.s_help_desk)

        setSupportActionBar(binding.xToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     *
     * Initialize the web socket client.
     *
     */

    @Suppress("DEPRECATION")
    private fun initWebSocket() {

        // The user's code name becomes the last path segment, followed by a slash, so each user
        // has their own socket address.
        createWebSocketClient(
            URI(
                "${URLs.WEB_SOCKET_URL}${UserManager.getCodeName()}/"
            )
        )

        // A wss:// address gets TLS through the platform default SSL socket factory, set before
        // connect(); a ws:// one (the server setting) keeps the plain socket.
        if (URLs.WEB_SOCKET_URL.startsWith("wss", ignoreCase = true)) {
            val socketFactory: SSLSocketFactory = SSLSocketFactory.getDefault() as SSLSocketFactory
            webSocketClient.setSocketFactory(socketFactory)
        }

        // connect() returns without waiting for the handshake; a send before onOpen would find the
        // socket not yet open.
        webSocketClient.connect()
    }

    /**
     *
     * Initialize web socket client instance.
     *
     */


    private fun createWebSocketClient(coinbaseUri: URI) {
        // The library calls these callbacks on its own thread, not the UI thread, so onMessage
        // passes the raw text to retrieveMessages and does no view work itself.
        webSocketClient = object : WebSocketClient(coinbaseUri) {

            override fun onOpen(handshakedata: ServerHandshake) {
                Log.e("WebSocket", "Connection Open")
            }

            override fun onMessage(message: String) {

                retrieveMessages(message)
            }

            // On close, unsubscribe checks isOpen, so for a connection that has already closed it
            // sends nothing.
            override fun onClose(code: Int, reason: String?, remote: Boolean) {

                unsubscribe()
            }

            override fun onError(ex: Exception) {
            }
        }
    }


    /**
     *
     * Retrieve the messages sent in between sender and receiver
     *
     */

    private fun retrieveMessages(message: String) {

        // All list and view changes below are wrapped in Coroutines.main, because onMessage
        // arrives from the socket thread.
        Coroutines.main {

            Log.e("onMessage", "Called")

            // The frame must be an object whose "message" field is itself a JSON array held as a
            // string; if either parse fails, the frame is dropped and the screen keeps its current
            // list.
            val data = try {
                val json = JSONObject(message)
                JSONArray(json.optString("message"))
            } catch (e: JSONException) {
                e.printStackTrace()
                return@main
            }

            // Clearing before the loop means the frame is treated as the complete history, not an
            // addition to it.
            chatList.clear()

            for (i in 0 until data.length()) {
                try {
                    val obj = data.getJSONObject(i)
                    val mesText = obj.optString("message")
                    val time = obj.optString("dateTime")
                    val day: String? = DateMethods().timeInIst(time, "yyyy-MM-dd HH:mm:ss.SSS")
                    val sender = obj.optString("sender")
                    // status is true for the user's own messages: the trimmed sender equals the
                    // trimmed code name; a null code name makes it false for every entry.
                    val status = sender.trim() == UserManager.getCodeName()?.trim()
                    val name = obj.optString("senderName")

                    // An element that is not an object is skipped, while missing fields fall back
                    // to optString's default rather than failing.
                    chatList.add(ChatModel(mesText, day, status, name))

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // This is a stable sort; entries with a null time go last and keep their server order
            // among themselves.
            chatList.sortWith { chatModel, anotherChatModel ->

                if ((chatModel.time != null) && (anotherChatModel.time != null))
                    // Times compare as strings, so for two entries with times "09:05" and "10:00",
                    // "09:05" sorts first; an entry whose time is null sorts after both.
                    chatModel.time!!.compareTo(anotherChatModel.time!!)
                else if (chatModel.time != null)
                    -1
                else if (anotherChatModel.time != null)
                    1
                else
                    0
            }

            // The adapter is cleared and then given the same chatList instance, which this method
            // clears again on the next frame.
            adapter?.apply {

                clear()
                setMessageList(chatList)
            }


            // INVISIBLE keeps the list's layout space while the illustration shows; GONE removes
            // the illustration's space once messages exist.
            if (chatList.isEmpty()) {
                binding.xImageViewChatIllustration.visibility = View.VISIBLE
                binding.xMessagesViewList.visibility = View.INVISIBLE
            } else {
                binding.xImageViewChatIllustration.visibility = View.GONE
                binding.xMessagesViewList.visibility = View.VISIBLE
            }

            // stackFromEnd plus the scroll to itemCount keeps the newest messages in view after
            // each refresh.
            linearLayoutManager.stackFromEnd = true
            binding.xMessagesViewList.smoothScrollToPosition(
                binding.xMessagesViewList.adapter?.itemCount
                    ?: 0
            )

            // The loading shimmer stays up until the first frame that parses, whether or not it
            // holds messages.
            binding.xShimmerLoading.visibility = View.GONE

            Log.e("message", message)
        }
    }


    /**
     *
     * Used to send a message to receiver
     *
     */


    private fun sendMessage(message: String) {

        try {

            // Without a profile name nothing is sent and the text stays in the box; the user is
            // sent to the profile popup instead.
            if (UserManager.name.isNullOrBlank()) {

                openUserProfile()
                return
            }


            // The box is cleared only after send() returns, so if it throws, such as when the
            // socket is not open, the typed text is kept.
            if (message.isNotBlank()) {

                val jsonObject = JSONObject()
                jsonObject.accumulate("message", message)
                jsonObject.accumulate("sender", UserManager.getCodeName())
                jsonObject.accumulate("appName", UserManager.getAppName())


                webSocketClient.send(jsonObject.toString())

                binding.xMessageBox.setText("")

                Log.e("Message sent", jsonObject.toString())
            }

        } catch (e: Exception) {
        }

    }

    /**
     *
     * Sends an empty message for this user to the socket
     *
     */

    private fun unsubscribe() {

        // An empty message carrying this user's sender and app name is what this screen sends before
        // the socket closes, while it is still open.
        if (!webSocketClient.isOpen) return

        val jsonObject = JSONObject()
        jsonObject.accumulate("message", "")
        jsonObject.accumulate("sender", UserManager.getCodeName())
        jsonObject.accumulate("appName", UserManager.getAppName())


        webSocketClient.send(jsonObject.toString())

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.support_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Other menu items fall through to the default handling, which also handles the toolbar's
        // home item.
        if (item.itemId == R.id.x_call_support) {
            ContactOpen().openDialer(this, Strings.HELPLINE_CONTACT)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {

        // The listener is set on exactly these three views in onCreate, so comparing view identity
        // is enough.
        when (v) {

            binding.xExcellentEmoji -> {

                addFeedbackEmoji("excellent")
            }
            binding.xGoodEmoji -> {

                addFeedbackEmoji("good")
            }
            binding.xBadEmoji -> {

                // The key "bad " with its trailing space is what the view model receives, and it
                // must match the branch in feedbackResponseListener.
                addFeedbackEmoji("bad ")
            }
        }

    }

    private fun addFeedbackEmoji(emoji: String) {

        // The chat message and the panel hiding wait for the view model's callback, so nothing is
        // sent if it never calls back.
        viewModel.addUserEmojiFeedBack(emoji, feedbackResponseListener(emoji))

    }

    private fun feedbackResponseListener(yourFeedback: String): Common {

        return object : Common {

            override fun call() {

                // Each branch fills the same template by replacing the letter "X" with the rating
                // word; for "good" the sentence is the template with the word from s_good in place
                // of "X".
                when (yourFeedback) {

                    "excellent" -> {
                        // This goes through sendMessage, so a user with no profile name gets the
                        // name popup instead, though the toast and hidden panel below still
                        // follow.
                        sendMessage(getString(R.string.s_my_overall_experience_with_you_was_x).replace("X", getString(R.string.s_excellent)))

                    }
                    "good" -> {

                        sendMessage(getString(R.string.s_my_overall_experience_with_you_was_x).replace("X", getString(R.string.s_good)))

                    }
                    "bad " -> {

                        sendMessage(getString(R.string.s_my_overall_experience_with_you_was_x).replace("X", getString(R.string.s_bad)))

                    }
                }

                Toast.makeText(this@CustomerSupportActivity, getString(R.string.s_feedback_submitted), Toast.LENGTH_LONG).show()
                binding.xFeedbackCl.hide()
            }
        }
    }

    private fun openUserProfile() {

        // The popup opens UserProfileActivity only when its callback runs; this screen stays
        // underneath and reconnects in onResume on return.
        UpdateYourNamePopup(this, getString(R.string.s_its_look_like_name_is_missing_in_your_profile_please_update_your_name_in_profile), R.mipmap.i_info_1, object : Common {

            override fun call() {

                startActivity(Intent(this@CustomerSupportActivity, UserProfileActivity::class.java))
            }
        }).show()

    }

}
