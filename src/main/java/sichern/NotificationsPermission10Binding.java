/*
 * Inflates or wraps the notifications permission screen and exposes its title, description and
 * finish button. Both inflate overloads end in bind, so every binding passes the same checks:
 * three child lookups in fixed order, then a cast of the root to ConstraintLayout. Callers keep
 * the returned object while the view lives and read its fields directly.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the notifications_permission10 layout.
 */
public final class NotificationsPermission10Binding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final TextView descriptionText;
  @NonNull public final Button finishButton;
  @NonNull public final TextView titleText;

  private NotificationsPermission10Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull Button finishButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.finishButton = finishButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsPermission10Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsPermission10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, and adding the view by hand keeps the
    // inflated view as root. Letting inflate attach would return the parent instead. An
    // attachToParent of true needs a non-null parent; with null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.notifications_permission10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsPermission10Binding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Lookups run description, finish button, then title, and the first null ends the block. With
    // several views absent, only the earliest in that order is reported.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) break missingId;
      id = R.id.finish_button;
      Button finishButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) break missingId;
      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      return new NotificationsPermission10Binding((ConstraintLayout) rootView, descriptionText,
          finishButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
