/*
 * Gives field access to the views of a check-eligibility dialog layout with a LinearLayout root.
 * Its only entry point, bind, looks up each required view under a given root and throws, naming
 * the view, at the first one missing. Otherwise bind builds the binding through the private
 * constructor.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_manage_lines_check_eligibility_dialog layout.
 */
public final class ManageLinesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button eligibilityButton;

  @NonNull
  public final Button notNowButton;

  /**
   * Private, so a binding exists only after bind has found all five child views.
   */
  private ManageLinesDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView title, @NonNull TextView description, @NonNull Button eligibilityButton,
      @NonNull Button notNowButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.title = title;
    this.description = description;
    this.eligibilityButton = eligibilityButton;
    this.notNowButton = notNowButton;
  }

  /**
   * Narrows the interface's View return type to LinearLayout for callers that need its type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageLinesDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view. For example, if
    // eligibility_button is absent, close_button, title and description were found, and id holds
    // R.id.eligibility_button at the throw.
    missingId: {
      id = R.id.close_button;
      // The layout's view with this id must be an ImageView or a subclass of it, or this cast
      // throws ClassCastException.
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.eligibility_button;
      Button eligibilityButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (eligibilityButton == null) {
        break missingId;
      }

      id = R.id.not_now_button;
      Button notNowButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      // rootView itself must be the layout's LinearLayout root for this cast to pass.
      return new ManageLinesDialogBinding((LinearLayout) rootView, closeButton, title, description,
          eligibilityButton, notNowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
