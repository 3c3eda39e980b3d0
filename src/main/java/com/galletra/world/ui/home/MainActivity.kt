package com.galletra.world.ui.home

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.galletra.world.R
import com.galletra.world.adapters.PostAdapter
import com.galletra.world.data.domain.models.newdashboard.Posts
import com.galletra.world.activity.FabClickedActivity
import com.galletra.world.activity.SplashActivity
import com.galletra.world.databinding.ActivityMainBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.home.profileBottomSheet.BottomSheetHomeFragment
import com.galletra.world.ui.joinGroup.JoinGroupBtmSheetFragment

/**
 * The signed-in hub. The bottom navigation switches between the home feed, connect, courses and
 * notifications (the main navigation graph); its "more" item opens the profile sheet instead. The
 * floating button opens the create-post options, revealed from the button. Opened with a chat
 * group's invite link, it offers to join that group.
 */
class MainActivity : AppCompatActivity(), PostAdapter.OnItemClickListener {

    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    private lateinit var navController: NavController

    /**
     * Run again once the user has turned location on, or granted it, from the system prompt; the
     * connect tab sets it to retry its pending group tap.
     */
    private var gpsEnabledCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An invite link can come before sign-in: the splash decides where a signed-out user goes.
        if (intent.data != null && UserPreferenceManager.getUserId(this) == "0") {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            return
        }
        setContentView(binding.root)

        val navHostFragment = binding.navHostFragment.getFragment<NavHostFragment>()
        navController = navHostFragment.navController
        // Set on every creation: after recreation the controller restores its back stack into it.
        navController.setGraph(R.xml.main_navigation)

        binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu)
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.nav_more) {
                showProfileSheet()
                // The sheet is not a tab, so the current tab stays selected.
                false
            } else {
                NavigationUI.onNavDestinationSelected(item, navController)
            }
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigationView.menu.findItem(destination.id)?.isChecked = true
        }

        binding.fab.setOnClickListener { openFabOptions() }

        // An invite link's last path segment is the chat group's code.
        val groupHashCode = intent.data?.lastPathSegment
        if (savedInstanceState == null && groupHashCode != null) {
            JoinGroupBtmSheetFragment().apply { setParameters(groupHashCode) }.show(supportFragmentManager, null)
        }
    }

    /**
     * A post opened from the feed hides the bars; they come back with this screen.
     */
    override fun onResume() {
        super.onResume()
        setVisibilityToBottomView(View.VISIBLE)
    }

    fun setVisibilityToBottomView(visibility: Int) {
        binding.bottomNavigationView.visibility = visibility
        binding.fab.visibility = visibility
    }

    /** The feed's post menu reports to its host; the tab on screen (the home feed) handles it. */
    private fun feed() = binding.navHostFragment.getFragment<NavHostFragment>().childFragmentManager
        .primaryNavigationFragment as? PostAdapter.OnItemClickListener

    override fun onItemClick(position: Int, itemView: View?, openComments: Boolean, openTickets: Boolean) {
        feed()?.onItemClick(position, itemView, openComments, openTickets)
    }

    override fun viewMoreLess(s: String?, posts: Posts?) {
        feed()?.viewMoreLess(s, posts)
    }

    fun setGpsEnabledCallback(callback: (() -> Unit)?) {
        gpsEnabledCallback = callback
    }

    private fun showProfileSheet() {
        if (supportFragmentManager.findFragmentByTag(BottomSheetHomeFragment.TAG) == null) {
            BottomSheetHomeFragment().show(supportFragmentManager, BottomSheetHomeFragment.TAG)
        }
    }

    /**
     * The options screen grows out of the button, so it is told where the button is.
     */
    private fun openFabOptions() {
        val intent = Intent(this, FabClickedActivity::class.java)
        intent.putExtra(FabClickedActivity.EXTRA_FAB_X, binding.fab.x)
        intent.putExtra(FabClickedActivity.EXTRA_FAB_Y, binding.fab.y)
        intent.putExtra(FabClickedActivity.EXTRA_FAB_WIDTH, binding.fab.width)
        intent.putExtra(FabClickedActivity.EXTRA_FAB_HEIGHT, binding.fab.height)
        startActivity(intent)
    }

    /**
     * Request code 100 is the location-settings prompt started by
     * enableGpsLocationAndAskPermissionsIfNeeded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ENABLE_GPS && resultCode == Activity.RESULT_OK) {
            gpsEnabledCallback?.invoke()
        }
    }

    /**
     * Request code 101 is the fine-location request made for the connect tab.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION &&
            grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
        ) {
            gpsEnabledCallback?.invoke()
        }
    }

    companion object {
        private const val REQUEST_ENABLE_GPS = 100
        private const val REQUEST_LOCATION_PERMISSION = 101
    }
}
