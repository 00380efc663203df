/*
 * Binds a dialog layout holding a header title, a title, a subtitle and a got-it button under a
 * LinearLayout root. bind resolves the four views in that order. It either returns a binding with
 * all four set, or throws a NullPointerException naming the first ID it could not find.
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
 * Binding for the layout_idmonitoring_finish_done_dialog layout.
 */
public final class LayoutIdmonitoringFinishDoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed as Button. If the view under got_it_button is of another class, the cast in bind throws
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final Button gotItButton;

  private LayoutIdmonitoringFinishDoneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTitleText, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull Button gotItButton) {
    this.rootView = rootView;
    this.headerTitleText = headerTitleText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.gotItButton = gotItButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringFinishDoneDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Labeled block: if subtitle_text is missing, the break leaves id as R.id.subtitle_text, and
    // got_it_button is never looked up.
    missingId: {
      id = R.id.header_title_text;
      TextView headerTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      Button gotItButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The root is cast to LinearLayout
      // here.
      return new LayoutIdmonitoringFinishDoneDialogBinding((LinearLayout) rootView, headerTitleText,
          titleText, subtitleText, gotItButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
