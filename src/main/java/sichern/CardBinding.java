/*
 * Binds the card layout's title and count text views under its ConstraintLayout root; bind looks
 * them up in that order and throws a NullPointerException naming the first one missing, so both
 * fields are set in any built binding.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the card layout.
 */
public final class CardBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatTextView title;
  @NonNull public final AppCompatTextView count;

  private CardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView count) {
    this.rootView = rootView;
    this.title = title;
    this.count = count;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // If the title is found but count is not, the break leaves id at R.id.count and the message
    // names the count view.
    missingId: {
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.count;
      AppCompatTextView count = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) break missingId;
      // The root is cast rather than looked up, so a different root type throws
      // ClassCastException.
      return new CardBinding((ConstraintLayout) rootView, title, count);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
