/*
 * Wraps the clean_up_tool layout, whose root is a FrameLayout and which has no child views looked
 * up by ID, so binding only checks for null and casts the root. Both inflate overloads end in
 * bind, and the one-argument form inflates with no parent.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the clean_up_tool layout.
 */
public final class CleanUpToolBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  private CleanUpToolBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanUpToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanUpToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.clean_up_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanUpToolBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new CleanUpToolBinding((FrameLayout) rootView);
  }
}
