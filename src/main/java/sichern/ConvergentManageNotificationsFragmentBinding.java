/*
 * Binds a FrameLayout root holding a loading group and a notifications group (with a switch, texts
 * and a warning row) as nine typed, non-null fields. bind resolves each id under the root in
 * declaration order, casts it to its widget class, and hands the set to the private constructor. A
 * missing id ends the lookup and throws with that id's name. The binding only holds references and
 * sets no visibility, text or state itself.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.views.SecuretNetSwitch;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the convergent_manage_notifications_fragment layout.
 */
public final class ConvergentManageNotificationsFragmentBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  /**
   * Both containers are looked up from the root, and findChildViewById searches the whole subtree.
   * Their children are therefore found whether or not they sit inside these containers.
   */
  @NonNull public final LinearLayout loadingContainer;
  @NonNull public final FontTextView loadingTitleText;
  @NonNull public final LinearLayout notificationsContainer;
  @NonNull public final FontTextView description1Text;
  @NonNull public final FontTextView toggleTitleText;
  /**
   * Typed as SecuretNetSwitch, so the cast in bind requires the layout to declare that class or a
   * subclass on this id.
   */
  @NonNull public final SecuretNetSwitch notificationsEnabledSwitch;
  @NonNull public final FontTextView description2Text;
  @NonNull public final LinearLayout notificationsPermissionWarningLayout;
  @NonNull public final FontTextView pushDisabledTitleText;

  /**
   * Private. It takes the root and all nine children in the same order that bind finds them.
   */
  private ConvergentManageNotificationsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loadingContainer, @NonNull FontTextView loadingTitleText,
      @NonNull LinearLayout notificationsContainer, @NonNull FontTextView description1Text,
      @NonNull FontTextView toggleTitleText, @NonNull SecuretNetSwitch notificationsEnabledSwitch,
      @NonNull FontTextView description2Text,
      @NonNull LinearLayout notificationsPermissionWarningLayout,
      @NonNull FontTextView pushDisabledTitleText) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.loadingTitleText = loadingTitleText;
    this.notificationsContainer = notificationsContainer;
    this.description1Text = description1Text;
    this.toggleTitleText = toggleTitleText;
    this.notificationsEnabledSwitch = notificationsEnabledSwitch;
    this.description2Text = description2Text;
    this.notificationsPermissionWarningLayout = notificationsPermissionWarningLayout;
    this.pushDisabledTitleText = pushDisabledTitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvergentManageNotificationsFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Lookups run top to bottom. For example, if only push_disabled_title_text is absent, eight
    // finds succeed, id is left at R.id.push_disabled_title_text, and the exception names it.
    missingId: {
      id = R.id.loading_container;
      LinearLayout loadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) break missingId;
      id = R.id.loading_title_text;
      FontTextView loadingTitleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingTitleText == null) break missingId;
      id = R.id.notifications_container;
      LinearLayout notificationsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationsContainer == null) break missingId;
      id = R.id.description1_text;
      FontTextView description1Text = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (description1Text == null) break missingId;
      id = R.id.toggle_title_text;
      FontTextView toggleTitleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (toggleTitleText == null) break missingId;
      id = R.id.notifications_enabled_switch;
      // A widget of another class on notifications_enabled_switch fails here with
      // ClassCastException rather than with the missing-view message.
      SecuretNetSwitch notificationsEnabledSwitch = (SecuretNetSwitch) ViewBindings.findChildViewById(rootView, id);
      if (notificationsEnabledSwitch == null) break missingId;
      id = R.id.description2_text;
      FontTextView description2Text = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (description2Text == null) break missingId;
      id = R.id.notifications_permission_warning_layout;
      LinearLayout notificationsPermissionWarningLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationsPermissionWarningLayout == null) break missingId;
      id = R.id.push_disabled_title_text;
      FontTextView pushDisabledTitleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (pushDisabledTitleText == null) break missingId;
      // The only exit that returns a result. The cast of the root to FrameLayout is not checked
      // and throws ClassCastException for another root class.
      return new ConvergentManageNotificationsFragmentBinding((FrameLayout) rootView,
          loadingContainer, loadingTitleText, notificationsContainer, description1Text,
          toggleTitleText, notificationsEnabledSwitch, description2Text,
          notificationsPermissionWarningLayout, pushDisabledTitleText);
    }
    // getResourceName gives the entry in package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
