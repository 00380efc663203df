package sichern

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Loads a color from the app's resources.
 *
 * @param id  Resource identifier in your app's resources.
 */
@Composable
fun colorResource(id: Int): Long {
	// Reading LocalContext means this can only run inside a composition.
	val context = LocalContext.current
	return ColorResourceReader.getColor(context, id)
}
