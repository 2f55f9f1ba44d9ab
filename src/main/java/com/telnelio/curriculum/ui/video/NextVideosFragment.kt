/*
 * Shows a scrollable list of topics and their videos for a chapter, loaded page by page. When the
 * view is created, it logs an analytics event, passes the host activity's intent to the view model
 * and registers itself as the view model's topic listener. It then requests the first page at
 * offset 0 and builds the adapter and layout manager. Scrolling requests further pages, and each
 * page comes back through result(). Tapping a video first checks access, then opens the cart,
 * shows a toast or launches the player.
 */
package com.telnelio.curriculum.ui.video

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.NextTopicAdapter
import com.telnelio.curriculum.databinding.NextVideosFragmentLayoutBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.NVideoItemClickListener
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.utils.EndlessRecyclerViewScrollListener
import com.telnelio.curriculum.utils.UserManager
import dagger.hilt.android.AndroidEntryPoint

// Fragment: NextVideosFragment
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class NextVideosFragment : Hilt_NextVideosFragment(), NVideoItemClickListener<VideoContent>, ResultListener<ArrayList<TopicModel>> {

    private lateinit var binding: NextVideosFragmentLayoutBinding
    /**
     * Scoped to this fragment by viewModels(), so the intent data and the listener set in
     * onViewCreated stay with this fragment instance.
     */
    private val viewModel: NextVideosFragmentViewModel by viewModels()
    private var nextTopicAdapter: NextTopicAdapter? = null
    /**
     * Assigned only in initTopicAdapter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gridLayoutManager: GridLayoutManager

    // 1. Fragment Lifecycle & Initialization
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NextVideosFragmentLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalyticsApplication(requireActivity()).sendTrackingDetails(
            "topic_activity",
            "activity"
        )

        // The view model needs the intent before initDataFromIntent reads it, and the chapter
        // values it sets are used later by initTopicAdapter and openVideoPage.
        viewModel.intent = requireActivity().intent
        viewModel.initDataFromIntent()
        viewModel.topicListener = this
        getAPIsCall()

        // Must run before the scroll listener below, because that listener's constructor reads the
        // lateinit gridLayoutManager.
        initTopicAdapter()
        binding.xVideoList.addOnScrollListener(object : EndlessRecyclerViewScrollListener(gridLayoutManager) {
            override fun onLoadMore(nextPage: Int, totalItemsCount: Int) {
                // Paging starts only once at least 5 items are loaded; with 3 items, scrolling to
                // the end requests nothing.
                if (totalItemsCount >= 5) {
                    binding.xSecondaryLoading.visibility = View.VISIBLE
                    // The offset is the adapter's current item count, not nextPage; with 10 topics
                    // shown the call is listTopicsWithContents(10).
                    viewModel.listTopicsWithContents(nextTopicAdapter?.itemCount ?: 0)
                }
            }
        })
    }

    // 2. API Calls
    private fun getAPIsCall() {
        viewModel.listTopicsWithContents(0)
    }

    // 3. Adapter & RecyclerView Setup
    private fun initTopicAdapter() {
        nextTopicAdapter = NextTopicAdapter(
            context = requireActivity(),
            list = ArrayList<TopicModel>(),
            chapterNumber = (viewModel.chapterNumber ?: 0).toString(),
            null
        )
        nextTopicAdapter?.setVideoItemClickListener(this)
        gridLayoutManager = GridLayoutManager(requireActivity(), 1)
        binding.xVideoList.isNestedScrollingEnabled = false
        binding.xVideoList.layoutManager = gridLayoutManager
        binding.xVideoList.adapter = nextTopicAdapter
    }

    // 4. Listeners
    override fun onVideoClick(contentModel: ContentModel<VideoContent>, clickPosition: Int?) {
        binding.xShimmerLoading.visibility = View.VISIBLE
        // Observed with the fragment itself as lifecycle owner, so each tap adds a new observer on
        // the returned LiveData.
        viewModel.checkContentAccessByContentAPI(contentModel?.topicId).observe(this) { it ->
            binding.xShimmerLoading.visibility = View.GONE
            // Only the exact codes "404-3" and "400" are diverted; any other value, including
            // other error strings, opens the player.
            when {
                it == "404-3" -> {
                    startActivity(Intent(requireActivity(), CartPackageListActivity::class.java))
                }
                it == "400" -> {
                    Toast.makeText(requireActivity(), getString(R.string.s_contents_are_not_added), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // A null click position becomes 0 and is passed on as videoIndex.
                    openVideoPage(contentModel, clickPosition ?: 0)
                }
            }
        }
    }

    private fun openVideoPage(contentModel: ContentModel<VideoContent>?, position: Int) {
        // Nullable numeric and boolean fields default to 0 or false, while string values may be
        // put as null.
        val intent = Intent(requireActivity(), MyExoVideoPlayerActivity::class.java)
        val bundle = Bundle()
        // The player activity can find these values only under these exact key strings.
        bundle.putInt("classId", UserManager.getClassId() ?: 0)
        bundle.putInt("subjectId", viewModel.subjectId)
        bundle.putString("subjectName", viewModel.subjectName)
        bundle.putInt("chapterId", viewModel.chapterId)
        bundle.putInt("chapterNumber", viewModel.chapterNumber ?: 0)
        bundle.putString("chapterName", viewModel.chapterName)
        bundle.putInt("topicId", contentModel?.topicId ?: 0)
        bundle.putString("topicNameInEnglish", contentModel?.content?.contentTitleInEnglish)
        bundle.putInt("contentId", contentModel?.contentId ?: 0)
        bundle.putString("contentTitle", contentModel?.content?.contentTitle)
        bundle.putString("contentUrl", contentModel?.content?.contentUrl)
        bundle.putString("lengthOfVideo", contentModel?.content?.lengthOfVideo)
        bundle.putString("thumbnail", contentModel?.content?.thumbnail)
        bundle.putString("editedBy", contentModel?.content?.editedBy)
        bundle.putString("authorDisplayName", contentModel?.content?.authorDisplayName)
        bundle.putString("sizeOfVideo", contentModel?.content?.sizeOfVideo)
        bundle.putString("PxKey", contentModel?.pxKey)
        bundle.putInt("messageBoardId", contentModel?.content?.messageBoardId ?: 0)
        bundle.putBoolean("notes", contentModel?.notes ?: false)
        bundle.putBoolean("mcq", contentModel?.mcq ?: false)
        bundle.putBoolean("saq", contentModel?.saq ?: false)
        bundle.putBoolean("laq", contentModel?.laq ?: false)
        bundle.putBoolean("maq", contentModel?.maq ?: false)
        bundle.putBoolean("tf", contentModel?.tf ?: false)
        bundle.putBoolean("ftb", contentModel?.ftb ?: false)
        bundle.putBoolean("mtf", contentModel?.mtf ?: false)
        bundle.putInt("videoIndex", position)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle)
        startActivity(intent)
    }

    // 5. Callbacks & Data Result
    override fun result(resultList: ArrayList<TopicModel>) {
        // Both loaders are hidden even when the list is empty, so a failed or empty page still
        // clears the spinners.
        binding.xShimmerLoading.visibility = View.GONE
        binding.xSecondaryLoading.visibility = View.GONE
        // An empty page leaves the adapter's data untouched.
        if (resultList.isNotEmpty()) {
            nextTopicAdapter?.setTopicLists(resultList)
        }
    }
}
