/*
 * Unwraps an AbstractKotlinType and reads it as flexible or simple; a simple type is its own lower
 * and upper bound.
 */
package sichern

/**
 * Throws ClassCastException when the unwrapped type is not flexible; check isFlexibleType first.
 */
fun AbstractKotlinType.asFlexibleType(): FlexibleKotlinType = unwrap() as FlexibleKotlinType

val AbstractKotlinType.isFlexibleType: Boolean get() = unwrap() is FlexibleKotlinType

val AbstractKotlinType.lowerBound: SimpleKotlinType
    get() = when (val c = unwrap()) {
        is FlexibleKotlinType -> c.lowerBoundType()
        is SimpleKotlinType -> c
    }

val AbstractKotlinType.upperBound: SimpleKotlinType
    get() = when (val c = unwrap()) {
        is FlexibleKotlinType -> c.upperBoundType()
        is SimpleKotlinType -> c
    }
