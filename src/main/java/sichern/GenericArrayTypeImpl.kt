/*
 * Implements the reflection GenericArrayType around one element type. Equality and hashing use
 * only the component type, so this equals any GenericArrayType whose component type is equal.
 */
package sichern

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

/** Array type whose component type is the given element type. */
public class GenericArrayTypeImpl constructor(
    private val elementType: Type,
) : GenericArrayType, Type {

    override fun getGenericComponentType(): Type = elementType

    /**
     * The name is typeToString of the element followed by "[]".
     */
    override fun getTypeName(): String = typeToString(elementType) + "[]"

    override fun equals(other: Any?): Boolean =
        other is GenericArrayType && getGenericComponentType() == other.genericComponentType

    override fun hashCode(): Int = getGenericComponentType().hashCode()

    override fun toString(): String = getTypeName()
}
