package sichern

/** The feature toggle callers name as FeatureToggle. */
typealias FeatureToggle = FeatureFlags2

/** The same toggle, as most callers name it. */
typealias FeatureFlags = FeatureFlags2

/** The feature flags: stored ones are read as preferences, the rest come from the companion. */
open class FeatureFlags2 : SharedPreferencesModel() {
    companion object FeatureFlagsHolder {
        /**
         * This is one mutable value shared by every caller. It stays true until someone sets it to
         * false.
         */
        var enabled = true
        fun isEnabled(): Boolean {
            return enabled
        }
    }
}
