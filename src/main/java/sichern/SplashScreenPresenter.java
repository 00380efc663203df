/*
 * Presenter that decides where the splash screen sends the user at startup. scheduleStartup fires
 * a one-shot timer whose callback, delivered on the Android main thread, calls AppUtils helpers
 * and then routeOnStart. That path continues to proceedWithOnboarding, which branches on SIM
 * presence, known operator and registration: it requests operators through navigator, fetches
 * configuration, or calls routeByAccessToken. routeByAccessToken and the version check pick a
 * navigate or dialog method on view, so attachView must run before any routing. onDestroy cancels
 * the pending timer through the shared CompositeSubscription.
 */
package sichern;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;
import com.ixvoza.mobile.securenet.features.splashscreen.SplashScreenActivity;
import com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenConfig;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SplashScreenPresenter implements SplashScreenMvpPresenter {
    public ConvergentTextsDownloadModel consent;
    public final Context context;
    public final ConvergentWelcomePrefs capabilities;
    public final Logger logger = Logger.getLogger("SplashScreenPresenter");
    public final PrefModel localPrefs;
    public OpcosRequester navigator;
    public final ConvergentConfigurationsRepository remoteConfig;
    /**
     * Holds the timer subscription from scheduleStartup so onDestroy can cancel it before its
     * callback reaches view.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    public final ConvergentConfigurationsModel settings;
    public final SessionStorage sessionStore;
    public final ServiceRepository tracker;
    public SplashScreenMvpView view;

    @Inject
    public SplashScreenPresenter(Context context, SessionStorage sessionStorage, ConvergentConfigurationsModel settings, ConvergentTextsDownloadModel consent, ConvergentWelcomePrefs capabilities, ConvergentConfigurationsRepository remoteConfig, OpcosRequester navigator, PrefModel localPrefs, ServiceRepository tracker) {
        this.consent = consent;
        this.navigator = navigator;
        this.context = context;
        this.sessionStore = sessionStorage;
        this.settings = settings;
        this.capabilities = capabilities;
        this.remoteConfig = remoteConfig;
        this.localPrefs = localPrefs;
        this.tracker = tracker;
    }

    /**
     * Maps the detector result: 1 is logged as Google and 2 as Huawei, and both return true. Any
     * other value, say 0, logs "Device has no mobile services installed" and returns false.
     */
    public boolean verifyMobileServices() {
        String MobileServices = "no";
        boolean available = false;
        int provider = MobileServicesDetector.detect(this.context);
        if (provider == 1) {
            MobileServices = "Google";
            available = true;
        } else if (provider == 2) {
            MobileServices = "Huawei";
            available = true;
        }
        this.logger.info("verifyMobileServices: Device has " + MobileServices + " mobile services installed");
        return available;
    }

    @Override
    public void enableSessionFlag() {
        this.sessionStore.setSessionFlag(true);
    }

    @Override
    public void onContinue() {
        proceedWithOnboarding();
    }

    @Override
    public void onDestroy(Context context) {
        // In RxJava 1 an unsubscribed CompositeSubscription also unsubscribes anything added
        // later, so a scheduleStartup call after onDestroy never runs its callback.
        this.subscriptions.unsubscribe();
        this.subscriptions.clear();
    }

    public final boolean shouldShowLoginMethodChoice() {
        // True only when the current operator's remote configuration enables the choice and no
        // login method has been saved. TextUtils.isEmpty counts both null and "" as empty.
        return this.remoteConfig.getConfiguration(OpcoProvider.getOpco()).isLoginMethodChoiceEnabled() && TextUtils.isEmpty(new SharedPreferencesModel().getString("choose_login_method_acr"));
    }

    @Override
    public void startVersionCheck() {
        checkAppVersion();
    }

    @Override
    public boolean shouldRequest10Notifications() {
        // Four checks each return false early: the request is disabled remotely, the permission is
        // not required, the notifications_10_requested flag is already set, or notifications are
        // already enabled. The result is true only when all four pass, and nothing here sets the
        // flag.
        String opco = OpcoProvider.getOpco();
        boolean requestDisabled = this.remoteConfig.getConfiguration(opco).isNotificationRequestDisabled();
        boolean permissionRequired = new SecureRepository().isNotificationPermissionRequired();
        if (requestDisabled || !permissionRequired) {
            return false;
        }
        if (this.localPrefs.getBoolean("notifications_10_requested", false)) {
            Logger.getLogger("SplashScreenPresenter").trace("shouldRequest10Notifications already requested, skipping");
            return false;
        } else if (NotificationManagerCompat.from(this.context).areNotificationsEnabled()) {
            Logger.getLogger("SplashScreenPresenter").trace("shouldRequest10Notifications already enabled, skipping");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void routeByAccessToken() {
        String accessToken = null;
        // A read that throws leaves accessToken null, so the failure is routed exactly like a
        // missing token.
        try {
            accessToken = this.sessionStore.getSecureValue("sn_user_accessToken");
        } catch (Exception e) {
            Logger logger4 = this.logger;
            logger4.error("AccessToken available, exception occurred: [%s]", Log.getStackTraceString(e));
        }
        if (accessToken != null) {
            this.logger.debug(Thread.currentThread(), "AccessToken available.");
            this.logger.info("Access Token is [%s]", "<redacted>");
            // When a configuration reset is needed, the user is logged out with defaults and sent
            // to OpenId instead of continuing to dashboard or profile.
            if (AppUtils.needsAnyConfigReset()) {
                AppUtils.logoutWithDefaults(this.context);
                this.view.navigateToOpenId();
                return;
            }
            routeWithDataCheck();
        } else if (!this.sessionStore.isRegistered()) {
            if (SecureNetApplication.getInstance().getComponent().getSimManager().hasSimCard()) {
                this.view.navigateToWelcome(WelcomeScreenConfig.factory.create(false, false, "NOT_NECESSARY"));
                return;
            }
            String pickerSelectedOpco = this.localPrefs.getString("remote_configuration.local.configurations_last_country_picker_selected", "");
            if (new OpcoListProvider().getOpcos().contains(pickerSelectedOpco.toUpperCase())) {
                this.view.navigateToWelcome(WelcomeScreenConfig.factory.create(false, false, pickerSelectedOpco));
            } else {
                this.view.navigateToWelcome(WelcomeScreenConfig.factory.create(false, false, "NECESSARY_BUT_UNKNOWN"));
            }
        } else if (isFeatureEnabled()) {
            this.view.navigateToWelcome(WelcomeScreenConfig.factory.createConvergent(false, true));
        } else if (shouldShowLoginMethodChoice()) {
            this.view.navigateToWelcome(WelcomeScreenConfig.factory.createLoginMethodChoice());
        } else {
            this.logger.debug(Thread.currentThread(), "AccessToken not available. Go to OpenId.");
            this.view.navigateToOpenId();
        }
    }

    public final void resetNotificationFlag() {
        new UserSettings().setLogoutDone(false);
    }

    @Override
    public void attachView(SplashScreenMvpView splashScreenView) {
        // The logout-done flag is reset on every attach, before the view is stored.
        resetNotificationFlag();
        this.view = splashScreenView;
    }

    public boolean hasStoredConfig() {
        return this.sessionStore.hasStoredConfig();
    }

    @Override
    public void enableWelcomeZoomAnimation() {
        this.localPrefs.putBoolean("welcome_screen_zoom_do_animation", true);
    }

    @Override
    public boolean isSsoOpenIdEnabled() {
        return new SharedPreferencesModel().getBoolean("SSO_openid", false);
    }

    public final void markSplashShown() {
        // Starts a configuration fetch on settings with Boolean.FALSE; no local flag is written
        // here.
        this.settings.fetch(this.context, Boolean.FALSE);
    }

    public void routeOnStart() {
        // With a stored configuration the network check is skipped; otherwise being offline stops
        // at the no-connection screen.
        if (hasStoredConfig()) {
            onContinue();
        } else {
            checkNetworkAndProceed();
        }
    }

    public final void checkMobileServicesAndContinue() {
        if (verifyMobileServices()) {
            markSplashShown();
        } else {
            this.view.showMobileServicesMissing();
        }
    }

    public void proceedWithOnboarding() {
        // With a SIM, an unknown operator triggers an operator request. A known one always fetches
        // configuration, and missing mobile services additionally shows the warning first. Without
        // a SIM, unregistered users request operators and registered ones go to token routing.
        SimManager manager = SecureNetApplication.getInstance().getComponent().getSimManager();
        if (manager.hasSimCard()) {
            String currentOpco = SimOperatorUtils.getCurrentOpco(this.context);
            // An empty operator code is logged as null; others are lower-cased with Locale.ROOT so
            // the result does not depend on the device locale.
            AnalyticsUtils.logOpco(this.context, currentOpco.equals("") ? null : currentOpco.toLowerCase(Locale.ROOT));
            if (!manager.isOpcoKnown()) {
                this.navigator.requestOpcos();
            } else if (verifyMobileServices()) {
                markSplashShown();
            } else {
                this.view.showMobileServicesMissing();
                markSplashShown();
            }
        } else if (!this.sessionStore.isRegistered()) {
            this.navigator.requestOpcos();
        } else {
            routeByAccessToken();
        }
    }

    public void checkAppVersion() {
        // Compares the hard-coded build version against the mandatory and optional versions from
        // the current operator's remote configuration.
        int mandatoryVersion = this.remoteConfig.getConfiguration(OpcoProvider.getOpco()).getMandatoryVersion();
        int optionalVersion = this.remoteConfig.getConfiguration(OpcoProvider.getOpco()).getOptionalVersion();
        this.logger.debug(Thread.currentThread(), "currentVersion: " + 2026030209);
        this.logger.debug(Thread.currentThread(), "mandatoryVersion: " + mandatoryVersion);
        this.logger.debug(Thread.currentThread(), "optionalVersion: " + optionalVersion);
        VersionChecker vc = new VersionChecker();
        VersionChecker.UpdateType versionResult = vc.check(2026030209, mandatoryVersion, optionalVersion);
        // REGULAR routes on, and MANDATORY always shows the dialog. Any type other than the three
        // listed also routes on. OPTIONAL shows the dialog only when shouldShowOptionalUpdate
        // agrees, given the last shown version (-1 if none was saved); otherwise it routes on.
        if (versionResult.equals(VersionChecker.UpdateType.REGULAR)) {
            routeByAccessToken();
        } else if (versionResult.equals(VersionChecker.UpdateType.MANDATORY)) {
            this.view.showUpdateDialog(versionResult);
        } else if (!versionResult.equals(VersionChecker.UpdateType.OPTIONAL)) {
            routeByAccessToken();
        } else if (vc.shouldShowOptionalUpdate(optionalVersion, this.localPrefs.getInt(".convergent_update_version_dialog_version_shown", -1))) {
            this.view.showUpdateDialog(versionResult);
        } else {
            routeByAccessToken();
        }
    }

    public final void checkNetworkAndProceed() {
        // Offline stops at showNoConnection, and nothing here retries.
        if (new ConnectivityChecker().isOffline(this.context)) {
            this.view.showNoConnection();
        } else {
            onContinue();
        }
    }

    @Override
    public void openGooglePlayServices(SplashScreenActivity act) {
        // The market: link opens an installed store app; if no activity handles it, the https
        // store page is opened instead.
        try {
            act.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.gms")));
        } catch (ActivityNotFoundException e) {
            this.logger.error("Error starting google play services [%s]", Log.getStackTraceString(e));
            act.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gms")));
        }
    }

    /** Not a forced download: the texts are downloaded when they are due, and ConfigsEvent 2 follows either way. */
    @Override
    public void skipTextsDownload() {
        this.consent.handleDownload(false);
    }

    @Override
    public void saveOptionalUpdateVersionShown() {
        // Stores the optional version current at call time under the key checkAppVersion reads, so
        // the optional dialog compares against it next time.
        Integer optionalVersion = Integer.valueOf(this.remoteConfig.getConfiguration(OpcoProvider.getOpco()).getOptionalVersion());
        this.localPrefs.putInt(".convergent_update_version_dialog_version_shown", optionalVersion);
    }

    public final boolean isFeatureEnabled() {
        return this.capabilities.isSupportedInCurrentOpco() && this.capabilities.shouldShowWelcomeIntro();
    }

    public final void routeToDashboard() {
        // With any connection, registered users go to getting profile; without one they go
        // straight to dashboard. Unregistered users go home in both cases.
        if (NetworkConnectionLiveData.getConnectionType() != NetworkConnectionLiveData.ConnectionState.NONE) {
            if (!this.sessionStore.isRegistered()) {
                this.view.navigateToHome();
            } else {
                this.view.navigateToGettingProfile();
            }
        } else if (!this.sessionStore.isRegistered()) {
            this.view.navigateToHome();
        } else {
            this.view.navigateToDashboard();
        }
    }

    public final void routeWithDataCheck() {
        // Without local data the profile screen is chosen regardless of connectivity;
        // routeToDashboard is consulted only when data exists.
        if (hasDataLocally()) {
            this.logger.debug(Thread.currentThread(), "Flag DataLocally available. Go to Dashboard.");
            routeToDashboard();
            return;
        }
        this.logger.debug(Thread.currentThread(), "Flag DataLocally not available. Go to GettingProfile.");
        this.view.navigateToGettingProfile();
    }

    public final boolean hasDataLocally() {
        return this.sessionStore.hasDataLocally();
    }

    @Override
    public void handleSuccessOpcos() {
        // With a SIM present, a supported operator continues with the mobile services check and an
        // unsupported one shows the SIM-not-supported screen. With no SIM, the user goes to
        // welcome with NECESSARY_BUT_UNKNOWN and the second flag true, unlike the false used in
        // routeByAccessToken.
        if (SecureNetApplication.getInstance().getComponent().getSimManager().hasSimCard()) {
            this.logger.debug(Thread.currentThread(), "handleSuccessOpcos : User has Sim card.");
            String currentOpco = SimOperatorUtils.getCurrentOpco(this.context);
            if (CountryUtils.isSupportedOpco(currentOpco)) {
                this.logger.debug(Thread.currentThread(), "handleSuccessOpcos : isSIMSupportedByOpcos.");
                checkMobileServicesAndContinue();
                return;
            }
            this.logger.debug(Thread.currentThread(), "handleSuccessOpcos : !isSIMSupportedByOpcos.");
            this.view.showSimNotSupported();
            return;
        }
        this.logger.debug(Thread.currentThread(), "handleSuccessOpcos : User has NOT Sim card.");
        this.view.navigateToWelcome(WelcomeScreenConfig.factory.create(false, true, "NECESSARY_BUT_UNKNOWN"));
    }

    @Override
    public void scheduleStartup() {
        // A 1 ms timer is subscribed on the io scheduler and observed on the main thread. This
        // defers startup out of the calling frame and delivers onNext where view can be touched.
        // take(1) keeps it to a single emission.
        this.subscriptions.add(Observable.timer(1, TimeUnit.MILLISECONDS).take(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultSubscriber<Long>() {
            @Override
            public void onNext(Long aLong) {
                super.onNext(aLong);
                // The SIM, operator and endpoint helpers all run before routeOnStart, within the
                // same callback.
                AppUtils.refreshSimState(SplashScreenPresenter.this.context);
                AppUtils.checkOpco(SplashScreenPresenter.this.context);
                AppUtils.logEndpointSelection();
                SplashScreenPresenter.this.routeOnStart();
            }
        }));
    }
}
