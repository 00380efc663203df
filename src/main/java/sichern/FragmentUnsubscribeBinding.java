/*
 * Binds an unsubscribe screen rooted in a ScrollView. It exposes a close image, text views for
 * titles and four cards, three ConstraintLayout Groups and two buttons as public final fields.
 * inflate builds the view tree from the fragment_unsubscribe layout without attaching it,
 * optionally adds it to parent, then passes the root to bind. bind searches the tree for
 * twenty-two ids in a fixed order and calls the private constructor only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing resource.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_unsubscribe layout.
 */
public final class FragmentUnsubscribeBinding implements ViewBinding {
  /**
   * The scrolling root, which getRoot returns and inflate attaches to parent when asked.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final TextView reportDescription;

  /**
   * Setting this Group's visibility changes the visibility of the views it references in the
   * layout. It is a helper rather than drawn content, but bind still requires it.
   */
  @NonNull
  public final Group reportGroup;

  @NonNull
  public final TextView cardParentalControlsTitle;

  @NonNull
  public final TextView cardParentalControlsDescription;

  @NonNull
  public final Group cardParentalControlsGroup;

  /**
   * Only the report, parental-controls and id-monitoring sections have Group fields. The
   * protection and security cards are bound only as separate title and description views.
   */
  @NonNull
  public final TextView cardProtectionTitle;

  @NonNull
  public final TextView cardProtectionDescription;

  @NonNull
  public final TextView cardIdMonitoringTitle;

  @NonNull
  public final TextView cardIdMonitoringDescription;

  @NonNull
  public final Group cardIdMonitoringGroup;

  @NonNull
  public final TextView cardSecurityTitle;

  @NonNull
  public final TextView cardSecurityDescription;

  @NonNull
  public final TextView additionalInfoTitle;

  @NonNull
  public final TextView additionalInfoDescription;

  @NonNull
  public final TextView additionalInfoSubDescription;

  /**
   * The layout must use ButtonAnimated, or a subclass of it, under button_continue, while the
   * cancel button only needs to be a Button.
   */
  @NonNull
  public final ButtonAnimated buttonContinue;

  @NonNull
  public final Button buttonCancel;

  /**
   * Private, so instances come only from bind, which passes each view after its null check.
   */
  private FragmentUnsubscribeBinding(@NonNull ScrollView rootView, @NonNull ImageView closeButton,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView description,
      @NonNull TextView reportTitle, @NonNull TextView reportDescription,
      @NonNull Group reportGroup, @NonNull TextView cardParentalControlsTitle,
      @NonNull TextView cardParentalControlsDescription, @NonNull Group cardParentalControlsGroup,
      @NonNull TextView cardProtectionTitle, @NonNull TextView cardProtectionDescription,
      @NonNull TextView cardIdMonitoringTitle, @NonNull TextView cardIdMonitoringDescription,
      @NonNull Group cardIdMonitoringGroup, @NonNull TextView cardSecurityTitle,
      @NonNull TextView cardSecurityDescription, @NonNull TextView additionalInfoTitle,
      @NonNull TextView additionalInfoDescription, @NonNull TextView additionalInfoSubDescription,
      @NonNull ButtonAnimated buttonContinue, @NonNull Button buttonCancel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.reportTitle = reportTitle;
    this.reportDescription = reportDescription;
    this.reportGroup = reportGroup;
    this.cardParentalControlsTitle = cardParentalControlsTitle;
    this.cardParentalControlsDescription = cardParentalControlsDescription;
    this.cardParentalControlsGroup = cardParentalControlsGroup;
    this.cardProtectionTitle = cardProtectionTitle;
    this.cardProtectionDescription = cardProtectionDescription;
    this.cardIdMonitoringTitle = cardIdMonitoringTitle;
    this.cardIdMonitoringDescription = cardIdMonitoringDescription;
    this.cardIdMonitoringGroup = cardIdMonitoringGroup;
    this.cardSecurityTitle = cardSecurityTitle;
    this.cardSecurityDescription = cardSecurityDescription;
    this.additionalInfoTitle = additionalInfoTitle;
    this.additionalInfoDescription = additionalInfoDescription;
    this.additionalInfoSubDescription = additionalInfoSubDescription;
    this.buttonContinue = buttonContinue;
    this.buttonCancel = buttonCancel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException. When it is false, parent only supplies layout parameters to the inflated
   * root.
   */
  @NonNull
  public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own ScrollView root, which bind needs
    // for its cast. Passing attachToParent straight through would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_unsubscribe, parent, false);
    if (attachToParent) {
      // The view is added to parent before bind runs, so if bind then throws, the view stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView. The cast runs only after all twenty-two lookups succeed, so a
   * missing child is reported first.
   */
  @NonNull
  public static FragmentUnsubscribeBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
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

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.report_title;
      TextView reportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.report_description;
      TextView reportDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportDescription == null) {
        break missingId;
      }

      // Groups are found by id like views, so a layout that drops a group but keeps its referenced
      // views still fails to bind here.
      id = R.id.report_group;
      Group reportGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (reportGroup == null) {
        break missingId;
      }

      id = R.id.card_parental_controls_title;
      TextView cardParentalControlsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardParentalControlsTitle == null) {
        break missingId;
      }

      id = R.id.card_parental_controls_description;
      TextView cardParentalControlsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardParentalControlsDescription == null) {
        break missingId;
      }

      id = R.id.card_parental_controls_group;
      Group cardParentalControlsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (cardParentalControlsGroup == null) {
        break missingId;
      }

      id = R.id.card_protection_title;
      TextView cardProtectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardProtectionTitle == null) {
        break missingId;
      }

      id = R.id.card_protection_description;
      TextView cardProtectionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardProtectionDescription == null) {
        break missingId;
      }

      id = R.id.card_id_monitoring_title;
      TextView cardIdMonitoringTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardIdMonitoringTitle == null) {
        break missingId;
      }

      id = R.id.card_id_monitoring_description;
      TextView cardIdMonitoringDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardIdMonitoringDescription == null) {
        break missingId;
      }

      id = R.id.card_id_monitoring_group;
      Group cardIdMonitoringGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (cardIdMonitoringGroup == null) {
        break missingId;
      }

      id = R.id.card_security_title;
      TextView cardSecurityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardSecurityTitle == null) {
        break missingId;
      }

      id = R.id.card_security_description;
      TextView cardSecurityDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardSecurityDescription == null) {
        break missingId;
      }

      id = R.id.additional_info_title;
      TextView additionalInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTitle == null) {
        break missingId;
      }

      id = R.id.additional_info_description;
      TextView additionalInfoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoDescription == null) {
        break missingId;
      }

      id = R.id.additional_info_sub_description;
      TextView additionalInfoSubDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoSubDescription == null) {
        break missingId;
      }

      // If a plain Button holds this id, the cast to ButtonAnimated fails with ClassCastException,
      // not the missing-view error.
      id = R.id.button_continue;
      ButtonAnimated buttonContinue = (ButtonAnimated) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // Sixteen of these arguments are TextView, so swapping two of them still compiles. Positions
      // must match the constructor's parameter list exactly.
      return new FragmentUnsubscribeBinding((ScrollView) rootView, closeButton, title, subtitle,
          description, reportTitle, reportDescription, reportGroup, cardParentalControlsTitle,
          cardParentalControlsDescription, cardParentalControlsGroup, cardProtectionTitle,
          cardProtectionDescription, cardIdMonitoringTitle, cardIdMonitoringDescription,
          cardIdMonitoringGroup, cardSecurityTitle, cardSecurityDescription, additionalInfoTitle,
          additionalInfoDescription, additionalInfoSubDescription, buttonContinue, buttonCancel);
    }
    // Example: if only card_protection_title is missing, the ten lookups before it succeed, the
    // break leaves id at card_protection_title, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate see a NullPointerException both when a view is absent and when parent is
    // null with attachToParent set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
