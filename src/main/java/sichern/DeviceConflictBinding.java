/*
 * Inflates or binds the layout for a device profile conflict screen: a button, a description, a
 * title and a nested device row bound through DeviceRowBinding. inflate always creates the view
 * unattached, optionally adds it to the parent, then delegates to bind. bind looks up each child
 * by id in order, stops at the first missing one, and reports it by resource name.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

public final class DeviceConflictBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton deviceCannotBeAssignedProfileConflictButton;

  @NonNull
  public final TextView deviceCannotBeAssignedProfileConflictDescription;

  @NonNull
  public final DeviceRowBinding deviceCannotBeAssignedProfileConflictDeviceRow;

  @NonNull
  public final TextView deviceCannotBeAssignedProfileConflictTitle;

  public DeviceConflictBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatButton deviceCannotBeAssignedProfileConflictButton,
      @NonNull final TextView deviceCannotBeAssignedProfileConflictDescription,
      @NonNull final DeviceRowBinding deviceCannotBeAssignedProfileConflictDeviceRow,
      @NonNull final TextView deviceCannotBeAssignedProfileConflictTitle) {
    this.rootView = rootView;
    this.deviceCannotBeAssignedProfileConflictButton = deviceCannotBeAssignedProfileConflictButton;
    this.deviceCannotBeAssignedProfileConflictDescription = deviceCannotBeAssignedProfileConflictDescription;
    this.deviceCannotBeAssignedProfileConflictDeviceRow = deviceCannotBeAssignedProfileConflictDeviceRow;
    this.deviceCannotBeAssignedProfileConflictTitle = deviceCannotBeAssignedProfileConflictTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceConflictBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is always inflated with attachToParent set to false and added afterwards. This
    // way the returned root is the inflated view itself, not the parent.
    final View root = inflater.inflate(R.layout.layout_device_cannot_be_assigned_profile_conflict, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceConflictBinding bind(@NonNull final View rootView) {
    // id is overwritten before each lookup. On any break it still holds the id that was just
    // searched for and not found, and that is the id the error message names.
    int id;
    missingId: {
      final AppCompatButton button;id = R.id.deviceCannotBeAssignedProfileConflictButton;
      button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      final TextView description;id = R.id.deviceCannotBeAssignedProfileConflictDescription;
      description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      final View deviceCannotBeAssignedProfileConflictDeviceRow;
      id = R.id.deviceCannotBeAssignedProfileConflictDeviceRow;
      // The device row is fetched as a plain View and is cast to nothing here;
      // DeviceRowBinding.bind then binds the row's own children.
      deviceCannotBeAssignedProfileConflictDeviceRow = ViewBindings.findChildViewById(rootView, id);
      if (deviceCannotBeAssignedProfileConflictDeviceRow == null) {
        break missingId;
      }
      // This nested bind runs before the title lookup, so any failure inside DeviceRowBinding.bind
      // surfaces before a missing title would be reported.
      final DeviceRowBinding _deviceCannotBeAssignedProfileConflictDeviceRow = DeviceRowBinding.bind(deviceCannotBeAssignedProfileConflictDeviceRow);
      final TextView deviceCannotBeAssignedProfileConflictTitle;id = R.id.deviceCannotBeAssignedProfileConflictTitle;
      deviceCannotBeAssignedProfileConflictTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceCannotBeAssignedProfileConflictTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check; a root of another type throws
      // ClassCastException after every lookup has succeeded.
      return new DeviceConflictBinding((LinearLayout) rootView, button, description, _deviceCannotBeAssignedProfileConflictDeviceRow, deviceCannotBeAssignedProfileConflictTitle);
    }
    // The id is resolved to its resource name for the message, and the failure is thrown as a
    // NullPointerException.
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
