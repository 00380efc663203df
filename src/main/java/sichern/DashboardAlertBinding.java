/*
 * Binds twelve child views of the dashboard alert and header area. These are a close button, a
 * title and a greeting, plus the dashboard header's logo, title, account switcher group, account
 * icon, name, switcher arrow, shield, alert icon and alert counter. bind is the only way to build
 * the binding, so the views must already be inflated inside the root passed to it. It looks the
 * views up one by one in a fixed order and stops at the first absent one. Only when all twelve
 * exist does it construct the binding, keeping the given root uncast.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the dashboard_alert layout.
 * Callers bind it on the root of the screen that includes it, so its root stays a plain View.
 */
public final class DashboardAlertBinding implements ViewBinding {
  /**
   * Not cast to any layout type, so bind accepts any View and getRoot returns it exactly as given.
   */
  @NonNull private final View rootView;
  @NonNull public final AppCompatImageView closeButton;
  @NonNull public final FontTextView title;
  @NonNull public final FontTextView greeting;
  @NonNull public final AppCompatImageView twoPointZeroDashboardLogo;
  @NonNull public final FontTextView twoPointZeroDashboardTitle;
  /**
   * A ConstraintLayout Group holds no children itself; changing its visibility changes that of the
   * views it references.
   */
  @NonNull public final Group twoPointZeroDashboardAccountSwitcherGroup;
  @NonNull public final AppCompatImageView twoPointZeroDashboardAccountIcon;
  @NonNull public final FontTextView twoPointZeroDashboardAccountName;
  @NonNull public final AppCompatImageView twoPointZeroDashboardAccountSwitcherArrow;
  @NonNull public final AppCompatImageView twoPointZeroDashboardShield;
  @NonNull public final AppCompatImageView twoPointZeroDashboardAlert;
  @NonNull public final FontTextView twoPointZeroDashboardAlertCounterText;

  private DashboardAlertBinding(@NonNull View rootView, @NonNull AppCompatImageView closeButton,
      @NonNull FontTextView title, @NonNull FontTextView greeting,
      @NonNull AppCompatImageView twoPointZeroDashboardLogo,
      @NonNull FontTextView twoPointZeroDashboardTitle,
      @NonNull Group twoPointZeroDashboardAccountSwitcherGroup,
      @NonNull AppCompatImageView twoPointZeroDashboardAccountIcon,
      @NonNull FontTextView twoPointZeroDashboardAccountName,
      @NonNull AppCompatImageView twoPointZeroDashboardAccountSwitcherArrow,
      @NonNull AppCompatImageView twoPointZeroDashboardShield,
      @NonNull AppCompatImageView twoPointZeroDashboardAlert,
      @NonNull FontTextView twoPointZeroDashboardAlertCounterText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.title = title;
    this.greeting = greeting;
    this.twoPointZeroDashboardLogo = twoPointZeroDashboardLogo;
    this.twoPointZeroDashboardTitle = twoPointZeroDashboardTitle;
    this.twoPointZeroDashboardAccountSwitcherGroup = twoPointZeroDashboardAccountSwitcherGroup;
    this.twoPointZeroDashboardAccountIcon = twoPointZeroDashboardAccountIcon;
    this.twoPointZeroDashboardAccountName = twoPointZeroDashboardAccountName;
    this.twoPointZeroDashboardAccountSwitcherArrow = twoPointZeroDashboardAccountSwitcherArrow;
    this.twoPointZeroDashboardShield = twoPointZeroDashboardShield;
    this.twoPointZeroDashboardAlert = twoPointZeroDashboardAlert;
    this.twoPointZeroDashboardAlertCounterText = twoPointZeroDashboardAlertCounterText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first absent view instead of returning null, so callers
   * need no null check on the result.
   */
  @NonNull
  public static DashboardAlertBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // and the views after it are never searched.
    missingId: {
      // findChildViewById searches the descendants of rootView. Every lookup therefore resolves
      // within whatever screen root the caller passes and returns the first match in that tree.
      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) break missingId;
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.greeting;
      FontTextView greeting = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (greeting == null) break missingId;
      id = R.id.two_point_zero_dashboard_logo;
      AppCompatImageView twoPointZeroDashboardLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardLogo == null) break missingId;
      id = R.id.two_point_zero_dashboard_title;
      FontTextView twoPointZeroDashboardTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardTitle == null) break missingId;
      // The Group is found like the other views, so the layout must give it this id even though it
      // draws nothing.
      id = R.id.two_point_zero_dashboard_account_switcher_group;
      Group twoPointZeroDashboardAccountSwitcherGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardAccountSwitcherGroup == null) break missingId;
      id = R.id.two_point_zero_dashboard_account_icon;
      AppCompatImageView twoPointZeroDashboardAccountIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardAccountIcon == null) break missingId;
      id = R.id.two_point_zero_dashboard_account_name;
      FontTextView twoPointZeroDashboardAccountName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardAccountName == null) break missingId;
      id = R.id.two_point_zero_dashboard_account_switcher_arrow;
      AppCompatImageView twoPointZeroDashboardAccountSwitcherArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardAccountSwitcherArrow == null) break missingId;
      id = R.id.two_point_zero_dashboard_shield;
      AppCompatImageView twoPointZeroDashboardShield = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardShield == null) break missingId;
      id = R.id.two_point_zero_dashboard_alert;
      AppCompatImageView twoPointZeroDashboardAlert = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardAlert == null) break missingId;
      id = R.id.two_point_zero_dashboard_alert_counter_text;
      FontTextView twoPointZeroDashboardAlertCounterText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (twoPointZeroDashboardAlertCounterText == null) break missingId;
      // The root is passed through without a cast, unlike the other bindings here, so no
      // ClassCastException can come from it.
      return new DashboardAlertBinding(rootView, closeButton, title, greeting,
          twoPointZeroDashboardLogo, twoPointZeroDashboardTitle,
          twoPointZeroDashboardAccountSwitcherGroup, twoPointZeroDashboardAccountIcon,
          twoPointZeroDashboardAccountName, twoPointZeroDashboardAccountSwitcherArrow,
          twoPointZeroDashboardShield, twoPointZeroDashboardAlert,
          twoPointZeroDashboardAlertCounterText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so an absent close
    // button is reported by its close_button entry. It throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
