/*
 * Binds a header layout whose only bound view is its root. bind does no lookups and just casts the
 * given view, so it never throws for missing children, only ClassCastException when the root is
 * not a ConstraintLayout.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the layout_dashboard_header layout.
 */
public final class DashboardHeaderLegacyBinding implements DashboardHeaderBinding {
  @NonNull private final ConstraintLayout rootView;

  private DashboardHeaderLegacyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardHeaderLegacyBinding bind(@NonNull View rootView) {
    return new DashboardHeaderLegacyBinding((ConstraintLayout) rootView);
  }
}
