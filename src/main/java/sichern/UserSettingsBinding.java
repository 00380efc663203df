/*
 * Binds the user_settings layout to typed fields: a FrameLayout root, a snackbar anchor
 * FrameLayout, and six child views each wrapped in its own nested binding. inflate builds the view
 * tree and hands its root to bind. bind looks each child up by id in a fixed order, then either
 * returns a fully filled binding or throws naming the first id it failed to find. Every field is
 * final and set once in the private constructor, so a binding exists only when all its views were
 * found.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the user_settings layout.
 */
public final class UserSettingsBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final SettingsAboutBinding about;
  @NonNull public final SettingsAccountBinding account;
  @NonNull public final SettingsToggleItemBinding digitalCoach;
  @NonNull public final SettingsToggleItemBinding monthlyReport;
  @NonNull public final SettingsShareStatisticsBinding shareStatistics;
  @NonNull public final FrameLayout snackbarAnchor;
  @NonNull public final SettingsToggleItemBinding threats;
  @NonNull public final SettingsUnsubscribeBinding unsubscribe;

  private UserSettingsBinding(@NonNull FrameLayout rootView, @NonNull SettingsAboutBinding about,
      @NonNull SettingsAccountBinding account, @NonNull SettingsToggleItemBinding digitalCoach,
      @NonNull SettingsToggleItemBinding monthlyReport,
      @NonNull SettingsShareStatisticsBinding shareStatistics, @NonNull FrameLayout snackbarAnchor,
      @NonNull SettingsToggleItemBinding threats, @NonNull SettingsUnsubscribeBinding unsubscribe) {
    this.rootView = rootView;
    this.about = about;
    this.account = account;
    this.digitalCoach = digitalCoach;
    this.monthlyReport = monthlyReport;
    this.shareStatistics = shareStatistics;
    this.snackbarAnchor = snackbarAnchor;
    this.threats = threats;
    this.unsubscribe = unsubscribe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching, so inflate returns the
    // layout's own root rather than the parent. Parent is still passed so the root gets its layout
    // params from it.
    View root = inflater.inflate(R.layout.user_settings, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSettingsBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each id is stored in id before its lookup. A break out of this block leaves id at the view
    // that was not found and falls through to the throw below, and only a complete lookup reaches
    // the return.
    missingId: {
      id = R.id.about;
      View about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) break missingId;
      SettingsAboutBinding binding_about = SettingsAboutBinding.bind(about);
      id = R.id.account;
      View account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) break missingId;
      SettingsAccountBinding binding_account = SettingsAccountBinding.bind(account);
      id = R.id.digital_coach;
      View digitalCoach = ViewBindings.findChildViewById(rootView, id);
      if (digitalCoach == null) break missingId;
      SettingsToggleItemBinding binding_digitalCoach = SettingsToggleItemBinding.bind(digitalCoach);
      id = R.id.monthly_report;
      View monthlyReport = ViewBindings.findChildViewById(rootView, id);
      if (monthlyReport == null) break missingId;
      SettingsToggleItemBinding binding_monthlyReport = SettingsToggleItemBinding.bind(monthlyReport);
      id = R.id.share_statistics;
      View shareStatistics = ViewBindings.findChildViewById(rootView, id);
      if (shareStatistics == null) break missingId;
      SettingsShareStatisticsBinding binding_shareStatistics = SettingsShareStatisticsBinding.bind(shareStatistics);
      id = R.id.snackbar_anchor;
      // snackbar_anchor is the one child kept as a raw view. It is cast to FrameLayout as found,
      // so a view of another type there throws ClassCastException rather than the missing-view
      // exception.
      FrameLayout snackbarAnchor = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) break missingId;
      id = R.id.threats;
      View threats = ViewBindings.findChildViewById(rootView, id);
      if (threats == null) break missingId;
      SettingsToggleItemBinding binding_threats = SettingsToggleItemBinding.bind(threats);
      id = R.id.unsubscribe;
      View unsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribe == null) break missingId;
      SettingsUnsubscribeBinding binding_unsubscribe = SettingsUnsubscribeBinding.bind(unsubscribe);
      // The root itself is cast to FrameLayout, so bind expects the root of user_settings.
      return new UserSettingsBinding((FrameLayout) rootView, binding_about, binding_account,
          binding_digitalCoach, binding_monthlyReport, binding_shareStatistics, snackbarAnchor,
          binding_threats, binding_unsubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
