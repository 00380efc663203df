/*
 * Receives each sheet value from the dismissal watcher and calls onDismiss when the value is
 * Hidden and the visibility flag is already set, so only a hide after showing counts.
 */
package sichern

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalMaterial3Api::class)
class SheetStateCollector(
    private val onDismiss: () -> Unit,
    private val isVisible: MutableState<Boolean>
) : FlowCollector<SheetValue> {
    override suspend fun emit(value: SheetValue) {
        if (isVisible.getFlag() && value == SheetValue.Hidden) {
            onDismiss()
        }
    }
}
