/*
 * Exposes a TitledContent parent data's title and description as layout id and tag; other parent
 * data yields null.
 */
package sichern

val ConstraintSource.constraintLayoutId: Any?
    get() = (parentData as? TitledContent)?.title

val ConstraintSource.constraintLayoutTag: Any?
    get() = (parentData as? TitledContent)?.description
