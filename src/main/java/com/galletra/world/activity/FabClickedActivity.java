/*
 * Shows a full-screen menu of posting options as a circle that grows from the floating button's
 * position, which the caller passes in extras. Back and the cross shrink the circle to that same
 * point and finish the activity. The article option first checks storage or media permissions, and
 * the permission result can also start that screen. The image option opens the image post screen
 * and stays disabled until the activity resumes. Share URL opens a dialog fragment, and ask opens
 * the question screen.
 */
package com.galletra.world.activity;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galletra.world.R;
import com.galletra.world.databinding.ActivityFabClickedBinding;
import com.galletra.world.ui.askquestion.AskQuestion;
import com.galletra.world.ui.postarticle.PostArticleActivity;
import com.galletra.world.ui.postimage.PostImageActivity;
import com.galletra.world.ui.shareurl.ShareURLFragment;

import java.util.Objects;

public class FabClickedActivity extends AppCompatActivity {
    /**
     * This class is responsible for displaying Options on Fab Click  i.e. Post Article, Post Image , share URL and Ask a question*/
    public static final String EXTRA_FAB_X = "fab_x";
    /**
     * The caller puts the button's x and y as floats and its width and height as ints under these
     * keys; a missing extra reads as 0.
     */
    public static final String EXTRA_FAB_Y = "fab_y";
    public static final String EXTRA_FAB_WIDTH = "fab_width";
    public static final String EXTRA_FAB_HEIGHT = "fab_height";
    private float fab_X, fab_Y;
    private int fabWidth, fabHeight;
    /**
     * onActivityResult routes these two codes to the image post screen, taking the URI from
     * cameraFilePath or from the result intent.
     */
    private static final int RQ_CODE_CAMERA = 1212;
    private static final int RQ_CODE_GALLERY = 1213;
    /**
     * Parsed when a camera result arrives, so it must hold the captured file's path by then;
     * Uri.parse throws on null.
     */
    public static String cameraFilePath;
    private static final int RQ_PERMISSION = 1214;

    private ActivityFabClickedBinding binding;
    /**
     * Time of the last accepted article tap, in elapsedRealtime milliseconds; starting at 0 lets
     * the first tap through.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fab_clicked);
        // Bounds are read first because both reveal animations compute their centre from them.
        getFabBounds();
        // Orientation is locked to portrait on every API level except 26.
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Replaces the default window transition with animations that do not move, so only the
        // circular reveal is seen.
        overridePendingTransition(R.anim.do_not_move,R.anim.do_not_move);
        // Only a fresh start hides the layout and plays the reveal; a recreated activity skips
        // both.
        if (savedInstanceState == null) {
            binding.layoutFabClicked.setVisibility(View.INVISIBLE);
            ViewTreeObserver viewTreeObserver = binding.layoutFabClicked.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                // Width and height are 0 before the first layout pass, so the reveal waits for it.
                // The listener removes itself so the reveal runs once.
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        circularRevealActivity();
                        binding.layoutFabClicked.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }
        // One Animation instance drives the fade-in of all four option buttons.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        binding.postArticleFabClicked.startAnimation(fadeInAnimation);
        binding.imageFabClicked.startAnimation(fadeInAnimation);
        binding.shareUrlFabClicked.startAnimation(fadeInAnimation);
        binding.askDiscussFabClicked.startAnimation(fadeInAnimation);
        binding.postArticleFabClicked.setOnClickListener(this::postArticleClicked);
        binding.imageFabClicked.setOnClickListener(this::postImageClicked);
        binding.crossFabClicked.setOnClickListener(this::crossClicked);
        binding.askDiscussFabClicked.setOnClickListener(this::askedQuestionClicked);
        binding.shareUrlFabClicked.setOnClickListener(this::shareUrlClicked);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the image button that postImageClicked disabled, so it works again after
        // returning from the image screen.
        binding.imageFabClicked.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Does not call super. The activity finishes only when the shrinking animation ends.
        out_circularRevealActivity();
    }

    private void getFabBounds() {
        fab_X = getIntent().getFloatExtra(EXTRA_FAB_X, 0f);
        fab_Y = getIntent().getFloatExtra(EXTRA_FAB_Y, 0f);
        fabWidth = getIntent().getIntExtra(EXTRA_FAB_WIDTH, 0);
        fabHeight = getIntent().getIntExtra(EXTRA_FAB_HEIGHT, 0);
    }

    private void out_circularRevealActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int cx = binding.layoutFabClicked.getWidth();
            int cy = binding.layoutFabClicked.getHeight();
            // Vertical centre is the button's y plus its height minus 44dp. Example: y 1600,
            // height 168, and 44dp at density 3 (132px) gives 1636. This local shadows the field.
            int fab_Y = (int) (this.fab_Y + fabHeight - getdps(44));
            // The layout's diagonal lets the circle cover the whole layout from any centre inside
            // it. For example, a 1080x1920 layout gives about 2202.
            int finalRadius = (int) Math.hypot(cx, cy);
            // Horizontal centre is the button's x plus half its width; the width is halved with
            // integer division.
            Animator anim = ViewAnimationUtils.createCircularReveal(binding.layoutFabClicked, (int) ((this.fab_X + fabWidth / 2)),
                    fab_Y, finalRadius, 0);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Hides the fully shrunk layout so it does not reappear before finish takes
                    // effect.
                    binding.layoutFabClicked.setVisibility(View.INVISIBLE);
                    FabClickedActivity.this.finish();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            anim.setDuration(300);
            anim.start();
        }
    }

    private void circularRevealActivity() {
        int cx = binding.layoutFabClicked.getWidth();
        int cy = binding.layoutFabClicked.getHeight();
        int fab_Y = (int) (this.fab_Y + fabHeight - getdps(44));
        int finalRadius = (int) Math.hypot(cx, cy);
        // Grows from radius 0 to the diagonal around the same centre that the exit animation uses.
        Animator anim = ViewAnimationUtils.createCircularReveal(binding.layoutFabClicked, (int) ((this.fab_X + fabWidth / 2)),
                fab_Y, 0, finalRadius);
        anim.setDuration(300);
        // Made visible just before starting; until then the layout stays hidden, so it does not
        // show uncovered.
        binding.layoutFabClicked.setVisibility(View.VISIBLE);
        anim.start();
    }

    private int getdps(int dp) {
        Resources r = getResources();
        // Converts dp to pixels with the display density; for example, 44dp at density 2.75 gives
        // 121px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if(resultCode== Activity.RESULT_OK){
            switch(requestCode){
                case RQ_CODE_CAMERA:
                    openPostImageActivity(Uri.parse(cameraFilePath));
                    break;
                case RQ_CODE_GALLERY:
                    // Throws if the gallery result arrives without an intent.
                    openPostImageActivity(Objects.requireNonNull(data).getData());
                    break;
            }
        }
    }

    private void openPostImageActivity(Uri selectImageURI) {
        // A null URI opens nothing.
        if(selectImageURI!=null){
            Intent intent = new Intent(this, PostImageActivity.class);
            intent.putExtra("image_url",selectImageURI.toString());
            startActivity(intent);
        }
    }

    public void crossClicked(View view) {
        out_circularRevealActivity();
    }

    public void postArticleClicked(View view) {
        // Taps within 1000ms of the last accepted tap are dropped. For example, with an accepted
        // tap at 5000, a tap at 5800 is ignored and one at 6100 is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        checkPermissions();
    }

    public void postImageClicked(View view) {
        // Stays disabled until onResume, which blocks repeated launches while the image screen
        // opens.
        binding.imageFabClicked.setEnabled(false);
        startActivity( new Intent(this, PostImageActivity.class));
    }

    public void shareUrlClicked(View view) {
        ShareURLFragment shareURLFragment = ShareURLFragment.Companion.newInstance("");
        shareURLFragment.show(getSupportFragmentManager() ,shareURLFragment.getTag());
    }

    public void askedQuestionClicked(View view) {
        Intent intent = new Intent(this , AskQuestion.class);
        startActivity(intent);
    }

    private void checkPermissions() {
        String[] permission;
        // API 33 and up asks for media video and image access; older versions ask for external
        // storage read and write. Both arrays hold exactly two entries, which the check below
        // indexes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            permission = new String[] {Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES};
        else permission = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE };
        // Below API 23, permissions are granted at install, so the article screen opens directly.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
            // Checking if the permission are already added or we'll have to request to user
            if(ContextCompat.checkSelfPermission(this, permission[0])==PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, permission[1])==PackageManager.PERMISSION_GRANTED){
                startActivity( new Intent(this, PostArticleActivity.class));
            }else{
                ActivityCompat.requestPermissions(this, permission, RQ_PERMISSION);
            }
        }else{
            startActivity( new Intent(this, PostArticleActivity.class));
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == RQ_PERMISSION){
            for(int i=0; i<permissions.length; i++){
                String permission = permissions[i];
                int grantResult = grantResults[i];
                // Rationale comes back false when the user has blocked further prompts, so the
                // toast points to settings instead. Below API 23 it stays true and no toast shows.
                if(grantResult == PackageManager.PERMISSION_DENIED){
                    boolean showRationale = true;
                    if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M)
                        showRationale = shouldShowRequestPermissionRationale(permission );
                    if(!showRationale){
                        Toast.makeText(this , "You need to enable storage permission from settings to post an article.", Toast.LENGTH_LONG).show();
                    }
                }else{
                    // Only the read-type grant (storage read or media images) opens the article
                    // screen, so a request that grants both entries launches it once. Granting
                    // video or write alone opens nothing.
                    if((permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                            || permission.equals(Manifest.permission.READ_MEDIA_IMAGES))
                            && grantResult == PackageManager.PERMISSION_GRANTED){
                        startActivity( new Intent(this, PostArticleActivity.class));
                    }
                }
            }
        }
    }
}
