/*
 * Holds typed references to the views of an inflated card layout, found once by id so callers need
 * no repeated lookups. The static bind method is the only way to build an instance. It looks up
 * seven children of the given root in a fixed order, casts each to its widget type and hands them,
 * with the root, to the private constructor. If any lookup fails, no binding is created and an
 * exception names the missing view. The root passed in must itself be a LinearLayout.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the child_setup_lines_card layout.
 */
public final class ChildSetupLinesCardBinding implements ViewBinding {
  /**
   * Returned through getRoot, which ViewBinding requires. It is cast from the View given to bind,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull private final LinearLayout rootView;
  /**
   * Each public view field is final and set once, after bind has checked it for null, so holders
   * may use it without null checks for the binding's lifetime.
   */
  @NonNull public final FontTextView childLinesHeader;
  @NonNull public final AppCompatImageView childSetupSelectedMobileDevicesChevron;
  @NonNull public final LinearLayout childSetupSelectedMobileDevicesAddDeviceContent;
  @NonNull public final RadioGroup childSetupSelectedMobileDevicesRadioGroup;
  @NonNull public final AppCompatRadioButton childSetupSelectedMobileDevicesRadioButtonYes;
  @NonNull public final AppCompatRadioButton childSetupSelectedMobileDevicesRadioButtonNo;
  @NonNull public final LinearLayout childSetupSelectedMobileDevicesList;

  private ChildSetupLinesCardBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView childLinesHeader,
      @NonNull AppCompatImageView childSetupSelectedMobileDevicesChevron,
      @NonNull LinearLayout childSetupSelectedMobileDevicesAddDeviceContent,
      @NonNull RadioGroup childSetupSelectedMobileDevicesRadioGroup,
      @NonNull AppCompatRadioButton childSetupSelectedMobileDevicesRadioButtonYes,
      @NonNull AppCompatRadioButton childSetupSelectedMobileDevicesRadioButtonNo,
      @NonNull LinearLayout childSetupSelectedMobileDevicesList) {
    this.rootView = rootView;
    this.childLinesHeader = childLinesHeader;
    this.childSetupSelectedMobileDevicesChevron = childSetupSelectedMobileDevicesChevron;
    this.childSetupSelectedMobileDevicesAddDeviceContent = childSetupSelectedMobileDevicesAddDeviceContent;
    this.childSetupSelectedMobileDevicesRadioGroup = childSetupSelectedMobileDevicesRadioGroup;
    this.childSetupSelectedMobileDevicesRadioButtonYes = childSetupSelectedMobileDevicesRadioButtonYes;
    this.childSetupSelectedMobileDevicesRadioButtonNo = childSetupSelectedMobileDevicesRadioButtonNo;
    this.childSetupSelectedMobileDevicesList = childSetupSelectedMobileDevicesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildSetupLinesCardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The labeled block replaces seven nested ifs. Each failed lookup breaks out with id still
    // holding the id just searched, and only a complete run of lookups reaches the return inside.
    missingId: {
      id = R.id.child_lines_header;
      // findChildViewById returns null when no view under the root has this id. If a view with the
      // id exists but is not a FontTextView, the cast throws a ClassCastException instead.
      FontTextView childLinesHeader = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (childLinesHeader == null) break missingId;
      id = R.id.child_setup_selected_mobile_devices_chevron;
      AppCompatImageView childSetupSelectedMobileDevicesChevron = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (childSetupSelectedMobileDevicesChevron == null) break missingId;
      id = R.id.child_setup_selected_mobile_devices_add_device_content;
      LinearLayout childSetupSelectedMobileDevicesAddDeviceContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (childSetupSelectedMobileDevicesAddDeviceContent == null) break missingId;
      id = R.id.child_setup_selected_mobile_devices_radio_group;
      RadioGroup childSetupSelectedMobileDevicesRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (childSetupSelectedMobileDevicesRadioGroup == null) break missingId;
      // The Yes and No buttons are searched from the root like every other view, not from the
      // radio group found just before.
      id = R.id.childSetupSelectedMobileDevicesRadioButtonYes;
      AppCompatRadioButton childSetupSelectedMobileDevicesRadioButtonYes = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (childSetupSelectedMobileDevicesRadioButtonYes == null) break missingId;
      id = R.id.childSetupSelectedMobileDevicesRadioButtonNo;
      AppCompatRadioButton childSetupSelectedMobileDevicesRadioButtonNo = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (childSetupSelectedMobileDevicesRadioButtonNo == null) break missingId;
      id = R.id.child_setup_selected_mobile_devices_list;
      LinearLayout childSetupSelectedMobileDevicesList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (childSetupSelectedMobileDevicesList == null) break missingId;
      return new ChildSetupLinesCardBinding((LinearLayout) rootView, childLinesHeader,
          childSetupSelectedMobileDevicesChevron, childSetupSelectedMobileDevicesAddDeviceContent,
          childSetupSelectedMobileDevicesRadioGroup, childSetupSelectedMobileDevicesRadioButtonYes,
          childSetupSelectedMobileDevicesRadioButtonNo, childSetupSelectedMobileDevicesList);
    }
    // Trace: if the chevron lookup returns null, id still equals
    // R.id.child_setup_selected_mobile_devices_chevron. getResourceName turns it into its full
    // resource name for the message, and the header already found is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in bind catches this exception, so it reaches whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
