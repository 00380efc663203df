/*
 * Binds an inflated layout with a ConstraintLayout root to ten typed child references: several
 * text views, two RecyclerViews, two continue buttons of different classes and a number-related
 * description. bind looks up each child by id in declaration order, stops at the first absent one
 * and throws a NullPointerException naming it; otherwise it passes them all to the private
 * constructor.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.convergent.components.views.ConvergentButton;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_create_child_add_number layout.
 */
public final class FragmentCreateChildAddNumberBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView textDescription;
  @NonNull public final FontTextView textContent;
  /**
   * Bound as a plain RecyclerView; no adapter or layout manager is set here, so the list stays
   * empty until the caller attaches them.
   */
  @NonNull public final RecyclerView rVPhones;
  @NonNull public final FontTextView textVodafoneMobileNotListed;
  /**
   * Two continue buttons are bound, btnContinue as AppCompatButton and continueButton as
   * ConvergentButton; bind fails unless both ids exist in the inflated layout.
   */
  @NonNull public final AppCompatButton btnContinue;
  @NonNull public final FontTextView subtitle;
  @NonNull public final FontTextView description;
  @NonNull public final RecyclerView linesList;
  @NonNull public final FontTextView msisdnDescription;
  @NonNull public final ConvergentButton continueButton;

  private FragmentCreateChildAddNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView textDescription, @NonNull FontTextView textContent,
      @NonNull RecyclerView rVPhones, @NonNull FontTextView textVodafoneMobileNotListed,
      @NonNull AppCompatButton btnContinue, @NonNull FontTextView subtitle,
      @NonNull FontTextView description, @NonNull RecyclerView linesList,
      @NonNull FontTextView msisdnDescription, @NonNull ConvergentButton continueButton) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.textContent = textContent;
    this.rVPhones = rVPhones;
    this.textVodafoneMobileNotListed = textVodafoneMobileNotListed;
    this.btnContinue = btnContinue;
    this.subtitle = subtitle;
    this.description = description;
    this.linesList = linesList;
    this.msisdnDescription = msisdnDescription;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run from text_description to continue_button; when several ids are absent, the
   * earliest in this order is the one named, e.g. if both rVPhones and lines_list are missing,
   * rVPhones is reported because it is looked up third.
   */
  @NonNull
  public static FragmentCreateChildAddNumberBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.text_description;
      FontTextView textDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) break missingId;
      id = R.id.text_content;
      FontTextView textContent = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) break missingId;
      id = R.id.rVPhones;
      RecyclerView rVPhones = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rVPhones == null) break missingId;
      id = R.id.text_vodafone_mobile_not_listed;
      FontTextView textVodafoneMobileNotListed = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textVodafoneMobileNotListed == null) break missingId;
      id = R.id.btn_continue;
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) break missingId;
      id = R.id.subtitle;
      FontTextView subtitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) break missingId;
      id = R.id.description;
      FontTextView description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) break missingId;
      id = R.id.lines_list;
      RecyclerView linesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (linesList == null) break missingId;
      id = R.id.msisdn_description;
      FontTextView msisdnDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (msisdnDescription == null) break missingId;
      id = R.id.continue_button;
      // The cast throws ClassCastException if the view under continue_button is not a
      // ConvergentButton.
      ConvergentButton continueButton = (ConvergentButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) break missingId;
      // Reached only when all ten lookups returned non-null; the root cast to ConstraintLayout
      // happens last.
      return new FragmentCreateChildAddNumberBinding((ConstraintLayout) rootView, textDescription,
          textContent, rVPhones, textVodafoneMobileNotListed, btnContinue, subtitle, description,
          linesList, msisdnDescription, continueButton);
    }
    // Converts the last attempted id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
