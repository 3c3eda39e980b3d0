package com.galletra.world.ui.askquestion;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galletra.world.data.network.api.AtgService;

/**
 * Supplies the service, user id and context that the AskQuestionViewModel constructor needs.
 */
public class AskQuestionViewModelFactory implements ViewModelProvider.Factory {

    private final AtgService atgService;
    private final String userId;
    private final Context context;

    public AskQuestionViewModelFactory(AtgService atgService, String userId, Context context) {
        this.atgService = atgService;
        this.userId = userId;
        this.context = context;
    }

    /**
     * modelClass is ignored, so the cast holds only when AskQuestionViewModel is requested.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new AskQuestionViewModel(atgService, userId, context);
    }
}
