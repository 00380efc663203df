/*
 * Extensions on Home that either open navigation destination 2 or close the current screen.
 */
package sichern

fun Home.openHome() {
    Navigation.forTarget(this, Destination.of(2)).open()
}

fun Home.closeScreen() {
    Navigation.of(this).close()
}
