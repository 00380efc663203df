/*
 * Holds typed references to a dashboard's coach article section: its root, title, count, a title
 * placeholder, two ViewPager2 pagers, and two placeholder cards wrapped in
 * ItemDashboardArticleCoachCardBinding. There is no inflate, only bind, which searches under the
 * given view in field order. It builds the instance only when all nine views are found, and
 * otherwise throws with the resource name of the first missing one.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the coach_articles layout.
 * Callers bind it on the root of the screen that includes it, so its root stays a plain View.
 */
public final class CoachArticlesBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; the section's own LinearLayout is dashboardCoachArticlesRoot, found
   * by ID under this view.
   */
  @NonNull private final View rootView;
  @NonNull public final LinearLayout dashboardCoachArticlesRoot;
  @NonNull public final FontTextView dashboardCoachArticlesTitle;
  @NonNull public final FontTextView dashboardCoachArticlesCount;
  /**
   * A plain View, so any view type can serve as the title's loading placeholder.
   */
  @NonNull public final View dashboardCoachArticlesTitleLoading;
  @NonNull public final ViewPager2 dashboardCoachArticlesViewPager;
  /**
   * A second pager besides dashboardCoachArticlesViewPager; bind fails unless both are present.
   */
  @NonNull public final ViewPager2 viewPagerCoachLastArticles;
  @NonNull public final LinearLayout dashboardCoachArticlesCardsLoadings;
  /**
   * Each placeholder card is reached through the card item layout's binding, built from the card's
   * root view.
   */
  @NonNull public final ItemDashboardArticleCoachCardBinding dashboardCoachArticlesLoadingCard1;
  @NonNull public final ItemDashboardArticleCoachCardBinding dashboardCoachArticlesLoadingCard2;

  private CoachArticlesBinding(@NonNull View rootView,
      @NonNull LinearLayout dashboardCoachArticlesRoot,
      @NonNull FontTextView dashboardCoachArticlesTitle,
      @NonNull FontTextView dashboardCoachArticlesCount,
      @NonNull View dashboardCoachArticlesTitleLoading,
      @NonNull ViewPager2 dashboardCoachArticlesViewPager,
      @NonNull ViewPager2 viewPagerCoachLastArticles,
      @NonNull LinearLayout dashboardCoachArticlesCardsLoadings,
      @NonNull ItemDashboardArticleCoachCardBinding dashboardCoachArticlesLoadingCard1,
      @NonNull ItemDashboardArticleCoachCardBinding dashboardCoachArticlesLoadingCard2) {
    this.rootView = rootView;
    this.dashboardCoachArticlesRoot = dashboardCoachArticlesRoot;
    this.dashboardCoachArticlesTitle = dashboardCoachArticlesTitle;
    this.dashboardCoachArticlesCount = dashboardCoachArticlesCount;
    this.dashboardCoachArticlesTitleLoading = dashboardCoachArticlesTitleLoading;
    this.dashboardCoachArticlesViewPager = dashboardCoachArticlesViewPager;
    this.viewPagerCoachLastArticles = viewPagerCoachLastArticles;
    this.dashboardCoachArticlesCardsLoadings = dashboardCoachArticlesCardsLoadings;
    this.dashboardCoachArticlesLoadingCard1 = dashboardCoachArticlesLoadingCard1;
    this.dashboardCoachArticlesLoadingCard2 = dashboardCoachArticlesLoadingCard2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachArticlesBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Lookups stop at the first absent view, so a layout missing both pagers reports only
    // dashboard_coach_articles_view_pager.
    missingId: {
      id = R.id.dashboard_coach_articles_root;
      LinearLayout dashboardCoachArticlesRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardCoachArticlesRoot == null) break missingId;
      id = R.id.dashboard_coach_articles_title;
      FontTextView dashboardCoachArticlesTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardCoachArticlesTitle == null) break missingId;
      id = R.id.dashboard_coach_articles_count;
      FontTextView dashboardCoachArticlesCount = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardCoachArticlesCount == null) break missingId;
      id = R.id.dashboard_coach_articles_title_loading;
      // Fetched without a cast, so the placeholder's type is never checked.
      View dashboardCoachArticlesTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCoachArticlesTitleLoading == null) break missingId;
      id = R.id.dashboard_coach_articles_view_pager;
      ViewPager2 dashboardCoachArticlesViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (dashboardCoachArticlesViewPager == null) break missingId;
      id = R.id.view_pager_coach_last_articles;
      ViewPager2 viewPagerCoachLastArticles = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCoachLastArticles == null) break missingId;
      id = R.id.dashboard_coach_articles_cards_loadings;
      LinearLayout dashboardCoachArticlesCardsLoadings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardCoachArticlesCardsLoadings == null) break missingId;
      id = R.id.dashboard_coach_articles_loading_card1;
      // Card 1's binding is built before card 2 is looked up, so a failure inside card 1's bind
      // surfaces before card 2 is checked.
      View dashboardCoachArticlesLoadingCard1 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCoachArticlesLoadingCard1 == null) break missingId;
      ItemDashboardArticleCoachCardBinding binding_dashboardCoachArticlesLoadingCard1 = ItemDashboardArticleCoachCardBinding.bind(dashboardCoachArticlesLoadingCard1);
      id = R.id.dashboard_coach_articles_loading_card2;
      View dashboardCoachArticlesLoadingCard2 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCoachArticlesLoadingCard2 == null) break missingId;
      ItemDashboardArticleCoachCardBinding binding_dashboardCoachArticlesLoadingCard2 = ItemDashboardArticleCoachCardBinding.bind(dashboardCoachArticlesLoadingCard2);
      // rootView is stored as passed, with no cast, unlike the views found by ID.
      return new CoachArticlesBinding(rootView, dashboardCoachArticlesRoot,
          dashboardCoachArticlesTitle, dashboardCoachArticlesCount,
          dashboardCoachArticlesTitleLoading, dashboardCoachArticlesViewPager,
          viewPagerCoachLastArticles, dashboardCoachArticlesCardsLoadings,
          binding_dashboardCoachArticlesLoadingCard1, binding_dashboardCoachArticlesLoadingCard2);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, and throws
    // Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
