/*
 * Collects the close icon, three text views and two buttons of the fragment_generic_info_dialog
 * layout into one holder whose fields cannot be reassigned. bind receives an inflated root,
 * searches for each child ID in the order the fields are declared, and hands the results to the
 * private constructor. If any lookup returns null, the search stops at once and a
 * NullPointerException carrying that ID's resource name is thrown. Callers therefore get either
 * all six views or none.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_generic_info_dialog layout.
 */
public final class FragmentGenericInfoDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming view to ConstraintLayout only after every
   * child is found, so a root of another type fails with ClassCastException even if all children
   * exist.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView genericInfoDialogClose;
  @NonNull public final TextView title;
  @NonNull public final TextView genericInfoDialogSubTitle;
  @NonNull public final TextView genericInfoDialogFirstDesc;
  @NonNull public final Button genericInfoDialogPrimaryBtn;
  @NonNull public final Button genericInfoDialogSecondaryBtn;

  private FragmentGenericInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView genericInfoDialogClose, @NonNull TextView title,
      @NonNull TextView genericInfoDialogSubTitle, @NonNull TextView genericInfoDialogFirstDesc,
      @NonNull Button genericInfoDialogPrimaryBtn, @NonNull Button genericInfoDialogSecondaryBtn) {
    this.rootView = rootView;
    this.genericInfoDialogClose = genericInfoDialogClose;
    this.title = title;
    this.genericInfoDialogSubTitle = genericInfoDialogSubTitle;
    this.genericInfoDialogFirstDesc = genericInfoDialogFirstDesc;
    this.genericInfoDialogPrimaryBtn = genericInfoDialogPrimaryBtn;
    this.genericInfoDialogSecondaryBtn = genericInfoDialogSecondaryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericInfoDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Only the first missing ID is reported. If both the sub title and the primary button are
    // absent, id holds generic_info_dialog_sub_title when the break happens and the later lookups
    // never run.
    missingId: {
      id = R.id.generic_info_dialog_close;
      AppCompatImageView genericInfoDialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (genericInfoDialogClose == null) break missingId;
      // The casts assume each ID maps to the stated widget type. A view of another class under the
      // same ID throws ClassCastException instead of the missing-view exception.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.generic_info_dialog_sub_title;
      TextView genericInfoDialogSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (genericInfoDialogSubTitle == null) break missingId;
      id = R.id.generic_info_dialog_first_desc;
      TextView genericInfoDialogFirstDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (genericInfoDialogFirstDesc == null) break missingId;
      id = R.id.generic_info_dialog_primary_btn;
      Button genericInfoDialogPrimaryBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (genericInfoDialogPrimaryBtn == null) break missingId;
      id = R.id.generic_info_dialog_secondary_btn;
      Button genericInfoDialogSecondaryBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (genericInfoDialogSecondaryBtn == null) break missingId;
      return new FragmentGenericInfoDialogBinding((ConstraintLayout) rootView,
          genericInfoDialogClose, title, genericInfoDialogSubTitle, genericInfoDialogFirstDesc,
          genericInfoDialogPrimaryBtn, genericInfoDialogSecondaryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
