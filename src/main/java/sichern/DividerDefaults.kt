/*
 * Supplies divider defaults: a composable color and a thickness, both read from yk3.a.
 */
package sichern

import androidx.compose.runtime.Composable

object DividerDefaults {
    val color
        @Composable
        get() = sn1.f(yk3.a.a())

    val thickness = yk3.a.b()
}
