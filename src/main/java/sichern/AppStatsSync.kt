/*
 * Feeds six stored run counters from AppRunCounterPrefs into BurgerTrackingBase.trackCounter,
 * giving it each counter's getter and setter. The constructor injects the prefs through
 * AppComponent before any sync method can use them. The companion keeps one lazily created shared
 * instance and returns it to callers.
 */
package sichern

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppStatsSync : BurgerTrackingBase() {
    
    @Inject
    lateinit var settings: AppRunCounterPrefs

    init {
        // This must run before any sync method: settings is lateinit, so reading it before
        // injection throws.
        AppComponent.get().inject(this)
    }

    fun syncBatchAppScanCount() {
        trackCounter(settings::getBatchAppScanCount, settings::setBatchAppScanCount)
    }

    fun syncFileShieldStartCount() {
        trackCounter(settings::getFileShieldStartCount, settings::setFileShieldStartCount)
    }

    fun syncFileShieldStopCount() {
        trackCounter(settings::getFileShieldStopCount, settings::setFileShieldStopCount)
    }

    fun syncScanCount() {
        trackCounter(settings::getScanCount, settings::setScanCount)
    }

    fun syncSdkInitCount() {
        trackCounter(settings::getSdkInitCount, settings::setSdkInitCount)
    }

    fun syncVpsUpdateCount() {
        trackCounter(settings::getVpsUpdateCount, settings::setVpsUpdateCount)
    }

    companion object {
        private var instance: AppStatsSync? = null

        fun get(callerPackageName: String): AppStatsSync? {
            val current = instance
            // A new instance is created only for a trusted caller when none exists yet
            return if (CallerVerifier.isTrusted(callerPackageName) && current == null) {
                // Reflection builds the object and the result is stored, so every later call gets
                // this same instance whatever its caller; without one, an unverified caller gets
                // null.
                AppStatsSync::class.java.getDeclaredConstructor().newInstance().also { instance = it }
            } else {
                current
            }
        }
    }
}
