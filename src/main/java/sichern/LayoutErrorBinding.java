/*
 * Gives typed access to the title, detail text and retry button of an error layout under a
 * LinearLayout root. bind looks up all three under the root in order and builds the binding only
 * when every one is found; otherwise it throws naming the first missing id.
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
 * Binding for the layout_error layout.
 */
public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorDetail;

  @NonNull
  public final Button retryButton;

  private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTitle,
      @NonNull TextView errorDetail, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorTitle = errorTitle;
    this.errorDetail = errorDetail;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * If error_title is absent, the first break leaves id set to it, so the exception names that id
   * even when the other two are missing too.
   */
  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.error_title;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.error_detail;
      TextView errorDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDetail == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the three lookups, so a root of another type gives
      // ClassCastException, not the missing-view message.
      return new LayoutErrorBinding((LinearLayout) rootView, errorTitle, errorDetail, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
