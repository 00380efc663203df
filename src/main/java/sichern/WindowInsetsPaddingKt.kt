/*
 * Pads content by the IME insets from the current insets holder through a composed modifier.
 */
package sichern

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo

/**
 * Modifier que agrega padding segun los insets del teclado (IME)
 */
fun Modifier.imePadding(): Modifier = composed(
    debugInspectorInfo {
        name = "imePadding"
    },
    {
        val insetsHolder = WindowInsetsHolder.current()
        // Keyed on the holder, so the modifier is rebuilt only when it changes.
        remember(insetsHolder) {
            InsetsPaddingModifier(
                insetsHolder.ime
            )
        }
    }
)
