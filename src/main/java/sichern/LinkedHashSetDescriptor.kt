/*
 * Reuses the list-like element handling and only changes the reported serial name to the
 * LinkedHashSet name.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

internal class LinkedHashSetDescriptor(elementDesc: SerialDescriptor) :
  ListLikeDescriptor(elementDesc) {
  override val serialName: String
    get() = "kotlin.collections.LinkedHashSet"
}
