/*
 * Keeps just the name layout's root, with no child references. bind performs no lookups and only
 * casts the view it receives, so a root that is not a ConstraintLayout throws ClassCastException.
 */
package sichern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the onboarding_name layout.
 */
public final class OnboardingNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OnboardingNameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingNameBinding bind(@NonNull View rootView) {
    return new OnboardingNameBinding((ConstraintLayout) rootView);
  }
}
