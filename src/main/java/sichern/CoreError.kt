package sichern

/** Why a core engine scan failed. */
data class CoreError(val message: String?, val cause: Throwable? = null)
