/*
 * Stateless helpers shared across screens: relative-time and count formatting, HTML and editor
 * text shaping, image compression and saving to the public Pictures folder, colour darkening, and
 * expand or collapse height animations. The top-level functions below the object handle
 * fine-location access. enableGpsLocationAndAskPermissionsIfNeeded checks the location setting
 * first, then the permission, and either runs the caller's callback or starts a request.
 * Permission requests use request code 101 and the settings resolution uses 100, so the hosting
 * activity's result handlers must listen for those codes. The stored rationale-shown flag is the
 * state that links the dialog, the request path and a successful check.
 */
package com.galletra.world.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.core.graphics.alpha
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import kotlin.math.min
import kotlin.math.roundToInt
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.provider.Settings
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

object CommonUtils {

    private const val MAX_LENGTH = 30

    /**
     * Turns an ISO-8601 UTC timestamp into a relative phrase by counting whole seconds since that
     * moment. Traced through the buckets: 90 s gives "1 minute ago", 5400 s gives "1 hour ago",
     * 10800 s gives "3 hours ago", 100000 s gives "yesterday" and 200000 s gives "2 days ago". Any
     * parse failure is caught and yields an empty string. A future timestamp gives negative
     * seconds and so "just now".
     */
    fun dateFormat(dateString: String): String {
        return try{
            val seconds: Long
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Instant.parse needs a zone or offset suffix such as Z, so a string without one
                // throws, and the catch returns an empty string.
                seconds = Duration.between(Instant.parse(dateString), Instant.now()).seconds
            } else {
                // The pattern stops at whole seconds, so the fraction and Z are not read. Setting UTC
                // on the next line is what keeps the parse from using the device's zone.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                format.timeZone = TimeZone.getTimeZone("UTC")
                // If parse yields null, the epoch is used instead, which lands in the days-ago
                // bucket.
                seconds = (System.currentTimeMillis() - (format.parse(dateString)?.time ?: 0)) / 1000
            }
            when {
                seconds < 60 -> {
                    "just now"
                }
                seconds < 120 -> {
                    "1 minute ago"
                }
                seconds < 60 * 60 -> {
                    "${seconds / 60} minutes ago"
                }
                seconds < 120 * 60 -> {
                    "1 hour ago"
                }
                seconds < 24 * 60 * 60 -> {
                    "${seconds / 3600} hours ago"
                }
                seconds < 48 * 60 * 60 -> {
                    "yesterday"
                }

                else -> {
                    "${seconds / 86400} days ago"
                }
            }
        }catch (ex: Exception){
            ""
        }
    }

    fun isValidEmail(target: String?): Boolean {
        // Null and empty input return false before the pattern is applied, so the matcher never
        // sees null.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Handling version specific features
     * For Nougat & above following call will suffice
     * Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_COMPACT)
     * @param value argument is contentHTML
     */
    fun getHtmlFormattedText(value: String?): Spanned = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
            Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT)
        }
        else -> {
            Html.fromHtml(value)
        }
    }

    /** Null when imageUri can't be opened or read as an image. */
    fun compressImage(imageUri: Uri?, context: Context): Bitmap? {
        // Open failures are caught and logged and leave the stream null; this includes a null
        // imageUri hitting !!. decodeStream then returns null, and the check below returns null.
        var `is`: InputStream? = null
        try {
            `is` = context.contentResolver
                .openInputStream(imageUri!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val bmOptions = BitmapFactory.Options()
        bmOptions.inJustDecodeBounds = true
        var bitmap = BitmapFactory.decodeStream(`is`)
        try {
            `is`?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (bitmap == null) return null
        val baos = ByteArrayOutputStream()
        // Quality 20 is on a 0 to 100 scale. Decoding the bytes back gives a bitmap with the same
        // dimensions, but with the loss from heavy JPEG compression baked in.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos)
        val imageBytes = baos.toByteArray()
        bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        try {
            baos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * nextInt(255) gives 0 to 254 per channel. Darkening by 0.8 then caps each channel at 203,
     * since 254 × 0.8 = 203.2, which rounds to 203.
     */
    fun generateRandomColor(): Int {
        val rnd = Random()
        return manipulateColor(
            Color.rgb(
                rnd.nextInt(255),
                rnd.nextInt(255),
                rnd.nextInt(255)
            )
        )
    }

    /**
     * Function that manipulates a given a color and returns new color
     *
     * @param color base color
     * @param factor 0f(darker) to 1.0f (lighter)
     * */
    fun manipulateColor(color: Int, factor: Float = 0.8F): Int {
        // Alpha is kept, and each colour channel is scaled and rounded: red 200 at the default 0.8
        // becomes 160. The min calls only matter for factors above 1, where 200 × 1.5 = 300 is
        // capped to 255.
        val a: Int = color.alpha
        val r: Int = (color.red * factor).roundToInt()
        val g: Int = (color.green * factor).roundToInt()
        val b: Int = (color.blue * factor).roundToInt()
        return Color.argb(
            a,
            min(r, 255),
            min(g, 255),
            min(b, 255)
        )
    }

    fun expand(v: View) {
        // Measures at the parent's exact width with unbounded height to learn the view's natural
        // height. The parent must be a View, or the cast throws.
        v.measure(
            View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = v.measuredHeight

        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame the height becomes WRAP_CONTENT instead of the measured pixel
                // value, so the view can still resize if its content changes later.
                v.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Expansion speed of 1dp/ms, so that the speed stays the same if the starting height is different.
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        v.startAnimation(a)
    }

    fun collapse(v: View) {
        // Uses the height from the last measure pass, so the view should already have been laid
        // out.
        val initialHeight = v.measuredHeight
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The final frame hides the view instead of setting its height to 0.
                // layoutParams.height keeps the last interpolated value, which expand overwrites
                // when it restarts at 1.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Uses the same 1 dp per millisecond rate as expand: 300 px at density 2 gives 150 ms.
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        v.startAnimation(a)
    }

    /**
     * Writes the bitmap into a Pictures/ATG folder on shared storage, named by the current
     * millisecond time, then asks the media scanner to index it. Returns null when the folder
     * can't be created or writing throws an IOException; otherwise it returns the written File.
     */
    fun saveBitMap(context: Context, bitmap: Bitmap): File? {
        val pictureFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "ATG"
        )
        if (!pictureFile.exists()) {
            val isDirectoryCreated: Boolean = pictureFile.mkdirs()
            if (!isDirectoryCreated) {
                Log.i("TAG", "Can't create directory to save the image")
                return null
            }
        }
        val filename: String = pictureFile.path + File.separator + System.currentTimeMillis() + ".jpg"
        val file = File(filename)
        try {
            file.createNewFile()
            val byteArrayOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            byteArrayOutputStream.flush()
            byteArrayOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.i("TAG", "There was an issue saving the image.")
            return null
        }
        val savedImagePath = file.absolutePath
        // Scanning runs asynchronously, so the File is returned before the gallery index is
        // updated.
        scanGallery(context, savedImagePath)
        return file
    }

    // To Scan the gallery.
    private fun scanGallery(cntx: Context, path: String) {
        try {
            // The completion callback only logs, so no scan result reaches the caller of
            // saveBitMap.
            MediaScannerConnection.scanFile(
                cntx, arrayOf<String>(path),
                null
            ) { path, uri -> Log.i("TAG", "Image Saved") }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.i("TAG", "There was an issue scanning gallery.")
        }
    }

    /**
     * Parses with the device's default locale and time zone. A ParseException is logged and 0 is
     * returned. An invalid pattern in format throws IllegalArgumentException, which is not caught.
     */
    fun getTimeInMilliSeconds(date: String, format: String): Long {
        var timeInMillies: Long = 0
        val formatter = SimpleDateFormat(format)
        try {
            val mDate = formatter.parse(date)
            timeInMillies = mDate.time
            return timeInMillies
        } catch (e: ParseException) {
            e.printStackTrace()
            return 0
        }
    }

    fun formatEditorText(text: String): String {
        var s = ""
        // Each <br>-separated piece is wrapped in paragraph tags. Any img tag is moved into its
        // own paragraph, with editor classes added. Traced: "a<br>b" gives "<p> <p>a</p><p>
        // <p>b</p>". The closing tag after an image is inserted only when the tag ends exactly
        // with alt="">.
        val split = text.split("<br>").toTypedArray()
        if (split.isEmpty())
            s = " <p>$text</p>"
        else split.forEach {
            var p =
                " <p>$it</p>"
            p = p.replace(
                "<img ",
                "</p><p><img class=\"fr-dib fr-draggable img-responsive center-fr-image\" "
            )
            s = s + "<p>" + p.replace("alt=\"\">", "alt=\"\"></p>")
        }
        return s
    }

    /**
     * Returns "0" for null, zero or negative counts, and counts from 1 to 999 are shown as they
     * are. Larger counts get one decimal and a suffix per band: 1500 gives "1.5k", 250000 gives
     * "2.5L", 3200000 gives "3.2m" and 25000000 gives "2.5 crore". String.format uses the default
     * locale, so the decimal separator follows the device settings.
     */
    private fun getShortReadableCount(count: Int?): String {
        val intCount = count ?: return "0"
        return if (intCount < 0) {
            "0"
        } else
            when (intCount) {
                in 1..999 -> {
                    count.toString()
                }
                in 1000..99999 -> {
                    val countInThousands = intCount / 1000.0
                    val formattedCount = String.format("%.1f", countInThousands)
                    "${formattedCount}k"
                }
                in 100000..999999 -> {
                    val countInLakh = intCount / 100000.0
                    val formattedCount = String.format("%.1f", countInLakh)
                    "${formattedCount}L"
                }
                in 1000000..9999999 -> {
                    val countInMillion = intCount / 1000000.0
                    val formattedCount = String.format("%.1f", countInMillion)
                    "${formattedCount}m"
                }
                else -> {
                    if (intCount > 9999999) {
                        val countInCrore = intCount / 10000000.0
                        val formattedCount = String.format("%.1f", countInCrore)
                        "$formattedCount crore"
                    } else {
                        count.toString()
                    }
                }
            }
    }

    /**
     * Null and any unlisted type fall through to "liked".
     */
    fun getUpVoteSuffix(type: String?): String {
        return when (type) {
            "question" -> {
                "curious"
            }
            "article" -> {
                "inspired"
            }
            "education" -> {
                "educated"
            }
            "event" -> {
                "interested"
            }
            else -> {
                "liked"
            }
        }
    }

    fun getDisplayCountWithSuffix(
        givenCount: Int?,
        singularWord: String?,
        pluralWord: String?,
    ): String {
        // A null count is treated as 0, and zero clears the builder so the result is an empty
        // string. Exactly 1 and negative counts take singularWord, so -3 gives "0 " plus
        // singularWord. Counts above 1 take pluralWord after the short count; for example, 1500
        // gives "1.5k " plus pluralWord.
        val intCount = givenCount ?: 0
        val readableCount = getShortReadableCount(intCount)
        val sb = StringBuilder()
        sb.append(readableCount)
        sb.append(" ")
        when {
            intCount == 0 -> {
                sb.clear()
            }
            intCount > 1 -> {
                sb.append(pluralWord)
            }
            else -> {
                sb.append(singularWord)
            }
        }
        return sb.toString()
    }

    fun ellipsizeText(inputText: String): String {
        // Inputs of MAX_LENGTH characters or more keep their first 30 characters and gain "...",
        // so a string of exactly 30 grows to 33.
        var outputText = inputText
        if(outputText.length >= MAX_LENGTH){
            outputText = inputText.substring(startIndex = 0, MAX_LENGTH) + "..."
        }
        return outputText
    }

    /**
     * Both coupon functions return the discount amount, not the price after the discount. The flat
     * one returns flat unchanged whatever the cost. The percentage one gives 200 × 15 / 100 = 30
     * for cost 200 at 15.
     */
    fun applyFlatCoupon(cost: Float, flat: Float) = flat

    // Pass percentage coupon in 0-100 format
    fun applyPercentageCoupon(cost: Float, percentage: Float) = cost * (percentage / 100)

}

fun isGpsEnabled(context: Context): Boolean {
    // API 28 and up ask LocationManager directly, and a missing service counts as disabled. Older
    // versions read the secure LOCATION_MODE setting and treat an absent value as off.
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


fun Context.checkHasLocationPermission(): Boolean {

    // Only fine location is checked, so a grant of coarse location alone returns false.
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Explains why location is needed before asking for it. With shouldGotoSettings, the positive
 * button opens this app's system settings page; otherwise it requests fine location with code 101.
 * Either way the rationale-shown flag is stored as true, which makes the next rationale dialog
 * take the settings route.
 */
fun FragmentActivity.showPreRequestLocationDialog(shouldGotoSettings: Boolean) {
    val binding = PreRequestLocationDialogBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(this)
        .setView(binding.root).create()

    // Touching outside the dialog doesn't dismiss it; the buttons or back do.
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()

    val displayMetrics = resources.displayMetrics
    val width = displayMetrics.widthPixels
    val percentValue = 0.75
    // The dialog is 75% of the screen width, so 1080 px gives 810 px. The transparent window
    // background lets the layout's own background show.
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
        AppPreferenceManager.getInstance().setPermissionRationaleShown(true)


    }

    binding.negativeButton.setOnClickListener {
        dialog.dismiss()


    }


}

fun FragmentActivity.requestLocationPermission() {
    // When the system wants a rationale, the stored flag picks the dialog variant: false leads to
    // a fresh request from the dialog, and true sends the user to settings. Otherwise the system
    // prompt is shown directly with code 101, and its result arrives in the activity's
    // onRequestPermissionsResult.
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
    // Returns true after an earlier denial when the user can still be asked again. Returns false
    // both before the first request and after a permanent denial.
    return (ActivityCompat.shouldShowRequestPermissionRationale(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ))


}


fun getCallerName(callerIndex: Int = 4): String {
    // Reads the current thread's stack at callerIndex and returns that frame's method name. An
    // index past the stack's depth throws ArrayIndexOutOfBoundsException.
    return Thread.currentThread().stackTrace[callerIndex].methodName
}



/**
 * If location is on, a held permission runs the callback at once, and a missing permission starts
 * requestLocationPermission. If location is off, the settings client checks for high-accuracy
 * location, and success leads into the same permission branch.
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
        result.addOnCompleteListener { task ->
            try {
                // getResult rethrows a failure as an ApiException, which moves control to the
                // catch that handles resolutions.
                task.getResult(ApiException::class.java)
                if (this.checkHasLocationPermission()) {
                    locationEnabledCallback()
                    // After a successful check the rationale flag goes back to false, so a later
                    // rationale dialog offers a fresh request again.
                    AppPreferenceManager.getInstance().setPermissionRationaleShown(false)

                } else {

                    requestLocationPermission()
                }
            } catch (e: ApiException) {
                when (e.statusCode) {
                    // RESOLUTION_REQUIRED shows the system dialog for turning location on. Its
                    // outcome arrives in onActivityResult with request code 100, and the callback
                    // is not run on this path. Other status codes and any other exception are
                    // ignored.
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
