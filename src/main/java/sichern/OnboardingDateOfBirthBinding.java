/*
 * Wraps the date-of-birth layout's root without holding any child view, so bind does no lookups
 * and never reports a missing view. It only casts the given view, which must be a ConstraintLayout
 * or the cast throws.
 */
package sichern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the onboarding_date_of_birth layout.
 */
public final class OnboardingDateOfBirthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OnboardingDateOfBirthBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingDateOfBirthBinding bind(@NonNull View rootView) {
    return new OnboardingDateOfBirthBinding((ConstraintLayout) rootView);
  }
}
