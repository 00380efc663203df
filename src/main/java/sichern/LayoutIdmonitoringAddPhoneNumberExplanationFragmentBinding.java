/*
 * Gives typed, final references to the four text views and one button of an already built layout
 * whose root is a LinearLayout. The static bind finds each by id and stops at the first that is
 * absent, throwing with its resource name. Otherwise it builds the binding through the private
 * constructor, and getRoot returns the root given to bind.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_add_phone_number_explanation_fragment layout.
 */
public final class LayoutIdmonitoringAddPhoneNumberExplanationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView safeDetailsText;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final Button addPhoneNumberButton;

  /**
   * Reached only from bind, so all six references are non-null when it runs; it stores them as
   * given and does no further checks.
   */
  private LayoutIdmonitoringAddPhoneNumberExplanationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView safeDetailsText, @NonNull TextView learnMoreText,
      @NonNull Button addPhoneNumberButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.safeDetailsText = safeDetailsText;
    this.learnMoreText = learnMoreText;
    this.addPhoneNumberButton = addPhoneNumberButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringAddPhoneNumberExplanationFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.safe_details_text;
      TextView safeDetailsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (safeDetailsText == null) {
        break missingId;
      }

      id = R.id.learn_more_text;
      // A view with this id that is not a TextView fails the cast with ClassCastException instead
      // of producing the missing-view message; the same holds for every cast in this method.
      TextView learnMoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreText == null) {
        break missingId;
      }

      id = R.id.add_phone_number_button;
      Button addPhoneNumberButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberButton == null) {
        break missingId;
      }

      return new LayoutIdmonitoringAddPhoneNumberExplanationFragmentBinding((LinearLayout) rootView,
          titleText, subtitleText, safeDetailsText, learnMoreText, addPhoneNumberButton);
    }
    // Only reached through a break, when id still holds the id whose lookup failed.
    // getResourceName turns it into package:id/entry form, so a null learn_more_text lookup gives
    // a message ending in id/learn_more_text. It throws Resources.NotFoundException if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
