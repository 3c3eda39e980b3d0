package com.galletra.world.utilities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.galletra.world.R
import com.galletra.world.databinding.PreRequestLocationDialogBinding
import com.galletra.world.preferences.AppPreferenceManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

/**
 * On API 28 and above this asks LocationManager directly; older versions read the secure
 * LOCATION_MODE setting, and a missing setting counts as off.
 */
fun isGpsEnabled(context: Context): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        locationManager != null && locationManager.isLocationEnabled
    } else {
        Settings.Secure.getInt(
            context.contentResolver,
            Settings.Secure.LOCATION_MODE,
            Settings.Secure.LOCATION_MODE_OFF
        ) != Settings.Secure.LOCATION_MODE_OFF
    }
}


/**
 * Only fine location is checked, so a grant of coarse location alone returns false.
 */
fun Context.checkHasLocationPermission(): Boolean {

    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * When shouldGotoSettings is true, the positive button is relabelled and opens this app's details
 * screen in system settings instead of asking for the permission again.
 */
fun FragmentActivity.showPreRequestLocationDialog(shouldGotoSettings: Boolean) {
    val binding = PreRequestLocationDialogBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(this)
        .setView(binding.root).create()

    dialog.setCanceledOnTouchOutside(false)
    dialog.show()

    // Layout and background are set after show() so they apply to the created window; the dialog
    // takes 75% of screen width, e.g. 1080 px gives 810.
    val displayMetrics = resources.displayMetrics
    val width = displayMetrics.widthPixels
    val percentValue = 0.75
    val dialogWidth = (width * percentValue).toInt()
    dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    if (shouldGotoSettings)
        binding.positiveButton.text = getString(R.string.action_settings)


    binding.positiveButton.setOnClickListener {
        dialog.dismiss()
        if (shouldGotoSettings) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", this.packageName, null)
            intent.data = uri
            startActivity(intent)

        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,

                    ), 101
            )

        }
        // The flag is set on either path, so the next rationale dialog offers the settings route.
        AppPreferenceManager.getInstance().setPermissionRationaleShown(true)


    }

    binding.negativeButton.setOnClickListener {
        dialog.dismiss()


    }


}

/**
 * The rationale dialog appears only when the system says a rationale is due; otherwise fine
 * location is requested directly with request code 101.
 */
fun FragmentActivity.requestLocationPermission() {
    if (this.shouldShowRequestPermissionRationale()) {
        this.showPreRequestLocationDialog(AppPreferenceManager.getInstance().getPermissionRationaleShown())
    } else {
        ActivityCompat.requestPermissions(
           this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,

                ),
            101
        )

    }


}

fun FragmentActivity.shouldShowRequestPermissionRationale(): Boolean {
    return (ActivityCompat.shouldShowRequestPermissionRationale(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ))


}


/**
 * Index 0 is the getStackTrace frame itself, and higher indices walk back up the call chain; an
 * index past the stack depth throws ArrayIndexOutOfBoundsException.
 */
fun getCallerName(callerIndex: Int = 4): String {
    return Thread.currentThread().stackTrace[callerIndex].methodName
}



/**
 * The callback runs only once location is on and fine location is granted; every other path asks
 * the user and returns without calling it.
 */
fun FragmentActivity.enableGpsLocationAndAskPermissionsIfNeeded(locationEnabledCallback: () -> Unit) {


    if (isGpsEnabled(this)) {
        if (!this.checkHasLocationPermission()) {
            requestLocationPermission()
        } else {
            locationEnabledCallback()
        }
    } else {
       val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
       val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)


        val result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        // The settings check completes asynchronously. On the resolution path, the outcome reaches
        // the activity's result handling with request code 100, not this callback.
        result.addOnCompleteListener { task ->
            try {
                task.getResult(ApiException::class.java)
                if (this.checkHasLocationPermission()) {
                    locationEnabledCallback()
                    // A successful run clears the rationale flag, so a later denial starts again
                    // with the in-app request.
                    AppPreferenceManager.getInstance().setPermissionRationaleShown(false)

                } else {

                    requestLocationPermission()
                }
            } catch (e: ApiException) {
                // Only RESOLUTION_REQUIRED is acted on; other status codes and any failure to
                // start the resolution are dropped silently.
                when (e.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        val resolvableApiException = e as ResolvableApiException
                        resolvableApiException.startResolutionForResult(
                           this,
                            100
                        )
                    } catch (ex: Exception) {

                    }
                }
            } catch (ex: Exception) {

            }
        }
    }
}
