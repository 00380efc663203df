/*
 * Gives field access to the views of the manage_details_overview layout, which has a ScrollView
 * root. inflate builds the layout from its resource and passes the new root to bind. bind looks up
 * each required view by id under that root and throws, naming the view, at the first one missing.
 * Otherwise bind hands all of them to the private constructor. Instances come only from bind, so a
 * binding always holds all twelve child views, and getRoot returns the root it was built on.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the manage_details_overview layout.
 */
public final class ManageDetailsOverviewBinding implements ViewBinding {
  /**
   * The view passed to bind, which must be the layout's ScrollView root; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dashboardTitleCompleteProfiles;

  @NonNull
  public final RecyclerView dashboardCompleteProfiles;

  /**
   * Typed as a plain View, so the layout may use any view class for this id; bind checks only that
   * it exists.
   */
  @NonNull
  public final View dashboardProfilesSeparator;

  @NonNull
  public final RecyclerView dashboardIncompleteProfiles;

  @NonNull
  public final LinearLayout dashboardCreateProfile;

  @NonNull
  public final TextView newProfileLabel;

  @NonNull
  public final LinearLayout dashboardManageDetailsCta;

  @NonNull
  public final TextView dashboardLoggedOutExplanation;

  @NonNull
  public final Button dashboardLoginButton;

  @NonNull
  public final TextView dashboardTitleManagedByOthers;

  @NonNull
  public final LinearLayout dashboardManagedByOthersCard;

  @NonNull
  public final RecyclerView dashboardManagedByOthersProfiles;

  private ManageDetailsOverviewBinding(@NonNull ScrollView rootView,
      @NonNull TextView dashboardTitleCompleteProfiles,
      @NonNull RecyclerView dashboardCompleteProfiles, @NonNull View dashboardProfilesSeparator,
      @NonNull RecyclerView dashboardIncompleteProfiles,
      @NonNull LinearLayout dashboardCreateProfile, @NonNull TextView newProfileLabel,
      @NonNull LinearLayout dashboardManageDetailsCta,
      @NonNull TextView dashboardLoggedOutExplanation, @NonNull Button dashboardLoginButton,
      @NonNull TextView dashboardTitleManagedByOthers,
      @NonNull LinearLayout dashboardManagedByOthersCard,
      @NonNull RecyclerView dashboardManagedByOthersProfiles) {
    this.rootView = rootView;
    this.dashboardTitleCompleteProfiles = dashboardTitleCompleteProfiles;
    this.dashboardCompleteProfiles = dashboardCompleteProfiles;
    this.dashboardProfilesSeparator = dashboardProfilesSeparator;
    this.dashboardIncompleteProfiles = dashboardIncompleteProfiles;
    this.dashboardCreateProfile = dashboardCreateProfile;
    this.newProfileLabel = newProfileLabel;
    this.dashboardManageDetailsCta = dashboardManageDetailsCta;
    this.dashboardLoggedOutExplanation = dashboardLoggedOutExplanation;
    this.dashboardLoginButton = dashboardLoginButton;
    this.dashboardTitleManagedByOthers = dashboardTitleManagedByOthers;
    this.dashboardManagedByOthersCard = dashboardManagedByOthersCard;
    this.dashboardManagedByOthersProfiles = dashboardManagedByOthersProfiles;
  }

  /**
   * Narrows the interface's View return type to ScrollView for callers that need scrolling
   * methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Creates a fresh view tree from the layout resource on each call and validates it through bind
   * before returning.
   */
  @NonNull
  public static ManageDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while a non-null
    // parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.manage_details_overview, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    // The root is added before bind runs, so if a child view is missing, the exception comes after
    // the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the newly inflated root, not parent.
    return bind(root);
  }

  @NonNull
  public static ManageDetailsOverviewBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found.
    // For example, if the first nine views exist but dashboard_title_managed_by_others does not,
    // id holds R.id.dashboard_title_managed_by_others at the throw below.
    missingId: {
      id = R.id.dashboard_title_complete_profiles;
      TextView dashboardTitleCompleteProfiles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardTitleCompleteProfiles == null) {
        break missingId;
      }

      id = R.id.dashboard_complete_profiles;
      RecyclerView dashboardCompleteProfiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardCompleteProfiles == null) {
        break missingId;
      }

      id = R.id.dashboard_profiles_separator;
      // The cast to View cannot fail, so only a missing separator stops bind here.
      View dashboardProfilesSeparator = (View) ViewBindings.findChildViewById(rootView, id);
      if (dashboardProfilesSeparator == null) {
        break missingId;
      }

      id = R.id.dashboard_incomplete_profiles;
      RecyclerView dashboardIncompleteProfiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardIncompleteProfiles == null) {
        break missingId;
      }

      id = R.id.dashboard_create_profile;
      LinearLayout dashboardCreateProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardCreateProfile == null) {
        break missingId;
      }

      id = R.id.new_profile_label;
      TextView newProfileLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newProfileLabel == null) {
        break missingId;
      }

      id = R.id.dashboard_manage_details_cta;
      LinearLayout dashboardManageDetailsCta = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardManageDetailsCta == null) {
        break missingId;
      }

      id = R.id.dashboard_logged_out_explanation;
      TextView dashboardLoggedOutExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardLoggedOutExplanation == null) {
        break missingId;
      }

      id = R.id.dashboard_login_button;
      Button dashboardLoginButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dashboardLoginButton == null) {
        break missingId;
      }

      id = R.id.dashboard_title_managed_by_others;
      TextView dashboardTitleManagedByOthers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardTitleManagedByOthers == null) {
        break missingId;
      }

      id = R.id.dashboard_managed_by_others_card;
      LinearLayout dashboardManagedByOthersCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardManagedByOthersCard == null) {
        break missingId;
      }

      id = R.id.dashboard_managed_by_others_profiles;
      RecyclerView dashboardManagedByOthersProfiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardManagedByOthersProfiles == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded; rootView must itself be a ScrollView or this
      // cast throws.
      return new ManageDetailsOverviewBinding((ScrollView) rootView, dashboardTitleCompleteProfiles,
          dashboardCompleteProfiles, dashboardProfilesSeparator, dashboardIncompleteProfiles,
          dashboardCreateProfile, newProfileLabel, dashboardManageDetailsCta,
          dashboardLoggedOutExplanation, dashboardLoginButton, dashboardTitleManagedByOthers,
          dashboardManagedByOthersCard, dashboardManagedByOthersProfiles);
    }
    // The message carries the resource name instead of the raw integer, so a log shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
