/*
 * Inflates the settings sub-screen layout, or binds one already inflated, and exposes its loading
 * overlay and app-bar toolbar as their own bindings over the included layouts. Both inflate forms
 * end in bind. bind finds each include's root by id and builds that include's binding before
 * moving to the next.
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
 * Binding for the settings_sub_screen layout.
 */
public final class SettingsSubScreenBinding implements ViewBinding {
  @NonNull private final UntouchableFrameLayout rootView;
  @NonNull public final LoadingLayoutBinding loadingLayout;
  @NonNull public final SecurenetAppbarlayoutBinding toolbarLayout;

  private SettingsSubScreenBinding(@NonNull UntouchableFrameLayout rootView,
      @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull SecurenetAppbarlayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public UntouchableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSubScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSubScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become fitting layout params. The
    // root is always inflated unattached, then added below if asked, and then bound.
    View root = inflater.inflate(R.layout.settings_sub_screen, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSubScreenBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) break missingId;
      // The included loading layout is bound from the found view right away, before toolbar_layout
      // is looked up.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) break missingId;
      SecurenetAppbarlayoutBinding binding_toolbarLayout = SecurenetAppbarlayoutBinding.bind(toolbarLayout);
      return new SettingsSubScreenBinding((UntouchableFrameLayout) rootView, binding_loadingLayout,
          binding_toolbarLayout);
    }
    // Reached only after a break, so id is either R.id.loading_layout or R.id.toolbar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
