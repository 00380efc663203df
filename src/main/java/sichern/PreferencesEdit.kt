/*
 * Edits DataStore preferences by applying the transform to a mutable copy inside updateData, which
 * persists it and returns the new snapshot.
 */
package sichern

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.toMutablePreferences

public suspend inline fun DataStore<Preferences>.edit(
    crossinline transform: suspend (MutablePreferences) -> Unit
): Preferences {
    return updateData {
        it.toMutablePreferences().apply { transform(this) }
    }
}
