/*
 * Drives the home dashboard after login. onViewCreated asks DashboardViewModel for subjects,
 * validity, competitions, recent videos, live classes, events and blogs, and observes the results.
 * Each result fills a grid or horizontal RecyclerView, or the event ViewPager, and most sections
 * are shown only when their list is non-empty. The fragment is also the click listener for
 * subjects, videos, competitions and blogs, and turns each click into an Intent with extras for
 * the next screen. Slider and countdown timers live in the view model, while UserManager is read
 * for gating and written when a subject is chosen.
 */
package com.telnelio.curriculum.ui.dashboard

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.BlogListAdapter
import com.telnelio.curriculum.adapters.EventViewPagerAdapter
import com.telnelio.curriculum.adapters.JitsiLiveClassAdapter
import com.telnelio.curriculum.adapters.MainPageCompetitionAdapter
import com.telnelio.curriculum.adapters.PackageListAdapter
import com.telnelio.curriculum.adapters.SubjectListAdapter
import com.telnelio.curriculum.adapters.VideoAdapter
import com.telnelio.curriculum.databinding.FragmentDashboardBinding
import com.telnelio.curriculum.dialog.FreeSubscriptionPopup
import com.telnelio.curriculum.dialog.RatingDialog
import com.telnelio.curriculum.dialog.SimpleInputPopup
import com.telnelio.curriculum.dialog.TakeOMRBasedTestPopup
import com.telnelio.curriculum.dialog.UpdateYourNamePopup
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.BlogItemClickListener
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.interfaces.NVideoItemClickListener
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.interfaces.StringResultListener
import com.telnelio.curriculum.interfaces.SubjectItemClickListener
import com.telnelio.curriculum.model.BlogModel
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.EventModel
import com.telnelio.curriculum.model.SubjectModel
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.model.competition.CompetitionModel
import com.telnelio.curriculum.model.payment.PackageModel
import com.telnelio.curriculum.ui.blog.BlogContentActivity
import com.telnelio.curriculum.ui.blog.BlogViewAllActivity
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.cart.CurriculumPaymentActivity
import com.telnelio.curriculum.ui.centreweeklytest.CentreWeeklyTestActivity
import com.telnelio.curriculum.ui.chapter.ChapterActivity
import com.telnelio.curriculum.ui.competition.CompetitionBannerActivity
import com.telnelio.curriculum.ui.competition.CompetitionRegistrationFormActivity
import com.telnelio.curriculum.ui.competition.CompetitionTestInstructionActivity
import com.telnelio.curriculum.ui.competition.ListCompetitionTestActivity
import com.telnelio.curriculum.ui.liveclass.LiveClassViewAllActivity
import com.telnelio.curriculum.ui.mocktest.MockTestActivity
import com.telnelio.curriculum.ui.profile.UserProfileActivity
import com.telnelio.curriculum.ui.support.CustomerSupportActivity
import com.telnelio.curriculum.ui.video.MyExoVideoPlayerActivity
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer

/**
 * Hilt entry point that injects through the Hilt_DashboardFragment base. It implements four
 * item-click interfaces so the adapters it creates can report clicks straight back to it.
 */
@AndroidEntryPoint(Fragment::class)
class DashboardFragment : Hilt_DashboardFragment(), SubjectItemClickListener,
    NVideoItemClickListener<VideoContent>, OnItemClickListener<CompetitionModel>,
    BlogItemClickListener<BlogModel> {

    /**
     * Assigned in onCreateView. Every observer and click handler reads it, so none may run before
     * the view is inflated.
     */
    lateinit var binding: FragmentDashboardBinding
    /**
     * Nullable like the next two fields. They are touched only through safe calls in
     * observeProgress, so a null leaves the progress UI untouched instead of throwing.
     */
    private var curriculumProgress: ProgressBar? = null
    private var curriculumProgressView: View? = null
    /**
     * Kept as a field because onSubjectItemClick needs the current adapter to clear and set the
     * selection.
     */
    private var subjectListAdapter: SubjectListAdapter? = null
    private var tvCurriculumProgress: TextView? = null
    /**
     * Listener built in onViewCreated and handed to listSubjects. lateinit means it must be
     * assigned before any use.
     */
    private lateinit var subjectsListener: CurriculumListener<Boolean, ArrayList<SubjectModel>>

    /**
     * Scoped to this fragment. The slider timer, its current page and the countdown timer are
     * stored here rather than in the fragment.
     */
    val viewModel: DashboardViewModel by viewModels()

    /**
     * Registered in a property initializer, which is early enough for registerForActivityResult,
     * since the fragment must not be past creation when it registers. The same launcher is used
     * for payment pages and passed to JitsiLiveClassAdapter.
     */
    private val registerListener: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 2001) {
                // Only result code 2001 has an effect: days left are recalculated with a fresh
                // listener and the package list is hidden.
                viewModel.daysLeft(curriculumListener = daysLeft())
                binding.xPackageList.hide()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashboardBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Firebase Analytics
        FirebaseAnalyticsApplication(requireActivity())
            .sendTrackingDetails("home_after_login_activity", "activity")

        // The language id is stored as a string resource and parsed here. A non-numeric value
        // would throw NumberFormatException.
        viewModel.languageId = getString(R.string.s_language_id).toInt()

        checkForNewUser()
        showRatingDialog()

        subjectsListener = observeSubjects()
        // The listener is stored before the request, so loading and data callbacks can arrive at
        // any point after this call.
        viewModel.listSubjects(subjectsListener)

        // The two checks differ. A non-SG user with a blank phone gets the phone prompt and the
        // free-trial banner. A non-SG user with a phone whose isPhoneVerified is false or null
        // gets only the banner.
        if (!UserManager.isSGUser() && UserManager.phoneNumber.isNullOrBlank()) {
            verifyPhone()
        }

        if (!UserManager.isSGUser() && (UserManager.isPhoneVerified != true || UserManager.phoneNumber.isNullOrBlank())) {
            binding.xIncludeFreeTrial
                .root
                .show()
        }

        binding.xIncludeFreeTrial
            .xBtnBuyNow
            .setOnClickListener { openPurchaseCourseActivity() }

        // These view model calls start loading. The observe methods below bind whatever those
        // loads deliver.
        viewModel.checkProjectionAccess()

        // get validity for user
        viewModel.getValidity()

        //get all competition
        viewModel.getAllCompetition()

        //calculating days left in validity
        viewModel.daysLeft(curriculumListener = daysLeft())

        //continue watching a lecture
        observeLastCoveredTopic()

        //observe live classes
        observeLiveClasses()

        //observing all competition subjects details
        observeAllCompetitionSubjects()

        doCompetitionSetup()

        // Whenever the flag turns true, observeLastCoveredTopic runs again. Each run requests the
        // latest video content anew and adds another observer.
        UserManager.isTopicChanged.observe(viewLifecycleOwner) { isTopicChanged ->
            if (isTopicChanged == true)
                observeLastCoveredTopic()
        }

        observeEvents()

        observeBlogs()

        setupToolbar()
    }

    /**
     * The countdown runs only while the fragment is resumed: it starts here and is cancelled in
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        viewModel.countDownTimer?.start()
    }

    override fun onPause() {
        super.onPause()
        viewModel.countDownTimer?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The slider timer posts page changes to this view's ViewPager, so it is stopped together
        // with the view.
        viewModel.timer?.cancel()
    }

    /**
     * Uses run on the toolbar so inflateMenu and the click listener apply to it directly. Board
     * and class labels come from UserManager. A class name of 7 gives the classTag string, a
     * space, then 7.
     */
    private fun setupToolbar() = binding.xToolbar.run {
        binding.xYourBoardTv.text = UserManager.boardName
        binding.xYourClassTv.text = getString(R.string.classTag) + " " + UserManager.className
        inflateMenu(R.menu.main_menu)
        // Returning true marks the item as handled. Unknown ids return false so other handlers may
        // take them.
        setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.buy -> {
                    openPurchaseCourseActivity()
                    true
                }
                R.id.user_profile -> {
                    showProfile()
                    true
                }
                R.id.x_support -> {
                    val supportIntent = Intent(requireContext(), CustomerSupportActivity::class.java)
                    startActivity(supportIntent)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * n_times counts how often this runs and does not decide whether the dialog shows. Only
     * is_first_time in the separate rate_telnelio file does, and it reads as true until
     * something writes it.
     */
    private fun showRatingDialog() {
        val preferences =
            requireActivity().getSharedPreferences(
                "rate_dialog",
                MODE_PRIVATE
            )
        val telnelio =
            requireActivity().getSharedPreferences(
                "rate_telnelio",
                MODE_PRIVATE
            )

        val timesRated = preferences.getInt("n_times", 0)

        preferences.edit().putInt("n_times", timesRated + 1).apply()

        if (telnelio.getBoolean("is_first_time", true))
            RatingDialog().showRatingDialog(requireActivity())
    }

    private fun checkForNewUser() {
        // Bound to viewLifecycleOwner. The popup's callbacks do nothing, and days left are
        // recalculated right after it is shown.
        viewModel.isNewUser.observe(viewLifecycleOwner) { isNewUser ->
            if (isNewUser == true) {
                FreeSubscriptionPopup(requireActivity(),
                    positiveClick = object : Common {
                        override fun call() {}
                    },
                    negativeClick = object : Common {
                        override fun call() {}
                    })
                    .showDialog()
                viewModel.daysLeft(daysLeft())
            }
        }
    }

    private fun showProfile() {
        startActivity(Intent(requireActivity(), UserProfileActivity::class.java))
    }

    /**
     * The returned listener swaps between the shimmer placeholder and the subject grid.
     * onCurriculumLoading ignores isLoading and always shows the shimmer.
     */
    private fun observeSubjects(): CurriculumListener<Boolean, ArrayList<SubjectModel>> {
        return object : CurriculumListener<Boolean, ArrayList<SubjectModel>> {
            override fun onCurriculumLoading(isLoading: Boolean) {
                binding.xSubjectListHolder.visibility = View.GONE
                binding.xShimmerBackground.visibility = View.VISIBLE
                binding.xShimmerLoading.visibility = View.VISIBLE
            }

            /**
             * The shimmer is hidden and the holder shown even for an empty list. In that case the
             * existing adapter stays, and only a non-empty list builds a new three-column grid.
             */
            override fun onCurriculumListen(curriculumData: ArrayList<SubjectModel>) {
                binding.xShimmerLoading.visibility = View.GONE
                binding.xShimmerBackground.visibility = View.GONE
                binding.xSubjectListHolder.visibility = View.VISIBLE
                if (curriculumData.isNotEmpty()) {
                    binding.xSubjectList
                        .layoutManager = GridLayoutManager(requireActivity(), 3)

                    binding.xSubjectList.setHasFixedSize(true)
                    binding.xSubjectList.adapter = subjectListAdapter
                    subjectListAdapter =
                        SubjectListAdapter(requireActivity(),
                            curriculumData,
                            this@DashboardFragment)
                    binding.xSubjectList.adapter = subjectListAdapter
                }
                // Runs after every subject delivery. When the user's name is blank it also reopens
                // the name prompt each time.
                observeProgress()

                // ask for user to submit their name
                if (UserManager.name.isNullOrBlank()) {
                    addYourNameInProfile()
                }
            }
        }
    }

    /**
     * Null or empty results leave the continue-learning section as it was. Only a non-empty list
     * binds a horizontal VideoAdapter and shows the section.
     */
    private fun observeLastCoveredTopic() {
        viewModel.getLatestVideoContent()
            .observe(requireActivity()) { videos ->
                if (!videos.isNullOrEmpty()) {
                    binding.xIncludeContinueLearning
                        .xContentList
                        .layoutManager =
                        LinearLayoutManager(requireActivity()).apply {
                            orientation =
                                LinearLayoutManager.HORIZONTAL
                        }

                    binding.xIncludeContinueLearning
                        .xContentList
                        .apply {
                            setHasFixedSize(true)
                            adapter =
                                VideoAdapter(videos).apply {
                                    videoItemClickListener = this@DashboardFragment
                                }
                        }
                    binding.xIncludeContinueLearning.root.show()
                }
            }
    }

    /**
     * Unlike the continue-learning section, live classes are hidden when the list is null or
     * empty. The adapter receives registerListener so activities it starts report back through
     * this fragment.
     */
    private fun observeLiveClasses() {
        viewModel.getLiveClasses().observe(requireActivity()) { classes ->
            if (!classes.isNullOrEmpty()) {
                binding.xIncludeLiveClass
                    .xLiveClassList
                    .layoutManager =
                    LinearLayoutManager(requireActivity()).apply {
                        orientation =
                            LinearLayoutManager.HORIZONTAL
                    }
                binding.xIncludeLiveClass.xLiveClassList.setHasFixedSize(true)
                binding.xIncludeLiveClass.xLiveClassList.adapter =
                    JitsiLiveClassAdapter(classes, registerListener)
                binding.xIncludeLiveClass.root.show()
                binding.xIncludeLiveClass.xViewAllLiveClasses.setOnClickListener {
                    startActivity(Intent(requireActivity(), LiveClassViewAllActivity::class.java))
                }
            } else {
                binding.xIncludeLiveClass.root.hide()
            }
        }
    }

    /**
     * The heading text is set before observing, so it is in place even while the list is empty and
     * the section is hidden.
     */
    private fun observeAllCompetitionSubjects() {
        binding.xIncludeLayoutCompetition.xYourTestHeadingInclude.xSubheading.text =
            getString(R.string.s_your_test)
        viewModel.competitionList.observe(viewLifecycleOwner) { competition ->
            if (!competition.isNullOrEmpty()) {
                binding.xIncludeLayoutCompetition.xRecyclerView
                    .layoutManager =
                    LinearLayoutManager(requireActivity()).apply {
                        orientation =
                            LinearLayoutManager.HORIZONTAL
                    }

                binding.xIncludeLayoutCompetition.xRecyclerView
                    .apply {
                        setHasFixedSize(true)
                        adapter =
                            MainPageCompetitionAdapter(requireActivity(), competition,
                                onItemClickListener = this@DashboardFragment)
                    }
                binding.xIncludeLayoutCompetition.root.show()
                binding.xIncludeLayoutCompetition.xYourTestHeadingInclude.xViewAll.setOnClickListener {
                    startActivity(Intent(requireActivity(), ListCompetitionTestActivity::class.java))
                }
            } else {
                binding.xIncludeLayoutCompetition.root.hide()
            }
        }
    }

    /**
     * Null progress is ignored and 0 hides the progress view. A value of 45 shows the bar at 45
     * with the text "45% completed".
     */
    private fun observeProgress() {
        viewModel.getClassProgress()
            .observe(requireActivity()) { progress ->
                progress?.let { percent ->
                    if (percent != 0) {
                        curriculumProgressView?.visibility = View.VISIBLE
                        curriculumProgress?.progress = percent
                        tvCurriculumProgress?.text =
                            "$percent% completed"
                    } else {
                        curriculumProgressView?.visibility = View.GONE
                    }
                }
            }
    }

    /**
     * The name typed in the popup goes to addYourNameInProfile together with the numeric language
     * id, which is read from resources again. The outcome is handled by AddYourNameResultListener.
     */
    private fun addYourNameInProfile() {
        /**
         * get the name update and wait for result
         * @see AddYourNameResultListener
         */
        val addYourName = object : StringResultListener {
            override fun onResult(result: String) {
                val languageId = getString(R.string.s_language_id).toInt()
                viewModel.addYourNameInProfile(result, languageId, AddYourNameResultListener(fragment = this@DashboardFragment))
            }
        }

        /**
         * ask for user to submit their name from alert dialog
         * @see SimpleInputPopup
         */
        SimpleInputPopup(context = requireActivity(),
            popupTag = "name update",
            title = getString(R.string.s_please_enter_your_name),
        stringResultListener = addYourName).show()
    }

    /**
     * The number typed in the popup goes to viewModel.verifyPhone. VerifyPhoneResultListener
     * receives the outcome with this fragment.
     */
    private fun verifyPhone() {
        /**
         * get the phone update and wait for result
         * @see VerifyPhoneResultListener
         */
        val verifyPhone = object : StringResultListener {
            override fun onResult(result: String) {
                viewModel.verifyPhone(result, VerifyPhoneResultListener(fragment = this@DashboardFragment))
            }
        }

        /**
         * ask for user to submit their phone number from alert dialog
         * @see SimpleInputPopup
         */
        SimpleInputPopup(context = requireActivity(),
            popupTag = "free trial",
            title = getString(R.string.s_enter_your_phone_number_and_activate_your_21_days_free_trial),
            stringResultListener = verifyPhone).show()
    }
    /**
     * Both competition buttons open their screens unconditionally. Once any roll number exists,
     * the roll number is shown and the register button is relabelled for another registration.
     */
    private fun doCompetitionSetup() {
        binding.xIncludeCompetitionLayout.xRegisterBtn.setOnClickListener {
            startActivity(Intent(requireActivity(), CompetitionRegistrationFormActivity::class.java))
        }
        binding.xIncludeCompetitionLayout.xTvKnowMore.setOnClickListener {
            startActivity(Intent(requireActivity(), CompetitionBannerActivity::class.java))
        }
        viewModel.userRollNumbers.observe(viewLifecycleOwner) { rolls ->
            if (!rolls.isNullOrEmpty()) {
                binding.xIncludeCompetitionLayout.xTxtRollNumber.show()
                binding.xIncludeCompetitionLayout.xRegisterBtn.text = getString(R.string.s_register_for_another)
            }
        }
    }
    /**
     * Selection is exclusive: the adapter clears all marks, flags the tapped subject and redraws
     * the whole list.
     */
    override fun onSubjectItemClick(position: Int) {
        subjectListAdapter?.removeSelection()
        val selectedSubject = subjectListAdapter?.getSubject(position)
        selectedSubject?.isSelected = true

        subjectListAdapter?.notifyDataSetChanged()

        //saving subject id to locally
        SharedPreferenceManager(requireActivity())
            .saveIntegerValue(
                "subjectId",
                selectedSubject?.subjectId ?: 0
            )

        // UserManager is updated before ChapterActivity starts, so the next screen can read the
        // chosen subject from it as well as from the extras. The stored subjectId falls back to 0
        // when no subject is found, while the UserManager fields and extras may be null.
        UserManager.subjectId = selectedSubject?.subjectId
        UserManager.subjectName = selectedSubject?.subjectName

        val chapterIntent = Intent(requireActivity(), ChapterActivity::class.java)
        chapterIntent.putExtra("subjectName", selectedSubject?.subjectName)
        chapterIntent.putExtra("subjectId", selectedSubject?.subjectId)
        chapterIntent.putExtra("categoriesPresent", selectedSubject?.categoriesPresent)
        chapterIntent.putExtra("modelTestPaperPresent", selectedSubject?.modelTestPaperPresent)
        chapterIntent.putExtra("classTestPaperPresent", selectedSubject?.classTestPaperPresent)
        chapterIntent.putExtra("isPremiumContent", selectedSubject?.categoriesPresent)
        chapterIntent.putExtra("subjectIcon", selectedSubject?.subjectIcon)
        startActivity(chapterIntent)
    }

    /**
     * The topic id comes from UserManager.currentTopicId, not from the clicked video. The other
     * extras come from the content model and may be null.
     */
    override fun onVideoClick(videoContent: ContentModel<VideoContent>, index: Int?) {
        val exoPlayerIntent = Intent(requireActivity(), MyExoVideoPlayerActivity::class.java).apply {
            putExtra("classId", UserManager.classId)
            putExtra("topicId", UserManager.currentTopicId)
            putExtra("topicNameInEnglish", videoContent?.content?.contentTitleInEnglish)
            putExtra("contentId", videoContent?.contentId)
            putExtra("contentTitle", videoContent?.content?.contentTitle)
            putExtra("contentUrl", videoContent?.content?.contentUrl)
            putExtra("lengthOfVideo", videoContent?.content?.lengthOfVideo)
            putExtra("thumbnail", videoContent?.content?.thumbnail)
            putExtra("editedBy", videoContent?.content?.editedBy)
            putExtra("authorDisplayName", videoContent?.content?.authorDisplayName)
            putExtra("sizeOfVideo", videoContent?.content?.sizeOfVideo)
            putExtra("PxKey", videoContent?.pxKey)
            putExtra("messageBoardId", videoContent?.content?.messageBoardId)
            putExtra("isSubjectSpecificDoubt", false)
        }

        startActivity(exoPlayerIntent)
    }

    /**
     * Reads the first competition date's registrationCloseDate and compares it with the ISO-style
     * UTC pattern through isRegistrationOver.
     */
    private fun enableCompetitionTestAndDisableRegistration() {
        viewModel.getCompetitionDates_2().observe(requireActivity()) { competition ->
            if (competition != null) {
                val competitionDate = competition.competitionDates
                val registrationDate = competitionDate?.get(0)?.registrationCloseDate
                val date = "yyyy-MM-dd'T'HH:mm:ss'Z'"
                val isTimeOver = viewModel.isRegistrationOver(registrationDate, date)
                if (isTimeOver) {
                    Log.d("TODO", "")
                }
            }
        }
    }
    private fun openPurchaseCourseActivity() {
        startActivity(Intent(requireActivity(), CartPackageListActivity::class.java))
    }

    /**
     * The single competition is saved as a one-item list first, so both popup paths see the same
     * saved state.
     */
    override fun onClick(item: CompetitionModel, position: Int) {
        val competitions = arrayListOf<CompetitionModel>(item)

        // saving subject list
        viewModel.saveSarthakSubjectList(requireActivity(), competitions)
        // A test whose status is "upcoming" only shows a toast and returns before the popup is
        // built.
        if (DateMethods().getScheduleStatus(item.startTime, item.endTime, "yyyy-MM-dd'T'HH:mm:ss'Z'") == "upcoming") {
            Toast.makeText(requireActivity(), getString(R.string.s_test_will_start_soon), Toast.LENGTH_SHORT).show()
            return
        }
        // The positive button always opens MockTestActivity. The negative button opens
        // CentreWeeklyTestActivity only for user types containing SGTA or SGGOD, and sends
        // everyone else through openCompetition.
        TakeOMRBasedTestPopup(
            context = requireActivity(),
            positiveButtonClickListener = object : Common {
                override fun call() {
                    val bundle = Intent(requireActivity(), MockTestActivity::class.java)
                    bundle.putExtra("competitionTestId", item.competitionTestId)
                    bundle.putExtra("subjectName", item.subject)
                    bundle.putExtra("chapterName", item.chapterName)
                    bundle.putExtra("topicName", item.topicName)
                    startActivity(bundle)
                }

            },
            negativeButtonClickListener = object : Common {
                override fun call() {
                    val bundle = Intent(requireActivity(), CentreWeeklyTestActivity::class.java)
                    bundle.putExtra("competitionTestId", item.competitionTestId)
                    bundle.putExtra("subjectName", item.subject)
                    bundle.putExtra("chapterName", item.chapterName)
                    bundle.putExtra("topicName", item.topicName)

                    if (UserManager.userType?.contains("SGTA") == true || UserManager.userType?.contains("SGGOD") == true) {
                        startActivity(bundle)
                    } else {
                        openCompetition(competitions)
                    }
                }
            }
        ).show()
    }

    private fun onSarthakSubjectSelection(): OnItemClickListener<ArrayList<CompetitionModel>> {
        return object : OnItemClickListener<ArrayList<CompetitionModel>> {
            override fun onClick(item: ArrayList<CompetitionModel>, position: Int) {
                openCompetition(item)
            }

        }
    }

    /**
     * A blank user name diverts to the profile popup instead of the test. Otherwise the first item
     * supplies the id, subject and times, and the whole list travels as JSON under "subjects". An
     * empty list starts the instruction screen with no extras.
     */
    private fun openCompetition(item: ArrayList<CompetitionModel>) {
        try {
            // saving subject list
            viewModel.saveSarthakSubjectList(requireActivity(), item)

            // check for user's name
            if (UserManager.name.isNullOrBlank()) {
                openUserProfile()
            } else {
                val startCompetition = Intent(requireActivity(), CompetitionTestInstructionActivity::class.java)
                if (item.isNotEmpty()) {
                    startCompetition.putExtra("competitionTestId", item[0].competitionTestId)
                    startCompetition.putExtra("subjectName", item[0].subject)
                    startCompetition.putExtra("startTime", item[0].startTime)
                    startCompetition.putExtra("endTime", item[0].endTime)
                    startCompetition.putExtra("subjects", Gson().toJson(item))
                }
                startActivity(startCompetition)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The only action offered is opening UserProfileActivity, where the name can be filled in.
     */
    private fun openUserProfile() {
        UpdateYourNamePopup(
            requireActivity(),
            getString(R.string.s_to_participate_in_test_update_your_profile_with_your_name),
            R.mipmap.i_info_1,
            object : Common {
                override fun call() {
                    startActivity(
                        Intent(
                            requireActivity(),
                            UserProfileActivity::class.java
                        )
                    )
                }

            }
        ).show()
    }

    /**
     * The shimmer stays visible until a non-empty blog list arrives. A null or empty result
     * changes nothing.
     */
    private fun observeBlogs() {
        binding.xBlogsAndNewsHeadingInclude.xSubheading.text = getString(R.string.s_blogs_and_news)
        binding.xBlogsAndNewsHeadingInclude.xViewAll.setOnClickListener {
            startActivity(Intent(requireActivity(), BlogViewAllActivity::class.java))
        }
        viewModel.getBlogs(0).observe(requireActivity()) { blogs ->
            if (!blogs.isNullOrEmpty()) {
                binding.xRvBlogs
                    .layoutManager =
                    LinearLayoutManager(requireActivity()).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                binding.xRvBlogs
                    .apply {
                        setHasFixedSize(true)
                        adapter = BlogListAdapter(
                            context = requireActivity(),
                            items = blogs,
                            layout = R.layout.blog_list_item_layout,
                            blogListItemClickListener = this@DashboardFragment
                        )
                    }

                binding.xBlogShimmerLayout.hide()
                binding.xBlogLayout.show()
            }
        }
    }

    /**
     * Each call makes a new DaysLeftListener bound to this fragment, so every days-left request
     * gets its own callback.
     */
    fun daysLeft(): DaysLeftListener {
        return DaysLeftListener(fragment = this)
    }

    /**
     * The loading callback does nothing. Delivered packages fill a vertical list whose clicks open
     * the payment page.
     */
    fun getPackages() {
        viewModel.getAllPackages(object : CurriculumListener<Boolean, ArrayList<PackageModel>> {
            override fun onCurriculumLoading(isLoading: Boolean) {}

            override fun onCurriculumListen(curriculumData: ArrayList<PackageModel>) {
                binding.xPackageList
                    .layoutManager =
                    LinearLayoutManager(requireActivity())

                binding.xPackageList
                    .adapter =
                    PackageListAdapter(
                        list = curriculumData,
                        resultListener = openCurriculumPaymentPage()
                    )
                binding.xPackageList.show()
            }
        })
    }

    /**
     * Payment starts through registerListener, so its 2001 result hides the package list again.
     * The item extra joins board and class with a dash: board B and class 7 give "B-7".
     */
    private fun openCurriculumPaymentPage(): ResultListener<PackageModel> {
        return object : ResultListener<PackageModel> {
            override fun result(result: PackageModel) {
                val toPayment =
                    Intent(requireActivity(), CurriculumPaymentActivity::class.java).apply {
                        putExtra("PackageId", result.packageId)
                        putExtra("PackageName", result.packageName)
                        putExtra("PackagePrice", result.packagePrice)
                        putExtra("PackageValidity", result.packageValidity)
                        putExtra("PackageTypeId", UserManager.classId)
                        putExtra("PackageImage", result.packageImage)
                        putExtra("item", UserManager.boardName + "-" + UserManager.className)
                    }
                registerListener.launch(toPayment)
            }

        }
    }

    /**
     * The blog's topic, details, tags and image are passed as extras, so BlogContentActivity needs
     * no fetch to render the post.
     */
    override fun onBlogItemClick(categoryBlog: BlogModel) {
        val blogContentActivity = Intent(requireActivity(), BlogContentActivity::class.java)

        blogContentActivity.putExtra("blog_title", categoryBlog.topic)
        blogContentActivity.putExtra("blog_details", categoryBlog.details)
        blogContentActivity.putExtra("blog_category", categoryBlog.tags)
        blogContentActivity.putExtra("blog_image", categoryBlog.image)
        startActivity(blogContentActivity)
    }

    /**
     * Tabs are bound before any events arrive. Only entries whose visible flag is true reach the
     * slider, so if none are visible the section is shown with an empty pager.
     */
    private fun observeEvents() {
        initTabLayout()

        viewModel
            .listEvent()
            .observe(requireActivity()) { events ->
                if (!events.isNullOrEmpty()) {
                    binding.xIncludeSlider.root.show()

                    val visibleEvents: ArrayList<EventModel> = ArrayList()

                    for (i in 0 until events.size) {
                        if (events[i].visible)
                            visibleEvents.add(events[i])
                    }

                    initEventSlider(visibleEvents)
                } else {
                    binding.xIncludeSlider.root.hide()
                }
            }
    }

    /**
     * Binding the TabLayout to the pager once is enough, because setupWithViewPager follows later
     * adapter changes on that pager.
     */
    private fun initTabLayout() {
        binding.xIncludeSlider.xTabIndicator.setUnboundedRipple(false)
        binding.xIncludeSlider.xTabIndicator.setupWithViewPager(binding.xIncludeSlider.xSlider)
    }

    /**
     * Runs on each event delivery. It replaces the adapter and adds another page-change listener
     * to the same pager.
     */
    private fun initEventSlider(events: ArrayList<EventModel>) {
        val viewPager = binding.xIncludeSlider.xSlider
        val eventViewPagerAdapter = EventViewPagerAdapter(requireActivity(), events)
        viewPager.adapter = eventViewPagerAdapter

        // Captured once per setup, so the auto-advance wraps at the page count of this adapter.
        val NUM_PAGES: Int = eventViewPagerAdapter.count

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Records the selected page in the view model, which is the counter the
                // auto-advance reads.
                viewModel.currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // When the counter equals the page count it wraps to 0. The post-increment shows the page
        // the counter names and leaves it one ahead. With 3 pages the counter runs 0, 1, 2, then 3
        // resets to 0.
        val update = Runnable {
            if (viewModel.currentPage == NUM_PAGES)
                viewModel.currentPage = 0
            viewPager.setCurrentItem(viewModel.currentPage++, true)
        }

        // Cancelling first keeps a repeat delivery from leaving two timers moving the same pager.
        viewModel.timer?.cancel()
        viewModel.timer = Timer()
        // Timer runs its task off the main thread, so the task receives a main-looper Handler
        // along with the runnable, since the ViewPager must be changed on the main thread. Delay
        // and period come from the view model.
        viewModel.timer?.schedule(
        EventSliderTask(handler = Handler(Looper.getMainLooper()), update),
        viewModel.delay,
            viewModel.period)
    }

}
