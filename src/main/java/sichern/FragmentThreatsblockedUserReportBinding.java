/*
 * Binds a per-user threats-blocked report layout rooted in a FrameLayout, exposing eleven child
 * views as public final fields, including a FamilyMemberView, a LinearLayout container and two
 * ViewStubs. bind looks up the children by id in the order of the fields and calls the private
 * constructor only when every lookup succeeds. The first null result ends the search and is
 * reported through a NullPointerException that names the resource. getRoot returns the FrameLayout
 * that bind received, so the binding and the view hierarchy share the same objects.
 */
package sichern;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_threatsblocked_user_report layout.
 */
public final class FragmentThreatsblockedUserReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final FamilyMemberView circleHeadThreatsBlocked;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView tvThreatsBlockedUserSubtitle;

  @NonNull
  public final TextView noDeviceAssignedLabel;

  @NonNull
  public final LinearLayout threatsContainer;

  @NonNull
  public final TextView threatsBlockedTitle;

  @NonNull
  public final TextView tvThreatsBlockedUserCounter;

  @NonNull
  public final ImageView ivThreatsBlockedUserArrow;

  /**
   * Both stubs are required and cast to ViewStub, so bind needs each to be found as a ViewStub
   * under its id at the moment it runs.
   */
  @NonNull
  public final ViewStub loadingStub;

  @NonNull
  public final ViewStub errorStub;

  private FragmentThreatsblockedUserReportBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull FamilyMemberView circleHeadThreatsBlocked,
      @NonNull TextView userName, @NonNull TextView tvThreatsBlockedUserSubtitle,
      @NonNull TextView noDeviceAssignedLabel, @NonNull LinearLayout threatsContainer,
      @NonNull TextView threatsBlockedTitle, @NonNull TextView tvThreatsBlockedUserCounter,
      @NonNull ImageView ivThreatsBlockedUserArrow, @NonNull ViewStub loadingStub,
      @NonNull ViewStub errorStub) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.circleHeadThreatsBlocked = circleHeadThreatsBlocked;
    this.userName = userName;
    this.tvThreatsBlockedUserSubtitle = tvThreatsBlockedUserSubtitle;
    this.noDeviceAssignedLabel = noDeviceAssignedLabel;
    this.threatsContainer = threatsContainer;
    this.threatsBlockedTitle = threatsBlockedTitle;
    this.tvThreatsBlockedUserCounter = tvThreatsBlockedUserCounter;
    this.ivThreatsBlockedUserArrow = ivThreatsBlockedUserArrow;
    this.loadingStub = loadingStub;
    this.errorStub = errorStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a FrameLayout. That cast is done last, after all eleven lookups, so a missing
   * child is reported before a wrong root type.
   */
  @NonNull
  public static FragmentThreatsblockedUserReportBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.circle_head_threats_blocked;
      // The layout must declare a FamilyMemberView, or a subclass of it, under this id, or the
      // cast throws ClassCastException.
      FamilyMemberView circleHeadThreatsBlocked = (FamilyMemberView) ViewBindings.findChildViewById(rootView, id);
      if (circleHeadThreatsBlocked == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.tv_threats_blocked_user_subtitle;
      TextView tvThreatsBlockedUserSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreatsBlockedUserSubtitle == null) {
        break missingId;
      }

      // bind checks only that a view is present, not whether it is visible, so a view marked GONE
      // in the layout is still found and bound.
      id = R.id.no_device_assigned_label;
      TextView noDeviceAssignedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDeviceAssignedLabel == null) {
        break missingId;
      }

      id = R.id.threats_container;
      LinearLayout threatsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (threatsContainer == null) {
        break missingId;
      }

      id = R.id.threats_blocked_title;
      TextView threatsBlockedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threatsBlockedTitle == null) {
        break missingId;
      }

      id = R.id.tv_threats_blocked_user_counter;
      TextView tvThreatsBlockedUserCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreatsBlockedUserCounter == null) {
        break missingId;
      }

      id = R.id.iv_threats_blocked_user_arrow;
      ImageView ivThreatsBlockedUserArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThreatsBlockedUserArrow == null) {
        break missingId;
      }

      id = R.id.loading_stub;
      ViewStub loadingStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (loadingStub == null) {
        break missingId;
      }

      id = R.id.error_stub;
      ViewStub errorStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (errorStub == null) {
        break missingId;
      }

      // Five arguments share the TextView type, so the compiler cannot catch two of them passed in
      // swapped positions. The order must match the constructor's parameter list.
      return new FragmentThreatsblockedUserReportBinding((FrameLayout) rootView, ivAvatar,
          circleHeadThreatsBlocked, userName, tvThreatsBlockedUserSubtitle, noDeviceAssignedLabel,
          threatsContainer, threatsBlockedTitle, tvThreatsBlockedUserCounter,
          ivThreatsBlockedUserArrow, loadingStub, errorStub);
    }
    // Example: if threats_container is absent, the five lookups before it succeed, id holds
    // threats_container, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
