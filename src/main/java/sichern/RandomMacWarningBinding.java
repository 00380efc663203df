/*
 * Wraps a warning layout whose root is a LinearLayout with one TextView. bind finds that text view
 * under the root or throws NullPointerException naming its id, and getRoot returns the root.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the random_mac_warning layout.
 */
public final class RandomMacWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView warningText;

  private RandomMacWarningBinding(@NonNull LinearLayout rootView, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RandomMacWarningBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // With a single lookup, a break can only leave the block with id set to the warning text's id.
    missingId: {
      id = R.id.warning_text;
      TextView warningText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root that is not a LinearLayout but contains
      // the text view fails with ClassCastException.
      return new RandomMacWarningBinding((LinearLayout) rootView, warningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
