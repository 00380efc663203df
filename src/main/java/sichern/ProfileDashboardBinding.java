/*
 * Holds typed references to the views of a profile dashboard layout. These include a banner
 * container, a family activation panel, a scroll view, a profile list and a zero-state panel, plus
 * a nested binding for one banner view. The static bind finds each child of a given root by
 * resource ID in a fixed order, stops at the first that is missing and throws a
 * NullPointerException naming it. Otherwise it builds the nested banner binding and passes all
 * views to the constructor. The root is cast to RelativeLayout only when the object is built.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Implements ViewBinding, with getRoot narrowed to return the RelativeLayout root.
 */
public final class ProfileDashboardBinding implements ViewBinding {

  /**
   * The rootView given to bind, cast to RelativeLayout; this class has no second field for the
   * same view.
   */
  public final RelativeLayout root;

  public final FrameLayout bannersContainer;

  /**
   * Holds the nested binding made from the view with ID convergentDashboardBannerSuccess, not the
   * view itself.
   */
  public final NegativeFeedbackBinding dashboardBannerSuccess;

  public final AppCompatImageView convergentTobiIcon;

  public final AppCompatButton familyActivationButton;

  public final ConstraintLayout familyActivationDashboard;

  public final AppCompatImageView familyActivationStateImage;

  public final AppCompatTextView familyActivationSubTitle;

  public final AppCompatTextView familyActivationTitle;

  public final FrameLayout convergentBotCardContainer;

  public final NestedScrollView profileScrollView;

  public final RelativeLayout familyWrapper;

  public final RecyclerView profilesRecyclerView;

  public final AppCompatButton zeroStateButton;

  public final AppCompatImageView zeroStateIcon;

  public final ConstraintLayout zeroStateLayout;

  public final AppCompatTextView zeroStateSubTitle;

  public final AppCompatTextView zeroStateTitle;

  /**
   * Stores every argument as given, with no null checks; only bind makes sure that each view was
   * found.
   */
  public ProfileDashboardBinding(
      RelativeLayout root,
      FrameLayout bannersContainer,
      NegativeFeedbackBinding dashboardBannerSuccess,
      AppCompatImageView convergentTobiIcon,
      AppCompatButton familyActivationButton,
      ConstraintLayout familyActivationDashboard,
      AppCompatImageView familyActivationStateImage,
      AppCompatTextView familyActivationSubTitle,
      AppCompatTextView familyActivationTitle,
      FrameLayout convergentBotCardContainer,
      NestedScrollView profileScrollView,
      RelativeLayout familyWrapper,
      RecyclerView profilesRecyclerView,
      AppCompatButton zeroStateButton,
      AppCompatImageView zeroStateIcon,
      ConstraintLayout zeroStateLayout,
      AppCompatTextView zeroStateSubTitle,
      AppCompatTextView zeroStateTitle) {
    this.root = root;
    this.bannersContainer = bannersContainer;
    this.dashboardBannerSuccess = dashboardBannerSuccess;
    this.convergentTobiIcon = convergentTobiIcon;
    this.familyActivationButton = familyActivationButton;
    this.familyActivationDashboard = familyActivationDashboard;
    this.familyActivationStateImage = familyActivationStateImage;
    this.familyActivationSubTitle = familyActivationSubTitle;
    this.familyActivationTitle = familyActivationTitle;
    this.convergentBotCardContainer = convergentBotCardContainer;
    this.profileScrollView = profileScrollView;
    this.familyWrapper = familyWrapper;
    this.profilesRecyclerView = profilesRecyclerView;
    this.zeroStateButton = zeroStateButton;
    this.zeroStateIcon = zeroStateIcon;
    this.zeroStateLayout = zeroStateLayout;
    this.zeroStateSubTitle = zeroStateSubTitle;
    this.zeroStateTitle = zeroStateTitle;
  }

  /**
   * Returns the same object that bind received as rootView.
   */
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Looks up seventeen children of rootView one after another. The first ID that is not found ends
   * the search and is the only one named in the error. Example: with both zeroStateIcon and
   * bannersContainerProfile missing, the message names bannersContainerProfile, since that lookup
   * comes first.
   */
  public static ProfileDashboardBinding bind(View rootView) {
    // Kept outside the labeled block so it still holds the failing ID after any break.
    int id;
    // Each break skips the rest of the lookups and the return, and lands at the exception below.
    missingId: {
      id = R.id.bannersContainerProfile;
      FrameLayout bannersContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannersContainer == null) {
        break missingId;
      }

      id = R.id.convergentDashboardBannerSuccess;
      // Found as a plain View because it is handed to NegativeFeedbackBinding.bind rather than
      // stored directly.
      View dashboardBannerSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBannerSuccess == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, before the remaining lookups;
      // nothing here catches an exception from NegativeFeedbackBinding.bind, so one would go
      // straight to the caller.
      NegativeFeedbackBinding binding_dashboardBannerSuccess = NegativeFeedbackBinding.bind(dashboardBannerSuccess);

      id = R.id.convergentDashboardTobi;
      AppCompatImageView convergentTobiIcon = ViewBindings.findChildViewById(rootView, id);
      if (convergentTobiIcon == null) {
        break missingId;
      }

      id = R.id.familyActivationButton;
      AppCompatButton familyActivationButton = ViewBindings.findChildViewById(rootView, id);
      if (familyActivationButton == null) {
        break missingId;
      }

      id = R.id.familyActivationDashboard;
      ConstraintLayout familyActivationDashboard = ViewBindings.findChildViewById(rootView, id);
      if (familyActivationDashboard == null) {
        break missingId;
      }

      id = R.id.familyActivationStateImage;
      AppCompatImageView familyActivationStateImage = ViewBindings.findChildViewById(rootView, id);
      if (familyActivationStateImage == null) {
        break missingId;
      }

      id = R.id.familyActivationSubTitle;
      AppCompatTextView familyActivationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyActivationSubTitle == null) {
        break missingId;
      }

      id = R.id.familyActivationTitle;
      AppCompatTextView familyActivationTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyActivationTitle == null) {
        break missingId;
      }

      id = R.id.flConvergentDashboardBotCardContainer;
      FrameLayout convergentBotCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (convergentBotCardContainer == null) {
        break missingId;
      }

      id = R.id.nestedSProfileDashboardView;
      NestedScrollView profileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (profileScrollView == null) {
        break missingId;
      }

      id = R.id.rlWrapperFamily;
      RelativeLayout familyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (familyWrapper == null) {
        break missingId;
      }

      id = R.id.rvConvergentProfiles;
      RecyclerView profilesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profilesRecyclerView == null) {
        break missingId;
      }

      id = R.id.zeroStateButton;
      AppCompatButton zeroStateButton = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateButton == null) {
        break missingId;
      }

      id = R.id.zeroStateIcon;
      AppCompatImageView zeroStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateIcon == null) {
        break missingId;
      }

      id = R.id.zeroStateLayout;
      ConstraintLayout zeroStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateLayout == null) {
        break missingId;
      }

      id = R.id.zeroStateSubTitle;
      AppCompatTextView zeroStateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateSubTitle == null) {
        break missingId;
      }

      id = R.id.zeroStateTitle;
      AppCompatTextView zeroStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all seventeen lookups. A root of another
      // type throws ClassCastException only when every child ID was found.
      return new ProfileDashboardBinding((RelativeLayout) rootView, bannersContainer,
          binding_dashboardBannerSuccess, convergentTobiIcon, familyActivationButton,
          familyActivationDashboard, familyActivationStateImage, familyActivationSubTitle,
          familyActivationTitle, convergentBotCardContainer, profileScrollView, familyWrapper,
          profilesRecyclerView, zeroStateButton, zeroStateIcon, zeroStateLayout, zeroStateSubTitle,
          zeroStateTitle);
    }
    // id still holds the ID of the failed lookup, so getResourceName gives the name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name added to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
