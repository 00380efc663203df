/*
 * Maps a descriptor to a reflective callable. Functions become ReflectiveFunction. Properties get
 * one of six wrapper types, chosen by mutability and by how many of getter and setter they have.
 */
package sichern

open class PropertyDescriptorVisitor(val container: DeclarationContainer) :
    DescriptorVisitor<ReflectiveCallable<*>, Unit>() {
    override fun visitFunctionDescriptor(
        descriptor: FunctionDescriptor,
        data: Unit
    ): ReflectiveCallable<*> =
        ReflectiveFunction(container, descriptor)

    override fun visitPropertyDescriptor(
        descriptor: PropertyDescriptor,
        data: Unit
    ): ReflectiveCallable<*> {
        val getter = descriptor.getter
        val setter = descriptor.setter

        // Counting accessors gives 0, 1 or 2, so getter-only and setter-only properties get the
        // same one-accessor type; for example, a non-mutable property with just a getter becomes
        // ReflectivePropertyWithOne.
        val hasGetter = if (getter != null) 1 else 0
        val hasSetter = if (setter != null) 1 else 0
        return if (descriptor.isMutable)
            when (hasGetter + hasSetter) {
                0 -> MutablePropertyReference(container, descriptor)
                1 -> MutablePropertyImpl(container, descriptor)
                2 -> MutablePropertyWithBoth(container, descriptor)
                else -> throw UnsupportedStateError("Unsupported property: $descriptor")
            }
        else
            when (hasGetter + hasSetter) {
                0 -> ReflectiveProperty(container, descriptor)
                1 -> ReflectivePropertyWithOne(container, descriptor)
                2 -> ReflectivePropertyWithBoth(container, descriptor)
                else -> throw UnsupportedStateError("Unsupported property: $descriptor")
            }
    }
}
