package sichern

/** Call Protect runs on the device (through the screening SDK) only when the configuration says so. */
object FeatureGate {
    fun isEnabled(): Boolean = ConvergentConfigurationsRepository().getCurrentConfigurations().isSdkCallProtectType()
}
