/*
 * Serves as the launch screen. It applies any saved app language, binds the splash layout, and
 * builds SplashViewModel with this activity passed to its factory. It then calls
 * decideNextActivity. The SplashNavigator callbacks openSocialLoginActivity and openMainActivity
 * each start their target and then finish the splash. A separate permission path, askPermission,
 * checks a two-entry permission array that depends on the API level. It continues to
 * decideNextActivity only once both entries are granted, either at once or through the request
 * result with code 100.
 */
package com.galletra.world.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.galletra.world.R
import com.galletra.world.databinding.ActivitySplashBinding
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.home.MainActivity
import com.galletra.world.ui.intro.IntroActivity
import com.galletra.world.ui.splash.SplashNavigator
import com.galletra.world.ui.splash.SplashViewModel
import com.galletra.world.ui.splash.SplashViewModelFactory
import com.galletra.world.utilities.AppUtils

class SplashActivity : AppCompatActivity(), SplashNavigator {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var viewModel: SplashViewModel

    /**
     * On API 33 and above, the media read permissions are used; below that, the storage read/write
     * pair. Each array holds exactly two entries, indexed 0 and 1 by both permission methods.
     */
    private val permissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initFabric(this)

        // Skipped when no language is stored. It runs before the layout is set.
        UserPreferenceManager.getAppLanguage(this)?.let {
            AppUtils.changeAppLanguageTO(it, this)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // ViewModelProviders keeps the view model across configuration changes, but
        // decideNextActivity is still called on every onCreate.
        viewModel = ViewModelProviders.of(this, SplashViewModelFactory(this, this))
            .get(SplashViewModel::class.java)

        viewModel.decideNextActivity()
    }

    private fun initFabric(context: Context) {
    }

    override fun openSocialLoginActivity() {
        startActivity(Intent(this, IntroActivity::class.java))
        // Finishing removes the splash, so Back from the next screen doesn't return here.
        finish()
    }

    override fun openMainActivity() {

        startActivity(
            Intent(this, MainActivity::class.java)
        )
        finish()
    }

    private fun askPermission() {
        // Both permissions must already be granted to skip the request; if either is missing, the
        // two are requested together.
        if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, permissions[1]) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.decideNextActivity()
        } else {
            ActivityCompat.requestPermissions(this, permissions, 100)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 100 matches the request code used in askPermission; results for other codes are ignored.
        if (requestCode == 100) {
            // On any denial, navigation doesn't continue and the user stays on the splash with a
            // toast.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.decideNextActivity()
            } else {
                Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
