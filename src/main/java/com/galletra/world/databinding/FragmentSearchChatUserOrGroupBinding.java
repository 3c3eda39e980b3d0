/*
 * Collects the search screen's cancel button, progress bar, result list and included search bar
 * beneath a LinearLayout root. inflate inflates fragment_search_chat_user_or_group, optionally
 * adds it to the parent, and passes the root to bind. bind finds each id in turn and wraps the
 * search bar view in its own SearchBarBinding. The binding is built only when all four lookups
 * succeed.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

/**
 * View binding for fragment_search_chat_user_or_group: the search bar with its cancel
 * button, the results list and a progress bar.
 */
public final class FragmentSearchChatUserOrGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBarBinding searchBarLayout;

  private FragmentSearchChatUserOrGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView,
      @NonNull SearchBarBinding searchBarLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchBarLayout = searchBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchChatUserOrGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchChatUserOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; attaching happens on the next lines, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_chat_user_or_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchChatUserOrGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup leaves this block with id set to the failing id, which the throw below turns
    // into a resource name.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBarLayout;
      View searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }
      // The included view is bound by SearchBarBinding.bind, and the resulting binding, not the
      // raw view, is what searchBarLayout holds.
      SearchBarBinding binding_searchBarLayout = SearchBarBinding.bind(searchBarLayout);

      // Casting the root to LinearLayout means a root of any other type throws ClassCastException.
      return new FragmentSearchChatUserOrGroupBinding((LinearLayout) rootView, cancelBtn, progressBar, recyclerView, binding_searchBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
