/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes four required child views,
 * among them a RecyclerView and a button, as final fields. bind looks them up in a fixed order and
 * builds the instance through the private constructor, or throws naming the first id it could not
 * find.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.UntouchableFrameLayout;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_assign_sim_user_assigned layout.
 */
public final class FragmentAssignSimUserAssignedBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final UntouchableFrameLayout contentLayout;
  @NonNull public final FontTextView titleText;
  @NonNull public final RecyclerView usersRecyclerView;
  @NonNull public final AppCompatButton removeButton;

  private FragmentAssignSimUserAssignedBinding(@NonNull FrameLayout rootView,
      @NonNull UntouchableFrameLayout contentLayout, @NonNull FontTextView titleText,
      @NonNull RecyclerView usersRecyclerView, @NonNull AppCompatButton removeButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.usersRecyclerView = usersRecyclerView;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignSimUserAssignedBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both title_text and remove_button are
      // absent, only title_text appears in the message, since the first null breaks out of the
      // block.
      id = R.id.content_layout;
      // When content_layout exists but is some class other than UntouchableFrameLayout, the cast
      // fails with ClassCastException, not the missing-view exception.
      UntouchableFrameLayout contentLayout = (UntouchableFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) break missingId;
      id = R.id.title_text;
      FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.users_recycler_view;
      RecyclerView usersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) break missingId;
      id = R.id.remove_button;
      AppCompatButton removeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) break missingId;
      // The root is cast only after all four children are found, so a wrong root type surfaces
      // here as ClassCastException.
      return new FragmentAssignSimUserAssignedBinding((FrameLayout) rootView, contentLayout,
          titleText, usersRecyclerView, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
