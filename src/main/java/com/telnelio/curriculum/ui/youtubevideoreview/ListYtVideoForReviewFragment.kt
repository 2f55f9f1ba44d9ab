/*
 * Shows a scrolling list of videos awaiting review, loads them in batches from the view model and
 * lets each row submit a review status. onViewCreated attaches a LinearLayoutManager and adapter
 * to the RecyclerView, requests the first batch at offset 0, then observes the view model's list
 * LiveData. Each list it receives goes to the adapter, and both progress bars are hidden.
 * Scrolling near the end asks for the next batch and shows the secondary progress bar until that
 * list arrives. Review actions observe a LiveData made for that one call and toast the message it
 * carries.
 */
package com.telnelio.curriculum.ui.youtubevideoreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.adapters.YTReviewVideoAdapter
import com.telnelio.curriculum.databinding.FragmentListYtVideoForReviewBinding
import com.telnelio.curriculum.utils.EndlessRecyclerViewScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ListYtVideoForReviewFragment : Hilt_ListYtVideoForReviewFragment() {
    companion object {
        fun newInstance(): ListYtVideoForReviewFragment {
            return ListYtVideoForReviewFragment()
        }
    }

    private val viewModel: ListYtVideoForReviewViewModel by viewModels()
    private lateinit var binding: FragmentListYtVideoForReviewBinding
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Null until onViewCreated builds it, so callers use safe calls.
     */
    private var adapter: YTReviewVideoAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListYtVideoForReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(requireContext())
        // Starts empty; rows appear only once the first list is observed.
        adapter = YTReviewVideoAdapter(arrayListOf(), onVideoReviewListener())

        binding.xRecyclerView.apply {
            hasFixedSize()
            this.layoutManager = this@ListYtVideoForReviewFragment.layoutManager
            adapter = this@ListYtVideoForReviewFragment.adapter
        }
        // Offset 0 requests the first batch.
        viewModel.getVideosForReview(0)
        // Runs for every posted list, including the empty list posted on failure, so the progress
        // bars are hidden even when a fetch fails.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            adapter?.setVideos(it)
            binding.xProgressBar.visibility = View.GONE
            binding.xSecondaryProgress.visibility = View.GONE
        }
        onVideoListScroll()
    }

    private fun onVideoReviewListener() = object : YTReviewVideoAdapter.OnVideoReviewListener {
        override fun onVideoReview(topicId: Int?, status: String) {
            val data = viewModel.reviewVideo(topicId, status)
            // Each review creates its own LiveData, observed only for the view's lifetime.
            data.observe(viewLifecycleOwner) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onVideoListScroll() {
        binding.xRecyclerView.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Fetch the next batch, offset by the number of videos already listed
                if (totalItemsCount > 20) {
                    // With 25 videos listed, this requests the batch at offset 25. If 20 or fewer
                    // items are counted, no further request is made.
                    viewModel.getVideosForReview(adapter?.itemCount ?: 0)
                    // Stays visible until the observer above receives the next list.
                    binding.xSecondaryProgress.visibility = View.VISIBLE
                }
            }
        })
    }
}
