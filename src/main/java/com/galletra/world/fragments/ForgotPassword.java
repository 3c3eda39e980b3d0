/*
 * Shows the forgot-password screen by inflating a data-bound layout and handing it a
 * ForgotPasswordModel built from the fragment's context, which the layout binds to. When the
 * fragment is destroyed, any Retrofit call the model holds is cancelled.
 */
package com.galletra.world.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galletra.world.R;
import com.galletra.world.data.network.dto.ForgotPasswordResponse;
import com.galletra.world.databinding.FragmentForgotPasswordBinding;
import com.galletra.world.utilities.ForgotPasswordModel;

import retrofit2.Call;

public class ForgotPassword extends Fragment {
    FragmentForgotPasswordBinding binding;
    ForgotPasswordModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (FragmentForgotPasswordBinding) DataBindingUtil.
                inflate(inflater, R.layout.fragment_forgot_password, container, false);
        // A new model is made each time the view is created, so after the view is recreated
        // onDestroy only sees the latest one.
        model = new ForgotPasswordModel(getContext());
        binding.setForgotPasswordModel(model);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // model stays null if no view was ever created, and getCall may return null, so both are
        // checked before cancelling; cancelling stops a request that is still running after the
        // fragment is gone.
        if (model != null) {
            Call<ForgotPasswordResponse> call = model.getCall();
            if (call != null) {
                call.cancel();
            }
        }
    }
}
