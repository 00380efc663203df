/*
 * Binds an already-inflated scroll layout to typed references for one button, one help text, one
 * image and three font text views. bind looks up each child by resource id in a fixed order and
 * stops at the first one it cannot find. When all six are found, the constructor stores them in
 * public final fields, and getRoot returns the scroll view passed as the root. Callers inflate the
 * layout themselves and hand its root view to bind.
 */
package sichern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class AddEmailExplanationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton addEmailExplanationButton;

  @NonNull
  public final AppCompatTextView addEmailExplanationHelp;

  @NonNull
  public final AppCompatImageView addEmailExplanationImageView;

  @NonNull
  public final FontTextView addEmailExplanationSubSubTitle;

  @NonNull
  public final FontTextView addEmailExplanationSubTitle;

  @NonNull
  public final FontTextView addEmailExplanationTitle;

  public AddEmailExplanationBinding(@NonNull final NestedScrollView rootView,
      @NonNull final AppCompatButton addEmailExplanationButton,
      @NonNull final AppCompatTextView addEmailExplanationHelp,
      @NonNull final AppCompatImageView addEmailExplanationImageView,
      @NonNull final FontTextView addEmailExplanationSubSubTitle,
      @NonNull final FontTextView addEmailExplanationSubTitle,
      @NonNull final FontTextView addEmailExplanationTitle) {
    this.rootView = rootView;
    this.addEmailExplanationButton = addEmailExplanationButton;
    this.addEmailExplanationHelp = addEmailExplanationHelp;
    this.addEmailExplanationImageView = addEmailExplanationImageView;
    this.addEmailExplanationSubSubTitle = addEmailExplanationSubSubTitle;
    this.addEmailExplanationSubTitle = addEmailExplanationSubTitle;
    this.addEmailExplanationTitle = addEmailExplanationTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEmailExplanationBinding bind(@NonNull final View rootView) {
    // missingId is assigned only on the paths that break out of the labelled block. The success
    // path returns from inside the block, so Java's definite-assignment rules hold without an
    // initial value.
    final int missingId;
    // The labelled block is the single exit for every failed lookup: each null check records its
    // id and breaks, which skips the constructor. Lookups run in declaration order, so if both the
    // button and the title are absent, the error names the button.
    missing_id: {
      // findChildViewById searches the root's descendants by id. A found view of another type
      // throws ClassCastException here, before the null check runs.
      final AppCompatButton addEmailExplanationButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.addEmailExplanationButton);
      if (addEmailExplanationButton == null) {
        missingId = R.id.addEmailExplanationButton;
        break missing_id;
      }
      final AppCompatTextView addEmailExplanationHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.addEmailExplanationHelp);
      if (addEmailExplanationHelp == null) {
        missingId = R.id.addEmailExplanationHelp;
        break missing_id;
      }
      final AppCompatImageView addEmailExplanationImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.addEmailExplanationImageView);
      if (addEmailExplanationImageView == null) {
        missingId = R.id.addEmailExplanationImageView;
        break missing_id;
      }
      final FontTextView addEmailExplanationSubSubTitle = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.addEmailExplanationSubSubTitle);
      if (addEmailExplanationSubSubTitle == null) {
        missingId = R.id.addEmailExplanationSubSubTitle;
        break missing_id;
      }
      final FontTextView addEmailExplanationSubTitle = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.addEmailExplanationSubTitle);
      if (addEmailExplanationSubTitle == null) {
        missingId = R.id.addEmailExplanationSubTitle;
        break missing_id;
      }
      final FontTextView addEmailExplanationTitle = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.addEmailExplanationTitle);
      if (addEmailExplanationTitle == null) {
        missingId = R.id.addEmailExplanationTitle;
        break missing_id;
      }
      // The root is cast to NestedScrollView without a check, so a root of another type throws
      // ClassCastException only after all six children were found.
      return new AddEmailExplanationBinding((NestedScrollView) rootView, addEmailExplanationButton,
          addEmailExplanationHelp, addEmailExplanationImageView, addEmailExplanationSubSubTitle,
          addEmailExplanationSubTitle, addEmailExplanationTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message, and throws Resources.NotFoundException if the id has no name.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    // The failure is reported as a NullPointerException carrying the resource name. A layout that
    // drops or renames one of these ids therefore fails at bind time, not at first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
