/*
 * Wraps the root ConstraintLayout of a bedtime card with its description text and show-list
 * button, so callers reach both views through fields instead of repeated lookups. The static bind
 * resolves both children under the given root and either returns a filled binding or throws naming
 * the first id it could not find.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the child_dashboard_bedtime layout.
 */
public final class ChildDashboardBedtimeBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView description;
  @NonNull public final AppCompatButton showListButton;

  private ChildDashboardBedtimeBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView description,
      @NonNull AppCompatButton showListButton) {
    this.rootView = rootView;
    this.description = description;
    this.showListButton = showListButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildDashboardBedtimeBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared throw below, with id
    // still holding the id just searched. The description is checked before show_list_button, so a
    // layout missing both reports the description.
    missingId: {
      id = R.id.description;
      FontTextView description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) break missingId;
      id = R.id.show_list_button;
      AppCompatButton showListButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (showListButton == null) break missingId;
      // The cast assumes the root passed in is the layout's ConstraintLayout; any other view type
      // throws ClassCastException here even when both children were found.
      return new ChildDashboardBedtimeBinding((ConstraintLayout) rootView, description, showListButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
