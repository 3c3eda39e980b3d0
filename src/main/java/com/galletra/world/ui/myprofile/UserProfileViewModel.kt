/*
 * Loads and holds the state for the profile screen. Name fields are first filled from saved
 * preferences, and init starts a Retrofit request for the stored user id. A successful body is
 * posted to profileLiveData. The activity hands it back to displayProfileInformation, which
 * overwrites the bound fields and publishes interest groups through userGroupsLiveData. The
 * activity feeds those into addUserGroups.
 */
package com.galletra.world.ui.myprofile

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galletra.world.data.domain.models.UserGroups
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.WsProfileResponse
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserProfileViewModel(
    private val mContext: Context,
    navigator: UserProfileNavigator
) : BaseViewModel<UserProfileNavigator>() {

    /**
     * Set only from a successful response; failed calls and non-2xx replies leave it unchanged.
     */
    val profileLiveData = MutableLiveData<WsProfileResponse>()
    private val retrofitApi: AtgService

    var userProfileImage = ObservableField<String>()
    val userFullName: ObservableField<String>
    val userUserName: ObservableField<String>
    val userStatus = ObservableField<String?>()
    val aboutUser = ObservableField<String?>()
    val followerCount = ObservableField<String>()
    val followingCount = ObservableField<String>()

    /**
     * Filled by addUserGroups, not directly by displayProfileInformation.
     */
    val userGroupsObservableArrayList = ObservableArrayList<UserGroups>()
    val userGroupsLiveData = MutableLiveData<List<UserGroups>>()


    init {
        // Held by BaseViewModel, which the activity points at itself again after a rotation.
        setNavigator(navigator)
        // Built from stored preferences, for example first "A" and last "B" give "A B".
        this.userFullName = ObservableField(
            UserPreferenceManager.getUserFirstName(mContext) + " " + UserPreferenceManager.getUserLastName(
                mContext
            )
        )
        // The value stored here has an "@" prefix; a server username replaces it later without
        // one.
        this.userUserName = ObservableField("@" + UserPreferenceManager.getUserName(mContext))
        retrofitApi = AtgClient.getClient().create(AtgService::class.java)
        // Runs once per model, so a model kept across recreation does not refetch.
        fetchProfileData()
    }


    private fun fetchProfileData() {
        // The stored user id fills both request parameters.
        retrofitApi.getProfileDetails(
            UserPreferenceManager.getUserId(mContext),
            UserPreferenceManager.getUserId(mContext)
        ).enqueue(object : Callback<WsProfileResponse> {

            override fun onFailure(call: Call<WsProfileResponse>, t: Throwable) {

            }

            override fun onResponse(call: Call<WsProfileResponse>, response: Response<WsProfileResponse>) {

                if (response.isSuccessful) {
                    profileLiveData.value = response.body()
                }
            }
        })
    }


    fun displayProfileInformation(profileData: WsProfileResponse?) {

        // if profileData is not null
        profileData?.profile?.username?.let { this.userUserName.set(it) }

        if (profileData?.profile?.coverPhoto != null)
            this.userProfileImage.set(profileData.profile!!.coverPhoto!!)

        if (profileData?.profile?.aboutMe != null) this.userStatus.set(profileData.profile!!.aboutMe!!)

        if (profileData?.profile?.aboutMe != null) this.aboutUser.set(profileData.profile!!.aboutMe)

        // A count of 12 becomes "12"; a null count or profile becomes the text "null".
        this.followerCount.set(profileData?.uFollowerCount.toString())
        this.followingCount.set(profileData?.uFollowingCount.toString())

        // Published only when interests and their data are present; the activity's observer routes
        // them to addUserGroups.
        profileData?.interests?.data?.let { this.userGroupsLiveData.setValue(it) }
    }


    fun addUserGroups(userGroups: List<UserGroups>) {
        // Appends without clearing, so each delivery adds to the groups already held.
        userGroupsObservableArrayList.addAll(userGroups)
    }

    fun fabClicked() = navigator.openUpdateProfileActivity()

}
