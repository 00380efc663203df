/*
 * Drives the security dashboard screen: it builds its injection component, hosts a fixed set of
 * feature fragments and relays presenter results to them. Setup is split in two:
 * setActivityContentView injects, inflates the layout and sets setupPending, then the first
 * onStart runs initViews, which adds the fragments and starts the dashboard load. Attached
 * fragments are tracked in the fragments list, which loading, translation and refresh calls walk.
 * The presenter and the fragments share numeric request types: setPendingRequests announces work
 * and markRequestDone or a reload clears it. Failed requests come back as an internal error dialog
 * whose retry button restarts the matching request type.
 */
package com.ixvoza.mobile.securenet.features.dashboardv2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.ProfileSettings;
import com.wsandroid.suite.vodaemea.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import sichern.AnalyticsUtils;
import sichern.BaseActivity;
import sichern.Browser;
import sichern.CallProtectFragment;
import sichern.CleanUpProvider;
import sichern.CleanUpToolBannerFragment;
import sichern.CleanUpToolTriggerFragment;
import sichern.CoachFragment;
import sichern.CyberInsuranceFragment;
import sichern.DaggerDashboardComponent;
import sichern.DashboardActivityBinding;
import sichern.DashboardComponent;
import sichern.DashboardError;
import sichern.DashboardModule;
import sichern.DashboardPresenter;
import sichern.DashboardView;
import sichern.DataStream;
import sichern.DialogDisplay;
import sichern.DialogHandler;
import sichern.DialogView;
import sichern.ForegroundTracker;
import sichern.FragmentAdder;
import sichern.Logger;
import sichern.Navigator;
import sichern.NotificationsPermissionRequestFragment;
import sichern.NotificationsProvider;
import sichern.ParentalControlFragment;
import sichern.PendingRequests;
import sichern.PhoneProtectionFragment;
import sichern.PhoneProtectionModel;
import sichern.PhoneProtectionView;
import sichern.ProtectionBarFragment;
import sichern.ProtectionProvider;
import sichern.RefreshableFragment;
import sichern.Report;
import sichern.ReportFragment;
import sichern.ReportView;
import sichern.ServiceRetryData;
import sichern.SessionDialogFactory;
import sichern.TrackingScreen;
import sichern.TranslatableView;
import sichern.UrlDialog;
import sichern.UrlValidator;
import sichern.ViewExtensions;
import sichern.VoidResult;

/**
 * Acts as the presenter's view, as the swipe-to-refresh listener and as the dialog target for
 * queued dialogs.
 */
public class DashBoardActivity extends BaseActivity<DashBoardActivity> implements DashboardView, SwipeRefreshLayout.OnRefreshListener, DialogView {

    /**
     * Built once per instance in initComponent; null until then, so nothing may read it before
     * setActivityContentView runs.
     */
    public DashboardComponent component;

    /**
     * Filled by component.inject in initComponent, which must run before any presenter call.
     */
    @Inject
    DashboardPresenter presenter;

    @Inject
    DialogHandler dialogHandler;

    @Inject
    FragmentAdder fragmentAdder;

    /**
     * Kept in sync by the attach/detach callbacks registered in setupFragments; only fragments
     * that attach after registration are listed.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Set in setActivityContentView and cleared by the first onStart, so initViews runs at most
     * once per instance even though onStart repeats.
     */
    public boolean setupPending;
    public DashboardActivityBinding binding;

    public static DashboardComponent getComponentOf(DashBoardActivity activity) {
        return activity.component;
    }

    @Override
    public void setActivityContentView() {
        // Must come first: showCoachArticle and setupCoachLink both call the presenter, which
        // exists only after injection.
        initComponent();
        // Runs before the layout is inflated because it only opens another screen and never
        // touches the binding.
        showCoachArticle();
        // Inflated before setupToolbar and setupCoachLink, since setupCoachLink reads
        // binding.coachLink.
        binding = DashboardActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The progress stays on until presenter work finishes; setupPending defers the fragment
        // setup to onStart.
        showProgress(true);
        setupPending =true;

        setupToolbar();
        setupCoachLink();
        setTrackingScreen(new TrackingScreen<>("dashboard", "DashBoardActivity"));
    }

    @Override
    public void updateTexts() {
        setToolbarTitle(getTranslations().get("drawer_vodafoneSecureSet"));
        binding.notificationsBanner.bannerText.setText(getTranslations().get("android_dashboard_noPermission_bannerMonthlyReport"));
        // Every listed fragment is cast without a check, so any fragment attached to this manager
        // must implement TranslatableView or this throws ClassCastException.
        for (int i = 0; i < fragments.size(); i++) {
            ((TranslatableView) fragments.get(i)).updateTexts();
        }
    }

    @Override
    public void openHomeScreen() {
        Navigator.openHome(this);
    }

    @Override
    public void openWelcomeScreen() {
        Navigator.openWelcome(this);
    }

    @Override
    public void onLoadingChanged(boolean show, Integer[] types) {
        // Arrays.asList wraps the array as a fixed-size list, so types must be non-null.
        final List<Integer> shownTypes = Arrays.asList(types);
        // The flag is inverted: show=true (loading visible) reaches fragments as hide=false.
        notifyFragments(!show, shownTypes);
    }

    /**
     * Passes one hide flag and the same list of types to every RefreshableFragment;
     * non-refreshable fragments are skipped.
     */
    public final void notifyFragments(boolean hide, List<Integer> shownTypes) {

        for (Fragment f : fragments) {
            if(f != null && f instanceof RefreshableFragment){
                ((RefreshableFragment) f).setLoading(hide, shownTypes);
            }
        }
    }

    @Override
    public void showCleanUpWarningBanner(boolean showErrorBanner) {
        // Looked up by container id, so it finds whatever setupFragments placed there; before that
        // it is null and the call does nothing.
        CleanUpToolBannerFragment banner = (CleanUpToolBannerFragment) getSupportFragmentManager().findFragmentById(R.id.cleanUpToolBannerWarning);
        if (banner != null) {
            // The warning state is passed as 1, while showCleanUpSuccessBanner passes 0 with true.
            banner.setBannerState(1, showErrorBanner);
        }
    }

    @Override
    public void openUpgradeScreen() {
        Navigator.openUpgrade(this);
    }

    @Override
    public void onRefresh() {
        // Same request type 7 that initViews announces before its first loadDashboard; retry type
        // 7 in the error dialog follows the same pair.
        presenter.setPendingRequests(7);
        presenter.loadDashboard(false);
    }

    @Override
    public void showContent(boolean show) {
        // The spinner runs while content is hidden: showContent(false) starts it,
        // showContent(true) stops it.
        binding.swipeRefreshLayout.setRefreshing(!show);
    }

    @Override
    public void showReport(Report response) {
        // Both checks are needed: the fragment may not be added yet, and a null report is dropped
        // instead of forwarded.
        Fragment reportFragment = getSupportFragmentManager().findFragmentByTag(ReportFragment.TAG);
        if(reportFragment != null && response != null) {
            ((ReportView) reportFragment).showReport(response);
        }
    }

    @Override
    public void onRequestError(int err) {

    }

    @Override
    public void displayDialog(int type, AlertDialog dialog) {
        // A dialog needs a live window, so a dialog requested during finishing is logged and
        // discarded rather than queued.
        if(isFinishing()){
            Logger.tag("DashBoardActivity").info("Dialog with type " + type + " will not be shown because activity is finishing.");
            return;
        }
        // The presenter decides per type: for example, the internal error dialog uses type 100,
        // and whether it jumps the queue depends only on shouldShowImmediately(100).
        if(presenter.shouldShowImmediately(type)){
            dialogHandler.wrap(type, dialog).showImmediately();
        } else {
            dialogHandler.wrap(type, dialog).enqueue();
        }

    }

    @Override
    public void showInternalError(DashboardError err) {
        // Any exception while building or handing over the error dialog is logged with its stack
        // trace and swallowed, so a failing error dialog never ends the screen.
        try {
            displayDialog(100, createInternalErrorDialog(err));
        }catch (Exception e){
            Logger.tag("DashBoardActivity").errorFormat("Silent Exception... [%s]", Log.getStackTraceString(e));
        }
    }

    @Override
    public void onDialogClosed(int type) {

    }

    @Override
    public void showCleanUpSuccessBanner() {
        final CleanUpToolBannerFragment banner = (CleanUpToolBannerFragment) getSupportFragmentManager().findFragmentById(R.id.cleanUpToolBannerWarning);
        if (banner != null) {
            banner.setBannerState(0, true);
        }
    }

    @Override
    public void showUrlDialog(String url) {
        // The dialog gets reloadDashboard as its callback, so closing it reloads reports and
        // refreshes every refreshable fragment.
        UrlDialog.Companion.show(this, url, this::reloadDashboard);
    }

    @Override
    public void reloadDashboard() {
        // The cache is cleared first so loadReports fetches fresh data rather than serving cached
        // reports.
        component.getReportCache().clear();
        // Announces types 3 and 2 before loadReports; type 3 in the error dialog repeats this
        // exact sequence.
        presenter.setPendingRequests(3, 2);
        // The report stream comes from the report fragment; see getReportObservable for the case
        // where it is missing.
        presenter.loadReports(getReportObservable());
        for (Fragment fragment : fragments) {
            if (fragment instanceof RefreshableFragment) {
                ((RefreshableFragment) fragment).refresh();
            }
        }
    }

    @Override
    public void showSessionExpiredDialog() {
        Logger.tag("DashBoardActivity").logOnThread(Thread.currentThread(), "Open Session Expired Dialog");
        Logger.tag("DashBoardActivity").debug("Invalidating all pending requests...");
        AlertDialog dialog = SessionDialogFactory.create(this, getTranslations(), dialogHandler);
        DialogDisplay errorDialog = new DialogDisplay(dialog);
        errorDialog.show(true);
    }

    @Override
    public void onSessionInvalidated(int duplicates) {
        // All pending requests are invalidated before the dialog appears, so work started under
        // the old session is dropped.
        PendingRequests.invalidateAll();
        AlertDialog dialog = SessionDialogFactory.create(this, getTranslations(), dialogHandler);
        DialogDisplay errorDialog = new DialogDisplay(dialog);
        errorDialog.show(true);
    }

    public void setDashboardBarsHidden(boolean hideDashboardBars) {
        Logger.tag("DashBoardActivity").debug("hideDashboardBars=" + hideDashboardBars);

        if (hideDashboardBars) {
            binding.dashboardBars.setVisibility(View.GONE);
        } else {
            binding.dashboardBars.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the first onStart after setActivityContentView builds the views; later starts, such
        // as returning from another screen, skip this.
        if (setupPending) {
            initViews();
            setupPending = false;
        }
    }

    private void initViews() {
        // Fragments are added before loadDashboard so results can find them by tag.
        setupFragments();
        binding.swipeRefreshLayout.setColorSchemeColors(Color.RED);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // Request type 7 is announced before loadDashboard, matching onRefresh.
        presenter.setPendingRequests(7);
        boolean justAuthenticated = false;

        Intent intent = getIntent();

        if (intent != null) {
            // Defaults to false when the extra is absent; the value is passed straight to
            // loadDashboard.
            justAuthenticated = intent.getBooleanExtra("just_authenticated", false);
            // Removed after reading so later reads of this intent no longer see the flag.
            intent.removeExtra("just_authenticated");
        }
        presenter.loadDashboard(justAuthenticated);
        setupDrawer();
        ViewExtensions.setOnClick(binding.notificationsBanner.bannerLayout, this::onNotificationsBannerClicked);
    }

    @Override
    public void onServiceSyncCompleted(ProfileSettings profileSettings) {
        applyProfileSettings(profileSettings);
        // Marks request type 3 done after the settings are shown; onProfileUpdateCompleted does
        // the same for type 5.
        presenter.markRequestDone(3);
    }

    @Override
    public void onProfileUpdateCompleted(ProfileSettings profileSettings){
        applyProfileSettings(profileSettings);
        presenter.markRequestDone(5);
    }

    public final void setupFragments() {
        // The false argument registers the callbacks non-recursively, so only fragments of this
        // manager are tracked, not fragments nested inside them.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                super.onFragmentAttached(fm, f, context);
                fragments.add(f);
            }
            @Override
            public void onFragmentDetached(FragmentManager fm, Fragment f) {
                super.onFragmentDetached(fm, f);
                fragments.remove(f);
            }

        }, false);

        //Clean up tool banner
        final Fragment cleanUpToolBannerFragment = getSupportFragmentManager().findFragmentById(R.id.cleanUpToolBannerWarning);
        // Each slot is filled only when empty, so fragments the manager already holds are kept
        // rather than added twice.
        if (cleanUpToolBannerFragment == null) {
            // Only the first banner creation reads this extra; an existing banner keeps its own
            // state.
            boolean showSuccessBanner = getIntent().getBooleanExtra("clean_up_tool_banner.extra.show_success_banner", false);
            CleanUpToolBannerFragment tk = CleanUpToolBannerFragment.Companion.newInstance(showSuccessBanner);
            // This literal tag must match the one refreshCleanUpBanner looks up.
            fragmentAdder.add(getSupportFragmentManager(), tk, R.id.cleanUpToolBannerWarning, "CleanUpToolBannerFragment");
        }

        //Protection bar
        final Fragment brf = getSupportFragmentManager().findFragmentById(R.id.protectionBar);
        if (brf == null) {
            ProtectionBarFragment fragment = ProtectionBarFragment.newInstance();
            fragmentAdder.add(getSupportFragmentManager(), fragment, R.id.protectionBar, ProtectionBarFragment.TAG);
        }

        //Report Fragment
        final Fragment rf = getSupportFragmentManager().findFragmentById(R.id.reportContent);
        if (rf == null) {
            ReportFragment fragment = ReportFragment.newInstance();
            fragmentAdder.add(getSupportFragmentManager(), fragment, R.id.reportContent, ReportFragment.TAG);
        }

        //Phone protection fragment
        final Fragment ppf = getSupportFragmentManager().findFragmentById(R.id.phoneProtectionContent);
        if (ppf == null) {
            PhoneProtectionFragment fragment = PhoneProtectionFragment.newInstance();
            fragmentAdder.add(getSupportFragmentManager(), fragment, R.id.phoneProtectionContent, PhoneProtectionFragment.TAG);
        }

        //Cyber insurance fragment
        final Fragment cyberFragment = getSupportFragmentManager().findFragmentById(R.id.cyberInsuranceContent);
        if (cyberFragment == null) {
            CyberInsuranceFragment fragment = CyberInsuranceFragment.Companion.newInstance();
            fragmentAdder.add(getSupportFragmentManager(), fragment, R.id.cyberInsuranceContent, "CyberInsuranceFragment");
        }

        //Call protect fragment
        if (presenter.isCallProtectEnabled()) {
            final Fragment cpf = getSupportFragmentManager().findFragmentById(R.id.callProtectContent);
            if (cpf == null) {
                CallProtectFragment fragment = CallProtectFragment.newInstance();
                fragmentAdder.add(getSupportFragmentManager(), fragment, R.id.callProtectContent, CallProtectFragment.TAG);
            }
        }

        //Clean up tool trigger
        final Fragment cuf = getSupportFragmentManager().findFragmentById(R.id.cleanUpToolTriggerContent);
        if (cuf == null) {
            CleanUpToolTriggerFragment fragment = CleanUpToolTriggerFragment.newInstance();
            fragmentAdder.add(getSupportFragmentManager(), fragment, R.id.cleanUpToolTriggerContent, CleanUpToolTriggerFragment.TAG);
        }

        //Coach fragment
        final Fragment coach_fragment = getSupportFragmentManager().findFragmentById(R.id.coachContent);
        if (coach_fragment == null) {
            CoachFragment fragment = CoachFragment.Companion.newInstance();
            fragmentAdder.add(getSupportFragmentManager(), fragment, R.id.coachContent, "CoachFragment");
        }

        //Parent control fragment
        final Fragment pcf = getSupportFragmentManager().findFragmentById(R.id.parentControlContent);
        if (pcf == null) {
            ParentalControlFragment fragment = ParentalControlFragment.newInstance();
            fragmentAdder.add(getSupportFragmentManager(), fragment, R.id.parentControlContent, ParentalControlFragment.TAG);
        }

        getSupportFragmentManager().g0();
    }

    public DashboardComponent getComponent() {
        return component;
    }

    /**
     * Looks up by tag, not id; a missing fragment is ignored, but a found one must implement
     * RefreshableFragment or the cast throws.
     */
    public void refreshFragment(String fragmentId) {
        final Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentId);
        if (fragment != null) {
            ((RefreshableFragment) fragment).refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The application context is passed rather than this activity, so the presenter holds no
        // reference to the activity itself.
        presenter.updateContext(getApplicationContext());
        presenter.refresh();

        // Refreshes the banner each time the screen returns, using the tag set in setupFragments.
        refreshCleanUpBanner();

        // The tracker is reset before this activity is set as the current one.
        ForegroundTracker.reset();
        ForegroundTracker.setActivity(this);

        // The notification warning is checked on every resume, so a change made while the screen
        // was away shows up here.
        updateNotificationsBanner();
    }

    public final void refreshCleanUpBanner() {
        refreshFragment("CleanUpToolBannerFragment");
    }

    @Override
    public void onDestroy() {
        // The view is detached before super.onDestroy, matching attachView in initComponent.
        presenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashboard_settings_menu, menu);
        // Returning true makes the settings menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Navigator.openSettings(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public final void showCoachArticle() {
        // A null or empty URL opens nothing; a URL failing UrlValidator is only logged; a valid
        // one opens a web view titled from translations.
        String url = presenter.getCoachArticleUrl(true);
        if (!TextUtils.isEmpty(url)) {
            if (UrlValidator.isValid(url)) {
                String title = getTranslations().get("coach_webview_title");
                Navigator.openWebView(getBaseContext(), url, title, true, 4);
            } else {
                Logger.tag("DashBoardActivity").error("Coach article url is no valid: " + url);
            }
        }
    }

    private void initComponent() {
        // One component per activity instance; the dashboard module receives new provider and
        // adder instances each time.
        component = DaggerDashboardComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .dashboardModule(new DashboardModule(new ProtectionProvider(),
                        new CleanUpProvider(),
                        new FragmentAdder(),
                        new NotificationsProvider()))
                .build();
        // Injection must happen before attachView, since attachView is called on the injected
        // presenter.
        component.inject(this);
        presenter.attachView(this);
    }

    private void setupCoachLink() {
        String url = presenter.getCoachLinkUrl();

        // The link stays in its layout visibility unless a non-empty URL is returned; the click
        // opens that same captured URL.
        if (url != null && !url.isEmpty()) {
            binding.coachLink.setVisibility(View.VISIBLE);
            binding.coachLink.setOnClickListener(v -> onCoachLinkClicked(url, v));
        }
    }

    public final void onCoachLinkClicked(String url, View view) {
        openUrl(url);
    }

    public AlertDialog createInternalErrorDialog(final DashboardError error) {

        // The only button is the retry action; with cancel and outside touch disabled below, it is
        // the sole way to close the dialog.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getTranslations().get("dialog_internalError"))
                .setMessage(getTranslations().get("dialog_internalErrorText"))
                .setNegativeButton(getTranslations().get("dialog_tryAgain"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Logger.tag("DashBoardActivity").logOnThread(Thread.currentThread(), String.format("onDialogError with mErrorType %s", error.getType()));
                        // The error type is reused as the request type to announce again; for
                        // example, type 7 announces 7 and reruns loadDashboard(false), while
                        // unlisted types just dismiss.
                        switch (error.getType()) {
                            // Type 2 only refreshes the report fragment after announcing the
                            // request.
                            case 2:
                                presenter.setPendingRequests(error.getType());
                                dialog.dismiss();
                                refreshFragment(ReportFragment.TAG);
                                break;
                            // Type 3 repeats reloadDashboard's report steps and also turns the
                            // progress back on, but refreshes no other fragments.
                            case 3:
                                getComponentOf(DashBoardActivity.this).getReportCache().clear();
                                showProgress(true);
                                presenter.setPendingRequests(3, 2);
                                dialog.dismiss();
                                presenter.loadReports(getReportObservable());
                                break;
                            case 5:
                                // Only a ServiceRetryData payload carries the service id and
                                // action needed to retry; any other payload just closes the
                                // dialog.
                                if (error.getData() instanceof ServiceRetryData) {
                                    presenter.setPendingRequests(error.getType());
                                    dialog.dismiss();
                                    ServiceRetryData error1 = (ServiceRetryData) error.getData();
                                    presenter.retryServiceRequest(error1.getServiceId(), error1.getAction());
                                } else {
                                    dialog.dismiss();
                                }
                                break;
                            case 7:
                                presenter.setPendingRequests(error.getType());
                                dialog.dismiss();
                                presenter.loadDashboard(false);
                                break;
                            default:
                                dialog.dismiss();
                                break;

                        }
                    }
                }).create();


        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (dialog != null) {
                    Button mNegativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    // Colors the retry button and stops the refresh spinner once the dialog is on
                    // screen.
                    mNegativeButton.setTextColor(Color.RED);
                    showContent(true);
                }
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    public DataStream<Report> getReportObservable() {
        // Looks up by tag; the report fragment added in setupFragments supplies the stream.
        final Fragment reportFragment = getSupportFragmentManager().findFragmentByTag(ReportFragment.TAG);
        if (reportFragment != null) {
            return ((ReportView) reportFragment).getReportObservable();
        } else {
            Logger.tag("DashBoardActivity").error("This should not happen!!!! Report was not created before observable...");
            // When the report fragment is missing, a DataStream of null is returned instead of
            // null, after logging.
            return DataStream.of(null);
        }

    }


    public final void openUrl(String url) {
        // Every opened URL also logs the same analytics event.
        Browser.open(this, url);
        AnalyticsUtils.logEvent(this, "tobi_clicked");
    }

    public final void applyProfileSettings(ProfileSettings profileSettings) {
        // Null settings are ignored: neither the phone protection view nor the protection bar is
        // updated.
        if (profileSettings != null) {
            final Fragment ppf = getSupportFragmentManager().findFragmentByTag(PhoneProtectionFragment.TAG);
            if (ppf != null) {
                // The presenter converts the settings into the model the phone protection fragment
                // shows.
                final PhoneProtectionModel model = presenter.toPhoneProtectionModel(profileSettings);
                ((PhoneProtectionView) ppf).showProtection(model, false);
            }

            // The protection bar is refreshed by tag even when the phone protection fragment is
            // absent.
            refreshFragment(ProtectionBarFragment.TAG);
        }
    }
    public final void updateNotificationsBanner() {
        // The shown event is logged every time the banner is made visible here, so each resume
        // with the warning adds one event.
        if (presenter.shouldShowNotificationsWarning(this)) {
            binding.notificationsBanner.bannerLayout.setVisibility(View.VISIBLE);
            logAnalytics("push_notifications_off_warning_shown", "home_dashboard");
        } else {
            binding.notificationsBanner.bannerLayout.setVisibility(View.GONE);
        }
    }

    public final VoidResult onNotificationsBannerClicked(View v) {
        // The permission request is shown as a dialog fragment in this activity's manager.
        NotificationsPermissionRequestFragment.newInstance(getTranslations(), "android_notificationsPermission_monthlyReports", null, null)
                .show(getSupportFragmentManager(), "NotificationsPermissionRequestFragment");
        logAnalytics("push_notifications_off_warning_clicked", "home_dashboard");
        return null;
    }
    private void logAnalytics(String event, String context) {
        // The context string goes under the single key "context"; the event name is passed
        // separately.
        Bundle bundle = new Bundle();
        bundle.putString("context", context);

        AnalyticsUtils.logEventWithParams(this, event, bundle);
    }

}
