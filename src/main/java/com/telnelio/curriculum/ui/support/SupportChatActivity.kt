/*
 * Runs a help-desk chat screen that lists the messages on the user's message board and lets the
 * user send a new one. onCreate wires the send button and swipe-to-refresh, starts the first load
 * and observes recentMessages, which getMessage fills with a copy of the server list that has
 * consecutive repeats removed. That filtered list is also kept in loadedMessages, which the send
 * handler checks to refuse text already sent. A successful send clears the adapter and the input,
 * then reloads, so the new message appears and joins loadedMessages.
 */
package com.telnelio.curriculum.ui.support

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.MessageAdapter
import com.telnelio.curriculum.connector.MessageRepository
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor
import com.telnelio.curriculum.databinding.ActivitySupportChatBinding
import com.telnelio.curriculum.dialog.AskForPremiumAccessPopup
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.model.MessageBoardModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.setViewFocusable

class SupportChatActivity : AppCompatActivity() {
    var messageAdapter: MessageAdapter? = null
    var messageRepository: MessageRepository? = null
    lateinit var binding: ActivitySupportChatBinding
    /**
     * Only getMessage posts here. The observer stops the refresh spinner and passes only non-empty
     * lists to the adapter.
     */
    private val recentMessages: MutableLiveData<ArrayList<MessageBoardModel>> = MutableLiveData<ArrayList<MessageBoardModel>>()
    /**
     * This is empty until the first successful load, so until then no text counts as a duplicate.
     */
    private var loadedMessages = ArrayList<MessageBoardModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails("user_support_activity","activity")
        binding= DataBindingUtil.setContentView(this,R.layout.activity_support_chat)
        messageRepository= MessageRepository(NetworkConnectionInterceptor(this))
        toolbarSetup()
        sendMessage()
        // The first load starts before the adapter and observer exist. It still reaches the screen
        // because results only travel through recentMessages, and LiveData hands its latest value
        // to the observer once it is registered below.
        getMessage()
        messageAdapter= MessageAdapter(this)
        binding.xMessagesViewList.layoutManager = LinearLayoutManager(this)
        binding.xMessagesViewList.setHasFixedSize(true)
        binding.xMessagesViewList.adapter = messageAdapter
        recentMessages.observe(this) { p ->
            binding.xSwipeRefresh.isRefreshing = false
            // A null or empty list leaves the adapter as it was. After a swipe refresh the adapter
            // was already cleared, so the screen shows no messages.
            if (!p.isNullOrEmpty()) {
                messageAdapter?.setMessageList(p!!)
            }
        }
        binding.xSwipeRefresh.setOnRefreshListener {
            // The list is emptied before reloading, so an empty reply or an exception leaves no
            // stale messages on screen.
            messageAdapter?.clear()
            getMessage()
        }
    }

    private fun toolbarSetup() {
        binding.xToolbar.title=getString(R.string.s_help_desk)
        setSupportActionBar(binding.xToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    private fun sendMessage() {
        binding.xSendMessage.setOnClickListener {
            // Only a fully empty field is rejected. Text made of spaces goes on to the duplicate
            // check.
            if (binding.xEtEnterMessage.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            var isMessageAlreadyPresent = false
            // The exact text is compared with every loaded message, not just the last one. Typing
            // "hello" while any loaded message reads "hello" shows the toast, and nothing is sent.
            loadedMessages.forEach {
                if (it.message?.message == binding.xEtEnterMessage.text.toString()) {
                    isMessageAlreadyPresent = true
                }
            }
            if (isMessageAlreadyPresent) {
                Toast.makeText(this,R.string.s_your_message_is_already_registered_we_will_talk_to_you_soon, Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // The button is disabled while the request runs, so repeated taps can't start a second
            // send. Every path below turns it back on.
            binding.xSendMessage.setViewFocusable(false)
            Coroutines.main {
                try {
                    binding.xProgressView.visibility = View.VISIBLE
                    val response = messageRepository?.sendMessage(
                        true,
                        binding.xEtEnterMessage.text.toString(),
                        UserManager.messageBoardId
                    )

                    binding.xProgressView.visibility = View.GONE
                    if (response is Result.Success) {
                        // Clearing and reloading shows the new message and also adds it to
                        // loadedMessages, so the same text can't be sent twice.
                        messageAdapter?.clear()
                        binding.xEtEnterMessage.setText("")
                        getMessage()
                        Toast.makeText(this@SupportChatActivity,R.string.s_your_message_has_been_registered_we_will_talk_to_you_soon,Toast.LENGTH_LONG).show()
                    }
                    else if (response is Result.APIError) {
                        // The code is matched with or without surrounding quotes. Any other API
                        // error just re-enables the button and shows nothing.
                        when ((response as Result.APIError).string) {
                            "400-113", "\"400-113\"" -> {
                                AskForPremiumAccessPopup(this@SupportChatActivity, null, null, null).showDialog()
                            }
                        }
                    }
                    binding.xSendMessage.setViewFocusable(true)
                }
                catch (e: Exception)
                {
                    binding.xProgressView.visibility = View.GONE
                    binding.xSendMessage.setViewFocusable(true)
                    e.message?.let { Toast.makeText(this@SupportChatActivity, it, Toast.LENGTH_LONG).show() }
                }
            }
        }
    }

    fun getMessage() {
        binding.xProgressView.visibility = View.VISIBLE
        Coroutines.main {
            try {
                val response = messageRepository?.getRecentMessage(
                    UserManager.messageBoardId.toString(), 0
                )
                binding.xProgressView.visibility = View.GONE
                if (response is Result.Success) {
                    // A new list is built instead of clearing the old one, so the list already
                    // posted to the adapter is not changed in place.
                    loadedMessages = ArrayList()
                    val mDataModel = (response as Result.Success).data as ResponseParser
                    val rv = mDataModel.rv as java.util.ArrayList<MessageBoardModel>?
                    var previousMessage: String? = ""
                    if (!rv.isNullOrEmpty()) {
                        // skip messages that repeat the one just before them
                        rv.forEach {
                            // Only a message equal to the one right before it is dropped. For
                            // texts A, A, B, A the kept list is A, B, A.
                            if (previousMessage == it.message?.message) {
                                return@forEach
                            }
                            previousMessage = it.message?.message
                            loadedMessages.add(it)
                        }
                    }
                    recentMessages.postValue(loadedMessages)
                } else if (response is Result.APIError) {
                    // An API error posts an empty list, which only stops the spinner through the
                    // observer.
                    recentMessages.postValue(ArrayList())
                }
            }
            catch (e: Exception)
            {
                // Nothing is posted on an exception, so the spinner is stopped here directly.
                binding.xProgressView.visibility = View.GONE
                binding.xSwipeRefresh.isRefreshing = false
                e.message?.let { Toast.makeText(this@SupportChatActivity, it, Toast.LENGTH_LONG).show() }
            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This is the Up arrow enabled in toolbarSetup.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
