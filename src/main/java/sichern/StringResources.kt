package sichern

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * Throws Resources.NotFoundException when id does not name a string resource.
 */
@Composable
@ReadOnlyComposable
fun getString(@StringRes id: Int): String {
    // Reads the configuration so that a change to it is observed.
    LocalConfiguration.current
    val resources = LocalContext.current.resources
    return resources.getString(id)
}
