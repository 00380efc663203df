/*
 * Wraps the lifecycle's coroutine scope in a function call.
 */
package sichern

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

fun LifecycleOwner.lifecycleScope(): LifecycleCoroutineScope {
    return lifecycle.coroutineScope
}
