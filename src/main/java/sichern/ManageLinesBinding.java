/*
 * Binds the manage_lines layout: a FrameLayout root holding an included app bar, a loading
 * container and its text. inflate creates the layout, and bind checks each required view, wrapping
 * the app bar in its own SecurenetAppbarlayoutBinding.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the manage_lines layout.
 */
public final class ManageLinesBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  /**
   * The binding of the included layout, so the app bar's inner views are reached through it, not
   * through fields here.
   */
  @NonNull public final SecurenetAppbarlayoutBinding appBar;
  @NonNull public final FrameLayout loadingContainer;
  @NonNull public final TextView loadingText;

  private ManageLinesBinding(@NonNull FrameLayout rootView,
      @NonNull SecurenetAppbarlayoutBinding appBar, @NonNull FrameLayout loadingContainer,
      @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loadingContainer = loadingContainer;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and the caller adds
    // it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root; attaching is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.manage_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageLinesBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) break missingId;
      // The nested binding is built before loading_container and loading_text are looked up, so it
      // runs even when a later view turns out to be missing.
      SecurenetAppbarlayoutBinding binding_appBar = SecurenetAppbarlayoutBinding.bind(appBar);
      id = R.id.loading_container;
      FrameLayout loadingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) break missingId;
      id = R.id.loading_text;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) break missingId;
      return new ManageLinesBinding((FrameLayout) rootView, binding_appBar, loadingContainer,
          loadingText);
    }
    // id holds the last id tried, for example R.id.loading_text when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
