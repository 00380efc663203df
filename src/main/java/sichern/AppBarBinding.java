/*
 * Builds the view binding for the app_bar layout. bind looks up the toolbar child by its ID; when
 * it is found, it wraps it together with the root cast to AppBarLayout, and getRoot later returns
 * that root. The view passed to bind must be an AppBarLayout, or the cast throws.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the app_bar layout.
 */
public final class AppBarBinding implements ViewBinding {
  @NonNull private final AppBarLayout rootView;
  @NonNull public final Toolbar toolbar;

  private AppBarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // When the view is missing, the labelled block breaks out to the shared error path, which
    // turns the ID into its resource name for the NullPointerException message.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      return new AppBarBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
