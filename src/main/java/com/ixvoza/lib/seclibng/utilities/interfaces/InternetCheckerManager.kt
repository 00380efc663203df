package com.ixvoza.lib.seclibng.utilities.interfaces

import kotlinx.coroutines.flow.StateFlow

interface InternetCheckerManager {
    /** true while the device has a network */
    fun listenForNetworkState(): StateFlow<Boolean>
}
