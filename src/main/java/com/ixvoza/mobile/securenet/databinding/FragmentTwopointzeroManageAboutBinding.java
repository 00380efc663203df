/*
 * Wraps an inflated ScrollView layout and exposes twenty-seven of its descendant views as typed,
 * final fields, so callers skip repeated lookups. The static bind method is the only way to build
 * an instance. It searches the given root for each required ID in a fixed order, casts each hit to
 * its field type, and passes them all to the private constructor. Lookup stops at the first ID
 * that finds nothing, and that ID's resource name is reported in a NullPointerException, so a
 * partly bound object never exists. getRoot returns the same root, already typed as ScrollView.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.convergent.components.views.SecuretNetSwitch;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_twopointzero_manage_about layout.
 */
public final class FragmentTwopointzeroManageAboutBinding implements ViewBinding {
  /**
   * Root of the layout, private and reached only through getRoot. It comes from bind after a cast
   * to ScrollView, so this class cannot bind a layout whose outermost view is another type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Cast to ConstraintLayout in bind. If this card becomes another container class in the layout,
   * bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout cardManageAboutTermsAndConditionsPrivacyPolicy;

  @NonNull
  public final TextView textTermsAndConditionsTitle;

  /**
   * Held only as View, so any widget may carry this ID without failing a cast in bind. Code that
   * needs a subclass method must cast the view itself.
   */
  @NonNull
  public final View linkTermsAndConditions1;

  /**
   * A ConstraintLayout Group applies any visibility set on it to each view it references in the
   * layout. One call can therefore show or hide the whole row.
   */
  @NonNull
  public final Group groupAccountManageAboutTermsAndConditions1;

  @NonNull
  public final View viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider1;

  @NonNull
  public final TextView textPrivacyPolicyTitle;

  @NonNull
  public final View linkPrivacyPolicy1;

  @NonNull
  public final Group groupAccountManageAboutPrivacyPolicy1;

  /**
   * The second terms and privacy set, suffixed 2, is bound just like the first. bind treats every
   * ID as required, so a layout with only one set cannot be bound.
   */
  @NonNull
  public final TextView textTermsAndConditions2;

  @NonNull
  public final View linkTermsAndConditions2;

  @NonNull
  public final Group groupAccountManageAboutTermsAndConditions2;

  @NonNull
  public final View viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider2;

  @NonNull
  public final TextView textPrivacyPolicy2;

  @NonNull
  public final View linkPrivacyPolicy2;

  @NonNull
  public final Group groupAccountManageAboutPrivacyPolicy2;

  @NonNull
  public final View viewAccountManageAboutPrivacyPolicyAccessibilityStatementDivider;

  @NonNull
  public final TextView textAccessibilityTitle;

  /**
   * Typed as plain View like the link fields, so bind checks only that a view with this ID exists,
   * not its class.
   */
  @NonNull
  public final View viewAccountManageAboutAccessibilityStatementContainer;

  @NonNull
  public final Group groupAccountManageAboutAccessibilityStatement;

  @NonNull
  public final TextView textShareStatisticsTitle;

  @NonNull
  public final TextView textShareStatisticsSubtitle;

  /**
   * Cast directly to SecuretNetSwitch, so the view with this ID must be that class or a subclass.
   */
  @NonNull
  public final SecuretNetSwitch switchShareStatistics;

  /**
   * This card is a LinearLayout, unlike the ConstraintLayout card above. Each field's type matches
   * the cast in bind, so the two must change together.
   */
  @NonNull
  public final LinearLayout cardManageAboutParentalControlsInfo;

  @NonNull
  public final TextView textParentalControlInfoTitle;

  @NonNull
  public final TextView textParentalControlInfoDescription;

  @NonNull
  public final Button buttonAccountManageAboutUnsubscribe;

  /**
   * Last ID that bind checks, so its absence is reported only when every earlier view was found.
   */
  @NonNull
  public final TextView textVersion;

  /**
   * Private, so instances come only from bind, which first checks every argument for null.
   * Arguments are passed by position in field order, and many share a type. Reordering these
   * parameters without the matching call in bind would swap views with no compile error.
   */
  private FragmentTwopointzeroManageAboutBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout cardManageAboutTermsAndConditionsPrivacyPolicy,
      @NonNull TextView textTermsAndConditionsTitle, @NonNull View linkTermsAndConditions1,
      @NonNull Group groupAccountManageAboutTermsAndConditions1,
      @NonNull View viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider1,
      @NonNull TextView textPrivacyPolicyTitle, @NonNull View linkPrivacyPolicy1,
      @NonNull Group groupAccountManageAboutPrivacyPolicy1,
      @NonNull TextView textTermsAndConditions2, @NonNull View linkTermsAndConditions2,
      @NonNull Group groupAccountManageAboutTermsAndConditions2,
      @NonNull View viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider2,
      @NonNull TextView textPrivacyPolicy2, @NonNull View linkPrivacyPolicy2,
      @NonNull Group groupAccountManageAboutPrivacyPolicy2,
      @NonNull View viewAccountManageAboutPrivacyPolicyAccessibilityStatementDivider,
      @NonNull TextView textAccessibilityTitle,
      @NonNull View viewAccountManageAboutAccessibilityStatementContainer,
      @NonNull Group groupAccountManageAboutAccessibilityStatement,
      @NonNull TextView textShareStatisticsTitle, @NonNull TextView textShareStatisticsSubtitle,
      @NonNull SecuretNetSwitch switchShareStatistics,
      @NonNull LinearLayout cardManageAboutParentalControlsInfo,
      @NonNull TextView textParentalControlInfoTitle,
      @NonNull TextView textParentalControlInfoDescription,
      @NonNull Button buttonAccountManageAboutUnsubscribe, @NonNull TextView textVersion) {
    // Each field stores a reference to the view object already in the hierarchy, not a copy.
    // Changes made through the binding therefore show on screen directly.
    this.rootView = rootView;
    this.cardManageAboutTermsAndConditionsPrivacyPolicy = cardManageAboutTermsAndConditionsPrivacyPolicy;
    this.textTermsAndConditionsTitle = textTermsAndConditionsTitle;
    this.linkTermsAndConditions1 = linkTermsAndConditions1;
    this.groupAccountManageAboutTermsAndConditions1 = groupAccountManageAboutTermsAndConditions1;
    this.viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider1 = viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider1;
    this.textPrivacyPolicyTitle = textPrivacyPolicyTitle;
    this.linkPrivacyPolicy1 = linkPrivacyPolicy1;
    this.groupAccountManageAboutPrivacyPolicy1 = groupAccountManageAboutPrivacyPolicy1;
    this.textTermsAndConditions2 = textTermsAndConditions2;
    this.linkTermsAndConditions2 = linkTermsAndConditions2;
    this.groupAccountManageAboutTermsAndConditions2 = groupAccountManageAboutTermsAndConditions2;
    this.viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider2 = viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider2;
    this.textPrivacyPolicy2 = textPrivacyPolicy2;
    this.linkPrivacyPolicy2 = linkPrivacyPolicy2;
    this.groupAccountManageAboutPrivacyPolicy2 = groupAccountManageAboutPrivacyPolicy2;
    this.viewAccountManageAboutPrivacyPolicyAccessibilityStatementDivider = viewAccountManageAboutPrivacyPolicyAccessibilityStatementDivider;
    this.textAccessibilityTitle = textAccessibilityTitle;
    this.viewAccountManageAboutAccessibilityStatementContainer = viewAccountManageAboutAccessibilityStatementContainer;
    this.groupAccountManageAboutAccessibilityStatement = groupAccountManageAboutAccessibilityStatement;
    this.textShareStatisticsTitle = textShareStatisticsTitle;
    this.textShareStatisticsSubtitle = textShareStatisticsSubtitle;
    this.switchShareStatistics = switchShareStatistics;
    this.cardManageAboutParentalControlsInfo = cardManageAboutParentalControlsInfo;
    this.textParentalControlInfoTitle = textParentalControlInfoTitle;
    this.textParentalControlInfoDescription = textParentalControlInfoDescription;
    this.buttonAccountManageAboutUnsubscribe = buttonAccountManageAboutUnsubscribe;
    this.textVersion = textVersion;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Expects an already inflated tree whose root is a ScrollView holding all twenty-seven IDs. It
   * inflates nothing itself and either returns a full binding or throws.
   */
  @NonNull
  public static FragmentTwopointzeroManageAboutBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Labeled block: every null lookup leaves through break. That skips the constructor call and
    // lands on the code after the block, with id still set to the failing ID.
    missingId: {
      // id is set before each lookup so that, on break, it names the view just searched for. For
      // example, if the card is found but text_terms_and_conditions_title is not, id equals
      // R.id.text_terms_and_conditions_title when the message is built.
      id = R.id.card_manage_about_terms_and_conditions_privacy_policy;
      // findChildViewById yields null when nothing under rootView has the ID. Casting null
      // succeeds, so the null test that follows is what detects absence. A view of the wrong class
      // throws ClassCastException at this cast instead.
      ConstraintLayout cardManageAboutTermsAndConditionsPrivacyPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardManageAboutTermsAndConditionsPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.text_terms_and_conditions_title;
      TextView textTermsAndConditionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditionsTitle == null) {
        break missingId;
      }

      id = R.id.link_terms_and_conditions1;
      // The cast to View never fails for a found view, so this ID is checked for presence only.
      View linkTermsAndConditions1 = (View) ViewBindings.findChildViewById(rootView, id);
      if (linkTermsAndConditions1 == null) {
        break missingId;
      }

      id = R.id.group_account_manage_about_terms_and_conditions1;
      // Group is the ConstraintLayout helper class, so a view with this ID of any other class
      // fails the cast.
      Group groupAccountManageAboutTermsAndConditions1 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAccountManageAboutTermsAndConditions1 == null) {
        break missingId;
      }

      id = R.id.view_account_manage_about_terms_and_conditions_privacy_policy_divider1;
      View viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider1 = (View) ViewBindings.findChildViewById(rootView, id);
      if (viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider1 == null) {
        break missingId;
      }

      id = R.id.text_privacy_policy_title;
      TextView textPrivacyPolicyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicyTitle == null) {
        break missingId;
      }

      id = R.id.link_privacy_policy1;
      View linkPrivacyPolicy1 = (View) ViewBindings.findChildViewById(rootView, id);
      if (linkPrivacyPolicy1 == null) {
        break missingId;
      }

      id = R.id.group_account_manage_about_privacy_policy1;
      Group groupAccountManageAboutPrivacyPolicy1 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAccountManageAboutPrivacyPolicy1 == null) {
        break missingId;
      }

      id = R.id.text_terms_and_conditions2;
      TextView textTermsAndConditions2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditions2 == null) {
        break missingId;
      }

      id = R.id.link_terms_and_conditions2;
      View linkTermsAndConditions2 = (View) ViewBindings.findChildViewById(rootView, id);
      if (linkTermsAndConditions2 == null) {
        break missingId;
      }

      id = R.id.group_account_manage_about_terms_and_conditions2;
      Group groupAccountManageAboutTermsAndConditions2 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAccountManageAboutTermsAndConditions2 == null) {
        break missingId;
      }

      id = R.id.view_account_manage_about_terms_and_conditions_privacy_policy_divider2;
      View viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider2 = (View) ViewBindings.findChildViewById(rootView, id);
      if (viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider2 == null) {
        break missingId;
      }

      id = R.id.text_privacy_policy2;
      TextView textPrivacyPolicy2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy2 == null) {
        break missingId;
      }

      id = R.id.link_privacy_policy2;
      View linkPrivacyPolicy2 = (View) ViewBindings.findChildViewById(rootView, id);
      if (linkPrivacyPolicy2 == null) {
        break missingId;
      }

      id = R.id.group_account_manage_about_privacy_policy2;
      Group groupAccountManageAboutPrivacyPolicy2 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAccountManageAboutPrivacyPolicy2 == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is named. Moving a block changes which ID a broken layout reports.
      id = R.id.view_account_manage_about_privacy_policy_accessibility_statement_divider;
      View viewAccountManageAboutPrivacyPolicyAccessibilityStatementDivider = (View) ViewBindings.findChildViewById(rootView, id);
      if (viewAccountManageAboutPrivacyPolicyAccessibilityStatementDivider == null) {
        break missingId;
      }

      id = R.id.text_accessibility_title;
      TextView textAccessibilityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAccessibilityTitle == null) {
        break missingId;
      }

      id = R.id.view_account_manage_about_accessibility_statement_container;
      View viewAccountManageAboutAccessibilityStatementContainer = (View) ViewBindings.findChildViewById(rootView, id);
      if (viewAccountManageAboutAccessibilityStatementContainer == null) {
        break missingId;
      }

      id = R.id.group_account_manage_about_accessibility_statement;
      Group groupAccountManageAboutAccessibilityStatement = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAccountManageAboutAccessibilityStatement == null) {
        break missingId;
      }

      id = R.id.text_share_statistics_title;
      TextView textShareStatisticsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShareStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.text_share_statistics_subtitle;
      TextView textShareStatisticsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShareStatisticsSubtitle == null) {
        break missingId;
      }

      id = R.id.switch_share_statistics;
      SecuretNetSwitch switchShareStatistics = (SecuretNetSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchShareStatistics == null) {
        break missingId;
      }

      id = R.id.card_manage_about_parental_controls_info;
      LinearLayout cardManageAboutParentalControlsInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardManageAboutParentalControlsInfo == null) {
        break missingId;
      }

      id = R.id.text_parental_control_info_title;
      TextView textParentalControlInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textParentalControlInfoTitle == null) {
        break missingId;
      }

      id = R.id.text_parental_control_info_description;
      TextView textParentalControlInfoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textParentalControlInfoDescription == null) {
        break missingId;
      }

      id = R.id.button_account_manage_about_unsubscribe;
      // A Button is required here. An ImageButton or plain View would fail the cast, because
      // neither is a subclass of Button.
      Button buttonAccountManageAboutUnsubscribe = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAccountManageAboutUnsubscribe == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned views. rootView is cast to ScrollView
      // only here, so a wrong root type shows up after every child check, as ClassCastException.
      return new FragmentTwopointzeroManageAboutBinding((ScrollView) rootView,
          cardManageAboutTermsAndConditionsPrivacyPolicy, textTermsAndConditionsTitle,
          linkTermsAndConditions1, groupAccountManageAboutTermsAndConditions1,
          viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider1, textPrivacyPolicyTitle,
          linkPrivacyPolicy1, groupAccountManageAboutPrivacyPolicy1, textTermsAndConditions2,
          linkTermsAndConditions2, groupAccountManageAboutTermsAndConditions2,
          viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider2, textPrivacyPolicy2,
          linkPrivacyPolicy2, groupAccountManageAboutPrivacyPolicy2,
          viewAccountManageAboutPrivacyPolicyAccessibilityStatementDivider, textAccessibilityTitle,
          viewAccountManageAboutAccessibilityStatementContainer,
          groupAccountManageAboutAccessibilityStatement, textShareStatisticsTitle,
          textShareStatisticsSubtitle, switchShareStatistics, cardManageAboutParentalControlsInfo,
          textParentalControlInfoTitle, textParentalControlInfoDescription,
          buttonAccountManageAboutUnsubscribe, textVersion);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. A failure on the last
    // lookup therefore yields a message ending in id/text_version.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as NullPointerException, an unchecked exception, so callers need
    // no throws clause. They should still expect it alongside ClassCastException from the casts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
