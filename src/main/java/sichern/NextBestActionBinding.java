package sichern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the next_best_action layout.
 */
public final class NextBestActionBinding implements ViewBinding2 {
  @NonNull
  private final ConstraintLayout rootView;

  private NextBestActionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextBestActionBinding bind(@NonNull View rootView) {
    return new NextBestActionBinding((ConstraintLayout) rootView);
  }
}
