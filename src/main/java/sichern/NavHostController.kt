/*
 * Creates a LifecycleAwareView inside a composition and keeps it across recompositions and
 * saved-state restores. createConfiguredNavController passes three fixed objects to x().c. The
 * Saver stores the Bundle returned by N(). On restore, it builds a fresh configured instance and
 * hands the bundle to M().
 */
package sichern

import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberNavController(
    vararg navigators: a68<out p38>
): LifecycleAwareView {
    val context = LocalContext.current
    // The navigators act as the remember keys, so a different set of navigators yields a new
    // instance. The apply block runs on every recomposition and passes each navigator to x().c
    // again.
    return rememberSaveable(*navigators, saver = createNavControllerSaver(context)) {
        createDefaultNavController(context)
    }.apply {
        navigators.forEach { navigator -> x().c(navigator) }
    }
}

private fun createDefaultNavController(context: Context): LifecycleAwareView = createConfiguredNavController(context)

private fun createNavControllerSaver(
    context: Context
): Saver<LifecycleAwareView, *> = Saver(
    save = { saveNavController(it) },
    restore = { restoreNavController(context, it) }
)

private fun saveNavController(
    navController: LifecycleAwareView
): Bundle? {
    return navController.N()
}

private fun restoreNavController(
    context: Context,
    bundle: Bundle
): LifecycleAwareView {
    return createConfiguredNavController(context).apply {
        this.M(bundle)
    }
}

private fun createConfiguredNavController(context: Context): LifecycleAwareView {
    return LifecycleAwareView(context).apply {
        x().c( qs1(x()) )
        x().c( rs1() )
        x().c( ch3() )
    }
}
