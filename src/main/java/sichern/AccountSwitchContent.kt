/*
 * A Compose screen in the app theme: a centered column of two localized texts and a localized
 * button, which finishes the hosting activity when pressed.
 */
package sichern

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Screen shown after switching to an enterprise account, whose protection is managed outside the
 * app: a title, a description and a button that closes the screen.
 */
@Composable
fun AccountSwitchContent(localizationController: LocalizationController) {
    // When the composition's context is not an Activity, the cast yields null and the button's
    // click does nothing.
    val activity = LocalContext.current as? Activity
    AppTheme {
        // The column fills the screen inside 24dp of padding and spaces its children 16dp apart,
        // centered both ways.
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(localizationController.getText("accountSwitcher_enterprise_title"), textAlign = TextAlign.Center)
            Text(localizationController.getText("accountSwitcher_enterprise_description"), textAlign = TextAlign.Center)
            Button(onClick = { activity?.finish() }) {
                Text(localizationController.getText("accountSwitcher_enterprise_button"))
            }
        }
    }
}
