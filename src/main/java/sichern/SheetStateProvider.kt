/*
 * Reads the sheet's current settled value, giving snapshotFlow a state read to observe for
 * changes.
 */
package sichern

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
class SheetStateProvider(private val sheetState: SheetState) : () -> SheetValue {
    override fun invoke(): SheetValue = sheetState.currentValue
}
