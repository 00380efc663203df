/*
 * Gives typed access to the error and loading views of the onboarding error layout, whose root is
 * a ConstraintLayout. Callers either inflate the layout through the inflate overloads, which end
 * in bind, or pass an existing root to bind directly. bind checks five children by id in a fixed
 * order and throws a NullPointerException naming the first missing one, so a holder is only built
 * with every field set.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

public final class OnboardingErrorBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatButton errorButton;

  public final AppCompatTextView errorDescription;

  public final LinearLayout loadingContainer;

  public final AppCompatTextView loadingMessage;

  public final AppCompatTextView errorTitle;

  public OnboardingErrorBinding(ConstraintLayout root, AppCompatButton errorButton,
      AppCompatTextView errorDescription, LinearLayout loadingContainer,
      AppCompatTextView loadingMessage, AppCompatTextView errorTitle) {
    this.root = root;
    this.errorButton = errorButton;
    this.errorDescription = errorDescription;
    this.loadingContainer = loadingContainer;
    this.loadingMessage = loadingMessage;
    this.errorTitle = errorTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static OnboardingErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view as the
    // layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_onboarding_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout, not searched, and each required child must exist beneath
   * it.
   */
  public static OnboardingErrorBinding bind(View rootView) {
    int id;
    // A null from any lookup breaks out here, skipping construction.
    missingId: {
      id = R.id.fragmentOnboardingErrorButton;
      AppCompatButton errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.fragmentOnboardingErrorDescription;
      AppCompatTextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.fragmentOnboardingErrorLoading;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.fragmentOnboardingErrorLoadingMessage;
      AppCompatTextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.fragmentOnboardingErrorTitle;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      return new OnboardingErrorBinding((ConstraintLayout) rootView, errorButton, errorDescription,
          loadingContainer, loadingMessage, errorTitle);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
