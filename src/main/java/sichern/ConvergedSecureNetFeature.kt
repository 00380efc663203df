package sichern

/**
 * The converged account's SecureNet feature as this device records it: the upgrade flow turns it
 * on once the account's new plan applies.
 */
open class ConvergedSecureNetFeature(private val prefModel: PrefModel = PrefModel()) {
    open fun setEnabled(enabled: Boolean) {
        prefModel.putBoolean(KEY_ENABLED, enabled)
    }

    companion object {
        private const val KEY_ENABLED = "local_configuration.securenet.converged_feature_enabled"
    }
}

/** A feature handled through another: every call goes on to the [feature] it wraps. */
class FeatureWrapper(private val feature: ConvergedSecureNetFeature) : ConvergedSecureNetFeature() {
    override fun setEnabled(enabled: Boolean) = feature.setEnabled(enabled)
}
