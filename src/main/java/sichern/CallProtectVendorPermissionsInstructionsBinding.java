/*
 * Binds the vendor permission instructions screen: a cancel icon, title, description, two pairs of
 * text and list text, a checkbox with its label, and a button. bind looks up the ten views in
 * order under the root and wraps them with the root, which must be a ConstraintLayout. The first
 * view not found stops the lookup, and its resource name becomes the message of a
 * NullPointerException, so a built binding has every field set.
 */
package sichern;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_call_protect_vendor_permissions_instructions layout.
 */
public final class CallProtectVendorPermissionsInstructionsBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView buttonCancel;
  @NonNull public final FontTextView title;
  @NonNull public final FontTextView description;
  @NonNull public final FontTextView text;
  @NonNull public final FontTextView listText;
  @NonNull public final FontTextView text2;
  @NonNull public final FontTextView listText2;
  @NonNull public final CheckBox checkbox;
  @NonNull public final FontTextView checkboxLabel;
  @NonNull public final AppCompatButton button;

  private CallProtectVendorPermissionsInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonCancel, @NonNull FontTextView title,
      @NonNull FontTextView description, @NonNull FontTextView text, @NonNull FontTextView listText,
      @NonNull FontTextView text2, @NonNull FontTextView listText2, @NonNull CheckBox checkbox,
      @NonNull FontTextView checkboxLabel, @NonNull AppCompatButton button) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.title = title;
    this.description = description;
    this.text = text;
    this.listText = listText;
    this.text2 = text2;
    this.listText2 = listText2;
    this.checkbox = checkbox;
    this.checkboxLabel = checkboxLabel;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallProtectVendorPermissionsInstructionsBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Lookups stop at the first failure: if the checkbox is missing, the seven earlier views were
    // found, the two after it are never looked up, and id is left as R.id.checkbox for the message
    // below.
    missingId: {
      id = R.id.button_cancel;
      AppCompatImageView buttonCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) break missingId;
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.description;
      FontTextView description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) break missingId;
      id = R.id.text;
      FontTextView text = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) break missingId;
      id = R.id.list_text;
      FontTextView listText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (listText == null) break missingId;
      id = R.id.text2;
      FontTextView text2 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) break missingId;
      id = R.id.list_text2;
      FontTextView listText2 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (listText2 == null) break missingId;
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) break missingId;
      id = R.id.checkbox_label;
      FontTextView checkboxLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabel == null) break missingId;
      id = R.id.button;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) break missingId;
      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the NullPointerException below.
      return new CallProtectVendorPermissionsInstructionsBinding((ConstraintLayout) rootView,
          buttonCancel, title, description, text, listText, text2, listText2, checkbox,
          checkboxLabel, button);
    }
    // getResourceName returns the full name in package:type/entry form, which the message appends
    // after its fixed text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
