/*
 * Binds a two-choice screen with a close button, a title, and a positive and a negative option,
 * each an option container (LinearLayout) paired with a TextView label. bind finds the six
 * children under the root in a fixed order. It returns a binding holding all of them, or throws a
 * NullPointerException naming the first ID whose lookup returned null.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_choose_id_profile_type_fragment layout.
 */
public final class LayoutIdmonitoringChooseIdProfileTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Bound to R.id.title, an ID other bindings here also use. The lookup in bind searches only
   * within the root it is given.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout positiveOption;

  @NonNull
  public final TextView positiveOptionText;

  @NonNull
  public final LinearLayout negativeOption;

  @NonNull
  public final TextView negativeOptionText;

  /**
   * Private, so only bind creates instances, once all six views have been found.
   */
  private LayoutIdmonitoringChooseIdProfileTypeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView title, @NonNull LinearLayout positiveOption,
      @NonNull TextView positiveOptionText, @NonNull LinearLayout negativeOption,
      @NonNull TextView negativeOptionText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.title = title;
    this.positiveOption = positiveOption;
    this.positiveOptionText = positiveOptionText;
    this.negativeOption = negativeOption;
    this.negativeOptionText = negativeOptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringChooseIdProfileTypeFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each break leaves id set to the ID that failed. If positive_option is missing, id holds
    // R.id.positive_option when the code after the block builds the message.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.positive_option;
      LinearLayout positiveOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (positiveOption == null) {
        break missingId;
      }

      id = R.id.positive_option_text;
      TextView positiveOptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positiveOptionText == null) {
        break missingId;
      }

      id = R.id.negative_option;
      LinearLayout negativeOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (negativeOption == null) {
        break missingId;
      }

      id = R.id.negative_option_text;
      TextView negativeOptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (negativeOptionText == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView happens only here, after all six lookups, so a wrong
      // root class shows up as ClassCastException.
      return new LayoutIdmonitoringChooseIdProfileTypeFragmentBinding((LinearLayout) rootView,
          closeButton, title, positiveOption, positiveOptionText, negativeOption,
          negativeOptionText);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
