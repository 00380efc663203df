/*
 * Holds typed references to fourteen views under a CoordinatorLayout root: a collapsing toolbar, a
 * video view with preview and play images, a close image, a content container with a header and
 * title, five ContextualHelpSection blocks and a UserFeedbackSection. inflate builds the layout
 * and calls bind. bind finds each view by ID in declared order and builds the binding only when
 * all fourteen exist; otherwise it throws naming the first absent one. Callers use the fields
 * directly and reach the root through getRoot.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvoza.mobile.securenet.features.convergent.components.UserFeedbackSection;
import com.ixvoza.mobile.securenet.features.convergent.components.identity.ContextualHelpSection;
import com.ixvoza.mobile.securenet.features.convergent.components.video.SecureNetVideoView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the identity_contextual_help layout.
 */
public final class IdentityContextualHelpBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the LinearLayout roots of the other bindings here; bind
   * casts the root to this type last.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout identityContextualHelpVideoCollapsingToolbar;

  /**
   * bind casts whatever view carries this ID to SecureNetVideoView, so a view of another class
   * under the same ID fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final SecureNetVideoView identityContextualHelpVideoView;

  @NonNull
  public final ImageView identityContextualHelpVideoPreview;

  @NonNull
  public final ImageView identityContextualHelpVideoPlayButton;

  @NonNull
  public final ImageView identityContextualHelpCloseButton;

  @NonNull
  public final LinearLayout identityContextualHelpContentContainer;

  @NonNull
  public final TextView identityContextualHelpPageHeader;

  @NonNull
  public final TextView identityContextualHelpPageTitle;

  /**
   * The five ContextualHelpSection fields share one type, so only their IDs and constructor
   * positions keep them apart. Reordering constructor parameters without changing bind would swap
   * sections and still compile.
   */
  @NonNull
  public final ContextualHelpSection identityContextualHelpProtectingIdentitySection;

  @NonNull
  public final ContextualHelpSection identityContextualHelpDataBreachSection;

  @NonNull
  public final ContextualHelpSection identityContextualHelpWhyUseSection;

  @NonNull
  public final ContextualHelpSection identityContextualHelpKeepProfileUpdatedSection;

  @NonNull
  public final ContextualHelpSection identityContextualHelpSecurityAndPrivacySection;

  /**
   * Looked up last, so it is reported missing only when the thirteen views before it were all
   * found.
   */
  @NonNull
  public final UserFeedbackSection identityContextualHelpFeedbackSection;

  /**
   * Private; bind passes the fourteen views in field order, and each is stored once and never
   * reassigned.
   */
  private IdentityContextualHelpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout identityContextualHelpVideoCollapsingToolbar,
      @NonNull SecureNetVideoView identityContextualHelpVideoView,
      @NonNull ImageView identityContextualHelpVideoPreview,
      @NonNull ImageView identityContextualHelpVideoPlayButton,
      @NonNull ImageView identityContextualHelpCloseButton,
      @NonNull LinearLayout identityContextualHelpContentContainer,
      @NonNull TextView identityContextualHelpPageHeader,
      @NonNull TextView identityContextualHelpPageTitle,
      @NonNull ContextualHelpSection identityContextualHelpProtectingIdentitySection,
      @NonNull ContextualHelpSection identityContextualHelpDataBreachSection,
      @NonNull ContextualHelpSection identityContextualHelpWhyUseSection,
      @NonNull ContextualHelpSection identityContextualHelpKeepProfileUpdatedSection,
      @NonNull ContextualHelpSection identityContextualHelpSecurityAndPrivacySection,
      @NonNull UserFeedbackSection identityContextualHelpFeedbackSection) {
    this.rootView = rootView;
    this.identityContextualHelpVideoCollapsingToolbar = identityContextualHelpVideoCollapsingToolbar;
    this.identityContextualHelpVideoView = identityContextualHelpVideoView;
    this.identityContextualHelpVideoPreview = identityContextualHelpVideoPreview;
    this.identityContextualHelpVideoPlayButton = identityContextualHelpVideoPlayButton;
    this.identityContextualHelpCloseButton = identityContextualHelpCloseButton;
    this.identityContextualHelpContentContainer = identityContextualHelpContentContainer;
    this.identityContextualHelpPageHeader = identityContextualHelpPageHeader;
    this.identityContextualHelpPageTitle = identityContextualHelpPageTitle;
    this.identityContextualHelpProtectingIdentitySection = identityContextualHelpProtectingIdentitySection;
    this.identityContextualHelpDataBreachSection = identityContextualHelpDataBreachSection;
    this.identityContextualHelpWhyUseSection = identityContextualHelpWhyUseSection;
    this.identityContextualHelpKeepProfileUpdatedSection = identityContextualHelpKeepProfileUpdatedSection;
    this.identityContextualHelpSecurityAndPrivacySection = identityContextualHelpSecurityAndPrivacySection;
    this.identityContextualHelpFeedbackSection = identityContextualHelpFeedbackSection;
  }

  /**
   * Returns CoordinatorLayout, narrower than the View that ViewBinding requires, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so that inflate returns the new root, not the parent, while
   * a non-null parent still supplies layout parameters. The root is added by hand afterwards, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static IdentityContextualHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.identity_contextual_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing and attachToParent is true, the root
    // is already attached to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById, so the root itself is never
   * matched. The root is cast to CoordinatorLayout only after all fourteen lookups succeed.
   */
  @NonNull
  public static IdentityContextualHelpBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A null lookup breaks out of this labeled block with id still naming the absent view; the
    // lines after the block run only in that case.
    missingId: {
      id = R.id.identity_contextual_help_video_collapsing_toolbar;
      CollapsingToolbarLayout identityContextualHelpVideoCollapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpVideoCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.identity_contextual_help_video_view;
      SecureNetVideoView identityContextualHelpVideoView = (SecureNetVideoView) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpVideoView == null) {
        break missingId;
      }

      id = R.id.identity_contextual_help_video_preview;
      ImageView identityContextualHelpVideoPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpVideoPreview == null) {
        break missingId;
      }

      id = R.id.identity_contextual_help_video_play_button;
      ImageView identityContextualHelpVideoPlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.identity_contextual_help_close_button;
      ImageView identityContextualHelpCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpCloseButton == null) {
        break missingId;
      }

      id = R.id.identity_contextual_help_content_container;
      LinearLayout identityContextualHelpContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpContentContainer == null) {
        break missingId;
      }

      id = R.id.identity_contextual_help_page_header;
      TextView identityContextualHelpPageHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpPageHeader == null) {
        break missingId;
      }

      id = R.id.identity_contextual_help_page_title;
      TextView identityContextualHelpPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpPageTitle == null) {
        break missingId;
      }

      // The five sections are found in the order protecting identity, data breach, why use, keep
      // profile updated, then security and privacy, and the first absent one in that order is
      // reported.
      id = R.id.identity_contextual_help_protecting_identity_section;
      ContextualHelpSection identityContextualHelpProtectingIdentitySection = (ContextualHelpSection) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpProtectingIdentitySection == null) {
        break missingId;
      }

      id = R.id.identity_contextual_help_data_breach_section;
      ContextualHelpSection identityContextualHelpDataBreachSection = (ContextualHelpSection) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpDataBreachSection == null) {
        break missingId;
      }

      id = R.id.identity_contextual_help_why_use_section;
      ContextualHelpSection identityContextualHelpWhyUseSection = (ContextualHelpSection) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpWhyUseSection == null) {
        break missingId;
      }

      id = R.id.identity_contextual_help_keep_profile_updated_section;
      ContextualHelpSection identityContextualHelpKeepProfileUpdatedSection = (ContextualHelpSection) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpKeepProfileUpdatedSection == null) {
        break missingId;
      }

      id = R.id.identity_contextual_help_security_and_privacy_section;
      ContextualHelpSection identityContextualHelpSecurityAndPrivacySection = (ContextualHelpSection) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpSecurityAndPrivacySection == null) {
        break missingId;
      }

      id = R.id.identity_contextual_help_feedback_section;
      UserFeedbackSection identityContextualHelpFeedbackSection = (UserFeedbackSection) ViewBindings.findChildViewById(rootView, id);
      if (identityContextualHelpFeedbackSection == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several arguments share a
      // type, so a swap would still compile.
      return new IdentityContextualHelpBinding((CoordinatorLayout) rootView,
          identityContextualHelpVideoCollapsingToolbar, identityContextualHelpVideoView,
          identityContextualHelpVideoPreview, identityContextualHelpVideoPlayButton,
          identityContextualHelpCloseButton, identityContextualHelpContentContainer,
          identityContextualHelpPageHeader, identityContextualHelpPageTitle,
          identityContextualHelpProtectingIdentitySection, identityContextualHelpDataBreachSection,
          identityContextualHelpWhyUseSection, identityContextualHelpKeepProfileUpdatedSection,
          identityContextualHelpSecurityAndPrivacySection, identityContextualHelpFeedbackSection);
    }
    // Example: with only the feedback section absent, all thirteen earlier lookups pass and the
    // message ends in :id/identity_contextual_help_feedback_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
