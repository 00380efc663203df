/*
 * Resolves a class name with findClass, falling back to DefaultClassFactory.create when findClass
 * returns null.
 */
package sichern

abstract class ClassResolver {
    abstract fun findClass(className: String): ResolvedClass?

    public fun resolveClass(className: String): ResolvedClass? = findClass(className) ?: DefaultClassFactory.create(className)

}
