package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the admin_item layout.
 */
public final class AdminItemBinding implements ViewBinding2 {
  @NonNull private final ConstraintLayout rootView;

  private AdminItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminItemBinding bind(@NonNull View rootView) {
    return new AdminItemBinding((ConstraintLayout) rootView);
  }
}
