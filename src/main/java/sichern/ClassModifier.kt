/*
 * Turns three flags into one modifier, checking sealed first, then abstract, then open, so
 * fromFlags(false, true, true) gives ABSTRACT and all false gives FINAL.
 */
package sichern

enum class ClassModifier {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    companion object {
        fun fromFlags(isSealed: Boolean, isAbstract: Boolean, isOpen: Boolean): ClassModifier {
            return when {
                isSealed -> SEALED
                isAbstract -> ABSTRACT
                isOpen -> OPEN
                else -> FINAL
            }
        }
    }
}
