/*
 * Shows the boards loaded by BoardSelectionViewModel in a three-column grid. A tap on a board
 * either records the choice and opens ClassSelectionFragment, or sends the user to the other app.
 * onViewCreated clears the view model's selection, starts listBoards and then observes boardsList.
 * Each non-empty emission rebuilds the adapter and stores the list in viewModel.boards, which
 * onBoardItemClick later indexes by the tapped position. A selection is kept both on the board
 * item (isSelected) and in viewModel.boardId and boardName, and they are set together before the
 * adapter is refreshed.
 */
package com.telnelio.curriculum.ui.updatecourse

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.BoardListAdapter
import com.telnelio.curriculum.databinding.FragmentBoardSelectionBinding
import com.telnelio.curriculum.interfaces.BoardItemClickListener
import com.telnelio.curriculum.utils.Strings
import com.telnelio.curriculum.utils.UtilsMethod
import com.telnelio.curriculum.utils.hide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class BoardSelectionFragment : Hilt_BoardSelectionFragment(), BoardItemClickListener {

    /**
     * viewModels() scopes the view model to this fragment, so its fields survive view recreation
     * but not the fragment itself.
     */
    private val viewModel: BoardSelectionViewModel by viewModels()

    private lateinit var binding: FragmentBoardSelectionBinding

    /**
     * A new adapter is created on every non-empty list emission; the click handler reaches it only
     * through safe calls.
     */
    private var boardAdapter: BoardListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no container, so the root is not
        // attached to a parent here.
        binding = FragmentBoardSelectionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the hosting activity is not an AppCompatActivity.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar?.title = getString(R.string.selectBoard)
        /*
        * Get Board List
        */
        viewModel.boardId = 0
        // Together with the boardId reset above, this clears a choice left from an earlier visit,
        // because the view model outlives the view.
        viewModel.boards = null
        viewModel.listBoards()

        // LiveData gives a new observer its latest value, so a list posted before this call still
        // reaches the grid.
        observeBoard()
    }

    private fun observeBoard() {
        // A null or empty list is ignored, and the progress bar stays visible.
        viewModel.boardsList.observe(viewLifecycleOwner) { boards ->
            if (boards.isNullOrEmpty().not()) {
                hide(binding.xProgressBar)
                viewModel.boards = boards
                binding.xBoardList.apply {
                    layoutManager = GridLayoutManager(requireContext(), 3)
                    setHasFixedSize(true)
                    // The fragment is the click listener, so a tap arrives in onBoardItemClick
                    // with the adapter position.
                    boardAdapter = BoardListAdapter(boards, this@BoardSelectionFragment)
                    adapter = boardAdapter
                }

                // A single board is selected automatically
                if (boards?.size == 1) {
                    boards[0].let {
                        // A board with a null boardId is stored as 0, the same value used for no
                        // selection.
                        viewModel.boardId = it.boardId ?: 0
                        viewModel.boardName = it.boardName
                        it.isSelected = true
                        boardAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onBoardItemClick(position: Int) {
        // The earlier highlight is cleared first, even when the tap leads to the other app.
        boardAdapter?.removeSelection()
        // The position indexes the last list received; if boards is null, the board is null and
        // falls to the else branches, which store boardId 0 and open class selection with 0.
        viewModel.boards?.get(position)
            .let {
                // The branch depends on which application-id constant equals the literal; the
                // first match wins, and if neither matches, the tap does nothing more.
                when {

                    "com.telnelio.curriculum.pathcharya" == Strings.PATHYACHARYA_APPLICATION_ID -> {

                        // In this configuration a board with languageId 1 leads to the curriculum
                        // app instead of class selection.
                        if (it?.languageId == 1) {
                            if (UtilsMethod.isPackageInstalled(
                                    requireActivity().packageManager,
                                    Strings.CURRICULUM_APPLICATION_ID
                                )
                            ) {
                                startActivity(
                                    requireActivity().packageManager
                                        .getLaunchIntentForPackage(Strings.CURRICULUM_APPLICATION_ID)
                                )
                            } else {
                                val appPackageName = Strings.CURRICULUM_APPLICATION_ID
                                // When the app is not installed, an ACTION_VIEW intent opens its
                                // store listing for whichever app handles that link.
                                startActivity(
                                    Intent(Intent.ACTION_VIEW).apply {
                                        data =
                                            Uri.parse("https://play.google.com/store/apps/details?id=${appPackageName}")
                                    }
                                )
                            }
                        } else {
                            // The fields are set, the item is marked, the grid is redrawn and only
                            // then does navigation happen.
                            viewModel.boardId = it?.boardId ?: 0
                            viewModel.boardName = it?.boardName
                            it?.isSelected = true
                            boardAdapter?.notifyDataSetChanged()
                            openClassSelection(viewModel.boardId)
                        }
                    }

                    "com.telnelio.curriculum.pathcharya" == Strings.CURRICULUM_APPLICATION_ID -> {
                        // This mirrors the branch above: languageId 2 sends the user to the other
                        // app.
                        if (it?.languageId == 2) {
                            if (UtilsMethod.isPackageInstalled(
                                    requireActivity().packageManager,
                                    Strings.PATHYACHARYA_APPLICATION_ID
                                )
                            ) {
                                startActivity(
                                    requireActivity().packageManager
                                        .getLaunchIntentForPackage(Strings.PATHYACHARYA_APPLICATION_ID)
                                )
                            } else {
                                val appPackageName = Strings.PATHYACHARYA_APPLICATION_ID
                                startActivity(
                                    Intent(Intent.ACTION_VIEW).apply {
                                        data =
                                            Uri.parse("https://play.google.com/store/apps/details?id=${appPackageName}")
                                    }
                                )
                            }
                        } else {
                            viewModel.boardId = it?.boardId ?: 0
                            viewModel.boardName = it?.boardName
                            it?.isSelected = true
                            boardAdapter?.notifyDataSetChanged()
                            openClassSelection(viewModel.boardId)
                        }
                    }
                }

            }
    }

    /**
     * The transaction replaces the content holder and is added to the back stack, so Back returns
     * here, and onViewCreated again resets the selection and reloads the boards.
     */
    private fun openClassSelection(boardId: Int?) {
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.x_fragment_content_holder,
                ClassSelectionFragment(boardId),
            )
            .addToBackStack(ClassSelectionFragment::class.simpleName)
            .commit()
    }
}
