/*
 * Wraps an inflated LinearLayout and exposes a title TextView, a CreditCard6Plus4EditText, a
 * ButtonAnimated and a plain skip Button as typed final fields. bind searches the root for each of
 * the four IDs in order and stops at the first one that is absent, throwing a NullPointerException
 * that names it. Otherwise it builds the binding through the private constructor, and getRoot
 * returns the root as LinearLayout.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.ixvoza.mobile.securenet.features.convergent.components.views.CreditCard6Plus4EditText;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the layout_idmonitoring_add_bank_card_fragment layout.
 */
public final class LayoutIdmonitoringAddBankCardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Cast straight to CreditCard6Plus4EditText in bind. The view carrying cc_digits_layout must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CreditCard6Plus4EditText ccDigitsLayout;

  @NonNull
  public final ButtonAnimated gotItButton;

  @NonNull
  public final Button skipButton;

  private LayoutIdmonitoringAddBankCardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull CreditCard6Plus4EditText ccDigitsLayout,
      @NonNull ButtonAnimated gotItButton, @NonNull Button skipButton) {
    this.rootView = rootView;
    this.title = title;
    this.ccDigitsLayout = ccDigitsLayout;
    this.gotItButton = gotItButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringAddBankCardFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.cc_digits_layout;
      CreditCard6Plus4EditText ccDigitsLayout = (CreditCard6Plus4EditText) ViewBindings.findChildViewById(rootView, id);
      if (ccDigitsLayout == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      ButtonAnimated gotItButton = (ButtonAnimated) ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast to LinearLayout happens here,
      // so a root of another type fails after the children are found.
      return new LayoutIdmonitoringAddBankCardFragmentBinding((LinearLayout) rootView, title,
          ccDigitsLayout, gotItButton, skipButton);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.skip_button when only
    // the skip button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
