/*
 * Holds typed references to the views of the fragment_coach_favorite_articles layout so callers
 * can reach them without repeated ID lookups. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child in a fixed order, wraps
 * the toolbar in its own AppBarBinding, and passes every result to the private constructor. A
 * missing view stops the lookup with a NullPointerException naming that view's resource, so any
 * binding that is returned has all its fields set.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.ErrorScreen;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_coach_favorite_articles layout.
 */
public final class FragmentCoachFavoriteArticlesBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull private final LinearLayout rootView;
  /**
   * Nested binding for the included app bar, built from the view found under
   * coach_favorite_articles_toolbar rather than held as a raw view.
   */
  @NonNull public final AppBarBinding coachFavoriteArticlesToolbar;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final LinearLayout coachFavoriteArticlesEmpty;
  @NonNull public final FontTextView emptyTitle;
  @NonNull public final FontTextView emptyDescription;
  @NonNull public final ErrorScreen errorScreen;

  private FragmentCoachFavoriteArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarBinding coachFavoriteArticlesToolbar, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout coachFavoriteArticlesEmpty, @NonNull FontTextView emptyTitle,
      @NonNull FontTextView emptyDescription, @NonNull ErrorScreen errorScreen) {
    this.rootView = rootView;
    this.coachFavoriteArticlesToolbar = coachFavoriteArticlesToolbar;
    this.recyclerView = recyclerView;
    this.coachFavoriteArticlesEmpty = coachFavoriteArticlesEmpty;
    this.emptyTitle = emptyTitle;
    this.emptyDescription = emptyDescription;
    this.errorScreen = errorScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachFavoriteArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so the root gets parent-derived layout parameters, but
    // with attach set to false so that the addView below alone decides attachment. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coach_favorite_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachFavoriteArticlesBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view. For example, if recycler_view is absent, the toolbar lookup succeeds and the
    // message names recycler_view.
    missingId: {
      id = R.id.coach_favorite_articles_toolbar;
      View coachFavoriteArticlesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (coachFavoriteArticlesToolbar == null) break missingId;
      // AppBarBinding.bind runs its own lookups inside the toolbar view and may throw for views
      // within it before the remaining IDs here are checked.
      AppBarBinding binding_coachFavoriteArticlesToolbar = AppBarBinding.bind(coachFavoriteArticlesToolbar);
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.coach_favorite_articles_empty;
      LinearLayout coachFavoriteArticlesEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (coachFavoriteArticlesEmpty == null) break missingId;
      id = R.id.empty_title;
      FontTextView emptyTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) break missingId;
      id = R.id.empty_description;
      FontTextView emptyDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) break missingId;
      id = R.id.error_screen;
      ErrorScreen errorScreen = (ErrorScreen) ViewBindings.findChildViewById(rootView, id);
      if (errorScreen == null) break missingId;
      return new FragmentCoachFavoriteArticlesBinding((LinearLayout) rootView,
          binding_coachFavoriteArticlesToolbar, recyclerView, coachFavoriteArticlesEmpty,
          emptyTitle, emptyDescription, errorScreen);
    }
    // getResourceName turns the numeric ID into its full resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
