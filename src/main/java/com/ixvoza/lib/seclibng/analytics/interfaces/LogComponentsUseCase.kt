package com.ixvoza.lib.seclibng.analytics.interfaces

/**
 * Sends the app's components (name to version) as one event.
 * @return false when the components could not be written as JSON
 */
interface LogComponentsUseCase {
    fun logComponents(components: Map<String, String>): Boolean
}
