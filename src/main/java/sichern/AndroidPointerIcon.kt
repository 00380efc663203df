/*
 * Wraps an integer pointer-icon type as a Compose PointerIcon whose equality, hash and string form
 * all depend solely on that integer.
 */
package sichern

import androidx.compose.ui.input.pointer.PointerIcon

internal class AndroidPointerIcon(
       val type: Int
) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing exact classes means a subclass instance never equals this one, even with the
        // same type.
        if (AndroidPointerIcon::class.java != other?.javaClass) {
            return false
        }
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
