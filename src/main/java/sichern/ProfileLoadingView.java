package sichern;

/**
 * The profile loading screen as its presenter drives it. The screen implements the members
 * below; the presenter's calls (the defaults at the end) map onto them.
 */
public interface ProfileLoadingView {
    void showConnectionDownDialog();

    /** Shows the terms panel; its confirm button hands the three values back to the presenter. */
    void showErrorState(int countryIndex, SecureModel result, String payload, Boolean isSecure);

    void onConnectionDown();

    void onConnectionLost();

    void onLoadingStarted();

    void showSupport();

    void onStatusBarTransparent();

    void navigateToNext();

    void showMessage(String message);

    void navigateHome();

    void goBack();

    void showErrorToaster();

    void showTermsPanel(boolean setVisible);

    void showAuthorizationError();

    void showServiceError();

    void showServerError();

    void showUnknownError();

    default void showTermsAndConditions(int linesInPlanAmount, SecureModel secureModel, String payload, Boolean isSecure) {
        showErrorState(linesInPlanAmount, secureModel, payload, isSecure);
    }

    /** The convergent flow is the next screen (ScreenNavigator.navigateToNext). */
    default void startConvergent() {
        navigateToNext();
    }

    default void showProgress() {
        onLoadingStarted();
    }

    /** A login without an account (flow type 2) goes to the no-service screen, as an account switch to one does. */
    default void cancel() {
        showServiceError();
    }

    /** The connection-down dialog's retry restarts profile loading. */
    default void retry() {
        onConnectionDown();
    }

    default void showLoadingError(boolean retryable) {
        onConnectionDown();
    }

    default void showNoConnection(String subscriberId) {
        onConnectionLost();
    }

    default void showFailure() {
        showErrorToaster();
    }
}
