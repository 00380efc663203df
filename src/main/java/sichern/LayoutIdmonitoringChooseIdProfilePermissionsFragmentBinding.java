/*
 * Binds a chooser screen that has a close button, a title, three option containers with their
 * labels, and a divider view, all under a LinearLayout root. bind looks up the nine children by ID
 * in a fixed order. It stops at the first lookup that returns null and throws a
 * NullPointerException naming that ID. Otherwise it passes all nine views to the private
 * constructor, so each field of a returned binding is set.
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
 * Binding for the layout_idmonitoring_choose_id_profile_permissions_fragment layout.
 */
public final class LayoutIdmonitoringChooseIdProfilePermissionsFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout yesOption;

  @NonNull
  public final TextView yesText;

  @NonNull
  public final LinearLayout noChildOption;

  @NonNull
  public final TextView noChildText;

  /**
   * Typed as a plain View, so the cast in bind accepts any view class found under
   * no_adult_divider.
   */
  @NonNull
  public final View noAdultDivider;

  @NonNull
  public final LinearLayout noAdultOption;

  @NonNull
  public final TextView noAdultText;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutIdmonitoringChooseIdProfilePermissionsFragmentBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView titleText,
      @NonNull LinearLayout yesOption, @NonNull TextView yesText,
      @NonNull LinearLayout noChildOption, @NonNull TextView noChildText,
      @NonNull View noAdultDivider, @NonNull LinearLayout noAdultOption,
      @NonNull TextView noAdultText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.yesOption = yesOption;
    this.yesText = yesText;
    this.noChildOption = noChildOption;
    this.noChildText = noChildText;
    this.noAdultDivider = noAdultDivider;
    this.noAdultOption = noAdultOption;
    this.noAdultText = noAdultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringChooseIdProfilePermissionsFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that failed, which
    // the code after the block then reports.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. If both
      // close_button and title_text are absent, only close_button is named.
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.yes_option;
      LinearLayout yesOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (yesOption == null) {
        break missingId;
      }

      id = R.id.yes_text;
      TextView yesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      id = R.id.no_child_option;
      LinearLayout noChildOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noChildOption == null) {
        break missingId;
      }

      id = R.id.no_child_text;
      TextView noChildText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noChildText == null) {
        break missingId;
      }

      id = R.id.no_adult_divider;
      View noAdultDivider = (View) ViewBindings.findChildViewById(rootView, id);
      if (noAdultDivider == null) {
        break missingId;
      }

      id = R.id.no_adult_option;
      LinearLayout noAdultOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noAdultOption == null) {
        break missingId;
      }

      id = R.id.no_adult_text;
      TextView noAdultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noAdultText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The LinearLayout cast comes after them, so a
      // root of another class fails with ClassCastException, not with the missing-view message.
      return new LayoutIdmonitoringChooseIdProfilePermissionsFragmentBinding(
          (LinearLayout) rootView, closeButton, titleText, yesOption, yesText, noChildOption,
          noChildText, noAdultDivider, noAdultOption, noAdultText);
    }
    // getResourceName turns the numeric ID into its resource name, so the message is readable
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
