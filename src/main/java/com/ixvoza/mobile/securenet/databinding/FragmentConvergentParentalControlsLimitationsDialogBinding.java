/*
 * Wraps an already-inflated dialog layout whose root is a ConstraintLayout, giving typed final
 * references to its close button, title, four item and description rows, FAQ text, a
 * do-not-show-again checkbox and a bottom button. The only way to get an instance is the static
 * bind, which looks up every required child by resource id in a fixed order, casts each to its
 * declared type and hands them all to the private constructor. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its resource id, so a returned
 * binding never holds a null field. The class keeps no state beyond these references.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_convergent_parental_controls_limitations_dialog layout.
 */
public final class FragmentConvergentParentalControlsLimitationsDialogBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private so callers reach it only through getRoot; typed as
   * ConstraintLayout because bind casts the passed view to that class.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView parentalControlsLimitationsCloseButton;
  @NonNull public final FontTextView parentalControlsLimitationsTitle;
  /**
   * Row 1 has only an item and a description bound; container fields exist for rows 2 to 4 alone.
   */
  @NonNull public final FontTextView parentalControlsLimitationsItem1;
  @NonNull public final FontTextView parentalControlsLimitationsDescription1;
  /**
   * Each container is bound as a LinearLayout, so if a view of another class sits under that id,
   * the cast in bind throws ClassCastException.
   */
  @NonNull public final LinearLayout parentalControlsLimitationsDescriptionContainer2;
  @NonNull public final FontTextView parentalControlsLimitationsItem2;
  @NonNull public final FontTextView parentalControlsLimitationsDescription2;
  @NonNull public final LinearLayout parentalControlsLimitationsDescriptionContainer3;
  @NonNull public final FontTextView parentalControlsLimitationsItem3;
  @NonNull public final FontTextView parentalControlsLimitationsDescription3;
  @NonNull public final LinearLayout parentalControlsLimitationsDescriptionContainer4;
  @NonNull public final FontTextView parentalControlsLimitationsItem4;
  @NonNull public final FontTextView parentalControlsLimitationsDescription4;
  @NonNull public final FontTextView parentalControlsLimitationsFaqText;
  /**
   * Bound as AppCompatCheckBox; this class attaches no listener and never reads the checked state,
   * so the caller handles it.
   */
  @NonNull public final AppCompatCheckBox parentalControlsLimitationsDoNotShowAgainCheckbox;
  @NonNull public final AppCompatButton parentalControlsLimitationsBottomButton;

  /**
   * Private, so bind is the only creation path; it stores each argument as given with no checks,
   * because bind has already rejected nulls.
   */
  private FragmentConvergentParentalControlsLimitationsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView parentalControlsLimitationsCloseButton,
      @NonNull FontTextView parentalControlsLimitationsTitle,
      @NonNull FontTextView parentalControlsLimitationsItem1,
      @NonNull FontTextView parentalControlsLimitationsDescription1,
      @NonNull LinearLayout parentalControlsLimitationsDescriptionContainer2,
      @NonNull FontTextView parentalControlsLimitationsItem2,
      @NonNull FontTextView parentalControlsLimitationsDescription2,
      @NonNull LinearLayout parentalControlsLimitationsDescriptionContainer3,
      @NonNull FontTextView parentalControlsLimitationsItem3,
      @NonNull FontTextView parentalControlsLimitationsDescription3,
      @NonNull LinearLayout parentalControlsLimitationsDescriptionContainer4,
      @NonNull FontTextView parentalControlsLimitationsItem4,
      @NonNull FontTextView parentalControlsLimitationsDescription4,
      @NonNull FontTextView parentalControlsLimitationsFaqText,
      @NonNull AppCompatCheckBox parentalControlsLimitationsDoNotShowAgainCheckbox,
      @NonNull AppCompatButton parentalControlsLimitationsBottomButton) {
    this.rootView = rootView;
    this.parentalControlsLimitationsCloseButton = parentalControlsLimitationsCloseButton;
    this.parentalControlsLimitationsTitle = parentalControlsLimitationsTitle;
    this.parentalControlsLimitationsItem1 = parentalControlsLimitationsItem1;
    this.parentalControlsLimitationsDescription1 = parentalControlsLimitationsDescription1;
    this.parentalControlsLimitationsDescriptionContainer2 = parentalControlsLimitationsDescriptionContainer2;
    this.parentalControlsLimitationsItem2 = parentalControlsLimitationsItem2;
    this.parentalControlsLimitationsDescription2 = parentalControlsLimitationsDescription2;
    this.parentalControlsLimitationsDescriptionContainer3 = parentalControlsLimitationsDescriptionContainer3;
    this.parentalControlsLimitationsItem3 = parentalControlsLimitationsItem3;
    this.parentalControlsLimitationsDescription3 = parentalControlsLimitationsDescription3;
    this.parentalControlsLimitationsDescriptionContainer4 = parentalControlsLimitationsDescriptionContainer4;
    this.parentalControlsLimitationsItem4 = parentalControlsLimitationsItem4;
    this.parentalControlsLimitationsDescription4 = parentalControlsLimitationsDescription4;
    this.parentalControlsLimitationsFaqText = parentalControlsLimitationsFaqText;
    this.parentalControlsLimitationsDoNotShowAgainCheckbox = parentalControlsLimitationsDoNotShowAgainCheckbox;
    this.parentalControlsLimitationsBottomButton = parentalControlsLimitationsBottomButton;
  }

  /**
   * Returns the same root instance on every call, as required by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a view already inflated from the matching layout; rootView itself must be a
   * ConstraintLayout or the cast at the return throws ClassCastException, and each child must have
   * its expected class or its own cast throws first.
   */
  @NonNull
  public static FragmentConvergentParentalControlsLimitationsDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out with id still holding the id just tried, so
    // the code after the block always knows which view was missing, while success leaves through
    // the return inside and never reaches the throw.
    missingId: {
      // Each step assigns id before its lookup so that a break leaves the failing id in place; the
      // order only decides which id is reported when several are missing, e.g. if both the title
      // and item4 are absent, the title is looked up second and is the one named.
      id = R.id.parental_controls_limitations_close_button;
      AppCompatImageView parentalControlsLimitationsCloseButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with this id exists under rootView; control jumps past the
      // return to the error path.
      if (parentalControlsLimitationsCloseButton == null) break missingId;
      id = R.id.parental_controls_limitations_title;
      FontTextView parentalControlsLimitationsTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsTitle == null) break missingId;
      id = R.id.parental_controls_limitations_item1;
      FontTextView parentalControlsLimitationsItem1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsItem1 == null) break missingId;
      id = R.id.parental_controls_limitations_description1;
      FontTextView parentalControlsLimitationsDescription1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsDescription1 == null) break missingId;
      id = R.id.parental_controls_limitations_description_container2;
      LinearLayout parentalControlsLimitationsDescriptionContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsDescriptionContainer2 == null) break missingId;
      id = R.id.parental_controls_limitations_item2;
      FontTextView parentalControlsLimitationsItem2 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsItem2 == null) break missingId;
      id = R.id.parental_controls_limitations_description2;
      FontTextView parentalControlsLimitationsDescription2 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsDescription2 == null) break missingId;
      id = R.id.parental_controls_limitations_description_container3;
      LinearLayout parentalControlsLimitationsDescriptionContainer3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsDescriptionContainer3 == null) break missingId;
      id = R.id.parental_controls_limitations_item3;
      FontTextView parentalControlsLimitationsItem3 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsItem3 == null) break missingId;
      id = R.id.parental_controls_limitations_description3;
      FontTextView parentalControlsLimitationsDescription3 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsDescription3 == null) break missingId;
      id = R.id.parental_controls_limitations_description_container4;
      LinearLayout parentalControlsLimitationsDescriptionContainer4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsDescriptionContainer4 == null) break missingId;
      id = R.id.parental_controls_limitations_item4;
      FontTextView parentalControlsLimitationsItem4 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsItem4 == null) break missingId;
      id = R.id.parental_controls_limitations_description4;
      FontTextView parentalControlsLimitationsDescription4 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsDescription4 == null) break missingId;
      id = R.id.parental_controls_limitations_faq_text;
      FontTextView parentalControlsLimitationsFaqText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsFaqText == null) break missingId;
      id = R.id.parental_controls_limitations_do_not_show_again_checkbox;
      AppCompatCheckBox parentalControlsLimitationsDoNotShowAgainCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsDoNotShowAgainCheckbox == null) break missingId;
      id = R.id.parental_controls_limitations_bottom_button;
      AppCompatButton parentalControlsLimitationsBottomButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsLimitationsBottomButton == null) break missingId;
      // All sixteen children were found; rootView is cast only now, so a wrong root type surfaces
      // only after every child id has resolved.
      return new FragmentConvergentParentalControlsLimitationsDialogBinding((ConstraintLayout) rootView,
          parentalControlsLimitationsCloseButton, parentalControlsLimitationsTitle,
          parentalControlsLimitationsItem1, parentalControlsLimitationsDescription1,
          parentalControlsLimitationsDescriptionContainer2, parentalControlsLimitationsItem2,
          parentalControlsLimitationsDescription2, parentalControlsLimitationsDescriptionContainer3,
          parentalControlsLimitationsItem3, parentalControlsLimitationsDescription3,
          parentalControlsLimitationsDescriptionContainer4, parentalControlsLimitationsItem4,
          parentalControlsLimitationsDescription4, parentalControlsLimitationsFaqText,
          parentalControlsLimitationsDoNotShowAgainCheckbox, parentalControlsLimitationsBottomButton);
    }
    // Turns the numeric id into its full resource name for the message; Resources.getResourceName
    // throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing child's resource name, so the failure points at
    // the layout rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
