package sichern

class XmlElementInfo(
    val index: Int,
    private val elementTypeDescriptor: joc,
    private val elementUseNameInfo: eoc.b,
    override val namespace: nl.adaptivity.xmlutil.c,
    private val elementUseOutputKind: xk8? = null,
    private val overriddenSerializer: hc6<*>? = null
) : l5a {
    /**
     * The accessors return the constructor values unchanged.
     */
    override fun a(): xk8? = elementUseOutputKind

    override fun b(): joc = elementTypeDescriptor

    override fun d(): hc6<*>? = overriddenSerializer

    override fun e(): eoc.b = elementUseNameInfo

    /**
     * Copy that keeps index, type descriptor and namespace, replacing only name info, output kind
     * and serializer.
     */
    override fun c(useNameInfo: eoc.b, useOutputKind: xk8?, overriddenSerializer: hc6<*>?): XmlElementInfo {
        return XmlElementInfo(index, b(), useNameInfo, namespace, useOutputKind, overriddenSerializer)
    }

    override fun g(): bga = b().c()

    override fun f(): Collection<Annotation> = emptyList()

    /**
     * Always null for this type.
     */
    override val descriptor: Nothing? = null
}
