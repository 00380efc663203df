/*
 * Wraps the phone number layout's root and holds no children, so no view can be reported missing.
 * bind only casts its argument to ConstraintLayout, and any other root type throws
 * ClassCastException.
 */
package sichern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the onboarding_phone_number layout.
 */
public final class OnboardingPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OnboardingPhoneNumberBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPhoneNumberBinding bind(@NonNull View rootView) {
    return new OnboardingPhoneNumberBinding((ConstraintLayout) rootView);
  }
}
