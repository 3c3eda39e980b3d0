/*
 * Loads a group's posts page by page for the paging library, using integer page numbers as keys.
 * loadInitial requests page 0, then publishes the group's URL and join status and hands back 1 as
 * the next key. Each loadAfter requests its key and passes key + 1 on. Every request posts a
 * RequestStatus of loading, loaded or failed, and a failure carries a Retryable that reruns the
 * same load with the same params and callback. loadBefore does nothing, so paging only moves
 * forward.
 */
package com.galletra.world.data.domain.datasource;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.galletra.world.data.domain.models.ArrPost;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.GroupPostsResponse;
import com.galletra.world.utilities.NetworkStates;
import com.galletra.world.utilities.RequestStatus;
import com.galletra.world.utilities.Retryable;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class GroupItemDataSource extends PageKeyedDataSource<Integer, ArrPost> {
  /**
   * Serves both as the requested page size and as the threshold for a short final page.
   */
  public static final int PAGE_SIZE = 10;
  private static final int FIRST_PAGE = 0;
  private static final String FEATURES = "all";
  private final AtgService service;
  private final String group_id;
  private final MutableLiveData<RequestStatus> requestFailureLiveData;
  private final String user_id;
  /**
   * Once false it stays false for this instance. The factory builds a new source, with the flag
   * reset, each time it is asked for one.
   */
  private boolean hasMorePages = true;
  private MutableLiveData<String> url;
  private MutableLiveData<String> status;

  GroupItemDataSource(AtgService service, String group_id, String user_id) {
    this.service = service;
    this.group_id = group_id;
    this.user_id = user_id;
    requestFailureLiveData = new MutableLiveData<>();
    url = new MutableLiveData<>();
    status = new MutableLiveData<>();
  }

  @Override
  public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                          @NonNull LoadInitialCallback<Integer, ArrPost> callback) {
    // LOADING is posted before the request so observers can show progress.
    handleAdapter(null, null, NetworkStates.LOADING);
    service.getGroupPosts(
            user_id, group_id, FEATURES, FIRST_PAGE, PAGE_SIZE)
            .enqueue(new Callback<GroupPostsResponse>() {
              @Override
              public void onResponse(@NotNull Call<GroupPostsResponse> call, @NotNull Response<GroupPostsResponse> response) {
                if (response.isSuccessful()) {
                  // A successful status with no body goes through onFailure, so it gets the same
                  // FAILED state and retry as an HTTP error.
                  if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                  }
                  // URL and join status are set only by the first page. setValue needs the main
                  // thread, which is where Retrofit on Android delivers enqueue callbacks.
                  url.setValue(response.body().getGroup_url());
                  status.setValue(response.body().getJoin_status());
                  final List<ArrPost> arrPosts = response.body().getArrPosts();
                  handleAdapter(null, null, NetworkStates.LOADED);
                  // There is no previous key, and the next key is 1. The first loadAfter asks for
                  // page 1, then 2, and so on.
                  callback.onResult(arrPosts, null, 1);
                } else {
                  onFailure(call, new HttpException(response));
                }
              }

              @Override
              public void onFailure(@NotNull Call<GroupPostsResponse> call, @NotNull Throwable t) {
                // The retry captures the original params and callback, so running it repeats this
                // exact load.
                Retryable retryable = () -> loadInitial(params, callback);
                handleAdapter(retryable, t.getMessage(), NetworkStates.FAILED);
              }
            });
  }

  @Override
  public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, ArrPost> callback) {
    // The call is built here but only enqueued below while more pages are expected.
    int page = params.key;
    Call<GroupPostsResponse> groupPosts = service.getGroupPosts(
            user_id, group_id, FEATURES, page, PAGE_SIZE);
    // When no more pages are expected, nothing is requested and the callback is not invoked, so
    // the list stops growing.
    if (hasMorePages) {
      handleAdapter(null, null, NetworkStates.LOADING);
      groupPosts.enqueue(new Callback<GroupPostsResponse>() {
        @Override
        public void onResponse(@NotNull Call<GroupPostsResponse> call, @NotNull Response<GroupPostsResponse> response) {
          if (response.isSuccessful()) {
            if (response.body() == null) {
              onFailure(call, new HttpException(response));
              return;
            }
            final List<ArrPost> arrPosts = response.body().getArrPosts();
            // A short page means the server has nothing more to send
            if (arrPosts.size() < PAGE_SIZE) {
              hasMorePages = false;
            }
            handleAdapter(null, null, NetworkStates.LOADED);
            callback.onResult(arrPosts, page + 1);
          } else {
            onFailure(call, new HttpException(response));
          }
        }

        @Override
        public void onFailure(@NotNull Call<GroupPostsResponse> call, @NotNull Throwable t) {
          Retryable retryable = () -> loadAfter(params, callback);
          handleAdapter(retryable, t.getMessage(), NetworkStates.FAILED);
        }
      });
    }
  }

  @Override
  public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, ArrPost> callback) {
  }


  /**
   * postValue lets this run from any thread. The retryable and message are null except on failure.
   */
  private void handleAdapter(Retryable retryable, String throwableMsg, NetworkStates networkStates) {
    requestFailureLiveData.postValue(new RequestStatus(retryable, throwableMsg,
            networkStates));
  }

  public LiveData<RequestStatus> getRequestFailureLiveData() {
    return requestFailureLiveData;
  }

  public LiveData<String> getJoinStatus(){
    return status;
  }
  public LiveData<String> getGroupUrl(){
    return url;
  }
}
