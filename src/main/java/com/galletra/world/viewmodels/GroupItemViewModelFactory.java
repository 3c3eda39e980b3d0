/*
 * Lets a ViewModelProvider build a GroupItemViewModel bound to the service, group id and user id
 * given here.
 */
package com.galletra.world.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galletra.world.data.network.api.AtgService;

public class GroupItemViewModelFactory implements ViewModelProvider.Factory {

    private final AtgService service;
    private final String group_id;
    private final String user_id;

    public GroupItemViewModelFactory(AtgService service, String group_id, String user_id) {
        this.service = service;
        this.group_id = group_id;
        this.user_id = user_id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not checked, so any requested class gets a GroupItemViewModel. Callers
        // must ask for that type.
        return (T) new GroupItemViewModel(service, group_id, user_id);
    }
}
