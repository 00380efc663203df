/*
 * Provides public entry points that pass their arguments unchanged to pha and return its
 * DescriptorHolder results. They build serializers from a class descriptor, a plain one or a
 * nullable one, or from a descriptor with a list of serializers and a classifier provider. They
 * also resolve contextual descriptors from a module and one or more SettingsModel values.
 */
package sichern

public fun createSerializer(
    classDescriptor: ClassDescriptor<Any>,
    serializers: List<DescriptorHolder<Any>>,
    classifierProvider: () -> za6
): DescriptorHolder<out Any> {
    return pha.e(classDescriptor, serializers, classifierProvider)
}


public fun <T : Any> serializerOf(classDescriptor: ClassDescriptor<T>): DescriptorHolder<T> {
    return pha.f(classDescriptor)
}


public fun getContextualDescriptor(module: ContextualSerializerModule, settingsModel: SettingsModel): DescriptorHolder<Any> {
    return pha.g(module, settingsModel)
}


public fun <T : Any> createNullableSerializer(classDescriptor: ClassDescriptor<T>): DescriptorHolder<T> {
    return pha.j(classDescriptor)
}

public fun resolveSettingsOrDefault(module: ContextualSerializerModule, settingsModel: SettingsModel): DescriptorHolder<Any> {
    return pha.k(module, settingsModel)
}

public fun getSerializersForParameters(module: ContextualSerializerModule, settingsModels: List<SettingsModel>, strict: Boolean): List<DescriptorHolder<Any>> {
    return pha.l(module, settingsModels, strict)
}
