/*
 * Binds the four views of the unsubscribe_not_allowed_in_app_dialog layout to typed fields.
 * inflate loads the layout and hands its root to bind. bind looks up each required child by id and
 * throws on the first one it cannot find. The resulting object exposes the root LinearLayout plus
 * the title, description and two buttons, for the dialog code to fill with text and wire up.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the unsubscribe_not_allowed_in_app_dialog layout.
 */
public final class UnsubscribeNotAllowedInAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button dismissButton;

  /**
   * Private, so instances come only from bind, which has already checked every view, and the
   * non-null fields always hold real views.
   */
  private UnsubscribeNotAllowedInAppDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull TextView description, @NonNull Button continueButton,
      @NonNull Button dismissButton) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.continueButton = continueButton;
    this.dismissButton = dismissButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsubscribeNotAllowedInAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for its layout params but not attached, then added by
    // hand; passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.unsubscribe_not_allowed_in_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsubscribeNotAllowedInAppDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labelled block
    // leaves id naming the missing view. A complete set returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      Button dismissButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with a ClassCastException.
      return new UnsubscribeNotAllowedInAppDialogBinding((LinearLayout) rootView, title,
          description, continueButton, dismissButton);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view,
    // for example its continue_button entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
