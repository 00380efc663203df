/*
 * Binds a layout whose root is a LinearLayout to typed references for eight descendant views. The
 * private constructor makes bind the only way to get an instance. bind looks up each id in a fixed
 * order and stops at the first one that is absent. The fields are final and set once, so a binding
 * always points at the views found when it was bound.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_inviteline_msisdnvalidation layout.
 */
public final class InviteLineMsisdnValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final EditText inviteLineMsisdnValidationInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView invalidNumberFeedback;

  @NonNull
  public final Button continueButton;

  private InviteLineMsisdnValidationBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull ImageView flagImage, @NonNull TextView countryCode,
      @NonNull EditText inviteLineMsisdnValidationInput, @NonNull ImageView clearButton,
      @NonNull TextView invalidNumberFeedback, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.flagImage = flagImage;
    this.countryCode = countryCode;
    this.inviteLineMsisdnValidationInput = inviteLineMsisdnValidationInput;
    this.clearButton = clearButton;
    this.invalidNumberFeedback = invalidNumberFeedback;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteLineMsisdnValidationBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A break leaves this block before the return, and id still holds the lookup that failed,
    // which the exception then names.
    missingId: {
      id = R.id.title;
      // If the id belongs to a view of a different type, this cast throws ClassCastException
      // instead of the missing-view exception.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.flag_image;
      ImageView flagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.invite_line_msisdn_validation_input;
      EditText inviteLineMsisdnValidationInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inviteLineMsisdnValidationInput == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageView clearButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.invalid_number_feedback;
      TextView invalidNumberFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidNumberFeedback == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // This is reached only when all eight lookups have found a view.
      return new InviteLineMsisdnValidationBinding((LinearLayout) rootView, title, subtitle,
          flagImage, countryCode, inviteLineMsisdnValidationInput, clearButton,
          invalidNumberFeedback, continueButton);
    }
    // getResourceName gives the full "package:type/entry" form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
