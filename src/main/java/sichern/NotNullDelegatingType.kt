/*
 * Wraps a SimpleKotlinType to mark it definitely not-null, printed as "T & Any". create returns an
 * existing wrapper, or wraps the lower bound with nullability removed when forced or needed, and
 * otherwise returns null. Attribute and delegate replacements keep markedNullable.
 */
package sichern

class NotNullDelegatingType private constructor(
    val innerDelegate: SimpleKotlinType,
    private val markedNullable: Boolean,
) : DelegatingType(), TypeVariableHolder, NotNullTypeMarker {

    override val delegate: SimpleKotlinType
        get() = innerDelegate

    override fun hasSpecialConstructor(): Boolean =
        delegate.getConstructor() is VariableTypeConstructor ||
            delegate.getConstructor().getClassifier() is TypeParameterClassifier

    override fun isDynamic(): Boolean = false

    override fun makeNullable(markNullable: Boolean): UnwrappedKotlinType = withNullability(markNullable)

    override fun replaceAttributes(newAttributes: TypeAttributes): UnwrappedKotlinType = withNewAttributes(newAttributes)

    /**
     * Asking for a nullable form drops the wrapper and returns the delegate made nullable; asking
     * for non-null returns this.
     */
    override fun withNullability(markNullable: Boolean): SimpleKotlinType =
        if (markNullable) delegate.withNullability(markNullable) else this

    override fun withNewAttributes(newAttributes: TypeAttributes): SimpleKotlinType =
        NotNullDelegatingType(delegate.withNewAttributes(newAttributes), markedNullable)

    override fun replaceDelegate(delegate: SimpleKotlinType): NotNullDelegatingType =
        NotNullDelegatingType(delegate, markedNullable)

    override fun toString(): String = "${delegate} & Any"

    override fun refineType(replacement: AbstractKotlinType): AbstractKotlinType =
        TypeNullability.makeNotNull(replacement.getTypeConstructor(), markedNullable)

    companion object {

        fun canBeDefinitelyNotNull(type: UnwrappedKotlinType): Boolean =
            type.getConstructor() is VariableTypeConstructor ||
                type.getConstructor().getClassifier() is TypeParameterClassifier ||
                type is CapturedKotlinType ||
                type is StubKotlinType

        fun create(type: UnwrappedKotlinType, markNullable: Boolean = false, forceWrap: Boolean = false): NotNullDelegatingType? = when {
            type is NotNullDelegatingType -> type
            forceWrap || needsNotNullWrapper(type, markNullable) -> {
                // A flexible type must have the same constructor on both bounds before its lower
                // bound is taken.
                if (type is FlexibleKotlinType) assert(type.getLowerType().getConstructor() == type.getUpperType().getConstructor())

                NotNullDelegatingType(getLowerBound(type).withNullability(false), markNullable)
            }
            else -> null
        }

        // Checked in order: a type that cannot be definitely not-null never needs wrapping. A stub
        // or a marked type parameter needs it only when isResultUnit holds, and an uninitialized
        // lazy parameter always does. Otherwise a type needs it only when it is not nullable.
        fun needsNotNullWrapper(type: UnwrappedKotlinType, markNullable: Boolean): Boolean {
            if (!canBeDefinitelyNotNull(type)) return false
            if (type is StubKotlinType) return type.isResultUnit()
            val classifier = type.getConstructor().getClassifier() as? LazyTypeParameterClassifier
            if (classifier != null && !classifier.isInitialized()) return true
            if (markNullable && type.getConstructor().getClassifier() is TypeParameterClassifier) return type.isResultUnit()
            return !NullabilityChecker.isNullableType(type)
        }
    }
}
