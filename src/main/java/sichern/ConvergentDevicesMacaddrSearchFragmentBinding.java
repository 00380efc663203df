/*
 * Gives callers typed, non-null access to nine child views of an inflated fragment layout, so no
 * code repeats findViewById. bind is the only way to get an instance. It looks up each child under
 * the given root in a fixed order, casts it to its declared widget class, and passes all of them
 * to the private constructor with the root. If a lookup fails, bind stops at that view and throws,
 * so a binding that is returned has no null field.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.UntouchableFrameLayout;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the convergent_devices_macaddr_search_fragment layout.
 */
public final class ConvergentDevicesMacaddrSearchFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as the ConstraintLayout that bind casts the root
   * to.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final UntouchableFrameLayout laySmiley;
  @NonNull public final FontTextView cpeName;
  @NonNull public final AppCompatEditText macAddressInput;
  @NonNull public final AppCompatImageView btnMacAddrSearchGray;
  @NonNull public final FontTextView infoTip;
  @NonNull public final RecyclerView rvDevices;
  @NonNull public final AppCompatButton btnCantFindMacAddress;
  /**
   * btn_cant_find_mac_address and button_cant_find_mac are distinct ids with distinct views, so a
   * listener set on one field does nothing for the other.
   */
  @NonNull public final AppCompatButton buttonCantFindMac;
  @NonNull public final AppCompatButton addLaterButton;

  /**
   * Private so that instances come only from bind, after every view has passed its null check.
   */
  private ConvergentDevicesMacaddrSearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull UntouchableFrameLayout laySmiley, @NonNull FontTextView cpeName,
      @NonNull AppCompatEditText macAddressInput, @NonNull AppCompatImageView btnMacAddrSearchGray,
      @NonNull FontTextView infoTip, @NonNull RecyclerView rvDevices,
      @NonNull AppCompatButton btnCantFindMacAddress, @NonNull AppCompatButton buttonCantFindMac,
      @NonNull AppCompatButton addLaterButton) {
    this.rootView = rootView;
    this.laySmiley = laySmiley;
    this.cpeName = cpeName;
    this.macAddressInput = macAddressInput;
    this.btnMacAddrSearchGray = btnMacAddrSearchGray;
    this.infoTip = infoTip;
    this.rvDevices = rvDevices;
    this.btnCantFindMacAddress = btnCantFindMacAddress;
    this.buttonCantFindMac = buttonCantFindMac;
    this.addLaterButton = addLaterButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvergentDevicesMacaddrSearchFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step sets id before its lookup, so on a break id holds the view that was not found. For
    // example, if lay_smiley and cpe_name exist but mac_address_input does not, the block is left
    // with id equal to R.id.mac_address_input.
    missingId: {
      id = R.id.lay_smiley;
      // findChildViewById searches beneath the root. If the layout puts a different widget class
      // on this id, the cast fails with ClassCastException, not with the missing-view message.
      UntouchableFrameLayout laySmiley = (UntouchableFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (laySmiley == null) break missingId;
      id = R.id.cpe_name;
      FontTextView cpeName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (cpeName == null) break missingId;
      id = R.id.mac_address_input;
      AppCompatEditText macAddressInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (macAddressInput == null) break missingId;
      id = R.id.btn_mac_addr_search_gray;
      AppCompatImageView btnMacAddrSearchGray = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMacAddrSearchGray == null) break missingId;
      id = R.id.info_tip;
      FontTextView infoTip = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTip == null) break missingId;
      id = R.id.rv_devices;
      RecyclerView rvDevices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) break missingId;
      id = R.id.btn_cant_find_mac_address;
      AppCompatButton btnCantFindMacAddress = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCantFindMacAddress == null) break missingId;
      id = R.id.button_cant_find_mac;
      AppCompatButton buttonCantFindMac = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCantFindMac == null) break missingId;
      id = R.id.add_later_button;
      AppCompatButton addLaterButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (addLaterButton == null) break missingId;
      // The root is cast only after all nine children are found, so a root that is not a
      // ConstraintLayout shows up here as ClassCastException.
      return new ConvergentDevicesMacaddrSearchFragmentBinding((ConstraintLayout) rootView,
          laySmiley, cpeName, macAddressInput, btnMacAddrSearchGray, infoTip, rvDevices,
          btnCantFindMacAddress, buttonCantFindMac, addLaterButton);
    }
    // Reached only through a break. getResourceName turns the id into its full package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
