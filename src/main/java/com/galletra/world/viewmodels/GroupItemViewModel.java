/*
 * Holds the paged post list of one group for a given user, together with the request status, the
 * join status and the group URL, and sends join or leave requests. The paged list is built from
 * GroupItemDataSourceFactory. The other three LiveData fields follow whichever data source the
 * factory last published through sourceLiveData. Because of this they keep working after refresh
 * invalidates the current source and paging creates a new one.
 */
package com.galletra.world.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.galletra.world.data.domain.datasource.GroupItemDataSource;
import com.galletra.world.data.domain.datasource.GroupItemDataSourceFactory;
import com.galletra.world.data.domain.models.ArrPost;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.JoinLeaveGroupResponse;
import com.galletra.world.utilities.RequestStatus;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupItemViewModel extends ViewModel {

    public LiveData<PagedList<ArrPost>> itemPagedList;
    public GroupItemDataSourceFactory itemDataSourceFactory;
    public LiveData<RequestStatus> statusLiveData;
    public LiveData<String> joinStatus;
    public LiveData<String> groupUrl;
    private AtgService service;
    private String group_id;
    private String user_id;

    /**
     * Package-private, so it is created through GroupItemViewModelFactory. The service and ids
     * passed here are also used for join and leave calls.
     */
    GroupItemViewModel(AtgService service, String group_id, String user_id) {
        this.service = service;
        this.group_id = group_id;
        this.user_id = user_id;

        itemDataSourceFactory = new GroupItemDataSourceFactory(service, group_id, user_id);

        // switchMap stops observing the old source's LiveData and observes the new one each time
        // sourceLiveData changes.
        statusLiveData = Transformations.switchMap(itemDataSourceFactory.sourceLiveData, GroupItemDataSource::getRequestFailureLiveData);

        joinStatus = Transformations.switchMap(itemDataSourceFactory.sourceLiveData, GroupItemDataSource::getJoinStatus);

        groupUrl = Transformations.switchMap(itemDataSourceFactory.sourceLiveData, GroupItemDataSource::getGroupUrl);

        // The first load asks for 20 items and later pages ask for 10 each. With placeholders off,
        // the list holds only items that have already loaded.
        PagedList.Config pagedListConfig = new PagedList.Config.Builder()
                .setInitialLoadSizeHint(20)
                .setEnablePlaceholders(false)
                .setPageSize(10).build();
        //build paged list
        itemPagedList = new LivePagedListBuilder<>(itemDataSourceFactory, pagedListConfig).build();
    }

    /**
     * Sends the status string with the stored user and group ids. The outcome is reported through
     * joinLeaveCallback once the request completes.
     */
    public void joinLeave(String status, JoinLeaveCallback joinLeaveCallback) {
        Callback<JoinLeaveGroupResponse> callback = new retrofit2.Callback<JoinLeaveGroupResponse>() {
            @Override
            public void onResponse(Call<JoinLeaveGroupResponse> call, Response<JoinLeaveGroupResponse> response) {
                // Only a body message of exactly "Success" is a success; any other message, or a
                // missing body, is routed through onFailure.
                JoinLeaveGroupResponse body = response.body();
                if (body != null && body.getMsg().equals("Success")) {
                    joinLeaveCallback.onSuccess();
                } else {
                    onFailure(call, new Throwable());
                }
            }

            @Override
            public void onFailure(Call<JoinLeaveGroupResponse> call, Throwable t) {
                joinLeaveCallback.onFailure();
            }
        };
        // enqueue returns at once, so the caller learns the result only through the callback.
        service.joinLeaveGroup(status, user_id, group_id).enqueue(callback);
    }

    public void refresh() {
        // Invalidating the current source makes the paged list ask the factory for a fresh source.
        // Throws NullPointerException if sourceLiveData does not hold a source yet.
        Objects.requireNonNull(itemDataSourceFactory.sourceLiveData.getValue()).invalidate();
    }

    public interface JoinLeaveCallback {
        void onSuccess();

        void onFailure();
    }


}
