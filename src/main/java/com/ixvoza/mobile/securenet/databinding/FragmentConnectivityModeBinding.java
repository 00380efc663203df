/*
 * Binds a connectivity-mode layout, exposing its root plus a title, a subtitle and a button as
 * final, non-null fields. bind finds each child by id in that order and throws at the first one
 * absent. Otherwise it calls the private constructor, and getRoot returns that root.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_connectivity_mode layout.
 */
public final class FragmentConnectivityModeBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to ConstraintLayout there.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView title;
  @NonNull public final FontTextView subtitle;
  @NonNull public final AppCompatButton button;

  private FragmentConnectivityModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView title, @NonNull FontTextView subtitle, @NonNull AppCompatButton button) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Either returns a complete binding or throws NullPointerException.
   */
  @NonNull
  public static FragmentConnectivityModeBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id tracks the current lookup, so if title and button are both missing, title is reported.
    missingId: {
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.subtitle;
      FontTextView subtitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) break missingId;
      id = R.id.button;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) break missingId;
      // Reached only after all three children were found.
      return new FragmentConnectivityModeBinding((ConstraintLayout) rootView, title, subtitle,
          button);
    }
    // The message ends with the full name of the failing id, such as package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
