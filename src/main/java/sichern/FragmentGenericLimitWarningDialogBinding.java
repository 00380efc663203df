/*
 * Binds the close icon, title, description and primary button of the
 * fragment_generic_limit_warning_dialog layout to typed fields. bind looks each one up under a
 * root that has already been inflated and returns a binding only when all four exist. The first
 * absent view ends the search with a NullPointerException naming it.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_generic_limit_warning_dialog layout.
 */
public final class FragmentGenericLimitWarningDialogBinding implements ViewBinding {
  /**
   * Set from the root handed to bind, which must be a ConstraintLayout for the final cast to
   * succeed.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView btnClose;
  @NonNull public final FontTextView txtTitle;
  @NonNull public final FontTextView txtDescription;
  @NonNull public final AppCompatButton btnPrimary;

  private FragmentGenericLimitWarningDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull FontTextView txtTitle,
      @NonNull FontTextView txtDescription, @NonNull AppCompatButton btnPrimary) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.txtTitle = txtTitle;
    this.txtDescription = txtDescription;
    this.btnPrimary = btnPrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericLimitWarningDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is assigned just before each search, so the failing ID is known after a break. For
    // example, a missing txt_description yields a message with that resource's name, and
    // btn_primary is never searched.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) break missingId;
      id = R.id.txt_title;
      FontTextView txtTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) break missingId;
      id = R.id.txt_description;
      FontTextView txtDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) break missingId;
      id = R.id.btn_primary;
      AppCompatButton btnPrimary = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) break missingId;
      return new FragmentGenericLimitWarningDialogBinding((ConstraintLayout) rootView, btnClose,
          txtTitle, txtDescription, btnPrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
