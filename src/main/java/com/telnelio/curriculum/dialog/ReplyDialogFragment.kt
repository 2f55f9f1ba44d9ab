/*
 * Shows the replies to one message in a dialog and lets the user post a new reply. onViewCreated
 * builds the repository, starts the fetch, wires the send button and subscribes to the comments
 * LiveData, which passes each fetched list to the adapter. A successful send clears the input box
 * and fetches the replies again. setData has to be called before the view is created, because both
 * the fetch and the send read messageBoardId and messageId.
 */
package com.telnelio.curriculum.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.CommentAdapter
import com.telnelio.curriculum.connector.MessageRepository
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor
import com.telnelio.curriculum.databinding.FragmentDialogReplyBinding
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.model.CommentModel
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.ui.profile.UserProfileActivity
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.hideKeyboard

class ReplyDialogFragment : DialogFragment() {
  lateinit var binding: FragmentDialogReplyBinding
  var messageBoardId: Int? = null
  var messageId: Int? = null

  private var commentAdapter: CommentAdapter? = null


  /**
   * Holds the latest fetched replies; postValue hands the list to the observer in observeReply on
   * the main thread.
   */
  private val comments = MutableLiveData<ArrayList<CommentModel>>()
  var messageRepository: MessageRepository? = null

  /**
   * Stores the ids that getReplies and postReply pass to the repository as they are; either one
   * may be null.
   */
  fun setData(messageBoardId: Int?, messageId: Int?) {
    this.messageBoardId = messageBoardId
    this.messageId = messageId
  }

  override fun getTheme(): Int {
    return R.style.DialogTheme
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_reply, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    messageRepository = MessageRepository(NetworkConnectionInterceptor(requireContext()))
    getReplies()
    postReply()
    observeReply()

    binding.xRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.xRecyclerView.setHasFixedSize(true)
    commentAdapter = CommentAdapter()
    binding.xRecyclerView.adapter = commentAdapter
  }

  /**
   * The progress view is hidden again on every outcome, including a thrown exception. Only
   * Result.Success updates comments; other results change nothing else.
   */
  private fun getReplies() {
    Coroutines.main {
      binding.xProgressView.visibility = View.VISIBLE
      try {
        val response = messageRepository?.getComment(messageId)
        binding.xProgressView.visibility = View.GONE
        if (response is Result.Success) {
          comments.postValue(response.data.rv)
        } else if (response is Result.APIError) {

        } else if (response is Result.Error) {
        }
      } catch (ae: Exception) {
        binding.xProgressView.visibility = View.GONE
      }
    }
  }


  /**
   * Blank text does nothing, and a missing user name opens the name prompt instead of sending. The
   * keyboard is hidden as soon as the send starts, not after it finishes.
   */
  private fun postReply() {
    binding.xSend.setOnClickListener {
      if (binding.xMessageBox.text.isNullOrBlank()) {
        return@setOnClickListener
      }
      if (UserManager.name.isNullOrBlank()) {
        openUserProfile()
        return@setOnClickListener
      }
      Coroutines.main {
        binding.xProgressView.visibility = View.VISIBLE
        try {
          val response = messageRepository?.sendComment(messageBoardId, messageId, binding.xMessageBox.text.toString())
          binding.xProgressView.visibility = View.GONE
          if (response is Result.Success) {
            binding.xMessageBox.setText("")
            // Fetches the replies again so the new reply shows up in the list.
            getReplies()
          } else if (response is Result.APIError) {

          }
        } catch (ae: Exception) {
          binding.xProgressView.visibility = View.GONE
        }
      }
      it?.hideKeyboard()
    }
  }

  private fun observeReply() {
    comments.observe(viewLifecycleOwner) {
      // An empty or null list is not passed on, so the adapter keeps the rows it already shows.
      if (!it.isNullOrEmpty()) {
        commentAdapter?.setMessageList(it)
      }
    }
  }

  /**
   * The popup's callback opens the profile screen so the user can enter a name.
   */
  private fun openUserProfile() {
    UpdateYourNamePopup(
      requireContext(), getString(R.string.s_its_look_like_name_is_missing_in_your_profile_please_update_your_name_in_profile),
      R.mipmap.i_info_1,
      object : Common {
        override fun call() {
          startActivity(
            Intent(
              requireActivity(),
              UserProfileActivity::class.java
            )
          )
        }
      }
    ).show()
  }

}
