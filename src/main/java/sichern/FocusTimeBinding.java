/*
 * Binds the focus_time layout: bind finds the required description view under a ConstraintLayout
 * root, or throws a NullPointerException naming the id when it is absent.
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
 * Binding for the focus_time layout.
 */
public final class FocusTimeBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView description;

  private FocusTimeBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusTimeBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A break from this labeled block leaves id set to the missing view.
    missingId: {
      id = R.id.description;
      FontTextView description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) break missingId;
      // The root is cast to ConstraintLayout, so a different root class throws a
      // ClassCastException.
      return new FocusTimeBinding((ConstraintLayout) rootView, description);
    }
    // getResourceName gives the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
