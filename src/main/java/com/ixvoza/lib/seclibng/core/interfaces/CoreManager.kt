package com.ixvoza.lib.seclibng.core.interfaces

interface CoreManager {
    /** pending calls are dropped when the service becomes inactive */
    fun onSmapiStatusChanged(isActive: Boolean)
}
