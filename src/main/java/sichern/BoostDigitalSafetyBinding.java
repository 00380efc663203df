/*
 * Collects typed references to the dashboard's boost-digital-safety section, looked up below
 * whatever view the caller passes. bind walks its ids in order. For the single card, the two
 * loading cards and the error layout, it finds a container view and at once hands it to
 * ItemBoostdigitalsafetyCardBinding.bind or ErrorStateBinding.bind, storing those nested bindings
 * instead of the views. The private constructor runs only after all ten lookups succeed, and the
 * root is kept as the plain View given to bind.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the boost_digital_safety layout.
 * Callers bind it on the root of the screen that includes it, so its root stays a plain View.
 */
public final class BoostDigitalSafetyBinding implements ViewBinding {
  /**
   * The view passed to bind, not the section's LinearLayout; that one is
   * dashboardBoostDigitalSafetyRoot, found as a descendant.
   */
  @NonNull private final View rootView;
  @NonNull public final LinearLayout dashboardBoostDigitalSafetyRoot;
  @NonNull public final FontTextView titleBoost;
  @NonNull public final FontTextView dashboardBoostDigitalSafetyCount;
  /**
   * Held as a plain View because bind stores it without a cast.
   */
  @NonNull public final View dashboardBoostDigitalSafetyTitleLoading;
  /**
   * Three fields share the nested card binding type: the card itself and the two loading_card ids,
   * each bound separately.
   */
  @NonNull public final ItemBoostdigitalsafetyCardBinding dashboardBoostDigitalSafetyCard;
  @NonNull public final RecyclerView dashboardBoostDigitalSafetyCardsList;
  @NonNull public final LinearLayout dashboardBoostDigitalSafetyCardsLoadings;
  @NonNull public final ItemBoostdigitalsafetyCardBinding dashboardBoostDigitalSafetyLoadingCard1;
  @NonNull public final ItemBoostdigitalsafetyCardBinding dashboardBoostDigitalSafetyLoadingCard2;
  /**
   * Holds what ErrorStateBinding.bind returned for the error_layout view.
   */
  @NonNull public final ErrorStateBinding errorLayout;

  /**
   * Private, so only bind builds instances, after every lookup and nested bind has run.
   */
  private BoostDigitalSafetyBinding(@NonNull View rootView,
      @NonNull LinearLayout dashboardBoostDigitalSafetyRoot, @NonNull FontTextView titleBoost,
      @NonNull FontTextView dashboardBoostDigitalSafetyCount,
      @NonNull View dashboardBoostDigitalSafetyTitleLoading,
      @NonNull ItemBoostdigitalsafetyCardBinding dashboardBoostDigitalSafetyCard,
      @NonNull RecyclerView dashboardBoostDigitalSafetyCardsList,
      @NonNull LinearLayout dashboardBoostDigitalSafetyCardsLoadings,
      @NonNull ItemBoostdigitalsafetyCardBinding dashboardBoostDigitalSafetyLoadingCard1,
      @NonNull ItemBoostdigitalsafetyCardBinding dashboardBoostDigitalSafetyLoadingCard2,
      @NonNull ErrorStateBinding errorLayout) {
    this.rootView = rootView;
    this.dashboardBoostDigitalSafetyRoot = dashboardBoostDigitalSafetyRoot;
    this.titleBoost = titleBoost;
    this.dashboardBoostDigitalSafetyCount = dashboardBoostDigitalSafetyCount;
    this.dashboardBoostDigitalSafetyTitleLoading = dashboardBoostDigitalSafetyTitleLoading;
    this.dashboardBoostDigitalSafetyCard = dashboardBoostDigitalSafetyCard;
    this.dashboardBoostDigitalSafetyCardsList = dashboardBoostDigitalSafetyCardsList;
    this.dashboardBoostDigitalSafetyCardsLoadings = dashboardBoostDigitalSafetyCardsLoadings;
    this.dashboardBoostDigitalSafetyLoadingCard1 = dashboardBoostDigitalSafetyLoadingCard1;
    this.dashboardBoostDigitalSafetyLoadingCard2 = dashboardBoostDigitalSafetyLoadingCard2;
    this.errorLayout = errorLayout;
  }

  /**
   * Returns the view given to bind, which may be the whole including screen rather than this
   * section.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView is never cast, so any View is accepted. findChildViewById searches only below it, so
   * a leaf view with no children finds nothing, and the first lookup breaks with id set to
   * R.id.dashboard_boost_digital_safety_root.
   */
  @NonNull
  public static BoostDigitalSafetyBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Setting id before every lookup keeps the missing view's id in place when break leaves the
    // block.
    missingId: {
      id = R.id.dashboard_boost_digital_safety_root;
      LinearLayout dashboardBoostDigitalSafetyRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardBoostDigitalSafetyRoot == null) break missingId;
      id = R.id.title_boost;
      FontTextView titleBoost = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBoost == null) break missingId;
      id = R.id.dashboard_boost_digital_safety_count;
      FontTextView dashboardBoostDigitalSafetyCount = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardBoostDigitalSafetyCount == null) break missingId;
      id = R.id.dashboard_boost_digital_safety_title_loading;
      View dashboardBoostDigitalSafetyTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBoostDigitalSafetyTitleLoading == null) break missingId;
      id = R.id.dashboard_boost_digital_safety_card;
      View dashboardBoostDigitalSafetyCard = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBoostDigitalSafetyCard == null) break missingId;
      // Nested binds run as soon as their container is found, before later ids are checked. If a
      // later lookup then fails, the bindings made so far are dropped with the block.
      ItemBoostdigitalsafetyCardBinding binding_dashboardBoostDigitalSafetyCard = ItemBoostdigitalsafetyCardBinding.bind(dashboardBoostDigitalSafetyCard);
      id = R.id.dashboard_boost_digital_safety_cards_list;
      RecyclerView dashboardBoostDigitalSafetyCardsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardBoostDigitalSafetyCardsList == null) break missingId;
      id = R.id.dashboard_boost_digital_safety_cards_loadings;
      LinearLayout dashboardBoostDigitalSafetyCardsLoadings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardBoostDigitalSafetyCardsLoadings == null) break missingId;
      id = R.id.dashboard_boost_digital_safety_loading_card1;
      View dashboardBoostDigitalSafetyLoadingCard1 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBoostDigitalSafetyLoadingCard1 == null) break missingId;
      ItemBoostdigitalsafetyCardBinding binding_dashboardBoostDigitalSafetyLoadingCard1 = ItemBoostdigitalsafetyCardBinding.bind(dashboardBoostDigitalSafetyLoadingCard1);
      id = R.id.dashboard_boost_digital_safety_loading_card2;
      View dashboardBoostDigitalSafetyLoadingCard2 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBoostDigitalSafetyLoadingCard2 == null) break missingId;
      ItemBoostdigitalsafetyCardBinding binding_dashboardBoostDigitalSafetyLoadingCard2 = ItemBoostdigitalsafetyCardBinding.bind(dashboardBoostDigitalSafetyLoadingCard2);
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) break missingId;
      // The last nested bind; the constructor call below receives the three card bindings and this
      // one in place of their container views.
      ErrorStateBinding binding_errorLayout = ErrorStateBinding.bind(errorLayout);
      return new BoostDigitalSafetyBinding(rootView, dashboardBoostDigitalSafetyRoot, titleBoost,
          dashboardBoostDigitalSafetyCount, dashboardBoostDigitalSafetyTitleLoading,
          binding_dashboardBoostDigitalSafetyCard, dashboardBoostDigitalSafetyCardsList,
          dashboardBoostDigitalSafetyCardsLoadings, binding_dashboardBoostDigitalSafetyLoadingCard1,
          binding_dashboardBoostDigitalSafetyLoadingCard2, binding_errorLayout);
    }
    // Reached only through break; the message names the missing id in the resources'
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
