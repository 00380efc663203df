/*
 * Holds the views of a coach article row: the cover image, the category, headline and age texts,
 * the favourite icon, the new tag with its label, and the video icon. inflate creates the row from
 * the coach_item layout and hands its root to bind. bind finds each child by id in the listed
 * order. It returns a binding only when all eight children exist, and otherwise throws with the
 * first missing id.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the coach_item layout.
 */
public final class CoachItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView image;
  @NonNull public final FontTextView category;
  @NonNull public final FontTextView headline;
  @NonNull public final FontTextView articleAge;
  @NonNull public final AppCompatImageView favouriteIcon;
  @NonNull public final LinearLayout coachItemNewTag;
  @NonNull public final FontTextView newLabel;
  @NonNull public final AppCompatImageView coachItemVideoIcon;

  private CoachItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull FontTextView category, @NonNull FontTextView headline,
      @NonNull FontTextView articleAge, @NonNull AppCompatImageView favouriteIcon,
      @NonNull LinearLayout coachItemNewTag, @NonNull FontTextView newLabel,
      @NonNull AppCompatImageView coachItemVideoIcon) {
    this.rootView = rootView;
    this.image = image;
    this.category = category;
    this.headline = headline;
    this.articleAge = articleAge;
    this.favouriteIcon = favouriteIcon;
    this.coachItemNewTag = coachItemNewTag;
    this.newLabel = newLabel;
    this.coachItemVideoIcon = coachItemVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own root rather than the parent, which bind
    // needs in order to find the children and cast the root. The parent still supplies layout
    // parameters, and the view is added to it afterwards only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.coach_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachItemBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The labeled block is left by break at the first null lookup. Because id is assigned before
    // each search, the exception names that view: a layout lacking new_label fails with that
    // resource name even though the six views before it were found.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) break missingId;
      id = R.id.category;
      FontTextView category = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) break missingId;
      id = R.id.headline;
      FontTextView headline = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (headline == null) break missingId;
      id = R.id.article_age;
      FontTextView articleAge = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (articleAge == null) break missingId;
      id = R.id.favourite_icon;
      AppCompatImageView favouriteIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (favouriteIcon == null) break missingId;
      id = R.id.coach_item_new_tag;
      LinearLayout coachItemNewTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (coachItemNewTag == null) break missingId;
      id = R.id.new_label;
      FontTextView newLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) break missingId;
      id = R.id.coach_item_video_icon;
      AppCompatImageView coachItemVideoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coachItemVideoIcon == null) break missingId;
      // Reached only when all eight lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new CoachItemBinding((ConstraintLayout) rootView, image, category, headline,
          articleAge, favouriteIcon, coachItemNewTag, newLabel, coachItemVideoIcon);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
