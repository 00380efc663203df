/*
 * Binds the views of a log-in bottom sheet layout: a logo, cancel and continue buttons, a subtitle
 * and a title, all inside a ConstraintLayout root. inflate creates the layout from its resource
 * and hands the new root to bind. bind looks up each view by id and either builds the binding or
 * throws NullPointerException naming the first id it cannot find.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class GeneralLogInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final FontTextView subtitle;

  @NonNull
  public final FontTextView title;

  public GeneralLogInBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton continueButton,
      @NonNull FontTextView subtitle, @NonNull FontTextView title) {
    this.rootView = rootView;
    this.logo = logo;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static GeneralLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than parent, and bind needs that root. Attaching, when requested, is then done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_general_bottom_sheet_two_point_zero_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the order logo, cancel, continue, subtitle, title, so the reported id is the
   * earliest one missing. For example, with both buttons absent the message names
   * generalLogInButtonCancel.
   */
  @NonNull
  public static GeneralLogInBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.generalLogIn;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.generalLogInButtonCancel;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.generalLogInButtonContinue;
      AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.generalLogInSubtitle;
      FontTextView subtitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.generalLogInTitle;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of any other type throws
      // ClassCastException after every child has been found.
      return new GeneralLogInBinding((ConstraintLayout) rootView, logo, cancelButton,
          continueButton, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
