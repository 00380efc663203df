/*
 * Back-press callback that calls whatever lambda the State holds when the press arrives.
 */
package sichern

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class BackHandlerCallback(
        enabled: Boolean,
        private val onBack: State<() -> Unit>
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack.value()
}
