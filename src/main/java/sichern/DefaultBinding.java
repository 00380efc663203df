/*
 * Binds the child dashboard default layout, whose one required child is the subtitle text view.
 * bind finds it under the given root and returns a binding. When the id is absent, it throws a
 * NullPointerException with the subtitle's resource name instead.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the child_dashboard_default layout.
 */
public final class DefaultBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView subtitle;

  private DefaultBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // With a single lookup, id can only be the subtitle's id when the block is left by break.
    missingId: {
      id = R.id.subtitle;
      FontTextView subtitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) break missingId;
      // The root must be a ConstraintLayout, else this cast throws.
      return new DefaultBinding((ConstraintLayout) rootView, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
