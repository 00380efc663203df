/*
 * Keeps only the root of the two-point-zero header layout. bind makes no child lookups, so it
 * cannot fail on missing ids; it fails only with ClassCastException when the view is not a
 * ConstraintLayout.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the layout_dashboard_header_two_point_zero layout.
 */
public final class DashboardHeaderV20Binding implements DashboardHeaderBinding {
  @NonNull private final ConstraintLayout rootView;

  private DashboardHeaderV20Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardHeaderV20Binding bind(@NonNull View rootView) {
    return new DashboardHeaderV20Binding((ConstraintLayout) rootView);
  }
}
