package sichern

/**
 * The class that represents this type on the JVM, computed from its classifier.
 */
internal val TypeIC.jvmErasure: VaStarters<*>
        get() = (classifier ?: throw UnsupportedStateError("Cannot calculate JVM erasure for type: $this")).jvmErasure

/**
 * The class that represents this classifier on the JVM. A type parameter is erased through its upper bounds,
 * falling back to [Any] when it has none.
 */
internal val TypeClassifier.jvmErasure: VaStarters<*>
        get() = when (this) {
            is VaStarters<*> -> this
            is TypeParameterRef -> {
                val bounds = upperBounds
                // Prefer the first bound that is neither an interface nor an annotation class
                val bound = bounds.firstOrNull {
                    // Assumes every bound is a ReflectType. A bound without a class descriptor is
                    // not preferred.
                    val descriptor = (it as ReflectType).kotlinType.typeConstructor.descriptor as? ClassTypeDescriptor
                    descriptor != null && descriptor.kind != TypeKind.INTERFACE && descriptor.kind != TypeKind.ANNOTATION_CLASS
                } ?: bounds.firstOrNull()
                // Recurses, so a bound that is itself a type parameter is erased through its own
                // bounds.
                bound?.jvmErasure ?: ClassRegistry.getOrCreate(Any::class.java)
            }
            else -> throw UnsupportedStateError("Cannot calculate JVM erasure for type: $this")
        }
