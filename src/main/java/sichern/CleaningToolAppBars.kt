/*
 * Builds the app bar shown while a scan runs, taking its title, actions and colours from
 * CleaningToolAppBarsLambdas and AppColors, with a back button that calls the given onBack
 * callback.
 */
package sichern

import androidx.compose.runtime.Composable

@Composable
private fun BackIconButton(onBack: () -> Unit) {
    vc5.a(
            onClick = { onBack() },
            content = CleaningToolAppBarsLambdas.backIcon()
    )
}

@Composable
internal fun ScanInProgressAppBar(onBack: () -> Unit) {
    vv.d(
            title = CleaningToolAppBarsLambdas.title(),
            navigationIcon = { BackIconButton(onBack = onBack) },
            actions = CleaningToolAppBarsLambdas.actions(),
            colors = eib.e(AppColors.appBarBackground())
    )
}
