/*
 * Binds the coach_shimmer placeholder row: a ConstraintLayout root with child views for image,
 * category, headline, title and age. inflate builds the row from its layout and passes the root to
 * bind, which looks up the five children by id in that order. The children are held as plain View,
 * so any view type satisfies the binding. Only a missing id makes bind throw, naming the first one
 * absent.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the coach_shimmer layout.
 */
public final class CoachShimmerBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final View imageShimmer;
  @NonNull public final View categoryShimmer;
  @NonNull public final View headlineShimmer;
  @NonNull public final View titleShimmer;
  @NonNull public final View ageShimmer;

  private CoachShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View imageShimmer,
      @NonNull View categoryShimmer, @NonNull View headlineShimmer, @NonNull View titleShimmer,
      @NonNull View ageShimmer) {
    this.rootView = rootView;
    this.imageShimmer = imageShimmer;
    this.categoryShimmer = categoryShimmer;
    this.headlineShimmer = headlineShimmer;
    this.titleShimmer = titleShimmer;
    this.ageShimmer = ageShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the row root that bind searches; adding it to
    // the parent afterwards honours attachToParent.
    View root = inflater.inflate(R.layout.coach_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachShimmerBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is set before each lookup, so a break keeps the id of the missing view. For example, it
    // is age_shimmer when only the last child is absent.
    missingId: {
      id = R.id.image_shimmer;
      View imageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imageShimmer == null) break missingId;
      id = R.id.category_shimmer;
      View categoryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (categoryShimmer == null) break missingId;
      id = R.id.headline_shimmer;
      View headlineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (headlineShimmer == null) break missingId;
      id = R.id.title_shimmer;
      View titleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmer == null) break missingId;
      id = R.id.age_shimmer;
      View ageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ageShimmer == null) break missingId;
      // Reached only when all five lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new CoachShimmerBinding((ConstraintLayout) rootView, imageShimmer, categoryShimmer,
          headlineShimmer, titleShimmer, ageShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
