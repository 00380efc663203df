/*
 * Gives typed access to the four texts and the add button of the add email explanation screen
 * under a LinearLayout root. bind finds each view under the root in a fixed order and hands all
 * five references to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming the id that failed, and no binding is built.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_add_email_explanation_fragment layout.
 */
public final class LayoutIdmonitoringAddEmailExplanationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subSubTitle;

  /**
   * Kept as a plain TextView; nothing in this class sets its text or behaviour.
   */
  @NonNull
  public final TextView helpText;

  /**
   * Typed AppCompatButton, so the view in the layout under add_email_button must be that class or
   * a subclass for the cast in bind to pass.
   */
  @NonNull
  public final AppCompatButton addEmailButton;

  private LayoutIdmonitoringAddEmailExplanationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull TextView subTitle, @NonNull TextView subSubTitle,
      @NonNull TextView helpText, @NonNull AppCompatButton addEmailButton) {
    this.rootView = rootView;
    this.title = title;
    this.subTitle = subTitle;
    this.subSubTitle = subSubTitle;
    this.helpText = helpText;
    this.addEmailButton = addEmailButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups go title, sub_title, sub_sub_title, help_text, add_email_button. Because
   * findChildViewById returns the first match it meets under the root, a layout with two views
   * both using a general id such as title binds only the first one found.
   */
  @NonNull
  public static LayoutIdmonitoringAddEmailExplanationFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sub_sub_title;
      TextView subSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subSubTitle == null) {
        break missingId;
      }

      id = R.id.help_text;
      TextView helpText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.add_email_button;
      // A null result breaks to the exception, but a non-null view of the wrong type throws
      // ClassCastException here instead.
      AppCompatButton addEmailButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (addEmailButton == null) {
        break missingId;
      }

      // Reached only once all five lookups have returned views; the root cast to LinearLayout is
      // checked here.
      return new LayoutIdmonitoringAddEmailExplanationFragmentBinding((LinearLayout) rootView,
          title, subTitle, subSubTitle, helpText, addEmailButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
