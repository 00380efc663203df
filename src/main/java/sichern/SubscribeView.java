package sichern;

/**
 * The subscribe screen: a web page of the back end where the user subscribes, driven by
 * SubscribePresenter and the page's script.
 */
public interface SubscribeView {
    void onViewReady();

    /** The page could not be loaded; the error code says why. */
    void showError(int error);

    /** The session is no longer valid; the user logs in again. */
    void showErrorDialog(int error);

    /** The page reported that the subscription failed. */
    void showSubscriptionError();

    void closeWebView();

    void showProfileLoading();

    void showHome();

    void openServiceStatus();
}
