/*
 * Ties the three text views of the activity_service_status_changing layout to fields. inflate
 * builds the tree and hands its root to bind, which finds hours_text, status_text and step_text in
 * that order and throws for the first one absent.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the activity_service_status_changing layout.
 */
public final class ActivityServiceStatusChangingBinding implements ViewBinding {
  /**
   * This is cast from the bound view, so the layout's top view must be a LinearLayout.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView hoursText;
  @NonNull public final TextView statusText;
  @NonNull public final TextView stepText;

  private ActivityServiceStatusChangingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hoursText, @NonNull TextView statusText, @NonNull TextView stepText) {
    this.rootView = rootView;
    this.hoursText = hoursText;
    this.statusText = statusText;
    this.stepText = stepText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceStatusChangingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceStatusChangingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout's own root; parent, if given, only supplies
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_status_changing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceStatusChangingBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.hours_text;
      // The cast throws ClassCastException if the view under this id is not a TextView.
      TextView hoursText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) break missingId;
      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) break missingId;
      id = R.id.step_text;
      TextView stepText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) break missingId;
      return new ActivityServiceStatusChangingBinding((LinearLayout) rootView, hoursText,
          statusText, stepText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
