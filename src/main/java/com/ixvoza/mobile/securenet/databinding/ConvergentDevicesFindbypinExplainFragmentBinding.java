/*
 * Binds one find-by-PIN explanation layout, exposing its root and eight children as typed, final
 * fields: texts, a Material TabLayout, an image and two buttons. bind searches the given root for
 * each id in a fixed order. It throws on the first view not found, and otherwise passes everything
 * to the private constructor. getRoot returns that same root.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the convergent_devices_findbypin_explain_fragment layout.
 */
public final class ConvergentDevicesFindbypinExplainFragmentBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout in bind's final return.
   */
  @NonNull private final ConstraintLayout rootView;
  /**
   * No child field is ever null, since the constructor runs only after every lookup in bind
   * returned a view.
   */
  @NonNull public final FontTextView description;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final AppCompatImageView qrCodeImage;
  @NonNull public final FontTextView urlText;
  @NonNull public final FontTextView descriptionTwo;
  @NonNull public final FontTextView infoTip;
  @NonNull public final AppCompatButton gotPinButton;
  @NonNull public final AppCompatButton cantAccessLinkButton;

  /**
   * Private; bind is the only caller and passes views in field order.
   */
  private ConvergentDevicesFindbypinExplainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView description, @NonNull TabLayout tabLayout,
      @NonNull AppCompatImageView qrCodeImage, @NonNull FontTextView urlText,
      @NonNull FontTextView descriptionTwo, @NonNull FontTextView infoTip,
      @NonNull AppCompatButton gotPinButton, @NonNull AppCompatButton cantAccessLinkButton) {
    this.rootView = rootView;
    this.description = description;
    this.tabLayout = tabLayout;
    this.qrCodeImage = qrCodeImage;
    this.urlText = urlText;
    this.descriptionTwo = descriptionTwo;
    this.infoTip = infoTip;
    this.gotPinButton = gotPinButton;
    this.cantAccessLinkButton = cantAccessLinkButton;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first absent id rather than returning null.
   */
  @NonNull
  public static ConvergentDevicesFindbypinExplainFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id always holds the id most recently looked up, so after a break it identifies the failure.
    // If both url_text and info_tip are missing, url_text is reported, because it comes first.
    missingId: {
      id = R.id.description;
      FontTextView description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) break missingId;
      id = R.id.tab_layout;
      // The layout must declare tab_layout as the Material TabLayout class or a subclass,
      // otherwise this cast throws ClassCastException instead of the missing-view error.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) break missingId;
      id = R.id.qr_code_image;
      AppCompatImageView qrCodeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) break missingId;
      id = R.id.url_text;
      FontTextView urlText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) break missingId;
      id = R.id.description_two;
      FontTextView descriptionTwo = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTwo == null) break missingId;
      id = R.id.info_tip;
      FontTextView infoTip = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTip == null) break missingId;
      id = R.id.got_pin_button;
      AppCompatButton gotPinButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (gotPinButton == null) break missingId;
      id = R.id.cant_access_link_button;
      AppCompatButton cantAccessLinkButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cantAccessLinkButton == null) break missingId;
      // Only reached when all eight lookups succeeded.
      return new ConvergentDevicesFindbypinExplainFragmentBinding((ConstraintLayout) rootView,
          description, tabLayout, qrCodeImage, urlText, descriptionTwo, infoTip, gotPinButton,
          cantAccessLinkButton);
    }
    // Builds the message from the full resource name of the failing id, in the form
    // package:id/url_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
