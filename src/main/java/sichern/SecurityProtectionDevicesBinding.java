/*
 * Binds a layout to its three required children, a device list and two text views, looking each
 * one up by resource ID under the given root. bind stops at the first child that is missing and
 * throws with that ID's resource name. Otherwise it returns a binding that keeps the root and the
 * three children for direct access.
 */
package sichern;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.RoundedLinearLayout;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class SecurityProtectionDevicesBinding implements ViewBinding { 
  /**
   * Root view
   */
  public final RoundedLinearLayout rootView;

  // List of devices
  public final RecyclerView devicesList;

  // Subtitle text
  public final FontTextView subTitleView;

  // Title text
  public final FontTextView titleView;

  public SecurityProtectionDevicesBinding(RoundedLinearLayout rootView,
      RecyclerView devicesList, FontTextView subTitleView, FontTextView titleView) {
    this.rootView = rootView;
    this.devicesList = devicesList;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @Override
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  public static SecurityProtectionDevicesBinding bind(View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, and id always holds the ID of
    // the last lookup tried, so the message names the view that was missing.
    missingId: {
      id = R.id.rvSecurityProtectionDevices;
      RecyclerView devicesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      id = R.id.tvSecurityProtectionDevicesSubTitle;
      FontTextView subTitleView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.tvSecurityProtectionDevicesTitle;
      FontTextView titleView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other view type throws
      // ClassCastException here.
      return new SecurityProtectionDevicesBinding((RoundedLinearLayout) rootView, devicesList,
          subTitleView, titleView);
    }
    // Reached only on a missing child; if the subtitle lookup fails, for example, id is the
    // subtitle ID and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
