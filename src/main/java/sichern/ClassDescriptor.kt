package sichern

/**
 * Describes a class of type [T].
 *
 * @param T the type of the class.
 */
interface ClassDescriptor<T> : MarkerInterface, AnnotatedDescriptor, ClassifierDescriptor {
    /**
     * Simple name of the class.
     */
    val simpleName: String

    /**
     * Qualified name of the class.
     */
    val qualifiedName: String

    /**
     * Returns `true` if the class is abstract.
     */
    fun isAbstract(): Boolean

    /**
     * Returns `true` if the class is open.
     */
    fun isOpen(): Boolean

    /**
     * Returns `true` if the class is final.
     */
    fun isFinal(): Boolean

    /**
     * Returns `true` if the class is sealed.
     */
    fun isSealed(): Boolean

    /**
     * Returns the collection of the sealed subclasses.
     */
    fun getSealedSubclasses(): Collection<ClassDescriptor<out Any>>

    /**
     * Returns the object instance of the class, or `null`.
     */
    fun getObjectInstance(): T?

    override fun hashCode(): Int

    /**
     * Returns `true` if [value] is an instance of this class.
     */
    fun isInstance(value: Any?): Boolean
}
