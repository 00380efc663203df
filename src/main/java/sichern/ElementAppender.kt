/*
 * Appends any value to an Appendable, trying the given transform first, then character types, then
 * toString. A null element takes the CharSequence? branch.
 */
package sichern

object ElementAppender {
    fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
        when {
            transform != null -> this.append(transform(element))
            element is CharSequence? -> this.append(element)
            element is Char -> this.append(element)
            else -> this.append(element.toString())
        }
    }
}
