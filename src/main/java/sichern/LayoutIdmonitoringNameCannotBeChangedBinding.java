/*
 * Gives typed access to the root and three child views of one inflated view tree, so callers read
 * fields instead of searching by id. The static bind is the only way to get an instance. It looks
 * up the close button, the title and the description, in that order. It then either builds the
 * binding with all three or throws. The fields are final and set once, so a binding stays tied to
 * the view tree it was built from.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_name_cannot_be_changed layout.
 */
public final class LayoutIdmonitoringNameCannotBeChangedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  private LayoutIdmonitoringNameCannotBeChangedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is kept as a LinearLayout because bind casts it to that type before calling the
    // private constructor.
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringNameCannotBeChangedBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched. If
    // title_text and description_text are both absent, the message names title_text, because it is
    // checked first.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind gets a view that is not a
      // LinearLayout, even if all three children were found.
      return new LayoutIdmonitoringNameCannotBeChangedBinding((LinearLayout) rootView, closeButton,
          titleText, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
