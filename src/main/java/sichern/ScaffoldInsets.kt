/*
 * Supplies a scaffold's content window insets from a Composable call.
 */
package sichern

import androidx.compose.runtime.Composable

object ScaffoldInsets {

    @Composable
    fun getContentWindowInsets(): ggc {
        return h7b.a(ggc.a_4)
    }
}
