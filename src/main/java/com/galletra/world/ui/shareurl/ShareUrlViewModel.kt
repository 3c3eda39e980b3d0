/*
 * Backs a screen that shares a link with a title to up to five of the user's groups.
 * onSelectGroupClicked fetches the groups once, using the stored user id, and toggles whether the
 * group list is shown. A fetched list replaces listOfMyGroupsLiveData and the cached "MyGroup"
 * preference only when it differs from that cache. Selections build up in myGroupSelectedArrayMap,
 * keyed by list position. shareUrl posts the request on an IO thread and handles the reply on the
 * main thread, passing a non-null response to the navigator.
 */
package com.galletra.world.ui.shareurl

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.data.domain.models.shareurl.ShareURLResonse
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.MyGroupResponse
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.base.BaseViewModel
import com.galletra.world.utilities.AppUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ShareUrlViewModel(mContext:Context,
                        private val navigator : ShareURLNavigator
) : BaseViewModel<ShareURLNavigator>() {

        private val mContext:Context
        var listOfMyGroupsLiveData = MutableLiveData<List<GroupDetails>>()
        var isGroupFetched = ObservableBoolean(false)
        var showGroupsOBoolean = ObservableBoolean(false)
        /**
         * Maps list position to group id; for example, selecting positions 0 and 3 gives two
         * entries and a size of 2.
         */
        var myGroupSelectedArrayMap = ObservableArrayMap<Int, Int>()
        var isTitleEditable = ObservableBoolean(false)
        init {
                    this.mContext = mContext
        }

        // Toggles the group at this position; at most five groups can be selected
        fun addGroupToSelectedGroupList(groupDetails: GroupDetails, position: Int): Int {
            // Tapping a selected position removes it even at the limit; with five entries a new
            // position is skipped and 5 is returned.
            if (myGroupSelectedArrayMap.containsKey(position)) {
                myGroupSelectedArrayMap.remove(position)
            } else if( myGroupSelectedArrayMap.size<5){
                myGroupSelectedArrayMap.put(position, groupDetails.id)
            }
            return myGroupSelectedArrayMap.size
        }


    fun onSelectGroupClicked() {
        // isGroupFetched becomes true only in handleResponse, so after a failed fetch the next
        // click requests the groups again.
        if(!isGroupFetched.get()){
            val id:String = UserPreferenceManager.getUserId(mContext)
            getMyGroupList(id)
        }
        // Visibility flips on every click, whether or not the fetch has finished.
        if(showGroupsOBoolean.get()) showGroupsOBoolean.set(false)
        else  showGroupsOBoolean.set(true)

    }

    private fun getMyGroupList(userId:String){
        AtgClient.getClient().create(AtgService::class.java).getMyGroupsData_observable(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResponse, this::handleGroupError)
    }

    private fun handleResponse(myGroupResponse: MyGroupResponse) {
        // When the response matches the cached "MyGroup" object, neither the LiveData nor the
        // cache is written.
        if(!AppUtils.checkSameGroups(UserPreferenceManager.getPreferenceObjectJson(mContext,"MyGroup"), myGroupResponse.arrMyGroups)){
            listOfMyGroupsLiveData.value = myGroupResponse.arrMyGroups
            UserPreferenceManager.setPreferenceObject(mContext,myGroupResponse,"MyGroup")
        }
        isGroupFetched.set(true)
    }

    /**
     * Fetch failures are only logged, and isGroupFetched stays false.
     */
    private fun handleGroupError(t: Throwable) {
        Log.e("ShareUrl",t.message ?: t.toString())
    }

    private fun handleError(t: Throwable) {
        Toast.makeText(mContext, t.message, Toast.LENGTH_LONG).show()
    }

    fun shareUrl(userId:String,title:String,link:String,list:String){


        // Each field goes as a separate multipart text part; title and link are trimmed, while
        // userId and the group list string are sent unchanged.
        val userIdRequest = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userId)

        val titleRequest= RequestBody.create("multipart/form-data".toMediaTypeOrNull(), title.trim())

        val groupIdRequest= RequestBody.create("multipart/form-data".toMediaTypeOrNull(), list)

        val linkRequest= RequestBody.create("multipart/form-data".toMediaTypeOrNull(), link.trim())

        AtgClient.getClient().create(AtgService::class.java).shareURL(userIdRequest,groupIdRequest,titleRequest,linkRequest
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleShareURLResponse, this::handleError)
    }

    /**
     * A non-null reply shows its msg and then navigates; a null one only shows a generic message.
     */
    private fun handleShareURLResponse(shareURLResponse: ShareURLResonse?) {
        if(shareURLResponse!=null)
        {
            Toast.makeText(mContext,shareURLResponse!!.msg,Toast.LENGTH_SHORT).show()
            navigator.moveToPostDetailActivity(shareURLResponse)
        }
        else
            Toast.makeText(mContext,"Something went wrong", Toast.LENGTH_SHORT).show()
    }

    fun editTitleClicked(){
        Toast.makeText(mContext,"Clicked : "+isTitleEditable.get(),Toast.LENGTH_LONG).show()
        isTitleEditable.set(!isTitleEditable.get())
    }



    }
