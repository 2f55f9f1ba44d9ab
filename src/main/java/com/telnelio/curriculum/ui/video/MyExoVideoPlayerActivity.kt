/*
 * Plays a lesson video with ExoPlayer and shows the lesson's details, speed, quality, data-saver,
 * aspect, share and download controls around it, with a tabbed pager and a message box below.
 * onCreate loads the intent into the view model, builds a media item and creates one player, which
 * later calls reuse. The listener from observeContent copies each delivered lesson into the view
 * model and the description views. When a lesson came from a link, that listener also builds the
 * media item. The fields exoPlayer, mediaItem, trackSelector and mProgressDialog are shared by the
 * click handlers, lifecycle callbacks and player listener. Layout follows orientation in onCreate
 * and onConfigurationChanged, and progress is saved in onStop and whenever a video ends.
 */
package com.telnelio.curriculum.ui.video

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.VideoPlayerFragmentViewPagerAdapter
import com.telnelio.curriculum.databinding.ActivityMyExoVideoPlayerBinding
import com.telnelio.curriculum.dialog.AskForPremiumAccessPopup
import com.telnelio.curriculum.dialog.CustomDialog
import com.telnelio.curriculum.dialog.MyProgressDialog
import com.telnelio.curriculum.dialog.UpdateYourNamePopup
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.ui.doubtforum.DoubtForumFragment
import com.telnelio.curriculum.ui.download.DownloadsActivity
import com.telnelio.curriculum.ui.notes.NotesActivity
import com.telnelio.curriculum.ui.profile.UserProfileActivity
import com.telnelio.curriculum.ui.questions.FTBActivity
import com.telnelio.curriculum.ui.questions.LongQuestionActivity
import com.telnelio.curriculum.ui.questions.MAQActivity
import com.telnelio.curriculum.ui.questions.MCQActivity
import com.telnelio.curriculum.ui.splash.SplashActivity
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.ExternalDisplay
import com.telnelio.curriculum.utils.LiveNetworkMonitor
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import com.telnelio.curriculum.utils.exoplayer.ExoDownloadTrackSelectionDialog
import com.telnelio.curriculum.utils.exoplayer.ExoDownloadTracker
import com.telnelio.curriculum.utils.exoplayer.ExoUtil
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.hideKeyboard
import com.telnelio.curriculum.utils.invisible
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Receives download-list changes through ExoDownloadTracker.Listener while started, and tab
 * selections from the tab layout once initTabLayout has registered it.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MyExoVideoPlayerActivity : Hilt_MyExoVideoPlayerActivity(), ExoDownloadTracker.Listener,
    TabLayout.OnTabSelectedListener {

    /**
     * Set in onCreate before any other member reads it, because nearly every method reaches its
     * views through it.
     */
    private lateinit var binding: ActivityMyExoVideoPlayerBinding

    /**
     * Holds the lesson identifiers, content fields and playback flags that the activity reads and
     * writes throughout.
     */
    private val viewModel:MyExoVideoPlayerActivityViewModel by viewModels()

    /**
     * The bandwidth meter, load control, track selector and renderers factory below are created
     * only when the player is first built. They are kept in fields so later code can reach them:
     * the data-saver switch replaces trackSelector's parameters, and startVideoDownload replaces
     * renderersFactory.
     */
    private var bandwidthMeter: DefaultBandwidthMeter? = null
    private var loadControl: DefaultLoadControl? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var renderersFactory: RenderersFactory? = null

    /**
     * Toggled by the aspect button: false means the view uses RESIZE_MODE_FIT, true means
     * RESIZE_MODE_FIXED_WIDTH.
     */
    private var isFixedWidth = false
    /**
     * True while the layout is in landscape. The fullscreen button uses it only to choose its
     * icon.
     */
    private var isFullscreenEnabled = false
    private var playerView: PlayerView? = null
    private var exoPlayer: ExoPlayer? = null
    private var mediaItem: MediaItem? = null

    private var forwardBtn: AppCompatImageView? = null
    private var rewBtn: AppCompatImageView? = null
    private var backBtn: AppCompatImageView? = null
    private var setting: AppCompatImageView? = null
    private var speedBtn: ImageView? = null
    private var speedTxt: AppCompatTextView? = null
    private var fullScreenButton: ImageView? = null
    private var btnPlay: AppCompatImageView? = null
    private var btnPause: AppCompatImageView? = null
    private var dataSwitch: SwitchMaterial? = null
    private var aspectRatioBtn: AppCompatImageView? = null
    /**
     * Labels for the speed dialog. Index 0 to 4 maps to 0.25, 0.5, 1, 1.5 and 2 times in the click
     * handler.
     */
    private var speed: Array<CharSequence> = arrayOf("0.25x", "0.5x", "Normal", "1.5x", "2x")
    private var doubtForumFragment: DoubtForumFragment? = null

    private val externalDisplay = ExternalDisplay()

    private var dataSourceFactory: DataSource.Factory? = null
    private var downloadTracker: ExoDownloadTracker? = null

    /**
     * Refreshed from viewModel.isPlayingOffline each time the settings button is clicked.
     */
    private var isDownloaded: Boolean? = false

    /**
     * Prevents a second track-selection dialog from opening while one is shown. It is reset by the
     * dialog's dismiss callback.
     */
    private var isShowingTrackSelectionDialog = false
    private var resolutionInfoDialog: CustomDialog? = null
    /**
     * Shown by startVideoDownload and dismissed by onDownloadsChanged, onRestart, any starting
     * DialogFragment, or a null media item.
     */
    private var mProgressDialog: MyProgressDialog? = null
    private var networkMonitor: LiveNetworkMonitor?=null

    companion object {
        const val CLIENT = "app"
        const val WIDEVINE_LICENSE_SERVER_BASE_URI =
            "https://widevine-dash.ezdrm.com/widevine-php/widevine-foreignkey.php"
        const val ENV_PROD = "Prod"
        const val ENV_STAGING = "Staging"
        const val ENV_QA = "QA"
        /**
         * The two Play Store package names that isGoogleApiAvailable checks. Either one being
         * installed is enough.
         */
        const val GOOGLE_PLAY_STORE_PACKAGE_NAME_OLD = "com.google.market"
        const val GOOGLE_PLAY_STORE_PACKAGE_NAME_NEW = "com.android.vending"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseAnalyticsApplication(this@MyExoVideoPlayerActivity).sendTrackingDetails(
            logType = "video_activity",
            contentType = "activity"
        )

        // Only builds flagged debuggable in their application info turn on WebView debugging. A
        // release build skips this.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // The same call is repeated in onResume and onPause, so the screen policy is applied again
        // each time the activity comes back or leaves the foreground.
        UtilsMethod.secureScreenForSpecificUser(this, externalDisplay, null)

        // Must come before everything below, which reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_exo_video_player)
        networkMonitor = LiveNetworkMonitor(this)
        // A true value hides the offline banner and false shows it. A null value changes nothing,
        // so the banner keeps its last state.
        networkMonitor!!.observe(this@MyExoVideoPlayerActivity) {
            if (it!=null){
                if (it){
                    binding.xTvNetworkMonitor.hide()
                } else {
                    binding.xTvNetworkMonitor.show()
                }
            }
        }
        window.statusBarColor = resources.getColor(R.color.black, null)
        playerView = binding.xPlayerView
        downloadTracker = ExoUtil.getDownloadTracker(this)
        dataSourceFactory = ExoUtil.getDataSourceFactory(this)
        // Any DialogFragment that starts closes the progress dialog. When a download needs a track
        // choice, the spinner therefore gives way to that dialog rather than covering it.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                if (f is DialogFragment) mProgressDialog?.dismiss()
            }
        }, false)

        //check the configuration of device for setting height and width of player
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Performs the same steps as the landscape branch of onConfigurationChanged, so an
            // activity created in landscape starts full screen without waiting for a configuration
            // change.
            setHeightOfExoPlayer(ViewGroup.LayoutParams.MATCH_PARENT)
            this.supportActionBar?.hide()
            binding.xSecondaryDescView.hide()
            hideStatusBar()
            isFullscreenEnabled = true
        }

        // The intent must be read first, because getMediaItem on the next line builds the item
        // from what initDataFromIntent stored.
        viewModel.initDataFromIntent(intent)
        mediaItem = viewModel.getMediaItem(downloadTracker)

        // Looks up the controller views before the player exists. Their click handlers read
        // exoPlayer only when clicked.
        initPlayerView()

        // Builds the player and prepares mediaItem. If mediaItem has no local configuration yet,
        // the player is prepared without an item until the content listener supplies one.
        initializePlayer()
        viewModel.apply {
            // Takes the first element of getScreenSize divided by 3.15, then truncated. For
            // example, 1080 / 3.15 = 342.86, giving 342.
            height = (UtilsMethod.getScreenSize(this@MyExoVideoPlayerActivity)[0] / 3.15).toInt()
            listVideoContent(observeContent())
            listVideos()
            initMessageBoardFragment()
            upsertCurriculumUserForLanguage()
        }

        // Wires the send button of the message box. The sending itself happens only on click.
        postYourComment()
    }

    /**
     * Requests the lesson content again with a fresh observeContent listener. The
     * offline-to-online switch in the settings dialog uses it.
     */
    private fun initContent(){
        viewModel.listVideoContent(observeContent())
    }
    /**
     * Paired with removeListener in onStop, so onDownloadsChanged arrives only while the activity
     * is started.
     */
    override fun onStart() {
        super.onStart()
        downloadTracker?.addListener(this)
    }

    /**
     * Every lookup is against the player view's controller layout. A missing id leaves that field
     * null, and the matching ?. calls then do nothing.
     */
    private fun initPlayerView() {
        forwardBtn = playerView?.findViewById<AppCompatImageView>(R.id.fwd)
        rewBtn = playerView?.findViewById<AppCompatImageView>(R.id.rew)
        setting = playerView?.findViewById<AppCompatImageView>(R.id.exo_track_selection_view)
        speedBtn = playerView?.findViewById<ImageView>(R.id.exo_playback_speed)
        speedTxt = playerView?.findViewById<AppCompatTextView>(R.id.speed)
        fullScreenButton = playerView?.findViewById<ImageView>(R.id.fullscreen)
        btnPlay = playerView?.findViewById<AppCompatImageView>(R.id.exo_play)
        btnPause = playerView?.findViewById<AppCompatImageView>(R.id.exo_pause)
        dataSwitch = playerView?.findViewById<SwitchMaterial>(R.id.x_data_switch)
        dataSwitch =
            playerView?.findViewById<SwitchMaterial>(R.id.x_data_switch)
        aspectRatioBtn = playerView?.findViewById<AppCompatImageView>(R.id.x_aspect_ratio_switch)
        backBtn = playerView?.findViewById<AppCompatImageView>(R.id.x_back_btn)

        speedBtn?.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Set Speed")
            // Choosing Normal (index 2) hides the speed label. Every other choice shows it with
            // its rate, for example index 3 shows "1.5X" and sets a playback speed of 1.5.
            builder.setItems(speed) { _, which ->
                if (which == 0) {
                    speedTxt?.visibility = View.VISIBLE
                    speedTxt?.text = "0.25X"
                    val playbackParameters = PlaybackParameters(0.25f)
                    exoPlayer?.playbackParameters = playbackParameters
                }
                if (which == 1) {
                    speedTxt?.visibility = View.VISIBLE
                    speedTxt?.text = "0.5X"
                    val playbackParameters = PlaybackParameters(0.5f)
                    exoPlayer?.playbackParameters = playbackParameters
                }
                if (which == 2) {
                    speedTxt?.visibility = View.GONE
                    val playbackParameters = PlaybackParameters(1f)
                    exoPlayer?.playbackParameters = playbackParameters
                }
                if (which == 3) {
                    speedTxt?.visibility = View.VISIBLE
                    speedTxt?.text = "1.5X"
                    val playbackParameters = PlaybackParameters(1.5f)
                    exoPlayer?.playbackParameters = playbackParameters
                }
                if (which == 4) {
                    speedTxt?.visibility = View.VISIBLE
                    speedTxt?.text = "2X"
                    val playbackParameters = PlaybackParameters(2f)
                    exoPlayer?.playbackParameters = playbackParameters
                }
            }
            builder.show()
        }

        // Jumps 10 000 ms ahead of the current position with no upper limit here. For example, 42
        // 000 ms becomes 52 000 ms.
        forwardBtn?.setOnClickListener { exoPlayer?.seekTo(exoPlayer!!.currentPosition + 10000) }
        // Rewinds 10 s but stops at the start. At 7 000 ms the difference is −3 000, so it seeks
        // to 0. At 25 000 ms it seeks to 15 000.
        rewBtn?.setOnClickListener {
            if ((exoPlayer?.currentPosition ?: 0L) - 10000 < 0) {
                exoPlayer?.seekTo(0)
            } else {
                exoPlayer?.let { player -> player.seekTo(player.currentPosition - 10000) }
            }
        }

        // Only requests the opposite orientation. The layout changes themselves happen in
        // onConfigurationChanged once the rotation arrives.
        fullScreenButton?.setOnClickListener {
            if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            // The icon is picked from the state being left. While full screen (true) it switches
            // to the enter-fullscreen icon, because the request above rotates back to portrait.
            if (isFullscreenEnabled) {
                fullScreenButton?.setImageResource(R.drawable.ic_round_fullscreen_white_24dp)
            } else {
                fullScreenButton?.setImageResource(R.drawable.ic_round_fullscreen_exit_white_24dp)

            }
        }

        // Offline playback gets a dialog offering to play online, because a downloaded file
        // carries only the quality it was saved in. Online playback opens the track selection
        // dialog instead.
        setting?.setOnClickListener {
            isDownloaded = viewModel.isPlayingOffline
            if (isDownloaded == true) {
                resolutionInfoDialog = CustomDialog(
                    this, getString(R.string.s_change_resolution), getString(R.string.s_downloaded_quality),
                    R.drawable.ic_round_2k_plus_amber_500_24dp, getString(R.string.s_play_online)
                )
                resolutionInfoDialog?.init()
                    resolutionInfoDialog?.binding?.xPositiveBtn?.setOnClickListener {
                        resolutionInfoDialog?.dismiss()
                        // Because exoPlayer already exists, initializePlayer only sets this online
                        // item and prepares it again. Then initContent asks for the lesson content
                        // once more.
                        mediaItem = viewModel.getOnlineMediaItem()
                        initializePlayer()
                        initContent()
                    }
                    resolutionInfoDialog?.binding?.xNegativeBtn?.setOnClickListener {
                        resolutionInfoDialog?.dismiss()
                    }
                    resolutionInfoDialog?.show()
            } else if (!isShowingTrackSelectionDialog
                && ExoDownloadTrackSelectionDialog.willHaveContent(exoPlayer!!)
            ) {
                // Set before the dialog is shown, and cleared only by the dismiss callback passed
                // to createForPlayer.
                isShowingTrackSelectionDialog = true
                val trackSelectionDialog =
                    ExoDownloadTrackSelectionDialog.createForPlayer(exoPlayer!!) {
                        isShowingTrackSelectionDialog = false
                    }
                trackSelectionDialog.show(supportFragmentManager, null)
            }
        }

        // Each branch builds fresh parameters from defaults, so the new set fully replaces what
        // the track selector had.
        dataSwitch?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {

                // Caps video at 640×360 to save data. A higher-resolution track is no longer
                // picked while this is set.
                val parameters = DefaultTrackSelector.ParametersBuilder()
                    .setMaxVideoSize(640, 360)
                    .build()
                trackSelector?.parameters = parameters
                Toast.makeText(
                    this,
                    getString(R.string.s_now_you_are_watching_video_on_low_data_bandwith),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                // Restores the same cap and forced highest bitrate that initializePlayer applies
                // to a new player, so unchecking returns to the starting quality.
                val parameters = DefaultTrackSelector.ParametersBuilder()
                    .setMaxVideoSize(1280, 720)
                    .setForceHighestSupportedBitrate(true)
                    .build()

                trackSelector?.parameters = parameters

                Toast.makeText(
                    this,
                    getString(R.string.s_now_you_are_watching_video_on_normal_data_bandwith),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        // Alternates between fixed-width and fit modes on each click, tracked by isFixedWidth.
        aspectRatioBtn?.setOnClickListener {
            if (!isFixedWidth) {
                playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH

                isFixedWidth = true
            } else {
                playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

                isFixedWidth = false
            }
        }

        // Share URL
        binding.xVideoDescInclude.xShareBtn.setOnClickListener{
            // Shares the topic page URL from the view model as plain text through the system
            // chooser, with no chooser title.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val shareBody = viewModel.topicPageUrl()
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(shareIntent, null))
        }

        // Download Btn
        binding.xVideoDescInclude.xDownloadBtn.setOnClickListener {
            // A lesson already playing from a download gets only a toast. No second download is
            // started.
            if (viewModel.isPlayingOffline){
                Toast.makeText(this, getString(R.string.s_video_already_saved), Toast.LENGTH_LONG).show()
            } else {
                // If downloadTracker is null, downloads is null and the let block is skipped, so
                // the click does nothing at all.
                val downloads= downloadTracker?.downloads?.entries
                downloads?.size?.let {
                    // Ten or more saved downloads block a new one. With 9 the download starts, and
                    // with 10 the user is offered the downloads screen instead.
                    if (it >=10){
                        val dialog = CustomDialog(
                            context = this@MyExoVideoPlayerActivity,
                            title = getString(R.string.s_limit_reached),
                            message = getString(R.string.s_video_download_limit_desc),
                            id = R.drawable.round_file_download_off_orange_700_24dp,
                            positiveBtnText = getString(R.string.s_go_to_downloads)
                        )
                        dialog.init()
                        dialog.binding.xPositiveBtn.setOnClickListener{
                            dialog.dismiss()
                            val intent = Intent(this@MyExoVideoPlayerActivity,DownloadsActivity::class.java)
                            startActivity(intent)
                        }
                        dialog.binding.xNegativeBtn.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.show()
                    } else run {
                        startVideoDownload()
                    }
                }
            }
        }

        // Back Btn
        backBtn?.setOnClickListener {
            // A lesson opened from a link has no screen of this app beneath it. The task is
            // cleared and the app restarts from SplashActivity.
            if (viewModel.isFromLink){
                val intent = Intent(this@MyExoVideoPlayerActivity,SplashActivity::class.java)
                finishAffinity()
                startActivity(intent)
            }
            // Runs in both cases. onBackPressed handles the link case again and releases the
            // player.
            onBackPressed()
        }
    }

    /**
     * Landscape stretches the player container to full height and hides the action bar, the
     * secondary description and the status bar. Portrait reverses each of these steps. Nothing
     * changes while finishing or before the player view is known.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {

        if (!isFinishing && playerView != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //if user is in landscape
                setHeightOfExoPlayer(ViewGroup.LayoutParams.MATCH_PARENT)
                this@MyExoVideoPlayerActivity.supportActionBar?.hide()
                binding.xSecondaryDescView.hide()
                hideStatusBar()
                isFullscreenEnabled = true
            } else {
                //if user is in portrait
                setHeightOfExoPlayer(ViewGroup.LayoutParams.WRAP_CONTENT)
                this@MyExoVideoPlayerActivity.supportActionBar?.show()
                binding.xSecondaryDescView.show()
                showStatusBar()
                isFullscreenEnabled = false
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Always sets the width to MATCH_PARENT. The argument only sets the height, which is
     * MATCH_PARENT in landscape and WRAP_CONTENT in portrait.
     */
    private fun setHeightOfExoPlayer(scale: Int) {
        //Set height of exo player according the configuration of device
        val params = binding.xExoPlayerContainer.layoutParams

        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = scale //scale ViewGroup.LayoutParams.MATCH_PARENT || ViewGroup.LayoutParams.WRAP_CONTENT
        binding.xExoPlayerContainer.layoutParams = params
    }

    /**
     * API 30 and above hide the status bar through the window insets controller. Older levels use
     * the system UI visibility flags.
     */
    private fun hideStatusBar() {
        //Hide Status Bar
        if (Build.VERSION.SDK_INT < 30) {
            this.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_VISIBLE
            this.actionBar?.hide()
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.window.decorView.windowInsetsController?.hide(WindowInsets.Type.statusBars())
        }
    }

    /**
     * Reverses hideStatusBar per API level. Below 30 it also clears FLAG_FULLSCREEN from the
     * window.
     */
    private fun showStatusBar() {

        //Show status bar
        if (Build.VERSION.SDK_INT < 30) {
            this.window.clearFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            this.actionBar?.hide()
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.window.decorView.windowInsetsController?.show(WindowInsets.Type.statusBars())
        }
    }

    /**
     * Posting requires a profile name. A blank name opens the name popup, a blank message is
     * ignored, and otherwise the text is sent and the result observed.
     */
    private fun postYourComment() {
        binding.xSend.setOnClickListener {
            if (UserManager.name.isNullOrBlank()){
                openUserProfile()
            } else if (binding.xMessageBox.text.isNullOrBlank()){
            } else {
                // The observed result is a status string. "202" means posted and clears the box.
                // "400-113", with or without surrounding quotes, opens the premium-access popup.
                // Any other value, or null, does nothing.
                viewModel.sendMessage(binding.xMessageBox.text.toString()).observe(this@MyExoVideoPlayerActivity){
                    if (it!=null){
                        when(it){
                            "202" -> {
                                refreshMessageBoard()
                                Toast.makeText(this,R.string.s_your_question_posted_successfully,Toast.LENGTH_SHORT).show()
                                binding.xMessageBox.setText("")
                            }
                            "400-113","\"400-113\"" -> {
                                // A popup is not shown once the activity is finishing.
                                if (!isFinishing){
                                    val askForPremiumAccessDialog =
                                        AskForPremiumAccessPopup(this,null,null,null)
                                    askForPremiumAccessDialog.showDialog()
                                }
                            }
                        }
                    }
                }
                // Here it is the clicked view, so the keyboard is hidden right after the send is
                // issued, before any result arrives.
                it?.hideKeyboard()
            }
        }
    }

    /**
     * The fragment is given the lesson's subject, chapter and topic names and told to hide its
     * toolbar. The pager is then bound and its tabs titled.
     */
    private fun initMessageBoardFragment() {
        try {
            doubtForumFragment = DoubtForumFragment()
            val bundle = Bundle()
            bundle.putBoolean("isToolbarVisible",false)
            bundle.putBoolean("isSubjectSpecificDoubt", viewModel.isSubjectSpecificDoubt)
            bundle.putString("subjectName", viewModel.subjectName)
            bundle.putString("chapterName", viewModel.chapterName)
            bundle.putString("topicName", viewModel.topicName)
            doubtForumFragment!!.arguments = bundle
            // The message board id is passed as a lambda, so it is read when called. A value that
            // onCurriculumListen stores later is seen by a later call.
            binding.xViewPager.adapter = VideoPlayerFragmentViewPagerAdapter(this, doubtForumFragment!!) { viewModel.messageBoardId }
            initTabLayout()
        } catch (e: Exception) {
        }
    }

    /**
     * A non-blank live class room name replaces the content title. Rows are hidden when their
     * value is missing and made visible again otherwise, so each video shows its own details.
     */
    private fun setData(contentModel: ContentModel<VideoContent>) {
        binding.xVideoDescInclude.xTopicName.text = if (viewModel.liveClassRoomName.isNullOrBlank()) {
            contentModel.content?.contentTitle
        } else {
            viewModel.liveClassRoomName
        }
        binding.xVideoDescInclude.xAuthorName.text = contentModel.content?.authorDisplayName
        binding.xVideoDescInclude.xVideoLengthValue.text = contentModel.content?.lengthOfVideo
        // The size rows appear only when the content title is exactly "Live Classes"; every other
        // title hides them.
        if (contentModel.content?.contentTitle != "Live Classes"){
            binding.xVideoDescInclude.xVideoSizeValue.visibility = View.GONE
            binding.xVideoDescInclude.xVideoSize.visibility = View.GONE
        } else {
            binding.xVideoDescInclude.xVideoSizeValue.visibility = View.VISIBLE
            binding.xVideoDescInclude.xVideoSize.visibility = View.VISIBLE
        }
        if (contentModel.content?.authorDisplayName.isNullOrBlank()){
            binding.xVideoDescInclude.xAuthorTitle.visibility = View.GONE
            binding.xVideoDescInclude.xAuthorName.visibility = View.GONE
        } else {
            binding.xVideoDescInclude.xAuthorTitle.visibility = View.VISIBLE
            binding.xVideoDescInclude.xAuthorName.visibility = View.VISIBLE
        }
        if (contentModel.content?.lengthOfVideo.isNullOrBlank()){
            binding.xVideoDescInclude.xVideoLength.visibility = View.GONE
            binding.xVideoDescInclude.xVideoLengthValue.visibility = View.GONE
        } else {
            binding.xVideoDescInclude.xVideoLength.visibility = View.VISIBLE
            binding.xVideoDescInclude.xVideoLengthValue.visibility = View.VISIBLE
        }
    }

    /**
     * Offline playback hides the secondary description with invisible, which keeps its space. It
     * also marks the download button as done.
     */
    override fun onResume() {
        super.onResume()
        UtilsMethod.secureScreenForSpecificUser(this, externalDisplay, null)
        if (viewModel.isPlayingOffline){
            binding.xSecondaryDescView.invisible()
            binding.xVideoDescInclude.xDownloadBtn.setImageResource(R.drawable.ic_round_download_done_green_500_24dp)
        }
    }

    override fun onPause() {
        super.onPause()

        // The player keeps its item and position here. It is released in onBackPressed or onDestroy.
        exoPlayer?.playWhenReady = false
        exoPlayer?.playbackState

        // Applied again on leaving the foreground, matching onCreate and onResume.
        UtilsMethod.secureScreenForSpecificUser(this, externalDisplay, null)
    }

    /**
     * Progress is saved every time the activity stops, not only when the video ends.
     */
    override fun onStop() {

        super.onStop()
        downloadTracker?.removeListener(this)
        if (exoPlayer!=null) {
            // Positions are in milliseconds, so anything above 30 ms is saved, with the flag
            // false. A player still at 0 records nothing.
            if (exoPlayer!!.currentPosition.toInt() > 30) {
                val dateMethods = DateMethods()
                viewModel.addProgress(dateMethods.convertMillisToHMmSs(exoPlayer?.currentPosition ?: 0L), false)
            }
        }

    }

    /**
     * Releases the player and clears the field. Any exoPlayer?. call after this does nothing.
     */
    override fun onDestroy() {
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.d("TODO", "")
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * A link-opened lesson starts SplashActivity and finishes, so back returns to the app's start
     * rather than leaving it. In every case the player is released before the default back
     * handling.
     */
    override fun onBackPressed() {
        if (viewModel.isFromLink){
            if (!isFinishing) {
                startActivity(Intent(this@MyExoVideoPlayerActivity, SplashActivity::class.java))
                finish()
            }
        }
        exoPlayer?.release()
        super.onBackPressed()
    }

    /**
     * Creates the player only the first time, storing each part in a field. Every call then sets
     * mediaItem if it has a URI and prepares.
     */
    private fun initializePlayer() {

        val isNewPlayer = exoPlayer == null
        if (exoPlayer == null) {
            // These parts feed the builder below. With any of them, or dataSourceFactory, still
            // null, the NullPointerException is caught and exoPlayer stays null.
            loadControl = DefaultLoadControl()
            bandwidthMeter = DefaultBandwidthMeter.Builder(this).build()


            // New players start capped at 1280×720 with the highest supported bitrate forced, the
            // same as the data-saver switch when off.
            trackSelector = DefaultTrackSelector(this)
            val parameters =
                    DefaultTrackSelector.ParametersBuilder()
                            .setMaxVideoSize(1280, 720)
                            .setForceHighestSupportedBitrate(true)
                            .build()

            trackSelector!!.parameters = parameters
            renderersFactory = ExoUtil.buildRenderersFactory(this, true)

            try {
                exoPlayer =
                    ExoPlayer.Builder(this, renderersFactory!!).setMediaSourceFactory(
                            DefaultMediaSourceFactory(dataSourceFactory!!)
                        ).setBandwidthMeter(bandwidthMeter!!).setTrackSelector(trackSelector!!)
                        .setLoadControl(loadControl!!).build()
            } catch (e: NullPointerException) {
                e.printStackTrace()

            }
            // Playback starts on its own once prepared. The view shows this player and keeps the
            // screen on while it is attached.
            exoPlayer?.playWhenReady = true
            playerView?.player = exoPlayer
            playerView?.keepScreenOn = true
        }
        // Only a media item with a local configuration (a playable URI) is set; otherwise the
        // player is still prepared, with whatever item it already had, or none.
        if (mediaItem?.localConfiguration != null) {
            exoPlayer?.setMediaItem(mediaItem!!)
        }

        exoPlayer?.prepare()
        // Added once per player, after its first prepare, so a later call adds no second listener.
        if (isNewPlayer) exoPlayer?.addListener(playerListener())

    }

    /**
     * When a video ends, progress is saved with the flag true. The next video's index is then
     * advanced, its content requested and its media item prepared.
     */
    private fun playerListener(): Player.Listener {
        return object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    val dateMethods = DateMethods()
                    viewModel.addProgress(dateMethods.convertMillisToHMmSs(exoPlayer?.currentPosition ?: 0L), true)
                    // Incremented before getNextVideo, which runs next and so sees the new index.
                    viewModel.nextVideoIndex+=1
                    viewModel.getNextVideo(observeContent())
                    // The item is built right after getNextVideo returns. If it is null, the
                    // player is prepared again with its previous item.
                    mediaItem = viewModel.getMediaItem(downloadTracker)
                    if (mediaItem != null) {
                        exoPlayer?.setMediaItem(mediaItem!!)
                    }

                    exoPlayer?.prepare()
                }

                super.onPlaybackStateChanged(playbackState)
            }
        }
    }

    /**
     * Any change to the download list ends the spinner shown by startVideoDownload.
     */
    override fun onDownloadsChanged() {
        mProgressDialog?.dismiss()
    }

    /**
     * Returns a callback that clears the message box when called. Only the call() of the returned
     * object does the clearing.
     */
    private fun refreshMessageBoard(): Common {
        return object : Common{
            override fun call() {
                binding.xMessageBox.setText("")
            }
        }
    }

    /**
     * Each call returns a new listener. onCreate, initContent and the end-of-video handler each
     * pass their own listener.
     */
    private fun observeContent(): CurriculumListener<Boolean, ArrayList<ContentModel<VideoContent>>> {
        return object : CurriculumListener<Boolean, ArrayList<ContentModel<VideoContent>>>{
            override fun onCurriculumLoading(isLoading: Boolean) {
                // The shimmer placeholder is visible exactly while loading is reported.
                binding.xShimmerLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            }

            override fun onCurriculumListen(curriculumData: ArrayList<ContentModel<VideoContent>>) {
                try {
                    // An empty list changes nothing. Only the first element is used when several
                    // arrive.
                    if (curriculumData.isNotEmpty()) {
                        // Every field is copied into the view model before getMediaItem below, so
                        // the item is built from this lesson's values.
                        val contentModel = curriculumData[0]
                        viewModel.contentTitle = contentModel.content?.contentTitle
                        viewModel.contentUrl = contentModel.content?.contentUrl
                        viewModel.author = contentModel.content?.authorDisplayName
                        viewModel.lengthOfVideo = contentModel.content?.lengthOfVideo
                        viewModel.sizeOfVideo = contentModel.content?.sizeOfVideo
                        viewModel.pxKey = contentModel.pxKey
                        viewModel.messageBoardId = contentModel.content?.messageBoardId
                        // Opened from a link, the lesson's URL arrives only now.
                        if (mediaItem?.localConfiguration == null) {
                            mediaItem = viewModel.getMediaItem(downloadTracker)
                            initializePlayer()
                        }
                        // The views are filled and tabs bound on every delivery, including the
                        // next-video deliveries from the player listener.
                        setData(contentModel)
                        initTabLayout()
                    }
                } catch (e: Exception) {
                }
            }

        }
    }

    /**
     * Opens the first enabled study section, checking in this order: notes, MCQ, SAQ, LAQ, MAQ,
     * TF, FTB, MTF. For example, with notes and mcq off and saq on, LongQuestionActivity opens
     * with contentType "SAQ". With every flag off nothing is started and the activity stays.
     */
    private fun continueLearning() {
        val bundle = Bundle()
        // A null class id is sent as 0.
        bundle.putInt("classId", UserManager.getClassId() ?: 0)
        bundle.putInt("subjectId", viewModel.subjectId)
        bundle.putString("subjectName", viewModel.subjectName)
        bundle.putInt("chapterId", viewModel.chapterId)
        bundle.putString("chapterName", viewModel.chapterName)
        bundle.putInt("topicId", viewModel.topicId)
        bundle.putString("topicName", viewModel.topicName)
        bundle.putString("topicNameInEnglish", viewModel.topicNameInEnglish)
        bundle.putBoolean("isModelTestPaper", false)
        bundle.putBoolean("isSubjectModelTestPaper", false)
        bundle.putBoolean("notes", viewModel.notes)
        bundle.putBoolean("mcq", viewModel.mcq)
        bundle.putBoolean("saq", viewModel.saq)
        bundle.putBoolean("laq", viewModel.laq)
        bundle.putBoolean("maq", viewModel.maq)
        bundle.putBoolean("tf", viewModel.tf)
        bundle.putBoolean("ftb", viewModel.ftb)
        bundle.putBoolean("mtf", viewModel.mtf)
        // Notes, MAQ and FTB get no contentType extra. MAQ and FTB are also started without the
        // clear-top and clear-task flags.
        when {
            viewModel.notes -> {
                val intent = Intent(this, NotesActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
            viewModel.mcq -> {
                bundle.putString("contentType", "MCQ")
                val intent = Intent(this, MCQActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
            viewModel.saq -> {
                bundle.putString("contentType", "SAQ")
                val intent = Intent(this, LongQuestionActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
            viewModel.laq -> {
                bundle.putString("contentType", "LAQ")
                val intent = Intent(this, LongQuestionActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
            viewModel.maq -> {
                val intent = Intent(this, MAQActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
            viewModel.tf -> {
                bundle.putString("contentType", "TF")
                val intent = Intent(this, MCQActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
            viewModel.ftb -> {
                val intent = Intent(this, FTBActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
            viewModel.mtf -> {
                bundle.putString("contentType", "MTF")
                val intent = Intent(this, MCQActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
        }

    }

    /**
     * Returns true if the package manager finds the package, and false if it throws
     * NameNotFoundException.
     */
    private fun doesPackageExist(targetPackage: String): Boolean {
        return try {
            packageManager.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * True only when a Play Store package is installed under either name and Google Play services
     * reports SUCCESS. Both checks run every time.
     */
    private fun isGoogleApiAvailable(context: Context): Boolean {
        val doesPackageExistOld = doesPackageExist(GOOGLE_PLAY_STORE_PACKAGE_NAME_OLD)
        val doesPackageExistNew = doesPackageExist(GOOGLE_PLAY_STORE_PACKAGE_NAME_NEW)
        val doesPackageExist = doesPackageExistOld || doesPackageExistNew
        val googleApi = GoogleApiAvailability.getInstance()
        val status = googleApi.isGooglePlayServicesAvailable(context)
        val doesGoogleApiExist = status == ConnectionResult.SUCCESS
        return doesPackageExist && doesGoogleApiExist
    }

    /**
     * Up navigation uses the same path as the back button, including the link and release
     * handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * The progress dialog is dismissed when a download is added or removed, in onRestart, after
     * returning from another screen, or when a dialog fragment starts. If mediaItem is null, no
     * download is toggled and it is dismissed.
     */
    private fun startVideoDownload() {
        mProgressDialog = MyProgressDialog(this)
        mProgressDialog?.show()
        // Replaces the renderersFactory field with a new factory passed to toggleDownload.
        renderersFactory =
            ExoUtil.buildRenderersFactory(this, true)
        if (mediaItem != null) {
            downloadTracker?.toggleDownload(supportFragmentManager, mediaItem!!, renderersFactory)
        } else {
            mProgressDialog?.dismiss()
        }
    }

    /**
     * Position 0 is titled comments, position 1 next video and position 2 message board.
     */
    private fun initTabLayout(){
        // Called again on each content delivery, so each call attaches a new mediator to the same
        // pager.
        binding.xTabLayout.setUnboundedRipple(false)
        TabLayoutMediator(binding.xTabLayout, binding.xViewPager) { tab, position ->
            when(position){
                0->{
                    tab.text = resources.getString(R.string.s_comments)
                }
                1->{
                    tab.text = resources.getString(R.string.s_next_video)
                }
                2 -> tab.text = resources.getString(R.string.s_message_board)
            }
        }.attach()

        // Each call registers this activity as a listener again.
        binding.xTabLayout.addOnTabSelectedListener(this)
    }

    /**
     * Tabs 0 and 1 hide the message box. Selecting tab 2 leaves it as it is; no branch here shows
     * it.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when(tab?.position){
            0->{
                binding.xPostMessageContainer.hide()
            }
            1->{
                binding.xPostMessageContainer.hide()
            }
        }
    }

    /**
     * Leaving a tab needs no action; only the newly selected tab decides the message box.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Re-selecting a tab applies the same rule as onTabSelected.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        when(tab?.position){
            0->{
                binding.xPostMessageContainer.hide()
            }
            1->{
                binding.xPostMessageContainer.hide()
            }
        }
    }

    /**
     * The popup's callback opens the profile screen, where a name can be set before posting.
     */
    private fun openUserProfile(){
        val userInfoDialog = UpdateYourNamePopup(
            context = this,
            message = getString(R.string.s_its_look_like_name_is_missing_in_your_profile_please_update_your_name_in_profile),
            icon = R.mipmap.i_info_1,
            common = object : Common {
                override fun call() {
                    val intent = Intent(this@MyExoVideoPlayerActivity,UserProfileActivity::class.java)
                    startActivity(intent)
                }

            }
        )
        userInfoDialog.show()
    }

    /**
     * Dismissing here clears a spinner still up when returning from another screen, such as the
     * downloads screen.
     */
    override fun onRestart() {
        super.onRestart()
        mProgressDialog?.dismiss()
    }
}
