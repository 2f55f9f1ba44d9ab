/*
 * Shows a scrolling list of forum questions and lets the user post, comment on, delete, report or
 * hide posts. Each list request goes through viewModel.listQuestion with a CurriculumListener from
 * observeQuestions(), which hands each result to the adapter and toggles the refresh, loading and
 * blank-page views. Successful create, delete and report callbacks clear the adapter and request
 * the list again. Pull-to-refresh and the filter switch also clear it and request again.
 * onViewCreated must copy the arguments into the view model before building
 * CreateQuestionPostFragment, because that dialog receives the subject flag and names as
 * constructor values at that moment.
 */
package com.telnelio.curriculum.ui.doubtforum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.FragmentDoubtForumBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.interfaces.OnDoubtForumListener
import com.telnelio.curriculum.model.doubtforum.QuestionModel
import com.telnelio.curriculum.ui.editprofile.EditProfileDialogFragment
import com.telnelio.curriculum.ui.editprofile.UpdateProfileListener
import com.telnelio.curriculum.utils.EndlessRecyclerViewScrollListener
import com.telnelio.curriculum.utils.UserManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint(Fragment::class)
class DoubtForumFragment : Hilt_DoubtForumFragment(), OnDoubtForumListener {

    private val viewModel: DoubtForumFragmentViewModel by viewModels()
    /**
     * Nothing in this class sets this back to null, so a recreated view reuses the same inflated
     * layout and RecyclerView.
     */
    var binding: FragmentDoubtForumBinding? = null
    private var layoutManager: LinearLayoutManager? = null

    var adapter: DoubtForumAdapter? = null
    private var dialogCreatePost: CreateQuestionPostFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only on the first call; later calls return the root kept from before.
        if (binding == null) binding = FragmentDoubtForumBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no Bundle the view model keeps its own values; a Bundle that lacks a key gives
        // false for the booleans and null for the strings.
        arguments?.let {
            viewModel.isToolBarVisible = it.getBoolean("isToolbarVisible")
            viewModel.isFilterEnabled = it.getBoolean("isFilterEnabled")
            viewModel.isSubjectSpecificMessage = it.getBoolean("isSubjectSpecificDoubt")
            viewModel.subjectName = it.getString("subjectName")
            viewModel.chapterName = it.getString("chapterName")
            viewModel.topicName = it.getString("topicName")
        }
        setUpToolbar()
        FirebaseAnalyticsApplication(requireActivity()).sendTrackingDetails("user_support_activity", "activity")
        // Registers this fragment as the more-options listener, so onDeletePost, onReportPost and
        // onHideUserPost are called from the adapter's rows.
        adapter = DoubtForumAdapter(parentFragmentManager, onCommentClickListener(), onUserProfileClickListener()).also { it.onMoreOptionsListener(this) }
        listQuestions()
        dialogCreatePost =
            CreateQuestionPostFragment(
                postQuestionResponse(),
                viewModel.isSubjectSpecificMessage,
                viewModel.subjectName,
                viewModel.chapterName,
                viewModel.topicName
            )
        layoutManager = LinearLayoutManager(requireContext())
        // Inside apply, the names layoutManager and adapter refer to the RecyclerView's own
        // properties, so the fragment's fields must be qualified with this@DoubtForumFragment.
        binding?.xMessagesViewList?.apply {
            layoutManager = this@DoubtForumFragment.layoutManager
            setHasFixedSize(true)
            adapter = this@DoubtForumFragment.adapter
        }

        binding?.xSwipeRefresh?.setOnRefreshListener {
            updateDoubtForum()
        }

        // Because the RecyclerView survives view recreation, clearing first keeps listeners from
        // stacking up on each onViewCreated.
        layoutManager?.let {
            binding?.xMessagesViewList?.clearOnScrollListeners()
            binding?.xMessagesViewList?.addOnScrollListener(object : EndlessRecyclerViewScrollListener(it) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Below 20 items nothing more is requested. With 12 loaded the method returns;
                    // with 25 loaded the next request uses the adapter's current count, 25, as its
                    // offset.
                    if (totalItemsCount < 20) return
                    viewModel.listQuestion(this@DoubtForumFragment.adapter?.itemCount ?: 0, observeQuestions())
                }
            })
        }

        binding?.xFabCreatePost?.setOnClickListener {
            val userName = UserManager.name
            // A missing or empty name blocks posting. The profile editor opens, and if the update
            // succeeds, updateProfileListener opens the create dialog.
            if (userName.isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.s_complete_profile_to_continue),
                    Toast.LENGTH_SHORT
                ).show()
                val editProfile = EditProfileDialogFragment()
                editProfile.setData(updateProfileListener(), true)
                editProfile.show(parentFragmentManager, "")
                return@setOnClickListener
            }
            dialogCreatePost?.show(requireActivity().supportFragmentManager, "")
        }

        // Changing the filter stores the new value first, so the reload from offset 0 uses it.
        binding?.xSwitchToYourMessage?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isFilterEnabled = isChecked
            adapter?.clear()
            viewModel.listQuestion(0, observeQuestions())
        }
    }

    private fun updateProfileListener(): UpdateProfileListener {
        return object : UpdateProfileListener {
            override fun onUpdate() {
                // Carries on the post flow that the FAB click stopped for a missing name.
                dialogCreatePost?.show(requireActivity().supportFragmentManager, "")
            }

            override fun onUpdateFailed(failMessage: String?, isAlreadyRegistered: Boolean) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.s_name_is_mandatory),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun setUpToolbar() {
        binding?.xToolbar?.let { toolbar ->
            toolbar.title = toolbar.resources.getString(R.string.s_doubt_forum)
            toolbar.visibility = if (viewModel.isToolBarVisible) View.VISIBLE else View.GONE
            toolbar.navigationIcon = null
        }
    }

    private fun postQuestionResponse(): CurriculumListener<Boolean, String> {
        return object : CurriculumListener<Boolean, String> {
            override fun onCurriculumListen(curriculumData: String) {
                // Only the exact string "202" counts as success. Any other value leaves the dialog
                // open and the list unchanged.
                if (curriculumData == "202") {
                    dialogCreatePost?.dismiss()
                    Toast.makeText(requireContext(), "Question posted successfully", Toast.LENGTH_SHORT).show()
                    adapter?.clear()
                    // The offset is read from the adapter right after clear(), so it is whatever
                    // count clear() leaves behind.
                    viewModel.listQuestion(adapter?.itemCount, observeQuestions())
                }
            }

            override fun onCurriculumLoading(isLoading: Boolean) {
                // Posting uses its own overlay, separate from the page-loading indicator.
                binding?.xIncludeUploadingPost?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
    }

    private fun listQuestions() {
        viewModel.listQuestion(0, observeQuestions())
    }

    fun observeQuestions(): CurriculumListener<Boolean, ArrayList<QuestionModel>> {
        return object : CurriculumListener<Boolean, ArrayList<QuestionModel>> {
            override fun onCurriculumListen(curriculumData: ArrayList<QuestionModel>) {
                // The blank page is shown by checking the adapter's count after the new data is
                // set, so an empty result with an empty adapter shows it.
                adapter?.setMessageList(curriculumData)
                binding?.xSwipeRefresh?.isRefreshing = false
                binding?.xBlankPageView?.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
            }

            override fun onCurriculumLoading(isLoading: Boolean) {
                // Shows the bottom loading view while any list request made with this listener is
                // running.
                binding?.xLoadingMore?.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
    }

    private fun onCommentClickListener(): DoubtForumAdapter.OnCommentListener {
        return object : DoubtForumAdapter.OnCommentListener {
            override fun onClick(questionModel: QuestionModel) {
                // Only text questions pass their text on; every other type sends an empty string
                // along with the id.
                val question = if (questionModel.questionType == "text") questionModel.question else ""
                val bundle = Bundle().apply {
                    putInt("questionId", questionModel.questionId)
                    putString("question", question)
                }
                val dialogFragment = DoubtForumCommentFragment().apply {
                    arguments = bundle
                }
                dialogFragment.show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    private fun onUserProfileClickListener(): DoubtForumAdapter.OnUserProfileClickListener {
        return object : DoubtForumAdapter.OnUserProfileClickListener {
            override fun onClick(userCodeName: String?) {
                val fragment = EditProfileDialogFragment()
                val bundle = Bundle().apply {
                    putString("userCodeName", userCodeName)
                }
                fragment.arguments = bundle
                // Opens the profile dialog for the tapped user with no update listener, unlike the
                // create-post path, which passes updateProfileListener() and true.
                fragment.setData(null, false)
                fragment.show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    private fun deletePostListener(): CurriculumListener<Boolean, String> {
        return object : CurriculumListener<Boolean, String> {
            override fun onCurriculumListen(curriculumData: String) {
                // After a "202" response the list is cleared and requested again; the new rows
                // arrive later through observeQuestions().
                if (curriculumData == "202") {
                    Toast.makeText(requireContext(), "Question deleted successfully", Toast.LENGTH_SHORT).show()
                    adapter?.clear()
                    viewModel.listQuestion(adapter?.itemCount, observeQuestions())
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun onCurriculumLoading(isLoading: Boolean) {
                // Delete progress uses the swipe-refresh spinner rather than the bottom loading
                // view. observeQuestions() does not turn the spinner back on while the reload
                // runs.
                binding?.xSwipeRefresh?.isRefreshing = isLoading
            }
        }
    }

    override fun onDeletePost(questionId: String) {
        viewModel.deleteQuestion(questionId, deletePostListener())
    }

    private fun reportPostListener(): CurriculumListener<Boolean, String> {
        return object : CurriculumListener<Boolean, String> {
            override fun onCurriculumListen(curriculumData: String) {
                // Acknowledges the report in a dialog, then clears the list and requests it again,
                // the same way a delete does.
                if (curriculumData == "202") {
                    AlertDialog.Builder(requireContext()).setMessage(
                        "Thanks, We've received your report. " +
                                "If we find this content to be in violation of our Community Guidelines, we will remove it."
                    ).setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }.show()
                    adapter?.clear()
                    viewModel.listQuestion(adapter?.itemCount, observeQuestions())
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun onCurriculumLoading(isLoading: Boolean) {
                binding?.xSwipeRefresh?.isRefreshing = isLoading
            }
        }
    }

    override fun onReportPost(questionId: String) {
        val reportPost = ReportMessageDialogFragment()
        // The message typed in the report dialog goes to reportQuestion together with the
        // questionId captured from the row.
        reportPost.setData(object : ReportMessageDialogFragment.OnReportMessageListener {
            override fun onReport(message: String?) {
                viewModel.reportQuestion(questionId, message, reportPostListener())
            }
        }, "message")
        reportPost.show(parentFragmentManager, "")
    }

    override fun onHideUserPost(userCodeName: String) {
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed. The
        // toast shows on each emitted value, whatever that value is.
        viewModel.hideUserPost(userCodeName).observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), "You will not see any post from this user", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun updateDoubtForum() {
        // Turns the spinner on here; observeQuestions() turns it off once the reloaded list
        // arrives.
        binding?.xSwipeRefresh?.isRefreshing = true
        adapter?.clear()
        listQuestions()
        adapter?.notifyDataSetChanged()
    }
}
