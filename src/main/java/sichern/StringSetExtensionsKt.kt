/*
 * Adds an extension on SerialDescriptor that returns a Set of strings, handing all work to ix8.a.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

fun SerialDescriptor.asStringSet(): Set<String> =
    ix8.a(this)
