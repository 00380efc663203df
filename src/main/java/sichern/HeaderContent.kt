/*
 * Places a close icon button at the top end of a full-width box. Tapping it launches a coroutine
 * in the caller's scope that waits for the sheet's hide animation to finish and only then calls
 * onDismiss.
 */
package sichern

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HeaderContent(scope: CoroutineScope, sheetState: SheetState, onDismiss: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = appDimensions.paddingExtraLarge),
        contentAlignment = Alignment.TopEnd
    ) {
        IconButton(
            onClick = {
                scope.launch {
                    // hide() suspends until the animation completes, so onDismiss runs after the
                    // sheet is gone, and if the scope is cancelled first, onDismiss is not
                    // reached.
                    sheetState.hide()
                    onDismiss()
                }
            },
            modifier = Modifier.size(IconSizes().small)
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}
