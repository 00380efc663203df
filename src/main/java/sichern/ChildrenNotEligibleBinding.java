/*
 * Binds the not-eligible screen: a title, a description and dismiss and FAQ buttons, held as typed
 * final fields. inflate creates the view tree and passes its root to bind. bind looks up each
 * child by id in order, constructing the binding only when all four are present, and otherwise
 * throws with the missing view's name.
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
 * Binding for the children_not_eligible layout.
 */
public final class ChildrenNotEligibleBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView title;
  @NonNull public final FontTextView description;
  @NonNull public final AppCompatButton dismissButton;
  @NonNull public final AppCompatButton faqButton;

  private ChildrenNotEligibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView title, @NonNull FontTextView description,
      @NonNull AppCompatButton dismissButton, @NonNull AppCompatButton faqButton) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.dismissButton = dismissButton;
    this.faqButton = faqButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildrenNotEligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching, when requested, is done below,
    // so the returned root is always the layout's own.
    View root = inflater.inflate(R.layout.children_not_eligible, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildrenNotEligibleBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Leaving the block early skips construction. For example, a layout without the FAQ button
    // gets through the first three lookups and breaks with id equal to R.id.faq_button.
    missingId: {
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.description;
      FontTextView description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) break missingId;
      id = R.id.dismiss_button;
      AppCompatButton dismissButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) break missingId;
      id = R.id.faq_button;
      AppCompatButton faqButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) break missingId;
      // Both buttons are AppCompatButton casts, so a plain view with either id makes the cast
      // throw rather than reach the null check.
      return new ChildrenNotEligibleBinding((ConstraintLayout) rootView, title, description,
          dismissButton, faqButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
