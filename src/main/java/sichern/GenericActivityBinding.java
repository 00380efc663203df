/*
 * Gives typed access to the generic_activity layout, whose root FrameLayout is also the fragment
 * container. Both inflate overloads end in bind, which wraps the root view, and the one-argument
 * overload inflates with no parent and no attachment.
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
 * Binding for the generic_activity layout, whose root is the fragment container
 * activityFragmentGenericContainer.
 */
public final class GenericActivityBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final FrameLayout activityFragmentGenericContainer;

  private GenericActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityFragmentGenericContainer) {
    this.rootView = rootView;
    this.activityFragmentGenericContainer = activityFragmentGenericContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so attaching happens only through the addView
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.generic_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // There are no child ids to look up, so the same root is stored both as getRoot's view and as
    // the container field, and a root that is not a FrameLayout fails the cast.
    return new GenericActivityBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
