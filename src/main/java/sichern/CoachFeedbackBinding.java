/*
 * Holds typed references to the views of a feedback layout: a positive card, a negative card with
 * five reason radio buttons and a submit button, and a thanks section. The static bind looks up
 * each child of a given root by resource ID. It stops at the first ID that is not found and throws
 * a NullPointerException naming it; otherwise it passes every view to the constructor. Every field
 * is final, so a binding keeps the same views for its whole life, and getRoot hands back the
 * outermost one.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Implements ViewBinding, so getRoot must give the outermost view; here its return type is
 * narrowed to FrameLayout.
 */
public final class CoachFeedbackBinding implements ViewBinding {

  /**
   * The rootView given to bind, cast to FrameLayout.
   */
  public final FrameLayout root;

  public final ConstraintLayout buttonsContainer;

  public final MaterialCardView negativeCard;

  public final AppCompatTextView negativeDescription;

  /**
   * First of five reason radio buttons; bind fails unless all five option IDs are found.
   */
  public final AppCompatRadioButton negativeOption1;

  public final AppCompatRadioButton negativeOption2;

  public final AppCompatRadioButton negativeOption3;

  public final AppCompatRadioButton negativeOption4;

  public final AppCompatRadioButton negativeOption5;

  public final RadioGroup negativeReasonGroup;

  public final LinearLayout negativeSection;

  public final AppCompatButton negativeSubmitButton;

  public final AppCompatTextView negativeText;

  public final AppCompatTextView negativeTitle;

  public final MaterialCardView positiveCard;

  public final AppCompatTextView positiveText;

  /**
   * Same object as root when built by bind, since both come from the one rootView cast; only a
   * direct constructor call can make them differ.
   */
  public final FrameLayout rootFrame;

  public final LinearLayout thanksSection;

  public final AppCompatTextView thanksMessage;

  public final AppCompatTextView feedbackTitle;

  /**
   * Stores each view as given, with no null checks; bind is the path that makes sure every view
   * exists, so direct callers must pass non-null views themselves.
   */
  public CoachFeedbackBinding(
      FrameLayout root,
      ConstraintLayout buttonsContainer,
      MaterialCardView negativeCard,
      AppCompatTextView negativeDescription,
      AppCompatRadioButton negativeOption1,
      AppCompatRadioButton negativeOption2,
      AppCompatRadioButton negativeOption3,
      AppCompatRadioButton negativeOption4,
      AppCompatRadioButton negativeOption5,
      RadioGroup negativeReasonGroup,
      LinearLayout negativeSection,
      AppCompatButton negativeSubmitButton,
      AppCompatTextView negativeText,
      AppCompatTextView negativeTitle,
      MaterialCardView positiveCard,
      AppCompatTextView positiveText,
      FrameLayout rootFrame,
      LinearLayout thanksSection,
      AppCompatTextView thanksMessage,
      AppCompatTextView feedbackTitle) {
    this.root = root;
    this.buttonsContainer = buttonsContainer;
    this.negativeCard = negativeCard;
    this.negativeDescription = negativeDescription;
    this.negativeOption1 = negativeOption1;
    this.negativeOption2 = negativeOption2;
    this.negativeOption3 = negativeOption3;
    this.negativeOption4 = negativeOption4;
    this.negativeOption5 = negativeOption5;
    this.negativeReasonGroup = negativeReasonGroup;
    this.negativeSection = negativeSection;
    this.negativeSubmitButton = negativeSubmitButton;
    this.negativeText = negativeText;
    this.negativeTitle = negativeTitle;
    this.positiveCard = positiveCard;
    this.positiveText = positiveText;
    this.rootFrame = rootFrame;
    this.thanksSection = thanksSection;
    this.thanksMessage = thanksMessage;
    this.feedbackTitle = feedbackTitle;
  }

  /**
   * Returns the object that was passed to bind as rootView.
   */
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Searches the children of rootView in a fixed order, so when several views are missing the
   * exception names only the first one. Example: if both the negative card and the thanks section
   * are absent, the message carries the resource name of coachFeedbackNegativeCard, because that
   * lookup runs earlier.
   */
  public static CoachFeedbackBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Every break leaves this block and falls through to the exception; only a run in which all
    // eighteen child lookups succeed reaches the return.
    missingId: {
      id = R.id.coachFeedbackButtonsContainer;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.coachFeedbackNegativeCard;
      MaterialCardView negativeCard = ViewBindings.findChildViewById(rootView, id);
      if (negativeCard == null) {
        break missingId;
      }

      id = R.id.coachFeedbackNegativeDescription;
      AppCompatTextView negativeDescription = ViewBindings.findChildViewById(rootView, id);
      if (negativeDescription == null) {
        break missingId;
      }

      id = R.id.coachFeedbackNegativeOption1;
      AppCompatRadioButton negativeOption1 = ViewBindings.findChildViewById(rootView, id);
      if (negativeOption1 == null) {
        break missingId;
      }

      id = R.id.coachFeedbackNegativeOption2;
      AppCompatRadioButton negativeOption2 = ViewBindings.findChildViewById(rootView, id);
      if (negativeOption2 == null) {
        break missingId;
      }

      id = R.id.coachFeedbackNegativeOption3;
      AppCompatRadioButton negativeOption3 = ViewBindings.findChildViewById(rootView, id);
      if (negativeOption3 == null) {
        break missingId;
      }

      id = R.id.coachFeedbackNegativeOption4;
      AppCompatRadioButton negativeOption4 = ViewBindings.findChildViewById(rootView, id);
      if (negativeOption4 == null) {
        break missingId;
      }

      id = R.id.coachFeedbackNegativeOption5;
      AppCompatRadioButton negativeOption5 = ViewBindings.findChildViewById(rootView, id);
      if (negativeOption5 == null) {
        break missingId;
      }

      id = R.id.coachFeedbackNegativeReasonRadioGroup;
      RadioGroup negativeReasonGroup = ViewBindings.findChildViewById(rootView, id);
      if (negativeReasonGroup == null) {
        break missingId;
      }

      id = R.id.coachFeedbackNegativeSection;
      LinearLayout negativeSection = ViewBindings.findChildViewById(rootView, id);
      if (negativeSection == null) {
        break missingId;
      }

      id = R.id.coachFeedbackNegativeSubmitButton;
      AppCompatButton negativeSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeSubmitButton == null) {
        break missingId;
      }

      id = R.id.coachFeedbackNegativeText;
      AppCompatTextView negativeText = ViewBindings.findChildViewById(rootView, id);
      if (negativeText == null) {
        break missingId;
      }

      id = R.id.coachFeedbackNegativeTitle;
      AppCompatTextView negativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (negativeTitle == null) {
        break missingId;
      }

      id = R.id.coachFeedbackPositiveCard;
      MaterialCardView positiveCard = ViewBindings.findChildViewById(rootView, id);
      if (positiveCard == null) {
        break missingId;
      }

      id = R.id.coachFeedbackPositiveText;
      AppCompatTextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException here,
      // after the positive text is found and before the thanks and title lookups run.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.coachFeedbackThanks;
      LinearLayout thanksSection = ViewBindings.findChildViewById(rootView, id);
      if (thanksSection == null) {
        break missingId;
      }

      id = R.id.coachFeedbackThanksMessage;
      AppCompatTextView thanksMessage = ViewBindings.findChildViewById(rootView, id);
      if (thanksMessage == null) {
        break missingId;
      }

      id = R.id.coachFeedbackTitle;
      AppCompatTextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once through rootFrame, so both fields point at
      // the same view.
      return new CoachFeedbackBinding((FrameLayout) rootView, buttonsContainer, negativeCard,
          negativeDescription, negativeOption1, negativeOption2, negativeOption3, negativeOption4,
          negativeOption5, negativeReasonGroup, negativeSection, negativeSubmitButton, negativeText,
          negativeTitle, positiveCard, positiveText, rootFrame, thanksSection, thanksMessage,
          feedbackTitle);
    }
    // id still holds the ID of the failed lookup, so the message names that view's resource, not
    // the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name joined to a fixed
    // prefix, so callers that catch by type must expect this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
