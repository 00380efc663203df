/*
 * Builds a label "name@hash", e.g. identity hash 0x1a2 gives "Foo@00001a2"; overrideName replaces
 * the class name.
 */
package sichern

fun describe(
    instance: Any,
    overrideName: String?,
): String {
    val displayName =
        overrideName
            ?: if (instance.javaClass.isAnonymousClass) {
                instance.javaClass.name
            } else {
                instance.javaClass.simpleName
            }

    val hash =
        String
            .format("%07x", System.identityHashCode(instance))

    return "$displayName@$hash"
}
