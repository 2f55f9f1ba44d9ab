/*
 * Shows one message board's messages in a paged list with pull-to-refresh, and opens a reply
 * dialog for a tapped message. The board id arrives through a LiveData set by setMessageBoardId,
 * and each id observed after the view is created starts a load with last message id 0. Each load
 * calls the repository inside Coroutines.main and posts a successful list to recentMessages, whose
 * observer passes it to the adapter. Loading more passes the adapter's last message id to the
 * repository, while a refresh clears the adapter and loads again from 0.
 */
package com.telnelio.curriculum.ui.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.MessageBoardAdapter
import com.telnelio.curriculum.connector.MessageRepository
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor
import com.telnelio.curriculum.databinding.FragmentMessageBoardBinding
import com.telnelio.curriculum.dialog.ReplyDialogFragment
import com.telnelio.curriculum.interfaces.OnMessageBoardReplyButtonClickListener
import com.telnelio.curriculum.model.MessageBoardModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.EndlessRecyclerViewScrollListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class MessageBoardFragment : Hilt_MessageBoardFragment(),
    OnMessageBoardReplyButtonClickListener {
    private val mTAG = MessageBoardFragment::class.java.name

    private lateinit var binding: FragmentMessageBoardBinding

    private var length = 0
    var totalItemsCount = 0
    private var layoutManager: LinearLayoutManager? = null
    private var messageRepository: MessageRepository? = null
    internal var messageBoardAdapter: MessageBoardAdapter? = null
    /**
     * Board id used by every load and by the reply dialog; it is sent to the repository through
     * toString.
     */
    private var messageBoardId: Int? = 0
    private val recentMessages = MutableLiveData<ArrayList<MessageBoardModel>>()
    private var msgBoardId = MutableLiveData<Int>()

    fun setMessageBoardId(msgBoardId: Int?) {
        // postValue stores the id even before onViewCreated, so the observer attached there still
        // receives the latest value.
        this.msgBoardId.postValue(msgBoardId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_message_board, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The repository is rebuilt each time the view is created, with the interceptor bound to
        // the current context.
        val connectivityInterceptor = NetworkConnectionInterceptor(requireContext())
        messageRepository =
            MessageRepository(connectivityInterceptor)
        /*
        * ----------------------------------------
        *1 . Initialized Layout manager and adapter
        * ----------------------------------------*/
        binding.xRecyclerView.apply {
            // The same manager is kept in the field so step 5 can build the scroll listener from
            // it.
            layoutManager = LinearLayoutManager(requireContext()).also {
                this@MessageBoardFragment.layoutManager = it
            }
            setHasFixedSize(true)
            adapter = MessageBoardAdapter().also {
                messageBoardAdapter = it
            }
        }

        messageBoardAdapter?.apply {
            // Registering the fragment routes reply button taps from the adapter to onClick.
            setMessageBoardReplyButtonClickListener(this@MessageBoardFragment)
        }

        /*
        * ----------------------------------------
        *2 . Load messages when the board id is set
        * ----------------------------------------*/
        msgBoardId.observe(viewLifecycleOwner) {
            messageBoardId = it
            // Every new board id starts again from last message id 0, the first page.
            getRecentMessage(0)
        }

        /*
        * ----------------------------------------
        *3 . Observe loaded messages
        * ----------------------------------------*/
        observeResentMessages()

        /*
        * ----------------------------------------
        *4 . Swipe refresh handling
        * ----------------------------------------*/
        binding.xSwipeRefresh.setOnRefreshListener {
            // The count and the adapter list are reset before the reload so the fresh first page
            // is not mixed with old items.
            totalItemsCount = 0
            messageBoardAdapter?.clear()
            getRecentMessage(0)
        }

        /*
        * ----------------------------------------
        *5 . Scroll listener for pagination
        * ----------------------------------------*/
        layoutManager?.let {
            binding.xRecyclerView.addOnScrollListener(
                object : EndlessRecyclerViewScrollListener(it) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int) {
                        this@MessageBoardFragment.totalItemsCount = totalItemsCount
                        // The adapter's last message id is the cursor for the next page; with no
                        // adapter it falls back to 0.
                        getRecentMessage(messageBoardAdapter?.getLastMessageId() ?: 0)
                    }
                })
        }
    }

    fun getRecentMessage(lastMessageId: Int) {
        // The progress view is shown before the coroutine starts and hidden both after a response
        // and in the catch block.
        binding.xProgressView.visibility = View.VISIBLE
        var recentMessageResponse:Result<ResponseParser<ArrayList<MessageBoardModel>>>?=null
        Coroutines.main {
            try {
                recentMessageResponse =messageRepository?.getRecentMessage(messageBoardId.toString(), lastMessageId)
                binding.xProgressView.visibility = View.GONE
                recentMessageResponse?.let {
                    if (it is Result.Success) {
                        // The list goes through recentMessages so the adapter is updated only by
                        // the view-lifecycle observer.
                        recentMessages.postValue(it.data!!.rv)
                    } else {
                        // A non-success result only stops the refresh spinner and shows nothing to
                        // the user.
                        binding.xSwipeRefresh.isRefreshing = false
                    }
                }
            } catch (e: Exception) {
                binding.xProgressView.visibility = View.GONE
                binding.xSwipeRefresh.isRefreshing = false
                // The toast is shown only while the fragment still has a context.
                context?.let { ctx ->
                    Toast.makeText(ctx, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun observeResentMessages() {
        recentMessages.observe(viewLifecycleOwner) {
            binding.xSwipeRefresh.isRefreshing = false
            // A null or empty page leaves the adapter and length unchanged.
            if (!it.isNullOrEmpty()) {
                messageBoardAdapter?.setMessageList(it)
                length = it.size
            }
        }
    }

    override fun onClick(messageBoardModel: MessageBoardModel) {
        messageBoardModel?.let {
            val replyDialogFragment=ReplyDialogFragment()
            replyDialogFragment.setData(messageBoardId,messageBoardModel?.messageId)
            // Using childFragmentManager ties the dialog to this fragment; it receives the current
            // board id and the tapped message's id.
            replyDialogFragment.show(childFragmentManager,mTAG)
        }
    }

    fun getAdapter(): MessageBoardAdapter? {
        return messageBoardAdapter
    }
}
