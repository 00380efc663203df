/*
 * Wraps a view tree whose ConstraintLayout root has no bound children. bind therefore only casts
 * the root: it never searches by id or throws NullPointerException, but a root of another type
 * gives a ClassCastException.
 */
package sichern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the layout_dashboard_header layout.
 */
public final class LegacyHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LegacyHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyHeaderBinding bind(@NonNull View rootView) {
    return new LegacyHeaderBinding((ConstraintLayout) rootView);
  }
}
