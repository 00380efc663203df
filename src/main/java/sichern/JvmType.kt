package sichern

import sichern.JvmPrimitive.BOOLEAN
import sichern.JvmPrimitive.BYTE
import sichern.JvmPrimitive.CHAR
import sichern.JvmPrimitive.DOUBLE
import sichern.JvmPrimitive.FLOAT
import sichern.JvmPrimitive.INT
import sichern.JvmPrimitive.LONG
import sichern.JvmPrimitive.SHORT

/**
 * Representation of a JVM type: a primitive, an object or an array type.
 */
sealed class JvmType {
  /**
   * Representation of any primitive type, such as `boolean` ([BOOLEAN]) or `float` ([FLOAT]).
   */
  class PrimitiveType(val type: JvmPrimitive) : JvmType()

  /**
   * Representation of any object type.
   */
  class ObjectType(val internalName: String) : JvmType()

  /**
   * Representation of any array type, such as `int[]` or `String[]`.
   */
  class ArrayType(val elementType: JvmType) : JvmType()

  /**
   * Shared instances. PrimitiveType does not override equals, so two separately built
   * PrimitiveType(INT) values are unequal; reusing these keeps comparisons consistent.
   */
  companion object {
    val booleanType = PrimitiveType(BOOLEAN)
    val charType = PrimitiveType(CHAR)
    val byteType = PrimitiveType(BYTE)
    val shortType = PrimitiveType(SHORT)
    val intType = PrimitiveType(INT)
    val floatType = PrimitiveType(FLOAT)
    val longType = PrimitiveType(LONG)
    val doubleType = PrimitiveType(DOUBLE)
  }

  /**
   * Every subtype prints through the one renderer, so a change there alters all output.
   */
  override fun toString(): String = JvmTypeRenderer.renderer.render(this)
}
