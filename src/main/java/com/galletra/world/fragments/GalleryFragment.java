/*
 * Loads every device image from MediaStore in the background, shows them newest first in a
 * four-column grid, and lets the user narrow the grid to one album picked from a bottom sheet.
 * Loading starts when the activity-scoped PostImageViewModel reports that the gallery is focused
 * and nothing is loaded yet. The results fill images, albumIdsList and albumNamesList, whose
 * entries line up by index, with a synthetic "All Photos" entry at 0. The host, as
 * OnGalleryActionCallback, hears about the first image, camera clicks and an empty gallery, and
 * camera photos are pushed in at the top through clickedPicture.
 */
package com.galletra.world.fragments;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galletra.world.R;
import com.galletra.world.adapters.GalleryAdapter;
import com.galletra.world.data.domain.models.ImageData;
import com.galletra.world.databinding.GalleryFragmentBinding;
import com.galletra.world.ui.postimage.OnGalleryActionCallback;
import com.galletra.world.ui.postimage.PostImageViewModel;
import com.galletra.world.utilities.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

public class GalleryFragment extends Fragment implements AlbumSelectionListener {
    public static final int SPAN_COUNT = 4;
    private static final String TAG = "GalleryFragment";
    private static final String ERROR = "error";
    private static final String NO_IMAGES_FOUND = "noImagesFound";
    private static final String IMAGES_LOADED = "imagesLoaded";
    /**
     * Id of the synthetic "All Photos" entry; onAlbumSelected checks for it to show the full list
     * instead of filtering.
     */
    private static final String ALL_IMAGES_ALBUM_ID = "!@#$%^";
    /**
     * Filled in place after a load; kept index-aligned with albumIdsList so a bottom-sheet
     * position maps straight to an album id.
     */
    private final ArrayList<String> albumNamesList = new ArrayList<>();
    private ArrayList<String> albumIdsList = new ArrayList<>();
    /**
     * Master list of every loaded image plus camera shots; album filters build new lists from it
     * and leave it as is.
     */
    private ArrayList<ImageData> images = new ArrayList<>();
    private GalleryFragmentBinding binding;
    private GalleryAdapter adapter;
    private PostImageViewModel viewModel;
    /**
     * Stays true across view recreation, so a new view reuses images instead of querying
     * MediaStore again.
     */
    private boolean areImagesLoaded = false;
    private Disposable disposable;
    private Disposable filterDisposable;
    private AlbumListFragment albumBottomSheet = null;
    private OnGalleryActionCallback onGalleryActionCallback;

    @Override
    public void onAttach(Context context) {
        // The host context must implement OnGalleryActionCallback, or this cast throws
        // ClassCastException.
        onGalleryActionCallback = (OnGalleryActionCallback) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GalleryFragmentBinding.inflate(inflater, container, false);
        // The adapter keeps the callback set at view creation; a later setOnGalleryActionCallback
        // does not reach it.
        adapter = new GalleryAdapter(onGalleryActionCallback);
        binding.cameraBtn.setOnClickListener(view -> onGalleryActionCallback.onCameraClicked());
        return binding.getRoot();
    }

    public void setOnGalleryActionCallback(OnGalleryActionCallback onGalleryActionCallback) {
        this.onGalleryActionCallback = onGalleryActionCallback;
    }

    public ImageData getFirstImage() {
        if (images == null || images.isEmpty()) {
            return null;
        }
        return images.get(0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.galleryRV.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        binding.galleryRV.setAdapter(adapter);
        int spacing = getResources().getDimensionPixelOffset(R.dimen.SIZE_2);
        binding.galleryRV.addItemDecoration(new GalleryAdapter.SpaceBetweenPhotos(spacing));
        if (areImagesLoaded) {
            adapter.setImages(images);
            setupAlbumBottomSheet();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the focus flag is shared with whatever else in the activity
        // writes it.
        viewModel = new ViewModelProvider(requireActivity()).get(PostImageViewModel.class);
        subscribeToLiveData();
    }

    @Override
    public void onDestroyView() {
        // Both loads write to binding when they finish, so they are disposed before binding is
        // nulled.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }
        super.onDestroyView();
        binding = null;
    }

    private void subscribeToLiveData() {
        Log.d(TAG, "subscribeToLiveData");
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, when
        // binding is null.
        viewModel.getGalleryFocusedLiveData().observe(getViewLifecycleOwner(), flag -> {
            if (flag && !areImagesLoaded) retrieveAllImages();
        });
    }

    private void retrieveAllImages() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Results collect in local lists on the io thread and are copied into the fields only on
        // the main thread after success.
        final ArrayList<String> loadedAlbumIds = new ArrayList<>();
        final ArrayList<String> loadedAlbumNames = new ArrayList<>();
        final ArrayList<ImageData> loadedImages = new ArrayList<>();
        disposable = Observable
                .fromCallable(() -> {
                    final Uri u = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    final ContentResolver resolver = requireActivity().getContentResolver();
                    if (resolver == null)
                        return ERROR;

                    // No direction is given, so rows come oldest modified first; the reverse below
                    // makes the list newest first.
                    String orderBy = MediaStore.Images.ImageColumns.DATE_MODIFIED;
                    Cursor cursor = resolver.query(u, null, null, null, orderBy);
                    if (cursor == null)
                        return ERROR;

                    if (cursor.moveToFirst()) {
                        // The sentinel is added before any real bucket, so it is index 0 in both
                        // album lists.
                        loadedAlbumIds.add(ALL_IMAGES_ALBUM_ID);
                        loadedAlbumNames.add("All Photos");
                        int bucketColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                        int path = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        int nameColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                        do {
                            final String bucket_id = cursor.getString(bucketColumn);
                            String album_name;
                            // Each bucket is recorded once, in the order it is first met; for
                            // example, buckets B, A, B give ids [sentinel, B, A].
                            if (!loadedAlbumIds.contains(bucket_id)) {
                                album_name = cursor.getString(nameColumn);
                                loadedAlbumIds.add(bucket_id);
                                Log.d(TAG, "retrieveAllImages: " + "\n" + bucket_id);
                                loadedAlbumNames.add(album_name);
                            }
                            loadedImages.add(new ImageData(bucket_id, cursor.getString(path)));
                        } while (cursor.moveToNext());
                        // After the reverse, index 0 is the most recently modified image, which is
                        // sent to the host as the first image.
                        Collections.reverse(loadedImages);
                        cursor.close();
                        if (loadedImages.isEmpty()) {
                            return NO_IMAGES_FOUND;
                        } else {
                            return IMAGES_LOADED;
                        }
                    } else {
                        cursor.close();
                        return NO_IMAGES_FOUND;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    viewModel.getGalleryFocusedLiveData().setValue(false);                               //Setting to false so that retry can happen
                    binding.progressBar.setVisibility(View.GONE);
                    if (IMAGES_LOADED.equals(result)) {
                        areImagesLoaded = true;
                        albumIdsList.clear();
                        albumIdsList.addAll(loadedAlbumIds);
                        albumNamesList.clear();
                        albumNamesList.addAll(loadedAlbumNames);
                        // images is appended to, not replaced; areImagesLoaded blocks a second
                        // load that would add duplicates.
                        images.addAll(loadedImages);
                        setupAlbumBottomSheet();
                        onGalleryActionCallback.onImageReceived(images.get(0));
                        adapter.setImages(images);
                    } else if (NO_IMAGES_FOUND.equals(result)) {
                        Toast.makeText(getContext(), "Nothing in Gallery", Toast.LENGTH_LONG).show();
                        onGalleryActionCallback.onNothingInGallery();
                    } else {
                        Toast.makeText(getContext(), "Some Error..", Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    viewModel.getGalleryFocusedLiveData().setValue(false);
                    binding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "An Error occurred " + error.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    private void setupAlbumBottomSheet() {
        // Index 0 is always "All Photos", so the label starts on the unfiltered view.
        binding.albumsSpinner.setText(albumNamesList.get(0));
        // The listener reads albumBottomSheet when tapped, so it is created just below before any
        // click can reach it.
        binding.albumsSpinner.setOnClickListener(v -> albumBottomSheet.show(getParentFragmentManager(), "album_sheet"));
        if (albumBottomSheet == null) {
            albumBottomSheet = new AlbumListFragment(this, albumNamesList);
        }
    }

    public void clickedPicture(Uri imagePath) {
        // The camera shot gets the album id "clicked_pic"; an album filter keeps it only when the
        // selected id equals that, while All Photos always shows it.
        ImageData cameraData = new ImageData("clicked_pic", imagePath.toString());
        if (images == null) {
            images = new ArrayList<>();
        }
        // Inserted at 0 in both images and the adapter so the grid and the master list stay in the
        // same order.
        images.add(0, cameraData);
        adapter.insetImage(cameraData, 0);
        binding.galleryRV.scrollToPosition(0);
    }

    @Override
    public void onAlbumSelected(String albumName, int position) {
        // position comes from the bottom sheet built on albumNamesList, which shares indices with
        // albumIdsList.
        String albumId = albumIdsList.get(position);
        if (albumId.equals(ALL_IMAGES_ALBUM_ID)) {
            adapter.setImages(images);
        } else {
            // Filtering walks every image, so it runs on the io thread and only the result is
            // passed to the adapter on the main thread.
            filterDisposable = Observable.fromCallable(() -> {
                ArrayList<ImageData> selectedAlbumImages = new ArrayList<>();
                for (ImageData image : images) {
                    if (albumId.equals(image.getAlbum_id())) {
                        selectedAlbumImages.add(image);
                    }
                }
                return selectedAlbumImages;
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(albumImages -> adapter.setImages(albumImages));
        }
        // The name is shortened through CommonUtils before it is shown on the album button.
        binding.albumsSpinner.setText(CommonUtils.INSTANCE.ellipsizeText(albumName));
        albumBottomSheet.dismiss();
    }
}
