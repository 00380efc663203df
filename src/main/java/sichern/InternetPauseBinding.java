/*
 * Holds the internet_pause layout's root LinearLayout and its two required children, a description
 * text and the pause dialer. bind looks up each child by id and builds the binding only when both
 * are found; otherwise it throws an exception naming the missing id.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.pausedialer.InternetPauseDialer;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the internet_pause layout.
 */
public final class InternetPauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final InternetPauseDialer pauseDialer;

  private InternetPauseBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull InternetPauseDialer pauseDialer) {
    this.rootView = rootView;
    this.description = description;
    this.pauseDialer = pauseDialer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetPauseBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block skips the return
    // with id still naming the view not found.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.pause_dialer;
      InternetPauseDialer pauseDialer = (InternetPauseDialer) ViewBindings.findChildViewById(rootView, id);
      if (pauseDialer == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout throws
      // ClassCastException.
      return new InternetPauseBinding((LinearLayout) rootView, description, pauseDialer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
