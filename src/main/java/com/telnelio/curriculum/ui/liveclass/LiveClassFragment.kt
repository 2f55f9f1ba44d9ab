/*
 * Shows two pager tabs for today and the next working day, plus horizontal lists of forums and
 * live classes filled from LiveData on the fragment's view model. onViewCreated sets the pager
 * adapter before the tabs are attached, then starts both observers. The observers are tied to
 * viewLifecycleOwner, so they stop when the view is destroyed and start again when it is
 * recreated. Each non-empty emission builds a new layout manager and adapter rather than updating
 * the old one. A teacher row click opens a details screen that is given only the row position.
 */
package com.telnelio.curriculum.ui.liveclass

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.ForumAdapter
import com.telnelio.curriculum.adapters.GrassrootTeacherListAdapter
import com.telnelio.curriculum.adapters.JitsiLiveClassAdapter
import com.telnelio.curriculum.adapters.LiveClassFragmentViewPagerAdapter
import com.telnelio.curriculum.databinding.FragmentLiveClassBinding
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class LiveClassFragment : Hilt_LiveClassFragment(),
    GrassrootTeacherListAdapter.OnItemClickListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLiveClassBinding
    private lateinit var fragmentAdapter: LiveClassFragmentViewPagerAdapter
    /**
     * Created lazily on first access and scoped to this fragment, so it survives view recreation
     * and configuration changes.
     */
    private val viewModel: LiveClassesActivityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root is returned unattached and the fragment
        // manager adds it to the hierarchy.
        binding = FragmentLiveClassBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewPager adapter follows this view's lifecycle and is rebuilt each time the view is
        // created. Its pages are hosted by childFragmentManager.
        fragmentAdapter =
            LiveClassFragmentViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.xViewPager.adapter = fragmentAdapter
        // Must run after the pager adapter is set, since TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter.
        initTabLayout()
        observeForums()
        observeLiveClasses()
    }

    private fun initTabLayout() {
        binding.xTabLayoutUpcoming.setUnboundedRipple(false)
        // The mediator makes one tab per pager page; any position past 1 keeps an empty label.
        TabLayoutMediator(binding.xTabLayoutUpcoming, binding.xViewPager) { tab, position ->
            when (position) {
                0 -> tab.text = resources.getString(R.string.s_today)
                1 -> tab.text = resources.getString(R.string.s_next_working_day)
                else -> {}
            }
        }.attach()
    }

    private fun observeForums(){
        // A null or empty list does nothing, so the forum section stays in whatever visibility the
        // layout gave it.
        viewModel.listForum().observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty().not()) {
                val layoutManager1 = LinearLayoutManager(requireContext())
                layoutManager1.orientation = LinearLayoutManager.HORIZONTAL
                // Adapter forums
                val forumAdapter1 = ForumAdapter(requireContext(), it, null)
                binding.xForumList.setHasFixedSize(true)
                binding.xForumList.layoutManager = layoutManager1
                binding.xForumList.adapter = forumAdapter1
                binding.xLiveClassForum.show()
            }
        }
    }

    private fun observeLiveClasses(){
        // The shimmer is hidden on every emission, so an empty result ends loading and leaves the
        // list with no adapter.
        viewModel.getLiveClass().observe(viewLifecycleOwner) { liveclasses ->
            if (liveclasses.isNullOrEmpty().not()) {
                val layoutManager2 = LinearLayoutManager(activity)
                layoutManager2.orientation = LinearLayoutManager.HORIZONTAL
                binding.xRvLiveClass.layoutManager = layoutManager2
                binding.xRvLiveClass.setHasFixedSize(true)
                binding.xRvLiveClass.adapter = JitsiLiveClassAdapter(liveclasses, null)
                hideLoadingAnimation()
            } else hideLoadingAnimation()
        }
    }

    private fun hideLoadingAnimation() {
        binding.xShimmerBackground.visibility = View.GONE
        binding.xShimmerLoading.visibility = View.GONE
    }

    //region Adapter Click
    override fun onItemClick(position: Int) {
        // Only the position is passed, so the details activity must map it back to a teacher on
        // its own.
        startActivity(Intent().also {
            it.setClass(requireActivity(), GrassrootsTeacherDetailsActivity::class.java)
            it.putExtra("position", position)
        })
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
    //endregion
}
