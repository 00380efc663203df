/*
 * Connects the assign_devices layout to typed fields. inflate inflates the layout and passes its
 * root to bind, which finds the app bar child and wraps it in its own binding. getRoot returns the
 * LinearLayout that bind was given.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the assign_devices layout.
 */
public final class AssignDevicesBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final SecurenetAppbarlayoutBinding appBar;

  private AssignDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull SecurenetAppbarlayoutBinding appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.assign_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignDevicesBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The labelled block exits early when a view is missing, leaving id holding the ID that the
    // exception names.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) break missingId;
      SecurenetAppbarlayoutBinding binding_appBar = SecurenetAppbarlayoutBinding.bind(appBar);
      // The root is cast to LinearLayout, so bind throws a ClassCastException for any other root
      // view.
      return new AssignDevicesBinding((LinearLayout) rootView, binding_appBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
