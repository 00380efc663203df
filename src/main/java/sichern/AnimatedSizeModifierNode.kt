/*
 * A modifier node that hands itself to its layout parent as parent data, carrying three optional
 * animated values.
 */
package sichern

class AnimatedSizeModifierNode : Modifier2.Node(), ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any? {
        return this@AnimatedSizeModifierNode
    }

    var startWidth: TransformableStore<Float>? = null
    var endWidth: TransformableStore<OffsetValue>? = null
    var tint: TransformableStore<Float>? = null
}
