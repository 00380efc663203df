/*
 * Holds the internet_protection layout's root and its eight required children: a title, a
 * subtitle, a status text, the off-state label and action icon, a constraint Group, and two
 * ghost-loading views. bind finds each child under the root by id, in the order the fields are
 * declared, and passes them to the private constructor only once all are found. The first missing
 * one ends the search and the method throws. The root is kept as a plain View, so any root type is
 * accepted without a cast.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the internet_protection layout.
 */
public final class InternetProtectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. Each child below is looked up beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitleOn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView dashboardInternetProtectionStatusOffLabel;

  @NonNull
  public final ImageView dashboardInternetProtectionStatusOffAction;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references together.
   */
  @NonNull
  public final Group dashboardInternetProtectionGroup;

  /**
   * These two are found as plain Views, so a view of any class with the matching id is accepted.
   */
  @NonNull
  public final View dashboardInternetProtectionGhostLoadingTitle;

  @NonNull
  public final View dashboardInternetProtectionGhostLoadingStatus;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private InternetProtectionBinding(@NonNull View rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvSubtitleOn, @NonNull TextView tvStatus,
      @NonNull TextView dashboardInternetProtectionStatusOffLabel,
      @NonNull ImageView dashboardInternetProtectionStatusOffAction,
      @NonNull Group dashboardInternetProtectionGroup,
      @NonNull View dashboardInternetProtectionGhostLoadingTitle,
      @NonNull View dashboardInternetProtectionGhostLoadingStatus) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubtitleOn = tvSubtitleOn;
    this.tvStatus = tvStatus;
    this.dashboardInternetProtectionStatusOffLabel = dashboardInternetProtectionStatusOffLabel;
    this.dashboardInternetProtectionStatusOffAction = dashboardInternetProtectionStatusOffAction;
    this.dashboardInternetProtectionGroup = dashboardInternetProtectionGroup;
    this.dashboardInternetProtectionGhostLoadingTitle = dashboardInternetProtectionGhostLoadingTitle;
    this.dashboardInternetProtectionGhostLoadingStatus = dashboardInternetProtectionGhostLoadingStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetProtectionBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming that view.
    missingId: {
      id = R.id.tv_title;
      // The casts throw ClassCastException rather than the missing-view error when a view with the
      // id exists but has another type.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_on;
      TextView tvSubtitleOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.dashboard_internet_protection_status_off_label;
      TextView dashboardInternetProtectionStatusOffLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardInternetProtectionStatusOffLabel == null) {
        break missingId;
      }

      id = R.id.dashboard_internet_protection_status_off_action;
      ImageView dashboardInternetProtectionStatusOffAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardInternetProtectionStatusOffAction == null) {
        break missingId;
      }

      id = R.id.dashboard_internet_protection_group;
      Group dashboardInternetProtectionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (dashboardInternetProtectionGroup == null) {
        break missingId;
      }

      id = R.id.dashboard_internet_protection_ghost_loading_title;
      View dashboardInternetProtectionGhostLoadingTitle = (View) ViewBindings.findChildViewById(rootView, id);
      if (dashboardInternetProtectionGhostLoadingTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_internet_protection_ghost_loading_status;
      View dashboardInternetProtectionGhostLoadingStatus = (View) ViewBindings.findChildViewById(rootView, id);
      if (dashboardInternetProtectionGhostLoadingStatus == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the TextView type,
      // so a swap would still compile and bind the wrong views.
      return new InternetProtectionBinding(rootView, tvTitle, tvSubtitleOn, tvStatus,
          dashboardInternetProtectionStatusOffLabel, dashboardInternetProtectionStatusOffAction,
          dashboardInternetProtectionGroup, dashboardInternetProtectionGhostLoadingTitle,
          dashboardInternetProtectionGhostLoadingStatus);
    }
    // Reached only through a break. getResourceName gives the full resource name of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
