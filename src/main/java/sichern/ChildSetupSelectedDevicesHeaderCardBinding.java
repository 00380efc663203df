/*
 * Collects the six views of a selected-devices card under typed final fields, looked up once from
 * a root that is already inflated. The static bind method finds each child by id in a fixed order
 * and casts it to its widget type. It then passes all of them, with the root cast to LinearLayout,
 * to the private constructor. A missing view stops the lookups and raises an exception that names
 * it, so a binding never exists with only part of its views.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the child_setup_selected_devices_header_card layout.
 */
public final class ChildSetupSelectedDevicesHeaderCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. A root that is not a LinearLayout fails the cast in bind.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final FontTextView childSelectedDevicesTitle;
  @NonNull public final AppCompatImageView childSetupSelectedWifiDevicesChevron;
  @NonNull public final LinearLayout childSetupSelectedWifiDevicesAddDeviceContent;
  @NonNull public final LinearLayout childSelectedDevicesContainer;
  /**
   * Typed as a LinearLayout rather than a button, matching the cast in bind. A view of any other
   * type under this id makes that cast throw.
   */
  @NonNull public final LinearLayout childSelectedDevicesAddMoreButton;
  @NonNull public final FontTextView childSelectedDevicesAddMoreLabel;

  private ChildSetupSelectedDevicesHeaderCardBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView childSelectedDevicesTitle,
      @NonNull AppCompatImageView childSetupSelectedWifiDevicesChevron,
      @NonNull LinearLayout childSetupSelectedWifiDevicesAddDeviceContent,
      @NonNull LinearLayout childSelectedDevicesContainer,
      @NonNull LinearLayout childSelectedDevicesAddMoreButton,
      @NonNull FontTextView childSelectedDevicesAddMoreLabel) {
    this.rootView = rootView;
    this.childSelectedDevicesTitle = childSelectedDevicesTitle;
    this.childSetupSelectedWifiDevicesChevron = childSetupSelectedWifiDevicesChevron;
    this.childSetupSelectedWifiDevicesAddDeviceContent = childSetupSelectedWifiDevicesAddDeviceContent;
    this.childSelectedDevicesContainer = childSelectedDevicesContainer;
    this.childSelectedDevicesAddMoreButton = childSelectedDevicesAddMoreButton;
    this.childSelectedDevicesAddMoreLabel = childSelectedDevicesAddMoreLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildSetupSelectedDevicesHeaderCardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Breaking out of this labeled block skips the return. The code after it therefore runs only
    // when a lookup returned null, with id left at that view's id.
    missingId: {
      id = R.id.child_selected_devices_title;
      FontTextView childSelectedDevicesTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (childSelectedDevicesTitle == null) break missingId;
      id = R.id.child_setup_selected_wifi_devices_chevron;
      AppCompatImageView childSetupSelectedWifiDevicesChevron = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (childSetupSelectedWifiDevicesChevron == null) break missingId;
      id = R.id.child_setup_selected_wifi_devices_add_device_content;
      LinearLayout childSetupSelectedWifiDevicesAddDeviceContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (childSetupSelectedWifiDevicesAddDeviceContent == null) break missingId;
      id = R.id.child_selected_devices_container;
      LinearLayout childSelectedDevicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (childSelectedDevicesContainer == null) break missingId;
      id = R.id.child_selected_devices_add_more_button;
      LinearLayout childSelectedDevicesAddMoreButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (childSelectedDevicesAddMoreButton == null) break missingId;
      id = R.id.child_selected_devices_add_more_label;
      FontTextView childSelectedDevicesAddMoreLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (childSelectedDevicesAddMoreLabel == null) break missingId;
      // Reached only when all six lookups found their views, so no field of the new binding is
      // null.
      return new ChildSetupSelectedDevicesHeaderCardBinding((LinearLayout) rootView,
          childSelectedDevicesTitle, childSetupSelectedWifiDevicesChevron,
          childSetupSelectedWifiDevicesAddDeviceContent, childSelectedDevicesContainer,
          childSelectedDevicesAddMoreButton, childSelectedDevicesAddMoreLabel);
    }
    // For example, a layout lacking the add-more label leaves id at
    // R.id.child_selected_devices_add_more_label. getResourceName turns that id into the readable
    // name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
