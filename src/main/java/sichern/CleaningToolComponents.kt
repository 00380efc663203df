package sichern

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A 24dp close icon button. */
@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier.size(24.dp)) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = "Close")
    }
}

/**
 * A scrolling column whose last 32dp fade into the screen background, hinting that more content
 * lies below.
 */
@Composable
fun ColumnScrollableWithBottomFade(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Paddings.screen),
            content = content,
        )
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(32.dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, BackgroundColor)))
        )
    }
}

/** The screen's main action: a full-width primary button in a white footer with a shadow. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = 15.dp, shape = RectangleShape)
            .background(Color.White)
            .padding(universalSpacing.medium)
    ) {
        UnityDesignButton(text = text, onClick = onClick)
    }
}

/** A secondary action: a full-width secondary button, without the primary one's footer. */
@Composable
fun SecondaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(modifier = modifier.fillMaxWidth()) {
        UnityDesignButton(text = text, onClick = onClick, size = ButtonSize.SECONDARY_LARGE)
    }
}

/** A text of the scan screen, with a gap above it, in the style the caller picks. */
@Composable
fun ScanInfoText(text: String, style: @Composable () -> TextStyle) {
    Text(
        text = text,
        modifier = Modifier.padding(top = appSpacing.small),
        style = style(),
    )
}

/** The top bar of the scan and clean progress screens: a back button only. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CleaningToolTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = topBarColor),
    )
}
