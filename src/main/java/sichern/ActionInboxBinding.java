/*
 * Wraps one inflated layout, whose root is a ConstraintLayout, in a holder of typed references to
 * its child views. inflate builds the view tree with the parent used only for layout parameters,
 * optionally adds it to that parent, and hands the root to bind. bind looks up each required child
 * by resource ID in a fixed sequence and casts it to its widget type. For one included sub-layout
 * it builds a NextBestActionBinding from the found view instead. The first failed lookup raises a
 * NullPointerException naming that ID; otherwise every reference goes through the constructor into
 * public final fields, and getRoot returns the root layout.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * All fields are final and set once in the constructor, so an instance stays tied to the single
 * view tree it was built from; a freshly inflated tree needs a new bind call and a new instance.
 */
public final class ActionInboxBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind passes the same object here and to
   * actionInboxLayout, so the two fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the view whose resource ID is actionInboxActionDescriptionLabel; the field name
   * leaves out the Inbox part of that ID, so search by ID when tracing it in the layout.
   */
  @NonNull
  public final FontTextView actionDescriptionLabel;

  /**
   * Each action row in this layout comes as a title, description, image and Group field; this
   * image is one of them.
   */
  @NonNull
  public final AppCompatImageView actionInboxActionChildrenProfilesImage;

  @NonNull
  public final FontTextView actionInboxActionIdentityMonitoringDescription;

  @NonNull
  public final AppCompatImageView actionInboxActionIdentityMonitoringImage;

  @NonNull
  public final FontTextView actionInboxActionIdentityMonitoringTitle;

  @NonNull
  public final FontTextView actionInboxActionInfectionsDescription;

  @NonNull
  public final AppCompatImageView actionInboxActionInfectionsImage;

  @NonNull
  public final FontTextView actionInboxActionInfectionsTitle;

  @NonNull
  public final FontTextView actionInboxActionInternetProtectionDescription;

  @NonNull
  public final AppCompatImageView actionInboxActionInternetProtectionImage;

  @NonNull
  public final FontTextView actionInboxActionInternetProtectionTitle;

  @NonNull
  public final FontTextView actionInboxActionProtectMobileNumbersDescription;

  @NonNull
  public final AppCompatImageView actionInboxActionProtectMobileNumbersImage;

  @NonNull
  public final FontTextView actionInboxActionProtectMobileNumbersTitle;

  @NonNull
  public final FontTextView actionInboxActionTurnNotificationsOnDescription;

  @NonNull
  public final AppCompatImageView actionInboxActionTurnNotificationsOnImage;

  @NonNull
  public final FontTextView actionInboxActionTurnNotificationsOnTitle;

  /**
   * Only found here; bind attaches no click handling, so any close behaviour must be wired by the
   * code that owns this binding.
   */
  @NonNull
  public final AppCompatImageView actionInboxCloseImage;

  @NonNull
  public final FontTextView actionInboxNextBestActionCounter;

  /**
   * Not a view but the binding of an included sub-layout; that layout's root and children are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final NextBestActionBinding actionInboxNextBestActionExcellent;

  @NonNull
  public final FontTextView actionInboxNextBestActionLabel;

  /**
   * A ConstraintLayout Barrier takes its position from the outermost edge of the views it
   * references; it holds no content to set, only a position for constraints.
   */
  @NonNull
  public final Barrier actionInboxNextBestActionsBarrier;

  /**
   * bind only locates this list, so an adapter and a layout manager have to be attached elsewhere
   * before it can show any items.
   */
  @NonNull
  public final RecyclerView actionInboxNextBestActionsList;

  /**
   * Same object as rootLayout, because bind passes its root here rather than looking up a separate
   * child by ID.
   */
  @NonNull
  public final ConstraintLayout actionInboxLayout;

  /**
   * Unlike the root, this ConstraintLayout is looked up by ID inside the tree, so it is a distinct
   * descendant of rootLayout.
   */
  @NonNull
  public final ConstraintLayout actionInboxScrollableContent;

  /**
   * A Guideline is an invisible helper that exists only as an anchor for constraints; it draws
   * nothing.
   */
  @NonNull
  public final Guideline actionInboxToolbarGuideLine;

  @NonNull
  public final FontTextView actionInboxToolbarText;

  @NonNull
  public final FontTextView actionInboxActionChildrenProfilesDescription;

  /**
   * A ConstraintLayout Group applies visibility set on it to each view it references in the
   * layout, so one call can show or hide every member at once.
   */
  @NonNull
  public final Group actionInboxActionIdentityMonitoringGroup;

  @NonNull
  public final Group actionInboxActionChildrenProfilesGroup;

  @NonNull
  public final Group actionInboxActionInfectionsGroup;

  @NonNull
  public final Group actionInboxActionInternetProtectionGroup;

  @NonNull
  public final Group actionInboxActionProtectMobileNumbersGroup;

  @NonNull
  public final Group actionInboxActionTurnNotificationsOnGroup;

  /**
   * Declared last here although it is the fourth argument to the constructor; field order and
   * parameter order do not match.
   */
  @NonNull
  public final FontTextView actionInboxActionChildrenProfilesTitle;

  /**
   * Parameter order differs from field declaration order, and many neighbouring parameters share a
   * type, so arguments placed in the wrong slot still compile and silently land in the wrong
   * field. bind is the caller in this class and keeps exactly this order. No checks beyond the
   * annotations are made here.
   */
  public ActionInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView actionInboxActionChildrenProfilesDescription,
      @NonNull Group actionInboxActionChildrenProfilesGroup,
      @NonNull AppCompatImageView actionInboxActionChildrenProfilesImage,
      @NonNull FontTextView actionInboxActionChildrenProfilesTitle,
      @NonNull FontTextView actionDescriptionLabel,
      @NonNull FontTextView actionInboxActionIdentityMonitoringDescription,
      @NonNull Group actionInboxActionIdentityMonitoringGroup,
      @NonNull AppCompatImageView actionInboxActionIdentityMonitoringImage,
      @NonNull FontTextView actionInboxActionIdentityMonitoringTitle,
      @NonNull FontTextView actionInboxActionInfectionsDescription,
      @NonNull Group actionInboxActionInfectionsGroup,
      @NonNull AppCompatImageView actionInboxActionInfectionsImage,
      @NonNull FontTextView actionInboxActionInfectionsTitle,
      @NonNull FontTextView actionInboxActionInternetProtectionDescription,
      @NonNull Group actionInboxActionInternetProtectionGroup,
      @NonNull AppCompatImageView actionInboxActionInternetProtectionImage,
      @NonNull FontTextView actionInboxActionInternetProtectionTitle,
      @NonNull FontTextView actionInboxActionProtectMobileNumbersDescription,
      @NonNull Group actionInboxActionProtectMobileNumbersGroup,
      @NonNull AppCompatImageView actionInboxActionProtectMobileNumbersImage,
      @NonNull FontTextView actionInboxActionProtectMobileNumbersTitle,
      @NonNull FontTextView actionInboxActionTurnNotificationsOnDescription,
      @NonNull Group actionInboxActionTurnNotificationsOnGroup,
      @NonNull AppCompatImageView actionInboxActionTurnNotificationsOnImage,
      @NonNull FontTextView actionInboxActionTurnNotificationsOnTitle,
      @NonNull AppCompatImageView actionInboxCloseImage,
      @NonNull FontTextView actionInboxNextBestActionCounter,
      @NonNull NextBestActionBinding actionInboxNextBestActionExcellent,
      @NonNull FontTextView actionInboxNextBestActionLabel,
      @NonNull Barrier actionInboxNextBestActionsBarrier,
      @NonNull RecyclerView actionInboxNextBestActionsList,
      @NonNull ConstraintLayout actionInboxLayout,
      @NonNull ConstraintLayout actionInboxScrollableContent,
      @NonNull Guideline actionInboxToolbarGuideLine, @NonNull FontTextView actionInboxToolbarText) {
    this.rootLayout = rootView;
    this.actionInboxActionChildrenProfilesDescription = actionInboxActionChildrenProfilesDescription;
    this.actionInboxActionChildrenProfilesGroup = actionInboxActionChildrenProfilesGroup;
    this.actionInboxActionChildrenProfilesImage = actionInboxActionChildrenProfilesImage;
    this.actionInboxActionChildrenProfilesTitle = actionInboxActionChildrenProfilesTitle;
    this.actionDescriptionLabel = actionDescriptionLabel;
    this.actionInboxActionIdentityMonitoringDescription = actionInboxActionIdentityMonitoringDescription;
    this.actionInboxActionIdentityMonitoringGroup = actionInboxActionIdentityMonitoringGroup;
    this.actionInboxActionIdentityMonitoringImage = actionInboxActionIdentityMonitoringImage;
    this.actionInboxActionIdentityMonitoringTitle = actionInboxActionIdentityMonitoringTitle;
    this.actionInboxActionInfectionsDescription = actionInboxActionInfectionsDescription;
    this.actionInboxActionInfectionsGroup = actionInboxActionInfectionsGroup;
    this.actionInboxActionInfectionsImage = actionInboxActionInfectionsImage;
    this.actionInboxActionInfectionsTitle = actionInboxActionInfectionsTitle;
    this.actionInboxActionInternetProtectionDescription = actionInboxActionInternetProtectionDescription;
    this.actionInboxActionInternetProtectionGroup = actionInboxActionInternetProtectionGroup;
    this.actionInboxActionInternetProtectionImage = actionInboxActionInternetProtectionImage;
    this.actionInboxActionInternetProtectionTitle = actionInboxActionInternetProtectionTitle;
    this.actionInboxActionProtectMobileNumbersDescription = actionInboxActionProtectMobileNumbersDescription;
    this.actionInboxActionProtectMobileNumbersGroup = actionInboxActionProtectMobileNumbersGroup;
    this.actionInboxActionProtectMobileNumbersImage = actionInboxActionProtectMobileNumbersImage;
    this.actionInboxActionProtectMobileNumbersTitle = actionInboxActionProtectMobileNumbersTitle;
    this.actionInboxActionTurnNotificationsOnDescription = actionInboxActionTurnNotificationsOnDescription;
    this.actionInboxActionTurnNotificationsOnGroup = actionInboxActionTurnNotificationsOnGroup;
    this.actionInboxActionTurnNotificationsOnImage = actionInboxActionTurnNotificationsOnImage;
    this.actionInboxActionTurnNotificationsOnTitle = actionInboxActionTurnNotificationsOnTitle;
    this.actionInboxCloseImage = actionInboxCloseImage;
    this.actionInboxNextBestActionCounter = actionInboxNextBestActionCounter;
    this.actionInboxNextBestActionExcellent = actionInboxNextBestActionExcellent;
    this.actionInboxNextBestActionLabel = actionInboxNextBestActionLabel;
    this.actionInboxNextBestActionsBarrier = actionInboxNextBestActionsBarrier;
    this.actionInboxNextBestActionsList = actionInboxNextBestActionsList;
    // bind supplies the same instance here as for rootView, so this field and rootLayout always
    // match when built through bind.
    this.actionInboxLayout = actionInboxLayout;
    this.actionInboxScrollableContent = actionInboxScrollableContent;
    this.actionInboxToolbarGuideLine = actionInboxToolbarGuideLine;
    this.actionInboxToolbarText = actionInboxToolbarText;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root stored at
   * construction without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActionInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root instead of parent, which is
    // what bind must receive; when parent is given it still supplies the layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.fragment_twopointzero_actioninbox, parent, false);
    // Adding the view by hand after inflation gives the same attached result as inflating with
    // attachToRoot true, while keeping root pointing at the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing this throws, even after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. rootView must be a ConstraintLayout and must contain
   * every listed ID with the expected widget type; otherwise a ClassCastException or
   * NullPointerException follows.
   */
  @NonNull
  public static ActionInboxBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Every break leaves this block and skips the return, landing on the throw below; the block
    // only completes normally by returning a binding.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both this view and
      // actionInboxCloseImage were absent, the error would name this ID only.
      id = R.id.actionInboxActionChildrenProfilesDescription;
      // A cast like this fails with ClassCastException rather than the missing-ID error when a
      // view with this ID exists but is of another type.
      FontTextView actionInboxActionChildrenProfilesDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionChildrenProfilesDescription == null) {
        break missingId;
      }

      id = R.id.actionInboxActionChildrenProfilesGroup;
      Group actionInboxActionChildrenProfilesGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionChildrenProfilesGroup == null) {
        break missingId;
      }

      id = R.id.actionInboxActionChildrenProfilesImage;
      AppCompatImageView actionInboxActionChildrenProfilesImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionChildrenProfilesImage == null) {
        break missingId;
      }

      id = R.id.actionInboxActionChildrenProfilesTitle;
      FontTextView actionInboxActionChildrenProfilesTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionChildrenProfilesTitle == null) {
        break missingId;
      }

      // The resource ID and the local name differ here; the found view ends up in the
      // actionDescriptionLabel field.
      id = R.id.actionInboxActionDescriptionLabel;
      FontTextView actionDescriptionLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.actionInboxActionIdentityMonitoringDescription;
      FontTextView actionInboxActionIdentityMonitoringDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionIdentityMonitoringDescription == null) {
        break missingId;
      }

      id = R.id.actionInboxActionIdentityMonitoringGroup;
      Group actionInboxActionIdentityMonitoringGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionIdentityMonitoringGroup == null) {
        break missingId;
      }

      id = R.id.actionInboxActionIdentityMonitoringImage;
      AppCompatImageView actionInboxActionIdentityMonitoringImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionIdentityMonitoringImage == null) {
        break missingId;
      }

      id = R.id.actionInboxActionIdentityMonitoringTitle;
      FontTextView actionInboxActionIdentityMonitoringTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionIdentityMonitoringTitle == null) {
        break missingId;
      }

      id = R.id.actionInboxActionInfectionsDescription;
      FontTextView actionInboxActionInfectionsDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionInfectionsDescription == null) {
        break missingId;
      }

      id = R.id.actionInboxActionInfectionsGroup;
      Group actionInboxActionInfectionsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionInfectionsGroup == null) {
        break missingId;
      }

      id = R.id.actionInboxActionInfectionsImage;
      AppCompatImageView actionInboxActionInfectionsImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionInfectionsImage == null) {
        break missingId;
      }

      id = R.id.actionInboxActionInfectionsTitle;
      FontTextView actionInboxActionInfectionsTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionInfectionsTitle == null) {
        break missingId;
      }

      id = R.id.actionInboxActionInternetProtectionDescription;
      FontTextView actionInboxActionInternetProtectionDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionInternetProtectionDescription == null) {
        break missingId;
      }

      id = R.id.actionInboxActionInternetProtectionGroup;
      Group actionInboxActionInternetProtectionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionInternetProtectionGroup == null) {
        break missingId;
      }

      id = R.id.actionInboxActionInternetProtectionImage;
      AppCompatImageView actionInboxActionInternetProtectionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionInternetProtectionImage == null) {
        break missingId;
      }

      id = R.id.actionInboxActionInternetProtectionTitle;
      FontTextView actionInboxActionInternetProtectionTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionInternetProtectionTitle == null) {
        break missingId;
      }

      id = R.id.actionInboxActionProtectMobileNumbersDescription;
      FontTextView actionInboxActionProtectMobileNumbersDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionProtectMobileNumbersDescription == null) {
        break missingId;
      }

      id = R.id.actionInboxActionProtectMobileNumbersGroup;
      Group actionInboxActionProtectMobileNumbersGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionProtectMobileNumbersGroup == null) {
        break missingId;
      }

      id = R.id.actionInboxActionProtectMobileNumbersImage;
      AppCompatImageView actionInboxActionProtectMobileNumbersImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionProtectMobileNumbersImage == null) {
        break missingId;
      }

      id = R.id.actionInboxActionProtectMobileNumbersTitle;
      FontTextView actionInboxActionProtectMobileNumbersTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionProtectMobileNumbersTitle == null) {
        break missingId;
      }

      id = R.id.actionInboxActionTurnNotificationsOnDescription;
      FontTextView actionInboxActionTurnNotificationsOnDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionTurnNotificationsOnDescription == null) {
        break missingId;
      }

      id = R.id.actionInboxActionTurnNotificationsOnGroup;
      Group actionInboxActionTurnNotificationsOnGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionTurnNotificationsOnGroup == null) {
        break missingId;
      }

      id = R.id.actionInboxActionTurnNotificationsOnImage;
      AppCompatImageView actionInboxActionTurnNotificationsOnImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionTurnNotificationsOnImage == null) {
        break missingId;
      }

      id = R.id.actionInboxActionTurnNotificationsOnTitle;
      FontTextView actionInboxActionTurnNotificationsOnTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxActionTurnNotificationsOnTitle == null) {
        break missingId;
      }

      id = R.id.actionInboxCloseImage;
      AppCompatImageView actionInboxCloseImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxCloseImage == null) {
        break missingId;
      }

      id = R.id.actionInboxNextBestActionCounter;
      FontTextView actionInboxNextBestActionCounter = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxNextBestActionCounter == null) {
        break missingId;
      }

      // The included layout is found as a plain View, since its concrete type is set by the root
      // of the included file rather than fixed here.
      id = R.id.actionInboxNextBestActionExcellent;
      View actionInboxNextBestActionExcellent = ViewBindings.findChildViewById(rootView, id);
      if (actionInboxNextBestActionExcellent == null) {
        break missingId;
      }
      // Children of the included layout are resolved by NextBestActionBinding, starting from the
      // found view rather than from rootView.
      NextBestActionBinding binding_actionInboxNextBestActionExcellent = NextBestActionBinding.bind(actionInboxNextBestActionExcellent);

      id = R.id.actionInboxNextBestActionLabel;
      FontTextView actionInboxNextBestActionLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxNextBestActionLabel == null) {
        break missingId;
      }

      id = R.id.actionInboxNextBestActionsBarrier;
      Barrier actionInboxNextBestActionsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxNextBestActionsBarrier == null) {
        break missingId;
      }

      id = R.id.actionInboxNextBestActionsList;
      RecyclerView actionInboxNextBestActionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxNextBestActionsList == null) {
        break missingId;
      }

      // The root is cast, not looked up by ID. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the earlier lookups succeed and before the last three run.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.actionInboxScrollableContent;
      ConstraintLayout actionInboxScrollableContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxScrollableContent == null) {
        break missingId;
      }

      id = R.id.actionInboxToolbarGuideLine;
      Guideline actionInboxToolbarGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxToolbarGuideLine == null) {
        break missingId;
      }

      id = R.id.actionInboxToolbarText;
      FontTextView actionInboxToolbarText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInboxToolbarText == null) {
        break missingId;
      }

      // Arguments are positional and follow the constructor's parameter order; rootView1 appears
      // twice, once as the root and once as actionInboxLayout.
      return new ActionInboxBinding(rootView1, actionInboxActionChildrenProfilesDescription,
          actionInboxActionChildrenProfilesGroup, actionInboxActionChildrenProfilesImage,
          actionInboxActionChildrenProfilesTitle, actionDescriptionLabel,
          actionInboxActionIdentityMonitoringDescription, actionInboxActionIdentityMonitoringGroup,
          actionInboxActionIdentityMonitoringImage, actionInboxActionIdentityMonitoringTitle,
          actionInboxActionInfectionsDescription, actionInboxActionInfectionsGroup,
          actionInboxActionInfectionsImage, actionInboxActionInfectionsTitle,
          actionInboxActionInternetProtectionDescription, actionInboxActionInternetProtectionGroup,
          actionInboxActionInternetProtectionImage, actionInboxActionInternetProtectionTitle,
          actionInboxActionProtectMobileNumbersDescription, actionInboxActionProtectMobileNumbersGroup,
          actionInboxActionProtectMobileNumbersImage, actionInboxActionProtectMobileNumbersTitle,
          actionInboxActionTurnNotificationsOnDescription, actionInboxActionTurnNotificationsOnGroup,
          actionInboxActionTurnNotificationsOnImage, actionInboxActionTurnNotificationsOnTitle,
          actionInboxCloseImage, actionInboxNextBestActionCounter,
          binding_actionInboxNextBestActionExcellent, actionInboxNextBestActionLabel,
          actionInboxNextBestActionsBarrier, actionInboxNextBestActionsList, rootView1,
          actionInboxScrollableContent, actionInboxToolbarGuideLine, actionInboxToolbarText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, for example a name ending in id/actionInboxToolbarText when that
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
