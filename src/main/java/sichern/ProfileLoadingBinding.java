/*
 * Binds the profile_loading layout's views to typed fields so callers reach them without lookups.
 * A binding comes from inflate, which inflates the layout and hands its root to bind, or from bind
 * on an already inflated root. bind looks up each child id in turn, casts it to its expected type
 * and passes the views to the private constructor, and it wraps the status panel in its own
 * StatusPanelBinding. If any required view is absent, bind throws instead of returning a partial
 * binding, so every field of a returned instance is non-null.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the profile_loading layout.
 */
public final class ProfileLoadingBinding implements ViewBinding {
  /**
   * The layout's root, cast to FrameLayout in bind, so the layout's top element must be a
   * FrameLayout or the cast fails.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final ButtonAnimated confirmButton;
  @NonNull public final LinearLayout fixedLinksLayout;
  @NonNull public final TextView fixedPrivacyLink;
  @NonNull public final TextView fixedTermsLink;
  @NonNull public final LinearLayout loadingLayout;
  @NonNull public final CheckBox privacyCheckBox;
  @NonNull public final TextView privacyCheckBoxLabel;
  @NonNull public final LinearLayout privacyConsentLayout;
  @NonNull public final TextView privacyLink;
  @NonNull public final AppCompatImageView profileImage;
  /**
   * Not a plain view: the included status panel, wrapped in its own binding so its children are
   * reached through this field's members.
   */
  @NonNull public final StatusPanelBinding statusPanel;
  @NonNull public final TextView subtitleText;
  @NonNull public final CheckBox termsCheckBox;
  @NonNull public final TextView termsCheckBoxLabel;
  @NonNull public final LinearLayout termsLayout;
  @NonNull public final TextView termsLink;
  @NonNull public final TextView termsMessage;
  @NonNull public final TextView termsTitle;
  @NonNull public final TextView titleText;
  @NonNull public final FrameLayout toasterContainer;
  @NonNull public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ProfileLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonAnimated confirmButton, @NonNull LinearLayout fixedLinksLayout,
      @NonNull TextView fixedPrivacyLink, @NonNull TextView fixedTermsLink,
      @NonNull LinearLayout loadingLayout, @NonNull CheckBox privacyCheckBox,
      @NonNull TextView privacyCheckBoxLabel, @NonNull LinearLayout privacyConsentLayout,
      @NonNull TextView privacyLink, @NonNull AppCompatImageView profileImage,
      @NonNull StatusPanelBinding statusPanel, @NonNull TextView subtitleText,
      @NonNull CheckBox termsCheckBox, @NonNull TextView termsCheckBoxLabel,
      @NonNull LinearLayout termsLayout, @NonNull TextView termsLink,
      @NonNull TextView termsMessage, @NonNull TextView termsTitle, @NonNull TextView titleText,
      @NonNull FrameLayout toasterContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.fixedLinksLayout = fixedLinksLayout;
    this.fixedPrivacyLink = fixedPrivacyLink;
    this.fixedTermsLink = fixedTermsLink;
    this.loadingLayout = loadingLayout;
    this.privacyCheckBox = privacyCheckBox;
    this.privacyCheckBoxLabel = privacyCheckBoxLabel;
    this.privacyConsentLayout = privacyConsentLayout;
    this.privacyLink = privacyLink;
    this.profileImage = profileImage;
    this.statusPanel = statusPanel;
    this.subtitleText = subtitleText;
    this.termsCheckBox = termsCheckBox;
    this.termsCheckBoxLabel = termsCheckBoxLabel;
    this.termsLayout = termsLayout;
    this.termsLink = termsLink;
    this.termsMessage = termsMessage;
    this.termsTitle = termsTitle;
    this.titleText = titleText;
    this.toasterContainer = toasterContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same view that was handed to bind, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static ProfileLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand, so bind receives the
    // layout's own root rather than the parent that inflating with attachment would return.
    View root = inflater.inflate(R.layout.profile_loading, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLoadingBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each lookup stores its id before searching, and any null breaks out of this block to the
    // code after it, where id still holds the lookup that failed.
    missingId: {
      id = R.id.confirm_button;
      // findChildViewById searches the root's children and their descendants; the cast assumes the
      // layout declares this view as a ButtonAnimated, so another type would throw
      // ClassCastException rather than the missing-view error.
      ButtonAnimated confirmButton = (ButtonAnimated) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) break missingId;
      id = R.id.fixed_links_layout;
      LinearLayout fixedLinksLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fixedLinksLayout == null) break missingId;
      id = R.id.fixed_privacy_link;
      TextView fixedPrivacyLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fixedPrivacyLink == null) break missingId;
      id = R.id.fixed_terms_link;
      TextView fixedTermsLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fixedTermsLink == null) break missingId;
      id = R.id.loading_layout;
      LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) break missingId;
      id = R.id.privacy_check_box;
      CheckBox privacyCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckBox == null) break missingId;
      id = R.id.privacy_check_box_label;
      TextView privacyCheckBoxLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckBoxLabel == null) break missingId;
      id = R.id.privacy_consent_layout;
      LinearLayout privacyConsentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyConsentLayout == null) break missingId;
      id = R.id.privacy_link;
      TextView privacyLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyLink == null) break missingId;
      id = R.id.profile_image;
      AppCompatImageView profileImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) break missingId;
      id = R.id.status_panel;
      // Looked up as a plain View because only the included layout's root is needed here;
      // StatusPanelBinding.bind then resolves the panel's inner views.
      View statusPanel = ViewBindings.findChildViewById(rootView, id);
      if (statusPanel == null) break missingId;
      // The nested binding is built as soon as the panel is found, and it is passed to the
      // constructor in place of the raw view.
      StatusPanelBinding binding_statusPanel = StatusPanelBinding.bind(statusPanel);
      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) break missingId;
      id = R.id.terms_check_box;
      CheckBox termsCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) break missingId;
      id = R.id.terms_check_box_label;
      TextView termsCheckBoxLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBoxLabel == null) break missingId;
      id = R.id.terms_layout;
      LinearLayout termsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) break missingId;
      id = R.id.terms_link;
      TextView termsLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsLink == null) break missingId;
      id = R.id.terms_message;
      TextView termsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsMessage == null) break missingId;
      id = R.id.terms_title;
      TextView termsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) break missingId;
      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.toaster_container;
      FrameLayout toasterContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toasterContainer == null) break missingId;
      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) break missingId;
      // Reached only when all twenty-one child views were found; the root is cast to FrameLayout,
      // so bind must be given the layout's own root view.
      return new ProfileLoadingBinding((FrameLayout) rootView, confirmButton, fixedLinksLayout,
          fixedPrivacyLink, fixedTermsLink, loadingLayout, privacyCheckBox, privacyCheckBoxLabel,
          privacyConsentLayout, privacyLink, profileImage, binding_statusPanel, subtitleText,
          termsCheckBox, termsCheckBoxLabel, termsLayout, termsLink, termsMessage, termsTitle,
          titleText, toasterContainer, webView);
    }
    // getResourceName turns the failing id into its full name in the package:type/entry form,
    // ending in id/web_view if the web view was the one absent, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
