/*
 * Holds typed references to the views of a wifi-devices card whose root is a RoundedLinearLayout.
 * bind checks six ids in a fixed order, takes the container directly from the root instead of
 * searching for it, and throws a NullPointerException naming the first missing id. Because the
 * container is the root itself, two fields refer to the same view object.
 */
package sichern;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.RoundedLinearLayout;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class WifiDevicesBinding2 implements ViewBinding {
  public final RoundedLinearLayout root;

  public final RelativeLayout addDeviceContainer;

  public final AppCompatImageView assignDeviceIcon;

  /**
   * Same object as root; bind passes the cast root view for both.
   */
  public final RoundedLinearLayout wifiDevicesContainer;

  public final RecyclerView wifiDeviceList;

  public final FontTextView assignDeviceText;

  public final FontTextView wifiDevicesTitle;

  public final View wifiDevicesSeparator;

  public WifiDevicesBinding2(RoundedLinearLayout root,
      RelativeLayout addDeviceContainer, AppCompatImageView assignDeviceIcon,
      RoundedLinearLayout wifiDevicesContainer, RecyclerView wifiDeviceList,
      FontTextView assignDeviceText, FontTextView wifiDevicesTitle,
      View wifiDevicesSeparator) {
    this.root = root;
    this.addDeviceContainer = addDeviceContainer;
    this.assignDeviceIcon = assignDeviceIcon;
    this.wifiDevicesContainer = wifiDevicesContainer;
    this.wifiDeviceList = wifiDeviceList;
    this.assignDeviceText = assignDeviceText;
    this.wifiDevicesTitle = wifiDevicesTitle;
    this.wifiDevicesSeparator = wifiDevicesSeparator;
  }

  @Override
  public RoundedLinearLayout getRoot() {
    return root;
  }

  /**
   * The root must itself be a RoundedLinearLayout, since it is cast twice rather than looked up.
   */
  public static WifiDevicesBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addDeviceContainer;
      RelativeLayout addDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceContainer == null) {
        break missingId;
      }

      id = R.id.assignDeviceIcon;
      AppCompatImageView assignDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (assignDeviceIcon == null) {
        break missingId;
      }

      // No lookup or null check here: the container is the root, so id keeps its previous value
      // until the next lookup.
      RoundedLinearLayout wifiDevicesContainer = (RoundedLinearLayout) rootView;

      id = R.id.rvProfileOverviewWifiDevices;
      RecyclerView wifiDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (wifiDeviceList == null) {
        break missingId;
      }

      id = R.id.tvAssignWifiDevice;
      FontTextView assignDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (assignDeviceText == null) {
        break missingId;
      }

      id = R.id.tvWifiDevicesTitle;
      FontTextView wifiDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiDevicesTitle == null) {
        break missingId;
      }

      id = R.id.vWifiDevicesSeparator;
      // The separator is typed as a plain View, so any kind of view with this id satisfies the
      // lookup.
      View wifiDevicesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (wifiDevicesSeparator == null) {
        break missingId;
      }

      return new WifiDevicesBinding2((RoundedLinearLayout) rootView, addDeviceContainer,
          assignDeviceIcon, wifiDevicesContainer, wifiDeviceList, assignDeviceText, wifiDevicesTitle,
          wifiDevicesSeparator);
    }
    // Example: if tvAssignWifiDevice is missing, the earlier lookups and the container step
    // succeed, and this reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
