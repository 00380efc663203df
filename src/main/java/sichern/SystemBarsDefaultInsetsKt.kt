/*
 * Composable that hands the ggc.a companion to c and returns its ggc.
 */
package sichern

import androidx.compose.runtime.Composable

@Composable
fun getSystemBarsForVisualComponents(companion: ggc.a): ggc {
    return c(companion)
}
