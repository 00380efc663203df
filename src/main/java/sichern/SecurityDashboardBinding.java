/*
 * View binding for the convergent security dashboard layout. inflate loads the layout, and bind
 * looks up each required child by id, wrapping the three included layouts in their own binding
 * objects. Every lookup must succeed, and the first missing view stops binding with a
 * NullPointerException that names its resource. The constructor only stores references. rootView
 * and dashboardContainer hold the same view.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.ixvoza.mobile.securenet.features.accountswitcher.AccountSwitcherTutorialLayout;
import com.ixvoza.mobile.securenet.features.convergent.components.ConvergentBottomNavigationView;
import com.ixvoza.mobile.securenet.features.convergent.components.ErrorScreen;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class SecurityDashboardBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannersContainer;

  @NonNull
  public final AccountSwitcherTutorialLayout accountSwitcherTutorial;

  /**
   * A binding object, not a view. bind wraps the child it found with ErrorBannerLayout.bind.
   */
  @NonNull
  public final ErrorBannerLayout errorBanner;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Binding of the included loading error layout, made with GenericLimitWarningDialogBinding.bind
   * from the child that has the loading error view id.
   */
  @NonNull
  public final GenericLimitWarningDialogBinding loadingErrorView;

  @NonNull
  public final FrameLayout loadingScreen;

  @NonNull
  public final LottieAnimationView loadingScreenIcon;

  /**
   * The same object as rootView. bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout dashboardContainer;

  @NonNull
  public final ErrorScreen subErrorContainer;

  @NonNull
  public final LinearLayout subLoadingContainer;

  @NonNull
  public final FontTextView subLoadingDescription;

  /**
   * Binding of the included success banner, made with NegativeFeedbackBinding.bind.
   */
  @NonNull
  public final NegativeFeedbackBinding successBanner;

  @NonNull
  public final FontTextView loadingText;

  @NonNull
  public final TextView internetStatusBanner;

  @NonNull
  public final ConvergentBottomNavigationView bottomNavigation;

  /**
   * Stores each reference as given, with no null or type checks, so a binding built here directly
   * gets none of bind's guarantees.
   */
  public SecurityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannersContainer,
      @NonNull AccountSwitcherTutorialLayout accountSwitcherTutorial,
      @NonNull ErrorBannerLayout errorBanner, @NonNull FrameLayout fragmentContainer,
      @NonNull GenericLimitWarningDialogBinding loadingErrorView,
      @NonNull FrameLayout loadingScreen, @NonNull LottieAnimationView loadingScreenIcon,
      @NonNull RelativeLayout dashboardContainer, @NonNull ErrorScreen subErrorContainer,
      @NonNull LinearLayout subLoadingContainer, @NonNull FontTextView subLoadingDescription,
      @NonNull NegativeFeedbackBinding successBanner, @NonNull FontTextView loadingText,
      @NonNull TextView internetStatusBanner, @NonNull ConvergentBottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.bannersContainer = bannersContainer;
    this.accountSwitcherTutorial = accountSwitcherTutorial;
    this.errorBanner = errorBanner;
    this.fragmentContainer = fragmentContainer;
    this.loadingErrorView = loadingErrorView;
    this.loadingScreen = loadingScreen;
    this.loadingScreenIcon = loadingScreenIcon;
    this.dashboardContainer = dashboardContainer;
    this.subErrorContainer = subErrorContainer;
    this.subLoadingContainer = subLoadingContainer;
    this.subLoadingDescription = subLoadingDescription;
    this.successBanner = successBanner;
    this.loadingText = loadingText;
    this.internetStatusBanner = internetStatusBanner;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent. Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_convergent_security_dashboard, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup below is required, and they run in a fixed order. Only the first missing view is
   * reported.
   */
  @NonNull
  public static SecurityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any break leaves this block, skips the return and falls through to the throw below. id then
    // still holds the id of the lookup that failed.
    missingId: {
      id = R.id.bannersContainer;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // instead of the missing-view error.
      FrameLayout bannersContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannersContainer == null) {
        break missingId;
      }

      id = R.id.convergentSecurityDashboardAccountSwitcherTutorial;
      AccountSwitcherTutorialLayout accountSwitcherTutorial = (AccountSwitcherTutorialLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountSwitcherTutorial == null) {
        break missingId;
      }

      id = R.id.convergentSecurityDashboardErrorBanner;
      // Included layouts are found as plain Views and wrapped only after the null check, so the
      // bind call never receives null.
      View errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }
      ErrorBannerLayout binding_errorBanner = ErrorBannerLayout.bind(errorBanner);

      id = R.id.convergentSecurityDashboardFragContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.convergentSecurityDashboardLoadingErrorView;
      View loadingErrorView = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorView == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so a failure inside the included binding
      // surfaces before any views that come after it are checked.
      GenericLimitWarningDialogBinding binding_loadingErrorView = GenericLimitWarningDialogBinding.bind(loadingErrorView);

      id = R.id.convergentSecurityDashboardLoadingScreen;
      FrameLayout loadingScreen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.convergentSecurityDashboardLoadingScreenIcon;
      LottieAnimationView loadingScreenIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingScreenIcon == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as dashboardContainer, so id is left
      // unchanged and this step cannot fail.
      RelativeLayout dashboardContainer = (RelativeLayout) rootView;

      id = R.id.convergentSecurityDashboardSubErrorContainer;
      ErrorScreen subErrorContainer = (ErrorScreen) ViewBindings.findChildViewById(rootView, id);
      if (subErrorContainer == null) {
        break missingId;
      }

      id = R.id.convergentSecurityDashboardSubLoadingContainer;
      LinearLayout subLoadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subLoadingContainer == null) {
        break missingId;
      }

      id = R.id.convergentSecurityDashboardSubLoadingDescription;
      FontTextView subLoadingDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subLoadingDescription == null) {
        break missingId;
      }

      id = R.id.convergentSecurityDashboardSuccessBanner;
      View successBanner = ViewBindings.findChildViewById(rootView, id);
      if (successBanner == null) {
        break missingId;
      }
      NegativeFeedbackBinding binding_successBanner = NegativeFeedbackBinding.bind(successBanner);

      id = R.id.convergentSecurityDashboardTxtViewLoading;
      FontTextView loadingText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // Found by id like the others, even though its id does not share the prefix, and it is just
      // as required.
      id = R.id.internetStatusBanner;
      TextView internetStatusBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (internetStatusBanner == null) {
        break missingId;
      }

      id = R.id.securityDashboardNav;
      ConvergentBottomNavigationView bottomNavigation = (ConvergentBottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // Reached only when all fourteen id lookups found a view.
      return new SecurityDashboardBinding((RelativeLayout) rootView, bannersContainer,
          accountSwitcherTutorial, binding_errorBanner, fragmentContainer,
          binding_loadingErrorView, loadingScreen, loadingScreenIcon, dashboardContainer,
          subErrorContainer, subLoadingContainer, subLoadingDescription, binding_successBanner,
          loadingText, internetStatusBanner, bottomNavigation);
    }
    // For example, if the success banner is absent, id still holds
    // R.id.convergentSecurityDashboardSuccessBanner and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
