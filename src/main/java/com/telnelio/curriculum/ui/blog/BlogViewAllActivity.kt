/*
 * Shows a paged, endlessly scrolling list of blog posts and opens one when tapped. Each getBlogs
 * call takes a start position and a new listener from observeBlogs. That listener toggles the
 * shimmer placeholder while loading and appends each returned page to the adapter.
 * Swipe-to-refresh clears the adapter and reloads from position 0. The scroll listener asks for
 * the next page, using the adapter's current item count as the start position. Tapping a row
 * starts BlogContentActivity with the post's fields as extras.
 */
package com.telnelio.curriculum.ui.blog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.BlogListAdapter
import com.telnelio.curriculum.databinding.ActivityBlogViewAllBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.BlogItemClickListener
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.BlogModel
import com.telnelio.curriculum.utils.EndlessRecyclerViewScrollListener
import com.telnelio.curriculum.utils.invisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class BlogViewAllActivity : Hilt_BlogViewAllActivity(), BlogItemClickListener<BlogModel> {
    lateinit var binding: ActivityBlogViewAllBinding
    /**
     * Nullable because it is created in onCreate only after the first getBlogs request has been
     * made; every use goes through ?.
     */
    var blogListAdapter: BlogListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private val viewModel: BlogViewAllActivityViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = FirebaseAnalyticsApplication(this)
        application.sendTrackingDetails("blog_list", "activity")
        binding = ActivityBlogViewAllBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolBar()
        // The first argument is the start position of the request; 0 asks for the list from the
        // beginning.
        viewModel.getBlogs(0, observeBlogs())
        val mRecycleView: RecyclerView = binding.xRvAllBlogs
        linearLayoutManager = LinearLayoutManager(this)
        mRecycleView.layoutManager = linearLayoutManager
        // Fixed size tells RecyclerView that adapter changes never resize the view itself, which
        // avoids a full relayout on each appended page.
        mRecycleView.setHasFixedSize(true)
        blogListAdapter = BlogListAdapter(this, arrayListOf(), R.layout.blog_list_view_all_item_layout, this)
        mRecycleView.adapter = blogListAdapter
        binding.xSwipeRefresh.setOnRefreshListener {
            // The count and the rows are cleared before the reload, so the fresh first page is not
            // appended after stale rows.
            viewModel.totalItemsCount = 0
            blogListAdapter?.clear()
            viewModel.getBlogs(0, observeBlogs())
        }
        linearLayoutManager?.let {
            binding.xRvAllBlogs.addOnScrollListener(object : EndlessRecyclerViewScrollListener(it) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    viewModel.totalItemsCount = totalItemsCount
                    // Paging only continues once at least 8 items are counted. With 5 posts
                    // loaded, reaching the end sends no request; with 8, the next call starts at
                    // adapter position 8.
                    if (totalItemsCount >= 8) {
                        viewModel.getBlogs(blogListAdapter?.itemCount ?: 0, observeBlogs())
                    }
                }
            })
        }
    }

    private fun initToolBar() {
        binding.xToolbarInclude.xCollapseToolbar.title = getString(R.string.s_blogs_and_news)
        setSupportActionBar(binding.xToolbarInclude.xToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * A new listener is built for each request; it keeps no state of its own and writes into this
     * activity's binding and adapter.
     */
    fun observeBlogs(): CurriculumListener<Boolean, ArrayList<BlogModel>> {
        return object : CurriculumListener<Boolean, ArrayList<BlogModel>> {
            override fun onCurriculumLoading(isLoading: Boolean) {
                binding.xShimmerLayout.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
                // Refreshing is turned off on every loading callback, so the swipe spinner stops
                // and the shimmer becomes the only loading indicator.
                binding.xSwipeRefresh.isRefreshing = false
            }

            override fun onCurriculumListen(curriculumData: ArrayList<BlogModel>) {
                binding.xShimmerLayout.invisible()
                // addItems appends, so successive pages add up in order of arrival.
                blogListAdapter?.addItems(curriculumData)
            }
        }
    }

    override fun onBlogItemClick(blog: BlogModel) {
        // The extra keys must match the ones BlogContentActivity reads in initBlogContent.
        val blogIntent = Intent(this, BlogContentActivity::class.java).apply {
            putExtra("blog_title", blog.topic)
            putExtra("blog_details", blog.details)
            putExtra("blog_category", blog.tags)
            putExtra("blog_image", blog.image)
        }
        startActivity(blogIntent)
    }

}
