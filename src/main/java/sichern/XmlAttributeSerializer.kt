/*
 * Describes an attribute made of two child serializers, a key at index 0 and a value at index 1.
 * Both are created lazily with Text kind and share the given tag parent. g prints the c() text
 * followed by both children in parentheses, each child indented four columns deeper than the given
 * indent.
 */
package sichern

class XmlAttributeSerializer(
    config: vmc,
    serializersModule: qha,
    serializerParent: SerializerParent,
    tagParent: SerializerParent
) : moc(config.j(), serializerParent, tagParent) {

    override fun b(): XmlKind = XmlKind.Attribute
    override fun d(): Boolean = true
    override fun f(): Boolean = false

    override fun g(builder: Appendable, indent: Int, seen: Set<String>) {
        builder.append(c().toString()).append(" (").appendLine()
        builder.appendIndent(indent)
        keyNode.writeTo(builder, indent + 4, seen).append(",").appendLine()
        builder.appendIndent(indent)
        valueNode.writeTo(builder, indent + 4, seen).append(')')
    }

    // Even indices are keys, odd indices are values
    override fun k(index: Int): XmlSerializer = if(index % 2 == 0) keyNode else valueNode

    override fun l(): Int = 2

    override fun u(): Boolean = false

    /**
     * The lazy initializer captures config and serializersModule, so the child is only built when
     * g or k first needs it.
     */
    private val keyNode: XmlSerializer by lazy {
        XmlSerializer.create(config, serializersModule, ElementInfo(this, 0, kind = XmlKind.Text), tagParent, true)
    }
    private val valueNode: XmlSerializer by lazy {
        XmlSerializer.create(config, serializersModule, ElementInfo(this, 1, kind = XmlKind.Text), tagParent, true)
    }
}
