/*
 * Holds only the email layout's root and no child views. bind therefore checks nothing and simply
 * casts its argument, which has to be a ConstraintLayout or a ClassCastException is thrown.
 */
package sichern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the onboarding_email layout.
 */
public final class OnboardingEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OnboardingEmailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingEmailBinding bind(@NonNull View rootView) {
    return new OnboardingEmailBinding((ConstraintLayout) rootView);
  }
}
