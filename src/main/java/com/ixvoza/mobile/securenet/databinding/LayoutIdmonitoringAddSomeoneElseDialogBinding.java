/*
 * Wraps an inflated LinearLayout dialog layout and exposes a header, title and subtitle TextView
 * plus primary and cancel Buttons as typed final fields. bind looks up each ID in order under the
 * given root and throws a NullPointerException naming the first ID it cannot find. Otherwise it
 * builds the binding through the private constructor, and getRoot returns that root as a
 * LinearLayout.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the layout_idmonitoring_add_someone_else_dialog layout.
 */
public final class LayoutIdmonitoringAddSomeoneElseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTitle;

  /**
   * title and subtitle share the TextView type with headerTitle. The positional constructor
   * arguments in bind must stay in this order, or the three views would be swapped without a
   * compile error.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button cancelButton;

  private LayoutIdmonitoringAddSomeoneElseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTitle, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull Button primaryButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.title = title;
    this.subtitle = subtitle;
    this.primaryButton = primaryButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringAddSomeoneElseDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.header_title;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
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

      id = R.id.primary_button;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five views are found.
      return new LayoutIdmonitoringAddSomeoneElseDialogBinding((LinearLayout) rootView, headerTitle,
          title, subtitle, primaryButton, cancelButton);
    }
    // id holds the last ID tried, for example R.id.cancel_button when every view but the cancel
    // button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
