/*
 * Holds one element's index, type descriptor, name info, namespace, output kind and overriding
 * serializer, and exposes them through the l5a members.
 */
package sichern

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class XmlElementInfo(
    val index: Int,
    private val elementTypeDescriptor: joc,
    private val elementUseNameInfo: eoc.b,
    override val namespace: nl.adaptivity.xmlutil.c,
    private val elementUseOutputKind: xk8? = null,
    private val overriddenSerializer: KSerializer<*>? = null
) : l5a {
    override fun a(): xk8? = elementUseOutputKind

    override fun b(): joc = elementTypeDescriptor

    override fun d(): KSerializer<*>? = overriddenSerializer

    override fun e(): eoc.b = elementUseNameInfo

    /**
     * Returns a new instance with the given name info, output kind and serializer, keeping the
     * index, type descriptor and namespace.
     */
    override fun c(useNameInfo: eoc.b, useOutputKind: xk8?, overriddenSerializer: KSerializer<*>?): XmlElementInfo {
        return XmlElementInfo(index, b(), useNameInfo, namespace, useOutputKind, overriddenSerializer)
    }

    override fun g(): SerialDescriptor = b().c()

    /**
     * Annotations are always empty, and descriptor is always null.
     */
    override fun f(): Collection<Annotation> = emptyList()

    override val descriptor: Nothing? = null
}
