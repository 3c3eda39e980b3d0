/*
 * Does the network work behind the ask-question screen: it loads the user's groups and sends a
 * question as a multipart request, with or without a cover image. Results reach the activity
 * through three LiveData fields, and every subscription goes into one CompositeDisposable that
 * onCleared disposes. The Context passed in is used for preferences, the cache directory and
 * toasts.
 */
package com.galletra.world.ui.askquestion;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galletra.world.data.domain.models.GroupDetails;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.AskQuestionResponse;
import com.galletra.world.data.network.dto.MyGroupResponse;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.utilities.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class AskQuestionViewModel extends ViewModel {

    /**
     * Collects each request's subscription so that onCleared can dispose of any that are still
     * running.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private AtgService atgService;
    /**
     * Holds the latest subscription only until it is added to compositeDisposable.
     */
    private Disposable disposable;
    private String userId;
    private Context context;

    MutableLiveData<List<GroupDetails>> groupList = new MutableLiveData<>();
    /**
     * Carries a successful server reply, which the activity uses to open the new post.
     */
    MutableLiveData<AskQuestionResponse> askQuestionResponse = new MutableLiveData<>();
    /**
     * Set on any send error so the screen can turn the Post button back on.
     */
    MutableLiveData<Boolean> askQuestionFailed = new MutableLiveData<>();

    AskQuestionViewModel(AtgService atgService, String userId, Context context) {
        this.atgService = atgService;
        this.userId = userId;
        this.context = context;
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }

    void getMyGroupList() {
        disposable = atgService.getMyGroupsData_observable(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResponse, this::handleError);
        compositeDisposable.add(disposable);
    }

    private void handleResponse(MyGroupResponse response) {
        if (response != null) {
            // The cache and groupList are updated only when the server's groups differ from those
            // stored in preferences; an identical list changes nothing.
            if (!AppUtils.checkSameGroups(
                    UserPreferenceManager.getPreferenceObjectJson(context, "MyGroup"),
                    response.getArrMyGroups())) {
                UserPreferenceManager.setPreferenceObject(context, response, "MyGroup");
                groupList.postValue(response.getArrMyGroups());
            }
        }
    }

    /**
     * Errors while loading groups are only logged, and the screen keeps showing the cached groups.
     */
    private void handleError(Throwable error) {
        Log.e("AskQuestionResponse", "Error: " + error.getLocalizedMessage());
    }

    void askQuestion(String title, String description, String group_id, String tags, Bitmap coverBitmap) {
        // Each field is sent as a form-typed text part, and isPostPrivate is always "1".
        RequestBody userIdPart = RequestBody.create(okhttp3.MultipartBody.FORM, userId);
        RequestBody titlePart = RequestBody.create(okhttp3.MultipartBody.FORM, title);
        RequestBody descriptionPart = RequestBody.create(okhttp3.MultipartBody.FORM, description);
        RequestBody group_idPart = RequestBody.create(okhttp3.MultipartBody.FORM, group_id);
        RequestBody tagsPart = RequestBody.create(okhttp3.MultipartBody.FORM, tags);
        RequestBody isPostPrivate = RequestBody.create(okhttp3.MultipartBody.FORM, "1");

        if (coverBitmap == null) {
            // no cover is set...
            disposable =
                    atgService.askQuestion(userIdPart, titlePart, descriptionPart, group_idPart, tagsPart, isPostPrivate)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::askQuestionResponse, this::error);
        } else {

            // The cover goes into one file named temp in the cache directory; FileOutputStream
            // truncates it on each send, and the file is then streamed as the cover_image part.
            File myDir = new File(context.getCacheDir(), "temp");
            try {
                myDir.createNewFile();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Quality 100 is the highest JPEG setting.
                coverBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                byte[] imgBytes = bos.toByteArray();
                try (FileOutputStream fos = new FileOutputStream(myDir)) {
                    fos.write(imgBytes);
                    fos.flush();
                    fos.close();
                }
            } catch (IOException e) {
                // On an IOException the request is not sent and the error is reported.
                e.printStackTrace();
                error(e);
                return;
            }

            RequestBody articleImageFileRequestBody = RequestBody.create(MediaType.parse("image/*"), myDir);

            disposable =
                    atgService.askQuestion(userIdPart, titlePart, descriptionPart, group_idPart, tagsPart,
                            isPostPrivate,
                            MultipartBody.Part.createFormData("cover_image",
                                    myDir.getName(),
                                    articleImageFileRequestBody))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::askQuestionResponse, this::error);
        }

        // Both branches reach this point with disposable set, because the IOException path returns
        // early.
        compositeDisposable.add(disposable);
    }

    private void askQuestionResponse(AskQuestionResponse response) {
        // Only non-null replies reach the observer.
        if (response != null) {
            askQuestionResponse.postValue(response);
        }
    }

    private void error(Throwable error) {
        Log.e("AskQuestion", String.valueOf(error.getMessage()));
        Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show();
        // setValue works here because observeOn(mainThread) and the IOException path in
        // askQuestion both run on the main thread.
        askQuestionFailed.setValue(true);
    }
}
