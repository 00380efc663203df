/*
 * True only when the holder's state() returns exactly 1.
 */
package sichern

fun StateHolder.isStateOne(): Boolean {
    return(state()==1)
}
