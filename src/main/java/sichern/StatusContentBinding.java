/*
 * Binds the status_content layout's button, message and title to typed fields. bind checks them in
 * that order and returns a binding only when all three are present. StatusPanelBinding calls it on
 * the included view it finds, so a missing view here surfaces while the panel is being bound.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the status_content layout, which other layouts include.
 */
public final class StatusContentBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final Button statusButton;
  @NonNull public final TextView statusMessage;
  @NonNull public final TextView statusTitle;

  private StatusContentBinding(@NonNull LinearLayout rootView, @NonNull Button statusButton,
      @NonNull TextView statusMessage, @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.statusButton = statusButton;
    this.statusMessage = statusMessage;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusContentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A break leaves id at the first view that failed. For example, a missing status_message
    // leaves R.id.status_message for the message, even when status_title is missing as well.
    missingId: {
      id = R.id.status_button;
      Button statusButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) break missingId;
      id = R.id.status_message;
      TextView statusMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) break missingId;
      id = R.id.status_title;
      TextView statusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) break missingId;
      // The root is cast to LinearLayout, so the included layout's top view must be a LinearLayout
      // or a ClassCastException is thrown.
      return new StatusContentBinding((LinearLayout) rootView, statusButton, statusMessage,
          statusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
