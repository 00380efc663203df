/*
 * Authenticator for the no-account case. start logs, runs the base start, and then reports screen
 * type 2 and the secure model to the callback, in that order.
 */
package sichern

class NoAccountAuthenticator(
    iSecureModel: SecureModel,
    callback: ModelSwitchPresenter.ModelSwitchCallback,
    userSettingsConvergentRepository: UserSettings = UserSettings()
) : AuthenticationMethodDiscoverer(iSecureModel, callback, userSettingsConvergentRepository) {

    override val label: String
        get() = "NoAccountAuthenticateType"

    override fun start() {
        tag.info("handleAuthentication: for no account")
        super.start()
        callback.onModelSwitched(getScreenType(), iSecureModel)
    }

    fun getScreenType(): Int {
        return 2
    }

}
