/*
 * Functional interface supplying a draw lambda, so a lambda can implement it.
 */
package sichern

fun interface DrawBlockProvider {
    fun provideDrawBlock(): (androidx.compose.ui.graphics.c) -> Unit
}
