/*
 * Wraps an inflated error banner whose root is a FrameLayout holding a TextView. bind looks the
 * text view up under the given root and builds the binding, or throws NullPointerException naming
 * the missing id. getRoot hands the root back to the caller that attaches it.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the profile_overview_error_banner layout. errorContainer is the root itself, whose id
 * the including layout may replace.
 */
public final class ProfileOverviewErrorBannerBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final FrameLayout errorContainer;
  @NonNull public final TextView errorMessage;

  private ProfileOverviewErrorBannerBinding(@NonNull FrameLayout rootView, @NonNull TextView errorMessage) {
    this.rootView = rootView;
    // Points at the very root view, so no separate lookup is needed for it.
    this.errorContainer = rootView;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileOverviewErrorBannerBinding bind(@NonNull View rootView) {
    int id = R.id.errorMessage;
    TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (errorMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs only after the lookup has succeeded, so a root that is not a FrameLayout fails
    // here with ClassCastException instead.
    return new ProfileOverviewErrorBannerBinding((FrameLayout) rootView, errorMessage);
  }
}
