package com.galletra.world.ui.home.profileBottomSheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.galletra.world.R
import com.galletra.world.databinding.ActivityHomeBottomSheetClickBinding
import com.galletra.world.fragments.BottomPerks
import com.galletra.world.fragments.MyPostFragment
import com.galletra.world.ui.home.profileBottomSheet.myGroups.MyGroupFragment
import com.galletra.world.ui.home.profileBottomSheet.myLocations.MyLocationsFragment

/**
 * Shows, in its frame, the screen picked in the profile bottom sheet: the user's groups, the
 * user's posts, the user's saved locations, the settings (as their own navigation graph,
 * whose actions lead on from there), or the perks (which put their next screens in the frame).
 * Those screens close this activity with their own back arrows.
 */
class HomeBottomSheetClickActivity : AppCompatActivity() {

    private val binding: ActivityHomeBottomSheetClickBinding by lazy {
        ActivityHomeBottomSheetClickBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // After recreation the fragment manager restores the shown screen itself.
        if (savedInstanceState != null) return
        val fragment: Fragment = when (intent.getStringExtra(EXTRA_DESTINATION)) {
            DESTINATION_MY_GROUPS -> MyGroupFragment.newInstance()
            DESTINATION_MY_POSTS -> MyPostFragment()
            DESTINATION_MY_LOCATIONS -> MyLocationsFragment.newInstance()
            DESTINATION_SETTINGS -> NavHostFragment.create(R.xml.settings_navigation)
            DESTINATION_PERKS -> BottomPerks()
            else -> {
                finish()
                return
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(binding.frame.id, fragment)
            // Back inside the settings graph goes through its NavController first.
            .setPrimaryNavigationFragment(fragment)
            .commit()
    }

    companion object {
        private const val EXTRA_DESTINATION = "destination"
        const val DESTINATION_MY_GROUPS = "my_groups"
        const val DESTINATION_MY_POSTS = "my_posts"
        const val DESTINATION_MY_LOCATIONS = "my_locations"
        const val DESTINATION_SETTINGS = "settings"
        const val DESTINATION_PERKS = "perks"

        fun launch(context: Context, destination: String) {
            context.startActivity(
                Intent(context, HomeBottomSheetClickActivity::class.java)
                    .putExtra(EXTRA_DESTINATION, destination)
            )
        }
    }
}
