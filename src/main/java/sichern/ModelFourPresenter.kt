package sichern

class ModelFourPresenter(
    iSecureModel: SecureModel,
    callback: ModelSwitchPresenter.ModelSwitchCallback
) : ModelSwitchPresenter(iSecureModel, callback) {
    val authMode: Int
        get() = 4
    override val label: String
        get() = "ModelFourAuthenticateType"

    /**
     * Finishes at once with authMode 4, which the callback answers by retrying the request.
     */
    override fun start() {
        tag.info("handleAuthentication: for model type 4")
        callback.onModelSwitched(authMode, iSecureModel)
    }
}
