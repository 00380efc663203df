package sichern

/** The AV SDK's remote configuration and analytics, started with the SDK's settings. */
interface AnalyticsHelper {
    fun start(config: ProtectionSettings)

    fun updateConfig(config: ProtectionSettings)

    fun flush()
}
