/*
 * Collects the account section's views from an inflated view: the account-action, FAQ and portal
 * rows, the logout button and title, the number and role label-value pairs, and the section title.
 * bind looks up all twelve ids in order before building anything, so a binding exists only when
 * every view is present. The private constructor only stores what bind passes it.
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
 * Binding for the settings_account layout, which other layouts include.
 */
public final class SettingsAccountBinding implements ViewBinding {
  /**
   * Unlike the twelve fields below, the root is not looked up by id; it is cast from the view bind
   * receives.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final LinearLayout accountActionItem;
  @NonNull public final LinearLayout faqItem;
  @NonNull public final TextView faqTitle;
  /**
   * This is the only Button here. A view with the logout_button id that has another class makes
   * the cast in bind throw ClassCastException instead of being reported as missing.
   */
  @NonNull public final Button logoutButton;
  @NonNull public final TextView logoutTitle;
  @NonNull public final TextView numberLabel;
  @NonNull public final TextView numberValue;
  @NonNull public final LinearLayout portalItem;
  @NonNull public final TextView portalLabel;
  @NonNull public final TextView roleLabel;
  @NonNull public final TextView roleValue;
  @NonNull public final TextView title;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private SettingsAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountActionItem, @NonNull LinearLayout faqItem,
      @NonNull TextView faqTitle, @NonNull Button logoutButton, @NonNull TextView logoutTitle,
      @NonNull TextView numberLabel, @NonNull TextView numberValue,
      @NonNull LinearLayout portalItem, @NonNull TextView portalLabel, @NonNull TextView roleLabel,
      @NonNull TextView roleValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.accountActionItem = accountActionItem;
    this.faqItem = faqItem;
    this.faqTitle = faqTitle;
    this.logoutButton = logoutButton;
    this.logoutTitle = logoutTitle;
    this.numberLabel = numberLabel;
    this.numberValue = numberValue;
    this.portalItem = portalItem;
    this.portalLabel = portalLabel;
    this.roleLabel = roleLabel;
    this.roleValue = roleValue;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAccountBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with a break. id is
    // assigned at every step, so after a break it holds the id that was not found. Example: if
    // faq_title is absent, accountActionItem and faqItem are found, id is left at R.id.faq_title,
    // and the remaining nine ids are never looked up.
    missingId: {
      id = R.id.account_action_item;
      LinearLayout accountActionItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountActionItem == null) break missingId;
      id = R.id.faq_item;
      LinearLayout faqItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (faqItem == null) break missingId;
      id = R.id.faq_title;
      TextView faqTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) break missingId;
      id = R.id.logout_button;
      Button logoutButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) break missingId;
      id = R.id.logout_title;
      TextView logoutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logoutTitle == null) break missingId;
      id = R.id.number_label;
      TextView numberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberLabel == null) break missingId;
      id = R.id.number_value;
      TextView numberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberValue == null) break missingId;
      id = R.id.portal_item;
      LinearLayout portalItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (portalItem == null) break missingId;
      id = R.id.portal_label;
      TextView portalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (portalLabel == null) break missingId;
      id = R.id.role_label;
      TextView roleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roleLabel == null) break missingId;
      id = R.id.role_value;
      TextView roleValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roleValue == null) break missingId;
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after all twelve views were found.
      return new SettingsAccountBinding((LinearLayout) rootView, accountActionItem, faqItem,
          faqTitle, logoutButton, logoutTitle, numberLabel, numberValue, portalItem, portalLabel,
          roleLabel, roleValue, title);
    }
    // Turns the leftover id into its full resource name, so the exception names the view, for
    // example one ending in id/faq_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
