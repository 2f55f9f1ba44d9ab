/*
 * Shows the signed-in user's profile screen: user details from UserManager, two menus from the
 * view model, and a competition panel with roll numbers and referral earnings. onViewCreated first
 * asks UserProfileActivityViewModel to fetch roll numbers, referral data and both menus, then
 * registers observers that build RecyclerViews and bind click handlers when data arrives. The
 * fragment itself is the click listener for both menu adapters. Each menu click matches the tapped
 * item's title against string resources to pick an activity to open or to start logout. User
 * details are refilled in onResume and after a successful profile edit.
 */
package com.telnelio.curriculum.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.UserMenuAdapter
import com.telnelio.curriculum.adapters.UserSubMenuAdapter
import com.telnelio.curriculum.databinding.FragmentUserProfileBinding
import com.telnelio.curriculum.dialog.LogoutPopup
import com.telnelio.curriculum.dialog.RollNumberPopup
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.curriculum.model.MenuModel
import com.telnelio.curriculum.model.competition.RollNumberModel
import com.telnelio.curriculum.ui.HomeBeforeLoginActivity
import com.telnelio.curriculum.ui.cart.MyOrderListActivity
import com.telnelio.curriculum.ui.competition.CompetitionBannerActivity
import com.telnelio.curriculum.ui.competition.CompetitionDetailedResultActivity
import com.telnelio.curriculum.ui.competition.CompetitionRegistrationFormActivity
import com.telnelio.curriculum.ui.competition.ListCompetitionTestQuestionsActivity
import com.telnelio.curriculum.ui.competition.TestScheduleActivity
import com.telnelio.curriculum.ui.contactus.ContactUsActivity
import com.telnelio.curriculum.ui.download.DownloadsActivity
import com.telnelio.curriculum.ui.editprofile.EditProfileDialogFragment
import com.telnelio.curriculum.ui.editprofile.UpdateProfileListener
import com.telnelio.curriculum.ui.examprecalendar.ExamPrepCalendarActivity
import com.telnelio.curriculum.ui.leaderboard.LeaderboardActivity
import com.telnelio.curriculum.ui.progress.ProgressActivity
import com.telnelio.curriculum.ui.support.CustomerSupportActivity
import com.telnelio.curriculum.ui.youtubevideoreview.YoutubeVideoReviewActivity
import com.telnelio.curriculum.database.chapter.ChapterDatabase
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class UserProfileFragment : Hilt_UserProfileFragment(),
    UserMenuAdapter.OnItemClickListener,
    UserSubMenuAdapter.SubMenuOnItemClickListener {

    private lateinit var binding: FragmentUserProfileBinding
    private val viewModel: UserProfileActivityViewModel by viewModels()
    /**
     * Starts as an empty list in onViewCreated and is replaced by each non-empty list from
     * viewModel.subMenuList. onItemClick looks positions up here, so it must stay the same list
     * the UserMenuAdapter in xMenuOptionsRv shows.
     */
    private lateinit var subMenuList: ArrayList<MenuModel>
    /**
     * Holds the list shown by the UserSubMenuAdapter in xSubMenuOptionsRv, not the one in
     * xMenuOptionsRv. onSubMenuItemClick looks positions up here.
     */
    private lateinit var primaryMenuList: ArrayList<MenuModel>
    /**
     * Created in onViewCreated and used only to persist a chosen roll number. Because it is
     * nullable, that save is skipped while it is null.
     */
    var preferenceManager: SharedPreferenceManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the view is not
        // attached to the container here. Any use of binding before this line throws, because it
        // is lateinit.
        binding = FragmentUserProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the screen view for analytics before any other setup runs.
        FirebaseAnalyticsApplication(requireActivity()).sendTrackingDetails("user_profile", "activity")
        preferenceManager = SharedPreferenceManager(requireActivity())
        subMenuList = ArrayList()
        primaryMenuList = ArrayList()
        initializeToolBar()

        //trigger viewModel to fetch data
        viewModel.getRollNumbers()
        // The fetches are started before the observers below are registered. Each observer then
        // updates the views as the corresponding data arrives.
        viewModel.getReferralCodeAndEarnedAmount()
        viewModel.getSecMenu()
        viewModel.getPrimaryMenu()

        //listen the fetched data
        observePrimaryMenu()
        observeSecondaryMenu()
        observeRollNumber()
        observeEarningAmount()
        // Runs last, after the observers, and does not depend on any fetched data.
        initViews()
    }

    private fun initializeToolBar() {
        // Clearing the icon removes the toolbar's navigation button.
        binding.xToolbar.navigationIcon = null
        binding.xToolbar.title = resources.getString(R.string.s_profile)
    }

    private fun initViews() {
        binding.xUserEditProfile.setOnClickListener {
            val editProfileDialogFragment = EditProfileDialogFragment()
            val bundle = Bundle()
            // The "userCodeName" key is set to null explicitly. The flag passed to setData is
            // true.
            bundle.putString("userCodeName", null)
            editProfileDialogFragment.arguments = bundle
            editProfileDialogFragment.setData(object : UpdateProfileListener {
                override fun onUpdate() {
                    // After a successful edit the header is redrawn from UserManager. A failed
                    // update is ignored, so the screen stays unchanged.
                    fillUserInfo()
                }

                override fun onUpdateFailed(failMessage: String?, isAlreadyRegistered: Boolean) {

                }
            }, true)
            // The dialog is shown through the activity's fragment manager with an empty tag.
            editProfileDialogFragment.show(requireActivity().supportFragmentManager, "")
        }
        // The version string is appended directly to the label text, with no separator added here.
        binding.xTvAppVersion.text = getString(R.string.s_version) + UserManager.appVersion

        //open know more page for sarthak competition
        binding.xIncludeSarthak.xTvKnowMore.setOnClickListener {
            startActivity(Intent(requireActivity(), CompetitionBannerActivity::class.java))
        }
    }

    private fun observePrimaryMenu() {
        // A null or empty list is ignored, so whatever grid was already shown stays in place. Each
        // non-empty list builds a new two-column layout manager and a new adapter.
        viewModel.primaryMenuList.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                primaryMenuList = list
                binding.xSubMenuOptionsRv.apply {
                    val numberOfColumns = 2
                    layoutManager =
                        GridLayoutManager(requireActivity(), numberOfColumns)
                    setHasFixedSize(true)
                    // Nested scrolling is turned off and overscroll is disabled, so the grid does
                    // not scroll on its own.
                    isNestedScrollingEnabled = false
                    overScrollMode = View.OVER_SCROLL_NEVER
                    val menuSubOptionsRvAdapter =
                        UserSubMenuAdapter(requireActivity(), list)
                    menuSubOptionsRvAdapter.setOnItemClickListener(this@UserProfileFragment)
                    adapter = menuSubOptionsRvAdapter
                }
            }
        }
    }


    private fun observeSecondaryMenu() {
        // Same pattern as observePrimaryMenu, but with a vertical list. Its clicks arrive at
        // onItemClick, which indexes subMenuList.
        viewModel.subMenuList.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                subMenuList = list
                binding.xMenuOptionsRv.apply {
                    layoutManager =
                        LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                    setHasFixedSize(true)
                    isNestedScrollingEnabled = false
                    overScrollMode = View.OVER_SCROLL_NEVER
                    val menuSubOptionsRvAdapter =
                        UserMenuAdapter(requireActivity(), list)
                    menuSubOptionsRvAdapter.setOnItemClickListener(this@UserProfileFragment)
                    adapter = menuSubOptionsRvAdapter
                }
            }
        }
    }

    /**
     * Public so the edit-profile callback can call it, and also called from onResume. Name and
     * photo only change when UserManager has a non-empty value, so old text and images stay
     * otherwise. The contact line falls back to emailId when there is no phone number. Board and
     * grade are always overwritten.
     */
    fun fillUserInfo() {
        if (!UserManager.name.isNullOrEmpty()) {
            binding.xUserNameTxt.text = UserManager.name
        }
        if (UserManager.profileImage.isNullOrEmpty().not()) {
            Glide.with(requireActivity())
                .load(UserManager.profileImage)
                .placeholder(R.drawable.ic_round_person_24)
                .into(binding.xUserProfilePic)
        }

        //user phone number
        if (UserManager.phoneNumber.isNullOrEmpty().not()) {
            binding.xUserPhoneTxt.text = UserManager.phoneNumber
        } else {
            binding.xUserPhoneTxt.text = UserManager.emailId
        }
        binding.xMyBoard.text = UserManager.boardName
        binding.xMyGrade.text = getString(R.string.classTag) + " " + UserManager.className
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here means changes made on other screens appear when the user returns.
        fillUserInfo()

    }

    /**
     * Titles are compared with localized string resources, so a title must equal the resource text
     * exactly. A title that matches none of them does nothing.
     */
    override fun onItemClick(position: Int) {
        val item = subMenuList[position].menuTitle
        if (item == resources.getString(R.string.s_my_activity)) {
            startActivity(Intent(requireActivity(), ProgressActivity::class.java))
        } else if (item == resources.getString(R.string.s_contact_us)) {
            startActivity(Intent(requireActivity(), ContactUsActivity::class.java))
        }  else if (item == resources.getString(R.string.s_privacy_policy)) {
            // The policy address comes from a string resource and opens in whatever app handles
            // ACTION_VIEW for it.
            val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.s_url_policy)))
            requireActivity().startActivity(openURL)
        } else if (item == resources.getString(R.string.s_test_schedule)) {
            startActivity(Intent(requireActivity(), TestScheduleActivity::class.java))
        } else if (item == resources.getString(R.string.s_exam_preparation_schedule)) {
            val intent = Intent(requireActivity(), ExamPrepCalendarActivity::class.java)
            // Exam prep and live class both open ExamPrepCalendarActivity. Only the isLiveClass
            // extra differs: false here, true in the next branch.
            intent.putExtra("isLiveClass", false)
            startActivity(intent)
        } else if (item == resources.getString(R.string.s_live_class_schedule)) {
            val intent = Intent(requireActivity(), ExamPrepCalendarActivity::class.java)
            intent.putExtra("isLiveClass", true)
            startActivity(intent)
        } else if (item == resources.getString(R.string.s_your_test_result)) {
            startActivity(Intent(requireActivity(), CompetitionDetailedResultActivity::class.java))
        } else if (item == resources.getString(R.string.s_review_weekly_test_question)) {
            startActivity(Intent(requireActivity(), ListCompetitionTestQuestionsActivity::class.java))
        } else if (item == resources.getString(R.string.s_review_video_on_youtube)) {
            startActivity(Intent(requireActivity(), YoutubeVideoReviewActivity::class.java))
        } else if (item == resources.getString(R.string.s_logout)) {
            // Logout runs only when LogoutPopup invokes call(). Token and codeName are read before
            // UserManager.resetAll, so the values sent are the current ones.
            val common: Common = object : Common {
                override fun call() {
                    val token = UserManager.token
                    val codeName = UserManager.codeName
                    viewModel.sendNotificationForLogoutUser(token, codeName)
                    //remove all local data
                    SharedPreferenceManager(requireActivity()).clearUserData()
                    // clearAllTables runs through Coroutines.io, off the main thread. It is
                    // launched and not awaited, so navigation below does not wait for it.
                    Coroutines.io { ChapterDatabase.getInstance(requireActivity()).clearAllTables() }
                    //reset user details
                    UserManager.resetAll()
                    //redirect to the logged-out home screen
                    startActivity(Intent(requireActivity(), HomeBeforeLoginActivity::class.java))
                    // Finishing the activity keeps Back from returning to the profile after
                    // logout.
                    requireActivity().finish()
                }
            }
            LogoutPopup(requireActivity(), common).show()
        }
    }


    private fun observeRollNumber() {
        // Each emission replaces the roll-number button's label and click handler. With any roll
        // numbers present, the button opens a picker. With a null or empty list, it opens the
        // registration form instead.
        viewModel.userRollNumbers.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                binding.xIncludeSarthak.xRollNo.text = getString(R.string.s_see_roll_number)
                binding.xIncludeSarthak.xRollNo.setOnClickListener {
                    val listener = object : OnItemClickListener<RollNumberModel> {
                        override fun onClick(item: RollNumberModel, position: Int) {
                            UserManager.rollNumber = item.rollNo
                            // The chosen roll number is kept in UserManager for the session and
                            // saved under "rollNo". The save is skipped if preferenceManager is
                            // null.
                            preferenceManager?.saveStringValue("rollNo", UserManager.rollNumber)
                        }
                    }
                    RollNumberPopup(requireActivity(), data, false, listener).showDialog()
                }
            } else {
                binding.xIncludeSarthak.xRollNo.text = getString(R.string.s_register)
                binding.xIncludeSarthak.xRollNo.setOnClickListener {
                    startActivity(
                        Intent(
                            requireActivity(),
                            CompetitionRegistrationFormActivity::class.java
                        )
                    )
                }
            }
        }
    }


    private fun observeEarningAmount() {
        // A null value leaves the views unchanged. The referral code is also copied into the view
        // model, where doReferAndEarn reads it.
        viewModel.referralCodeAndEarnedAmount.observe(viewLifecycleOwner
        ) { data ->
            if (data != null) {
                binding.xIncludeSarthak.xYouEarn.text = data.rewardAmount.toString()
                binding.xIncludeSarthak.xReferralCode.text = data.referralCode
                viewModel.referralCode = data.referralCode
            }
        }

        //on copy or share button click copy or share referralCode
        binding.xIncludeSarthak.xCopyReferralCode.setOnClickListener {
            // Copies the text currently shown in the referral view. Before data arrives, that is
            // whatever the layout holds.
            UtilsMethod.copyTextToClipboard(requireActivity(), binding.xIncludeSarthak.xReferralCode)
        }
        // These listeners are set once, outside the observer, so sharing is possible before
        // viewModel.referralCode has been filled.
        binding.xIncludeSarthak.xShareReferralCode.setOnClickListener {
            doReferAndEarn()
        }
    }

    private fun doReferAndEarn() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        // The share text is whatever topicPageUrl builds from the stored referral code.
        val shareBody = viewModel.topicPageUrl(requireActivity(), viewModel.referralCode)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        // The chooser is created with a null title and lets the user pick any app that accepts
        // plain text.
        startActivity(Intent.createChooser(sharingIntent, null))
    }

    /**
     * Handles clicks from the two-column grid. Its four titles each open one activity, and any
     * other title does nothing.
     */
    override fun onSubMenuItemClick(position: Int) {
        val item = primaryMenuList[position].menuTitle
        if (item == resources.getString(R.string.s_downloads)) {
            startActivity(Intent(requireActivity(), DownloadsActivity::class.java))
        } else if (item == resources.getString(R.string.s_my_subscription)) {
            startActivity(Intent(requireActivity(), MyOrderListActivity::class.java))
        } else if (item == resources.getString(R.string.s_leaderboard)) {
            startActivity(Intent(requireActivity(), LeaderboardActivity::class.java))
        } else if (item == resources.getString(R.string.s_help_desk)) {
            startActivity(Intent(requireActivity(), CustomerSupportActivity::class.java))
        }
    }

}
