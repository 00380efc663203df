/*
 * Gives typed access to the dashboard header layout: a back button, a title and a settings icon
 * under a ConstraintLayout root. bind looks the three views up by id in order and returns a
 * binding only when all are found. Otherwise it throws an exception that names the first missing
 * id.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_dashboard_header_two_point_zero layout.
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView dashboardHeaderSettings;

  private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView headerTitle, @NonNull ImageView dashboardHeaderSettings) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.headerTitle = headerTitle;
    this.dashboardHeaderSettings = dashboardHeaderSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is reassigned before each lookup, so after a break it holds the missing id. For example,
    // if back_button is absent the block stops at once and the later ids are never checked.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The title field is filled from the view with id dashboardHeaderTitle, so renaming that id
      // in the layout breaks this lookup.
      id = R.id.dashboardHeaderTitle;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.dashboardHeaderSettings;
      ImageView dashboardHeaderSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeaderSettings == null) {
        break missingId;
      }

      return new HeaderBinding((ConstraintLayout) rootView, backButton, headerTitle,
          dashboardHeaderSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
