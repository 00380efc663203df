/*
 * Holds the error banner's views after checking that all five required children are present under
 * the root. bind looks them up in a fixed order, stops at the first absent one and throws, so a
 * binding object exists only with every field non-null. The root and one child are FrameLayouts
 * and the other four are TextViews. A view found under an id but of another type fails with
 * ClassCastException at its cast.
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
 * Binding for the dashboard_error_banner layout. Screens write their message into different text
 * views of the banner (tvDashboardProfileMembersErrorBanner, errorBannerMessage, message,
 * errorBanner); they lie on top of each other, so the one written is the one seen.
 */
public final class DashboardErrorBannerBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final TextView errorBanner;
  @NonNull public final TextView errorBannerMessage;
  @NonNull public final FrameLayout llDashboardProfileMembersErrorBanner;
  @NonNull public final TextView message;
  @NonNull public final TextView tvDashboardProfileMembersErrorBanner;

  private DashboardErrorBannerBinding(@NonNull FrameLayout rootView, @NonNull TextView errorBanner,
      @NonNull TextView errorBannerMessage,
      @NonNull FrameLayout llDashboardProfileMembersErrorBanner, @NonNull TextView message,
      @NonNull TextView tvDashboardProfileMembersErrorBanner) {
    this.rootView = rootView;
    this.errorBanner = errorBanner;
    this.errorBannerMessage = errorBannerMessage;
    this.llDashboardProfileMembersErrorBanner = llDashboardProfileMembersErrorBanner;
    this.message = message;
    this.tvDashboardProfileMembersErrorBanner = tvDashboardProfileMembersErrorBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardErrorBannerBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step stores its id before the lookup, so on a break id names the missing view, and
    // lookups after the first failure are never made.
    missingId: {
      id = R.id.error_banner;
      TextView errorBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) break missingId;
      id = R.id.error_banner_message;
      TextView errorBannerMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorBannerMessage == null) break missingId;
      id = R.id.llDashboardProfileMembersErrorBanner;
      FrameLayout llDashboardProfileMembersErrorBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDashboardProfileMembersErrorBanner == null) break missingId;
      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) break missingId;
      id = R.id.tv_dashboard_profile_members_error_banner;
      TextView tvDashboardProfileMembersErrorBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardProfileMembersErrorBanner == null) break missingId;
      // Reached only when all five lookups returned non-null views.
      return new DashboardErrorBannerBinding((FrameLayout) rootView, errorBanner,
          errorBannerMessage, llDashboardProfileMembersErrorBanner, message,
          tvDashboardProfileMembersErrorBanner);
    }
    // getResourceName turns the int id into its full resource name, so the message reads as
    // package:id/name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
