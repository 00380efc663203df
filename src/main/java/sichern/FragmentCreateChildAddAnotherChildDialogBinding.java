/*
 * Binds the three required children of the fragment_create_child_add_another_child_dialog layout
 * to typed fields. bind takes a root that has already been inflated and looks up the description
 * text and then both buttons, in that order. It builds the binding only when all three are found;
 * otherwise it throws a NullPointerException naming the first absent ID.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_create_child_add_another_child_dialog layout.
 */
public final class FragmentCreateChildAddAnotherChildDialogBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a ConstraintLayout or bind fails with
   * ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView descriptionText;
  @NonNull public final AppCompatButton confirmButton;
  @NonNull public final AppCompatButton notNowButton;

  private FragmentCreateChildAddAnotherChildDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView descriptionText, @NonNull AppCompatButton confirmButton,
      @NonNull AppCompatButton notNowButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.confirmButton = confirmButton;
    this.notNowButton = notNowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateChildAddAnotherChildDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // If confirm_button is missing, not_now_button is never searched.
    missingId: {
      id = R.id.description_text;
      FontTextView descriptionText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) break missingId;
      id = R.id.confirm_button;
      AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) break missingId;
      id = R.id.not_now_button;
      AppCompatButton notNowButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) break missingId;
      return new FragmentCreateChildAddAnotherChildDialogBinding((ConstraintLayout) rootView,
          descriptionText, confirmButton, notNowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
