/*
 * Holds the views of a card that lists a profile's devices by mobile number, with an add row
 * below. bind finds four required children in a fixed order and builds the binding from them. The
 * separator is looked up separately in the constructor and is not among the views bind requires.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the msisdn_devices_card layout.
 */
public final class MsisdnDevicesCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final LinearLayout profileOverviewMsisdnDevicesAddContainer;

  @NonNull
  public final TextView assignDevicesButton;

  /**
   * Line between the devices list and the add row; the create-child overview hides it.
   */
  @NonNull
  public final View separator;

  private MsisdnDevicesCardBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull RecyclerView devicesList,
      @NonNull LinearLayout profileOverviewMsisdnDevicesAddContainer,
      @NonNull TextView assignDevicesButton) {
    this.rootView = rootView;
    this.title = title;
    this.devicesList = devicesList;
    this.profileOverviewMsisdnDevicesAddContainer = profileOverviewMsisdnDevicesAddContainer;
    this.assignDevicesButton = assignDevicesButton;
    // separator is found here rather than in bind, so a layout without a devices_separator view
    // still binds. findViewById then returns null for this field.
    this.separator = rootView.findViewById(R.id.devices_separator);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsisdnDevicesCardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Lookups run title, devices_list, the add container, then the assign button, and the first
    // null breaks out. For example, with the first three found and assign_devices_button missing,
    // id is left as R.id.assign_devices_button.
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.devices_list;
      RecyclerView devicesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      id = R.id.profile_overview_msisdn_devices_add_container;
      LinearLayout profileOverviewMsisdnDevicesAddContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileOverviewMsisdnDevicesAddContainer == null) {
        break missingId;
      }

      id = R.id.assign_devices_button;
      TextView assignDevicesButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assignDevicesButton == null) {
        break missingId;
      }

      // All four children are non-null here. The root itself must be a LinearLayout, otherwise the
      // cast throws.
      return new MsisdnDevicesCardBinding((LinearLayout) rootView, title, devicesList,
          profileOverviewMsisdnDevicesAddContainer, assignDevicesButton);
    }
    // Only a break reaches this line, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
