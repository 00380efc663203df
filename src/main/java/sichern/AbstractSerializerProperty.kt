/*
 * Base for serializer properties that have no children and are not composite: both checks are
 * fixed to false and cannot be overridden. Whether a custom serializer applies is worked out once,
 * at construction. Equality and hashing add these three flags to the superclass ones, and equal
 * objects must have the same runtime class.
 */
package sichern

abstract class AbstractSerializerProperty(
    config: SerializerConfig,
    serializerParent: SerializerParent,
    tagParent: SerializerParent
) :
    SerializerPropertyBase(config.policy, serializerParent, tagParent, null) {

    // An explicit tag parent turns this off; otherwise the policy decides.
    private val useCustomSerializer =
        if (tagParent is SerialTagParent && tagParent.isExplicit()) {
            false
        } else {
            config.policy.useCustomSerializer(serializerParent, tagParent)
        }

    /**
     * Open, so a subclass may override it; equals and hashCode call this method rather than
     * reading the field.
     */
    open fun isUseCustomSerializer(): Boolean {
        return useCustomSerializer
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is-check keeps equals symmetric between
        // different subclasses.
        if (other == null || this::class != other::class) return false
        if (!super.equals(other)) return false

        other as AbstractSerializerProperty

        if (isUseCustomSerializer() != other.isUseCustomSerializer()) return false
        if (isComposite() != other.isComposite()) return false
        if (hasChildren() != other.hasChildren()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isUseCustomSerializer().hashCode()
        result = 31 * result + isComposite().hashCode()
        result = 31 * result + hasChildren().hashCode()
        return result
    }

    final override fun isComposite(): Boolean {
        return false
    }

    final override fun hasChildren(): Boolean {
        return false
    }
}
