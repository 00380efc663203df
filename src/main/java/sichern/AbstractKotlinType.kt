/*
 * Base for types that compare and hash by value: two instances are equal when nullability, type
 * constructor, arguments and member scope all match. The hash is built from member scope,
 * arguments and nullability, and it is cached after the first hashCode call. Both methods are
 * final, so subclasses only supply these values.
 */
package sichern

sealed class AbstractKotlinType : BaseDao2, InlineType {
    private var cachedHashCode = 0

    abstract val descriptor: ClassifierDescriptor

    abstract val typeConstructor: TypeConstructor

    abstract val arguments: List<TypeProjection?>

    abstract val isMarkedNullable: Boolean

    abstract val memberScope: TypeScope

    override fun getAnnotations(): Annotations? {
        return AnnotationsUtil.create(descriptor)
    }

    abstract val builtIns: MemberScope?

    abstract fun refine(refiner: TypeSubstitutor?): AbstractKotlinType?

    protected constructor()

    final override fun hashCode(): Int {
        // Zero marks "not computed yet", so a type whose computed hash is exactly zero is
        // recomputed on every call.
        if (cachedHashCode != 0) return cachedHashCode
        cachedHashCode = computeHashCode()
        return cachedHashCode
    }

    fun computeHashCode(): Int {
        return if (isError(this)) {
            // Error types use the inherited hash rather than the structural one built below.
            super.hashCode()
        } else {
            var result = memberScope.hashCode()
            result = 31 * result + arguments.hashCode()
            result = 31 * result + if (isMarkedNullable) 1 else 0
            result
        }
    }

    final override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is AbstractKotlinType) {
            return false
        }
        if (isMarkedNullable != other.isMarkedNullable) {
            return false
        }
        // The type constructor is checked here but not hashed. For non-error types the hashed
        // fields are all compared here, so equal types still get equal hashes.
        return TypeEqualityChecker.areEqual(typeConstructor, other.typeConstructor) &&
            arguments == other.arguments && memberScope == other.memberScope
    }
}
