package sichern

class NoAccountAuthenticator(
    iSecureModel: SecureModel,
    callback: ModelSwitchPresenter.ModelSwitchCallback,
    userSettingsConvergentRepository: UserSettings = UserSettings()
) : AuthenticationMethodDiscoverer(iSecureModel, callback, userSettingsConvergentRepository) {

    override fun getAuthenticateType(): String {
        return "NoAccountAuthenticateType"
    }

    /**
     * The base handling runs first. Only after it returns is the callback told to switch to screen
     * type 2 with the current model.
     */
    override fun handleAuthentication() {
        getLogger().info("handleAuthentication: for no account")
        super.handleAuthentication()
        getCallback().onModelSwitch(getScreenType(), getModel())
    }

    fun getScreenType(): Int {
        return 2
    }

}
