/*
 * Gives typed, non-null references to the nine child views and the root of one login-method dialog
 * layout, so callers need no lookups of their own. The static bind method is the only way to build
 * an instance. It looks up each child under the given root by id in a fixed order, throws at the
 * first one that is absent, and otherwise hands every view to the private constructor. getRoot
 * then returns the same root view that bind received.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the choose_login_method_dialog_fragment layout.
 */
public final class ChooseLoginMethodDialogFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. That cast happens only after all children
   * were found, so a root of another type fails late with ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;
  /**
   * Every child field is final and non-null, because bind constructs the object only after each
   * lookup returned a view; users of the fields need no null checks.
   */
  @NonNull public final FontTextView title;
  @NonNull public final FontTextView subtitle1;
  @NonNull public final FontTextView subtitle2;
  @NonNull public final FontTextView subtitle3;
  @NonNull public final AppCompatButton primaryButton;
  @NonNull public final AppCompatButton chooseLoginMethodDialogSecondButton;
  /**
   * Despite the button-like name, this is a LinearLayout, and the cast in bind fails with
   * ClassCastException if the layout declares another view class under this id.
   */
  @NonNull public final LinearLayout chooseLoginMethodDialogOtpLinkButton;
  @NonNull public final FontTextView otpLinkText;
  @NonNull public final AppCompatImageView chooseLoginMethodDialogOtpLinkIcon;

  /**
   * Private, so every instance comes from bind after all nine views were found; arguments are
   * stored exactly as given.
   */
  private ChooseLoginMethodDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView title, @NonNull FontTextView subtitle1, @NonNull FontTextView subtitle2,
      @NonNull FontTextView subtitle3, @NonNull AppCompatButton primaryButton,
      @NonNull AppCompatButton chooseLoginMethodDialogSecondButton,
      @NonNull LinearLayout chooseLoginMethodDialogOtpLinkButton, @NonNull FontTextView otpLinkText,
      @NonNull AppCompatImageView chooseLoginMethodDialogOtpLinkIcon) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.subtitle3 = subtitle3;
    this.primaryButton = primaryButton;
    this.chooseLoginMethodDialogSecondButton = chooseLoginMethodDialogSecondButton;
    this.chooseLoginMethodDialogOtpLinkButton = chooseLoginMethodDialogOtpLinkButton;
    this.otpLinkText = otpLinkText;
    this.chooseLoginMethodDialogOtpLinkIcon = chooseLoginMethodDialogOtpLinkIcon;
  }

  /**
   * Returns the root instance that bind received, already typed as ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A missing view makes this method throw NullPointerException instead of returning null, so a
   * caller gets either a complete binding or none.
   */
  @NonNull
  public static ChooseLoginMethodDialogFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is assigned before each lookup so that after a break it still holds the id that failed.
    // For example, if both subtitle2 and primary_button are absent, subtitle2 is reported because
    // it is looked up first; reordering these steps changes which name appears.
    missingId: {
      id = R.id.title;
      // findChildViewById searches the views below rootView, not rootView itself. A view found
      // with the wrong class throws ClassCastException here rather than the missing-view error.
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.subtitle1;
      FontTextView subtitle1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) break missingId;
      id = R.id.subtitle2;
      FontTextView subtitle2 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) break missingId;
      id = R.id.subtitle3;
      FontTextView subtitle3 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle3 == null) break missingId;
      id = R.id.primary_button;
      AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) break missingId;
      id = R.id.choose_login_method_dialog_second_button;
      AppCompatButton chooseLoginMethodDialogSecondButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginMethodDialogSecondButton == null) break missingId;
      id = R.id.choose_login_method_dialog_otp_link_button;
      LinearLayout chooseLoginMethodDialogOtpLinkButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginMethodDialogOtpLinkButton == null) break missingId;
      id = R.id.otp_link_text;
      FontTextView otpLinkText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (otpLinkText == null) break missingId;
      id = R.id.choose_login_method_dialog_otp_link_icon;
      AppCompatImageView chooseLoginMethodDialogOtpLinkIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginMethodDialogOtpLinkIcon == null) break missingId;
      // Reached only when all nine lookups returned a view.
      return new ChooseLoginMethodDialogFragmentBinding((ConstraintLayout) rootView, title,
          subtitle1, subtitle2, subtitle3, primaryButton, chooseLoginMethodDialogSecondButton,
          chooseLoginMethodDialogOtpLinkButton, otpLinkText, chooseLoginMethodDialogOtpLinkIcon);
    }
    // getResourceName yields the full name in the form package:id/subtitle2, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
