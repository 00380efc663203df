/*
 * Binds the card shown when no fixed line is active: a LinearLayout root with title, description,
 * more-info and FAQ texts. bind checks the four texts in that order and builds the binding only if
 * all of them exist; otherwise it throws for the first one that is absent.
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
 * Binding for the no_active_fixed_line_card layout.
 */
public final class NoActiveFixedLineCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final TextView faqs;

  private NoActiveFixedLineCardBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView description, @NonNull TextView moreInfo, @NonNull TextView faqs) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.moreInfo = moreInfo;
    this.faqs = faqs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoActiveFixedLineCardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A break from the labeled block skips the return and reaches the throw with id still set to
    // the last view tried. For example, with title and description found but more_info missing, id
    // is R.id.more_info.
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

      id = R.id.more_info;
      TextView moreInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      // faqs is checked last, so it is named in the exception only when the other three views were
      // found.
      id = R.id.faqs;
      TextView faqs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqs == null) {
        break missingId;
      }

      // All four views are non-null here. The root cast needs a LinearLayout, otherwise it throws
      // ClassCastException.
      return new NoActiveFixedLineCardBinding((LinearLayout) rootView, title, description, moreInfo,
          faqs);
    }
    // getResourceName turns the failing id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
