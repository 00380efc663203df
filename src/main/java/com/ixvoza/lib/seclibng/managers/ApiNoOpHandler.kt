/*
 * Accepts any value, null included, and ignores it.
 */
package com.ixvoza.lib.seclibng.managers

object ApiNoOpHandler : (Any?) -> Unit {
    
    override fun invoke(value: Any?) {
        // no op
    }
    
}
