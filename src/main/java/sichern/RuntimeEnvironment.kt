/*
 * Assembles deserialization components and a package scope cache for one class loader. create
 * builds Java components from finders over that loader, plus a Kotlin class finder over the loader
 * that holds Unit, then keeps the deserialization components and a cache over the descriptor
 * resolver and the first finder. The private constructor leaves create as the only way to build
 * one.
 */
package sichern

public class RuntimeEnvironment private constructor(
    public val components: DeserializationComponents,
    public val loader: PackageScopeCache,
) {
    public fun getModuleDescriptor(): ModuleDescriptor = components.moduleDescriptor

    public companion object {
        public fun create(classLoader: ClassLoader): RuntimeEnvironment {
            val rt = KotlinClassFinder(classLoader)
            val environment = JavaComponents.create(
                rt,
                KotlinClassFinder(Unit::class.java.classLoader),
                JavaClassFinder(classLoader),
                "runtime module for $classLoader",
                RuntimeErrorReporter,
                RuntimeModuleSettings
            )

            val components = environment.javaComponents
            val deserializationComponents = components.components
            val resolver = environment.descriptorResolver
            val loader = PackageScopeCache(resolver, rt)
            return RuntimeEnvironment(deserializationComponents, loader)
        }
    }
}
