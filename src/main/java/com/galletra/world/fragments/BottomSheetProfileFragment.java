/*
 * Bottom sheet of photo actions for either the profile picture or the cover picture. Both inputs
 * come from the arguments read in onCreateView: "photoURL" is the image to show, and "id" selects
 * the target. An id of "profile" means the profile picture, and any other value means the cover.
 * onViewCreated wires three buttons: one shows the photo in a viewer, and two open
 * UpdateProfileActivity to replace the photo from the camera or the gallery.
 */
package com.galletra.world.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galletra.world.R;
import com.galletra.world.databinding.BottomSheetProfileBinding;
import com.galletra.world.ui.updateuserprofile.UpdateProfileActivity;
import com.galletra.world.utilities.ProfilePhotoViewing;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetProfileFragment extends BottomSheetDialogFragment {

    private BottomSheetProfileBinding binding;
    private String photoURL;
    private String id;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_profile, container, false);
        // Arguments are required here: both keys are read without defaults, and the click handlers
        // later call isEmpty() and equals() on the values, so both must be present.
        Bundle bundle = getArguments();
        photoURL = bundle.getString("photoURL");
        id = bundle.getString("id");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.viewPhoto.setOnClickListener(view1 -> {
            // Dismisses before showing the viewer, which uses the clicked view and the context
            // from requireContext().
            dismiss();
            // An empty URL falls back to a bundled drawable: the cherry image for "profile" and
            // the background placeholder for any other id. Otherwise the URL is passed and the
            // drawable argument is null.
            if (photoURL.isEmpty()) {
                if (id.equals("profile"))
                    new ProfilePhotoViewing(requireContext(), view1, null, R.drawable.cherry);
                else
                    new ProfilePhotoViewing(requireContext(), view1, null, R.drawable.profile_imagebackground);
            } else {
                new ProfilePhotoViewing(requireContext(), view1, photoURL, null);
            }

        });

        // Both replace buttons send the same extras and differ only in cameraOrGallery: 1 here, 0
        // for the gallery button. coverOrProfile is "profile" only when id is "profile", and
        // "cover" otherwise.
        binding.takePhoto.setOnClickListener(view1 -> {
            if (id.equals("profile")) {
                Intent intent = new Intent(getContext(), UpdateProfileActivity.class);
                intent.putExtra("fromProfileOpenCamera", true);
                intent.putExtra("cameraOrGallery", 1);
                intent.putExtra("coverOrProfile", "profile");
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), UpdateProfileActivity.class);
                intent.putExtra("fromProfileOpenCamera", true);
                intent.putExtra("cameraOrGallery", 1);
                intent.putExtra("coverOrProfile", "cover");
                startActivity(intent);
            }
            // The activity is started first and the sheet dismissed afterwards, so getContext() is
            // still attached when the Intent is built.
            dismiss();
        });

        binding.chooseFromGallery.setOnClickListener(view1 -> {
            if (id.equals("profile")) {
                Intent intent = new Intent(getContext(), UpdateProfileActivity.class);
                intent.putExtra("fromProfileOpenCamera", true);
                intent.putExtra("cameraOrGallery", 0);
                intent.putExtra("coverOrProfile", "profile");
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), UpdateProfileActivity.class);
                intent.putExtra("fromProfileOpenCamera", true);
                intent.putExtra("cameraOrGallery", 0);
                intent.putExtra("coverOrProfile", "cover");
                startActivity(intent);
            }
            dismiss();
        });
    }
}
