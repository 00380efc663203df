package sichern;

import android.content.Context;

import com.ixvoza.mobile.securenet.features.splashscreen.SplashScreenActivity;

/**
 * The splash screen's presenter (SplashScreenPresenter). The screen reaches it as SplashPresenter,
 * by the names of its own events (the defaults below), each of which is one step of the routing.
 */
public interface SplashScreenMvpPresenter {
    void attachView(SplashScreenMvpView splashScreenView);

    void onDestroy(Context context);

    void scheduleStartup();

    void onContinue();

    void routeByAccessToken();

    void startVersionCheck();

    void handleSuccessOpcos();

    void skipTextsDownload();

    void saveOptionalUpdateVersionShown();

    void openGooglePlayServices(SplashScreenActivity act);

    void enableSessionFlag();

    void enableWelcomeZoomAnimation();

    boolean isSsoOpenIdEnabled();

    boolean shouldRequest10Notifications();

    default void onCreated() {
        enableSessionFlag();
    }

    default void detachView(Context context) {
        onDestroy(context);
    }

    default void startRouting() {
        scheduleStartup();
    }

    /** ConfigsEvent 1: the configurations are downloaded, the texts follow. */
    default void onConfigsReadyHome() {
        skipTextsDownload();
    }

    /** ConfigsEvent 2: the texts are downloaded, the app version is checked. */
    default void onTranslationsFetched() {
        startVersionCheck();
    }

    /** ConfigsEvent 3: the list of opcos is downloaded. */
    default void onConfigsReadyWelcome() {
        handleSuccessOpcos();
    }

    default void onConfigsReadyDefault() {
        routeByAccessToken();
    }

    default void onRootCheckAccepted() {
        onContinue();
    }

    default void onUpdateSkipped() {
        saveOptionalUpdateVersionShown();
    }

    default void onAnimationFinished() {
        enableWelcomeZoomAnimation();
    }

    default void onMissingGcmConfirmed(SplashScreenActivity act) {
        openGooglePlayServices(act);
    }

    /** A session opened by SSO: a welcome request is routed as a login. */
    default boolean hasSession() {
        return isSsoOpenIdEnabled();
    }

    default boolean isLoggedIn() {
        return shouldRequest10Notifications();
    }
}
