/*
 * A sealed contract for finding serializers. Contextual ones are found by class and type-argument
 * serializers, and polymorphic ones by base class plus a serialized name or a value. All
 * registrations can be dumped into a collector.
 */
package sichern

sealed class ContextualSerializerModule {
    abstract fun dumpTo(collector: SerializersModuleCollector)

    abstract fun <T : Any> getContextual(
        kClass: kotlin.reflect.KClass<T>,
        typeArgumentsSerializers: List<DescriptorHolder<*>> = emptyList()
    ): DescriptorHolder<T>?

    abstract fun supportsPolymorphism(): Boolean
    abstract fun <T : Any> getPolymorphic(
        baseClass: kotlin.reflect.KClass<in T>,
        serializedClassName: String
    ): Deserializable<T>?

    abstract fun <T : Any> getPolymorphicValue(baseClass: kotlin.reflect.KClass<in T>, value: T): TypeSerializer<T>?
}
