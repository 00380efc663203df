/*
 * Builds or rewrites KotlinType values around a set of annotations. annotationsToType creates a
 * new type through TypeFactories. replaceAnnotations returns the input unchanged when it already
 * holds the identical annotations object. Otherwise it strips any existing annotations attribute
 * and attaches a new one, unless the new set is empty.
 */
package sichern;

public final class TypeAnnotationsKt {
    public static final KotlinType annotationsToType(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        return TypeFactories.INSTANCE.create(Builtins.INSTANCE, annotations, null, null, 6, null);
    }

    public static final KotlinType replaceAnnotations(KotlinType kotlinType, Annotations annotations) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        Intrinsics.checkNotNullParameter(annotations, "newAnnotations");
        // Reference comparison: an equal but distinct annotations object still goes through the
        // rebuild below.
        if (AttributeUtils.getAnnotations(kotlinType) == annotations) {
            return kotlinType;
        }
        AnnotationsAttribute attribute = AttributeUtils.getAnnotationsAttribute(kotlinType);
        if (attribute != null) {
            KotlinType withoutAttribute = kotlinType.removeAttribute(attribute);
            // Falls back to the original type when removeAttribute returns null.
            kotlinType = withoutAttribute != null ? withoutAttribute : kotlinType;
        }
        // An empty new set leaves the type with its old annotations removed and nothing added.
        if (!annotations.iterator().hasNext() && annotations.isEmpty()) {
            return kotlinType;
        }
        return kotlinType.addAttribute(new AnnotationsAttribute(annotations));
    }
}
