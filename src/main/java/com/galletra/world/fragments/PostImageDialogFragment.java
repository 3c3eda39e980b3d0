/*
 * Dialog that lets the user pick a gallery image or take a photo, after asking for camera and
 * media permissions. onCreateDialog first checks permissions and requests any that are missing,
 * then returns a two-item list dialog. Choosing an item starts the picker or camera through the
 * host activity's startActivityForResult, so the result goes to that activity rather than to this
 * fragment. For the camera, a temp file is created under the app's external files folder and its
 * path is stored in a static field of FabClickedActivity before capture starts.
 */
package com.galletra.world.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.galletra.world.activity.FabClickedActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PostImageDialogFragment extends DialogFragment {
    /**
     * Request codes that tell gallery and camera results apart in the host activity, plus the code
     * for the permission request.
     */
    private static final int RQ_CODE_GALLERY = 1213;
    private static final int RQ_CODE_CAMERA = 1212;
    private static final int RQ_PERMISSION = 1214;

   @Override
   public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
       // The permission check runs before the dialog is built; the returned dialog does not wait
       // for the permission answer.
       checkPermissions();
       return  showPictureDialog().create();
   }

    private AlertDialog.Builder showPictureDialog(){
        // Item order matters: index 0 opens the gallery and index 1 the camera in the switch
        // below.
        CharSequence[] pictureDialogItems = {"Select Image from Gallery", "Capture Image from Camera"};
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(
                getContext());
        pictureDialog.setTitle("Select Action");
        pictureDialog.setItems(pictureDialogItems,
                (dialog, which) -> {
                    switch (which) {
                        case 0:
                            openGalleyIntent();
                            dialog.dismiss();
                            break;
                        case 1:
                            openCameraIntent();
                            dialog.dismiss();
                            break;
                    }
                });

        return  pictureDialog;
    }

    private void openGalleyIntent(){
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Started from the host activity, so the RQ_CODE_GALLERY result is delivered to that
        // activity.
        getActivity().startActivityForResult(intent, RQ_CODE_GALLERY);
    }

    private void openCameraIntent(){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The cast requires the host to be a FabClickedActivity. Nothing happens when no app can
        // handle image capture.
        if (intent.resolveActivity(((FabClickedActivity)getActivity()).getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex){
                Toast.makeText(getContext(),"Something went wrong",Toast.LENGTH_SHORT).show();
            }

            // photoFile is null when createImageFile threw or could not make the folder, and then
            // the camera is not started.
            if (photoFile != null) {
                // The file is passed to the camera app as a content URI from FileProvider under
                // the given authority, which must match a provider the app declares.
                Uri photoURI = FileProvider.getUriForFile(getContext(), "com.ATG.World.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                getActivity().startActivityForResult(intent, RQ_CODE_CAMERA);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Names start with JPEG_ and a yyyyMMdd_HHmmss timestamp; createTempFile adds a random
        // part and the .jpg suffix, so two captures in the same second still get distinct files.
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File mediaStorageDir =  new File(getContext().getExternalFilesDir(null),"ATG/photos");
        // Returns null when the folder is missing and cannot be created; the caller treats that as
        // no file.
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        File image = File.createTempFile(imageFileName, ".jpg", mediaStorageDir);
        FabClickedActivity.cameraFilePath = "file://" + image.getAbsolutePath();

        return image;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == RQ_PERMISSION ){
            // Walks the parallel permissions and grantResults arrays and acts only on the camera
            // entry.
            for (int i = 0, len = permissions.length; i < len; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                if (permission.equals(Manifest.permission.CAMERA)) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        showPictureDialog().create();
                    }
                }
            }}
    }

    private void checkPermissions() {
        String[] permissions;
        // Check for permissions
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
             permissions = new String[] {Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES};
        }else{
             permissions = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

        //request permissions when not allowed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Runtime checks apply only from API 23. If the camera or either media permission is
            // missing, all three are requested together under RQ_PERMISSION.
            if (    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) !=  PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getContext(), permissions[0]) !=  PackageManager.PERMISSION_GRANTED||
                    ContextCompat.checkSelfPermission(getContext(), permissions[1]) !=  PackageManager.PERMISSION_GRANTED) {

                String[] permissionArray = new String[] { Manifest.permission.CAMERA, permissions[0], permissions[1]};
                requestPermissions(permissionArray, RQ_PERMISSION);
            } else {
                showPictureDialog().create();
            }
        } else {
            showPictureDialog().create();
        }
    }
}
