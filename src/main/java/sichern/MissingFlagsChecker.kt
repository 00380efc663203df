/*
 * Always throws MissingFieldsException naming each element whose bit is expected but unseen. For
 * example, seen 0b101 and expected 0b111 leave bit 1, so element 1 is named.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

fun throwMissingFlags(seenFlags: Int, expectedFlags: Int, serialDescriptor: SerialDescriptor) {
    val missingFieldNames = mutableListOf<String>()
    var missingFlags = seenFlags.inv() and expectedFlags
    for (i in 0..31) {
        if (missingFlags and 1 != 0) {
            missingFieldNames += serialDescriptor.getElementName(i)
        }
        missingFlags = missingFlags ushr 1
    }
    throw MissingFieldsException(missingFieldNames, serialDescriptor.serialName)
}
