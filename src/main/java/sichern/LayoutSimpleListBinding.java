/*
 * Binds a FrameLayout root to eight children: a RecyclerView, an empty-state group of a layout,
 * title and description, and an error-state group of a layout, title, description and button. bind
 * searches for them in exactly that order. The first absent id ends the search and is reported in
 * a NullPointerException. Only when all eight are found does it cast the root and construct the
 * binding. The binding only holds the references, so any switching between list, empty and error
 * states is left to the code that uses these fields.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_simple_list layout.
 */
public final class LayoutSimpleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * RecyclerView is the first view looked up, so a layout missing it fails before any of the
   * empty- or error-state views are checked.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final Button errorButton;

  private LayoutSimpleListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyTitle,
      @NonNull TextView emptyDescription, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorTitle, @NonNull TextView errorDescription,
      @NonNull Button errorButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.emptyTitle = emptyTitle;
    this.emptyDescription = emptyDescription;
    this.errorLayout = errorLayout;
    this.errorTitle = errorTitle;
    this.errorDescription = errorDescription;
    this.errorButton = errorButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleListBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Every lookup below breaks to the shared failure path with id set to the id it searched for.
    // For example, if error_title and error_button are both absent, the message names error_title.
    missingId: {
      id = R.id.recycler_view;
      // Each found view is cast to its field's type, so a view of another class under this id
      // throws ClassCastException rather than being treated as missing.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.empty_description;
      TextView emptyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_button;
      // The button is checked last, after all seven other views were found.
      Button errorButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a missing child is reported before a root
      // that is not a FrameLayout.
      return new LayoutSimpleListBinding((FrameLayout) rootView, recyclerView, emptyLayout,
          emptyTitle, emptyDescription, errorLayout, errorTitle, errorDescription, errorButton);
    }
    // The numeric id is turned into its resource name so the message reads as an id name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
