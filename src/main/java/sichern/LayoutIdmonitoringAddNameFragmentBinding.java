/*
 * Gives typed, final references to the views of one already built layout whose root is a
 * LinearLayout: two text views, two input layouts and a submit button. Instances come only from
 * the static bind, which looks each child up by id in a fixed order. It either hands all of them
 * to the private constructor or throws, naming the first one that is absent. bind creates no
 * views, so the hierarchy must be inflated before it is called, and getRoot returns the same root
 * bind was given.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_add_name_fragment layout.
 */
public final class LayoutIdmonitoringAddNameFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nameSubtitle;

  @NonNull
  public final TextInputBorderAnimatedLayout20 firstNameInput;

  @NonNull
  public final TextInputBorderAnimatedLayout20 surnameInput;

  @NonNull
  public final ButtonAnimated submitButton;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private LayoutIdmonitoringAddNameFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTitle, @NonNull TextView nameSubtitle,
      @NonNull TextInputBorderAnimatedLayout20 firstNameInput,
      @NonNull TextInputBorderAnimatedLayout20 surnameInput, @NonNull ButtonAnimated submitButton) {
    this.rootView = rootView;
    this.nameTitle = nameTitle;
    this.nameSubtitle = nameSubtitle;
    this.firstNameInput = firstNameInput;
    this.surnameInput = surnameInput;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringAddNameFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step stores its id before the search, so a break leaves id naming the view that was
    // missing. The lookup order therefore decides which name is reported when several views are
    // missing.
    missingId: {
      id = R.id.name_title;
      TextView nameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.name_subtitle;
      TextView nameSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameSubtitle == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      TextInputBorderAnimatedLayout20 firstNameInput = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.surname_input;
      TextInputBorderAnimatedLayout20 surnameInput = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (surnameInput == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ButtonAnimated submitButton = (ButtonAnimated) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the View passed in is not a LinearLayout, and
      // it only runs after all five lookups have passed.
      return new LayoutIdmonitoringAddNameFragmentBinding((LinearLayout) rootView, nameTitle,
          nameSubtitle, firstNameInput, surnameInput, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
