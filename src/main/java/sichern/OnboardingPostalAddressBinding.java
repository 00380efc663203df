/*
 * Holds the postal address layout's root alone, with no child views to look up or check. bind just
 * casts the given view, and the root must be a ConstraintLayout or the cast throws
 * ClassCastException.
 */
package sichern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the onboarding_postal_address layout.
 */
public final class OnboardingPostalAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OnboardingPostalAddressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPostalAddressBinding bind(@NonNull View rootView) {
    return new OnboardingPostalAddressBinding((ConstraintLayout) rootView);
  }
}
