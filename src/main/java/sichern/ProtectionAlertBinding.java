/*
 * Holds typed references to the five views of a protection alert card, found under whatever root
 * it is given. bind looks each view up in a fixed order and passes them to the private constructor
 * only when all are present. Otherwise it throws NullPointerException with the resource name of
 * the first missing id. The icon, the text and the close button are each exposed under two field
 * names that refer to the same view, so both names see the same state.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the protection_alert layout.
 * It is bound on the dashboard layout that includes it.
 */
public final class ProtectionAlertBinding implements ViewBinding {
  /**
   * Kept as a plain View rather than a layout type, so bind needs no cast and accepts any root
   * that contains the five ids.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardViewTwoPointZeroNotification;

  @NonNull
  public final LinearLayout twoPointZeroNotificationContainer;

  @NonNull
  public final ImageView twoPointZeroNotificationIcon;

  /**
   * Same view as twoPointZeroNotificationIcon; ClassicDashboardHomeFragment reads it under this name.
   */
  @NonNull
  public final ImageView dsrGhostImage;

  @NonNull
  public final TextView twoPointZeroNotificationText;

  /**
   * Same view as twoPointZeroNotificationText; ClassicDashboardHomeFragment reads it under this name.
   */
  @NonNull
  public final TextView dsrGhostText;

  @NonNull
  public final ImageView twoPointZeroNotificationClose;

  /**
   * Same view as twoPointZeroNotificationClose; ClassicDashboardHomeFragment reads it under this name.
   */
  @NonNull
  public final ImageView dismissRecommendedAction;

  private ProtectionAlertBinding(@NonNull View rootView,
      @NonNull MaterialCardView cardViewTwoPointZeroNotification,
      @NonNull LinearLayout twoPointZeroNotificationContainer,
      @NonNull ImageView twoPointZeroNotificationIcon,
      @NonNull TextView twoPointZeroNotificationText,
      @NonNull ImageView twoPointZeroNotificationClose) {
    this.rootView = rootView;
    this.cardViewTwoPointZeroNotification = cardViewTwoPointZeroNotification;
    this.twoPointZeroNotificationContainer = twoPointZeroNotificationContainer;
    this.twoPointZeroNotificationIcon = twoPointZeroNotificationIcon;
    this.dsrGhostImage = twoPointZeroNotificationIcon;
    this.twoPointZeroNotificationText = twoPointZeroNotificationText;
    this.dsrGhostText = twoPointZeroNotificationText;
    this.twoPointZeroNotificationClose = twoPointZeroNotificationClose;
    this.dismissRecommendedAction = twoPointZeroNotificationClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectionAlertBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is reassigned just before each lookup, so when a break leaves the block it still holds
    // the id of the view that failed.
    missingId: {
      // The lookup order decides which id is reported: if both the text and the close button are
      // missing, the text's id is named because it is checked first.
      id = R.id.card_view_two_point_zero_notification;
      // A view that carries this id but is of another type fails the cast with ClassCastException
      // rather than the missing-view exception.
      MaterialCardView cardViewTwoPointZeroNotification = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewTwoPointZeroNotification == null) {
        break missingId;
      }

      id = R.id.two_point_zero_notification_container;
      LinearLayout twoPointZeroNotificationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroNotificationContainer == null) {
        break missingId;
      }

      id = R.id.two_point_zero_notification_icon;
      ImageView twoPointZeroNotificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroNotificationIcon == null) {
        break missingId;
      }

      id = R.id.two_point_zero_notification_text;
      TextView twoPointZeroNotificationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroNotificationText == null) {
        break missingId;
      }

      id = R.id.two_point_zero_notification_close;
      ImageView twoPointZeroNotificationClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroNotificationClose == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; this return is the block's only normal
      // exit.
      return new ProtectionAlertBinding(rootView, cardViewTwoPointZeroNotification,
          twoPointZeroNotificationContainer, twoPointZeroNotificationIcon,
          twoPointZeroNotificationText, twoPointZeroNotificationClose);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
