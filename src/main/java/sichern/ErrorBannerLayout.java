/*
 * Wraps the error_banner_layout view tree in typed fields. bind() finds four views by id under the
 * root and stores them with it, and getRoot() gives the root back. The root must be a FrameLayout,
 * and it also serves as container, so those two fields hold one object.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the error_banner_layout layout.
 */
public final class ErrorBannerLayout implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  /**
   * Same object as rootView: bind() passes the root for both, and there is no lookup for it.
   */
  @NonNull public final FrameLayout container;
  @NonNull public final LinearLayout llDashboardProfileMembersErrorBanner;
  @NonNull public final FontTextView message;
  @NonNull public final FontTextView bannerMessage;
  @NonNull public final FontTextView tvBannerMessage;

  private ErrorBannerLayout(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout llDashboardProfileMembersErrorBanner, @NonNull FontTextView message,
      @NonNull FontTextView bannerMessage, @NonNull FontTextView tvBannerMessage) {
    this.rootView = rootView;
    this.container = container;
    this.llDashboardProfileMembersErrorBanner = llDashboardProfileMembersErrorBanner;
    this.message = message;
    this.bannerMessage = bannerMessage;
    this.tvBannerMessage = tvBannerMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBannerLayout bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The lookups run in field order. A null result breaks out with id still set to the view just
    // looked for, and that view's resource name goes into the exception.
    missingId: {
      id = R.id.ll_dashboard_profile_members_error_banner;
      LinearLayout llDashboardProfileMembersErrorBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDashboardProfileMembersErrorBanner == null) break missingId;
      id = R.id.message;
      FontTextView message = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) break missingId;
      id = R.id.banner_message;
      FontTextView bannerMessage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerMessage == null) break missingId;
      id = R.id.tv_banner_message;
      FontTextView tvBannerMessage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMessage == null) break missingId;
      // A root that is not a FrameLayout fails here with a ClassCastException, not with the
      // missing-view exception.
      return new ErrorBannerLayout((FrameLayout) rootView, (FrameLayout) rootView,
          llDashboardProfileMembersErrorBanner, message, bannerMessage, tvBannerMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
