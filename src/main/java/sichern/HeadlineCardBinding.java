/*
 * Gives callers direct, typed references to the root and eight child views of a headline card, so
 * no lookup is repeated after binding. bind is the only way to get an instance. It searches for
 * each child by ID in the order the fields are declared, and either builds the binding from all of
 * them or throws naming the first one absent. getRoot then returns the LinearLayout root that was
 * passed in.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the headline_card layout.
 */
public final class HeadlineCardBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cLProfileOverviewDetails;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileOverviewEditImage;

  @NonNull
  public final TextView contentFilterLabel;

  @NonNull
  public final TextView ageGroupText;

  @NonNull
  public final TextView safeSearchLabel;

  @NonNull
  public final TextView safeSearchText;

  /**
   * Private, so an instance exists only after bind has found all eight child views; every field is
   * assigned once here and stays non-null.
   */
  private HeadlineCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cLProfileOverviewDetails, @NonNull ImageView avatar,
      @NonNull TextView name, @NonNull ImageView profileOverviewEditImage,
      @NonNull TextView contentFilterLabel, @NonNull TextView ageGroupText,
      @NonNull TextView safeSearchLabel, @NonNull TextView safeSearchText) {
    this.rootView = rootView;
    this.cLProfileOverviewDetails = cLProfileOverviewDetails;
    this.avatar = avatar;
    this.name = name;
    this.profileOverviewEditImage = profileOverviewEditImage;
    this.contentFilterLabel = contentFilterLabel;
    this.ageGroupText = ageGroupText;
    this.safeSearchLabel = safeSearchLabel;
    this.safeSearchText = safeSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * ViewBindings.findChildViewById searches only the views below rootView, so the root's own ID is
   * never matched. The cast to LinearLayout comes last, after every lookup has succeeded, and
   * throws ClassCastException if the root is another kind of view.
   */
  @NonNull
  public static HeadlineCardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed. A
    // full pass returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.cLProfileOverviewDetails;
      ConstraintLayout cLProfileOverviewDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cLProfileOverviewDetails == null) {
        break missingId;
      }

      // Order decides the message: with both avatar and name absent, the search stops here and
      // names avatar.
      id = R.id.avatar;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_overview_edit_image;
      ImageView profileOverviewEditImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileOverviewEditImage == null) {
        break missingId;
      }

      id = R.id.content_filter_label;
      TextView contentFilterLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentFilterLabel == null) {
        break missingId;
      }

      id = R.id.age_group_text;
      TextView ageGroupText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ageGroupText == null) {
        break missingId;
      }

      id = R.id.safe_search_label;
      TextView safeSearchLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (safeSearchLabel == null) {
        break missingId;
      }

      id = R.id.safe_search_text;
      TextView safeSearchText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (safeSearchText == null) {
        break missingId;
      }

      return new HeadlineCardBinding((LinearLayout) rootView, cLProfileOverviewDetails, avatar,
          name, profileOverviewEditImage, contentFilterLabel, ageGroupText, safeSearchLabel,
          safeSearchText);
    }
    // getResourceName gives the package:type/entry form, so that case reads Missing required view
    // with ID: <package>:id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
