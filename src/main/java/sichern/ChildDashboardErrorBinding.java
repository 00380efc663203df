/*
 * Holds the views of an error card (a title, a description and a retry button under a
 * ConstraintLayout root) as final fields. bind looks the three children up in the order title,
 * description, retry_button, and a binding is built only when all three are found; otherwise it
 * throws naming the first one absent.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the child_dashboard_error layout.
 */
public final class ChildDashboardErrorBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView title;
  @NonNull public final FontTextView description;
  @NonNull public final AppCompatButton retryButton;

  private ChildDashboardErrorBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView title,
      @NonNull FontTextView description, @NonNull AppCompatButton retryButton) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildDashboardErrorBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each break leaves id set to the lookup that just failed, which is how the message below
    // names exactly that view and not the whole set.
    missingId: {
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.description;
      FontTextView description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) break missingId;
      id = R.id.retry_button;
      AppCompatButton retryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) break missingId;
      // Reached only when all three lookups succeeded; casting rootView assumes the caller passed
      // the layout's ConstraintLayout root itself.
      return new ChildDashboardErrorBinding((ConstraintLayout) rootView, title, description, retryButton);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
