/*
 * Binds a view tree rooted in a ScrollView to ten typed children. They are a container, an image
 * with a title and subtitle, a row with a toggle label and a switch, a layout and RecyclerView,
 * and a retry button. bind looks them up in that fixed order and returns a binding only when every
 * one is found. The first absent id ends the search and is named in a NullPointerException, so
 * later ids are never checked. The fields are final and public, and getRoot returns the ScrollView
 * that was passed in.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.UntouchableFrameLayout;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the ll_assign_wifi_device layout.
 */
public final class LlAssignWifiDeviceBinding implements ViewBinding {
  /**
   * Declared as a ScrollView, so the cast in bind must succeed for a binding to exist.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final UntouchableFrameLayout untouchableContainer;

  @NonNull
  public final ImageView ivLoadDevicesErrorEmpty;

  /**
   * Despite its prefix, this field holds a TextView, matching the cast in bind. Changing either
   * the field type or the cast alone would break the build or throw at runtime.
   */
  @NonNull
  public final TextView ivLoadDevicesErrorEmptyTitle;

  @NonNull
  public final TextView ivLoadDevicesErrorEmptySubTitle;

  @NonNull
  public final RelativeLayout rlShowAssignedDevices;

  @NonNull
  public final TextView tvAssignedDevicesToggle;

  /**
   * A SwitchCompat is required here, so a plain Switch under this id throws ClassCastException in
   * bind.
   */
  @NonNull
  public final SwitchCompat switchReassign;

  @NonNull
  public final LinearLayout llReassignWifiDevicesRView;

  @NonNull
  public final RecyclerView rvAssignedDevices;

  @NonNull
  public final ButtonAnimated btnLoadDevicesErrorEmptyRetry;

  private LlAssignWifiDeviceBinding(@NonNull ScrollView rootView,
      @NonNull UntouchableFrameLayout untouchableContainer,
      @NonNull ImageView ivLoadDevicesErrorEmpty, @NonNull TextView ivLoadDevicesErrorEmptyTitle,
      @NonNull TextView ivLoadDevicesErrorEmptySubTitle,
      @NonNull RelativeLayout rlShowAssignedDevices, @NonNull TextView tvAssignedDevicesToggle,
      @NonNull SwitchCompat switchReassign, @NonNull LinearLayout llReassignWifiDevicesRView,
      @NonNull RecyclerView rvAssignedDevices,
      @NonNull ButtonAnimated btnLoadDevicesErrorEmptyRetry) {
    this.rootView = rootView;
    this.untouchableContainer = untouchableContainer;
    this.ivLoadDevicesErrorEmpty = ivLoadDevicesErrorEmpty;
    this.ivLoadDevicesErrorEmptyTitle = ivLoadDevicesErrorEmptyTitle;
    this.ivLoadDevicesErrorEmptySubTitle = ivLoadDevicesErrorEmptySubTitle;
    this.rlShowAssignedDevices = rlShowAssignedDevices;
    this.tvAssignedDevicesToggle = tvAssignedDevicesToggle;
    this.switchReassign = switchReassign;
    this.llReassignWifiDevicesRView = llReassignWifiDevicesRView;
    this.rvAssignedDevices = rvAssignedDevices;
    this.btnLoadDevicesErrorEmptyRetry = btnLoadDevicesErrorEmptyRetry;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LlAssignWifiDeviceBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // All ten lookups share one failure path. On a break, id holds the id just searched, so if
    // both switch_reassign and rv_assigned_devices are absent, the message names switch_reassign.
    missingId: {
      id = R.id.untouchable_container;
      // The container is the first view checked, so a layout without it fails before any of the
      // error, toggle or list views are looked up.
      UntouchableFrameLayout untouchableContainer = (UntouchableFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (untouchableContainer == null) {
        break missingId;
      }

      id = R.id.iv_load_devices_error_empty;
      ImageView ivLoadDevicesErrorEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoadDevicesErrorEmpty == null) {
        break missingId;
      }

      id = R.id.iv_load_devices_error_empty_title;
      TextView ivLoadDevicesErrorEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoadDevicesErrorEmptyTitle == null) {
        break missingId;
      }

      id = R.id.iv_load_devices_error_empty_sub_title;
      TextView ivLoadDevicesErrorEmptySubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoadDevicesErrorEmptySubTitle == null) {
        break missingId;
      }

      id = R.id.rl_show_assigned_devices;
      RelativeLayout rlShowAssignedDevices = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShowAssignedDevices == null) {
        break missingId;
      }

      id = R.id.tv_assigned_devices_toggle;
      TextView tvAssignedDevicesToggle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedDevicesToggle == null) {
        break missingId;
      }

      id = R.id.switch_reassign;
      SwitchCompat switchReassign = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchReassign == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids around it. The R.id name here
      // must match the layout's id exactly, or the lookup returns null and bind throws.
      id = R.id.llReassignWifiDevicesRView;
      LinearLayout llReassignWifiDevicesRView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReassignWifiDevicesRView == null) {
        break missingId;
      }

      id = R.id.rv_assigned_devices;
      RecyclerView rvAssignedDevices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAssignedDevices == null) {
        break missingId;
      }

      id = R.id.btn_load_devices_error_empty_retry;
      // The retry button is checked last. It is reported missing only when the other nine views
      // were all found.
      ButtonAnimated btnLoadDevicesErrorEmptyRetry = (ButtonAnimated) ViewBindings.findChildViewById(rootView, id);
      if (btnLoadDevicesErrorEmptyRetry == null) {
        break missingId;
      }

      // Reaching this line means every child was found. The ScrollView cast then decides whether
      // the binding is built or a ClassCastException is thrown.
      return new LlAssignWifiDeviceBinding((ScrollView) rootView, untouchableContainer,
          ivLoadDevicesErrorEmpty, ivLoadDevicesErrorEmptyTitle, ivLoadDevicesErrorEmptySubTitle,
          rlShowAssignedDevices, tvAssignedDevicesToggle, switchReassign,
          llReassignWifiDevicesRView, rvAssignedDevices, btnLoadDevicesErrorEmptyRetry);
    }
    // The numeric id is turned into its full resource name for the message. An id without a name
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
