/*
 * Runs the flow after sign-in. It logs in or fetches the default services, hands the resulting
 * SecureModel to a ModelSwitchPresenter with itself as callback, and routes by the int codes it
 * receives in onModelSwitched to terms, category-mapping refresh, tutorial, ID-monitoring setup,
 * account selection or home. Rx calls work on the io scheduler and report on the main thread. The
 * login, service-fetch and mapping subscriptions live in one CompositeSubscription that dispose
 * cancels, and request errors go through handleError. Separately, at most once a day on Wi-Fi with
 * the infoblox provider, a WebView page reports a MAC address to a JavaScript bridge that updates
 * MacStore and analytics.
 */
package sichern;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringActivity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CategoryMappingsEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity;
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity;
import kotlin.Unit;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import kotlin.Triple;

public class ProfileLoadingPresenter implements WebFlowView, SecureCallback, ModelSwitchPresenter.ModelSwitchCallback {

    public final ProfileLoadingView view;

    public final Context context;

    public final ServiceRepository accountData;

    /**
     * Holds the two login tokens read by hasAccessToken and the login_with_intent_type flag, which
     * showLoadingScreen and routeAfterLogin each remove once they act on it.
     */
    public SharedPreferencesModel preferences;

    public FamilyOnboardingPrefs serviceConfig;

    /**
     * Set only by storeAuthenticationResponse, after the response has been saved to
     * AuthenticationRepository; null until then.
     */
    public AuthenticationResponseEntity authenticationResponse;

    public final SecureEntityFactory authenticator;

    /**
     * A second store, separate from preferences. It backs MacStore, the terms check and the day
     * stamp read and written by attachWebView.
     */
    public final PrefModel sharedPreferences;

    public final MacStore macStore;

    public final ConvergentConfigurationsRepository securityProvider;

    /**
     * Set through setSubscriberId and passed to showNoConnection; null if setSubscriberId has not
     * run.
     */
    public String subscriberId;

    public final UserRepository2 accountHelper;

    public Logger logger = Logger.forTag("ProfileLoadingPresenter");

    public CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * False when a stored token let the flow skip login, true when hideLoadingScreen had to start
     * one. broadcastJustAuthenticated sends it to home as just_authenticated.
     */
    public boolean justAuthenticated;

    /**
     * Assigned by exposeMacWebView. applyAccountFlag reads it, so exposeMacWebView must have run
     * before a showBanner success action fires.
     */
    public AccountRequest accountRequest;

    public ProfileLoadingPresenter(
            ProfileLoadingView view,
            Context context,
            SharedPreferencesModel preferences,
            SecureEntityFactory authenticator,
            FamilyOnboardingPrefs serviceConfig
    ) {
        this.view = view;
        this.context = context;
        this.preferences = preferences;
        this.authenticator = authenticator;
        this.serviceConfig = serviceConfig;
        // These collaborators are built here rather than passed in, and MacStore is given this
        // same PrefModel instance, so MAC state and the day stamp share one store.
        this.sharedPreferences = new PrefModel();
        this.macStore = new MacStore(sharedPreferences);
        this.securityProvider = new ConvergentConfigurationsRepository();
        this.accountHelper = new UserRepository2();
        this.accountData = new ServiceRepository();
    }

    /**
     * Static pass-throughs that let the anonymous callbacks and the inner bridge class reach this
     * presenter's private behaviour and fields.
     */
    public static void clearMacStateOf(ProfileLoadingPresenter presenter) {
        presenter.clearMacState();
    }

    public static Logger getLogger(ProfileLoadingPresenter presenter) {
        return presenter.logger;
    }

    public static PrefModel getSharedPreferences(ProfileLoadingPresenter presenter) {
        return presenter.sharedPreferences;
    }

    public static Context getContext(ProfileLoadingPresenter presenter) {
        return presenter.context;
    }

    public static void broadcastJustAuthenticatedOf(ProfileLoadingPresenter presenter) {
        presenter.broadcastJustAuthenticated();
    }

    public static void handleLoginErrorOf(ProfileLoadingPresenter presenter, Throwable throwable) {
        presenter.handleError(throwable);
    }

    @Override
    public void onModelSwitched(int linesInPlanAmount, SecureModel secureModel) {
        // Code 1 runs the terms check with false and then the loading screen. Code 0 runs it with
        // true and then routeAfterLogin. Any unlisted code ends in openAuthenticationScreen, which
        // needs an AccountSelectionModel.
        if (linesInPlanAmount == 1) {
            routeWithoutMacCheck(linesInPlanAmount, secureModel);
        } else if (linesInPlanAmount == 2) {
            view.cancel();
        } else if (linesInPlanAmount == 0) {
            routeWithMacCheck(linesInPlanAmount, secureModel);
        } else if (linesInPlanAmount == 4) {
            view.retry();
        } else {
            openAuthenticationScreen(secureModel);
        }
    }

    /**
     * These three callbacks ignore their int code, and only onSwitchFailed uses its message.
     */
    @Override
    public void onSwitchStarted(int linesInPlanAmount, String message) {
        ScreenNavigator.openOnboardingError(context);
    }

    @Override
    public void onSwitchFailed(int linesInPlanAmount, String message) {
        ScreenNavigator.openUnsubscribeRequestedWithStatus(context, message);
    }

    @Override
    public void onServiceStatusChanged(int linesInPlanAmount, String message) {
        ScreenNavigator.openLoginPending(context, 1, null);
    }

    @Override
    public void refresh() {
        this.logger.verbose("onCategoryMappingReceived, will start Convergent!");
        view.startConvergent();
    }

    @Override
    public boolean isEnabled() {
        // True while the account data lists at least one pending line.
        return !accountData.getPendingLines().isEmpty();
    }

    @Override
    public boolean isSecure() {
        // Boolean.TRUE.equals makes a null flag count as false; isLoading reads its flag the same
        // way.
        return Boolean.TRUE.equals(securityProvider.getConfiguration(OpcoProvider.getOpco()).getTcsPpSplitAcceptance());
    }

    @Override
    public boolean isLoading() {
        return Boolean.TRUE.equals(
                securityProvider.getConfiguration(OpcoProvider.getOpco()).getTcsPpByLineTypeEnabled()
        );
    }

    @Override
    public boolean isConnected() {
        // A new SecureRepository is built on every call.
        return new SecureRepository().isConvergent();
    }

    @Override
    public boolean isVisible() {
        return accountData.findFirstActiveLine() != null;
    }

    // True when more than a day has passed since the timestamp stored under the key
    public final Boolean isCacheExpired(String key) {
        // A missing key reads as 0, so a stamp that was never written counts as expired. The limit
        // is 24 × 60 × 60 × 1000 = 86400000 ms. Example: a stamp 25 hours old gives a difference
        // of 90000000, which is above the limit and returns true. A clock set back before the
        // stamp gives a negative difference and returns false.
        long lastTime = sharedPreferences.getLong(key, 0L);
        long now = System.currentTimeMillis();
        return (now - lastTime) > 86400000L;
    }

    @Override
    public Triple<String, String, String> getStatusTriple() {
        // Returns three string keys in order title, description and retry button: the
        // service-unavailable set while the completion date is unset, otherwise the
        // profile-loading error set.
        if (serviceConfig.isCompletionDateUnset()) {
            return new Triple<>(
                    "familyOnboarding_serviceUnavailable_title",
                    "familyOnboarding_serviceUnavailable_description",
                    "familyOnboarding_serviceUnavailable_retryButon"
            );
        }
        return new Triple<>(
                "familyDashboard_errorLoadingProfiles_title",
                "familyDashboard_errorLoadingProfiles_description",
                "familyDashboard_errorLoadingProfiles_retryButton"
        );
    }

    @Override
    public void onRetry() {
        view.retry();
    }

    @Override
    public void onCancel() {
        view.cancel();
    }

    @Override
    public void onAccessTokenAvailable() {
        logger.debug(Thread.currentThread(), "AccessToken available, do requestServices request");
        // Cleared before the services fetch, so a later broadcastJustAuthenticated reports false
        // for this path.
        justAuthenticated = false;
        requestServices();
    }

    @Override
    public void hideLoadingScreen() {
        // With both tokens present, building the premade entity with this presenter as callback
        // carries the flow on. Otherwise showError(null) starts a login with no msisdn, and the
        // flag records that a login took place.
        if (hasAccessToken()) {
            justAuthenticated = false;
            authenticator.buildSecurePremade(this);
        } else {
            justAuthenticated = true;
            logger.debug(Thread.currentThread(), "AccessToken not available, do doAuthentication request");
            showError(null);
        }
    }

    public final boolean hasAccessToken() {
        // Only null counts as missing; any stored value counts as a token. The tokens are raw
        // values; sn_user_accessToken holds the OpenID code until the session call replaces it,
        // so a stored session is told by the access token that call stores with it.
        return preferences.getRaw("sn_user_accessToken") != null && preferences.getRaw("user_accessToken") != null;
    }

    @Override
    public void onNavigate(SecureModel secureModel) {
        // Loads the session for the model, then has routeServiceState route by the model's service
        // state. It passes a Refreshable that opens home with the just_authenticated flag, and any
        // error goes to handleError.
        new AuthManager()
                .handleSession(secureModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<SecureModel>() {
                            @Override
                            public void call(SecureModel loadedModel) {
                                ProfileArrayInIndividualUtils.INSTANCE.routeServiceState(
                                        getContext(ProfileLoadingPresenter.this),
                                        secureModel.getServiceState(),
                                        new Refreshable() {
                                            @Override
                                            public void refresh() {
                                                broadcastJustAuthenticatedOf(
                                                        ProfileLoadingPresenter.this
                                                );
                                            }
                                        }
                                );
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                handleLoginErrorOf(ProfileLoadingPresenter.this, throwable);
                            }
                        }
                );
    }

    public final void broadcastJustAuthenticated() {
        // justAuthenticated is read when this runs, so home gets its latest value.
        Bundle extras = new Bundle();
        extras.putBoolean("just_authenticated", justAuthenticated);
        ScreenNavigator.openHomeWithBundle(context, extras);
    }

    @Override
    public void dispose(Context context) {
        // After unsubscribe, an RxJava CompositeSubscription stays unsubscribed, so any request
        // added after dispose is cancelled as soon as it is added.
        subscriptions.unsubscribe();
        subscriptions.clear();
    }

    public final void requestServices() {
        requestAccount();
    }

    @Override
    public void showLoadingScreen() {
        // Removing the key before the redirect stops a later call from redirecting again on the
        // same flag.
        int loginActionType = preferences.getInt("login_with_intent_type");
        if (loginActionType == 1) {
            preferences.remove("login_with_intent_type");
            ScreenNavigator.openLoginWithIntent(context, 2);
            return;
        }
        // One UserSettings instance is shared by the eligibility check and saveCategoryMappings,
        // so the new expiry is written to the same object that was checked.
        UserSettings userSettings = new UserSettings();

        if (isFamilyAccountEligible(accountData, userSettings)) {
            // Mappings are fetched only when the account is eligible. On success they are saved
            // and Convergent starts; on failure the loading error is shown. Otherwise Convergent
            // starts at once, without a fetch.
            subscriptions.add(
                    new ConvergentNetworkService()
                            .requestAgeGroupsContentFilter2()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    entity -> saveCategoryMappings(
                                            userSettings,
                                            entity
                                    ),
                                    throwable -> onFamilyLoadError(
                                            throwable
                                    )
                            )
            );
        } else {
            view.startConvergent();
        }
    }

    public final void onFamilyLoadError(Throwable throwable) {
        // Every fetch failure shows the same loading error with true, whatever its type.
        view.showLoadingError(true);
    }

    @Override
    public void showBanner(boolean shouldShowBanner, String message) {
        // The helper receives the shared CompositeSubscription and a success and a failure action.
        // Here success sets the banner flag on accountRequest, and failure shows the generic
        // failure.
        SubscriptionHelper.handleMessage(
                subscriptions,
                message,
                true,
                () -> applyAccountFlag(shouldShowBanner),
                () -> handleProfileFailure()
        );
    }

    @Override
    public void showActionBanner(int linesInPlanAmount, SecureModel secureModel, String message) {
        // Same helper with false as its third argument; success replays the code through
        // dispatchAction.
        SubscriptionHelper.handleMessage(
                subscriptions,
                message,
                false,
                () -> dispatchAction(linesInPlanAmount, secureModel),
                () -> handleAuthFailure()
        );
    }

    public final void saveCategoryMappings(UserSettings userSettings, CategoryMappingsEntity categoryMappingsEntity) {
        UserSettings.CategoryMappingExpiry categoryMapping = userSettings.getCategoryMappingExpiry();
        // The new expiry is now plus CACHE_EXPIRY_MILLIS. It is set before the mappings are saved,
        // and isFamilyAccountEligible reads it back through isExpired.
        categoryMapping.setExpiresIn(System.currentTimeMillis() + CacheConstants.CACHE_EXPIRY_MILLIS);

        ParentalControlRepository repository = new ParentalControlRepository();
        repository.saveCategoryMappings(categoryMappingsEntity);
        view.startConvergent();
    }

    public final boolean isFamilyAccountEligible(ServiceRepository serviceRepository, UserSettings userSettings) {
        boolean shouldFetchCategoryMappings = userSettings.getCategoryMappingExpiry().isExpired();
        String serviceKey = serviceRepository.getServiceKey();

        // All three must hold: the service key is exactly FAMILY, the role is not CHILD (a null
        // role passes), and the mapping expiry has lapsed. Example: FAMILY with a null role and a
        // lapsed expiry is eligible, while the same with role CHILD is not.
        return serviceKey.equals("FAMILY") &&
                !"CHILD".equals(userSettings.getConvergentRoleType()) &&
                shouldFetchCategoryMappings;
    }

    /**
     * Returns null typed as Unit so the method can be the body of a lambda that must yield a
     * Kotlin Unit; the other Unit-returning methods here do the same.
     */
    public final Unit applyAccountFlag(boolean showBanner) {
        accountRequest.setShowBanner(showBanner);
        return null;
    }

    @Override
    public void showError(String msisdn) {
        // Starts a login for the given msisdn, which is null when called from hideLoadingScreen.
        // The resulting model goes to runAccountRequest, and errors go to handleError.
        subscriptions.add(
                new AuthManager()
                        .login(this, msisdn)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                secureModel -> runAccountRequest(secureModel),
                                throwable -> handleError(throwable)
                        )
        );
    }

    public final void runAccountRequest(SecureModel service) {
        // A fresh ModelSwitchPresenter is created on each call, with this presenter passed as its
        // callback.
        ModelSwitchPresenter.Companion.create(service, this).start();
    }

    public final Unit dispatchAction(int linesInPlanAmount, SecureModel secureModel) {
        // Same code mapping as onModelSwitched, but codes 1 and 0 skip the terms check and go
        // straight to showLoadingScreen and routeAfterLogin.
        if (linesInPlanAmount == 1) {
            showLoadingScreen();
        } else if (linesInPlanAmount == 2) {
            view.cancel();
        } else if (linesInPlanAmount == 0) {
            routeAfterLogin(secureModel);
        } else if (linesInPlanAmount == 4) {
            view.retry();
        } else {
            openAuthenticationScreen(secureModel);
        }
        return null;
    }

    public final void routeAfterLogin(SecureModel secureModel) {
        // Checks run in this order, and the first match returns: a stored intent type 2 redirects,
        // then a subscription state opens the status-changing screen, then ID-monitoring setup
        // opens, and last the tutorial or onNavigate runs.
        int loginActionType = preferences.getInt("login_with_intent_type");
        if (loginActionType == 2) {
            preferences.remove("login_with_intent_type");
            ScreenNavigator.openLoginWithIntent(context, 1);
            return;
        }

        // Read before the subscription check so it can be logged; only the last step uses it to
        // choose tutorial or onNavigate.
        boolean isWelcomeTutorialRequired = accountData.isClassicWelcomeTutorialPending();
        logger.error("CLASSIC_TUTORIAL_GUIDE_REQUIRED : " + isWelcomeTutorialRequired);

        if (isSubscriptionActive(secureModel)) {
            ScreenNavigator.openServiceStatusChanging(context, secureModel.getServiceState());
            return;
        }

        // ID-monitoring setup opens only when the classic tutorial is not to be shown.
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a Context that is not an Activity.
        if (!accountData.shouldShowClassicWelcomeTutorial() && accountData.getShouldShowIdMonitoringSetup()) {
            Intent intent = new Intent(context, IdMonitoringActivity.class);
            intent.putExtra(
                    "extra.welcome_slides_setup",
                    true
            );
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putParcelable("sn_extra_onboarding_secure_model", secureModel);
            intent.putExtras(bundle);
            ScreenNavigator.startIntent(context, intent);
            return;
        }

        if (isWelcomeTutorialRequired) {
            openSubscribeScreen(secureModel);
        } else {
            onNavigate(secureModel);
        }
    }

    public final void openSubscribeScreen(SecureModel secureModel) {
        ScreenNavigator.openWelcomeTutorialWithModel(context, null, secureModel);
    }

    public final boolean isSubscriptionActive(SecureModel secureModel) {
        String serviceState = secureModel.getServiceState();

        // True for the four subscription states SUBSCRIBING, UNSUBSCRIBED, SUBSCRIBED and
        // UNSUBSCRIBING. For any other current state, it is true when the previous state stored in
        // UserSettingsStore is one of those four. Example: an unlisted current state with previous
        // UNSUBSCRIBING returns true, and the same with an empty previous state returns false.
        switch (serviceState) {
            case "SUBSCRIBING":
            case "UNSUBSCRIBED":
            case "SUBSCRIBED":
            case "UNSUBSCRIBING":
                return true;
            default:
                String previousState = new UserSettingsStore().getPreviousServiceState();
                return previousState != null
                        && !previousState.isEmpty()
                        && (previousState.equals("SUBSCRIBING") ||
                        previousState.equals("UNSUBSCRIBED") ||
                        previousState.equals("SUBSCRIBED") ||
                        previousState.equals("UNSUBSCRIBING"));
        }
    }

    public final void routeWithMacCheck(final int linesInPlanAmount, final SecureModel secureModel) {
        // validateTcs gets true here and false in routeWithoutMacCheck. When the triple's first
        // value is true, the terms screen gets the code, the model and the second and third
        // values; otherwise routing goes on without it.
        Triple<Boolean, String, Boolean> tcResult =
                TermsConditionsUtils.validateTcs(true, sharedPreferences);

        if (Boolean.TRUE.equals(tcResult.getFirst())) {
            view.showTermsAndConditions(linesInPlanAmount, secureModel, tcResult.getSecond(), tcResult.getThird());
        } else {
            routeAfterLogin(secureModel);
        }
    }

    public final void routeWithoutMacCheck(final int linesInPlanAmount, final SecureModel secureModel) {
        Triple<Boolean, String, Boolean> tcResult =
                TermsConditionsUtils.validateTcs(false, sharedPreferences);

        // When no terms screen is needed, showLoadingScreen goes on to the category-mapping
        // refresh or starts Convergent.
        if (Boolean.TRUE.equals(tcResult.getFirst())) {
            view.showTermsAndConditions(linesInPlanAmount, secureModel, tcResult.getSecond(), tcResult.getThird());
        } else {
            showLoadingScreen();
        }
    }

    public final void requestAccount() {
        // Fetches the default service model and feeds it into the same model-switch path that the
        // login path uses; failures share handleError.
        subscriptions.add(
                new ServicesRequestModel()
                        .fetchDefault()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                secureModel -> runAccountRequest(secureModel),
                                throwable -> handleError(throwable)
                        )
        );
    }

    // Maps service error codes to the matching screen or retry
    public final void handleError(Throwable throwable) {
        if (throwable instanceof AppError) {
            int errorCode = ((AppError) throwable).getErrorCode();

            // Codes 1, 4, 11 and 13 share the no-connection path. Code 101 restarts the model
            // switch with the authenticator's current entity instead of showing an error.
            switch (errorCode) {
                case 1:
                case 4:
                case 11:
                case 13:
                    handleNoConnection();
                    break;
                case 16:
                    view.showAuthorizationError();
                    break;
                case 3:
                case 100:
                    view.showServiceError();
                    break;
                case 10:
                    // A new LoginFlowController handles code 10, and the view is not updated here.
                    new LoginFlowController().handleLogin(true);
                    break;
                case 101:
                    runAccountRequest(authenticator.getEntity());
                    break;
                case 102:
                    view.showServerError();
                    break;
                default:
                    onUnknownError();
            }
        } else {
            // Any throwable that is not an AppError is logged with its stack trace and treated as
            // a lost connection.
            logger.error("Unexpected error [%s]", Log.getStackTraceString(throwable));
            handleNoConnection();
        }
    }

    public final Unit handleAuthFailure() {
        view.showFailure();
        return null;
    }

    public final Unit handleProfileFailure() {
        view.showFailure();
        return null;
    }

    public final void handleNoConnection() {
        // Without a SIM, the SIM card screen opens instead of the no-connection view.
        if (!OpcoProvider.isSimAvailable()) {
            ScreenNavigator.openSimCard(context);
        } else {
            view.showNoConnection(subscriberId);
        }
    }

    public final void onUnknownError() {
        view.showUnknownError();
    }

    public final void openAuthenticationScreen(SecureModel secureModel) {
        Bundle bundle = new Bundle();
        // Requires secureModel to be an AccountSelectionModel and view to be an Activity;
        // otherwise the casts throw ClassCastException.
        bundle.putParcelable("extra.authentication_response", ((AccountSelectionModel) secureModel).authenticationResponse);

        GenericFragmentActivity.start(
                (Activity) view,
                AccountSelectorFragment.class.getName(),
                bundle,
                null
        );
    }

    public void setSubscriberId(String msisdn) {
        subscriberId = msisdn;
    }

    public AuthenticationResponseEntity getAuthenticationResponse() {
        return authenticationResponse;
    }

    public void storeAuthenticationResponse(AuthenticationResponseEntity authenticationResponse) throws InterruptedException {
        // The save runs before the field is assigned, so an exception from the save leaves the
        // field as it was.
        AuthenticationRepository.saveAuthenticationResponse(authenticationResponse);
        this.authenticationResponse = authenticationResponse;

        // The opco configuration must enable apix2 for the flag to be set to true here, and a null
        // setting counts as disabled.
        if (Boolean.TRUE.equals(securityProvider.getConfiguration(OpcoProvider.getOpco()).getApix2Enabled())) {
            preferences.putBoolean(
                    "apix2_login_done",
                    true
            );
        }
    }

    @Override
    public void exposeMacWebView() {
        // The event is posted to the main looper, so it runs on the main thread. When this method
        // itself runs there, the event fires only after the method returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Logger.forTag("ProfileLoadingPresenter").info("send ACTION_START_EXPOSE_MAC_WEB_VIEW");
                RxEventBus.getInstance().post(new AdminEvent(11, null));
            }
        });

        logger.debug(Thread.currentThread(), "AccessToken available, do requestAccountByID request");

        view.showProgress();

        // A new AccountRequest replaces any earlier one on each call. It is assigned before
        // execute(true), so showBanner's success action can reach it.
        accountRequest = new AccountRequest(this, sharedPreferences, context, 9);
        accountRequest.execute(true);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void attachWebView(WebView webView) {
        // Only a stamp younger than a day returns early here. This day gate and the infoblox check
        // both run before the stamp is renewed, so skipping for the wrong provider does not delay
        // the next attempt.
        if (Boolean.FALSE.equals(isCacheExpired("remote_configuration.local.last_handle_mac_webview"))) {
            logger.debug(Thread.currentThread(), "ExposeMACByWebView :: isHandleMacWebViewNeeded: return (no tll)");
            return;
        }

        boolean infoblox = "infoblox".equals(securityProvider.getCurrentConfigurations().getConvergentSecurityProvider());
        if (!infoblox) {
            logger.debug(Thread.currentThread(), "ExposeMACByWebView :: SecurityProvider not infoblox");
            return;
        }

        // The stamp is written before the Wi-Fi and URL checks, so an attempt stopped by either of
        // them still waits a full day.
        sharedPreferences.putLong("remote_configuration.local.last_handle_mac_webview", System.currentTimeMillis());
        logger.debug(Thread.currentThread(), "ExposeMACByWebView :: shared-Preferences LAST_HANDLE_MAC_WEBVIEW saved with value: " + System.currentTimeMillis());

        // Resets the exposed flag for this attempt; the bridge sets it back to true when a new
        // valid MAC arrives.
        macStore.setMacExposed(Boolean.FALSE);

        NetworkConnectionLiveData.ConnectionState state = NetworkConnectionLiveData.getConnectionState();
        boolean isWifi = state == NetworkConnectionLiveData.ConnectionState.WIFI;

        // Off Wi-Fi no page is loaded, and clearMacState may still record a not-detected result.
        if (!isWifi) {
            clearMacState();
            logger.warn(Thread.currentThread(), "Aborting mac address retrieval: the current connection is not over wifi");
            return;
        }

        String macUrl = macStore.getMacUrl();
        if (TextUtils.isEmpty(macUrl)) {
            clearMacState();
            logger.warn(Thread.currentThread(), "Aborting mac address retrieval: Unable to create an URL");
            return;
        }

        // The WebView is set up through post, because WebView methods must run on the thread that
        // created it.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        // super hands a main-frame error to the overload below; a failed subresource is not the page's.
                        super.onReceivedError(view, request, error);
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        // A failure reported here records a not-detected result through
                        // clearMacState, subject to its once-per-reset guard.
                        onMacError();
                    }

                    public final void onMacError() {
                        clearMacStateOf(ProfileLoadingPresenter.this);
                        getLogger(ProfileLoadingPresenter.this).logError(Thread.currentThread(), "onReceived{}Error in WebView to determine the current device's mac address.. We'll try again at a later stage");
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // After each page load, calls getMac on the Android bridge with the page's
                        // own mac variable. The value arrives in MacJavascriptBridge.getMac on a
                        // WebView background thread, not the main thread.
                        view.loadUrl("javascript:Android.getMac(mac);");
                    }
                });

                getLogger(ProfileLoadingPresenter.this).debug(Thread.currentThread(), "Starting Mac Address retriever...");

                // With no stored MAC, the false-event guard is reset so this attempt can report
                // not-detected again if it fails.
                if (macStore.getMacAddress().isEmpty()) {
                    macStore.setFalseEventSent(Boolean.FALSE);
                }

                // The bridge is added before loadUrl, so it is present on the page being loaded;
                // its name must match the Android object called in onPageFinished.
                webView.addJavascriptInterface(new MacJavascriptBridge(), "Android");
                webView.loadUrl(macUrl);
            }
        });
    }

    public final void clearMacState() {
        // Sends the not-detected event at most once per reset of the false-event flag. It fires
        // only when this attempt has not exposed a MAC, none is stored, and the event has not yet
        // been sent.
        if (!macStore.isMacExposed() && macStore.getMacAddress().isEmpty() && !macStore.isFalseEventSent()) {
            AnalyticsUtils.logMacAddressDetection(context, false);
            macStore.setFalseEventSent(Boolean.TRUE);

            AnalyticsParams.trackMacExposed(OpcoProvider.getOpco(), false);
        }
    }

    // Receives the MAC address reported by the page loaded in the WebView
    public class MacJavascriptBridge {

        @JavascriptInterface
        public void getMac(String value) {
            // A valid value that differs from the stored one is saved and flags a device MAC
            // change, and analytics fire only if this attempt has not yet reported exposure.
            // Otherwise not-detected is reported only when no MAC is stored and none was reported.
            // Example: stored empty and the page returns a valid MAC, so exposed becomes true,
            // detection true is logged and the MAC is stored.
            boolean isMacValid = MacAddressValidator.INSTANCE.isValidMac(value);

            if (isMacValid && !macStore.getMacAddress().equals(value)) {
                if (Boolean.FALSE.equals(macStore.isMacExposed())) {
                    macStore.setMacExposed(Boolean.TRUE);

                    getLogger(ProfileLoadingPresenter.this).debug(Thread.currentThread(), " ExposeMACByWebView :: SAVING device's mac address via webview: " + value);

                    AnalyticsUtils.logMacAddressDetection(getContext(ProfileLoadingPresenter.this), true);

                    AnalyticsParams.trackMacExposed(OpcoProvider.getOpco(), true);
                } else {
                    getLogger(ProfileLoadingPresenter.this).debug(Thread.currentThread(), " ExposeMACByWebView :: NOT SAVING ..same mac: " + value);
                }
                // Saved in both branches, so the newest valid MAC replaces the stored one even
                // after exposure was already reported.
                macStore.setMacAddress(value);

                getSharedPreferences(ProfileLoadingPresenter.this).putBoolean(
                        ".convergent_manage_devices_mac_address_changed",
                        true
                );
            } else if (macStore.getMacAddress().isEmpty() && !macStore.isFalseEventSent()) {
                macStore.setFalseEventSent(Boolean.TRUE);

                getLogger(ProfileLoadingPresenter.this).debug(Thread.currentThread(), "ExposeMACByWebView :: SAVING  false event mac exposed via webview: " + value);

                // Uses the application context here, where the other branch uses the presenter's
                // context.
                AnalyticsUtils.logMacAddressDetection(SecureNetApplication.getInstance().getAppContext(), false);

                AnalyticsParams.trackMacExposed(OpcoProvider.getOpco(), false);
            }
        }
    }

}
