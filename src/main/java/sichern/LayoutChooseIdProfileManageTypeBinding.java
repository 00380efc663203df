/*
 * Binds the views of the ID profile manage type chooser layout to typed fields: a close button, a
 * title, positive and negative option rows with their texts, a separator and a card. Only bind is
 * provided. It takes an already inflated root, looks up eight child views by id in a fixed order
 * and throws with the resource name of the first one absent.
 */
package sichern;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class LayoutChooseIdProfileManageTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FontTextView negativeOptionText;

  @NonNull
  public final RelativeLayout negativeOption;

  @NonNull
  public final RelativeLayout positiveOption;

  @NonNull
  public final FontTextView positiveOptionText;

  /**
   * Held as a plain View, since its lookup result is stored without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final CardView monitoringList;

  /**
   * Parameter order differs from field order: both option texts and the separator come before the
   * two option rows. bind passes arguments in this parameter order, so reordering here must be
   * matched there.
   */
  public LayoutChooseIdProfileManageTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull FontTextView negativeOptionText,
      @NonNull FontTextView positiveOptionText, @NonNull View separator,
      @NonNull RelativeLayout negativeOption, @NonNull RelativeLayout positiveOption,
      @NonNull FontTextView title, @NonNull CardView monitoringList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.negativeOptionText = negativeOptionText;
    this.negativeOption = negativeOption;
    this.positiveOption = positiveOption;
    this.positiveOptionText = positiveOptionText;
    this.separator = separator;
    this.title = title;
    this.monitoringList = monitoringList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseIdProfileManageTypeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it is the id of the missing view.
    int id;
    // Any null lookup breaks out of this block to the throw; the return is reached only when every
    // lookup found a view.
    missingId: {
      id = R.id.chooseIDProfileManageTypeClose;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.chooseIDProfileManageTypeNegativeOptionText;
      FontTextView negativeOptionText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (negativeOptionText == null) {
        break missingId;
      }

      id = R.id.chooseIDProfileManageTypePositiveOptionText;
      FontTextView positiveOptionText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (positiveOptionText == null) {
        break missingId;
      }

      id = R.id.iSeparatorWifiDevicesSeparatorIdMonitoringNegativeOption;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.rlchooseIDProfileManageTypeNegativeOption;
      RelativeLayout negativeOption = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (negativeOption == null) {
        break missingId;
      }

      id = R.id.rlchooseIDProfileManageTypePositiveOption;
      RelativeLayout positiveOption = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (positiveOption == null) {
        break missingId;
      }

      id = R.id.rlchooseIDProfileManageTypeTitle;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.roundLLchooseIdProfileIdMonitoringList;
      CardView monitoringList = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (monitoringList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the inflated root must be a ConstraintLayout.
      return new LayoutChooseIdProfileManageTypeBinding((ConstraintLayout) rootView, closeButton,
          negativeOptionText, positiveOptionText, separator, negativeOption, positiveOption, title,
          monitoringList);
    }
    // getResourceName turns the numeric id into a name, so a missing title view gives a message
    // ending in rlchooseIDProfileManageTypeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
