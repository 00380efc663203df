/*
 * Binds a card layout whose root is a ConstraintLayout to three placeholder Views. bind looks them
 * up in order, throws at the first one missing, and otherwise wraps them with the root; getRoot
 * returns that root.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the item_dashboard_article_coach_card layout.
 */
public final class ItemDashboardArticleCoachCardBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  /**
   * The placeholders are typed only as View, so any view class in the layout fits without a cast.
   */
  @NonNull public final View ivDashboardArticleCardImageLoading;
  @NonNull public final View tvDashboardArticleCardTitleLoading;
  @NonNull public final View tvDashboardArticleCardDescriptionLoading;

  private ItemDashboardArticleCoachCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivDashboardArticleCardImageLoading,
      @NonNull View tvDashboardArticleCardTitleLoading,
      @NonNull View tvDashboardArticleCardDescriptionLoading) {
    this.rootView = rootView;
    this.ivDashboardArticleCardImageLoading = ivDashboardArticleCardImageLoading;
    this.tvDashboardArticleCardTitleLoading = tvDashboardArticleCardTitleLoading;
    this.tvDashboardArticleCardDescriptionLoading = tvDashboardArticleCardDescriptionLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardArticleCoachCardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.ivDashboardArticleCardImageLoading;
      // This searches only below rootView, so the root's own id does not count as a match.
      View ivDashboardArticleCardImageLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardArticleCardImageLoading == null) break missingId;
      id = R.id.tvDashboardArticleCardTitleLoading;
      View tvDashboardArticleCardTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardArticleCardTitleLoading == null) break missingId;
      id = R.id.tvDashboardArticleCardDescriptionLoading;
      View tvDashboardArticleCardDescriptionLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardArticleCardDescriptionLoading == null) break missingId;
      // This is reached only when all three lookups have succeeded; rootView must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDashboardArticleCoachCardBinding((ConstraintLayout) rootView,
          ivDashboardArticleCardImageLoading, tvDashboardArticleCardTitleLoading,
          tvDashboardArticleCardDescriptionLoading);
    }
    // id still holds the lookup that failed, so the message names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
