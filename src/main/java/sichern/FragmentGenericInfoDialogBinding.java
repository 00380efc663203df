package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_generic_info_dialog layout.
 */
public final class FragmentGenericInfoDialogBinding implements ViewBinding2 {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView genericInfoDialogClose;

  private FragmentGenericInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView genericInfoDialogClose) {
    this.rootView = rootView;
    this.genericInfoDialogClose = genericInfoDialogClose;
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
    missingId: {
      id = R.id.generic_info_dialog_close;
      AppCompatImageView genericInfoDialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (genericInfoDialogClose == null) break missingId;
      return new FragmentGenericInfoDialogBinding((ConstraintLayout) rootView,
          genericInfoDialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
