/*
 * Binds the downgrade layout: a loading screen with its text, plus an included app bar whose own
 * binding is nested as toolbarLayout. inflate builds the view and hands it to bind. bind checks
 * the three children in order and fails on the first one that is missing.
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
 * Binding for the downgrade layout.
 */
public final class DowngradeBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final FrameLayout loadingScreen;
  @NonNull public final TextView loadingText;
  @NonNull public final SecurenetAppbarlayoutBinding toolbarLayout;

  private DowngradeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadingScreen,
      @NonNull TextView loadingText, @NonNull SecurenetAppbarlayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.loadingScreen = loadingScreen;
    this.loadingText = loadingText;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DowngradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DowngradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the root layout params generated by
    // parent; the root is added to parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.downgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DowngradeBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each id is set before its lookup, so a break leaves the missing view's ID for the message.
    missingId: {
      id = R.id.loading_screen;
      FrameLayout loadingScreen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) break missingId;
      id = R.id.loading_text;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) break missingId;
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) break missingId;
      // The included layout's root is wrapped in its own binding instead of staying a bare View.
      SecurenetAppbarlayoutBinding binding_toolbarLayout = SecurenetAppbarlayoutBinding.bind(toolbarLayout);
      // The root must be a FrameLayout for this cast to succeed.
      return new DowngradeBinding((FrameLayout) rootView, loadingScreen, loadingText,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
