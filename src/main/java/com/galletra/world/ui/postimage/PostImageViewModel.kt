/*
 * Drives the post-image screen: it loads the user's groups and uploads a captioned image to chosen
 * groups through AtgService, then publishes each result as LiveData for the UI. Each request runs
 * on the IO scheduler and delivers its callback on the main thread, where handlers set LiveData
 * values directly. Every subscription goes into one CompositeDisposable, which is cleared in
 * onCleared. The focus, expand, capture and selected-image LiveData fields are only initialised
 * here, and no method changes them.
 */
package com.galletra.world.ui.postimage

import android.net.Uri
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galletra.world.data.domain.models.postimage.PostImageResponse
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.MyGroupResponse
import com.galletra.world.utilities.AppUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PostImageViewModel(
    private val atgService : AtgService,
    private val userId : String
) : ViewModel() {

    /**
     * Holds only the most recent subscription, which either request overwrites; earlier
     * subscriptions are still tracked by disposables.
     */
    private var disposable: Disposable? = null
    private val disposables = CompositeDisposable()
    var myGroupsLiveData : MutableLiveData<MyGroupResponse> = MutableLiveData<MyGroupResponse>()
    var postResponse = MutableLiveData<PostImageResponse>()
    var postStatus = MutableLiveData<Boolean>()
    var cameraFocusedLiveData : MutableLiveData<Boolean>
    var galleryFocusedLiveData : MutableLiveData<Boolean>
    var expandImgResId : MutableLiveData<Int> = MutableLiveData()
    var shouldCapturePic : MutableLiveData<Boolean> = MutableLiveData()
    var selectedImage : MutableLiveData<Uri?> = MutableLiveData(null)


    init {
        cameraFocusedLiveData = MutableLiveData(true)
        galleryFocusedLiveData = MutableLiveData(true)
    }


    //get my groups
    fun getMyGroupList(){

        // The safe calls mean a null observable from the service leaves disposable null, so
        // nothing is subscribed. Errors go to handleGroupError, which only logs, so
        // myGroupsLiveData keeps its previous value.
        disposable = atgService.getMyGroupsData_observable(userId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(this::handleResponse, this::handleGroupError)
        disposable?.let { disposables.add(it) }
    }
    private fun handleResponse(response : MyGroupResponse){
        myGroupsLiveData.value = response
    }
    private fun handleGroupError(error : Throwable){
        Log.e("PostImage", "Error: " + error.localizedMessage.toString())
    }

    //post image
    fun postImage(caption : String, file: File, groups: ArrayList<Int>){
        // Each text field is sent as its own multipart part; the group ids are first joined into
        // one string by AppUtils.intListToString.
        val creator = okhttp3.RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userId)
        val eventName = okhttp3.RequestBody.create("multipart/form-data".toMediaTypeOrNull(), caption)
        val groupIds = okhttp3.RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
        AppUtils.intListToString(groups))

        //cover image part
        val coverImgReqbody = RequestBody.create("image/*".toMediaTypeOrNull(),file)
        // Sent under the form field cover_img, with the file's own name as the filename.
        val coverImgPart = MultipartBody.Part.createFormData("cover_img", file.name, coverImgReqbody)

        disposable = atgService.postImage(creator, groupIds, eventName, coverImgPart)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(this::handlePostImageResponse, this::handleError)
        disposable?.let { disposables.add(it) }
    }

    override fun onCleared() {
        // Disposes pending requests so their handlers cannot write LiveData after the ViewModel is
        // gone.
        disposables.clear()
        super.onCleared()
    }
    private fun handlePostImageResponse(response: PostImageResponse){
        // Only errorCode "0" publishes the response. Any other code sets postStatus to false, as a
        // failure in handleError does, and nothing in this class sets it to true.
        if(response.errorCode == "0") postResponse.value = response
        else postStatus.value = false
    }
    private fun handleError(error: Throwable){
        postStatus.value = false
        Log.e("PostImage", "Error: " + error.localizedMessage.toString())
    }
}
