package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the dashboard_celebration layout.
 */
public final class DashboardCelebrationBinding implements ViewBinding2 {
  @NonNull private final ConstraintLayout rootView;

  private DashboardCelebrationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardCelebrationBinding bind(@NonNull View rootView) {
    return new DashboardCelebrationBinding((ConstraintLayout) rootView);
  }
}
