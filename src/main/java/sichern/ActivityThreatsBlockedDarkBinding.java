/*
 * Ties the single Toolbar of the activity_threats_blocked_dark layout to a field, either by
 * inflating the layout or by binding a tree already inflated.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the activity_threats_blocked_dark layout.
 */
public final class ActivityThreatsBlockedDarkBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top view must be one.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final Toolbar toolbar;

  private ActivityThreatsBlockedDarkBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreatsBlockedDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreatsBlockedDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_threats_blocked_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreatsBlockedDarkBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.toolbar;
      // Throws ClassCastException if the view under R.id.toolbar is not an androidx Toolbar.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      return new ActivityThreatsBlockedDarkBinding((LinearLayout) rootView, toolbar);
    }
    // With a single lookup, the only id that can be reported here is R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
