/*
 * Parent-data modifier that ignores incoming parent data and returns itself, carrying
 * measurePolicy.
 */
package sichern

class MeasuredModifier(val measurePolicy: MeasurePolicy) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): MeasuredModifier = this@MeasuredModifier
}
