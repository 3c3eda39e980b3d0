/*
 * Lets a signed-in user write a question with a title, a description and an optional cover
 * picture, then sends it to a group and opens the new post. The TextWatcher callbacks track
 * whether the title and description are blank, and the toolbar Post button is enabled only while
 * both hold text. Pictures come from the gallery or camera through startActivityForResult, are
 * stored in the cover field and are shown by setCover. On submit, the group is either the one
 * passed in the launch intent or one chosen in a picker fragment, and startPosting hands
 * everything to AskQuestionViewModel, whose LiveData results open the post detail screen or turn
 * posting back on.
 */
package com.galletra.world.ui.askquestion;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.galletra.world.R;
import com.galletra.world.activity.SocialLoginActivity;
import com.galletra.world.adapters.PostMyGroupsAdapter;
import com.galletra.world.adapters.TagAdapter;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.databinding.ActivityAskQuestionBinding;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.ui.postDetails.PostDetailActivity;
import com.galletra.world.ui.postarticle.SelectPostGroupsFragment;
import com.galletra.world.utilities.AppUtils;
import com.galletra.world.utilities.CoverChangeListener;
import com.galletra.world.utilities.PostCreationUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public class AskQuestion extends AppCompatActivity implements TextWatcher, View.OnClickListener, CoverChangeListener {

    /**
     * The first two are permission request codes and the last two are activity result codes.
     * onRequestPermissionsResult and onActivityResult switch on them, so each value must stay
     * distinct within its kind.
     */
    public static final int IMAGE_PERMISSIONS = 761;
    public static final int CAMERA_PERMISSION = 762;
    public static final int CAMERA_CODE = 871;
    public static final int GALLERY_CODE = 872;

    ActivityAskQuestionBinding binding;
    ImageView coverImage;
    private AskQuestionViewModel viewModel;
    /**
     * Both flags start true, so the Post button stays disabled until afterTextChanged sees
     * non-blank text in each field.
     */
    private boolean isTitleEmpty = true;
    private boolean isDescEmpty = true;
    /**
     * The picture chosen from the gallery or camera; null means the question is sent without a
     * cover image.
     */
    private Bitmap cover = null;
    private final TagAdapter tagAdapter = new TagAdapter();
    private final PostMyGroupsAdapter groupAdapter = new PostMyGroupsAdapter(this);
    /**
     * -1 means no group was given at launch, so submitting opens the group picker instead of
     * posting directly.
     */
    private Integer groupId = -1;

    /**
     * The group id is stored under the same key that onCreate reads back with getIntExtra.
     */
    public static Intent getLaunchIntent(Context context, Integer groupID) {
        Intent intent = new Intent(context, AskQuestion.class);
        intent.putExtra("EXTRA_GRP_ID", groupID);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAskQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A stored user id of "0" marks a signed-out user, who is sent to the login screen while
        // this activity is finished.
        if (UserPreferenceManager.getUserId(this).equals("0")) {
            startActivity(new Intent(this, SocialLoginActivity.class));
            finish();
        }

        // When the extra is absent this falls back to -1, which later selects the group-picker
        // path.
        groupId = getIntent().getIntExtra("EXTRA_GRP_ID", -1);

        init();
    }

    private void init() {
        binding.toobarLayout.toolbarPostTitle.setText(R.string.ask_question);
        // Disabled at start; only afterTextChanged and the failure observer turn it on.
        binding.toobarLayout.toolbarPostAction.setEnabled(false);
        // One watcher serves both fields, and afterTextChanged tells them apart by which field has
        // focus.
        binding.postArticleTitle.addTextChangedListener(this);
        binding.postArticleDescription.addTextChangedListener(this);
        AskQuestionViewModelFactory factory = new AskQuestionViewModelFactory(
                AtgClient.getClient().create(AtgService.class),
                UserPreferenceManager.getUserId(this),
                this);
        viewModel = new ViewModelProvider(this, factory).get(AskQuestionViewModel.class);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);


        // set Data into UI..
        if (UserPreferenceManager.getPreferenceObjectJson(this, "MyGroup") != null) {
            groupAdapter.setGroups(
                    UserPreferenceManager.getPreferenceObjectJson(this, "MyGroup").getArrMyGroups());
        }

        //set Data from API
        viewModel.getMyGroupList();
        // handleResponse posts a list only when the server's groups differ from the cached ones,
        // so this observer fires only on a change.
        viewModel.groupList.observe(this, groupAdapter::setGroups);
        // A failed post turns the Post button back on, as the text allows, so it can be sent again.
        viewModel.askQuestionFailed.observe(this, failed -> enablePostButton(!isTitleEmpty && !isDescEmpty));

        binding.toobarLayout.toolbarPostBack.setOnClickListener(this::goBack);
        binding.toobarLayout.toolbarPostAction.setOnClickListener(this::submitClicked);
        binding.addCoverLayout.getRoot().setOnClickListener(this::addCoverClicked);

        // This activity is passed as the CoverChangeListener, so it receives the change and remove
        // callbacks at the end of the class.
        PostCreationUtils.INSTANCE.setupCoverImage(this, binding.coverImageLayout.changeCoverBtn,this);

        // While the empty title has focus the hint takes the lighter colour, otherwise the darker
        // one; onTextChanged restores the lighter hint whenever the title becomes empty.
        binding.postArticleTitle.setOnFocusChangeListener((v, hasFocus) -> {
            binding.postArticleTitle.setHintTextColor(Color.parseColor((hasFocus &&
                    binding.postArticleTitle.getText().toString().isEmpty()) ? "#CED4DA":"#6D747A"));
        });

        binding.postArticleTitle.requestFocus();
        AppUtils.showKeyboard(this, binding.getRoot());

        // Builds the bottom cover dialog and wires its action button to onClick.
        coverDialog();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs for edits in either field but checks only the title.
        if (binding.postArticleTitle.getText().toString().isEmpty()) {
            binding.postArticleTitle.setHintTextColor(Color.parseColor("#CED4DA"));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace-only text counts as empty. The result is stored for whichever field has
        // focus; with neither field focused, neither flag changes.
        boolean isTextEmpty = s.toString().trim().isEmpty();
        if (binding.postArticleTitle.isFocused())
            isTitleEmpty = isTextEmpty;
        else if (binding.postArticleDescription.isFocused())
            isDescEmpty = isTextEmpty;

        // Example: title "Why?" and description "   " leave isDescEmpty true, so the button stays
        // off.
        enablePostButton(!isTitleEmpty && !isDescEmpty);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // IMAGE_PERMISSIONS comes from AppUtils.checkImagePermissions in addCoverClicked and
        // CAMERA_PERMISSION from captureImageFromCamera. Only the first grant result is checked,
        // and an empty array from an interrupted request counts as denial.
        switch (requestCode) {
            case IMAGE_PERMISSIONS:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showPictureDialog();
                } else {
                    Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_LONG).show();
                }
                break;
            case CAMERA_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(cameraIntent, CAMERA_CODE);
                } else {
                    Toast.makeText(this, R.string.permission_denied,
                            Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Any other request code falls through to the superclass, which can forward it to
        // fragments.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result code 0 is RESULT_CANCELED, so backing out of either picker shows a toast and
        // leaves the cover unchanged.
        if (resultCode == 0 && (requestCode == GALLERY_CODE || requestCode == CAMERA_CODE)) {
            Toast.makeText(this, "You did not select any Image.", Toast.LENGTH_SHORT).show();
        } else if (requestCode == GALLERY_CODE && resultCode == RESULT_OK && null != data) {
            //data.getData return the content URI for the selected Image
            Uri selectedImage = data.getData();
            final String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // Get the cursor
            Cursor cursor = getContentResolver().query(Objects.requireNonNull(selectedImage), filePathColumn, null, null, null);
            String picturePath = null;
            if (cursor != null) {
                try {
                    // Move to first row
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        // A missing column gives a negative index, which leaves picturePath null
                        // and leads to the load-failure toast.
                        if (columnIndex >= 0) picturePath = cursor.getString(columnIndex);
                    }
                } finally {
                    cursor.close();
                }
            }
            // A null path and an unreadable file both lead to the toast, and any earlier cover is
            // kept.
            if (picturePath != null && new File(picturePath).canRead()) {
                cover = AppUtils.compressImage(this, Uri.parse("file://" + picturePath));
                setCover();
            } else {
                Toast.makeText(this, "Could not load the selected Image.", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {
            // ACTION_IMAGE_CAPTURE started without an output URI returns a small thumbnail Bitmap
            // under the "data" extra; requireNonNull throws if the intent or its extras are
            // missing.
            cover = (Bitmap) Objects.requireNonNull(Objects.requireNonNull(data).getExtras()).get("data");
            setCover();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Only the cover dialog's action button is registered with this listener, in coverDialog.
        if (v.getId() == R.id.layout_cover_photo_action) {
            showPictureDialog();
        }
    }

    public void goBack(View view) {
        onBackPressed();
    }

    public void submitClicked(View view) {
        AppUtils.hideKeyboard(this, binding.getRoot());
        // Example: launched with group 12, the list [12] is posted at once; launched without a
        // group, the picker fragment later calls startPosting with the chosen list.
        if (groupId == -1) {
            statGroupSelection();
        } else {
            ArrayList<Integer> selectGroups = new ArrayList<>();
            selectGroups.add(groupId);
            startPosting(selectGroups);
        }
    }

    private void startPosting(List<Integer> selectGroups) {

        String title = binding.postArticleTitle.getText().toString();
        // A null description becomes an empty string so that its multipart part can always be
        // built.
        String description = binding.postArticleDescription.getText() != null ? binding.postArticleDescription.getText().toString() : "";
        String group_id = AppUtils.intListToString(selectGroups);
        String tags = AppUtils.stringListToString(tagAdapter.getTags());
        // The button stays off while the request runs: success closes the screen and failure
        // re-enables it through askQuestionFailed.
        enablePostButton(false);
        viewModel.askQuestion(title, description, group_id, tags, cover);
        // Removing earlier observers keeps repeated submits from stacking observers that would
        // each open the detail screen.
        viewModel.askQuestionResponse.removeObservers(this);

        // On success, opens the new post using the id the server returned, then finishes this
        // screen.
        viewModel.askQuestionResponse.observe(this, askQuestionResponse -> {
            Intent intent = new Intent(this, PostDetailActivity.class);
            intent.putExtra("PostDetailActivity.POST_TYPE_KEY", "Qrious");
            intent.putExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", askQuestionResponse.getPostDetail().getLastInsertId());
            startActivity(intent);
            finish();
        });
    }

    public void addCoverClicked(View view) {
        AppUtils.hideKeyboard(this, binding.getRoot());
        // If permission still has to be asked, the picture dialog opens later from
        // onRequestPermissionsResult.
        if (AppUtils.checkImagePermissions(this, IMAGE_PERMISSIONS)) {
            showPictureDialog();
        }
    }

    /**
     * Shows the group picker over a blurred view of this screen, and the chosen group ids come
     * back through the listener, which posts straight away. The lambda returns Unit.INSTANCE
     * because the listener is a Kotlin function type.
     */
    public void statGroupSelection() {
        SelectPostGroupsFragment selectPostGroupsFragment = SelectPostGroupsFragment.newInstance("Question is live");
        selectPostGroupsFragment.setGroupSelectionListener(groups -> {
            startPosting(groups);
            return Unit.INSTANCE;
        });

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(binding.groupSelectionFragmentContainer.getId(), selectPostGroupsFragment)
                .commit();

        PostCreationUtils postCreationUtils = PostCreationUtils.INSTANCE;
        postCreationUtils.setupBlurView(this, getWindow(), binding.blurView);
        binding.blurView.setVisibility(View.VISIBLE);
    }

    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this);
        pictureDialog.setTitle("Select Action");
        String[] pictureDialogItems = {
                "Select Image From Gallery",
                "Capture Image From Camera"};
        pictureDialog.setItems(pictureDialogItems,
                (dialog, which) -> {
                    // Index 0 is the gallery entry and 1 the camera entry, matching the order of
                    // pictureDialogItems.
                    switch (which) {
                        case 0:
                            choosePhotoFromGallery();
                            break;
                        case 1:
                            captureImageFromCamera();
                            break;
                    }
                });
        pictureDialog.show();
    }

    private void captureImageFromCamera() {
        // Without the storage grant a permission request is made, and the camera then starts from
        // onRequestPermissionsResult once it is granted.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new
                    String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERMISSION);
        } else {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, CAMERA_CODE);
        }
    }

    private void choosePhotoFromGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY_CODE);
    }

    private void setCover() {
        // Scales the picture to the screen size from the system metrics for display only, while
        // cover keeps the unscaled bitmap for upload.
        Bitmap resizedBitmap = AppUtils.scaleBitmap(
                cover,
                Resources.getSystem().getDisplayMetrics().widthPixels,
                Resources.getSystem().getDisplayMetrics().heightPixels
        );
        binding.coverImageLayout.coverImage.setImageBitmap(resizedBitmap);
        binding.coverImageLayout.getRoot().setVisibility(View.VISIBLE);
        binding.addCoverLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Keeps the enabled state and tint in step: blue when active, the timestamp colour when not.
     */
    private void enablePostButton(boolean enabled) {
        binding.toobarLayout.toolbarPostAction.setEnabled(enabled);
        if (enabled) {
            binding.toobarLayout.toolbarPostAction.setBackgroundTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue)));
        } else {
            binding.toobarLayout.toolbarPostAction.setBackgroundTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.time_stamp_color_own)));
        }
    }

    /**
     * Builds a full-width dialog anchored to the bottom with a transparent background; its image
     * view is kept in coverImage and its action button opens the picture dialog through onClick.
     */
    private void coverDialog() {
        Dialog coverPhotoDialog = new Dialog(this);
        coverPhotoDialog.setContentView(R.layout.layout_cover_photo);
        Window window = coverPhotoDialog.getWindow();
        WindowManager.LayoutParams localLayoutParams = Objects.requireNonNull(window).getAttributes();
        localLayoutParams.gravity = Gravity.BOTTOM;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(localLayoutParams);
        coverImage = coverPhotoDialog.findViewById(R.id.layout_cover_photo_image);
        View button = coverPhotoDialog.findViewById(R.id.layout_cover_photo_action);
        button.setOnClickListener(this);
    }

    @Override
    public void onCoverImageChanged() {
        // Passing null works because addCoverClicked does not read its view argument.
        addCoverClicked(null);
    }

    @Override
    public void onCoverImageRemoved() {
        // Clearing cover makes the next submit send no cover image.
        cover=null;
        binding.coverImageLayout.coverImage.setImageBitmap(null);
        binding.coverImageLayout.getRoot().setVisibility(View.GONE);
        binding.addCoverLayout.getRoot().setVisibility(View.VISIBLE);
    }
}
