/*
 * Sealed base for named values. Its factory picks a subclass by checking enums first, then
 * annotations, arrays and classes, and wraps anything else as a ToStringValue.
 */
package sichern

import java.lang.annotation.Annotation

sealed class AbstractNamedValue(override val name: Name?) : NamedValue {

    companion object {
        // Wraps the value in the argument type matching its runtime class
        fun create(value: Any, name: Name?): AbstractNamedValue = when {
            isEnumClassOrEntryClass(value.javaClass) -> EnumValue(name, value as Enum<*>)
            value is Annotation -> AnnotationValue(name, value)
            value is Array<*> -> ArrayValue(name, value)
            value is Class<*> -> AsStringValue(name, value)
            else -> ToStringValue(name, value)
        }
    }
}
