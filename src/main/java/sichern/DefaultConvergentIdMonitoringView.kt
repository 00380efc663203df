package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

/**
 * The welcome screen's presenter, over the SecureNet basic settings (ConvergentWelcomePrefs).
 * The screen asks it which step comes next: the basic (clean-up tool) intro where the opco offers
 * it, the login method choice where the configurations offer two login options, else the login.
 */
class DefaultConvergentIdMonitoringView(
    private val secureNetBasicRepository: ConvergentWelcomePrefs
) : ConvergentIdMonitoringView {
    private var view: WelcomeScreenMvpView? = null
    private var context: Context? = null
    private var configurations: ConvergentConfigurationsResponse? = null

    override fun <T> attachView(view: T) {
        this.view = view as WelcomeScreenMvpView
    }

    override fun onDetach(context: Context) {
        view = null
        this.context = null
    }

    override fun attachContext(mContext: Context) {
        context = mContext
    }

    override fun isEnabled() = context != null

    /** The basic intro is due: the opco offers SecureNet basic and the intro was not read yet. */
    override fun canContinue() =
        secureNetBasicRepository.isSupportedInCurrentOpco() && secureNetBasicRepository.shouldShowWelcomeIntro()

    /** The opco offers SecureNet basic, which the intro leads to. */
    override fun isVisible() = secureNetBasicRepository.isSupportedInCurrentOpco()

    /** The configurations offer two login options, so the user picks the login method. */
    override fun hasLines() =
        (configurations ?: ConfigApiClient().getCurrentConfigurations()).isConvergentSupportAndDialogLogin()

    /** With a SIM the user's country is known from it, and the login can go by the mobile number. */
    override fun isLoading() = OpcoProvider.isSimAvailable()

    override fun applyConfigurations(convergentConfigurations: ConvergentConfigurationsResponse): Boolean {
        configurations = convergentConfigurations
        return hasLines()
    }

    /** Drops the configurations applied last, so the next checks read the stored ones again. */
    override fun refresh() {
        configurations = null
    }

    /** No login method to choose: the login itself. */
    override fun showContent() {
        ScreenNavigator.openAuthentication(context, false)
    }

    /** The configurations and texts of the picked country are in. */
    override fun onBack() {
        view?.onNavigateBackRequested()
    }

    /** The basic intro was seen; the screen goes on to the login. */
    override fun onRetry() {
        secureNetBasicRepository.setShouldShowWelcomeIntro(false)
        view?.onRetry()
    }
}
