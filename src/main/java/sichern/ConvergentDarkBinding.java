/*
 * Wraps the convergent_dark layout, a FrameLayout root holding one included app bar section, and
 * exposes that section as a typed nested binding. Both inflate overloads end in bind, which does
 * the lookup and also serves views inflated elsewhere.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the convergent_dark layout.
 */
public final class ConvergentDarkBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  /**
   * Built by the included section's own bind on the view found under the toolbar id.
   */
  @NonNull public final SecurenetAppbarlayoutBinding toolbarLayout;

  private ConvergentDarkBinding(@NonNull FrameLayout rootView,
      @NonNull SecurenetAppbarlayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvergentDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvergentDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater derive layout params without attaching, so
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.convergent_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvergentDarkBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) break missingId;
      SecurenetAppbarlayoutBinding binding_toolbarLayout = SecurenetAppbarlayoutBinding.bind(toolbarLayout);
      // The root must be a FrameLayout, or this cast fails.
      return new ConvergentDarkBinding((FrameLayout) rootView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
