package sichern

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's Compose screens are drawn inside this theme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
