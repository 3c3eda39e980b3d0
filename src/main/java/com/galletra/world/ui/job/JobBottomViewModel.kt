/*
 * Backs a job application sheet: it loads the user's resumes, uploads a PDF resume, searches
 * college names and submits an application. Each is an RxJava request subscribed on the io
 * scheduler and observed on the main thread. All subscriptions go into one CompositeDisposable,
 * which is cleared in onCleared. isLoading is raised before the resume, upload and apply requests
 * and lowered by their handlers or by handleError. resumeExist, set from the resume list, decides
 * whether applyToJob may send. Results reach the UI through the LiveData fields, the navigator
 * callback and toasts on the held Context. A successful upload calls getResumes again so that the
 * list and resumeExist refresh.
 */
package com.galletra.world.ui.job

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galletra.world.data.domain.models.job.ApplyToJobResponse
import com.galletra.world.data.domain.models.job.GetResumeEntity
import com.galletra.world.data.domain.models.job.Resume
import com.galletra.world.data.domain.models.job.UploadResumeEntity
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.CollegeListResponse
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.utilities.CommonUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class JobBottomViewModel(private val context: Context,
                         private val navigator: JobNavigator) : ViewModel()
 {

    /**
     * Set only when a college search returns error code 0.
     */
    var mldCollegeList = MutableLiveData<List<String>>()

    /**
     * Set only when the server reports a count above 0; a later empty response leaves the previous
     * list here.
     */
    var mldResumeList = MutableLiveData<List<Resume>>()

    var atgService: AtgService = AtgClient.getClient().create(AtgService::class.java)

    val TAG = "JobBottomViewModel"

    private val disposables = CompositeDisposable()

    /**
     * This is true only after a resume response with a count above 0, and applyToJob sends nothing
     * while it is false.
     */
    var resumeExist = ObservableBoolean(false)

    /**
     * Tags which request failed; handleError uses it only as a prefix in its log line.
     */
    enum class ERROR {
        GET_RESUME, UPLOAD_RESUME, APPLY_JOB, GET_COLLEGE_LIST
    }

    var isLoading = ObservableBoolean(false)

    fun getResumes(userId: Int) {
        isLoading.set(true)
        atgService
            .getResumeList(userId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { o -> handleResumes(o)},
                { throwable -> handleError(throwable, ERROR.GET_RESUME)}
            ).let { disposables.add(it) }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * This shared failure path lowers isLoading, logs the request tag before the error message,
     * and shows one generic toast whichever request failed.
     */
    private fun handleError(error: Throwable, from : ERROR) {
        isLoading.set(false)

        Log.d(TAG, "$from${error.message}")
        error.printStackTrace()
        Toast.makeText(context, "Some Error Occurred", Toast.LENGTH_LONG).show()
    }

    /**
     * A null response and a count of 0 both set resumeExist to false, so applying stays blocked
     * until a resume is listed.
     */
    private fun handleResumes(getResumeEntity: GetResumeEntity?) {
        Log.d(TAG, "{$getResumeEntity}")

        isLoading.set(false)

        if(getResumeEntity != null) {
            if(getResumeEntity.count > 0) {
                mldResumeList.value = getResumeEntity.resumes

                run {
                    resumeExist.set(true)
                }
            }
            else {
                resumeExist.set(false)
            }
        } else {
            resumeExist.set(false)
        }
    }


    /**
     * The checks run in order, and the first one that fails shows its toast and sends nothing. For
     * example, a mobile of " 98765 " trims to 5 characters and stops at the length-10 check. A
     * resumeId of "-1" means no resume is selected. The email is checked untrimmed.
     */
    fun applyToJob(email: String, mobile: String, userId: String, resumeId: String, jobId: String, experience: String="", qualification: String="", college: String)
    {
        if(mobile.trim().isEmpty()) {
            // Toast for please add mobile
            Toast.makeText(context, "Please provide the mobile number so that the Hiring Manager can easily reach you",Toast.LENGTH_SHORT).show()
        } else if(mobile.trim().length != 10) {
            // Toast for please valid mobile
            Toast.makeText(context, "Please enter valid mobile number",Toast.LENGTH_SHORT).show()
        }
        else if(email.isEmpty()) {

            // toast for please add email
            Toast.makeText(context, "Please add email address",Toast.LENGTH_SHORT).show()
        }
         else if(!CommonUtils.isValidEmail(email)) {

            //  toast for please provide valid email
            Toast.makeText(context, "Please enter valid email address",Toast.LENGTH_SHORT).show()
        }
        else if(resumeId == "-1") {
            Toast.makeText(context, "Please select resume",Toast.LENGTH_SHORT).show()
        }
        else if(college.isEmpty()) {
            Toast.makeText(context, "Please enter your college name",Toast.LENGTH_SHORT).show()
        }
        else if(resumeExist.get()){
            isLoading.set(true)

            // save user mobile in storage
            UserPreferenceManager.setUserMobileNo(context, mobile.trim())
            UserPreferenceManager.setCollegeName(context, college.trim())

            atgService
                .postApplyToJob(userId, jobId, resumeId, email, mobile.trim(), experience, college)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { t -> handleApplyJobResponse(t)},
                    { error -> handleError(error, ERROR.APPLY_JOB) }
                ).let { disposables.add(it) }
        } else {
            Toast.makeText(context, "Please add a resume to apply",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Any non-null response counts as success regardless of its fields; only a null body reports
     * failure to the navigator.
     */
    private fun handleApplyJobResponse(applyToJobResponse: ApplyToJobResponse?) {
        isLoading.set(false)
        if(applyToJobResponse != null) {
            navigator.jobApplicationComplete(true)

            Toast.makeText(context, applyToJobResponse.msg, Toast.LENGTH_SHORT).show()
        } else {
            navigator.jobApplicationComplete(false)
        }
    }

    /**
     * Builds a multipart request: the file goes in the part named "file" with a PDF media type and
     * its own name, and the user id goes as a separate form part. Exceptions thrown while building
     * or subscribing are caught here, and isLoading is reset.
     */
    fun uploadResume(path: String, userId: String) {

        try {
            val resumePdf = File(path)
            val fileRequestBody = RequestBody.create("application/pdf".toMediaTypeOrNull(), resumePdf)
            val userIdRequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userId)

            val resumeMultipart = MultipartBody.Part.createFormData("file", resumePdf.name, fileRequestBody)
            isLoading.set(true)

            Log.d("check_fileExtension", "file name at post upload resume api call  : ${resumePdf.name}")

            atgService.postUploadResume(userIdRequestBody ,resumeMultipart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { o ->
                        handleUploadResumeRes(o, userId, resumePdf) },
                    {
                            error ->
                        handleError(error, ERROR.UPLOAD_RESUME)
                        // The local file is deleted after a failed upload as well as after a
                        // successful one.
                        resumePdf.delete()
                    }
                ).let { disposables.add(it) }
        }
        catch (e: Exception) {
            isLoading.set(false)
            e.printStackTrace()
        }

    }

    /**
     * Success needs a non-null response whose err equals UPLOAD_SUCCESS (0). userId must be
     * numeric because it is parsed with toInt for the refresh. On a failed response the local file
     * is kept.
     */
    private fun handleUploadResumeRes(uploadResumeEntity: UploadResumeEntity?, userId: String, resumePdf: File) {
        isLoading.set(false)

        if(uploadResumeEntity != null && uploadResumeEntity.err == UPLOAD_SUCCESS) {
            Toast.makeText(context, "Resume Uploaded", Toast.LENGTH_LONG).show()
            resumePdf.delete()
            getResumes(userId.toInt())  // refresh the resumes if a new resume is uploaded

        }
        else {
            Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()

        }
    }

    /**
     * Value of err that marks a successful upload.
     */
    var UPLOAD_SUCCESS = 0
        private set

    /**
     * Unlike the other requests, this leaves isLoading untouched, and each call starts its own
     * request with its own subscription.
     */
    fun getCollegeList(query: String) {
        atgService.getCollegeList(query)
            .subscribeOn(Schedulers.io())
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> handleGetCollegeList(response) },
                { throwable -> handleError(throwable, ERROR.GET_COLLEGE_LIST) }
            ).let { disposables.add(it) }
    }

    /**
     * Maps the server's error code: 0 publishes the names, 1 shows a not-found toast, and 2 shows
     * the server's message. Any other code is ignored.
     */
    private fun handleGetCollegeList(response: CollegeListResponse) {
        when(response.error) {
            0 -> mldCollegeList.value = response.colleges

            1 -> {
                Toast.makeText(context, "College not found", Toast.LENGTH_SHORT).show()

            }

            2 -> {
                Toast.makeText(context, "${response.msg}", Toast.LENGTH_LONG).show()
            }
        }
    }
}
