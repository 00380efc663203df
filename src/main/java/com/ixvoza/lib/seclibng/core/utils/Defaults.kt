package com.ixvoza.lib.seclibng.core.utils

import com.ixvoza.lib.seclibng.core.model.ApiRetry

internal object Defaults {
    /** used until retry settings have been received and stored */
    val DEFAULT_API_RETRY = ApiRetry()
}
