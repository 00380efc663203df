/*
 * Contract for rendering composable content under a key and releasing that key later.
 */
package sichern

import androidx.compose.runtime.Composable

interface LazyItemProvider {
    fun disposeKey(key: Any)

    @Composable
    fun renderItem(key: Any, content: @Composable () -> Unit)
}
