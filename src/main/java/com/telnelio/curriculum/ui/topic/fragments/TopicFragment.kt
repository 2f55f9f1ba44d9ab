/*
 * Shows a chapter's topics in a paged list and checks access before opening a topic's questions,
 * worksheet, notes or video in another activity. onViewCreated hands the host activity's intent to
 * the view model, builds the adapter, loads the first page from offset 0 and then attaches a
 * scroll listener that loads more pages. Each page reaches loadTopics' callback, which fills the
 * adapter and switches the loading and blank views. A question or video click shows a progress
 * dialog and observes an access check from the view model: "404-3" opens the package page, "400"
 * shows a toast, and any other result launches the matching screen with chapter and topic extras.
 */
package com.telnelio.curriculum.ui.topic.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.TopicAdapter
import com.telnelio.curriculum.databinding.FragmentTopicBinding
import com.telnelio.curriculum.dialog.MarkContentAsCompleteDialog
import com.telnelio.curriculum.dialog.MyProgressDialog
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.NVideoItemClickListener
import com.telnelio.curriculum.interfaces.QuestionItemClickListener
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.notes.NotesActivity
import com.telnelio.curriculum.ui.questions.FTBActivity
import com.telnelio.curriculum.ui.questions.LongQuestionActivity
import com.telnelio.curriculum.ui.questions.MAQActivity
import com.telnelio.curriculum.ui.questions.MCQActivity
import com.telnelio.curriculum.ui.topic.viewmodel.TopicActivityViewModel
import com.telnelio.curriculum.ui.video.MyExoVideoPlayerActivity
import com.telnelio.curriculum.ui.worksheet.WorksheetActivity
import com.telnelio.curriculum.utils.EndlessRecyclerViewScrollListener
import com.telnelio.curriculum.utils.UserManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TopicFragment : Hilt_TopicFragment(), QuestionItemClickListener, NVideoItemClickListener<VideoContent> {

    /**
     * Assigned in onCreateView, so every view access below assumes onCreateView has already run.
     */
    private lateinit var binding: FragmentTopicBinding
    private val viewModel: TopicActivityViewModel by viewModels()
    /**
     * Created in initTopicAdapter. Its itemCount also serves as the lower bound when the next page
     * of topics is requested.
     */
    private var topicListAdapter: TopicAdapter? = null
    /**
     * Assigned only in initTopicAdapter, and the scroll listener in onViewCreated needs it, so
     * initTopicAdapter must run before that listener is built.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and without the container, so the root
        // is not attached here.
        binding = FragmentTopicBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalyticsApplication(requireActivity()).sendTrackingDetails(
            "topic_activity",
            "activity",
        )
        // The view model reads the chapter, subject and model-test-paper data from the host's
        // intent. This must happen before initTopicAdapter, which reads chapterNumber and
        // isModelTestPaper.
        viewModel.intent = requireActivity().intent
        viewModel.initDataFromIntent()
        initTopicAdapter()
        getAPIsCall()
        binding.xTopicList.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // More pages are only requested once the list holds at least five items. For
                // example, with 3 items loaded, scrolling to the end shows no loader and makes no
                // request.
                if (totalItemsCount >= 5) {
                    binding.xSecondaryLoading.visibility = View.VISIBLE
                    // The offset is the number of rows already in the adapter. With 10 topics
                    // shown, the next request starts at 10, and the same loadTopics callback
                    // handles that page.
                    viewModel.listTopicsWithLowerBoundWithContents(
                        topicListAdapter?.itemCount ?: 0,
                        loadTopics()
                    )
                }
            }
        })
    }

    private fun getAPIsCall() {
        // Called before the first topic request, which always starts from offset 0.
        viewModel.upsertLatestChapter()
        viewModel.listTopicsWithLowerBoundWithContents(0, loadTopics())
    }

    /** Initialize recyclerView */
    private fun initTopicAdapter() {
        // The adapter starts empty. A null chapterNumber is passed as "0".
        topicListAdapter = TopicAdapter(
            ArrayList(),
            (viewModel.chapterNumber ?: 0).toString(),
            viewModel.isModelTestPaper,
            parentFragmentManager
        ).also {
            it.questionItemClickListener = this@TopicFragment
        }
        topicListAdapter?.videoItemClickListener = this@TopicFragment
        // Completion toggles raised in the adapter come back through markTopicAsCompleted.
        topicListAdapter?.markContentAsCompleteListener = markTopicAsCompleted()
        binding.xTopicList.also {
            layoutManager = LinearLayoutManager(requireActivity())
            // Tells the RecyclerView its size does not depend on adapter content, so updates do
            // not trigger a full relayout of the list's bounds.
            it.setHasFixedSize(true)
            it.layoutManager = layoutManager
            it.adapter = topicListAdapter
            it.visibility = View.VISIBLE
        }
    }

    /**
     * interface to open questions screen
     */
    override fun onQuestionItemClick(
        topicId: Int,
        topicName: String,
        topicNameInEnglish: String,
        questionType: String,
        isMTP: Boolean,
        isPremiumContent: Boolean,
        isSubjectMTP: Boolean,
        topicModel: TopicModel?
    ) {
        // Ordinary topics go through the content-access check. Chapter or subject model test
        // papers go through the question-list check in the else branch.
        if ((isMTP or isSubjectMTP).not()) {
            val progressDialog = MyProgressDialog(requireContext())
            progressDialog.show()
            viewModel.checkContentAccessByContentAPI(topicId, questionType)
                .observe(this) {
                    progressDialog.dismiss()
                    // "404-3" sends the user to the package page, and "400" means there is no
                    // content to show. Any other value, including null, opens the questions page.
                    when (it) {
                        "404-3" -> openPackagePage()
                        "400" -> Toast.makeText(
                            requireActivity(),
                            getString(R.string.s_contents_are_not_added), Toast.LENGTH_SHORT
                        ).show()
                        else -> {
                            openQuestionsPage(
                                questionType, topicId, topicName, topicNameInEnglish,
                                isMTP, isSubjectMTP, topicModel
                            )
                            // The shimmer loader is hidden only on this path. The model-test-paper
                            // path leaves it as it is.
                            binding.xShimmerLoading.visibility = View.GONE
                        }
                    }
                }
        } else {
            val progressDialog = MyProgressDialog(requireContext())
            progressDialog.show()
            // A subject-level test paper is checked against the subject id, and any other paper
            // against the chapter id.
            viewModel.checkMTPAccessByListQuestionApi(
                if (isSubjectMTP) viewModel.subjectId else viewModel.chapterId,
                topicId,
                isSubjectMTP
            ).observe(this) {
                progressDialog.dismiss()
                when (it) {
                    "404-3" -> openPackagePage()
                    "400" -> Toast.makeText(
                        requireActivity(),
                        getString(R.string.s_contents_are_not_added), Toast.LENGTH_SHORT
                    ).show()
                    else -> openQuestionsPage(
                        questionType, topicId, topicName, topicNameInEnglish,
                        isMTP, isSubjectMTP, topicModel
                    )
                }
            }
        }
    }

    /**
     * open questions screen (questionType: Notes, MCQ, LAQ, SAQ, etc..)
     */
    private fun openQuestionsPage(
        questionType: String,
        topicId: Int,
        topicName: String,
        topicNameInEnglish: String,
        isMTP: Boolean,
        isSubjectMTP: Boolean,
        topicModel: TopicModel?
    ) {
        // Built once and used both for the host's intent and for the launched activity. Each
        // content-type flag falls back to false when topicModel is null.
        val bundle = Bundle().also { bundle ->
            bundle.putInt("classId", UserManager.getClassId() ?: 0)
            bundle.putInt("subjectId", viewModel.subjectId)
            bundle.putString("subjectName", viewModel.subjectName)
            bundle.putInt("chapterId", viewModel.chapterId)
            bundle.putString("chapterName", viewModel.chapterName)
            bundle.putInt("topicId", topicId)
            bundle.putString("topicName", topicName)
            bundle.putString("topicNameInEnglish", topicNameInEnglish)
            bundle.putString("contentType", questionType)
            bundle.putBoolean("isModelTestPaper", isMTP)
            bundle.putBoolean("isSubjectModelTestPaper", isSubjectMTP)
            // Uses the same subject-or-chapter choice as the access check in onQuestionItemClick.
            bundle.putInt(
                "subjectOrChapterId",
                if (isSubjectMTP) viewModel.subjectId else viewModel.chapterId
            )
            bundle.putBoolean("notes", topicModel?.notes ?: false)
            bundle.putBoolean("mcq", topicModel?.mcq ?: false)
            bundle.putBoolean("saq", topicModel?.saq ?: false)
            bundle.putBoolean("laq", topicModel?.laq ?: false)
            bundle.putBoolean("maq", topicModel?.maq ?: false)
            bundle.putBoolean("tf", topicModel?.tf ?: false)
            bundle.putBoolean("ftb", topicModel?.ftb ?: false)
            bundle.putBoolean("mtf", topicModel?.mtf ?: false)
        }
        // Merges the extras into the host activity's own intent. The view model was given that
        // same intent object in onViewCreated, so it now carries the last opened topic's values
        // too.
        requireActivity().intent.putExtras(bundle)

        // The match is case-sensitive: "notes" and "worksheet" are lowercase, and the other types
        // are uppercase codes. A type matching no branch opens nothing.
        when (questionType) {
            "LAQ", "SAQ" -> {
                val intent = Intent(requireActivity(), LongQuestionActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "TF", "MCQ", "MTF" -> {
                val intent = Intent(requireActivity(), MCQActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "worksheet" -> {
                // Worksheets have a second gate here: users who are not premium go to the package
                // page even after the access check passed.
                if (!UserManager.isPremiumUser) {
                    openPackagePage()
                } else {
                    val intent = Intent(requireActivity(), WorksheetActivity::class.java)
                    // Added before putExtras, which copies the bundle at that point, so the
                    // worksheet flag reaches WorksheetActivity.
                    bundle.putBoolean("worksheet", true)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            "MAQ" -> {
                val intent = Intent(requireActivity(), MAQActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent, bundle)
            }
            "FTB" -> {
                val intent = Intent(requireActivity(), FTBActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "notes" -> {
                val intent = Intent(requireActivity(), NotesActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * click listener get triggered from topic adapter
     *
     * @param content videoModel
     * @param position of the items
     */
    override fun onVideoClick(content: ContentModel<VideoContent>, position: Int?) {
        val progressDialog = MyProgressDialog(requireContext())
        progressDialog.show()
        // The observed result carries both an errorCode and the pxKey needed for playback.
        viewModel.checkVideoAccess(content?.topicId).observe(this) {
            progressDialog.dismiss()
            // The same codes as the question checks apply: "404-3" opens the package page, "400"
            // shows a toast, and anything else plays the video.
            when (it.errorCode) {
                "404-3" -> openPackagePage()
                "400" -> Toast.makeText(
                    requireActivity(),
                    getString(R.string.s_contents_are_not_added), Toast.LENGTH_SHORT
                ).show()
                else -> {
                    // Stored on the content so openVideoPage can pass it as the "PxKey" extra.
                    content?.pxKey = it.pxKey
                    // A null position is sent to the player as video index 0.
                    openVideoPage(content, position ?: 0)
                }
            }
        }
    }

    private fun openPackagePage() {
        // move to pricing page
        val intent = Intent(requireActivity(), CartPackageListActivity::class.java)
        startActivity(intent)
    }

    /**
     * open exoPlayerActivity page
     *
     * @param content VideoModel
     */
    private fun openVideoPage(content: ContentModel<VideoContent>?, position: Int) {
        // Passes the player the chapter and topic context, the video's metadata, the topic's
        // content-type flags and the clicked position.
        val intent = Intent(requireActivity(), MyExoVideoPlayerActivity::class.java)
        val bundle = Bundle()
        bundle.also { data ->
            data.putInt("classId", UserManager.getClassId() ?: 0)
            data.putInt("subjectId", viewModel.subjectId)
            data.putString("subjectName", viewModel.subjectName)
            data.putInt("chapterId", viewModel.chapterId)
            // The player's next-videos tab numbers its topics "chapterNumber.n" from this extra.
            data.putInt("chapterNumber", viewModel.chapterNumber ?: 0)
            data.putString("chapterName", viewModel.chapterName)
            // Topic and content ids fall back to 0, and string extras stay null, when the content
            // or its inner content is null.
            data.putInt("topicId", content?.topicId ?: 0)
            data.putString("topicName", content?.topicName)
            data.putString("topicNameInEnglish", content?.content?.contentTitleInEnglish)
            data.putInt("contentId", content?.contentId ?: 0)
            data.putString("contentTitle", content?.content?.contentTitle)
            data.putString("contentUrl", content?.content?.contentUrl)
            data.putString("lengthOfVideo", content?.content?.lengthOfVideo)
            data.putString("thumbnail", content?.content?.thumbnail)
            data.putString("editedBy", content?.content?.editedBy)
            data.putString("authorDisplayName", content?.content?.authorDisplayName)
            data.putString("sizeOfVideo", content?.content?.sizeOfVideo)
            data.putString("PxKey", content?.pxKey)
            data.putInt("messageBoardId", content?.content?.messageBoardId ?: 0)
            data.putBoolean("notes", content?.notes ?: false)
            data.putBoolean("mcq", content?.mcq ?: false)
            data.putBoolean("saq", content?.saq ?: false)
            data.putBoolean("laq", content?.laq ?: false)
            data.putBoolean("maq", content?.maq ?: false)
            data.putBoolean("tf", content?.tf ?: false)
            data.putBoolean("ftb", content?.ftb ?: false)
            data.putBoolean("mtf", content?.mtf ?: false)
            data.putInt("videoIndex", position)
            // Always true when the player is opened from this screen.
            data.putBoolean("isSubjectSpecificDoubt", true)
        }
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Shared by the first load and every later page. It hides the shimmer, secondary and blank
     * views first, so each response clears all loaders.
     */
    private fun loadTopics(): ResultListener<ArrayList<TopicModel>> {
        return object : ResultListener<ArrayList<TopicModel>> {
            override fun result(result: ArrayList<TopicModel>) {
                with(binding) {
                    xShimmerLoading.visibility = View.GONE
                    xSecondaryLoading.visibility = View.GONE
                    xBlankPageView.visibility = View.GONE
                }
                if (result.isNotEmpty()) {
                    // A non-empty page is handed to the adapter through setTopicLists.
                    topicListAdapter?.setTopicLists(result)
                } else {
                    val count = topicListAdapter?.itemCount ?: 0
                    // The blank page appears only when a response is empty and the adapter still
                    // has no rows. An empty later page leaves the existing topics on screen.
                    if (count <= 0) {
                        binding.xBlankPageView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Sends the dialog's choice to the view model and observes the result on the view's lifecycle,
     * so updates stop once the view is destroyed.
     */
    private fun markTopicAsCompleted(): MarkContentAsCompleteDialog.OnActionItemClickListener<TopicModel> {
        return object : MarkContentAsCompleteDialog.OnActionItemClickListener<TopicModel> {
            override fun onClick(isComplete: Boolean, item: TopicModel?) {
                viewModel.markTopicAsComplete(isComplete, item?.topicId)
                    .observe(viewLifecycleOwner) {
                        // A null result marks the topic as not completed. The whole list is then
                        // redrawn, because the item's position is not known here.
                        item?.isCompleted = it ?: false
                        topicListAdapter?.notifyDataSetChanged()
                    }
            }
        }
    }
}
