package sichern

/** The feature toggle callers name as FeatureToggle. */
typealias FeatureToggle = FeatureFlags

interface FeatureFlags {
    companion object FeatureFlagsHolder {
        /**
         * This is one mutable value shared by every caller. It stays true until someone sets it to
         * false.
         */
        var enabled = true
        fun isEnabled(): Boolean {
            return enabled
        }

        /**
         * The revamped profile screen follows the same shared toggle.
         */
        fun isIntuitUxRevampCGProfileScreenSupported(): Boolean = enabled

        /**
         * Several admins per account (listed with the other profiles instead of in their own
         * section) follow the same shared toggle.
         */
        fun isMultipleAdminsEnabled(): Boolean = enabled
    }
}

/** The same toggle, as the convergent report presenter names it. */
typealias ConvergentFeature = FeatureFlags
