/*
 * Gives typed, non-null access to the six text views and two buttons under one ConstraintLayout
 * root. Instances come only from bind. It finds each child under the root in declaration order,
 * casts it, and passes the set to the private constructor. The first child it cannot find ends the
 * search with an exception naming that view's id.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the convergent_devices_macaddrexplain_fragment layout.
 */
public final class ConvergentDevicesMacaddrexplainFragmentBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView titleText;
  @NonNull public final FontTextView cpeNameText;
  @NonNull public final FontTextView descriptionFirstText;
  @NonNull public final FontTextView exampleMacText;
  @NonNull public final FontTextView descriptionSecondText;
  @NonNull public final FontTextView descriptionThirdText;
  @NonNull public final AppCompatButton continueButton;
  @NonNull public final AppCompatButton cantFindMacAddressButton;

  /**
   * Private because bind is its only caller, and bind passes only views that have been checked for
   * null.
   */
  private ConvergentDevicesMacaddrexplainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView titleText, @NonNull FontTextView cpeNameText,
      @NonNull FontTextView descriptionFirstText, @NonNull FontTextView exampleMacText,
      @NonNull FontTextView descriptionSecondText, @NonNull FontTextView descriptionThirdText,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatButton cantFindMacAddressButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.cpeNameText = cpeNameText;
    this.descriptionFirstText = descriptionFirstText;
    this.exampleMacText = exampleMacText;
    this.descriptionSecondText = descriptionSecondText;
    this.descriptionThirdText = descriptionThirdText;
    this.continueButton = continueButton;
    this.cantFindMacAddressButton = cantFindMacAddressButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvergentDevicesMacaddrexplainFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // For example, if title_text, cpe_name_text and description_first_text are present but
    // example_mac_text is absent, the block breaks after the fourth lookup with id still set to
    // R.id.example_mac_text.
    missingId: {
      id = R.id.title_text;
      // Each cast assumes the layout declares the id on a FontTextView or a subclass. Any other
      // widget throws ClassCastException instead of the missing-view message.
      FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.cpe_name_text;
      FontTextView cpeNameText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (cpeNameText == null) break missingId;
      id = R.id.description_first_text;
      FontTextView descriptionFirstText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionFirstText == null) break missingId;
      id = R.id.example_mac_text;
      FontTextView exampleMacText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (exampleMacText == null) break missingId;
      id = R.id.description_second_text;
      FontTextView descriptionSecondText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionSecondText == null) break missingId;
      id = R.id.description_third_text;
      FontTextView descriptionThirdText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionThirdText == null) break missingId;
      id = R.id.continue_button;
      AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) break missingId;
      id = R.id.cant_find_mac_address_button;
      // This is the last lookup, and the binding is built only when it succeeds, so every public
      // field is non-null.
      AppCompatButton cantFindMacAddressButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cantFindMacAddressButton == null) break missingId;
      // rootView is cast to ConstraintLayout without a check, so a layout with a different root
      // class fails here.
      return new ConvergentDevicesMacaddrexplainFragmentBinding((ConstraintLayout) rootView,
          titleText, cpeNameText, descriptionFirstText, exampleMacText, descriptionSecondText,
          descriptionThirdText, continueButton, cantFindMacAddressButton);
    }
    // Runs only after a break, with id naming the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
