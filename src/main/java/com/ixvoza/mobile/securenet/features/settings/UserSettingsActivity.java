/*
 * Runs the signed-in user's settings screen as the view half of a presenter pairing. Creation
 * injects the presenter, inflates the binding, wires listeners, and fills in translated texts.
 * Optional rows (FAQ, terms, privacy, unsubscribe) are hidden when their configured URL is empty
 * or not valid. Each notification toggle click locks that switch and asks the presenter to update
 * the type. The presenter's success or error callback then unlocks the switch and sets its checked
 * state. A shared interactionsEnabled flag, set by disableActions and enableActions, gates every
 * click handler while a subscription refresh or error flow is in progress.
 */
package com.ixvoza.mobile.securenet.features.settings;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import androidx.appcompat.widget.Toolbar;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationPreferences;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationsType;
import com.wsandroid.suite.vodaemea.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sichern.AccountInfoFormatter;
import sichern.ActivationCallback;
import sichern.AnalyticsUtils;
import sichern.BaseActivity;
import sichern.ComponentBuilder;
import sichern.DialogBuilders;
import sichern.DialogController;
import sichern.DialogListener;
import sichern.Logger2;
import sichern.Navigator;
import sichern.NotificationPermissionFragment;
import sichern.NotificationPermissions;
import sichern.PreferencesReader;
import kotlin.Pair;
import sichern.SessionManager;
import sichern.Services;
import sichern.Snackbars;
import sichern.UserSettingsBinding;
import sichern.UserSettingsModule;
import sichern.UserSettingsPresenter;
import sichern.UserSettingsView;

public class UserSettingsActivity extends BaseActivity<UserSettingsActivity> implements UserSettingsView, DialogListener {
  public UserSettingsBinding binding;
  /**
   * Set from the launch extra, from saved instance state, or just before opening the unsubscribe
   * page; onResume reads it once and then clears it, so only the first resume after that page
   * triggers a refresh.
   */
  public boolean afterUnsubscribeClick = false;
  /**
   * Each open* and on*Toggled handler checks this flag and returns silently when it is false, so a
   * click during a refresh does nothing, not even analytics.
   */
  public boolean interactionsEnabled = true;
  @Inject UserSettingsPresenter presenter;
  @Inject DialogController dialogController;

  @Override
  public void setActivityContentView() {
    // Injection has to come first, because setupListeners below reads several values from the
    // presenter field that it fills in.
    bindViewModel();
    binding = UserSettingsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setupToolbar();
    setupListeners();

    // When the screen is opened with this extra, the next onResume treats the launch as a return
    // from the unsubscribe page.
    if (getExtras() != null) {
      afterUnsubscribeClick = getExtras()
          .getBoolean("afterClickOnUnsubscribe");
    }
    setScreenTracking(
        new Pair<>("settings", "UserSettingsActivity"));
  }

  @Override public void bindTexts() {
    setToolbarTitle(
        getTranslations().getText("user_settings_toolbar_title"));
    bindAccountSection();
    binding.monthlyReport.title.setText(getTranslations().getText("userSettings_monthlyReport_title"));
    binding.monthlyReport.content.setText(getTranslations().getText("userSettings_monthlyReport_content"));
    binding.digitalCoach.title.setText(
        getTranslations().getText("userSettings_digitalCoach_title"));
    binding.digitalCoach.content.setText(
        getTranslations().getText("userSettings_digitalCoach_content"));
    binding.threats.title.setText(getTranslations().getText("userSettings_threats_title"));
    binding.threats.content.setText(getTranslations().getText("userSettings_threats_content"));
    binding.shareStatistics.title.setText(
        getTranslations().getText("settings_shareStatistics_title"));
    binding.shareStatistics.subtitle.setText(getTranslations().getText("settings_shareStatistics_subtitle"));
    bindAboutSection();
    final String url = SecureNetApplication.getInstance().getConfig().getString("securenet_unsubscribe_url");
    // The unsubscribe container is hidden unless the configured URL is non-empty and passes
    // URLUtil.isValidUrl. onDialogResult only checks that it is non-empty, but that path is
    // reachable only through this container.
    if (!TextUtils.isEmpty(url) && URLUtil.isValidUrl(url)) {
      binding.unsubscribe.title.setText(getTranslations().getText("user_settings_unsubscribe_title"));
      binding.unsubscribe.content.setText(getTranslations().getText("user_settings_unsubscribe_content"));
      binding.unsubscribe.button.setText(getTranslations().getText("user_settings_unsubscribe_button"));
    } else {
      binding.unsubscribe.container.setVisibility(View.GONE);
    }
  }

  /**
   * No spinner widget is touched here. Visible means disableActions, which shows the progress view
   * in the unsubscribe section and blocks clicks; hidden means enableActions.
   */
  public void setSpinnerVisible(final boolean visible) {
    if (visible) {
      Logger2.tag("UserSettingsActivity")
          .d("Show Spinner and Block Activity to Actions");
      disableActions();
    } else {
      Logger2.tag("UserSettingsActivity")
          .d("Remove Spinner and Un-Block Activity to Actions");
      enableActions();
    }
  }

  public final void bindAboutSection() {
    binding.about.title.setText(getTranslations().getText("user_settings_about_title"));
    binding.about.versionLabel.setText(getTranslations().getText("user_settings_about_version"));
    binding.about.versionValue.setText("7.21.0");
    final String termsUrl = getTranslations().getRawText("user_settings_url_sn_terms_conditions");
    // The row is shown only when the raw terms URL is present and well-formed, which matches the
    // URL that openTermsConditions later loads for this row.
    if (TextUtils.isEmpty(termsUrl) || !URLUtil.isValidUrl(termsUrl)) {
      binding.about.termsItem.setVisibility(View.GONE);
    } else {
      binding.about.termsTitle.setText(
          getTranslations().getRawText("user_settings_sn_terms_conditions_title"));
    }
    final String privacyUrl = getTranslations().getRawText("user_settings_url_privacy_policy");
    if (TextUtils.isEmpty(privacyUrl) || !URLUtil.isValidUrl(privacyUrl)) {
      binding.about.privacyPolicyItem.setVisibility(View.GONE);
    } else {
      binding.about.privacyPolicyTitle.setText(
          getTranslations().getRawText("user_settings_sn_privacy_policy_title"));
    }
  }

  public final void bindAccountSection() {
    final AccountInfoFormatter formatter = new AccountInfoFormatter();
    final PreferencesReader reader = new PreferencesReader();
    final String msIsdn = reader.getString("user_msisdn");
    // This first pass fills the number from stored preferences, with the translated "none" text as
    // the fallback for null or empty values.
    binding.account.numberValue.setText(TextUtils.isEmpty(msIsdn) ? getTranslations().getText("user_settings_none") : msIsdn);
    binding.account.roleValue.setText(
        formatter.formatRole(getTranslations(), presenter.getUserRole(), presenter.getAccountType()));
    // The presenter values set below replace the ones set above. The visible number is therefore
    // the presenter's msisdn, with "none" only when it is null; an empty string is shown as empty.
    final String msisdn = presenter.getMsisdn();
    final String none = getTranslations().getText("user_settings_none");
    binding.account.numberValue.setText(msisdn != null ? msisdn : none);
    binding.account.roleValue.setText(
        formatter.formatRole(getTranslations(), presenter.getUserRole(), presenter.getAccountType()));
    binding.account.title.setText(getTranslations().getText("user_settings_account_information_title"));
    binding.account.numberLabel.setText(getTranslations().getText("user_settings_number"));
    binding.account.roleLabel.setText(getTranslations().getText("user_settings_user_role"));
    binding.account.portalLabel.setText(getTranslations().getText("user_settings_visit_secure_net_portal"));
    final String faqUrl = getTranslations().getRawText("user_settings_url_frequently_questions");
    // The FAQ row is hidden on an empty or malformed URL, so openFaq can only be reached when a
    // usable link is configured.
    if (TextUtils.isEmpty(faqUrl) || !URLUtil.isValidUrl(faqUrl)) {
      binding.account.faqItem.setVisibility(View.GONE);
    } else {
      binding.account.faqTitle.setText(
          getTranslations().getRawText("user_settings_frequently_questions_title"));
    }
    binding.account.logoutTitle.setText(getTranslations().getRawText("classicSettings_logout_title"));
    binding.account.logoutButton.setText(getTranslations().getRawText("classicSettings_logout_button"));
  }

  public void setupListeners() {
    final Toolbar toolbar = findViewById(R.id.toolbar);
    bindSupportClick(toolbar.findViewById(R.id.tvSubtitleActivating));
    // The config value defaults to true when the key is absent. setupNotificationToggles may
    // overwrite this checked state when PERIODIC_REPORTS is among the available types.
    final boolean isReportNotificationEnabled = SecureNetApplication.getInstance()
        .getConfig()
        .getBoolean("dashboard_reportNotificationEnabled", true);
    binding.monthlyReport.toggle.setChecked(isReportNotificationEnabled);
    final boolean isShareStatisticsEnabled = presenter.isShareStatisticsEnabled();
    binding.shareStatistics.toggle.setChecked(isShareStatisticsEnabled);
    binding.account.portalItem.setOnClickListener(this::onPortalClick);
    binding.account.faqItem.setOnClickListener(this::onFaqClick);
    binding.about.termsItem.setOnClickListener(this::onTermsClick);
    binding.about.privacyPolicyItem.setOnClickListener(this::onPrivacyClick);
    // This has to run after the monthly report toggle is pre-set above, so the per-type state from
    // the presenter wins over the config default.
    setupNotificationToggles();
    binding.shareStatistics.toggle.setOnClickListener(this::onShareStatisticsClick);
    binding.account.accountActionItem.setOnClickListener(this::onManageAccountClick);
    // The button and the whole container lead to the same confirmation dialog, so tapping anywhere
    // in the section behaves the same.
    binding.unsubscribe.action.setOnClickListener(this::onUnsubscribeClick);
    binding.unsubscribe.container.setOnClickListener(this::onDeactivateClick);
  }

  public final void setupNotificationToggles() {
    final List<String> availableNotifications = presenter.getAvailableNotificationTypes();
    final Collection<NotificationsType> notificationSwitches = presenter.getNotificationTypes();
    // All three rows start hidden, and the loop only reveals types that the presenter reports as
    // available. A type missing from that list keeps its row hidden.
    binding.digitalCoach.container.setVisibility(View.GONE);
    binding.threats.container.setVisibility(View.GONE);
    binding.monthlyReport.container.setVisibility(View.GONE);
    for (final String type : availableNotifications) {
      final NotificationsType toggleSelected =
          notificationSwitches.stream().filter(input -> input.getType().equals(type)).findFirst().orElse(null);

      // A type with no saved switch defaults to on. For example, with available
      // ["THREATS","DIGITAL_COACH"] and saved switches holding only THREATS=false, threats shows
      // unchecked, and digital coach shows checked only if both presenter checks pass.
      final boolean isEnabled = (toggleSelected != null) ? toggleSelected.isEnabled() : true;

      switch (type) {
        case "THREATS":
          binding.threats.toggle.setChecked(isEnabled);
          binding.threats.toggle.setEnabled(true);
          binding.threats.toggle.setOnClickListener(this::onThreatsToggleClick);
          binding.threats.container.setVisibility(View.VISIBLE);
          break;
        case "DIGITAL_COACH":
          // Digital coach stays hidden, even when it is available as a notification type, unless
          // the presenter reports the feature as both enabled and available.
          if (presenter.isDigitalCoachEnabled() && presenter.isDigitalCoachAvailable()) {
            binding.digitalCoach.toggle.setChecked(isEnabled);
            binding.digitalCoach.toggle.setEnabled(true);
            binding.digitalCoach.toggle.setOnClickListener(this::onDigitalCoachClick);
            binding.digitalCoach.container.setVisibility(View.VISIBLE);
          }
          break;
        case "PERIODIC_REPORTS":
          binding.monthlyReport.toggle.setChecked(isEnabled);
          binding.monthlyReport.toggle.setEnabled(true);
          binding.monthlyReport.toggle.setOnClickListener(this::onPeriodicReportsClick);
          binding.monthlyReport.container.setVisibility(View.VISIBLE);
          break;
        // Type strings other than these three are skipped, with no row and no listener.
        default:
          // Do nothing.
      }
    }
  }

  @Override
  public void showErrorDialog() {
    enableActions();
    final AlertDialog dialog = DialogBuilders.createGenericErrorDialog(this, getTranslations(), new DialogController());
    final SessionManager sessionManager = new SessionManager(dialog);
    sessionManager.display(false);
  }

  @Override public void showServerError() {
    enableActions();
    // Showing a dialog on an activity that is finishing can fail, so the error is only logged in
    // that case. The actions are re-enabled before this check in either case.
    if (isFinishing()) {
      Logger2.tag("UserSettingsActivity")
          .i("Server error dialog will not be shown because activity is finishing.");
      return;
    }
    final AlertDialog serverErrorDialog = DialogBuilders.createDialog(this, this, getTranslations(), 100);
    dialogController.register(4, serverErrorDialog).show();
  }

  public final void bindSupportClick(View subtitle) {
    // A toolbar without the subtitle view makes findViewById return null, and then no support
    // listener is attached.
    if (subtitle != null) {
      subtitle.setOnClickListener(presenter.createSupportClickListener(getTranslations()));
    }
  }

  @Override public void showLegalInfo() {
    Navigator.openLegalInfo(this);
  }

  @Override public void navigateAway() {
    Navigator.openHome(this);
  }

  @Override
  public void onDestroy() {
    // This detaches the view before the base class tears down, so later presenter callbacks do not
    // reach a destroyed activity.
    if (presenter != null) {
      presenter.detachView(this);
    }
    super.onDestroy();
  }

  @Override
  public void onIntEvent(int eventID) {
    //empty body
  }

  @Override
  public void onResume() {
    // Coming back from the unsubscribe page: block the UI while the presenter refreshes.
    if (afterUnsubscribeClick) {
      // The presenter is expected to end the lock through enableActions, either directly or
      // through showErrorDialog, showServerError or showSubscriptionError.
      disableActions();
      presenter.refreshSubscription();
    }
    // Cleared on every resume, so rotating the screen or coming back from any other screen does
    // not trigger the refresh again.
    afterUnsubscribeClick = false;
    super.onResume();
  }

  /**
   * The share-statistics toggle and the account rows stay clickable. Their handlers still do
   * nothing while the flag is false.
   */
  public final void disableActions() {
    interactionsEnabled = false;
    binding.monthlyReport.toggle.setClickable(false);
    binding.digitalCoach.toggle.setClickable(false);
    binding.threats.toggle.setClickable(false);
    binding.unsubscribe.progress.setVisibility(View.VISIBLE);
    binding.unsubscribe.button.setVisibility(View.GONE);
  }

  public final void enableActions() {
    interactionsEnabled = true;
    binding.monthlyReport.toggle.setClickable(true);
    binding.digitalCoach.toggle.setClickable(true);
    binding.threats.toggle.setClickable(true);
    binding.unsubscribe.progress.setVisibility(View.GONE);
    binding.unsubscribe.button.setVisibility(View.VISIBLE);
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // onRestoreInstanceState runs before onResume, so a restored true still triggers the refresh
    // on the first resume after recreation.
    afterUnsubscribeClick = savedInstanceState.getBoolean("afterClickOnUnsubscribe");
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putBoolean("afterClickOnUnsubscribe", afterUnsubscribeClick);
    super.onSaveInstanceState(outState);
  }

  private void onPortalClick(final View v) {
    openPortal();
  }

  public void openPortal() {
    if (interactionsEnabled) {
      // The portal URL comes from the endpoint table rather than from translations, so this row
      // has no visibility check.
      final String portalUrl = SecureNetApplication.getInstance().getEndpoints().getUrl("PORTAL");
      Logger2.tag("UserSettingsActivity")
          .d("Clicked to visit Secure Net portal [%s]", portalUrl);
      Navigator.openBrowser(this, portalUrl);
    }
  }

  private void onTermsClick(final View v) {
    openTermsConditions();
  }

  public void openTermsConditions() {
    if (interactionsEnabled) {
      // getText is used here while bindAboutSection checked getRawText for the same key. The row
      // only exists if that raw value was a valid URL.
      final String termsConditionsUrl = getTranslations().getText("user_settings_url_sn_terms_conditions");
      Logger2.tag("UserSettingsActivity")
          .d("Clicked to visit SN Terms Conditions [%s]", termsConditionsUrl);
      Navigator.openWebPage(this,
          termsConditionsUrl, getTranslations().getText("user_settings_sn_terms_conditions_title"), false, 2);
      AnalyticsUtils.trackEvent(this,
          "terms_conditions_authenticated");
    }
  }

  private void onPrivacyClick(View v) {
    openPrivacyPolicy();
  }

  public void openPrivacyPolicy() {
    if (interactionsEnabled) {
      final String privacyPolicyUrl = getTranslations().getText("user_settings_url_privacy_policy");
      Logger2.tag("UserSettingsActivity")
          .d("Clicked to visit Privacy Policy [%s]", privacyPolicyUrl);
      Navigator.openWebPage(this,
          privacyPolicyUrl, getTranslations().getText("user_settings_sn_privacy_policy_title"), false, 2);
      AnalyticsUtils.trackEvent(this, "privacy_policy_authenticated");
    }
  }

  private void onFaqClick(View v) {
    openFaq();
  }

  public void openFaq() {
    if (interactionsEnabled) {
      final String faqUrl = getTranslations().getText("user_settings_url_frequently_questions");
      Logger2.tag("UserSettingsActivity")
          .d("Clicked to visit Frequently Questions [%s]", faqUrl);
      Navigator.openWebPage(this,
          faqUrl, getTranslations().getText("user_settings_frequently_questions_title"), false, 2);
      AnalyticsUtils.trackEvent(this, "faqs_authenticated");
    }
  }

  private void onShareStatisticsClick(View v) {
    onShareStatisticsToggled();
  }

  public void onShareStatisticsToggled() {
    if (interactionsEnabled) {
      // A switch has already flipped its checked state by the time its click listener runs, so
      // this reads the new value the user chose.
      final boolean isChecked = binding.shareStatistics.toggle.isChecked();
      presenter.setShareStatisticsEnabled(isChecked);
    }
  }

  private void onManageAccountClick(View v) {
    openManageAccount();
  }

  public void openManageAccount() {
    if (interactionsEnabled) {
      presenter.handleAccountAction(this);
      // The in-progress state is cleared right after the presenter handles the action, in the same
      // call.
      presenter.setInProgress(false);
    }
  }

  private void onUnsubscribeClick(View v) {
    onDeactivateClicked();
  }

  private void onDeactivateClick(View v) {
    onDeactivateClicked();
  }

  public void onDeactivateClicked() {
    if (interactionsEnabled) {
      // The dialog is registered under id 4 with this activity as its listener, which is how
      // confirming it arrives in onDialogResult.
      AlertDialog alertDialog = DialogBuilders.createDialog(this, this, getTranslations(), 4);
      dialogController.register(4, alertDialog).show();
      AnalyticsUtils.trackEvent(this,
          "deactivate_clicked");
    }
  }

  public final void trackNotificationEvent(final String eventName, final String context) {
    final Bundle bundle = new Bundle();
    bundle.putString("context", context);
    AnalyticsUtils.trackEventWithParams(this, eventName, bundle);
  }

  @Override public void onDialogResult(final int dialogId) {
    // 4 is the unsubscribe confirmation dialog
    if (dialogId == 4) {
      final String url = SecureNetApplication.getInstance()
          .getConfig()
          .getString("securenet_unsubscribe_url");
      // A null or empty URL silently ignores the confirmation, and then no flag is set and no
      // browser opens.
      if (url != null && !url.isEmpty()) {
        final Uri uri = appendUtmParams(url);
        Logger2.tag("UserSettingsActivity")
            .d("Clicked to visit Unsubscribe Secure Net portal with url [%s]", uri.toString());
        // The flag is set before the browser opens, so the onResume that follows when the user
        // returns refreshes the subscription.
        afterUnsubscribeClick = true;
        Navigator.openBrowser(this, uri.toString());
      }
    }
  }

  /**
   * Keeps the existing query and appends both tracking parameters. For example, a URL with "?a=1"
   * becomes "?a=1&utm_medium=android&utm_source=app" or "?a=1&utm_source=app&utm_medium=android".
   * Parameters already named utm_* are not replaced, only added to.
   */
  public final Uri appendUtmParams(String url) {
    final Map<String, String> utmParams = new HashMap<>();
    utmParams.put("utm_medium", "android");
    utmParams.put("utm_source", "app");
    final Uri uri = Uri.parse(url);
    final Uri.Builder uriBuilder = uri.buildUpon();
    // Iteration order of a HashMap is unspecified, so the order of the two parameters in the
    // result is not fixed.
    for (Map.Entry<String, String> entry : utmParams.entrySet()) {
      uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
    }
    return uriBuilder.build();
  }

  @Override public void showNotice() {
    Navigator.openNotice(this);
  }

  @Override public void showSubscriptionError() {
    enableActions();
    AlertDialog alertDialog = DialogBuilders.createSubscriptionErrorDialog(this, getTranslations(), this, 10);
    dialogController.register(10, alertDialog).showImmediately();
  }

  @Override public void onNotificationPreferencesUpdated(final String toggleSelected, final boolean willBeEnable, final NotificationPreferences preferences) {
    List<NotificationsType> allTypes = preferences.getTypes();

    // A null type list skips the toggle updates and the success log, which can leave the clicked
    // switch disabled. The analytics event below is still sent.
    if (allTypes != null) {
      for (NotificationsType type : allTypes) {
        updateToggleState(type.getType(), type.isEnabled());
      }

      Logger2.tag("UserSettingsActivity")
          .d("updateNotificationPerTypeByUserUpdatedSuccess to toggleSelected "
              + toggleSelected
              + ": Notifications are now "
              + willBeEnable);
    }


    if (willBeEnable) {
      // The toggle type string, for example "THREATS", is sent as the "context" parameter of the
      // event.
      trackNotificationEvent("notifications_type_enabled", toggleSelected);
    } else {
      trackNotificationEvent("notifications_type_disabled", toggleSelected);
    }
  }

  public final void updateToggleState(final String notificationType, final boolean state) {
    // Every matched type is unlocked and set from the server's state, not only the one that was
    // clicked. Unknown type strings are ignored.
    if (notificationType.equals("DIGITAL_COACH")) {
      binding.digitalCoach.toggle.setEnabled(true);
      binding.digitalCoach.toggle.setChecked(state);
    } else if (notificationType.equals("THREATS")) {
      binding.threats.toggle.setEnabled(true);
      binding.threats.toggle.setChecked(state);
    } else if (notificationType.equals("PERIODIC_REPORTS")) {
      binding.monthlyReport.toggle.setEnabled(true);
      binding.monthlyReport.toggle.setChecked(state);
    }
  }

  @Override public void onNotificationToggleError(final String toggleSelected, final boolean willBeEnable) {
    // Re-enables the locked toggle in its previous state so the user can try again, then reports
    // the failure in a snackbar.
    updateToggleState(toggleSelected, !willBeEnable);
    Logger2.tag("UserSettingsActivity")
        .d("updateNotificationPerTypeByUserUpdatedSuccess to toggleSelected "
            + toggleSelected
            + ": Notifications are now "
            + !willBeEnable);
    Snackbars.INSTANCE.show(binding.snackbarAnchor, getLayoutInflater(),
        getTranslations().getText("userSettings_changeNotificationsToggle_error"));
  }

  @Override public void activateService(String service) {
    final Services services = Services.INSTANCE;
    services.subscribe(this, service, new ActivationCallback() {
      @Override public void onActivated() {
        Logger2.tag("UserSettingsActivity")
            .e(Thread.currentThread(), "Service SECURE_FAMILY is subscribed");
        // The callback may run off the main thread, and setSpinnerVisible touches views, so it is
        // posted to the UI thread.
        runOnUiThread(() -> setSpinnerVisible(false));
      }
    });
  }

  public final void bindViewModel() {
    ComponentBuilder.builder()
        .appComponent(getAppComponent())
        .userSettingsModule(new UserSettingsModule(this))
        .build()
        .inject(this);
  }

  private void onThreatsToggleClick(View v) {
    onThreatsToggled();
  }

  private void onDigitalCoachClick(View v) {
    onDigitalCoachToggled();
  }

  /**
   * Unlike the other two toggles, this one reads the checked state and prompts for permission
   * before locking the switch.
   */
  public void onPeriodicReportsToggled() {
    if (interactionsEnabled) {
      final boolean isChecked = binding.monthlyReport.toggle.isChecked();
      if (isChecked) {
        // Only a switch turned on checks whether the system allows notifications. When they are
        // blocked, a permission prompt fragment is shown.
        final boolean areNotificationsEnabled = NotificationPermissions.from(this).areNotificationsEnabled();
        if (!areNotificationsEnabled) {
          NotificationPermissionFragment.newInstance(
              getTranslations(),
              "android_notificationsPermission_monthlyReports",
              null, null).show(getSupportFragmentManager(), "NotificationsPermissionRequestFragment");
        }
      }
      // The update goes ahead whether or not the permission prompt was shown or accepted.
      presenter.setPeriodicReportsEnabled(isChecked);
      // The switch stays disabled until onNotificationPreferencesUpdated or
      // onNotificationToggleError re-enables it through updateToggleState.
      binding.monthlyReport.toggle.setEnabled(false);
      presenter.updateNotificationType(isChecked, "PERIODIC_REPORTS");
    }
  }

  public final void onThreatsToggled() {
    if (interactionsEnabled) {
      // Locking comes before the server call so repeated taps cannot send conflicting updates
      // while the first one is pending.
      binding.threats.toggle.setEnabled(false);
      final boolean isChecked = binding.threats.toggle.isChecked();
      presenter.updateNotificationType(isChecked, "THREATS");
    }
  }

  public final void onDigitalCoachToggled() {
    if (interactionsEnabled) {
      // Same lock-then-update pattern as threats. The presenter's callback restores the switch,
      // and on error it returns to the opposite of the requested state.
      binding.digitalCoach.toggle.setEnabled(false);
      final boolean isChecked = binding.digitalCoach.toggle.isChecked();
      presenter.updateNotificationType(isChecked, "DIGITAL_COACH");
    }
  }

  private void onPeriodicReportsClick(View v) {
    onPeriodicReportsToggled();
  }
}
