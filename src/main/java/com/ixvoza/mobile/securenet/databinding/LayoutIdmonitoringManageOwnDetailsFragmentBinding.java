/*
 * Wraps an inflated FrameLayout and exposes an UntouchableFrameLayout container, a close
 * ImageView, title and subtitle TextViews, an invite Button and a Lottie animation view as typed
 * final fields. bind searches the given root for the six IDs in field order. The first ID that
 * finds no view is reported by resource name in a NullPointerException, and only when all are
 * found does bind call the private constructor. getRoot returns the root, cast to FrameLayout.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.ixvoza.mobile.securenet.features.convergent.components.UntouchableFrameLayout;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the layout_idmonitoring_manage_own_details_fragment layout.
 */
public final class LayoutIdmonitoringManageOwnDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Cast directly to UntouchableFrameLayout in bind, so the view with this ID must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final UntouchableFrameLayout manageOwnDetailsContainer;

  @NonNull
  public final ImageView manageOwnDetailsCloseButton;

  @NonNull
  public final TextView manageOwnDetailsTitle;

  @NonNull
  public final TextView manageOwnDetailsSubtitle;

  @NonNull
  public final Button manageOwnDetailsInviteButton;

  /**
   * A LottieAnimationView from the Lottie library. bind only finds it and starts no animation.
   */
  @NonNull
  public final LottieAnimationView manageOwnDetailsIdMonitoringButtonAnimation;

  /**
   * manageOwnDetailsTitle and manageOwnDetailsSubtitle are both TextView. Swapping their order in
   * the call from bind would still compile and bind the wrong views.
   */
  private LayoutIdmonitoringManageOwnDetailsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull UntouchableFrameLayout manageOwnDetailsContainer,
      @NonNull ImageView manageOwnDetailsCloseButton, @NonNull TextView manageOwnDetailsTitle,
      @NonNull TextView manageOwnDetailsSubtitle, @NonNull Button manageOwnDetailsInviteButton,
      @NonNull LottieAnimationView manageOwnDetailsIdMonitoringButtonAnimation) {
    this.rootView = rootView;
    this.manageOwnDetailsContainer = manageOwnDetailsContainer;
    this.manageOwnDetailsCloseButton = manageOwnDetailsCloseButton;
    this.manageOwnDetailsTitle = manageOwnDetailsTitle;
    this.manageOwnDetailsSubtitle = manageOwnDetailsSubtitle;
    this.manageOwnDetailsInviteButton = manageOwnDetailsInviteButton;
    this.manageOwnDetailsIdMonitoringButtonAnimation = manageOwnDetailsIdMonitoringButtonAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringManageOwnDetailsFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      // First lookup: if the container is absent, no other ID is tried and the message names
      // manage_own_details_container.
      id = R.id.manage_own_details_container;
      UntouchableFrameLayout manageOwnDetailsContainer = (UntouchableFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (manageOwnDetailsContainer == null) {
        break missingId;
      }

      id = R.id.manage_own_details_close_button;
      ImageView manageOwnDetailsCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (manageOwnDetailsCloseButton == null) {
        break missingId;
      }

      id = R.id.manage_own_details_title;
      TextView manageOwnDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manageOwnDetailsTitle == null) {
        break missingId;
      }

      id = R.id.manage_own_details_subtitle;
      TextView manageOwnDetailsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manageOwnDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.manage_own_details_invite_button;
      Button manageOwnDetailsInviteButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (manageOwnDetailsInviteButton == null) {
        break missingId;
      }

      id = R.id.manage_own_details_id_monitoring_button_animation;
      // Last lookup: a found view of a class other than LottieAnimationView throws
      // ClassCastException before the null check runs.
      LottieAnimationView manageOwnDetailsIdMonitoringButtonAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (manageOwnDetailsIdMonitoringButtonAnimation == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens only after all six children are found, so a wrong
      // root type fails last, as ClassCastException.
      return new LayoutIdmonitoringManageOwnDetailsFragmentBinding((FrameLayout) rootView,
          manageOwnDetailsContainer, manageOwnDetailsCloseButton, manageOwnDetailsTitle,
          manageOwnDetailsSubtitle, manageOwnDetailsInviteButton,
          manageOwnDetailsIdMonitoringButtonAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
