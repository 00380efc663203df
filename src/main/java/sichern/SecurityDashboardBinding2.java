/*
 * Wraps an already inflated view tree in typed references. bind searches the given root for
 * fourteen required children by resource ID, turns container children into their own nested
 * bindings, and passes everything to the constructor. Lookups stop at the first absent ID, and
 * that ID's resource name goes into a NullPointerException message. The resulting object keeps the
 * root and each child in final public fields, and getRoot returns the same root that bind
 * received.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points at; calling bind again is the way to reach a different tree.
 */
public final class SecurityDashboardBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton backToSafetyButton;

  /**
   * Container children are held as nested bindings rather than raw views, so callers reach each
   * card's inner views through these objects.
   */
  @NonNull
  public final CallProtectCardBinding callProtectCard;

  @NonNull
  public final ScanCurrentDeviceBinding cleanupToolRunCard;

  @NonNull
  public final CoachCardBinding coachCard;

  @NonNull
  public final HomeProtectionCardBinding homeProtectionCard;

  @NonNull
  public final NudgeLayoutBinding nudgeLayout;

  @NonNull
  public final SecurityProtectionDevicesBinding protectionDevicesCard;

  @NonNull
  public final FrameLayout reportContainer;

  @NonNull
  public final SecurityStatusCardBinding securityStatusCard;

  @NonNull
  public final AppCompatImageView shieldImageView;

  @NonNull
  public final FontTextView statusSubTitleView;

  @NonNull
  public final FontTextView statusTitleView;

  @NonNull
  public final AppCompatImageView tobiImageView;

  @NonNull
  public final UpgradeSecurityBinding upgradeFamilyCard;

  /**
   * Parameter order differs from field declaration order; tobiImageView, for example, comes fifth
   * here. The two AppCompatImageView parameters share a type, as do the two FontTextView ones, so
   * swapping either pair still compiles but wires the wrong views.
   */
  public SecurityDashboardBinding2(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton backToSafetyButton, @NonNull CallProtectCardBinding callProtectCard,
      @NonNull ScanCurrentDeviceBinding cleanupToolRunCard, @NonNull AppCompatImageView tobiImageView,
      @NonNull CoachCardBinding coachCard, @NonNull HomeProtectionCardBinding homeProtectionCard,
      @NonNull SecurityStatusCardBinding securityStatusCard,
      @NonNull UpgradeSecurityBinding upgradeFamilyCard, @NonNull AppCompatImageView shieldImageView,
      @NonNull NudgeLayoutBinding nudgeLayout, @NonNull FrameLayout reportContainer,
      @NonNull SecurityProtectionDevicesBinding protectionDevicesCard,
      @NonNull FontTextView statusSubTitleView, @NonNull FontTextView statusTitleView) {
    this.rootView = rootView;
    this.backToSafetyButton = backToSafetyButton;
    this.callProtectCard = callProtectCard;
    this.cleanupToolRunCard = cleanupToolRunCard;
    this.tobiImageView = tobiImageView;
    this.coachCard = coachCard;
    this.homeProtectionCard = homeProtectionCard;
    this.securityStatusCard = securityStatusCard;
    this.upgradeFamilyCard = upgradeFamilyCard;
    this.shieldImageView = shieldImageView;
    this.nudgeLayout = nudgeLayout;
    this.reportContainer = reportContainer;
    this.protectionDevicesCard = protectionDevicesCard;
    this.statusSubTitleView = statusSubTitleView;
    this.statusTitleView = statusTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, already narrowed to RelativeLayout.
    return rootView;
  }

  /**
   * Requires a root that contains every listed ID; the first missing one ends the search and
   * throws. The final step also needs the root itself to be a RelativeLayout, or the cast fails
   * with a ClassCastException.
   */
  @NonNull
  public static SecurityDashboardBinding2 bind(@NonNull View rootView) {
    // Always holds the ID checked most recently, so after a break it identifies the view that was
    // absent.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, while full
    // success returns from inside it. The label and the later String may both be named missingId
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.btnSecurityBackToSafety;
      // The cast assumes this ID belongs to an AppCompatButton; a view of another type causes a
      // ClassCastException rather than the missing-ID error.
      AppCompatButton backToSafetyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (backToSafetyButton == null) {
        break missingId;
      }

      id = R.id.convergentCallProtectCard;
      View convergentCallProtectCard = ViewBindings.findChildViewById(rootView, id);
      if (convergentCallProtectCard == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a view that is
      // present.
      CallProtectCardBinding callProtectCard = CallProtectCardBinding.bind(convergentCallProtectCard);

      id = R.id.convergentCleanuptoolRunCard;
      View convergentCleanuptoolRunCard = ViewBindings.findChildViewById(rootView, id);
      if (convergentCleanuptoolRunCard == null) {
        break missingId;
      }
      ScanCurrentDeviceBinding cleanupToolRunCard = ScanCurrentDeviceBinding.bind(convergentCleanuptoolRunCard);

      id = R.id.convergentSecurityDashboardTobi;
      AppCompatImageView tobiImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tobiImageView == null) {
        break missingId;
      }

      id = R.id.dashboardSecurityCoach;
      View dashboardSecurityCoach = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSecurityCoach == null) {
        break missingId;
      }
      CoachCardBinding coachCard = CoachCardBinding.bind(dashboardSecurityCoach);

      id = R.id.dashboardSecuritySecurityHomeProtection;
      View dashboardSecuritySecurityHomeProtection = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSecuritySecurityHomeProtection == null) {
        break missingId;
      }
      HomeProtectionCardBinding homeProtectionCard = HomeProtectionCardBinding.bind(dashboardSecuritySecurityHomeProtection);

      id = R.id.dashboardSecuritySecurityStatus;
      View dashboardSecuritySecurityStatus = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSecuritySecurityStatus == null) {
        break missingId;
      }
      SecurityStatusCardBinding securityStatusCard = SecurityStatusCardBinding.bind(dashboardSecuritySecurityStatus);

      id = R.id.dashboardSecurityUpgradeFamilyCard;
      View dashboardSecurityUpgradeFamilyCard = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSecurityUpgradeFamilyCard == null) {
        break missingId;
      }
      UpgradeSecurityBinding upgradeFamilyCard = UpgradeSecurityBinding.bind(dashboardSecurityUpgradeFamilyCard);

      id = R.id.icSecuritySecurenetShield;
      AppCompatImageView shieldImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shieldImageView == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several IDs are absent the message names the
      // earliest one. For example, if both layoutNudge and rlSecurityReport are missing, the
      // message reports layoutNudge.
      id = R.id.layoutNudge;
      View layoutNudge = ViewBindings.findChildViewById(rootView, id);
      if (layoutNudge == null) {
        break missingId;
      }
      NudgeLayoutBinding nudgeLayout = NudgeLayoutBinding.bind(layoutNudge);

      id = R.id.rlSecurityReport;
      FrameLayout reportContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.securityProtectionDevices;
      View securityProtectionDevices = ViewBindings.findChildViewById(rootView, id);
      if (securityProtectionDevices == null) {
        break missingId;
      }
      SecurityProtectionDevicesBinding protectionDevicesCard = SecurityProtectionDevicesBinding.bind(securityProtectionDevices);

      id = R.id.tvSecurityReportsStatusSubTitle;
      FontTextView statusSubTitleView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusSubTitleView == null) {
        break missingId;
      }

      id = R.id.tvSecurityReportsStatusTitle;
      FontTextView statusTitleView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTitleView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. rootView is cast
      // only here, after every child has been found.
      return new SecurityDashboardBinding2((RelativeLayout) rootView, backToSafetyButton,
          callProtectCard, cleanupToolRunCard, tobiImageView, coachCard, homeProtectionCard,
          securityStatusCard, upgradeFamilyCard, shieldImageView, nudgeLayout, reportContainer,
          protectionDevicesCard, statusSubTitleView, statusTitleView);
    }
    // Reached only through a break. getResourceName turns the saved numeric ID into its resource
    // name for the message, and throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a layout that lacks a required view, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
