/*
 * Provides typed access to the eight required children of the
 * fragment_infected_device_details_info_dialog layout: a close button, a device icon, the device
 * title, three numbered text lines, another text view and a primary button. bind searches for them
 * under a given inflated root in that order and casts each result to its widget type. Only when
 * every lookup succeeds does it cast the root to ConstraintLayout and call the private
 * constructor. Otherwise it throws a NullPointerException naming the first ID that was not found.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_infected_device_details_info_dialog layout.
 */
public final class FragmentInfectedDeviceDetailsInfoDialogBinding implements ViewBinding {
  /**
   * Root passed to bind, kept so getRoot can return it. It must be a ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView closeButton;
  @NonNull public final AppCompatImageView deviceIcon;
  @NonNull public final FontTextView deviceTitle;
  /**
   * Each of the three line fields is a separate view under its own ID, and bind checks each one
   * separately.
   */
  @NonNull public final FontTextView infectedDeviceDetailsInfoDialogLine1;
  @NonNull public final FontTextView infectedDeviceDetailsInfoDialogLine2;
  @NonNull public final FontTextView infectedDeviceDetailsInfoDialogLine3;
  @NonNull public final FontTextView infectedTextView;
  @NonNull public final AppCompatButton primaryButton;

  private FragmentInfectedDeviceDetailsInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView deviceIcon,
      @NonNull FontTextView deviceTitle, @NonNull FontTextView infectedDeviceDetailsInfoDialogLine1,
      @NonNull FontTextView infectedDeviceDetailsInfoDialogLine2,
      @NonNull FontTextView infectedDeviceDetailsInfoDialogLine3,
      @NonNull FontTextView infectedTextView, @NonNull AppCompatButton primaryButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deviceIcon = deviceIcon;
    this.deviceTitle = deviceTitle;
    this.infectedDeviceDetailsInfoDialogLine1 = infectedDeviceDetailsInfoDialogLine1;
    this.infectedDeviceDetailsInfoDialogLine2 = infectedDeviceDetailsInfoDialogLine2;
    this.infectedDeviceDetailsInfoDialogLine3 = infectedDeviceDetailsInfoDialogLine3;
    this.infectedTextView = infectedTextView;
    this.primaryButton = primaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfectedDeviceDetailsInfoDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Lookups run strictly in field order and stop at the first null, so the reported ID is always
    // the earliest missing one. If line2 and primary_button are both absent, the message names
    // infected_device_details_info_dialog_line2.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) break missingId;
      id = R.id.device_icon;
      AppCompatImageView deviceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) break missingId;
      id = R.id.device_title;
      FontTextView deviceTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) break missingId;
      id = R.id.infected_device_details_info_dialog_line1;
      FontTextView infectedDeviceDetailsInfoDialogLine1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (infectedDeviceDetailsInfoDialogLine1 == null) break missingId;
      id = R.id.infected_device_details_info_dialog_line2;
      FontTextView infectedDeviceDetailsInfoDialogLine2 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (infectedDeviceDetailsInfoDialogLine2 == null) break missingId;
      id = R.id.infected_device_details_info_dialog_line3;
      FontTextView infectedDeviceDetailsInfoDialogLine3 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (infectedDeviceDetailsInfoDialogLine3 == null) break missingId;
      id = R.id.infected_text_view;
      FontTextView infectedTextView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (infectedTextView == null) break missingId;
      id = R.id.primary_button;
      AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) break missingId;
      return new FragmentInfectedDeviceDetailsInfoDialogBinding((ConstraintLayout) rootView,
          closeButton, deviceIcon, deviceTitle, infectedDeviceDetailsInfoDialogLine1,
          infectedDeviceDetailsInfoDialogLine2, infectedDeviceDetailsInfoDialogLine3,
          infectedTextView, primaryButton);
    }
    // getResourceName resolves the integer ID held in id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
