/*
 * Exposes a LifecycleOwner composition local, looked up by reflection in Compose UI so both use
 * the same local. Any failure in the lookup, such as a missing class or method, falls back to a
 * static local whose default throws when no owner is provided.
 */
package sichern

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

private fun missingLocalLifecycleOwner(): LifecycleOwner = error("CompositionLocal LocalLifecycleOwner not present")

// Reuses the Compose UI local when it is available and not deprecated, else provides an own one.
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    runCatching {
        // A null class loader throws here inside runCatching, which also leads to the fallback.
        val classLoader = LifecycleOwner::class.java.classLoader!!
        val method = classLoader
            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            .getMethod("getLocalLifecycleOwner")
        if (method.annotations.any { it is Deprecated }) {
            null
        } else {
            @Suppress("UNCHECKED_CAST")
            method.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
        }
    }.getOrNull() ?: staticCompositionLocalOf { missingLocalLifecycleOwner() }
