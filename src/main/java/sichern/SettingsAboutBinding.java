/*
 * Finds the about section's privacy-policy and terms rows, their titles, the section title and the
 * version label and value inside an already inflated view, and keeps them as typed fields. The
 * constructor is private, so bind is the only way to get an instance. bind checks the seven ids in
 * a fixed order and builds nothing unless all of them are found.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the settings_about layout, which other layouts include.
 */
public final class SettingsAboutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final LinearLayout privacyPolicyItem;
  @NonNull public final TextView privacyPolicyTitle;
  @NonNull public final LinearLayout termsItem;
  @NonNull public final TextView termsTitle;
  @NonNull public final TextView title;
  @NonNull public final TextView versionLabel;
  @NonNull public final TextView versionValue;

  private SettingsAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout privacyPolicyItem, @NonNull TextView privacyPolicyTitle,
      @NonNull LinearLayout termsItem, @NonNull TextView termsTitle, @NonNull TextView title,
      @NonNull TextView versionLabel, @NonNull TextView versionValue) {
    this.rootView = rootView;
    this.privacyPolicyItem = privacyPolicyItem;
    this.privacyPolicyTitle = privacyPolicyTitle;
    this.termsItem = termsItem;
    this.termsTitle = termsTitle;
    this.title = title;
    this.versionLabel = versionLabel;
    this.versionValue = versionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAboutBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is written before each lookup, so when a lookup returns null and the block is left, id
    // still holds that view's resource id for the message below.
    missingId: {
      id = R.id.privacy_policy_item;
      // A view with this id that is not a LinearLayout makes the cast throw ClassCastException;
      // only a view that is absent reaches the null check.
      LinearLayout privacyPolicyItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyItem == null) break missingId;
      id = R.id.privacy_policy_title;
      TextView privacyPolicyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTitle == null) break missingId;
      id = R.id.terms_item;
      LinearLayout termsItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (termsItem == null) break missingId;
      id = R.id.terms_title;
      TextView termsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) break missingId;
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.version_label;
      TextView versionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) break missingId;
      id = R.id.version_value;
      TextView versionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionValue == null) break missingId;
      // All seven views were found. The root itself is cast here, so a root that is not a
      // LinearLayout fails only now.
      return new SettingsAboutBinding((LinearLayout) rootView, privacyPolicyItem,
          privacyPolicyTitle, termsItem, termsTitle, title, versionLabel, versionValue);
    }
    // Reached only through a break. getResourceName turns the leftover id into its package:id/name
    // form, such as one ending in id/version_value, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
