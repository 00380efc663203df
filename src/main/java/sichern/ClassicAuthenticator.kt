/*
 * Starts classic authentication by logging and then reporting a switch to mode 0, passing back the
 * same secure model it was given.
 */
package sichern

class ClassicAuthenticator(
    iSecureModel: SecureModel,
    callback: ModelSwitchPresenter.ModelSwitchCallback
) : ModelSwitchPresenter(iSecureModel, callback) {
    val authMode: Int
        get() = 0
    override val label: String
        get() = "ClassicAuthenticateType"

    override fun start() {
        tag.info("handleAuthentication: for classic")
        callback.onModelSwitched(authMode, iSecureModel)
    }
}
