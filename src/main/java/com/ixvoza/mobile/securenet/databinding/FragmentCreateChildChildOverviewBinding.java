/*
 * Binds an inflated layout with a ConstraintLayout root: an avatar, user name and title texts, a
 * protection-level text, an AgeRangeRadioGroup, a next button and two included cards that get
 * their own nested bindings. bind finds each child by id in order, and for each card it finds the
 * include's root view and delegates to that card binding's bind. A missing id ends the search and
 * throws a NullPointerException with that id's resource name.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.convergent.components.agegroupview.AgeRangeRadioGroup;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;
import sichern.MsisdnDevicesCardBinding;
import androidx.viewbinding.ViewBindings;
import sichern.WifiDevicesCardBinding;

/**
 * Binding for the fragment_create_child_child_overview layout.
 */
public final class FragmentCreateChildChildOverviewBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView avatar;
  @NonNull public final FontTextView userName;
  @NonNull public final FontTextView title;
  @NonNull public final FontTextView protectionLevel;
  @NonNull public final AgeRangeRadioGroup contentFilteringAgeGroupsRv;
  /**
   * Holds a nested binding object rather than a view; the card's root and children are reached
   * through it.
   */
  @NonNull public final WifiDevicesCardBinding wifiDevices;
  @NonNull public final MsisdnDevicesCardBinding msisdnDevices;
  @NonNull public final AppCompatButton nextButton;

  private FragmentCreateChildChildOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull FontTextView userName,
      @NonNull FontTextView title, @NonNull FontTextView protectionLevel,
      @NonNull AgeRangeRadioGroup contentFilteringAgeGroupsRv,
      @NonNull WifiDevicesCardBinding wifiDevices, @NonNull MsisdnDevicesCardBinding msisdnDevices,
      @NonNull AppCompatButton nextButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.userName = userName;
    this.title = title;
    this.protectionLevel = protectionLevel;
    this.contentFilteringAgeGroupsRv = contentFilteringAgeGroupsRv;
    this.wifiDevices = wifiDevices;
    this.msisdnDevices = msisdnDevices;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateChildChildOverviewBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) break missingId;
      id = R.id.user_name;
      FontTextView userName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) break missingId;
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.protection_level;
      FontTextView protectionLevel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (protectionLevel == null) break missingId;
      id = R.id.content_filtering_age_groups_rv;
      AgeRangeRadioGroup contentFilteringAgeGroupsRv = (AgeRangeRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringAgeGroupsRv == null) break missingId;
      id = R.id.wifi_devices;
      // Looked up as a plain View because it is the root of an included layout; only its presence
      // is checked here, and its children are handled by WifiDevicesCardBinding.bind.
      View wifiDevices = ViewBindings.findChildViewById(rootView, id);
      if (wifiDevices == null) break missingId;
      // Runs before the remaining lookups, so anything thrown by the card binding propagates from
      // here ahead of the msisdn_devices and next_button checks.
      WifiDevicesCardBinding binding_wifiDevices = WifiDevicesCardBinding.bind(wifiDevices);
      id = R.id.msisdn_devices;
      View msisdnDevices = ViewBindings.findChildViewById(rootView, id);
      if (msisdnDevices == null) break missingId;
      // Same pattern as the wifi card: the include root must be present, then the nested binding
      // is built from it.
      MsisdnDevicesCardBinding binding_msisdnDevices = MsisdnDevicesCardBinding.bind(msisdnDevices);
      id = R.id.next_button;
      AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) break missingId;
      // Passes the nested binding objects, not the raw include views, into the constructor.
      return new FragmentCreateChildChildOverviewBinding((ConstraintLayout) rootView, avatar,
          userName, title, protectionLevel, contentFilteringAgeGroupsRv, binding_wifiDevices,
          binding_msisdnDevices, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
