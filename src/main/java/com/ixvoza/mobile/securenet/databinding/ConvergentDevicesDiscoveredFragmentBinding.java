/*
 * Wraps one device-discovery screen layout as typed references to its root and nine children:
 * three RecyclerViews, their description texts, a section container, a profile name and a button.
 * Instances come only from the static bind method. It looks up each id in order under the given
 * root, stops at the first missing view and throws naming it, and otherwise passes all views to
 * the private constructor. getRoot gives back the root that bind was called with.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.convergent.components.UntouchableFrameLayout;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the convergent_devices_discovered_fragment layout.
 */
public final class ConvergentDevicesDiscoveredFragmentBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout only in the final return; a root of
   * another class throws ClassCastException even when every child exists.
   */
  @NonNull private final ConstraintLayout rootView;
  /**
   * The layout must declare this id as UntouchableFrameLayout or a subclass of it, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull public final UntouchableFrameLayout contentContainer;
  @NonNull public final FontTextView profileNameText;
  @NonNull public final LinearLayout deviceTypesSection;
  @NonNull public final FontTextView discoveredDeviceTypeListDescription;
  /**
   * The three RecyclerView fields are distinct views found under different ids. bind sets no
   * adapter or layout manager on any of them, so the caller must attach those before items can
   * appear.
   */
  @NonNull public final RecyclerView recyclerViewDeviceTypesList;
  @NonNull public final FontTextView discoveredDeviceListDescription;
  @NonNull public final RecyclerView recyclerViewPreSelectedDevicesList;
  @NonNull public final RecyclerView recyclerViewDevicesList;
  @NonNull public final AppCompatButton btnCantConnect;

  /**
   * Only bind calls this, and only once every lookup succeeded, which is why all ten fields can be
   * final and non-null.
   */
  private ConvergentDevicesDiscoveredFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull UntouchableFrameLayout contentContainer, @NonNull FontTextView profileNameText,
      @NonNull LinearLayout deviceTypesSection,
      @NonNull FontTextView discoveredDeviceTypeListDescription,
      @NonNull RecyclerView recyclerViewDeviceTypesList,
      @NonNull FontTextView discoveredDeviceListDescription,
      @NonNull RecyclerView recyclerViewPreSelectedDevicesList,
      @NonNull RecyclerView recyclerViewDevicesList, @NonNull AppCompatButton btnCantConnect) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.profileNameText = profileNameText;
    this.deviceTypesSection = deviceTypesSection;
    this.discoveredDeviceTypeListDescription = discoveredDeviceTypeListDescription;
    this.recyclerViewDeviceTypesList = recyclerViewDeviceTypesList;
    this.discoveredDeviceListDescription = discoveredDeviceListDescription;
    this.recyclerViewPreSelectedDevicesList = recyclerViewPreSelectedDevicesList;
    this.recyclerViewDevicesList = recyclerViewDevicesList;
    this.btnCantConnect = btnCantConnect;
  }

  /**
   * Returns the exact root instance passed to bind, typed as ConstraintLayout so no cast is
   * needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Either returns a fully populated binding or throws; there is no partial result and no null
   * return.
   */
  @NonNull
  public static ConvergentDevicesDiscoveredFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step first stores the id in id, then looks it up, then leaves the block on null. The
    // exception therefore names the first absent view in this order. With both
    // device_types_section and btn_cant_connect missing, device_types_section is reported, and
    // btn_cant_connect is never looked up.
    missingId: {
      id = R.id.content_container;
      // findChildViewById looks only below rootView. A view of the wrong class throws
      // ClassCastException on this cast instead of reaching the missing-view path.
      UntouchableFrameLayout contentContainer = (UntouchableFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) break missingId;
      id = R.id.profile_name_text;
      FontTextView profileNameText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (profileNameText == null) break missingId;
      id = R.id.device_types_section;
      LinearLayout deviceTypesSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceTypesSection == null) break missingId;
      id = R.id.discovered_device_type_list_description;
      FontTextView discoveredDeviceTypeListDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveredDeviceTypeListDescription == null) break missingId;
      id = R.id.recycler_view_device_types_list;
      RecyclerView recyclerViewDeviceTypesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeviceTypesList == null) break missingId;
      id = R.id.discovered_device_list_description;
      FontTextView discoveredDeviceListDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveredDeviceListDescription == null) break missingId;
      id = R.id.recycler_view_pre_selected_devices_list;
      RecyclerView recyclerViewPreSelectedDevicesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPreSelectedDevicesList == null) break missingId;
      id = R.id.recycler_view_devices_list;
      RecyclerView recyclerViewDevicesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDevicesList == null) break missingId;
      id = R.id.btn_cant_connect;
      AppCompatButton btnCantConnect = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCantConnect == null) break missingId;
      // Reached only after all nine children were found.
      return new ConvergentDevicesDiscoveredFragmentBinding((ConstraintLayout) rootView,
          contentContainer, profileNameText, deviceTypesSection,
          discoveredDeviceTypeListDescription, recyclerViewDeviceTypesList,
          discoveredDeviceListDescription, recyclerViewPreSelectedDevicesList,
          recyclerViewDevicesList, btnCantConnect);
    }
    // getResourceName turns the failing id into its full resource name, such as
    // package:id/btn_cant_connect, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
