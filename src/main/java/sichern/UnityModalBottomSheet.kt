/*
 * Shows a white modal bottom sheet with a close row, optional custom content, a bold title, an
 * HTML description and two stacked action buttons in a shadowed footer. The shorter overload
 * forwards to the full one with start alignment and no content. The close button and both action
 * buttons run their optional callback first and then call hideModalSheet, which calls
 * onModalDismiss only once the hide has left the sheet invisible. When isDismissable is false, the
 * default sheet state refuses value changes and the close button is not drawn.
 */
package sichern

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Because sheetState is not forwarded, the full overload builds its default state, with partial
 * expansion skipped and value changes allowed only when isDismissable is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnityModalBottomSheet(
    title: String,
    description: String,
    primaryButtonLabel: String,
    secondaryButtonLabel: String,
    onPrimaryAction: (() -> Unit)? = null,
    onSecondaryAction: (() -> Unit)? = null,
    onDismissAction: (() -> Unit)? = null,
    onModalDismiss: () -> Unit,
    isDismissable: Boolean = true
) {
    UnityModalBottomSheet(
        title = title,
        description = description,
        horizontalAlignment = Alignment.Start,
        primaryButtonLabel = primaryButtonLabel,
        secondaryButtonLabel = secondaryButtonLabel,
        onPrimaryAction = onPrimaryAction,
        onSecondaryAction = onSecondaryAction,
        onDismissAction = onDismissAction,
        onModalDismiss = onModalDismiss,
        isDismissable = isDismissable,
        content = {}
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnityModalBottomSheet(
    title: String,
    description: String,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    primaryButtonLabel: String,
    secondaryButtonLabel: String,
    onPrimaryAction: (() -> Unit)? = null,
    onSecondaryAction: (() -> Unit)? = null,
    onDismissAction: (() -> Unit)? = null,
    onModalDismiss: () -> Unit,
    isDismissable: Boolean = true,
    sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { isDismissable }
    ),
    content: @Composable () -> Unit = {}
) {
    // This scope is tied to the composition, so a hide coroutine started by a click is cancelled
    // if the sheet leaves composition first.
    val scope = rememberCoroutineScope()

    // onDismissRequest handles dismissals that do not go through the buttons, such as a scrim tap
    // or back press. The drag handle is removed, so the close row sits at the top instead.
    ModalBottomSheet(
        onDismissRequest = onModalDismiss,
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = null
    ) {
        Column(
            modifier = Modifier.padding(universalSpacing.medium),
            horizontalAlignment = horizontalAlignment
        ) {
            // The box keeps its 24dp minimum height even without a close button, so the title does
            // not move up when isDismissable is false.
            Box(
                modifier = Modifier
                    .sizeIn(minHeight = 24.dp)
                    .align(Alignment.End)
            ) {
                if (isDismissable) {
                    // onDismissAction runs right away, and onModalDismiss runs only after the hide
                    // completes.
                    CloseButton(
                        modifier = Modifier,
                        onClick = {
                            onDismissAction?.invoke()
                            hideModalSheet(
                                scope = scope,
                                sheetState = sheetState,
                                onHidden = onModalDismiss
                            )
                        }
                    )
                }
            }

            // Custom content is drawn between the close row and the title.
            content()

            // Texts follow the column's alignment: centered column, centered text
            val textAlign = if (horizontalAlignment == Alignment.CenterHorizontally) TextAlign.Center else TextAlign.Start

            Text(
                text = title,
                modifier = Modifier.padding(
                    start = universalSpacing.small,
                    top = universalSpacing.large,
                    end = universalSpacing.small
                ),
                fontWeight = FontWeight.Bold,
                textAlign = textAlign,
                style = AppTypography.titleStyle
            )

            // The description is parsed as HTML, so tags render as styling and literal angle
            // brackets or ampersands in plain text need escaping.
            Text(
                text = AnnotatedString.fromHtml(description),
                modifier = Modifier.padding(
                    start = universalSpacing.small,
                    top = universalSpacing.small,
                    end = universalSpacing.small
                ),
                color = TextSubdued,
                textAlign = textAlign,
                style = AppTypography.bodyStyle
            )

            Spacer(modifier = Modifier.height(universalSizing.small))
        }

        // The footer is a separate full-width column outside the padded text column. Its own white
        // background and 15dp shadow set it off from the text above.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(elevation = 15.dp, shape = RectangleShape)
                .background(Color.White)
                .padding(universalSpacing.medium)
        ) {
            // Both buttons follow the same order: their own callback, then hide, then
            // onModalDismiss. Only their size differs.
            UnityDesignButton(
                text = primaryButtonLabel,
                onClick = {
                    onPrimaryAction?.invoke()
                    hideModalSheet(
                        scope = scope,
                        sheetState = sheetState,
                        onHidden = onModalDismiss
                    )
                }
            )
            UnityDesignButton(
                text = secondaryButtonLabel,
                onClick = {
                    onSecondaryAction?.invoke()
                    hideModalSheet(
                        scope = scope,
                        sheetState = sheetState,
                        onHidden = onModalDismiss
                    )
                },
                size = ButtonSize.SECONDARY_LARGE
            )
        }
    }
}

// Hides the sheet and reports the dismissal once it is no longer visible
@OptIn(ExperimentalMaterial3Api::class)
private fun hideModalSheet(
    scope: CoroutineScope,
    sheetState: SheetState,
    onHidden: () -> Unit
) {
    // invokeOnCompletion runs whether hide finishes or is cancelled. The isVisible check lets
    // onHidden fire only when the sheet actually ended up hidden.
    scope.launch { sheetState.hide() }.invokeOnCompletion {
        if (!sheetState.isVisible) {
            onHidden()
        }
    }
}
