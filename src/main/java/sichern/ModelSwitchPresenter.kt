/*
 * Base for presenters that switch a secure model. Each subclass supplies start() and a label, and
 * the label becomes the logger tag during construction. Progress goes back through
 * ModelSwitchCallback, and create() picks the subclass from the model's type code.
 */
package sichern

abstract class ModelSwitchPresenter
    (val iSecureModel: SecureModel, val callback: ModelSwitchCallback) {
    val tag: Logger

    init {
        tag = Logger.tag(label)
    }

    abstract fun start()
    abstract val label: String

    // Every callback gets the switch type as an int, plus either a service status string or the
    // resulting model.
    interface ModelSwitchCallback {
        fun onSwitchStarted(modelSwitchType: Int, serviceStatus: String)
        fun onModelSwitched(modelSwitchType: Int, secureModel: SecureModel)
        fun onSwitchFailed(modelSwitchType: Int, serviceStatus: String)
        fun onServiceStatusChanged(modelSwitchType: Int, serviceStatus: String)
    }

    companion object {
        // Picks the presenter matching the model's type
        fun create(iSecureModel: SecureModel, callback: ModelSwitchCallback): ModelSwitchPresenter {
            // Type 1 gives ConvergentAuthenticateHandler, 2 NoAccountAuthenticator, 0
            // ClassicAuthenticator and 4 ModelFourPresenter, while any other code, such as 3,
            // falls back to DefaultModelPresenter.
            return if (iSecureModel.type() == 1) ConvergentAuthenticateHandler(iSecureModel, callback) else if (iSecureModel.type() == 2) NoAccountAuthenticator(
                iSecureModel,
                callback
            ) else if (iSecureModel.type() == 0) ClassicAuthenticator(
                iSecureModel,
                callback
            ) else if (iSecureModel.type() == 4) ModelFourPresenter(
                iSecureModel,
                callback
            ) else DefaultModelPresenter(iSecureModel, callback)
        }
    }
}
