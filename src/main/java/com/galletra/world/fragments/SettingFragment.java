/*
 * Loads the user's notification settings from the server and shows them on a data-bound settings
 * screen, whose switches stay disabled until a load succeeds. onCreateView builds the binding,
 * click listener and model, and registers a connectivity observer tied to the view lifecycle.
 * onViewCreated builds the retry snackbar and starts the first request. The connectivity callbacks
 * keep isNetworkAvailable current and show or hide that snackbar. getSettingsFromAPI keeps at most
 * one call in the shared field, and onDestroyView cancels it.
 */
package com.galletra.world.fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.NotificationSetting;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.GetNotificationSettingsResponse;
import com.galletra.world.databinding.FeaturesNotificationSettingsBinding;
import com.galletra.world.databinding.FragmentSettingBinding;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.utilities.CheckInternetConnection;
import com.galletra.world.utilities.CustomSnackBar;
import com.galletra.world.utilities.SettingClickListener;
import com.galletra.world.utilities.SettingsModel;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingFragment extends Fragment implements CheckInternetConnection.InternetCallbackListener {

    private FragmentSettingBinding fragmentSettingBinding;
    private SettingClickListener settingClickListener;
    private SettingsModel model;
    private Snackbar noNetworkSnackBar;
    /**
     * Written only by the connectivity callbacks; getSettingsFromAPI reads it to decide whether to
     * dismiss the snackbar before a retry.
     */
    private boolean isNetworkAvailable;
    /**
     * The single in-flight request; each new load replaces it, and it is cancelled on the next
     * load or when the view is torn down.
     */
    private Call<GetNotificationSettingsResponse> getNotificationSettingsResponseCall;

    public SettingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentSettingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        settingClickListener = new SettingClickListener(getContext());
        model = new SettingsModel(getContext());
        // Switches start disabled and only a successful response enables them, so a failed or
        // empty load leaves them read-only.
        toggleElements(false);
        fragmentSettingBinding.setClickListener(settingClickListener);
        fragmentSettingBinding.setSettingsModel(model);
        // The observer follows the view lifecycle, so it goes away with the view; this fragment is
        // passed as the first argument and also as the listener for the two connectivity callbacks
        // below.
        getViewLifecycleOwner().getLifecycle().addObserver(new CheckInternetConnection(this,
                (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE), this));
        return fragmentSettingBinding.getRoot();
    }

    /**
     * Enables or disables all five notification switches together; b is the enabled state.
     */
    private void toggleElements(boolean b) {
        FeaturesNotificationSettingsBinding featuresNotification = fragmentSettingBinding.featuresNotification;
        featuresNotification.article.setEnabled(b);
        featuresNotification.event.setEnabled(b);
        featuresNotification.job.setEnabled(b);
        featuresNotification.qrious.setEnabled(b);
        featuresNotification.meetUp.setEnabled(b);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built here because getView() only returns the root after onCreateView has returned;
        // until then the field is null, which the null checks in the connectivity callbacks allow
        // for. RETRY reruns the load, and LENGTH_INDEFINITE keeps the bar up until it is
        // dismissed.
        noNetworkSnackBar = CustomSnackBar.makeErrorSnackBar(getContext(), getView(),
                getResources().getString(R.string.no_internet_connection), "RETRY",
                v -> getSettingsFromAPI(), BaseTransientBottomBar.LENGTH_INDEFINITE);
        getSettingsFromAPI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A cancelled call reaches onFailure, which then skips touching the binding of a view that
        // is gone.
        if(getNotificationSettingsResponseCall != null)
            getNotificationSettingsResponseCall.cancel();
    }

    private void getSettingsFromAPI() {
        // When connectivity is known to be back, a visible no-network snackbar is cleared before
        // retrying; otherwise it stays up and the request is still sent.
        if (isNetworkAvailable) {
            if (noNetworkSnackBar != null && noNetworkSnackBar.isShown())
                noNetworkSnackBar.dismiss();
        }

        // A retry cancels the earlier request, so only the newest one's result reaches the view.
        if (getNotificationSettingsResponseCall != null)
            getNotificationSettingsResponseCall.cancel();
        // The stored user id is a string parsed to int; a non-numeric value throws
        // NumberFormatException before any request is made.
        getNotificationSettingsResponseCall = AtgClient.getClient().create(AtgService.class)
                .getNotificationSetting(Integer.parseInt(UserPreferenceManager.getUserId(getContext())));
        getNotificationSettingsResponseCall.enqueue(new Callback<GetNotificationSettingsResponse>() {
            @Override
            public void onResponse(Call<GetNotificationSettingsResponse> call, Response<GetNotificationSettingsResponse> response) {
                // The progress bar is hidden on every response that arrives, successful or not.
                fragmentSettingBinding.progressSettings.setVisibility(View.GONE);
                // A non-success status or an empty body hides the progress bar but leaves the
                // switches disabled and the stored settings untouched.
                if (response.isSuccessful() && response.body() != null) {
                    NotificationSetting notificationSetting = response.body().getMsg().getNotificationSetting();
                    // The fetched settings are persisted first; then the model is refreshed and
                    // set on the binding again so the layout shows the new values.
                    UserPreferenceManager.setNotificationSettings(getContext(), notificationSetting);
                    model.updateData();
                    fragmentSettingBinding.setSettingsModel(model);
                    toggleElements(true);
                }
            }

            @Override
            public void onFailure(Call<GetNotificationSettingsResponse> call, Throwable t) {
                // A cancelled call, replaced by a retry or cancelled when the view is destroyed,
                // also arrives here. The view work is skipped then.
                if(!call.isCanceled()) {
                    fragmentSettingBinding.progressSettings.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onInternetConnectionAvailable() {
        // Clears the no-network snackbar as soon as connectivity returns, without starting a
        // reload.
        isNetworkAvailable = true;
        if (noNetworkSnackBar != null && noNetworkSnackBar.isShown())
            noNetworkSnackBar.dismiss();
    }

    @Override
    public void onInternetConnectLost() {
        isNetworkAvailable = false;
        // The isShown check keeps an already visible snackbar from being shown again on repeated
        // loss callbacks.
        if (noNetworkSnackBar != null && !noNetworkSnackBar.isShown()) {
            noNetworkSnackBar.show();
        }
    }
}
