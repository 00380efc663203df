/*
 * Wraps a kotlinx.serialization SerialDescriptor to report a different serialName while forwarding
 * the rest of its members to the wrapped descriptor, so kind, nullability, elements and
 * annotations stay as they are.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Only serialName differs; element names, indices and child descriptors all come from original on
 * each call, so any change there shows through.
 */
class SerialDescriptorWrapper(
  override val serialName: String,
  private val original: SerialDescriptor
) : SerialDescriptor {

  override val isNullable: Boolean get() = original.isNullable

  override fun getElementIndex(name: String): Int = original.getElementIndex(name)

  override val kind: SerialKind get() = original.kind

  override val elementsCount: Int get() = original.elementsCount

  override fun getElementName(index: Int): String = original.getElementName(index)

  override fun getElementAnnotations(index: Int): List<Annotation> =
    original.getElementAnnotations(index)

  override fun getElementDescriptor(index: Int): SerialDescriptor =
    original.getElementDescriptor(index)

  override val annotations: List<Annotation> get() = original.annotations

  override fun isElementOptional(index: Int): Boolean =
    original.isElementOptional(index)

  override val isInline: Boolean get() = original.isInline
}
