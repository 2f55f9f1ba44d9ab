/*
 * Lets the user type a competition test id and shows that test's questions in a list. onCreate
 * records an analytics event, binds the layout, builds the repository and toolbar, then wires the
 * find button. A non-blank id calls observeAllCompetitionQuestions, which runs on the main
 * coroutine, shows shimmer placeholders, fetches through the repository and then shows either the
 * list or the blank page. The repository is assigned in onCreate, before any click can start a
 * fetch.
 */
package com.telnelio.curriculum.ui.competition

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.CompetitionQuestionAdapter
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor
import com.telnelio.curriculum.databinding.ActivityListAllCompetitionQuestionsBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.hideKeyboard
import com.telnelio.curriculum.utils.show

class ListCompetitionTestQuestionsActivity : AppCompatActivity() {

  private lateinit var binding: ActivityListAllCompetitionQuestionsBinding
  /**
   * Nullable, and the fetch returns early when it is null.
   */
  private var competitionRepository: CompetitionRepository? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    FirebaseAnalyticsApplication(this).sendTrackingDetails(
      "list_competition_test_question",
      "activity"
    )

    binding = DataBindingUtil.setContentView(
      this,
      R.layout.activity_list_all_competition_questions
    )

    competitionRepository = CompetitionRepository(NetworkConnectionInterceptor(this))
    initToolbarAndActionBar()

    binding.xBtnFindQuestions.setOnClickListener {
      // Empty or whitespace-only text shows an error on the field and makes no request.
      if (binding.xIdInputBox.text.isNullOrBlank()) {
        binding.xIdInputBox.error = "Please enter competition test id"
        return@setOnClickListener
      }
      binding.xBtnFindQuestions.hideKeyboard()
      observeAllCompetitionQuestions()
    }
  }

  private fun initToolbarAndActionBar() {
    binding.xIncludeToolbar.xCollapseToolbar.title = getString(R.string.s_your_test)
    setSupportActionBar(binding.xIncludeToolbar.xToolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowHomeEnabled(true)
    }
  }

  private fun observeAllCompetitionQuestions() {
    Coroutines.main {
      // The old list is hidden and both loading views are shown before the request, so earlier
      // results don't stay visible while loading.
      hide(binding.xRecyclerView)
      show(binding.xShimmerBackground)
      show(binding.xShimmerLoading)
      try {
        val repository = competitionRepository ?: return@main
        // The trimmed text is parsed with toInt, so " 42 " becomes 42. Text such as "abc" throws,
        // and the catch below then shows the blank page.
        when (val response = repository.getAllCompetitionQuestion(
          binding.xIdInputBox.text.toString().trim().toInt()
        )
        ) {
          is Result.Success -> {
            val rv = (response.data as ResponseParser).rv
            // A null list and an empty list both show the blank page rather than an empty list.
            if (rv == null || rv.isEmpty()) {
              show(binding.xBlankPageView)
              hide(binding.xRecyclerView)
            } else {
              // Each successful search sets a new adapter and layout manager, replacing the
              // previous results.
              val adapter =
                CompetitionQuestionAdapter(this@ListCompetitionTestQuestionsActivity, rv)
              binding.xRecyclerView.layoutManager =
                LinearLayoutManager(this@ListCompetitionTestQuestionsActivity)
              binding.xRecyclerView.adapter = adapter
              hide(binding.xBlankPageView)
              show(binding.xRecyclerView)
            }
            hide(binding.xShimmerBackground)
            hide(binding.xShimmerLoading)
          }
        }
      } catch (e: Exception) {
        show(binding.xBlankPageView)
        hide(binding.xRecyclerView)
        hide(binding.xShimmerBackground)
        hide(binding.xShimmerLoading)
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The toolbar up arrow, enabled in initToolbarAndActionBar, closes this screen.
    if (item.itemId == android.R.id.home) {
      finish()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

}
