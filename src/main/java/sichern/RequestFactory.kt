/*
 * Turns request parameters, constraint sources and a fixed alpha value into a LayoutSpec.
 */
package sichern

interface RequestFactory {
    fun create(params: RequestParams, constraints: List<ConstraintSource>, fixedAlpha: Long): LayoutSpec
}
