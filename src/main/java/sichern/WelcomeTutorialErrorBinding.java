/*
 * Holds typed references to the error layout's button, description, icon and title under its
 * LinearLayout root. bind checks the four ids in the order error_button, error_description,
 * error_icon, error_title, and throws a NullPointerException naming the first one missing.
 * WelcomeTutorialBinding calls bind on its included error_screen view, so a gap here surfaces
 * while binding the whole tutorial.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the welcome_tutorial_error layout, which other layouts include.
 */
public final class WelcomeTutorialErrorBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final Button errorButton;
  @NonNull public final TextView errorDescription;
  /**
   * The cast in bind requires the inflated view to be an AppCompatImageView or a subclass of it.
   */
  @NonNull public final AppCompatImageView errorIcon;
  @NonNull public final TextView errorTitle;

  private WelcomeTutorialErrorBinding(@NonNull LinearLayout rootView, @NonNull Button errorButton,
      @NonNull TextView errorDescription, @NonNull AppCompatImageView errorIcon,
      @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if error_button and error_description are present but error_icon is missing, the
   * third check breaks and the message names error_icon; error_title is never looked up.
   */
  @NonNull
  public static WelcomeTutorialErrorBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.error_button;
      Button errorButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) break missingId;
      id = R.id.error_description;
      TextView errorDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) break missingId;
      id = R.id.error_icon;
      AppCompatImageView errorIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) break missingId;
      id = R.id.error_title;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) break missingId;
      // The root passed in must be a LinearLayout; when bound from WelcomeTutorialBinding, it is
      // the view with id error_screen.
      return new WelcomeTutorialErrorBinding((LinearLayout) rootView, errorButton, errorDescription,
          errorIcon, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
