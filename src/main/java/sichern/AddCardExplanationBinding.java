/*
 * Ties the four FontTextViews and two AppCompatButtons of the
 * layout_idmonitoring_add_bank_card_explanation_fragment layout to fields. It has no inflate
 * methods: the caller inflates the layout and passes the root to bind. bind looks up the six ids
 * in order and builds the binding only once all are found.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_add_bank_card_explanation_fragment layout.
 */
public final class AddCardExplanationBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a different top view fails there with
   * a ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView title;
  @NonNull public final FontTextView subtitle;
  @NonNull public final FontTextView personalDetailLabel;
  @NonNull public final FontTextView learnMore;
  @NonNull public final AppCompatButton gotItButton;
  /**
   * All six fields are final and set once, in the constructor, from views that bind has already
   * checked non-null.
   */
  @NonNull public final AppCompatButton skipButton;

  private AddCardExplanationBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView title,
      @NonNull FontTextView subtitle, @NonNull FontTextView personalDetailLabel,
      @NonNull FontTextView learnMore, @NonNull AppCompatButton gotItButton,
      @NonNull AppCompatButton skipButton) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.personalDetailLabel = personalDetailLabel;
    this.learnMore = learnMore;
    this.gotItButton = gotItButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardExplanationBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.title;
      // Each cast throws ClassCastException if the view under the id is of a type other than the
      // field's.
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.subtitle;
      FontTextView subtitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) break missingId;
      id = R.id.personal_detail_label;
      FontTextView personalDetailLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (personalDetailLabel == null) break missingId;
      id = R.id.learn_more;
      FontTextView learnMore = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) break missingId;
      id = R.id.got_it_button;
      AppCompatButton gotItButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) break missingId;
      // skip_button is looked up last, so it is named only when every other view is present.
      id = R.id.skip_button;
      AppCompatButton skipButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) break missingId;
      return new AddCardExplanationBinding((ConstraintLayout) rootView, title, subtitle,
          personalDetailLabel, learnMore, gotItButton, skipButton);
    }
    // id is left at the failed lookup, for example R.id.learn_more when the first three views are
    // found and learn_more is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
