/*
 * Wraps an inflated success_banner root in a binding that keeps only that root, which callers get
 * back from getRoot.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the success_banner layout, the view SuccessBanner fills (bannerSuccessIV,
 * bannerSuccessTv) and shows.
 */
public final class SuccessBannerBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  private SuccessBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child views are looked up, so the only check is this cast: a root that is not a
    // LinearLayout throws ClassCastException.
    return new SuccessBannerBinding((LinearLayout) rootView);
  }
}
