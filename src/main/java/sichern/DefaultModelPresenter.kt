package sichern

class DefaultModelPresenter(
    iSecureModel: SecureModel,
    callback: ModelSwitchPresenter.ModelSwitchCallback
) : ModelSwitchPresenter(iSecureModel, callback) {
    override val label: String
        get() = "DefaultAuthenticateType"

    /**
     * Models without a dedicated presenter (the account selection, type 3) are handed on with
     * their own type, so the callback routes them by it.
     */
    override fun start() {
        tag.info("handleAuthentication: for model type ${iSecureModel.type()}")
        callback.onModelSwitched(iSecureModel.type(), iSecureModel)
    }
}
