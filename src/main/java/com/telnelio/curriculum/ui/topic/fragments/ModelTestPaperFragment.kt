/*
 * Lists a chapter's or subject's model test papers, or its NCERT exercises, and sends a tapped
 * item through an access check to a question screen or to the package page. onViewCreated reads
 * the NCERT flag from the arguments and gives the host activity's intent to the view model. It
 * then requests one of the two lists, and each list's LiveData observer builds a TestPaperAdapter
 * that reports clicks back to this fragment. On a click, the status string from the access check
 * picks the package page, a toast, or openQuestionsPage, which builds a bundle and starts an
 * activity chosen by question type.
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
import com.telnelio.curriculum.adapters.TestPaperAdapter
import com.telnelio.curriculum.databinding.FragmentModelTestPaperBinding
import com.telnelio.curriculum.dialog.MyProgressDialog
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.QuestionItemClickListener
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.notes.NotesActivity
import com.telnelio.curriculum.ui.questions.FTBActivity
import com.telnelio.curriculum.ui.questions.LongQuestionActivity
import com.telnelio.curriculum.ui.questions.MAQActivity
import com.telnelio.curriculum.ui.questions.MCQActivity
import com.telnelio.curriculum.ui.topic.viewmodel.ModelTestPaperViewModel
import com.telnelio.curriculum.ui.worksheet.WorksheetActivity
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names Fragment as the real superclass because this class extends
 * Hilt_ModelTestPaperFragment directly.
 */
@AndroidEntryPoint(Fragment::class)
class ModelTestPaperFragment : Hilt_ModelTestPaperFragment(), QuestionItemClickListener {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentModelTestPaperBinding
    /**
     * Scoped to this fragment, so the view model's fields outlive view recreation but are not
     * shared with the host activity.
     */
    private val viewModel: ModelTestPaperViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root is not attached here; the fragment manager
        // adds it.
        binding = FragmentModelTestPaperBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so recreating the view sends the event again.
        FirebaseAnalyticsApplication(requireActivity()).sendTrackingDetails("topic_activity", "activity")

        // With no arguments, ncertExercise keeps the view model's own value; a bundle lacking the
        // key gives false.
        arguments?.let {
            viewModel.ncertExercise = it.getBoolean("isNCERTExercise")
        }

        // The intent must be set before initDataFromIntent, which reads the ids and flags used by
        // every later call.
        viewModel.intent = requireActivity().intent
        viewModel.initDataFromIntent()

        // Requests start before the observers attach; LiveData still delivers its latest value
        // when observe is called, so an early result is not lost.
        getAPIsCall()
        observeTestPaper()
        observeNcertExercise()
    }

    private fun getAPIsCall() {
        // In the else branch no list is requested, so neither observer fires and the shimmer must
        // be hidden here.
        if (viewModel.isModelTestPaper || viewModel.modelTestPaperPresent) {
            if (viewModel.ncertExercise)
                viewModel.listNcertExercise()
            else
                viewModel.listModelTestPaper()
        } else {
            binding.xBlankPageView.show()
            binding.xShimmerLoading.hide()
        }
    }

    private fun observeTestPaper() {
        // Each emission builds a new adapter that replaces the previous one, with this fragment as
        // its click listener.
        viewModel.listModelTestPaper.observe(viewLifecycleOwner) { listModal ->
            binding.xShimmerLoading.visibility = View.GONE

            // A null or empty list shows the blank page; the shimmer is hidden in both cases.
            if (!listModal.isNullOrEmpty()) {
                val adapter = TestPaperAdapter(
                    requireActivity(),
                    listModal,
                    "${viewModel.chapterNumber ?: 0}",
                    topicNumber = null, isSubjectMTP = viewModel.isModelTestPaper,
                    chapterId = viewModel.chapterId
                )
                adapter.questionItemClickListener = this
                binding.xModelTestPaperList.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireActivity())
                    setAdapter(adapter)
                }
                // The list is made visible only for a subject model test paper; otherwise its
                // visibility is left unchanged.
                if (viewModel.isModelTestPaper)
                    binding.xModelTestPaperList.visibility = View.VISIBLE

            } else
                binding.xBlankPageView.show()
        }
    }

    private fun observeNcertExercise() {
        // Same handling as observeTestPaper, applied to the NCERT exercise list.
        viewModel.listNcertExercises.observe(viewLifecycleOwner) { listModal ->
            binding.xShimmerLoading.visibility = View.GONE

            if (!listModal.isNullOrEmpty()) {
                val adapter = TestPaperAdapter(
                    requireActivity(),
                    listModal,
                    "${viewModel.chapterNumber ?: 0}",
                    topicNumber = null, isSubjectMTP = viewModel.isModelTestPaper,
                    chapterId = viewModel.chapterId
                )
                adapter.questionItemClickListener = this
                binding.xModelTestPaperList.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireActivity())
                    setAdapter(adapter)
                }
                if (viewModel.isModelTestPaper)
                    binding.xModelTestPaperList.visibility = View.VISIBLE

            } else
                binding.xBlankPageView.show()
        }
    }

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
        // Model test papers are checked by the list-question API, keyed by subject id when
        // isSubjectMTP is true and by chapter id otherwise. Other items are checked by topic id
        // through the content API.
        if (isMTP || isSubjectMTP) {
            // The dialog stays up until the check's LiveData emits; each emission dismisses it.
            MyProgressDialog(requireContext()).apply {
                show()
                viewModel.checkMTPAccessByListQuestionApi(
                    if (isSubjectMTP) viewModel.subjectId else viewModel.chapterId,
                    topicId, isSubjectMTP
                ).observe(this@ModelTestPaperFragment) {
                    dismiss()
                    // For example, "404-3" opens the package page, "400" shows the not-added
                    // toast, and any other value such as "200" opens the question screen.
                    when (it) {
                        "404-3" -> openPackagePage()
                        "400" -> Toast.makeText(
                            requireActivity(),
                            getString(R.string.s_contents_are_not_added),
                            Toast.LENGTH_SHORT
                        ).show()
                        else -> openQuestionsPage(
                            questionType, topicId, topicName, topicNameInEnglish,
                            isMTP, isSubjectMTP, topicModel
                        )
                    }
                }
            }
        } else {
            MyProgressDialog(requireContext()).apply {
                show()
                viewModel.checkContentAccessByContentAPI(topicId).observe(this@ModelTestPaperFragment) {
                    dismiss()
                    when (it) {
                        "404-3" -> openPackagePage()
                        "400" -> Toast.makeText(
                            requireActivity(),
                            getString(R.string.s_contents_are_not_added),
                            Toast.LENGTH_SHORT
                        ).show()
                        else -> {
                            openQuestionsPage(
                                questionType, topicId, topicName, topicNameInEnglish,
                                isMTP, isSubjectMTP, topicModel)
                            // Only this non-model-test-paper path also hides the shimmer after the
                            // screen is started.
                            binding.xShimmerLoading.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun openQuestionsPage(
        questionType: String, topicId: Int, topicName: String,
        topicNameInEnglish: String, isMTP: Boolean, isSubjectMTP: Boolean,
        topicModel: TopicModel?
    ) {
        val bundle = Bundle()
        // A null classId is sent as 0.
        bundle.putInt("classId", UserManager.classId ?: 0)  // Default to 0 if null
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
        // With isSubjectMTP true and subjectId 5, subjectOrChapterId is 5; otherwise it is
        // chapterId.
        bundle.putInt("subjectOrChapterId", if (isSubjectMTP) viewModel.subjectId else viewModel.chapterId)
        // Each content flag falls back to false when topicModel is null.
        bundle.putBoolean("notes", topicModel?.notes ?: false) // Default to false if null
        bundle.putBoolean("mcq", topicModel?.mcq ?: false)
        bundle.putBoolean("saq", topicModel?.saq ?: false)
        bundle.putBoolean("laq", topicModel?.laq ?: false)
        bundle.putBoolean("maq", topicModel?.maq ?: false)
        bundle.putBoolean("tf", topicModel?.tf ?: false)
        bundle.putBoolean("ftb", topicModel?.ftb ?: false)
        bundle.putBoolean("mtf", topicModel?.mtf ?: false)

        // The host activity's own intent also gets these extras, so later reads of
        // requireActivity().intent, such as initDataFromIntent, see the last opened item.
        requireActivity().intent.putExtras(bundle)

        // Matching is case-sensitive; a type outside these cases, such as "Notes", starts nothing.
        when (questionType) {
            "TF", "MCQ", "MTF" -> {
                val intent = Intent(requireActivity(), MCQActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "LAQ", "SAQ" -> {
                val intent = Intent(requireActivity(), LongQuestionActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "FTB" -> {
                val intent = Intent(requireActivity(), FTBActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "MAQ" -> {
                val intent = Intent(requireActivity(), MAQActivity::class.java)
                intent.putExtras(bundle)
                // The MAQ branch also passes the bundle as the options argument of startActivity.
                startActivity(intent, bundle)
            }
            "notes" -> {
                val intent = Intent(requireActivity(), NotesActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "worksheet" -> {
                // Worksheets need a premium user; other users go to the package page. Only this
                // path adds worksheet=true.
                if (UserManager.isPremiumUser) {
                    val intent = Intent(requireActivity(), WorksheetActivity::class.java)
                    bundle.putBoolean("worksheet", true)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else
                    openPackagePage()
            }
        }
    }

    /**
     * Starts the package list with no extras, so it gets no context about the item that was
     * tapped.
     */
    private fun openPackagePage() {
        val intent = Intent(requireActivity(), CartPackageListActivity::class.java)
        startActivity(intent)
    }
}
