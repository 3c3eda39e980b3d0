/*
 * Edits the signed-in user's profile. Fields are first filled from UserPreferenceManager and then
 * refreshed from the server through UpdateProfileViewModel's userSettingsLiveData. Text watchers
 * and focus handlers on the username, first name, last name and mobile fields keep four validity
 * flags and switch the error views and the update button's alpha. The username also gets a server
 * availability check, whose asynchronous answers are matched against currentString. Profile and
 * cover images pass through a permission check, camera or gallery, a uCrop crop and a cache copy
 * into file or coverFile. On a successful update the returned values are saved to preferences and
 * the activity finishes.
 */
package com.galletra.world.ui.updateuserprofile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galletra.world.R
import com.galletra.world.data.domain.models.Country
import com.galletra.world.data.domain.models.UserInformation
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.databinding.ActivityUpdateProfileBinding
import com.galletra.world.fragments.BottomSheetCountryFragment
import com.galletra.world.fragments.BottomSheetFragment
import com.galletra.world.fragments.BottomSheetFragmentAccountType
import com.galletra.world.interfaces.UsernameCheck
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BaseActivity
import com.galletra.world.utilities.AppUtils
import com.galletra.world.utilities.CheckInternetConnection
import com.galletra.world.utilities.CountriesRepository
import com.galletra.world.utilities.CustomSnackBar
import com.galletra.world.utilities.FileUtils
import com.galletra.world.utilities.NetworkStates
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileInputStream
import java.util.Calendar
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Serves as the view model's navigator and as the listener for the bottom sheets, username checks
 * and connectivity changes, so many methods here are called from other classes rather than from
 * this one.
 */
class UpdateProfileActivity : BaseActivity<ActivityUpdateProfileBinding, UpdateProfileViewModel>(),
        UpdateProfileNavigator, BottomSheetFragmentAccountType.BottomSheetListen,
        UsernameCheck, BottomSheetFragment.BottomSheetListener,
        BottomSheetCountryFragment.CountryFragmentListener, CheckInternetConnection.InternetCallbackListener {
    /**
     * Set by the observer of userProfessionIdLiveData, so a profession picked in onButonClick
     * flows through that LiveData into this field and then into updateUserProfile.
     */
    var professionId: String? = null
    private var viewModel: UpdateProfileViewModel? = null
    private var binding: ActivityUpdateProfileBinding? = null
    /**
     * Latest text of whichever username, first name or last name field was edited last. The
     * invalid and valid callbacks act only when their argument equals it, so a late server reply
     * for older text changes nothing.
     */
    var currentString: String = ""
    private lateinit var snackbar: Snackbar
    /**
     * Two-letter country code sent on update. It starts as "IN" and is replaced from preferences,
     * from the server settings or by a country picked in the bottom sheet.
     */
    var userCountryAlphaCode2 = "IN"
    /**
     * Set to "gallery" or "camera" before a crop starts; the crop result branch in
     * onActivityResult chooses its handling from this value.
     */
    var camera: String? = ""
    /**
     * Absolute path of the latest cache copy of a picked image; it is emptied when any picker or
     * crop is cancelled.
     */
    private var mediaPath: String = ""
    /**
     * Cropped profile image to upload. It stays null until one is chosen and is passed as is to
     * updateUserProfile.
     */
    private var file: File? = null
    /**
     * Cropped cover image to upload. It also receives the image when coverOrProfile is neither
     * "profile" nor "cover".
     */
    private var coverFile: File? = null
    /**
     * Value forwarded to the view model's pictureDialogItemSelected once permissions are held.
     * Taps on either image reset it to 2, and an intent extra can set it when the screen opens
     * from the profile.
     */
    private var fromCameraOrGallery = 2
    /**
     * Chooses which image a new pick replaces: "profile", "cover", or empty when the intent gives
     * none. It also chooses the crop aspect ratio.
     */
    private var coverOrProfile: String = ""
    private var fromProfileOpenCamera = false
    /**
     * Maps a position to a type code: 1 gives "3", 2 gives "4", and any other value, such as 0 or
     * -1, gives "1".
     */
    fun getSelectedItemPosition(position: Int): String {
        return when (position) {
            1 -> "3"
            2 -> "4"
            else -> "1"
        }
    }

    /**
     * Validity flags for the four checked fields. All start false and become true only through the
     * watchers, focus handlers and username callbacks; the submit handler also recomputes
     * validMobNo. All four must hold before an update is sent.
     */
    private var validUserName = false
    private var validMobNo = false
    private var validfirstname = false
    private var validlastname = false
    /**
     * Builds the view model through ViewModelProvider with a factory given the stored user id and
     * this activity, so a recreated activity receives the instance kept in the store. The result
     * is also cached in the viewModel field.
     */
    override fun getViewModel(): UpdateProfileViewModel {

        viewModel = ViewModelProvider(this, UpdateProfileViewModelFactory(UserPreferenceManager.getUserId(this), this)).get(UpdateProfileViewModel::class.java)
        return viewModel as UpdateProfileViewModel

    }

    override fun getBindingVariable(): Int {
        return 35
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_profile
    }

    /**
     * Profession picked in a bottom sheet: shows its text and pushes its id into
     * userProfessionIdLiveData, whose observer copies it into professionId.
     */
    override fun onButonClick(text: String?, s: String?) {
        binding!!.userProfessionEditText.text = text
        viewModel!!.userProfessionIdLiveData.value = "" + s
    }

    /**
     * Stores the chosen account type text in userType; the account type sheet opens with this
     * value the next time.
     */
    override fun onButonClicked(text: String?) {
        viewModel!!.userType.set(text)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated and the view model bound before any listener below reads binding.
        binding = DataBindingUtil.setContentView(this, layoutId)
        viewModel = getViewModel()
        binding!!.viewModel = viewModel
        binding!!.executePendingBindings()
        // Fills the view model from preferences so the form shows stored values while the server
        // settings load. It needs the viewModel assigned above.
        setInitialValuesInViews()
        // Registers a lifecycle observer that reports connectivity through
        // onInternetConnectionAvailable and onInternetConnectLost, which set the
        // isInternetConnected flag read by the retry action.
        lifecycle.addObserver(CheckInternetConnection(this, getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager, this))
        // snackbar is lateinit, so it must be built before subscribeToLiveData, whose FAILED
        // branch shows it.
        initSnackbar()
        subscribeToLiveData()
        // A caller can ask for the picker to open at once. The extras give the target image and
        // the value forwarded to pictureDialogItemSelected.
        fromProfileOpenCamera = intent.getBooleanExtra("fromProfileOpenCamera", false)
        coverOrProfile = intent.getStringExtra("coverOrProfile") ?: ""
        if (fromProfileOpenCamera) {
            fromCameraOrGallery = intent.getIntExtra("cameraOrGallery", 2)
            askPermissionAndOpenCamera()
        }
        val months = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun",
                "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
        // Birthdate to send, starting from the pre-filled value. The date picker rewrites it as
        // year-month-day without zero padding, and submit turns an empty or zero date into null.
        var dateString: String? = viewModel!!.userBirthdate?.get()!!
        binding!!.userBirthdate.setOnClickListener {
            var day: Int
            var month: Int
            var year: Int

            // calendar object
            val mcurrentDate = Calendar.getInstance()
            // Today's date is the default when the field text cannot be parsed.
            year = mcurrentDate.get(Calendar.YEAR)
            month = mcurrentDate.get(Calendar.MONTH)
            day = mcurrentDate.get(Calendar.DAY_OF_MONTH);
            val birthdateText = binding!!.userBirthdate.text.toString()
            // The field holds either the stored form, such as "1995-07-14", or the picker's form,
            // such as "14 Jul 1995". Splitting on "-" and on " " tells them apart, because only
            // the matching separator yields three parts.
            val dateList = birthdateText.split("-")
            val customDateList = binding!!.userBirthdate.text.toString().split(" ")
            if (dateList.size == 3) {
                day = dateList[2].toInt()
                month = dateList[1].toInt()
                year = dateList[0].toInt()

                // For "1995-07-14" this yields day 14 and month 7, reduced to 6 because
                // DatePickerDialog months are zero-based. "0000-00-00" has zero parts and falls
                // back to today.
                if (day == 0 || month == 0 || year == 0) {
                    day = mcurrentDate.get(Calendar.DAY_OF_MONTH)
                    month = (mcurrentDate.get(Calendar.MONTH))
                    year = mcurrentDate.get(Calendar.YEAR)
                } else
                    month -= 1

            } else if (customDateList.size == 3) {
                // For "14 Jul 1995", the index of "Jul" in months is 6, which is already
                // zero-based.
                day = customDateList[0].toInt()
                month = months.indexOf(customDateList[1])
                year = customDateList[2].toInt()
            }
            // On a pick, the field shows "day Mon year" and dateString gets "year-month-day" with
            // month plus one. Picking 14 July 1995 gives "14 Jul 1995" and "1995-7-14".
            val datePicker = DatePickerDialog(
                    this,
                    R.style.DialogTheme,
                    DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                        binding!!.userBirthdate.text = dayOfMonth.toString() + " " + months[month] + " " + year
                        binding!!.userBirthdate.setTextColor(Color.parseColor("#000000"))
                        dateString = "" + year + "-" + (month + 1) + "-" + dayOfMonth
                    }, year, month, day
            )


            // Calendar.set(year, month, day) with month 0 makes 1 January 1960 the earliest date.
            // The latest date is now, so a future birthdate cannot be picked.
            val c1 = Calendar.getInstance()
            c1[1960, 0] = 1

            datePicker.datePicker.minDate = c1.time.time
            datePicker.datePicker.maxDate = Date().time
            datePicker.show()
        }
        // Gender codes: male sends "0" and female "1". setGenderView stores the code in the view
        // model for the update.
        binding!!.male.setOnClickListener {
            setGenderView("0");
        }
        binding!!.female.setOnClickListener {
            setGenderView("1")
        }
        val phoneEditText = findViewById<EditText>(R.id.userMobileEditText)
        binding!!.updateProfileButton.setOnClickListener {
            // Account type text becomes a code through a chain of fallbacks: "Student" gives "1",
            // "Professional" "3" and the business string "4"; anything else gives null. business
            // holds the final value.
            val type = if (binding!!.userTypeSpinner.text.toString() == "Student") "1" else null
            val profession = if (binding!!.userTypeSpinner.text.toString() == "Professional") "3" else type
            val business = if (binding!!.userTypeSpinner.text.toString() == getString(R.string.business)) "4" else profession
            // Blank fields become null, so the update receives null rather than an empty string
            // for them. Only the two names are trimmed.
            val firstName = if (binding!!.userFirstNameEditText.text.toString() != "") binding!!.userFirstNameEditText.text.toString().trim() else null
            val lastname = if (binding!!.userLastNameEditText.text.toString() != "") binding!!.userLastNameEditText.text.toString().trim() else null
            val tagline = if (binding!!.userProfileTagline.text.toString() != "") binding!!.userProfileTagline.text.toString() else null
            val emailId = if (binding!!.userEmailIdEditText.text.toString() != "") binding!!.userEmailIdEditText.text.toString() else null
            val aboutMe = if (binding!!.userAboutMe.text.toString() != "") binding!!.userAboutMe.text.toString() else null
            var mobile: String? = if (binding!!.userMobileEditText.text.toString() != "") binding!!.userMobileEditText.text.toString() else null
            // Drops one leading zero from the mobile number: "09876543210" yields group
            // "9876543210". Text with no such ten-digit run is kept unchanged.
            mobile = mobile?.let { Regex("0{0,1}([1-9]{1}[0-9]{9})").find(it)?.groupValues?.get(1) ?: it }
            if (dateString == "" || dateString == "0000-00-00") {
                dateString = null
            }
            // The mobile check passes for an empty field or exactly 10 characters, and also for 11
            // characters starting with '0'. "12345" fails and shows the toast below.
            validMobNo = !(binding!!.userMobileEditText.text.toString().length != 10 && binding!!.userMobileEditText.text.toString().isNotEmpty())
            validMobNo = validMobNo || binding!!.userMobileEditText.text.toString().length == 11 && binding!!.userMobileEditText.text.toString()[0] == '0'
            // The update is sent only when all four flags hold. Otherwise the first failing field,
            // in the order username, mobile, first name, last name, is scrolled to and focused.
            if (validMobNo && validUserName && validfirstname && validlastname) {
                binding!!.updateProfileButton.setClickable(true);
                viewModel!!.updateUserProfile(
                        binding!!.userNameEditText.text.toString(),
                        firstName,
                        lastname,
                        tagline,
                        emailId,
                        professionId,
                        aboutMe,
                        mobile,
                        userCountryAlphaCode2,
                        business,
                        coverFile,
                        file,
                        viewModel!!.userGender?.get()!!,
                        dateString,
                        object : UpdateProfile {
                            override fun error() {
                            }

                            // On success the returned values are persisted before the activity
                            // closes, so screens that read preferences see the new profile. On
                            // error the form stays open unchanged.
                            override fun success() {
                                saveDataOffline()
                                finish()
                            }
                        }
                )
            } else if (!validUserName) {
                // Focusing the username runs listen, which either revalidates the name or accepts
                // it as unchanged.
                scrollToView(binding!!.userNameEditText)
                binding!!.userNameEditText.requestFocus()
            } else if (!validMobNo) {
                Toast.makeText(getApplicationContext(), "Enter a 10 digit phone number", 1).show();
                binding!!.updateProfileButton.alpha = 0.4f
                scrollToView(binding!!.userMobileEditText)
                binding!!.userMobileEditText.requestFocus()
            } else if (!validfirstname) {
                scrollToView(binding!!.userFirstNameEditText)
                binding!!.userFirstNameEditText.requestFocus()
            } else if (!validlastname) {
                scrollToView(binding!!.userLastNameEditText)
                binding!!.userLastNameEditText.requestFocus()
            }
        }


        binding!!.backArrow.setOnClickListener { onBackPressed() }
        binding!!.actypelayout.setOnClickListener {
            // The account type sheet opens preselected with the current userType.
            val modalBottomSheet: BottomSheetFragment = BottomSheetFragment()
            modalBottomSheet.setProfession((viewModel!!.userType.get() as String))
            modalBottomSheet.show(supportFragmentManager, "message")
        }
        binding!!.proflayout.setOnClickListener {
            // The profession sheet receives the current profession text.
            BottomSheetFragmentAccountType.newInstance(binding!!.userProfessionEditText.text.toString()).show(supportFragmentManager, "message")
        }
        binding!!.flag.setOnClickListener {
            // Passes this activity as listener along with the current code; the chosen country
            // arrives in CountryClick.
            val bottomSheet = BottomSheetCountryFragment(
                    this,
                    userCountryAlphaCode2
            )
            bottomSheet.show(supportFragmentManager, "message")
        }

        binding!!.userProfileImageView.setOnClickListener(){
            // Each image tap sets the target before the permission check, so the later results
            // know where the crop goes.
            fromCameraOrGallery = 2
            coverOrProfile = "profile"
            askPermissionAndOpenCamera()
        }
        binding!!.coverphoto.setOnClickListener(){
            fromCameraOrGallery = 2
            coverOrProfile = "cover"
            askPermissionAndOpenCamera()
        }

        binding!!.userEmailIdEditText.setOnClickListener{

            // The email field is not edited here. Tapping it shows a snackbar whose action
            // composes a change request to the admin address.
            CustomSnackBar.makeDefaultSnackbar(applicationContext, binding?.root, getString(R.string.update_email_toast), "Notify Admin",
                    View.OnClickListener {
                        val to = arrayOf(getString(R.string.admin_email))
                        // ACTION_SENDTO with a mailto URI limits the chooser to email apps. The
                        // subject carries the user id, and the body carries the stored email and
                        // full name.
                        val emailIntent = Intent(
                                Intent.ACTION_SENDTO, Uri.fromParts(
                                "mailto",
                                "", null
                        )
                        )

                        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                        emailIntent.putExtra(
                                Intent.EXTRA_SUBJECT, getString(R.string.email_change_request_sub, UserPreferenceManager.getUserId(applicationContext))
                        );
                        emailIntent.putExtra(
                                Intent.EXTRA_TEXT, getString(R.string.email_change_request_matter,
                                UserPreferenceManager.getUserEmail(applicationContext),
                                UserPreferenceManager.getUserFirstName(applicationContext) + " "+ UserPreferenceManager.getUserLastName(applicationContext))
                        );
                        startActivity(
                                Intent.createChooser(
                                        emailIntent,
                                        getString(R.string.email_client)
                                )
                        );
                    }, 0).show()

        }

        binding!!.userNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                currentString = s.toString()
                // Username rules, in order: at least 4 trimmed characters and not equal to the
                // user id; at most 50; only letters, digits, '.' and '_'. Text matching the stored
                // name as a regex is accepted as unchanged, and anything else goes to the server.
                if (s.toString().trim().length < 4 || s.toString() == UserPreferenceManager.getUserId(this@UpdateProfileActivity)) {
                    invalidUsername("Minimum 4 characters required", currentString)
                } else {
                    if (s.toString().trim().length > 50) {
                        invalidUsername("Maximum 50 characters allowed", currentString)
                    } else {
                        if (getSpecialCharacter(s.toString())) {
                            invalidUsername("Special Characters not allowed", currentString)
                        } else {
                            if (currentString.matches(UserPreferenceManager.getUser_Name(applicationContext).toRegex())) {


                                sameUsername(s.toString())

                            } else {
                                binding!!.errorContainer.visibility = View.GONE
                                binding!!.succese.visibility = View.GONE
                                binding!!.usernameProgressBar.visibility = View.VISIBLE
                                // Shows the progress bar and asks the server. Answers arrive
                                // through userUserLiveData carrying the username they were for, so
                                // the callbacks can ignore answers for older text.
                                viewModel!!.checkUsername(s.toString(), false, this@UpdateProfileActivity, UserPreferenceManager.getUserId(this@UpdateProfileActivity))
                                viewModel!!.userUserLiveData
                                        .observe(this@UpdateProfileActivity, { onChanged ->
                                            val msg = onChanged.msg
                                            // A reply message containing "taken" marks the name as
                                            // used; any other message counts as available.
                                            if (msg.contains("taken")) {
                                                invalidUsername("User Already Taken", onChanged.username)
                                            } else {

                                                validUsername(onChanged.username)
                                            }
                                        })

                            }
                        }
                    }
                }
            }
        })
        (findViewById<View>(R.id.userNameEditText) as EditText).onFocusChangeListener =
                View.OnFocusChangeListener { view, b -> listen(b) }

        phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Whole-text match of an optional 0, one digit from 1 to 9, then nine more digits.
                // "9876543210" and "09876543210" pass, while "0123456789" fails. Only validMobNo
                // and the button alpha change here.
                if (!p0.toString().matches("0{0,1}[1-9]{1}[0-9]{9}".toRegex())) {
                    validMobNo = false
                    binding!!.updateProfileButton.setAlpha(0.4f)
                } else {
                    validMobNo = true
                    binding!!.updateProfileButton.setAlpha(1.0f)
                }

            }
        })
        (findViewById<View>(R.id.userMobileEditText) as EditText).onFocusChangeListener =
                View.OnFocusChangeListener { view, b -> mobileFocusLastener(b) }

        binding!!.userFirstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                currentString = p0.toString()

                // First name rules: 4 to 100 trimmed characters and no character that
                // nameValidation rejects. Passing sets the flag, hides the error and restores full
                // button alpha.
                if (p0.toString().trim().length < 4) {
                    invalidName("Minimum 4 characters required", currentString)
                } else if (p0.toString().trim().length > 100) {
                    invalidName("Maximum 100 characters allowed", currentString)
                } else {
                    if (nameValidation(p0.toString())) {
                        Log.e("TAG", "special")
                        invalidName("Special Characters not allowed", currentString)
                    } else {
                        validfirstname = true
                        binding!!.errorContainer2.visibility = View.GONE
                        binding!!.succese.visibility = View.GONE
                        binding!!.updateProfileButton.setAlpha(1.0f)
                    }
                }
            }
        })
        binding!!.userFirstNameEditText.onFocusChangeListener = View.OnFocusChangeListener { v, b ->
            namelisten(b)
        }

        binding!!.userLastNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                currentString = p0.toString()

                // Same rules as for the first name, applied to the last name's views and flag.
                if (p0.toString().trim().length < 4) {
                    invalidLastName("Minimum 4 characters required", currentString)
                } else if (p0.toString().trim().length > 100) {
                    invalidLastName("Maximum 100 characters allowed", currentString)
                } else {
                    if (nameValidation(p0.toString())) {

                        invalidLastName("Special Characters not allowed", currentString)
                    } else {
                        validlastname = true
                        binding!!.errorContainer3.visibility = View.GONE
                        binding!!.succese.visibility = View.GONE
                        binding!!.updateProfileButton.setAlpha(1.0f)
                    }
                }
            }
        })
        binding!!.userLastNameEditText.onFocusChangeListener = View.OnFocusChangeListener { v, b ->
            lastnamelisten(b)
        }
    }


    /**
     * On focus loss the hint card hides. On focus the card shows, and the error is shown or hidden
     * by a looser check: at least one character and none rejected. That check leaves
     * validfirstname unchanged.
     */
    fun namelisten(b: Boolean) {
        if (!b) {
            binding!!.textCardContainer2.visibility = View.GONE
            binding!!.succese.visibility = View.GONE
        } else {
            binding!!.textCardContainer2.visibility = View.VISIBLE
            if (binding!!.userFirstNameEditText.text.toString().length >= 1 && !nameValidation(binding!!.userFirstNameEditText.text.toString())) {
                binding!!.errorContainer2.visibility = View.GONE
                binding!!.succese.visibility = View.GONE
                binding!!.updateProfileButton.setAlpha(1.0f)

            } else {

                binding!!.updateProfileButton.setAlpha(0.4f)
                binding!!.errorContainer2.visibility = View.VISIBLE
                binding!!.succese.visibility = View.GONE
            }


        }
    }

    /**
     * Mirror of namelisten for the last name views; it also leaves validlastname unchanged.
     */
    fun lastnamelisten(b: Boolean) {
        if (!b) {
            binding!!.textCardContainer3.visibility = View.GONE
            binding!!.succese.visibility = View.GONE
        } else {
            binding!!.textCardContainer3.visibility = View.VISIBLE
            if (binding!!.userLastNameEditText.text.toString().length >= 1 && !nameValidation(binding!!.userLastNameEditText.text.toString())) {
                binding!!.errorContainer3.visibility = View.GONE
                binding!!.succese.visibility = View.GONE
                binding!!.updateProfileButton.setAlpha(1.0f)

            } else {

                binding!!.updateProfileButton.setAlpha(0.4f)
                binding!!.errorContainer3.visibility = View.VISIBLE
                binding!!.succese.visibility = View.GONE
            }


        }
    }


    /**
     * Only records the state; retrying is left to the snackbar action.
     */
    override fun onInternetConnectionAvailable() {
        viewModel!!.isInternetConnected = true
    }

    /**
     * Losing the connection shows the indefinite retry snackbar.
     */
    override fun onInternetConnectLost() {
        snackbar.show()
        viewModel!!.isInternetConnected = false
    }

    /**
     * Acts only when the given text equals currentString, so a call for text that is no longer
     * current leaves the views alone. Otherwise it marks the first name invalid, shows the message
     * and dims the button.
     */
    fun invalidName(error: String?, username: String) {
        if (username == currentString) {
            binding!!.updateProfileButton.setAlpha(0.4f)
            binding!!.errorTextContainer2.text = error
            binding!!.errorContainer2.visibility = View.VISIBLE
            binding!!.succese.visibility = View.GONE
            validfirstname = false

        }

    }

    /**
     * Last name counterpart of invalidName, using the third error container and validlastname.
     */
    fun invalidLastName(error: String?, username: String) {
        if (username == currentString) {
            binding!!.updateProfileButton.setAlpha(0.4f)
            binding!!.errorTextContainer3.text = error
            binding!!.errorContainer3.visibility = View.VISIBLE
            binding!!.succese.visibility = View.GONE
            validlastname = false

        }

    }

    /**
     * File URI of the latest cache copy. The gallery crop writes into it, and handleCrop loads it.
     */
    private var uri: Uri? = null

    /**
     * Scrolls so the view's top reaches the top of the scroll view. The offset is summed across
     * nested parents, because view.top alone is relative only to the direct parent.
     */
    private fun scrollToView(view: View) {
        // Get deepChild Offset
        val childOffset = Point()
        getDeepChildOffset(binding!!.scrollView, view.getParent(), view, childOffset)
        // Scroll to child.
        binding!!.scrollView.smoothScrollTo(0, childOffset.y)
    }

    /**
     * Adds child's left and top to accumulatedOffset, then climbs one parent per call until parent
     * is mainParent. The view must sit inside mainParent, with every parent on the way a
     * ViewGroup. For a field at top 40 in a card at top 300 in a child at top 0, y becomes 340.
     */
    private fun getDeepChildOffset(
            mainParent: ViewGroup,
            parent: ViewParent,
            child: View,
            accumulatedOffset: Point
    ) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }


    /**
     * On leaving the mobile field, 1 to 9 characters show a warning and dim the button. Empty or
     * longer text restores full alpha. validMobNo is not touched.
     */
    fun mobileFocusLastener(b: Boolean) {
        if (!b) {
            if (binding!!.userMobileEditText.text.toString().length in 1..9) {


                Toast.makeText(applicationContext, "Enter a 10 digit phone number", 1).show();
                binding!!.updateProfileButton.alpha = 0.4f

            } else {
                binding!!.updateProfileButton.setAlpha(1.0f)
            }
        }
    }


    /**
     * On focus, a username that matches the stored name is accepted at once. Otherwise, 4 or more
     * characters with no special ones start a server check, and shorter or invalid text is marked
     * invalid. On focus loss only the hint card hides.
     */
    fun listen(b: Boolean) {
        if (!b) {
            binding!!.textCardContainer.visibility = View.GONE
            binding!!.succese.visibility = View.GONE
        } else {
            if ((binding!!.userNameEditText.text.toString().matches(UserPreferenceManager.getUser_Name(applicationContext).toRegex()))) {
                sameUsername(binding!!.userNameEditText.text.toString())
                return
            }
            binding!!.textCardContainer.visibility = View.VISIBLE
            if (binding!!.userNameEditText.text.toString().length >= 4 && !getSpecialCharacter(binding!!.userNameEditText.text.toString())) {
                binding!!.errorContainer.visibility = View.GONE
                binding!!.succese.visibility = View.GONE
                binding!!.usernameProgressBar.visibility = View.VISIBLE
                viewModel!!.checkUsername(binding!!.userNameEditText.text.toString(), false, this, UserPreferenceManager.getUserId(this))
            } else {

                binding!!.updateProfileButton.setAlpha(0.4f)
                validUserName = false
                binding!!.errorContainer.visibility = View.VISIBLE
                binding!!.succese.visibility = View.GONE
            }

        }
    }

    /**
     * Returns true when any character is outside A-Z, a-z, 0-9, '.' and '_': "john.doe" gives
     * false and "john doe" gives true. Blank or whitespace-only text returns false.
     */
    fun getSpecialCharacter(s: String): Boolean {

        if (s.trim().length == 0) {
            System.out.println("Incorrect format of string");
            return false;

        } else {

            val pattern: Pattern = Pattern.compile("[^A-Za-z0-9._]");
            val match: Matcher = pattern.matcher(s);
            val b: Boolean = match.find();

            return b;
        }
    }
    /**
     * Returns true when the text has a digit, '/', or ASCII punctuation in the ranges '!' to '-',
     * ':' to '@', '[' to '`' and '{' to '~'. Spaces and '.' pass. "Mary Ann" gives false, while
     * "Ann3" and "O'Neil" give true. Blank text gives false.
     */
    fun nameValidation(s: String): Boolean {

        if (s.trim().length == 0) {

            return false;

        } else {

            val pattern: Pattern = Pattern.compile("[\\!-\\-\\:-\\@\\{-\\~\\[-\\`0-9\\/]");
            val match: Matcher = pattern.matcher(s);
            val b: Boolean = match.find();

            return b;
        }
    }



    /**
     * Builds the Retrofit call for the user's groups and lets the view model run it with the
     * profession group id from the settings.
     */
    fun getProfession(professionalGroupId: Int?) {
        val call = AtgClient.getClient()
                .create(AtgService::class.java)
                .getMyGroupsData(UserPreferenceManager.getUserId(applicationContext))

        viewModel!!.getProfession(call as retrofit2.Call<com.galletra.world.data.network.dto.MyGroupResponse?>, professionalGroupId)
    }



/**
 * Requests camera plus media-read permissions on API 33 and up, and camera plus storage read and
 * write below that. onRequestPermissionsResult checks exactly three results to match.
 */
private fun askPermissionAndOpenCamera() {
    val CameraPermission = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    // Calls within 1000 ms of the last accepted one are ignored. elapsedRealtime is used so
    // wall-clock changes do not matter. This stops a double tap from opening two pickers.
    val mNow = SystemClock.elapsedRealtime();
    if (mNow - mLastClickTime < 1000) return
    mLastClickTime = mNow
    // With every permission already held, the picker opens at once; otherwise
    // onRequestPermissionsResult resumes it.
    if (AppUtils.hasPermissions(this, CameraPermission)) viewModel!!.pictureDialogItemSelected(fromCameraOrGallery) else requestPermissionsSafely(CameraPermission, PERMISSION)
}


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The edit menu item is consumed without any action.
        if (item.itemId == R.id.action_edit) return true
        return super.onOptionsItemSelected(item)
    }


    private fun subscribeToLiveData() {
        // Starts loading the settings; the observers below handle the status and the data.
        viewModel!!.getUserSettings()
        viewModel!!.liveStatus.observe(this, { aLong ->

            when (aLong) {
                // While loading, every view under parentLayout is disabled, so the form cannot be
                // edited or submitted mid-request.
                NetworkStates.LOADING -> {
                    disableEnableLayout(false, binding!!.parentLayout)

                    binding!!.progressBar.visibility = View.VISIBLE
                }
                NetworkStates.FAILED -> {
                    disableEnableLayout(true, binding!!.parentLayout)
                    binding!!.progressBar.visibility = View.GONE
                    // The isShown check avoids showing a snackbar that is already on screen again.
                    if (!snackbar.isShown) {
                        snackbar.show()
                    }
                }
                NetworkStates.LOADED -> {
                    // Clears failedTask so a later retry does not repeat a step that has since
                    // succeeded.
                    viewModel!!.failedTask = ""
                    disableEnableLayout(true, binding!!.parentLayout)
                    binding!!.progressBar.visibility = View.GONE
                }
            }


        })

        viewModel!!.userSettingsLiveData.observe(this, { onChanged ->
            viewModel!!.displayAccountSettingsData(onChanged)
            // Server values are written to preferences as they arrive, as well as being shown.
            UserPreferenceManager.setUserGender(this, onChanged.accountSetting!!.gender)
            UserPreferenceManager.setUserBirthDate(this, onChanged.accountSetting!!.userBirthDate)
            UserPreferenceManager.setUserMobileNo(this, onChanged.accountSetting!!.mobNo)
            UserPreferenceManager.setUserType(this, onChanged.accountSetting!!.userType)
            // The country is applied only when the server sends a non-empty userCountryName, whose
            // value is used as the lookup code.
            if ((onChanged.accountSetting?.userCountryName?.length ?: 0) > 0) {

                userCountryAlphaCode2 = onChanged.accountSetting!!.userCountryName.toString()
                setCountryFlag(userCountryAlphaCode2)

            }
            // An empty picture or cover falls back to a bundled drawable; otherwise Glide loads
            // the given URL.
            if (onChanged.accountSetting?.profilePicture?.trim() == "")
                binding!!.userProfileImageView.setImageResource(R.drawable.fruit_profile_picture);
            else
                Glide.with(applicationContext).load(onChanged.accountSetting?.profilePicture).into(binding!!.userProfileImageView)
            if (onChanged.accountSetting!!.coverPhoto!!.length == 0)
                binding!!.coverphoto.setImageResource(R.drawable.coverpicture);
            else
                Glide.with(applicationContext).load(onChanged.accountSetting!!.coverPhoto).into(binding!!.coverphoto)
            setGenderView(onChanged.accountSetting.gender)
            // The professions request needs the group id from these settings, so it starts here.
            getProfession(onChanged.accountSetting!!.professionalGroupId)
            // The zero date means no birthdate is set and gets one text colour; any other date
            // gets the other.
            if (!onChanged.accountSetting!!.userBirthDate!!.matches("0000-00-00".toRegex())) {
                binding!!.userBirthdate.setTextColor(Color.parseColor("#000000"))
            } else {
                binding!!.userBirthdate.setTextColor(Color.parseColor("#868E96"))
            }

        })

        // Keeps professionId in step with the chosen profession.
        viewModel!!.userProfessionIdLiveData.observe(this, {
            professionId = it
        })

    }

    /**
     * Sets isEnabled recursively on every descendant, not just the direct children; viewGroup
     * itself keeps its own state.
     */
    private fun disableEnableLayout(enable: Boolean, viewGroup: ViewGroup) {
        val count = viewGroup.childCount
        for (index in 0 until count) {
            val child = viewGroup.getChildAt(index)
            child.isEnabled = enable
            if (child is ViewGroup)
                this.disableEnableLayout(enable, child)
        }
    }

    private fun initSnackbar() {
        // Retry acts only while online. It dismisses the bar and reruns the step named in
        // failedTask; "uploadingFailed" re-clicks update, so validation runs again. An empty or
        // unknown value does nothing.
        snackbar = CustomSnackBar.makeErrorSnackBar(this, binding!!.root, resources.getString(R.string.no_internet_connection), resources.getString(R.string.retry), { if (viewModel!!.isInternetConnected) {
            snackbar.dismiss()

            when (viewModel!!.failedTask) {
                "initialLoadingFailed" -> viewModel!!.getUserSettings()
                "loadingProfessionsFailed" -> getProfession((viewModel!!.userProfessionIdLiveData.value as String?)?.toInt())
                "checkingUsernameFailed" -> viewModel!!.checkUsername(binding!!.userNameEditText.text.toString(), false, this@UpdateProfileActivity, UserPreferenceManager.getUserId(this@UpdateProfileActivity))
                "uploadingFailed" -> binding!!.updateProfileButton.callOnClick()
            }
        }}, Snackbar.LENGTH_INDEFINITE)

    }

    /**
     * Fills the view model from preferences; these values are replaced once the server settings
     * arrive.
     */
    private fun setInitialValuesInViews() {
        viewModel!!.userFirstName?.set(UserPreferenceManager.getUserFirstName(this))
        viewModel!!.userLastName?.set(UserPreferenceManager.getUserLastName(this))
        viewModel!!.userEmailId?.set(UserPreferenceManager.getUserEmail(this))
        viewModel!!.userUserName?.set(UserPreferenceManager.getUser_Name(this))
        viewModel!!.userBirthdate?.set(UserPreferenceManager.getUserBirthDate(this))
        viewModel!!.userMobileNumber?.set(UserPreferenceManager.getUserMobileNo(this))
        viewModel!!.aboutUser?.set(UserPreferenceManager.getUserAboutYou(this))
        viewModel!!.userGender?.set(UserPreferenceManager.getUserGender(this))
        // The stored type code becomes display text through getUserTypeFromNumber.
        viewModel!!.userType.set(UpdateProfileViewModel.getUserTypeFromNumber(UserPreferenceManager.getUserType(this)))
        setGenderView(viewModel!!.userGender?.get()!!)
        // This local shares the field's name, so it hides the field; setCountryFlag is what
        // updates the field.
        val userCountryAlphaCode2 = UserPreferenceManager.getCountryAlphaCode2(this);

        setCountryFlag(userCountryAlphaCode2);
    }

    /**
     * Looks the code up in CountriesRepository, then stores the repository's code in the field and
     * in preferences and shows the country's flag. The lookup result is asserted non-null.
     */
    private fun setCountryFlag(userCountryAlphaCode2: String) {
        val country = CountriesRepository().getCountryById(userCountryAlphaCode2)!!
        // The parameter shares the field's name, so this. is required to write the field.
        this.userCountryAlphaCode2 = country.alphaCode2.toString()

        UserPreferenceManager.setUserCountryAlphaCode2(this, this.userCountryAlphaCode2)

        binding!!.flag.setImageDrawable(applicationContext.getDrawable(country.flag!!))
    }

    /**
     * Code "1" gives the two buttons one pair of backgrounds, and any other code gives the swapped
     * pair. The code is then stored in userGender, which the update sends.
     */
    private fun setGenderView(userGender: String) {
        if (userGender == "1") {
            binding!!.male.setBackgroundResource(R.drawable.bg_female_white);
            binding!!.female.setBackgroundResource(R.drawable.bg_male_grey);
        } else {
            binding!!.male.setBackgroundResource(R.drawable.bg_male_grey);
            binding!!.female.setBackgroundResource(R.drawable.bg_female_white);
        }
        viewModel!!.userGender?.set(userGender)
    }

    /**
     * Copies only non-empty fields of the update result into preferences, so a null or empty field
     * keeps its previous stored value.
     */
    fun saveDataOffline() {
        val userInformation: UserInformation? = viewModel!!.userInformationLiveData.value as UserInformation?
        if (!TextUtils.isEmpty(userInformation?.profilePicture)) {
            UserPreferenceManager.setUserImage(this, userInformation?.profilePicture)
        }
        if (!TextUtils.isEmpty(userInformation?.mobNo)) {
            UserPreferenceManager.setUserMobileNo(this, userInformation?.mobNo)
        }
        if (!TextUtils.isEmpty(userInformation?.profession)) {
            UserPreferenceManager.setUserProfession(this, userInformation?.profession)
        }
        if (!TextUtils.isEmpty(userInformation?.aboutMe)) {
            UserPreferenceManager.setUserAboutYou(this, userInformation?.aboutMe)
        }
        if (!TextUtils.isEmpty(userInformation?.tagline)) {
            UserPreferenceManager.setUserTagline(this, userInformation?.tagline)
        }
        if (!TextUtils.isEmpty(userInformation?.userType)) {
            UserPreferenceManager.setUserType(this, userInformation?.userType)
        }
        if (!TextUtils.isEmpty(userInformation?.userBirthDate)) {
            UserPreferenceManager.setUserBirthDate(this, userInformation?.userBirthDate)
        }
        if (!TextUtils.isEmpty(userInformation?.gender)) {
            UserPreferenceManager.setUserGender(this, userInformation?.gender)
        }
        if (!TextUtils.isEmpty(userInformation?.firstName)) {
            UserPreferenceManager.setFirstName(this, userInformation?.firstName)
        }
        if (!TextUtils.isEmpty(userInformation?.lastName)) {
            UserPreferenceManager.setLastName(this, userInformation?.lastName)
        }
        if (!TextUtils.isEmpty(userInformation?.userName)) {
            UserPreferenceManager.setUser_Name(this, userInformation?.userName)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Empty result arrays come back when the request is interrupted; nothing is done then.
        if (grantResults.size == 0) return
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == UpdateProfileActivity.PERMISSION) {
            // All three permissions must be granted to continue to the picker; any denial shows a
            // toast instead.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                viewModel!!.pictureDialogItemSelected(fromCameraOrGallery)
            } else {
                // Permission Denied
                Toast.makeText(
                    this,
                    getString(R.string.permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * In this list, item index 0 is gallery and 1 is camera; the tapped index goes to
     * pictureDialogItemSelected.
     */
    override fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(this)
        pictureDialog.setTitle("Select Action")
        val pictureDialogItems = arrayOf(
                "Select Image From Gallery",
                "Capture Image From Camera"
        )
        pictureDialog.setItems(pictureDialogItems) { _, which -> viewModel!!.pictureDialogItemSelected(which) }
        pictureDialog.show()
    }

    private var image_uri: Uri? = null
    override fun captureImageFromCamera() {
        //File object of camera image

        val file = File("${externalCacheDir?.path}/Title.jpg")

        // The plain file URI is kept for the later crop, while the camera app receives a
        // FileProvider content URI, since file URIs cannot be shared with other apps on newer
        // Android. The authority must match a provider declared in the manifest. Every capture
        // reuses the same cache file.
        image_uri = Uri.fromFile(file)
        //getUri of camera image
        val imageUri = FileProvider.getUriForFile(this, "com.ATG.World.provider", file)
        val i = Intent("android.media.action.IMAGE_CAPTURE")
        i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

        startActivityForResult(i, UpdateProfileActivity.CAMERA_REQUEST)
    }

    override fun choosePhotoFromGallery() {
        // Picks an image from external media; the result returns with the GALLERY request code.
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), UpdateProfileActivity.GALLERY)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel from the camera, gallery or crop activity ends here and clears mediaPath.
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(this, "You did not select any Image.", Toast.LENGTH_SHORT).show()
            mediaPath = ""
            return
        }
        if (requestCode == UpdateProfileActivity.GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val uri = data.data!!
                    val pfd: ParcelFileDescriptor?
                    try {
                        // A GIF is recognised only by the URI text ending in ".gif".
                        if (uri.toString().endsWith(".gif", ignoreCase = true)) {
                            Toast.makeText(this, "GIF files are not Supported", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // Opening the descriptor confirms the picked URI is readable before
                        // anything is copied.
                        pfd = contentResolver.openFileDescriptor(uri, "r")
                        if (pfd?.fileDescriptor == null) {
                            Toast.makeText(this, "Image Not Found", Toast.LENGTH_SHORT).show()
                            return
                        }
                    } catch (e: Exception) {
                        Toast.makeText(this, "Invalid image. Please Try a different image.", Toast.LENGTH_LONG).show()
                        e.printStackTrace()
                        return
                    }
                    // Reads statSize bytes of the picked image and writes them to a new cache file
                    // named after the current time in milliseconds.
                    val photo = FileUtils.readBinaryStream(FileInputStream(pfd.fileDescriptor), pfd.statSize.toInt())
                    val file = File(cacheDir, "" + Date().time)
                    if (FileUtils.writeFile(file, photo)) {
                        mediaPath = file.absolutePath
                        this.uri = Uri.fromFile(file)
                        camera = "gallery"
                        val options: UCrop.Options = getCropOptions()
                        // The crop source is the picked URI and its destination is the cache
                        // copy's URI, so the crop output overwrites that copy, which handleCrop
                        // then uses.
                        UCrop.of(data.getData()!!, this.uri!!)
                                .withOptions(options)
                                .start(this)
                    } else {
                        Toast.makeText(this, "Unable to load the Image", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        if (requestCode == UpdateProfileActivity.CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (image_uri == null) {
                    Toast.makeText(this, "Unable to load the Image", Toast.LENGTH_SHORT).show()
                } else {
                    // Routes this crop to the camera path, even after an earlier gallery pick.
                    camera = "camera"
                    val options: UCrop.Options = getCropOptions()
                    // Source and destination are the same file, so the crop replaces the captured
                    // photo.
                    UCrop.of(image_uri!!, image_uri!!)
                            .withOptions(options)
                            .start(this)
                }
            }
        }
        if (requestCode == UCrop.REQUEST_CROP) {
            // Crop errors end here; a cancelled crop was already handled at the top.
            if (resultCode == UCrop.RESULT_ERROR) {
                Toast.makeText(this, "Unable to crop image, please try again", Toast.LENGTH_SHORT).show()
                return
            } else if (camera == "gallery") {
                handleCrop(resultCode, data)
            } else {
                // The camera crop's output is copied into a fresh cache file and attached to the
                // profile or cover image. With no target it becomes coverFile.
                val resultUri: Uri? = UCrop.getOutput(data!!)
                var pfd: ParcelFileDescriptor?
                try {
                    pfd = contentResolver.openFileDescriptor(resultUri!!, "r")
                    if (pfd?.fileDescriptor == null) {
                        Toast.makeText(this, "Image Not Found", Toast.LENGTH_SHORT).show()
                        return
                    }
                } catch (e: Exception) {
                    Toast.makeText(this, "Invalid image. Please Try a different image.", Toast.LENGTH_LONG).show()
                    e.printStackTrace()
                    return
                }
                val photo = FileUtils.readBinaryStream(FileInputStream(pfd.fileDescriptor), pfd.statSize.toInt())
                val file = File(cacheDir, "" + Date().time)
                if (FileUtils.writeFile(file, photo)) {
                    mediaPath = file.absolutePath
                    uri = Uri.fromFile(file)
                    camera = "camera"
                    when (coverOrProfile) {
                        "profile" -> {
                            binding!!.userProfileImageView.setImageURI(UCrop.getOutput(data))
                            this.file = file

                        }
                        "cover" -> {
                            binding!!.coverphoto.setImageURI(UCrop.getOutput(data))
                            coverFile = file
                        }
                        else -> {
                            coverFile = file
                        }
                    }
                } else {
                    Toast.makeText(this, "Unable to load the Image", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Finishes a gallery crop. The crop wrote into mediaPath's file, so that file becomes the
     * profile or cover upload, and Glide shows it from uri.
     */
    private fun handleCrop(resultCode: Int, result: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (result != null) {
                when (coverOrProfile) {
                    "profile" -> {
                        file = File(mediaPath);
                        Glide.with(this)
                                .load(uri)
                                .into(binding!!.userProfileImageView)
                    }
                    "cover" -> {
                        coverFile = File(mediaPath)
                        Glide.with(this)
                                .load(uri)
                                .into(binding!!.coverphoto)
                    }
                    else -> {
                        coverFile = File(mediaPath)
                    }
                }
            }
        }
    }


    /**
     * Profile crops are square, and every other target uses 16:9. Output is capped at 612 by 816
     * pixels with compression quality 80.
     */
    private fun getCropOptions(): UCrop.Options {
        val statusbarColor: Int = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        val toolbarColor: Int = ContextCompat.getColor(this, R.color.colorAccent)
        val aspectRatio: Pair<Float, Float> = if (coverOrProfile == "profile") Pair(1F, 1F) else Pair(16F, 9F)
        val (first, second) = aspectRatio
        val options = UCrop.Options()
        options.setStatusBarColor(statusbarColor)
        options.setActiveControlsWidgetColor(toolbarColor)
        options.setCompressionQuality(80)
        options.withMaxResultSize(612, 816)
        options.withAspectRatio(first, second)
        return options
    }


    /**
     * Username rejection, applied only for the current text: clears validUserName, shows the
     * message, dims the button and hides the progress bar.
     */
    override fun invalidUsername(error: String?, username: String) {
        if (username == currentString) {
            validUserName = false
            binding!!.updateProfileButton.setAlpha(0.4f)
            binding!!.errorTextContainer.text = error
            binding!!.errorContainer.visibility = View.VISIBLE
            binding!!.succese.visibility = View.GONE
            binding!!.usernameProgressBar.visibility = View.GONE
        }
    }

    /**
     * A null country is ignored. A pick changes the flag and the code sent on update, but does not
     * write preferences.
     */
    override fun CountryClick(address: Country?) {
        if (address != null) {
            binding!!.flag.setImageDrawable(applicationContext.getDrawable(address.flag!!))
            userCountryAlphaCode2 = address.getAlphaCode2().toString()
        }
    }


    /**
     * Server approval counts only when the field still passes checkCurrentUsername and the reply
     * is for currentString.
     */
    override fun validUsername(username: String) {
        if (checkCurrentUsername(binding!!.userNameEditText.text.toString()) && username == currentString) {
            validUserName = true
            binding!!.updateProfileButton.setAlpha(1.0f)
            binding!!.errorContainer.visibility = View.GONE
            binding!!.succese.visibility = View.VISIBLE
            binding!!.usernameProgressBar.visibility = View.GONE
        }
    }

    /**
     * An unchanged or empty username is accepted without a server check, and the update button is
     * enabled and made clickable again.
     */
    override fun sameUsername(username: String) {
        if (username == currentString || username.length == 0) {
            binding!!.updateProfileButton.setEnabled(true);
            binding!!.updateProfileButton.setClickable(true);
            validUserName = true
            binding!!.updateProfileButton.setAlpha(1.0f)
            binding!!.errorContainer.visibility = View.GONE
            binding!!.succese.visibility = View.GONE
            binding!!.usernameProgressBar.visibility = View.GONE
        }
    }

    /**
     * True for 4 or more characters that do not match UserPreferenceManager.getUserName as a
     * regex; "abc" gives false.
     */
    fun checkCurrentUsername(username: String): Boolean {
        if (username.length >= 4 && !username.matches(UserPreferenceManager.getUserName(applicationContext).toRegex())) {
            return true
        }
        return false
    }

    override fun onDestroy() {
        // Clearing here cancels pending requests, so their callbacks do not reach destroyed
        // views. The view model outlives a rotation, so its composite stays usable.
        viewModel!!.compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Result callback passed to updateUserProfile.
     */
    interface UpdateProfile {
        fun error()

        fun success()
    }

    /**
     * Request codes that tell apart the permission, camera and gallery results.
     */
    companion object {
        private const val PERMISSION = 100
        private const val CAMERA_REQUEST = 1888
        private const val GALLERY = 1
    }

    /**
     * Time of the last accepted picker request, used for the 1000 ms debounce; the start value of
     * 0 lets the first request through.
     */
    private var mLastClickTime: Long = 0

}
