/*
 * Holds reusable composable lambdas: a black close icon and vertical spacers whose heights come
 * from the theme's dimension scale. Each spacer lambda takes a SettingsMarker argument that its
 * body never reads, so only the theme spacing decides the result.
 */
package sichern

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.wsandroid.suite.vodaemea.R

object AddRemoveLinesComposables {
    /**
     * The content description "Close" is what accessibility services announce for this icon.
     */
    val closeIconComposable: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_close_black),
            contentDescription = "Close",
            tint = Color.Black
        )
    }
    /**
     * Gives the same item-sized gap as spacerComposable3; spacerComposable5 and spacerComposable6
     * are likewise identical to each other.
     */
    val spacerComposable2: @Composable (SettingsMarker) -> Unit = {
        Spacer(modifier = Modifier.height(MaterialTheme.dimensions().itemSpacing()))
    }
    val spacerComposable3 : @Composable (SettingsMarker) -> Unit = {
        Spacer(modifier = Modifier.height(MaterialTheme.dimensions().itemSpacing()))
    }

    /**
     * Uses groupSpacing, unlike the item-sized and section-sized spacers around it.
     */
    val spacerComposable4: @Composable (SettingsMarker) -> Unit = {
        Spacer(modifier = Modifier.height(MaterialTheme.dimensions().groupSpacing()))
    }
    val spacerComposable5 : @Composable (SettingsMarker) -> Unit = {
        Spacer(modifier = Modifier.height(MaterialTheme.dimensions().sectionSpacing()))
    }
    val spacerComposable6 : @Composable (SettingsMarker) -> Unit = {
        Spacer(modifier = Modifier.height(MaterialTheme.dimensions().sectionSpacing()))
    }
}
