/*
 * Routes the app after a login attempt either to a welcome screen offering a choice of login
 * method or to the authentication screen. needsLoginMethodChooser picks between them from the flow
 * flag, the configuration for OpcoProvider.getCurrentOpco() and stored preferences.
 * handleLoginResult also clears two preference keys on success and clears two view model stores
 * after every outcome.
 */
package sichern;

import android.app.AlertDialog;
import android.text.TextUtils;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;
import com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenConfig;

public class LoginFlowController {
    public AlertDialog loginDialog;
    public SharedPreferencesModel preferences = new SharedPreferencesModel();
    public final ConvergentConfigurationsRepository sessionManager;

    public LoginFlowController() {
        this.sessionManager = new ConvergentConfigurationsRepository();
    }

    public LoginFlowController(AlertDialog loginDialog) {
        this.loginDialog = loginDialog;
        this.sessionManager = new ConvergentConfigurationsRepository();
    }

    public void handleLogin(boolean returnFlow) {
        if (needsLoginMethodChooser(returnFlow)) {
            navigateToWelcome();
        } else {
            navigateToHome(returnFlow, false);
        }
    }

    public void handleLoginResult(boolean returnFlow, boolean successful) {
        if (successful) {
            // Clearing choose_login_method_acr here means the next needsLoginMethodChooser check
            // finds it empty.
            this.preferences.remove("no_service_acr");
            this.preferences.remove("choose_login_method_acr");
            navigateToHome(returnFlow, true);
        } else if (needsLoginMethodChooser(returnFlow)) {
            navigateToWelcome();
        } else {
            // successful is always false on this branch.
            navigateToHome(returnFlow, successful);
        }
        // Runs after every outcome, including success.
        ViewModelStoreHolder2.clear();
        ViewModelStoreHolder.clear();
    }

    public final boolean needsLoginMethodChooser(boolean returnFlow) {
        // All four must hold: not a return flow, login method choice enabled in the current
        // configuration, no stored choose_login_method_acr value, and SSO_openid not set to true.
        return !returnFlow && this.sessionManager
                .getConfigurationsOrDefault(OpcoProvider.getCurrentOpco()).isLoginMethodChoiceEnabled()
                && TextUtils.isEmpty(new SharedPreferencesModel()
                        .getString("choose_login_method_acr"))
                && !this.preferences.getBoolean("SSO_openid", false);
    }

    public final void navigateToHome(boolean returnFlow, boolean successful) {
        // The dialog is optional and is dismissed only if it is still showing.
        if (this.loginDialog != null && this.loginDialog.isShowing()) {
            this.loginDialog.dismiss();
        }
        ScreenNavigator.openAuthenticationScreen(SecureNetApplication.getInstance().getCurrentActivity(), returnFlow, successful);
    }

    public final void navigateToWelcome() {
        ScreenNavigator.openWelcomeScreenAnimated(SecureNetApplication.getInstance()
                .getCurrentActivity(), WelcomeScreenConfig.factory.createLoginMethodChoice());
    }
}
