/*
 * Builds the concrete binding for fragment_profile_first. mapBindings walks the inflated tree once
 * and fills a 47-slot array, using sViewsWithIds for views found by id and sIncludes for the seven
 * data_placeholder_layout includes inside the view at slot 2. The private constructor casts each
 * slot into the superclass fields and keeps the root, slot 2 and the included bindings privately.
 * The layout has no binding expressions of its own, so the dirty-flag methods mostly forward to
 * the seven included bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each visit those includes in the same fixed order.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.utilities.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentProfileFirstBindingImpl extends FragmentProfileFirstBinding {
   /**
    * Describes which slots are filled by included layouts; mapBindings reads it before any
    * instance exists.
    */
   @Nullable
   private static final IncludedLayouts sIncludes;
   /**
    * Maps view ids to slot numbers. Slots 0, 1 and 2 are absent here; those views are located
    * through tags, which the constructor clears afterwards.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Holds the pending-work bit. Only value 1 is ever set here, by invalidateAll, and
    * executeBindings resets it to 0. The constructor's -1 is replaced at once when it calls
    * invalidateAll.
    */
   private long mDirtyFlags;
   @NonNull
   private final RelativeLayout mboundView0;
   @NonNull
   private final LinearLayout mboundView2;
   /**
    * mboundView21 to mboundView27 hold the seven data_placeholder_layout includes from slots 5 to
    * 11. Each is registered as a contained binding of this one.
    */
   @NonNull
   private final DataPlaceholderLayoutBinding mboundView21;
   @NonNull
   private final DataPlaceholderLayoutBinding mboundView22;
   @NonNull
   private final DataPlaceholderLayoutBinding mboundView23;
   @NonNull
   private final DataPlaceholderLayoutBinding mboundView24;
   @NonNull
   private final DataPlaceholderLayoutBinding mboundView25;
   @NonNull
   private final DataPlaceholderLayoutBinding mboundView26;
   @NonNull
   private final DataPlaceholderLayoutBinding mboundView27;

   static {
      // 47 is the slot count. It must equal the length passed to mapBindings and cover the highest
      // index used, 46.
      sIncludes = new IncludedLayouts(47);
      // Slot 2 is the parent of the includes. The three arrays line up by position, so include k
      // goes to slot 5+k with layout id k; the first lands in slot 5 and the seventh in slot 11.
      sIncludes.setIncludes(2, new String[]{"data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout"}, new int[]{5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout});
      sViewsWithIds = new SparseIntArray();
      // Slots 3 and 4 hold the raw views behind botTag and errorLayout; the constructor wraps them
      // in nested bindings only when they are present.
      sViewsWithIds.put(R.id.bot_tag, 3);
      sViewsWithIds.put(R.id.errorLayout, 4);
      sViewsWithIds.put(R.id.parentback, 12);
      sViewsWithIds.put(R.id.app_bar_layout, 13);
      sViewsWithIds.put(R.id.collapse_layout, 14);
      sViewsWithIds.put(R.id.relativeLayoutFirst, 15);
      sViewsWithIds.put(R.id.full_name, 16);
      sViewsWithIds.put(com.ATG.World.R.id.toolbar, 17);
      sViewsWithIds.put(R.id.backButton, 18);
      sViewsWithIds.put(R.id.profilePic, 19);
      sViewsWithIds.put(R.id.nestedScrollView, 20);
      sViewsWithIds.put(R.id.relativeLayout, 21);
      sViewsWithIds.put(R.id.innerrelay, 22);
      sViewsWithIds.put(R.id.shimmer_view_username_location, 23);
      sViewsWithIds.put(R.id.usernameAndLocationLayout, 24);
      sViewsWithIds.put(R.id.user_name, 25);
      sViewsWithIds.put(R.id.location, 26);
      sViewsWithIds.put(R.id.edit_profilebtn, 27);
      sViewsWithIds.put(R.id.three_buttons, 28);
      sViewsWithIds.put(R.id.friend_Request, 29);
      sViewsWithIds.put(R.id.message_circle, 30);
      sViewsWithIds.put(R.id.dots_3, 31);
      sViewsWithIds.put(R.id.about_me, 32);
      sViewsWithIds.put(R.id.about_me_txt, 33);
      sViewsWithIds.put(R.id.follower_following, 34);
      sViewsWithIds.put(R.id.textViewFollowers, 35);
      sViewsWithIds.put(R.id.textViewFollowing, 36);
      sViewsWithIds.put(R.id.interset_post, 37);
      sViewsWithIds.put(R.id.viewBackground, 38);
      sViewsWithIds.put(R.id.textViewUserTagsText, 39);
      sViewsWithIds.put(R.id.viewBackground2, 40);
      sViewsWithIds.put(R.id.textViewPost, 41);
      sViewsWithIds.put(R.id.empty_image, 42);
      sViewsWithIds.put(R.id.shimmer_view_container, 43);
      sViewsWithIds.put(R.id.tags_horizontal, 44);
      sViewsWithIds.put(R.id.editFAB, 45);
      sViewsWithIds.put(com.ATG.World.R.id.progressBar2, 46);
   }

   public FragmentProfileFirstBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings runs before the private constructor, so every slot is resolved once and handed
      // over as a single array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
   }

   private FragmentProfileFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 3 and 4 are wrapped with BotTagBinding.bind and ErrorLayoutBinding.bind only when
      // non-null, otherwise those fields stay null. Slot 1 becomes messageRequestField, and the
      // other indices come from sViewsWithIds. Passing 0 local fields means no observable is
      // tracked.
      super(bindingComponent, root, 0, (LinearLayout)bindings[32], (TextView)bindings[33], (AppBarLayout)bindings[13], (ImageButton)bindings[18], bindings[3] != null ? BotTagBinding.bind((View)bindings[3]) : null, (CollapsingToolbarLayout)bindings[14], (ImageButton)bindings[31], (FloatingActionButton)bindings[45], (Button)bindings[27], (ImageView)bindings[42], bindings[4] != null ? ErrorLayoutBinding.bind((View)bindings[4]) : null, (LinearLayout)bindings[34], (ImageButton)bindings[29], (CustomTextView)bindings[16], (RelativeLayout)bindings[22], (RelativeLayout)bindings[37], (CustomTextView)bindings[26], (ImageButton)bindings[30], (LinearLayout)bindings[1], (NestedScrollView)bindings[20], (CoordinatorLayout)bindings[12], (CircleImageView)bindings[19], (ProgressBar)bindings[46], (RelativeLayout)bindings[21], (ImageView)bindings[15], (ShimmerFrameLayout)bindings[43], (ShimmerFrameLayout)bindings[23], (RecyclerView)bindings[44], (CustomTextView)bindings[35], (CustomTextView)bindings[36], (CustomTextView)bindings[41], (CustomTextView)bindings[39], (LinearLayout)bindings[28], (Toolbar)bindings[17], (CustomTextView)bindings[25], (LinearLayout)bindings[24], (LinearLayout)bindings[38], (LinearLayout)bindings[40]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (RelativeLayout)bindings[0];
      // Clears the tags that mapBindings used on slots 0, 2 and the messageRequestField view.
      // setRootTag then marks the root as belonging to this binding.
      this.mboundView0.setTag((Object)null);
      this.mboundView2 = (LinearLayout)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.mboundView21 = (DataPlaceholderLayoutBinding)bindings[5];
      // As a contained binding, the include passes its rebind requests up to this binding instead
      // of scheduling its own.
      this.setContainedBinding(this.mboundView21);
      this.mboundView22 = (DataPlaceholderLayoutBinding)bindings[6];
      this.setContainedBinding(this.mboundView22);
      this.mboundView23 = (DataPlaceholderLayoutBinding)bindings[7];
      this.setContainedBinding(this.mboundView23);
      this.mboundView24 = (DataPlaceholderLayoutBinding)bindings[8];
      this.setContainedBinding(this.mboundView24);
      this.mboundView25 = (DataPlaceholderLayoutBinding)bindings[9];
      this.setContainedBinding(this.mboundView25);
      this.mboundView26 = (DataPlaceholderLayoutBinding)bindings[10];
      this.setContainedBinding(this.mboundView26);
      this.mboundView27 = (DataPlaceholderLayoutBinding)bindings[11];
      this.setContainedBinding(this.mboundView27);
      this.messageRequestField.setTag((Object)null);
      this.setRootTag(root);
      // Marks everything dirty and schedules the first pass of executeBindings.
      this.invalidateAll();
   }

   public void invalidateAll() {
      // The lock guards mDirtyFlags only. The includes are invalidated outside it, and
      // requestRebind then schedules one pass for the whole tree.
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.mboundView21.invalidateAll();
      this.mboundView22.invalidateAll();
      this.mboundView23.invalidateAll();
      this.mboundView24.invalidateAll();
      this.mboundView25.invalidateAll();
      this.mboundView26.invalidateAll();
      this.mboundView27.invalidateAll();
      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         // Checks this binding's flag under the lock first, then asks each include in turn and
         // stops at the first one with pending work. It returns false only when all eight report
         // none.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.mboundView21.hasPendingBindings()) {
         return true;
      } else if (this.mboundView22.hasPendingBindings()) {
         return true;
      } else if (this.mboundView23.hasPendingBindings()) {
         return true;
      } else if (this.mboundView24.hasPendingBindings()) {
         return true;
      } else if (this.mboundView25.hasPendingBindings()) {
         return true;
      } else if (this.mboundView26.hasPendingBindings()) {
         return true;
      } else {
         return this.mboundView27.hasPendingBindings() ? true : false;
      }
   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // The lifecycle owner is passed down to every include, since each include keeps its own
      // owner.
      super.setLifecycleOwner(lifecycleOwner);
      this.mboundView21.setLifecycleOwner(lifecycleOwner);
      this.mboundView22.setLifecycleOwner(lifecycleOwner);
      this.mboundView23.setLifecycleOwner(lifecycleOwner);
      this.mboundView24.setLifecycleOwner(lifecycleOwner);
      this.mboundView25.setLifecycleOwner(lifecycleOwner);
      this.mboundView26.setLifecycleOwner(lifecycleOwner);
      this.mboundView27.setLifecycleOwner(lifecycleOwner);
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With a local field count of 0 nothing is observed, so no field change ever marks this
      // binding dirty.
      return false;
   }

   protected void executeBindings() {
      // The flag is reset before the includes run, so an invalidateAll that arrives while they run
      // leaves the flag at 1 and is not wiped by this pass.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // executeBindingsOn runs each include's pending bindings in slot order, 5 through 11.
      executeBindingsOn(this.mboundView21);
      executeBindingsOn(this.mboundView22);
      executeBindingsOn(this.mboundView23);
      executeBindingsOn(this.mboundView24);
      executeBindingsOn(this.mboundView25);
      executeBindingsOn(this.mboundView26);
      executeBindingsOn(this.mboundView27);
   }
}
