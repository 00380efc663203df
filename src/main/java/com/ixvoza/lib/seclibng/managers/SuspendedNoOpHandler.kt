/*
 * Accepts any value, null included, and leaves it unused.
 */
package com.ixvoza.lib.seclibng.managers

internal object SuspendedNoOpHandler : (Any?) -> Unit {
    
    override fun invoke(value: Any?) {
        // no op
    }
    
}
