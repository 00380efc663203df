/*
 * Binds the convergent_dashboard layout: a FrameLayout root whose bottom navigation, error screen,
 * two loading overlays with their texts, three included banner sections and an account switcher
 * tutorial are looked up once and held in final fields. The inflate overloads inflate the layout
 * and hand its root to bind, which also serves views inflated elsewhere. bind runs the ten lookups
 * in a fixed order and either returns a complete binding or throws, so a caller never receives a
 * binding with a view missing.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.accountswitcher.AccountSwitcherTutorialLayout;
import com.ixvoza.mobile.securenet.features.convergent.components.ConvergentBottomNavigationView;
import com.ixvoza.mobile.securenet.features.convergent.components.ErrorScreen;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the convergent_dashboard layout.
 */
public final class ConvergentDashboardBinding implements ViewBinding {
  /**
   * The layout's top FrameLayout, the same view passed to bind and returned by getRoot.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final ConvergentBottomNavigationView convergentDashboardBotNav;
  @NonNull public final ErrorScreen convergentDashboardErrorView;
  @NonNull public final FrameLayout convergentDashboardLoadingScreen;
  @NonNull public final TextView convergentDashboardLoadingText;
  @NonNull public final FrameLayout convergentDashboardSubLoadingContainer;
  @NonNull public final TextView convergentDashboardSubLoadingText;
  /**
   * This and the next two fields are nested bindings of included layouts, each built by its own
   * bind on the view found under the include's id, so the section's children are reached through
   * them.
   */
  @NonNull public final SuccessBannerBinding convergentDashboardSuccessBanner;
  @NonNull public final DashboardErrorBannerBinding dashboardErrorBanner;
  @NonNull public final LimitWarningBinding limitWarning;
  @NonNull public final AccountSwitcherTutorialLayout tutorialLayoutSwitcher;

  /**
   * Private, so instances come only from bind after every view has been found, which keeps all
   * fields non-null.
   */
  private ConvergentDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull ConvergentBottomNavigationView convergentDashboardBotNav,
      @NonNull ErrorScreen convergentDashboardErrorView,
      @NonNull FrameLayout convergentDashboardLoadingScreen,
      @NonNull TextView convergentDashboardLoadingText,
      @NonNull FrameLayout convergentDashboardSubLoadingContainer,
      @NonNull TextView convergentDashboardSubLoadingText,
      @NonNull SuccessBannerBinding convergentDashboardSuccessBanner,
      @NonNull DashboardErrorBannerBinding dashboardErrorBanner,
      @NonNull LimitWarningBinding limitWarning,
      @NonNull AccountSwitcherTutorialLayout tutorialLayoutSwitcher) {
    this.rootView = rootView;
    this.convergentDashboardBotNav = convergentDashboardBotNav;
    this.convergentDashboardErrorView = convergentDashboardErrorView;
    this.convergentDashboardLoadingScreen = convergentDashboardLoadingScreen;
    this.convergentDashboardLoadingText = convergentDashboardLoadingText;
    this.convergentDashboardSubLoadingContainer = convergentDashboardSubLoadingContainer;
    this.convergentDashboardSubLoadingText = convergentDashboardSubLoadingText;
    this.convergentDashboardSuccessBanner = convergentDashboardSuccessBanner;
    this.dashboardErrorBanner = dashboardErrorBanner;
    this.limitWarning = limitWarning;
    this.tutorialLayoutSwitcher = tutorialLayoutSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvergentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvergentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false lets the inflater derive layout params from it;
    // attaching is done separately by addView, so passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.convergent_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvergentDashboardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each lookup first stores its id, then breaks out of this labelled block on null, so the code
    // after the block reports the id of the first view not found and skips every later lookup.
    missingId: {
      id = R.id.convergent_dashboard_bot_nav;
      // The cast assumes the view under this id has this type; a view of another type fails with
      // ClassCastException rather than the missing-view error.
      ConvergentBottomNavigationView convergentDashboardBotNav = (ConvergentBottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (convergentDashboardBotNav == null) break missingId;
      id = R.id.convergent_dashboard_error_view;
      ErrorScreen convergentDashboardErrorView = (ErrorScreen) ViewBindings.findChildViewById(rootView, id);
      if (convergentDashboardErrorView == null) break missingId;
      id = R.id.convergent_dashboard_loading_screen;
      FrameLayout convergentDashboardLoadingScreen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (convergentDashboardLoadingScreen == null) break missingId;
      id = R.id.convergent_dashboard_loading_text;
      TextView convergentDashboardLoadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convergentDashboardLoadingText == null) break missingId;
      id = R.id.convergent_dashboard_sub_loading_container;
      FrameLayout convergentDashboardSubLoadingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (convergentDashboardSubLoadingContainer == null) break missingId;
      id = R.id.convergent_dashboard_sub_loading_text;
      TextView convergentDashboardSubLoadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convergentDashboardSubLoadingText == null) break missingId;
      id = R.id.convergent_dashboard_success_banner;
      View convergentDashboardSuccessBanner = ViewBindings.findChildViewById(rootView, id);
      if (convergentDashboardSuccessBanner == null) break missingId;
      // The nested bind runs as soon as its view is found, so anything it raises surfaces before
      // the remaining lookups run.
      SuccessBannerBinding binding_convergentDashboardSuccessBanner = SuccessBannerBinding.bind(convergentDashboardSuccessBanner);
      id = R.id.dashboard_error_banner;
      View dashboardErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (dashboardErrorBanner == null) break missingId;
      DashboardErrorBannerBinding binding_dashboardErrorBanner = DashboardErrorBannerBinding.bind(dashboardErrorBanner);
      id = R.id.limit_warning;
      View limitWarning = ViewBindings.findChildViewById(rootView, id);
      if (limitWarning == null) break missingId;
      LimitWarningBinding binding_limitWarning = LimitWarningBinding.bind(limitWarning);
      id = R.id.tutorial_layout_switcher;
      AccountSwitcherTutorialLayout tutorialLayoutSwitcher = (AccountSwitcherTutorialLayout) ViewBindings.findChildViewById(rootView, id);
      if (tutorialLayoutSwitcher == null) break missingId;
      // Reached only when all ten lookups succeeded; the root is cast to FrameLayout here, so a
      // root of another type fails at this point.
      return new ConvergentDashboardBinding((FrameLayout) rootView, convergentDashboardBotNav,
          convergentDashboardErrorView, convergentDashboardLoadingScreen,
          convergentDashboardLoadingText, convergentDashboardSubLoadingContainer,
          convergentDashboardSubLoadingText, binding_convergentDashboardSuccessBanner,
          binding_dashboardErrorBanner, binding_limitWarning, tutorialLayoutSwitcher);
    }
    // getResourceName turns the numeric id into its package-qualified type and entry name for a
    // readable message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with the resolved
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
