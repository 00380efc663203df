/*
 * Binds thirteen views that sit below one root: the identity and protection tiles with their
 * titles, statuses and loading views, an icon background with a title and subtitle, and a scam
 * call tile with a CallProtectStatusCard. bind looks them up by ID in declared order and throws
 * naming the first one absent. There is no inflate, so the tree must already exist. Unlike the
 * other bindings here, the root is kept as a plain View.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.callprotect.CallProtectStatusCard;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the identity_tile layout.
 * It is bound on the dashboard layout that includes it.
 */
public final class IdentityTileBinding implements ViewBinding {
  /**
   * A plain View that is never cast, so bind accepts a root of any type, and getRoot returns it as
   * View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout dashboardTileIdentity;

  @NonNull
  public final TextView idMonitoringTitle;

  @NonNull
  public final TextView idMonitoringStatus;

  /**
   * Typed as View, and its lookup result is cast only to View, so any view class under this ID is
   * accepted; only a null result fails.
   */
  @NonNull
  public final View dashboardTileIdentityGhostLoading;

  @NonNull
  public final LinearLayout dashboardTileProtection;

  @NonNull
  public final TextView securityTitle;

  @NonNull
  public final TextView securityStatus;

  @NonNull
  public final View dashboardTileProtectionGhostLoading;

  /**
   * iconBg, title and subtitle use short IDs (icon_bg, title, subtitle). findChildViewById returns
   * the first match it reaches below the root, so if another view in the tree shares one of these
   * IDs, that view may be bound instead.
   */
  @NonNull
  public final FrameLayout iconBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout dashboardTileScamCallProtect;

  /**
   * Looked up last, so it is reported missing only when the twelve lookups before it have
   * succeeded.
   */
  @NonNull
  public final CallProtectStatusCard callProtection;

  /**
   * Private; only bind creates instances, after every lookup has returned a non-null view.
   */
  private IdentityTileBinding(@NonNull View rootView, @NonNull LinearLayout dashboardTileIdentity,
      @NonNull TextView idMonitoringTitle, @NonNull TextView idMonitoringStatus,
      @NonNull View dashboardTileIdentityGhostLoading,
      @NonNull LinearLayout dashboardTileProtection, @NonNull TextView securityTitle,
      @NonNull TextView securityStatus, @NonNull View dashboardTileProtectionGhostLoading,
      @NonNull FrameLayout iconBg, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull LinearLayout dashboardTileScamCallProtect,
      @NonNull CallProtectStatusCard callProtection) {
    this.rootView = rootView;
    this.dashboardTileIdentity = dashboardTileIdentity;
    this.idMonitoringTitle = idMonitoringTitle;
    this.idMonitoringStatus = idMonitoringStatus;
    this.dashboardTileIdentityGhostLoading = dashboardTileIdentityGhostLoading;
    this.dashboardTileProtection = dashboardTileProtection;
    this.securityTitle = securityTitle;
    this.securityStatus = securityStatus;
    this.dashboardTileProtectionGhostLoading = dashboardTileProtectionGhostLoading;
    this.iconBg = iconBg;
    this.title = title;
    this.subtitle = subtitle;
    this.dashboardTileScamCallProtect = dashboardTileScamCallProtect;
    this.callProtection = callProtection;
  }

  /**
   * Returns exactly the view passed to bind, whatever its type.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches only below rootView, so the root's own ID is never matched. Because the root is not
   * cast, a missing view is the only failure that bind reports.
   */
  @NonNull
  public static IdentityTileBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A failed lookup breaks out of this block with id holding the absent view's ID; a full pass
    // returns from inside it.
    missingId: {
      id = R.id.dashboard_tile_identity;
      LinearLayout dashboardTileIdentity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardTileIdentity == null) {
        break missingId;
      }

      id = R.id.id_monitoring_title;
      TextView idMonitoringTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringTitle == null) {
        break missingId;
      }

      id = R.id.id_monitoring_status;
      TextView idMonitoringStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringStatus == null) {
        break missingId;
      }

      id = R.id.dashboard_tile_identity_ghost_loading;
      View dashboardTileIdentityGhostLoading = (View) ViewBindings.findChildViewById(rootView, id);
      if (dashboardTileIdentityGhostLoading == null) {
        break missingId;
      }

      id = R.id.dashboard_tile_protection;
      LinearLayout dashboardTileProtection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardTileProtection == null) {
        break missingId;
      }

      id = R.id.security_title;
      TextView securityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityTitle == null) {
        break missingId;
      }

      id = R.id.security_status;
      TextView securityStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityStatus == null) {
        break missingId;
      }

      id = R.id.dashboard_tile_protection_ghost_loading;
      View dashboardTileProtectionGhostLoading = (View) ViewBindings.findChildViewById(rootView, id);
      if (dashboardTileProtectionGhostLoading == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      FrameLayout iconBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.dashboard_tile_scam_call_protect;
      LinearLayout dashboardTileScamCallProtect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardTileScamCallProtect == null) {
        break missingId;
      }

      id = R.id.call_protection;
      CallProtectStatusCard callProtection = (CallProtectStatusCard) ViewBindings.findChildViewById(rootView, id);
      if (callProtection == null) {
        break missingId;
      }

      // rootView is passed on as it is, so no ClassCastException can come from the root here.
      return new IdentityTileBinding(rootView, dashboardTileIdentity, idMonitoringTitle,
          idMonitoringStatus, dashboardTileIdentityGhostLoading, dashboardTileProtection,
          securityTitle, securityStatus, dashboardTileProtectionGhostLoading, iconBg, title,
          subtitle, dashboardTileScamCallProtect, callProtection);
    }
    // Example: with only the call protection card absent, the message ends in :id/call_protection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
