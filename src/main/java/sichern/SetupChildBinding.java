/*
 * Inflates or binds the setup-child screen, whose only exposed part is the toolbar include,
 * wrapped in its own binding. Both inflate forms inflate the root unattached and end in bind,
 * which needs the toolbar_layout view to exist.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.UntouchableFrameLayout;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the setup_child layout.
 */
public final class SetupChildBinding implements ViewBinding {
  @NonNull private final UntouchableFrameLayout rootView;
  @NonNull public final SetupChildToolbarBinding toolbarLayout;

  private SetupChildBinding(@NonNull UntouchableFrameLayout rootView,
      @NonNull SetupChildToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public UntouchableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated and bound but not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_child, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupChildBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) break missingId;
      // The toolbar's own binding is built from the found include root; the outer binding is
      // created only after that returns.
      SetupChildToolbarBinding binding_toolbarLayout = SetupChildToolbarBinding.bind(toolbarLayout);
      return new SetupChildBinding((UntouchableFrameLayout) rootView, binding_toolbarLayout);
    }
    // Reached only when toolbar_layout is absent, so id here is always R.id.toolbar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
