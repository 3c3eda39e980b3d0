/*
 * Supplies the paging library with a new GroupItemDataSource each time it asks, for example after
 * the previous source is invalidated. Each new source is also posted to sourceLiveData, so
 * observers can switch to the current source's status, join-status and URL LiveData.
 */
package com.galletra.world.data.domain.datasource;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.galletra.world.data.domain.models.ArrPost;
import com.galletra.world.data.network.api.AtgService;

import org.jetbrains.annotations.NotNull;

public class GroupItemDataSourceFactory extends DataSource.Factory<Integer, ArrPost> {
  public MutableLiveData<GroupItemDataSource> sourceLiveData;
  private final AtgService service;
  private final String group_id;
  private final String user_id;

  public GroupItemDataSourceFactory(AtgService service, String group_id, String user_id) {
    this.service = service;
    this.group_id = group_id;
    this.user_id = user_id;
    sourceLiveData = new MutableLiveData<>();
  }

  @NotNull
  @Override
  public DataSource<Integer, ArrPost> create() {
    GroupItemDataSource source =
            new GroupItemDataSource(service, group_id, user_id);
    // postValue delivers asynchronously, so observers may see the new source after paging has
    // already started using it.
    sourceLiveData.postValue(source);
    return source;
  }
}
