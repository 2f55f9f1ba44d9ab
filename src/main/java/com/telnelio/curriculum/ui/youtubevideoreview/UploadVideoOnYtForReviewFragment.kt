/*
 * A form for sending a video URL for review, where the user first narrows a curriculum path
 * through five cascading spinners: board, class, subject, chapter and topic. Boards are requested
 * once the view is created. Picking an item at any level asks the view model for the next level's
 * list and shows that level's loading indicator. Each list observer rebuilds its adapter, which
 * that spinner's listener then uses to turn a position into an item. The view model's topicId and
 * videoUrl are the state shared with submission. Submit sends them through upsertVideoForReview
 * and restores the form when a result is observed.
 */
package com.telnelio.curriculum.ui.youtubevideoreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.BoardDropdownAdapter
import com.telnelio.curriculum.adapters.ChapterDropdownAdapter
import com.telnelio.curriculum.adapters.ClassDropdownAdapter
import com.telnelio.curriculum.adapters.SubjectDropdownAdapter
import com.telnelio.curriculum.adapters.TopicDropdownAdapter
import com.telnelio.curriculum.databinding.FragmentUploadVideoOnYtForReviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class UploadVideoOnYtForReviewFragment : Hilt_UploadVideoOnYtForReviewFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUploadVideoOnYtForReviewBinding



    private val viewModel: UploadVideoOnYtForReviewViewModel by viewModels()

    /**
     * Each adapter stays null until its level's first list arrives and is replaced on every later
     * list, so listeners always resolve positions against the newest data.
     */
    private var boardAdapter: BoardDropdownAdapter? = null
    private var classDropdownAdapter: ClassDropdownAdapter? = null
    private var subjectDropdownAdapter: SubjectDropdownAdapter? = null
    private var chapterDropdownAdapter: ChapterDropdownAdapter? = null
    private var topicDropdownAdapter: TopicDropdownAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentUploadVideoOnYtForReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView and initBoard run first because the board request is the only load started
        // here; the later init calls only register observers and listeners, whose loads are
        // triggered by the previous level's selection.
        initView()
        initBoard()
        initClass()
        initSubject()
        initChapter()
        initTopic()

        // Click Listener
        binding.apply {
            xSubmitButton.setOnClickListener {
                // topicId is set only by the topic listener and cleared whenever a new topic list
                // arrives, so a topic from the current list and a non-blank URL are both required;
                // whitespace-only URLs are rejected too.
                if (viewModel.topicId == null || xVideoUrl.text.isNullOrBlank()) {
                    Toast.makeText(requireContext(), "Please fill the details", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                viewModel.videoUrl = xVideoUrl.text.toString()
                // The form stays hidden and the loader visible until the result observer below
                // fires.
                xNestedScrollView.visibility = View.GONE
                xLoadingView.visibility = View.VISIBLE
                // The observer runs for every value the returned LiveData emits: it clears the URL
                // field, shows the value's toString as a toast and swaps the loader back for the
                // form.
                viewModel.upsertVideoForReview().observe(viewLifecycleOwner) {
                    xVideoUrl.setText("")
                    Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
                    xNestedScrollView.visibility = View.VISIBLE
                    xLoadingView.visibility = View.GONE
                }
            }
        }

    }

    private fun initView() {

        binding.xSelectBoard.xTitle.text = getString(R.string.selectBoard)
        binding.xSelectClass.xTitle.text = getString(R.string.selectClass)
        binding.xSelectSubject.xTitle.text = getString(R.string.selectSubject)
        binding.xSelectChapter.xTitle.text = getString(R.string.s_select_chapter)
        binding.xSelectTopic.xTitle.text = getString(R.string.s_select_topic)

    }

    /**
     * The language id is parsed with toInt from a string resource, which throws
     * NumberFormatException if that string is not an integer. The board loader is shown until the
     * list observer hides it.
     */
    private fun initBoard() {

        // get board data
        val languageId = resources.getString(R.string.s_language_id).toInt()
        viewModel.getBoards(languageId)
        binding.xSelectBoard.xLoading.visibility = View.VISIBLE
        viewModel.mutableBoardList.observe(viewLifecycleOwner) {

            // A null list becomes an empty ArrayList, so the adapter is always built and the
            // loader is always hidden.
            boardAdapter = BoardDropdownAdapter(requireContext(), it ?: ArrayList())
            binding.xSelectBoard.xSpinner.setAdapter(boardAdapter)
            binding.xSelectBoard.xLoading.visibility = View.GONE
        }

        // board spinner OnItemSelectedListener
        binding.xSelectBoard.xSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // let runs even when the adapter or item is null, so getClasses can receive a
                    // null boardId. The class loader is shown at once and hidden by the observer
                    // in initClass.
                    boardAdapter?.getItem(position)
                        .let { viewModel.getClasses(it?.boardId);binding.xSelectClass.xLoading.visibility =
                        View.VISIBLE

                        }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

    }

    private fun initClass() {

        // Mirrors initBoard's observer. Registering it here, before any board selection, ensures
        // the class list reaching this observer fills the spinner and clears the loader that the
        // board listener shows.
        viewModel.mutableClassList.observe(viewLifecycleOwner) {

            classDropdownAdapter = ClassDropdownAdapter(requireContext(), it ?: ArrayList())
            binding.xSelectClass.xSpinner.setAdapter(classDropdownAdapter)
            binding.xSelectClass.xLoading.visibility = View.GONE
        }

        // class spinner OnItemSelectedListener
        binding.xSelectClass.xSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // As with boards, a null item passes a null classId to getSubjects; the
                    // subject loader is hidden by initSubject's observer.
                    classDropdownAdapter?.getItem(position)
                        .let { viewModel.getSubjects(it?.classId);binding.xSelectSubject.xLoading.visibility = View.VISIBLE }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    private fun initSubject() {

        viewModel.mutableSubjectList.observe(viewLifecycleOwner) {

            subjectDropdownAdapter = SubjectDropdownAdapter(requireContext(), it ?: ArrayList())
            binding.xSelectSubject.xSpinner.setAdapter(subjectDropdownAdapter)
            binding.xSelectSubject.xLoading.visibility = View.GONE
        }

        // subject spinner OnItemSelectedListener
        binding.xSelectSubject.xSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The subject id is forwarded with false as the second argument; the chapter
                    // loader is hidden by initChapter's observer.
                    subjectDropdownAdapter?.getItem(position)
                        .let { viewModel.getChapters(it?.subjectId, false);binding.xSelectChapter.xLoading.visibility = View.VISIBLE }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

    }

    private fun initChapter() {

        viewModel.mutableChapterList.observe(viewLifecycleOwner) {

            chapterDropdownAdapter = ChapterDropdownAdapter(requireContext(), it ?: ArrayList())
            binding.xSelectChapter.xSpinner.setAdapter(chapterDropdownAdapter)
            binding.xSelectChapter.xLoading.visibility = View.GONE
        }

        // chapter spinner OnItemSelectedListener
        binding.xSelectChapter.xSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A null item passes a null chapterId to getTopics; the topic loader is hidden
                    // by initTopic's observer.
                    chapterDropdownAdapter?.getItem(position)
                        .let { viewModel.getTopics(it?.chapterId);binding.xSelectTopic.xLoading.visibility = View.VISIBLE }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
    }

    private fun initTopic() {

        viewModel.mutableTopicList.observe(viewLifecycleOwner) {

            // Clearing the id here means a topic picked under a previous chapter cannot be
            // submitted with the new list; the submit check fails until a new topic is selected.
            viewModel.topicId = null
            topicDropdownAdapter = TopicDropdownAdapter(requireContext(), it ?: ArrayList())
            binding.xSelectTopic.xSpinner.setAdapter(topicDropdownAdapter)
            binding.xSelectTopic.xLoading.visibility = View.GONE
        }

        // topic spinner OnItemSelectedListener
        binding.xSelectTopic.xSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // This is the only place topicId is set; with a null adapter or item it
                    // becomes null, which the submit check rejects.
                    topicDropdownAdapter?.getItem(position).let { viewModel.topicId = it?.topicId }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

}
