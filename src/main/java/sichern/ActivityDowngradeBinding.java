/*
 * Binds the activity_downgrade layout from two included layouts, a banner and the toolbar, each
 * wrapped in its own nested binding. bind looks them up in order, banner first, and a missing one
 * ends in an exception that names it. Otherwise the private constructor pairs both with the
 * FrameLayout root.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the activity_downgrade layout.
 */
public final class ActivityDowngradeBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final DowngradeBannerBinding banner;
  @NonNull public final SecurenetAppbarlayoutBinding toolbarLayout;

  private ActivityDowngradeBinding(@NonNull FrameLayout rootView,
      @NonNull DowngradeBannerBinding banner, @NonNull SecurenetAppbarlayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowngradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowngradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_downgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowngradeBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Order matters for the message. With the banner missing, id still holds R.id.banner and the
    // toolbar is never looked up; with only the toolbar missing, id has moved on to
    // R.id.toolbar_layout.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) break missingId;
      // The banner's nested binding is built before the toolbar lookup, so its bind runs even when
      // the toolbar later turns out to be missing.
      DowngradeBannerBinding binding_banner = DowngradeBannerBinding.bind(banner);
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) break missingId;
      SecurenetAppbarlayoutBinding binding_toolbarLayout = SecurenetAppbarlayoutBinding.bind(toolbarLayout);
      return new ActivityDowngradeBinding((FrameLayout) rootView, binding_banner,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
