package sichern

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource

/**
 * The UnityModalBottomSheet with an illustration above the title, the content below it. The
 * actions are those of UnityModalBottomSheet: the close button runs onDismissAction, then
 * onClosePressed once the sheet is hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnityModalBottomSheetContent(
    title: String,
    description: String,
    @DrawableRes imageResId: Int,
    mainButtonTitle: String,
    secondaryButtonTitle: String,
    onMainButtonClicked: (() -> Unit)?,
    onSecondaryButtonClicked: (() -> Unit)?,
    onDismissAction: (() -> Unit)?,
    onClosePressed: () -> Unit,
    isDismissable: Boolean,
    content: @Composable () -> Unit
) = UnityModalBottomSheet(
    title = title,
    description = description,
    horizontalAlignment = Alignment.CenterHorizontally,
    primaryButtonLabel = mainButtonTitle,
    secondaryButtonLabel = secondaryButtonTitle,
    onPrimaryAction = onMainButtonClicked,
    onSecondaryAction = onSecondaryButtonClicked,
    onDismissAction = onDismissAction,
    onModalDismiss = onClosePressed,
    isDismissable = isDismissable
) {
    Image(painter = painterResource(imageResId), contentDescription = null)
    content()
}
