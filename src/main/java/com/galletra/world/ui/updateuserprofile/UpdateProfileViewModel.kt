/*
 * Loads a user's account settings, resolves their profession from a group list, checks usernames
 * and submits profile edits as a multipart upload. Retrofit callbacks and one RxJava chain write
 * their results into LiveData and ObservableFields that the screen binds to. liveStatus moves from
 * LOADING to LOADED or FAILED, and failedTask records which request failed so the screen can tell
 * what to repeat. getUserSettings, getProfession and updateUserProfile check isInternetConnected
 * before sending anything. displayAccountSettingsData copies a fetched settings response into the
 * bound fields.
 */
package com.galletra.world.ui.updateuserprofile

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galletra.world.data.domain.models.UserInformation
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.AccountSettingResponse
import com.galletra.world.data.network.dto.MyGroupResponse
import com.galletra.world.data.network.dto.UpdateProfileResponse
import com.galletra.world.data.network.dto.UsernameCheckResponse
import com.galletra.world.interfaces.UsernameCheck
import com.galletra.world.ui.base.BaseViewModel
import com.galletra.world.utilities.NetworkStates

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * currentUserId is sent as text in updates but parsed with toInt() in getUserSettings, so a
 * non-numeric id throws NumberFormatException there.
 */
class UpdateProfileViewModel(private val currentUserId: String,private val navigator: UpdateProfileNavigator) : BaseViewModel<UpdateProfileNavigator>() {

    /**
     * A single service instance is created per view model and reused by every request.
     */
    private val retrofitApi = AtgClient.getClient()
        .create(AtgService::class.java)
    val userSettingsLiveData = MutableLiveData<AccountSettingResponse>()
    val userUserLiveData = MutableLiveData<UsernameCheckResponse>()
    val userInformationLiveData = MutableLiveData<UserInformation?>()
    /**
     * Observers may see LOADING then FAILED in quick succession, because each network method sets
     * LOADING before its connectivity check.
     */
    val liveStatus = MutableLiveData<NetworkStates>()
    val userProfessionIdLiveData = MutableLiveData<String?>()
    var userProfileImage = ObservableField<String?>()
    var userCoverImage = ObservableField<String?>()
    val userFirstName=ObservableField<String?>()
    val userId=ObservableField<String?>()
    val userLastName=ObservableField<String?>()
    val userUserName= ObservableField<String?>()
    val userEmailId=ObservableField<String?>()
    val userMobileNumber=ObservableField<String?>()
    val userProfession=ObservableField<String?>()
    val userGender=ObservableField<String?>()
    val userBirthdate=ObservableField<String?>()
    val userTagline=ObservableField<String?>()
    val aboutUser=ObservableField<String?>()
    /**
     * The "Account type: " prefix is only the initial value; displayAccountSettingsData replaces
     * it with the bare type name or an empty string.
     */
    val userType=ObservableField<String?>("Account type: ")
    /**
     * Holds 1, 3 or 4, the same codes getUserTypeFromNumber reads, as set by
     * setSelectedItemPosition.
     */
    val userTypePos=ObservableField<Int?>()

    /**
     * These two visibilities are always switched as a pair: the shimmer shows while settings load
     * and the flag shows afterwards.
     */
    val showCountryShimmer= ObservableField<Int?>(View.VISIBLE)
    val showCountryFlag=ObservableField<Int?>(View.GONE)

    var ge:String=""
    /**
     * Holds one of the companion constants, or the empty string if no failure has been recorded
     * yet.
     */
    var failedTask = ""
    /**
     * Starts as true; nothing in this class sets it to false.
     */
    var isInternetConnected = true


    /**
     * When offline it returns before the callback, so the shimmer stays visible alongside the
     * FAILED state.
     */
    fun getUserSettings() {
        showCountryShimmer.set(View.VISIBLE)
        showCountryFlag.set(View.GONE)
        val call = retrofitApi.getUserSettings(currentUserId.toInt())
        liveStatus.value= NetworkStates.LOADING
        if(!isInternetConnected){
            failedTask = INITIAL_LOADING_FAILED
            liveStatus.value= NetworkStates.FAILED
            return
        }
        call!!.enqueue(object : Callback<AccountSettingResponse> {
            override fun onResponse(
                call: Call<AccountSettingResponse>,
                response: Response<AccountSettingResponse>
            ) {
                showCountryShimmer.set(View.GONE)
                showCountryFlag.set(View.VISIBLE)
                // A non-successful HTTP response hides the shimmer but leaves liveStatus at
                // LOADING and failedTask unchanged.
                if (response.isSuccessful) {
                    userSettingsLiveData.setValue(response.body())
                    liveStatus.value= NetworkStates.LOADED
                }
            }

            override fun onFailure(call: Call<AccountSettingResponse>, t: Throwable) {
                showCountryShimmer.set(View.GONE)
                showCountryFlag.set(View.VISIBLE)
                failedTask = INITIAL_LOADING_FAILED
                liveStatus.value= NetworkStates.FAILED
            }


        })
    }
    /**
     * Unlike the other loaders, this one does not set LOADING first. It goes to LOADED only when a
     * group with the given id is found; a null id or no match leaves the status as it was.
     */
    fun getProfession(call: Call<MyGroupResponse?>, id: Int?) {
        if(!isInternetConnected){
            failedTask = LOADING_PROFESSIONS_FAILED
            liveStatus.value= NetworkStates.FAILED
            return
        }
        call.enqueue(object : Callback<MyGroupResponse?> {
            override fun onResponse(call: Call<MyGroupResponse?>, response: Response<MyGroupResponse?>
            ) {
                if (response.isSuccessful) {
                    // Only a body whose msg is exactly "Success" is searched. A null body throws
                    // here.
                    if (response.body()!!.msg == "Success") {
                        for (i in 0 until response.body()!!.arrMyGroups.size) {
                            // The first group whose id matches wins; its profession fills the
                            // bound field and its id is published as a string.
                            if (id != null && response.body()!!.arrMyGroups[i].id==id) {
                                if (userProfession != null) {
                                    userProfession.set(response.body()!!.arrMyGroups[i].profession)
                                }
                                userProfessionIdLiveData.setValue(response.body()!!.arrMyGroups[i].id.toString())
                                liveStatus.value= NetworkStates.LOADED
                                break
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<MyGroupResponse?>, t: Throwable) {
               // Only IOException counts as a network failure; any other throwable is just printed
               // and the status stays unchanged.
               if(t is IOException){
                   failedTask = LOADING_PROFESSIONS_FAILED
                   liveStatus.value= NetworkStates.FAILED

               }
                t.printStackTrace()
            }
        })
    }

   /**
    * Both aboutUser and userTagline are filled from aboutMe. Names, email and mobile overwrite the
    * fields only when they are non-empty, so blank server values keep whatever the fields already
    * hold.
    */
   fun displayAccountSettingsData(userSettings: AccountSettingResponse) {
        userCoverImage.set(userSettings.accountSetting.coverPhoto)
        userProfileImage.set(userSettings.accountSetting.profilePicture)
        userUserName?.set(userSettings.accountSetting.userName)
        userGender?.set(userSettings.accountSetting.gender)
        userBirthdate?.set(userSettings.accountSetting.userBirthDate)
        aboutUser?.set(userSettings.accountSetting.aboutMe)
        userTagline?.set(userSettings.accountSetting.aboutMe)
        userType?.set(getUserTypeFromNumber(userSettings.accountSetting?.userType))
        if (userSettings.accountSetting.firstName != null && userSettings.accountSetting.firstName.length > 0) {
            userFirstName?.set(userSettings.accountSetting.firstName)
        }
        if (userSettings.accountSetting.lastName != null && userSettings.accountSetting.lastName.length > 0) {
            userLastName?.set(userSettings.accountSetting.lastName)
        }
        if (userSettings.accountSetting.email != null && userSettings.accountSetting.email.length > 0) {
            userEmailId?.set(userSettings.accountSetting.email)
        }
        if (userSettings.accountSetting.mobNo != null && userSettings.accountSetting.mobNo.length > 0) {
            userMobileNumber?.set(userSettings.accountSetting.mobNo)
        }
        // This second write replaces the raw birth date set above with its formatted form.
        userBirthdate?.set(formatDate(userSettings.accountSetting?.userBirthDate))
    }

    /**
     * Null, blank or "0000-00-00" input yields "0000-00-00". Text without a hyphen is returned
     * unchanged. Anything else is parsed as yyyy-MM-dd and reformatted as dd MMM yyyy. The month
     * name uses the default locale, and text that does not match throws ParseException.
     */
    fun formatDate(date: String?): String {
        if (date==null||date.isBlank())
            return "0000-00-00"
        else{
            if (date == "0000-00-00") {
                return "0000-00-00"
            } else {
                val listDate: List<String> = date.split("-").toList()
                if (listDate.size == 1) return date
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date1 = simpleDateFormat.parse(date)
                val simpleDateFormat2 = SimpleDateFormat("dd MMM yyyy")
                return simpleDateFormat2.format(date1)
            }
        }
    }

    /**
     * Index 0 opens the gallery, 1 the camera and 2 reopens the picture dialog; any other index
     * does nothing.
     */
    fun pictureDialogItemSelected(position: Int) {
        when (position) {
            0 -> navigator.choosePhotoFromGallery()
            1 -> {
                navigator.captureImageFromCamera()
            }
            2 -> navigator.showPictureDialog()
        }
    }

    /**
     * Each optional value becomes a request part only when it is non-null; otherwise null is
     * passed in its place. The user id and userName are always sent.
     */
    fun updateUserProfile(
        userName: String,
        firstName: String?,
        lastName: String?,
        tagLine: String?,
        emailId: String?,
        profession: String?,
        aboutMe: String?,
        mobileNumber: String?,
        userCountryName: String?,
        userType: String?,
        coverPhoto: File?,
        profilePic: File?,
        gender: String?,
        birthdate:String?,
        updateProfile: UpdateProfileActivity.UpdateProfile
    ) {

        liveStatus.value= NetworkStates.LOADING
        if (!isInternetConnected) {
            failedTask = UPLOADING_DATA_FAILED
            liveStatus.value= NetworkStates.FAILED
            return
        }
        // The loading flag is raised only after the connectivity check passes, and both onError
        // and onComplete lower it again.
        setIsLoading(true)
        var fileBody: MultipartBody.Part? = null
        var coverBody: MultipartBody.Part? =null
        var genderBody: RequestBody?=null
        var birthdateBody: RequestBody?=null
        var userTypeBody: RequestBody?=null
        var userCountryNameBody: RequestBody?=null
        var mobileNumberBody: RequestBody?=null
        var aboutMeBody: RequestBody?=null
        var professionBody: RequestBody?=null
        var emailIdBody: RequestBody?=null
        var userTagBody: RequestBody?=null
        var fNameBody: RequestBody?=null
        var lNameBody: RequestBody?=null


        if(profilePic!=null){
            val requestBody: RequestBody = RequestBody.create(
                "image/*".toMediaTypeOrNull(),
                (profilePic)
            )
            fileBody=MultipartBody.Part.createFormData("user_profile",profilePic.name,requestBody)
        }
        if (coverPhoto!=null){
            val requestBody: RequestBody = RequestBody.create(
                "image/*".toMediaTypeOrNull(),
                (coverPhoto)
            )
            coverBody=MultipartBody.Part.createFormData("cover_photo",coverPhoto.name,requestBody)
        }
        if (gender!=null)
            genderBody=RequestBody.create("multipart/form-data".toMediaTypeOrNull(),gender)
        if (birthdate!=null)
            birthdateBody=RequestBody.create("multipart/form-data".toMediaTypeOrNull(),birthdate)
        if (userType!=null)
            userTypeBody=RequestBody.create("multipart/form-data".toMediaTypeOrNull(),userType)
        if (userCountryName!=null)
            userCountryNameBody=RequestBody.create("multipart/form-data".toMediaTypeOrNull(),userCountryName)
        if (mobileNumber!=null)
            mobileNumberBody=RequestBody.create("multipart/form-data".toMediaTypeOrNull(),mobileNumber)
        if (aboutMe!=null)
            aboutMeBody=RequestBody.create("multipart/form-data".toMediaTypeOrNull(),aboutMe)
        if (profession!=null)
            professionBody=RequestBody.create("multipart/form-data".toMediaTypeOrNull(),profession)
        if (emailId!=null)
            emailIdBody=RequestBody.create("multipart/form-data".toMediaTypeOrNull(),emailId)
        if (tagLine!=null)
            userTagBody=RequestBody.create("multipart/form-data".toMediaTypeOrNull(),tagLine)
        if (firstName!=null)
            fNameBody=RequestBody.create("multipart/form-data".toMediaTypeOrNull(),firstName)
        if (lastName!=null)
            lNameBody=RequestBody.create("multipart/form-data".toMediaTypeOrNull(),lastName)

        val id=RequestBody.create("multipart/form-data".toMediaTypeOrNull(),currentUserId)
        val name=RequestBody.create("multipart/form-data".toMediaTypeOrNull(),userName)
        // The subscription is added to the composite disposable from BaseViewModel. Network work
        // runs on the io scheduler, while callbacks run on the main thread, where LiveData.value
        // may be set.
        getCompositeDisposable().add(
        retrofitApi.editUserDetails(id, name,fNameBody,lNameBody,userTagBody,emailIdBody,professionBody,aboutMeBody,
            userCountryNameBody,mobileNumberBody,userTypeBody,fileBody,coverBody,genderBody,birthdateBody).subscribeOn(
            Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object: DisposableObserver<UpdateProfileResponse>(){
            // Publishes the userInformation returned by the server, which may be null.
            override fun onNext(y: UpdateProfileResponse) {
                userInformationLiveData.value=y.userInformation
            }

            // updateProfile.error() is called for every error. However, liveStatus becomes FAILED
            // only for IOException, so other errors leave it at LOADING.
            override fun onError(e: Throwable) {
                updateProfile.error()
                setIsLoading(false)
                if(e is IOException){
                    failedTask = UPLOADING_DATA_FAILED
                    liveStatus.value= NetworkStates.FAILED
                }
            }

            // The local image files are deleted only after a completed upload, and only if they
            // are regular files. After an error they are kept, so a retry can send them again.
            override fun onComplete() {
                coverPhoto?.let {
                    if(it.isFile)
                    it.delete() }
                profilePic?.let {
                    if(it.isFile)
                    it.delete() }
                setIsLoading(false)
                liveStatus.value= NetworkStates.LOADED
                updateProfile.success()
            }

        }))
    }

    /**
     * "Student" maps to 1, "Professional" to 3 and "Business" to 4; any other text falls back to
     * 1.
     */
    fun setSelectedItemPosition(userType: String) {
        if (userType == "Student") {
            userTypePos?.set(1)
        } else if (userType == "Professional") {
            userTypePos?.set(3)
        } else if (userType == "Business") {
            userTypePos?.set(4)
        } else {
            userTypePos?.set(1)
        }
    }

    /**
     * There is no connectivity check and no change to liveStatus. A non-successful response calls
     * neither callback method. A successful one reports the name as valid and posts the body with
     * postValue.
     */
    fun checkUsername(
        username: String,
        changeUsername: Boolean,
        usernameCheckCallback: UsernameCheck,
        userId: String
    ) {
        val call = retrofitApi.checkUsername(username, changeUsername, userId)
        call.enqueue(object : Callback<UsernameCheckResponse?> {
            override fun onFailure(call: Call<UsernameCheckResponse?>, t: Throwable) {
                // An earlier initial-loading failure is kept rather than overwritten, so that
                // failure still drives what the screen repeats.
                if(failedTask!= INITIAL_LOADING_FAILED){
                    failedTask= CHECKING_USERNAME_FAILED
                }
                usernameCheckCallback.invalidUsername("Please try again", username)
            }

            override fun onResponse(call: Call<UsernameCheckResponse?>, response: Response<UsernameCheckResponse?>) {
                if (response.isSuccessful) {
                    usernameCheckCallback.validUsername(username)
                    userUserLiveData.postValue(response.body())
                }
            }
        })
    }
    /**
     * These values are the only ones this class writes into failedTask.
     */
    companion object {
        const val INITIAL_LOADING_FAILED = "initialLoadingFailed"
        const val LOADING_PROFESSIONS_FAILED = "loadingProfessionsFailed"
        const val CHECKING_USERNAME_FAILED = "checkingUsernameFailed"
        const val UPLOADING_DATA_FAILED = "uploadingFailed"

        /**
         * "1", "3" and "4" map to type names; null or any other code gives an empty string.
         */
        fun getUserTypeFromNumber(numericUserType: String?): String {
            return when (numericUserType) {
                "1" -> {
                    "Student"
                }
                "3" -> {
                    "Professional"
                }
                "4" -> {
                    "Business"
                }
                else -> ""
            }
        }
    }
}
