/*
 * Contract for a source whose flow emits a Unit signal on each change.
 */
package sichern

import kotlinx.coroutines.flow.Flow

interface ChangeSource {
    fun observeChanges(): Flow<Unit>
}
