/*
 * Binds a welcome tutorial page's root, which must be a ConstraintLayout, to its image, title and
 * description views. bind looks up each child by id in turn and, once all three are found, passes
 * them with the cast root to the private constructor. The public fields and getRoot then give the
 * fragment typed access without any further lookups.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the convergent_welcome_tutorial_page_fragment layout.
 */
public final class ConvergentWelcomeTutorialPageFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to ConstraintLayout, so a root of
   * another type fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView image;
  @NonNull public final FontTextView title;
  @NonNull public final FontTextView descriptionTv;

  private ConvergentWelcomeTutorialPageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull FontTextView title,
      @NonNull FontTextView descriptionTv) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.descriptionTv = descriptionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvergentWelcomeTutorialPageFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the absent view's id
    // for the message after the block.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) break missingId;
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.description_tv;
      FontTextView descriptionTv = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) break missingId;
      return new ConvergentWelcomeTutorialPageFragmentBinding((ConstraintLayout) rootView, image,
          title, descriptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
