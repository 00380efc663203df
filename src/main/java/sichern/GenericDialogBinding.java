/*
 * Gives typed access to the six views of the generic_dialog layout: four FontTextView texts and
 * two AppCompatButton actions under a LinearLayout root. inflate builds the view tree, adds it to
 * a parent when asked, and then hands it to bind. bind looks each view up by id and returns a
 * binding only when all six are present.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the generic_dialog layout: title, subtitle, two descriptions, confirm and cancel.
 */
public final class GenericDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns, while the other fields are views
   * found beneath it.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final FontTextView genericDialogTitle;
  @NonNull public final FontTextView genericDialogSubtitle;
  @NonNull public final FontTextView genericDialogDesc;
  @NonNull public final FontTextView genericDialogSecondDesc;
  @NonNull public final AppCompatButton genericDialogConfirmButton;
  @NonNull public final AppCompatButton genericDialogCancelButton;

  private GenericDialogBinding(@NonNull LinearLayout rootView, @NonNull FontTextView genericDialogTitle,
      @NonNull FontTextView genericDialogSubtitle, @NonNull FontTextView genericDialogDesc,
      @NonNull FontTextView genericDialogSecondDesc, @NonNull AppCompatButton genericDialogConfirmButton,
      @NonNull AppCompatButton genericDialogCancelButton) {
    this.rootView = rootView;
    this.genericDialogTitle = genericDialogTitle;
    this.genericDialogSubtitle = genericDialogSubtitle;
    this.genericDialogDesc = genericDialogDesc;
    this.genericDialogSecondDesc = genericDialogSecondDesc;
    this.genericDialogConfirmButton = genericDialogConfirmButton;
    this.genericDialogCancelButton = genericDialogCancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout parameters
    // here. Adding happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.generic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The lookups run in a fixed order inside the labelled block, and each one writes its id
    // first, so a break leaves id holding the id that was not found. For example, if title and
    // subtitle are present but generic_dialog_desc is absent, the third check breaks and the
    // message names generic_dialog_desc.
    missingId: {
      id = R.id.generic_dialog_title;
      // findChildViewById searches below rootView. A view that has this id but is of another class
      // fails the cast here instead of being reported as a missing id.
      FontTextView genericDialogTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (genericDialogTitle == null) break missingId;
      id = R.id.generic_dialog_subtitle;
      FontTextView genericDialogSubtitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (genericDialogSubtitle == null) break missingId;
      id = R.id.generic_dialog_desc;
      FontTextView genericDialogDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (genericDialogDesc == null) break missingId;
      id = R.id.generic_dialog_second_desc;
      FontTextView genericDialogSecondDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (genericDialogSecondDesc == null) break missingId;
      id = R.id.generic_dialog_confirm_button;
      AppCompatButton genericDialogConfirmButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (genericDialogConfirmButton == null) break missingId;
      id = R.id.generic_dialog_cancel_button;
      AppCompatButton genericDialogCancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (genericDialogCancelButton == null) break missingId;
      // Reached only when all six lookups succeeded, and the root must be a LinearLayout or the
      // cast throws.
      return new GenericDialogBinding((LinearLayout) rootView, genericDialogTitle, genericDialogSubtitle,
          genericDialogDesc, genericDialogSecondDesc, genericDialogConfirmButton, genericDialogCancelButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
