/*
 * Ties the title and message text views of the activity_sim_card layout to fields, built either by
 * inflate or by bind on an already inflated tree; bind fails with a NullPointerException naming
 * the first absent id.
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
 * Binding for the activity_sim_card layout.
 */
public final class ActivitySimCardBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView message;
  @NonNull public final TextView title;

  /**
   * Private, so every instance comes from bind with both views checked non-null.
   */
  private ActivitySimCardBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sim_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimCardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.message;
      // message is looked up before title, so if both are absent only message is named.
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) break missingId;
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      return new ActivitySimCardBinding((LinearLayout) rootView, message, title);
    }
    // After the break, id is the lookup that failed, for example R.id.title when only the title is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
