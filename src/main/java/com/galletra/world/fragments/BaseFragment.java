package com.galletra.world.fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Common parent of the main feed, notification and my-posts fragments. Subclasses add the
 * Retrofit calls they start to calls; those still pending are cancelled when the fragment is
 * destroyed.
 */
public abstract class BaseFragment extends Fragment {

    protected final List<Call<?>> calls = new ArrayList<>();

    @Override
    public void onDestroy() {
        for (Call<?> call : calls) {
            call.cancel();
        }
        calls.clear();
        super.onDestroy();
    }
}
