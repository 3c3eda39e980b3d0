/*
 * Settings menu screen whose rows, wired in onViewCreated, either navigate to the change-password
 * and profile destinations or start logout. Logout asks for confirmation, then clears stored user
 * data and restarts at the social login screen.
 */
package com.galletra.world.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.galletra.world.R;
import com.galletra.world.activity.SocialLoginActivity;
import com.galletra.world.databinding.FragmentSettingsBinding;
import com.galletra.world.preferences.UserPreferenceManager;

public class SettingsFragment extends Fragment {

    private static final String TAG = "SettingsFragment";
    FragmentSettingsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both navigation actions look up the nav controller from the fragment's root view passed
        // to onViewCreated.
        binding.changePasswordLayout.setOnClickListener(v->{
            Navigation.findNavController(view).navigate(R.id.action_settings_to_changePasswordFragment);
        });

        binding.personalDetailsLayout.setOnClickListener(v->{
            Navigation.findNavController(view).navigate(R.id.action_settings_to_updateUserProfileActivity);
        });

        binding.giveFeedbackLayout.setOnClickListener(v->{
        });

        binding.logoutLayout.setOnClickListener(v->{
            logOut();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds and shows a Yes/No dialog; nothing changes unless Yes is tapped.
     */
    private void logOut() {

        AlertDialog.Builder logoutBuilder = new AlertDialog.Builder(getContext());
        logoutBuilder.setMessage("Are you sure, you want to logout?");
        // Back or a tap outside dismisses the dialog without logging out, the same as No.
        logoutBuilder.setCancelable(true);

        logoutBuilder.setPositiveButton(
                "Yes",
                (dialog, id) -> {
                    // Stored user data is cleared before the login activity is started.
                    UserPreferenceManager.logout(getContext());
                    Intent intent = new Intent(getContext(), SocialLoginActivity.class);
                    intent.setClass(getContext(), SocialLoginActivity.class);
                    // CLEAR_TOP removes activities above an existing login instance, and finishing
                    // the host activity keeps Back from leading here again.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    getActivity().finish();
                });

        logoutBuilder.setNegativeButton(
                "No",
                (dialog, id) -> dialog.dismiss());

        AlertDialog alert1 = logoutBuilder.create();
        alert1.show();
    }


}
