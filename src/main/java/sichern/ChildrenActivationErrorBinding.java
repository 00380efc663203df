/*
 * Inflates or binds the activation error screen and exposes its two texts and two buttons as typed
 * fields. inflate parses the layout, adds it to a parent if asked, then passes the new root to
 * bind. bind finds each child by id in order and builds the binding only when all four exist. A
 * missing view raises an exception naming it.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the children_activation_error layout.
 */
public final class ChildrenActivationErrorBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView titleText;
  @NonNull public final FontTextView descriptionText;
  @NonNull public final AppCompatButton tryAgainButton;
  @NonNull public final AppCompatButton homeButton;

  private ChildrenActivationErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView titleText, @NonNull FontTextView descriptionText,
      @NonNull AppCompatButton tryAgainButton, @NonNull AppCompatButton homeButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.tryAgainButton = tryAgainButton;
    this.homeButton = homeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildrenActivationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it. Attaching stays false
    // so inflate returns the layout's own root, not the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.children_activation_error, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildrenActivationErrorBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Views are checked in a fixed order. A layout missing both the title and the home button
    // reports the title, since id is left at the first failed lookup.
    missingId: {
      id = R.id.title_text;
      FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.description_text;
      FontTextView descriptionText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) break missingId;
      id = R.id.try_again_button;
      AppCompatButton tryAgainButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) break missingId;
      id = R.id.home_button;
      AppCompatButton homeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) break missingId;
      return new ChildrenActivationErrorBinding((ConstraintLayout) rootView, titleText,
          descriptionText, tryAgainButton, homeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
