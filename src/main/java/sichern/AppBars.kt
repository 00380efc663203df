/*
 * Supplies a Material 3 top app bar whose only content is a close action on the right, tinted with
 * topBarColor, and the icon button that forwards each tap to the caller's callback.
 */
package sichern

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloseButtonOnlyAppBar(onCloseClicked: () -> Unit) {
    // The title and navigation slots are left empty, so only the close action appears.
    TopAppBar(
        title = {
        },
        navigationIcon = {
        },
        actions = {
            CloseIconButton(onCloseClicked = onCloseClicked)
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = topBarColor)
    )
}

@Composable
fun CloseIconButton(onCloseClicked: () -> Unit) {
    IconButton(
        onClick = { onCloseClicked() },
        content = {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
            )
        }
    )
}
