/*
 * Decides on view creation whether to fetch classes: a new board id resets the chosen class and
 * fetches, otherwise a fetch happens only when the view model holds no list yet. The observer
 * draws non-empty lists in a three-column grid and keeps them in classesList, which item clicks
 * index to mark one class and store its classId. Update refuses while classId is 0; otherwise
 * updateBoardClass runs, and success clears the task and starts MainActivity.
 */
package com.telnelio.curriculum.ui.updatecourse

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.ClassListAdapter
import com.telnelio.curriculum.databinding.FragmentClassSelectionBinding
import com.telnelio.curriculum.interfaces.ClassItemClickListener
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the classes of boardId; Update saves the board and class through the view model and
 * restarts MainActivity on the new course. The default value gives the no-argument constructor
 * the fragment manager needs when it recreates the fragment.
 */
@AndroidEntryPoint(Fragment::class)
class ClassSelectionFragment(private val boardId: Int? = null) : Hilt_ClassSelectionFragment(),
    ClassItemClickListener {

    /**
     * Scoped to this fragment, so boardId, classId and the loaded list outlive rotation.
     */
    private val viewModel: ClassSelectionViewModel by viewModels()

    private lateinit var binding: FragmentClassSelectionBinding

    /**
     * Null until the first non-empty list arrives; clicks before then only touch the view model.
     */
    private var classAdapter: ClassListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClassSelectionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.selectClass)
        // Example: the view model holds board 2 and the argument is 5, so classId resets to 0 and
        // board 5's classes load; a recreated fragment has a null argument and takes the second
        // branch.
        if (boardId != null && boardId != viewModel.boardId) {
            viewModel.boardId = boardId
            viewModel.classId = 0
            viewModel.listClasses(boardId)
        } else if (viewModel.classList.value == null) {
            // Refetches with the board id the view model already holds, only when nothing has
            // loaded yet.
            viewModel.listClasses(viewModel.boardId)
        }
        observeClasses()

        binding.xUpdate.setOnClickListener {
            // 0 means no class has been picked yet.
            if (viewModel.classId == 0) {
                Toast.makeText(requireContext(), R.string.s_select_class, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Both progress views cover the grid until the update result arrives.
            binding.xProgressLayout.show()
            binding.xProgressBar.show()
            viewModel.updateBoardClass(object : ResultListener<Boolean> {
                override fun result(result: Boolean) {
                    binding.xProgressLayout.hide()
                    binding.xProgressBar.hide()
                    // On failure the user stays here with the current selection and can press
                    // Update again.
                    if (!result) {
                        Toast.makeText(requireContext(), "Could not update the course", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // Every screen is rebuilt so none keeps showing the previous course.
                    startActivity(
                        Intent(requireActivity(), MainActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            })
        }
    }

    private fun observeClasses() {
        viewModel.classList.observe(viewLifecycleOwner) { classes ->
            if (!classes.isNullOrEmpty()) {
                binding.xProgressLayout.hide()
                binding.xProgressBar.hide()
                // Kept so onClassItemClick can map a grid position back to its item.
                viewModel.classesList = classes
                binding.xClassList.apply {
                    layoutManager = GridLayoutManager(requireContext(), 3)
                    setHasFixedSize(true)
                    classAdapter = ClassListAdapter(
                        requireContext(), classes, this@ClassSelectionFragment, viewModel.boardName
                    )
                    adapter = classAdapter
                }
            }
        }
    }

    override fun onClassItemClick(position: Int) {
        // Only one class shows as selected at a time.
        classAdapter?.removeSelection()
        viewModel.classesList?.get(position)?.let {
            it.isSelected = true
            // A missing classId stores 0, which Update treats as nothing picked.
            viewModel.classId = it.classId ?: 0
        }
        // Redraws every cell, since both the cleared and the new selection change.
        classAdapter?.notifyDataSetChanged()
    }
}
