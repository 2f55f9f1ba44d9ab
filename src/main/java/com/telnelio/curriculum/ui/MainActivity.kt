/*
 * Hosts the app's main screens in one container and switches between them from a bottom navigation
 * bar. Each screen fragment is tagged with its class name and, once added, is kept and only hidden
 * or shown, so its state survives switches. A launch intent carrying the doubt forum extra opens
 * that screen with filtering on instead of the dashboard. On creation the activity also starts a
 * force-update check whose callback offers a dialog that opens the store link.
 */
package com.telnelio.curriculum.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.navigation.NavigationBarView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityMainBinding
import com.telnelio.curriculum.dialog.CustomDialog
import com.telnelio.curriculum.firebase.ForceUpdateChecker
import com.telnelio.curriculum.ui.dashboard.DashboardFragment
import com.telnelio.curriculum.ui.doubtforum.DoubtForumFragment
import com.telnelio.curriculum.ui.liveclass.LiveClassFragment
import com.telnelio.curriculum.ui.profile.UserProfileFragment
import com.telnelio.curriculum.ui.updatecourse.BoardSelectionFragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), ForceUpdateChecker.OnUpdateNeededListener {

    private lateinit var binding: ActivityMainBinding
    private var notificationTag : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This activity is passed as the listener, and onUpdateNeeded below is its callback.
        ForceUpdateChecker(this, this).check()

        val intent = intent
        if(intent!=null){
            notificationTag = intent.getStringExtra("doubtForum")
        }

        // Only this exact extra value opens the doubt forum; any other or missing value falls back
        // to the dashboard.
        if(notificationTag!=null && notificationTag=="doubt forum"){
            addFragment(getDoubtForumFragment(true))
        }else {
            addFragment(DashboardFragment())
        }

        // The listener is attached after the first fragment is added, so selecting the doubt forum
        // item inside getDoubtForumFragment(true) does not fire it and add a second fragment.
        setUpBottomNavigation()
    }

    private fun setUpBottomNavigation(){
        binding.xBottomNavigation.setOnItemSelectedListener(bottomNavigationItemSelectedListener)
    }

    /**
     * Each selection builds a new fragment, but addFragment drops it when one with the same class
     * tag already exists, so the existing instance and its arguments are reused. For example, a
     * doubt forum opened filtered from the notification stays filtered when its item is chosen
     * again. The listener returns addFragment's result, so an unknown item id yields false and the
     * item is not shown as selected.
     */
    private val bottomNavigationItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        var fragToAdd: Fragment? = null

        when(item.itemId){

            R.id.dashboard ->{
                fragToAdd = DashboardFragment()
            }

            R.id.course ->{
                fragToAdd = BoardSelectionFragment()
            }

            R.id.live_classes ->{
                fragToAdd = LiveClassFragment()
            }

            R.id.doubt_forum ->{
                fragToAdd = getDoubtForumFragment(false)
            }

            R.id.user_profile ->{
                fragToAdd = UserProfileFragment()
            }
        }

        addFragment(fragToAdd)
    }

    // Hides the current fragment and shows the existing instance with the same tag, or adds the new one
    private fun addFragment(fragment: Fragment?) : Boolean{
        if(fragment == null){
            return false
        }

        val fragmentName = fragment.javaClass.name
        val trans = supportFragmentManager.beginTransaction()
        // The primary navigation fragment marks the visible screen, and setting it below is what
        // tells the next call which fragment to hide.
        val currentPrimaryNavFragment = supportFragmentManager.primaryNavigationFragment
        val existingFragment = supportFragmentManager.findFragmentByTag(fragmentName)
        val fragmentToAdd = existingFragment ?: fragment

        if (currentPrimaryNavFragment != null) {
            trans.hide(currentPrimaryNavFragment)
        }

        if(existingFragment == null) {
            // Adding under the class name is what lets findFragmentByTag find this instance on
            // later switches.
            trans.add(R.id.x_fragment_content_holder, fragmentToAdd, fragmentName)
        } else {
            trans.show(fragmentToAdd)
        }

        trans.setPrimaryNavigationFragment(fragmentToAdd)
        // commit runs asynchronously, so findFragmentByTag finds the added fragment only once the
        // transaction has executed.
        trans.commit()
        return true
    }

    private fun getDoubtForumFragment(isFilteredEnabled: Boolean): Fragment{

        // Only the notification path passes true. In that case no tap selected the item, so the
        // bar is moved to the doubt forum item here.
        if(isFilteredEnabled){
            binding.xBottomNavigation.selectedItemId = R.id.doubt_forum
        }

        val fragment = DoubtForumFragment()
        val bundle = Bundle()
        bundle.putBoolean("isToolbarVisible", true)
        bundle.putBoolean("isSubjectSpecificDoubt", false)
        bundle.putBoolean("isFilterEnabled", isFilteredEnabled)
        bundle.putString("subjectName", null)
        bundle.putString("chapterName", null)
        bundle.putString("topicName", null)
        fragment.arguments = bundle
        return fragment
    }

    override fun onUpdateNeeded(updateUrl: String?) {
        val dialog = CustomDialog(
            this,
            resources.getString(R.string.s_new_version_available),
            resources.getString(R.string.s_please_update_your_app_now_to_get_latest_changes),
            R.drawable.round_system_update_alt_green_a400_24dp,
            resources.getString(R.string.s_update)
        )
        dialog.init()
        // The positive button closes the dialog and then opens the store link; the negative button
        // only closes it.
        dialog.binding.xPositiveBtn.setOnClickListener {
            dialog.dismiss()
            redirectStore(updateUrl)
        }
        dialog.binding.xNegativeBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun redirectStore(updateUrl: String?) {
        try {
            // A null link makes Uri.parse throw, and a link that no app can open makes
            // startActivity throw. Both are swallowed, so the tap then does nothing beyond closing
            // the dialog.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl?.trim()))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (ignore: Exception) {
        }
    }
}
