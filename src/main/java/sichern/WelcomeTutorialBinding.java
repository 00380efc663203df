/*
 * Holds typed references to the welcome tutorial layout's views: the pager, two tab indicators,
 * navigation controls, a progress bar, and an included error screen that has its own binding.
 * Unlike the other bindings here, it can also inflate its layout. Both inflate methods end in
 * bind, which looks up each child by id in a fixed order and throws naming the first one missing.
 * The error screen is bound through WelcomeTutorialErrorBinding as soon as it is found, before the
 * remaining lookups.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.LockableViewPager;
import com.ixvoza.mobile.securenet.features.shared.views.tabindicator.TabIndicatorView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the welcome_tutorial layout.
 */
public final class WelcomeTutorialBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  /**
   * A nested binding, so the error screen's button, texts and icon are reached through
   * errorScreen.errorButton and its sibling fields.
   */
  @NonNull public final WelcomeTutorialErrorBinding errorScreen;
  @NonNull public final LinearLayout navigationButtons;
  @NonNull public final AppCompatImageView nextPage;
  @NonNull public final AppCompatImageView previousButton;
  @NonNull public final LinearLayout slides20Container;
  @NonNull public final LinearLayout slidesContainer;
  /**
   * Two indicators of the same class are kept, the second under the legacy name; bind requires
   * both to be in the layout.
   */
  @NonNull public final TabIndicatorView tutorialSlideFragmentIndicator;
  @NonNull public final TabIndicatorView tutorialSlideFragmentIndicatorLegacy;
  @NonNull public final Button welcomeTutorialBtnNext;
  /**
   * LockableViewPager is a custom pager class. The cast in bind fails if the layout puts another
   * class under this id.
   */
  @NonNull public final LockableViewPager welcomeTutorialPager;
  @NonNull public final ProgressBar welcomeTutorialPgBar;

  private WelcomeTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull WelcomeTutorialErrorBinding errorScreen, @NonNull LinearLayout navigationButtons,
      @NonNull AppCompatImageView nextPage, @NonNull AppCompatImageView previousButton,
      @NonNull LinearLayout slides20Container, @NonNull LinearLayout slidesContainer,
      @NonNull TabIndicatorView tutorialSlideFragmentIndicator,
      @NonNull TabIndicatorView tutorialSlideFragmentIndicatorLegacy,
      @NonNull Button welcomeTutorialBtnNext, @NonNull LockableViewPager welcomeTutorialPager,
      @NonNull ProgressBar welcomeTutorialPgBar) {
    this.rootView = rootView;
    this.errorScreen = errorScreen;
    this.navigationButtons = navigationButtons;
    this.nextPage = nextPage;
    this.previousButton = previousButton;
    this.slides20Container = slides20Container;
    this.slidesContainer = slidesContainer;
    this.tutorialSlideFragmentIndicator = tutorialSlideFragmentIndicator;
    this.tutorialSlideFragmentIndicatorLegacy = tutorialSlideFragmentIndicatorLegacy;
    this.welcomeTutorialBtnNext = welcomeTutorialBtnNext;
    this.welcomeTutorialPager = welcomeTutorialPager;
    this.welcomeTutorialPgBar = welcomeTutorialPgBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Short form: inflates with no parent and no attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static WelcomeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent, and bind receives the FrameLayout it expects. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.welcome_tutorial, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must not be
    // null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeTutorialBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.error_screen;
      // The error screen is found and bound first. A view missing inside it throws from
      // WelcomeTutorialErrorBinding.bind, naming that inner id, before navigation_buttons is even
      // checked.
      View errorScreen = ViewBindings.findChildViewById(rootView, id);
      if (errorScreen == null) break missingId;
      WelcomeTutorialErrorBinding binding_errorScreen = WelcomeTutorialErrorBinding.bind(errorScreen);
      id = R.id.navigation_buttons;
      LinearLayout navigationButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navigationButtons == null) break missingId;
      id = R.id.next_page;
      AppCompatImageView nextPage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) break missingId;
      id = R.id.previous_button;
      AppCompatImageView previousButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) break missingId;
      id = R.id.slides20_container;
      LinearLayout slides20Container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (slides20Container == null) break missingId;
      id = R.id.slides_container;
      LinearLayout slidesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (slidesContainer == null) break missingId;
      id = R.id.tutorial_slide_fragment_indicator;
      TabIndicatorView tutorialSlideFragmentIndicator = (TabIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialSlideFragmentIndicator == null) break missingId;
      id = R.id.tutorial_slide_fragment_indicator_legacy;
      TabIndicatorView tutorialSlideFragmentIndicatorLegacy = (TabIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialSlideFragmentIndicatorLegacy == null) break missingId;
      id = R.id.welcome_tutorial_btn_next;
      Button welcomeTutorialBtnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTutorialBtnNext == null) break missingId;
      id = R.id.welcome_tutorial_pager;
      LockableViewPager welcomeTutorialPager = (LockableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTutorialPager == null) break missingId;
      id = R.id.welcome_tutorial_pg_bar;
      ProgressBar welcomeTutorialPgBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTutorialPgBar == null) break missingId;
      // The root must be a FrameLayout; another root class throws ClassCastException here.
      return new WelcomeTutorialBinding((FrameLayout) rootView, binding_errorScreen,
          navigationButtons, nextPage, previousButton, slides20Container, slidesContainer,
          tutorialSlideFragmentIndicator, tutorialSlideFragmentIndicatorLegacy,
          welcomeTutorialBtnNext, welcomeTutorialPager, welcomeTutorialPgBar);
    }
    // Reached only through a break, with id set to the lookup that failed; its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
