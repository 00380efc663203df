/*
 * Binds the activity_more_screen_setting layout from three included layouts, each wrapped in its
 * own nested binding: an error banner, a toolbar layout and a success banner. bind resolves them
 * in that order, building each nested binding before the next lookup, and throws at the first
 * missing view with its id named. The private constructor stores the three nested bindings with
 * the FrameLayout root.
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
 * Binding for the activity_more_screen_setting layout.
 */
public final class ActivityMoreScreenSettingBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final DashboardErrorBannerBinding errorMessage;
  /**
   * Holds a SecurenetAppbarlayoutBinding built from the view with R.id.progressbar.
   */
  @NonNull public final SecurenetAppbarlayoutBinding progressbar;
  @NonNull public final SuccessBannerBinding successBanner;

  private ActivityMoreScreenSettingBinding(@NonNull FrameLayout rootView,
      @NonNull DashboardErrorBannerBinding errorMessage,
      @NonNull SecurenetAppbarlayoutBinding progressbar,
      @NonNull SuccessBannerBinding successBanner) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.progressbar = progressbar;
    this.successBanner = successBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreScreenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreScreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView that follows.
    View root = inflater.inflate(R.layout.activity_more_screen_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreScreenSettingBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // With error_message present and progressbar absent, the error banner's nested bind has
    // already run when the break leaves id on R.id.progressbar, and the exception names
    // progressbar.
    missingId: {
      id = R.id.error_message;
      View errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) break missingId;
      DashboardErrorBannerBinding binding_errorMessage = DashboardErrorBannerBinding.bind(errorMessage);
      id = R.id.progressbar;
      View progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) break missingId;
      SecurenetAppbarlayoutBinding binding_progressbar = SecurenetAppbarlayoutBinding.bind(progressbar);
      id = R.id.success_banner;
      View successBanner = ViewBindings.findChildViewById(rootView, id);
      if (successBanner == null) break missingId;
      SuccessBannerBinding binding_successBanner = SuccessBannerBinding.bind(successBanner);
      // The root must be a FrameLayout; a different root type throws ClassCastException after
      // every lookup has succeeded.
      return new ActivityMoreScreenSettingBinding((FrameLayout) rootView, binding_errorMessage,
          binding_progressbar, binding_successBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
