/*
 * Holds typed references to the views of the activity_twopointzero_dashboard layout, so callers
 * avoid repeated lookups. inflate creates the layout from a LayoutInflater and hands its root to
 * bind. bind looks up each required child by id, wraps the nested celebration view in its own
 * DashboardCelebrationBinding, and builds the instance. If any id is missing, bind throws
 * NullPointerException naming the first one, so a layout edit that removes or renames one of these
 * views fails at bind time. The root is exposed both as rootView and as twoPointZeroDashboardRoot.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.accountswitcher.AccountSwitcherTutorialLayout;
import com.ixvoza.mobile.securenet.features.convergent.components.ConvergentBottomNavigationView;
import com.ixvoza.mobile.securenet.features.convergent.components.ErrorScreen;
import com.ixvoza.mobile.securenet.features.convergent.components.LoadingScreen;
import com.wsandroid.suite.vodaemea.R;

public final class TwoPointZeroDashboardBinding implements ViewBinding {
  /**
   * The inflated layout's root view, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTwoPointZeroDashboardNavigation;

  @NonNull
  public final AccountSwitcherTutorialLayout classicDashboardAccountSwitcherTutorial;

  @NonNull
  public final TextView internetStatusBanner;

  /**
   * This field is a nested binding, not a view: bind wraps the included child view with
   * DashboardCelebrationBinding.bind.
   */
  @NonNull
  public final DashboardCelebrationBinding twoPointZeroDashboardCelebration;

  @NonNull
  public final FragmentContainerView twoPointZeroDashboardContainer;

  /**
   * This object is also stored as bottomNavigation, so both fields always refer to the same view.
   */
  @NonNull
  public final ConvergentBottomNavigationView twoPointZeroDashboardNavigation;

  /** The navigation again, under the name the dashboard activities use. */
  @NonNull
  public final ConvergentBottomNavigationView bottomNavigation;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout twoPointZeroDashboardRoot;

  @NonNull
  public final ErrorScreen twoPointZeroDashboardSubErrorContainer;

  @NonNull
  public final LoadingScreen twoPointZeroDashboardSubLoadingContainer;

  public TwoPointZeroDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTwoPointZeroDashboardNavigation,
      @NonNull AccountSwitcherTutorialLayout classicDashboardAccountSwitcherTutorial,
      @NonNull TextView internetStatusBanner,
      @NonNull DashboardCelebrationBinding twoPointZeroDashboardCelebration,
      @NonNull FragmentContainerView twoPointZeroDashboardContainer,
      @NonNull ConvergentBottomNavigationView twoPointZeroDashboardNavigation,
      @NonNull ConstraintLayout twoPointZeroDashboardRoot,
      @NonNull ErrorScreen twoPointZeroDashboardSubErrorContainer,
      @NonNull LoadingScreen twoPointZeroDashboardSubLoadingContainer) {
    this.rootView = rootView;
    this.clTwoPointZeroDashboardNavigation = clTwoPointZeroDashboardNavigation;
    this.classicDashboardAccountSwitcherTutorial = classicDashboardAccountSwitcherTutorial;
    this.internetStatusBanner = internetStatusBanner;
    this.twoPointZeroDashboardCelebration = twoPointZeroDashboardCelebration;
    this.twoPointZeroDashboardContainer = twoPointZeroDashboardContainer;
    this.twoPointZeroDashboardNavigation = twoPointZeroDashboardNavigation;
    // bottomNavigation has no constructor parameter of its own and aliases the navigation view
    // passed in.
    this.bottomNavigation = twoPointZeroDashboardNavigation;
    this.twoPointZeroDashboardRoot = twoPointZeroDashboardRoot;
    this.twoPointZeroDashboardSubErrorContainer = twoPointZeroDashboardSubErrorContainer;
    this.twoPointZeroDashboardSubLoadingContainer = twoPointZeroDashboardSubLoadingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoPointZeroDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the XML root such as its width and height
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoPointZeroDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own root view rather than
    // the parent. When attachToParent is set, root is added with addView afterwards, and bind
    // always receives that root.
    View root = inflater.inflate(R.layout.activity_twopointzero_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; any other type fails the casts with ClassCastException.
   */
  @NonNull
  public static TwoPointZeroDashboardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one reports its resource name.
    int id;
    // The labeled block holds the success path. Any break leaves id set to the view that failed,
    // and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.clTwoPointZeroDashboardNavigation;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ConstraintLayout clTwoPointZeroDashboardNavigation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTwoPointZeroDashboardNavigation == null) {
        break missingId;
      }

      id = R.id.classicDashboardAccountSwitcherTutorial;
      AccountSwitcherTutorialLayout classicDashboardAccountSwitcherTutorial = (AccountSwitcherTutorialLayout) ViewBindings.findChildViewById(rootView, id);
      if (classicDashboardAccountSwitcherTutorial == null) {
        break missingId;
      }

      id = R.id.internetStatusBanner;
      TextView internetStatusBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (internetStatusBanner == null) {
        break missingId;
      }

      id = R.id.twoPointZeroDashboardCelebration;
      View twoPointZeroDashboardCelebration = ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardCelebration == null) {
        break missingId;
      }
      // The celebration view is bound as soon as it passes its null check. Any exception its own
      // bind raises therefore surfaces before the remaining ids are checked.
      DashboardCelebrationBinding binding_twoPointZeroDashboardCelebration = DashboardCelebrationBinding.bind(twoPointZeroDashboardCelebration);

      id = R.id.twoPointZeroDashboardContainer;
      FragmentContainerView twoPointZeroDashboardContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardContainer == null) {
        break missingId;
      }

      id = R.id.twoPointZeroDashboardNavigation;
      ConvergentBottomNavigationView twoPointZeroDashboardNavigation = (ConvergentBottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardNavigation == null) {
        break missingId;
      }

      // Nothing is looked up here: the root itself serves as this view, so it cannot be missing.
      ConstraintLayout twoPointZeroDashboardRoot = (ConstraintLayout) rootView;

      id = R.id.twoPointZeroDashboardSubErrorContainer;
      ErrorScreen twoPointZeroDashboardSubErrorContainer = (ErrorScreen) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardSubErrorContainer == null) {
        break missingId;
      }

      id = R.id.twoPointZeroDashboardSubLoadingContainer;
      LoadingScreen twoPointZeroDashboardSubLoadingContainer = (LoadingScreen) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardSubLoadingContainer == null) {
        break missingId;
      }

      return new TwoPointZeroDashboardBinding((ConstraintLayout) rootView,
          clTwoPointZeroDashboardNavigation, classicDashboardAccountSwitcherTutorial,
          internetStatusBanner, binding_twoPointZeroDashboardCelebration,
          twoPointZeroDashboardContainer, twoPointZeroDashboardNavigation,
          twoPointZeroDashboardRoot, twoPointZeroDashboardSubErrorContainer,
          twoPointZeroDashboardSubLoadingContainer);
    }
    // This line is reached only through a break. getResourceName gives the qualified name, so a
    // missing banner produces a message ending in id/internetStatusBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
