/*
 * Holds composable lambdas kept as values: two empty ones, one drawing the
 * img_triangle_red_light_ui_1 drawable, and two that show the same cancel-scan confirmation sheet
 * through UnityModalBottomSheetContent. One sheet is light and uses that image as its icon; the
 * other is dark and has no icon. All sheet callbacks are empty, so neither sheet reacts to its
 * buttons or to dismissal.
 */
package sichern

import androidx.compose.foundation.Image
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.painterResource
import com.wsandroid.suite.vodaemea.R

@OptIn(ExperimentalMaterial3Api::class)
object ModalSheetLambdas {
    val lambda1 = @Composable {}

    val lambda2 = @Composable { }

    val lambda3 = @Composable {
        Image(painter = painterResource(R.drawable.img_triangle_red_light_ui_1), contentDescription = null)
    }

    val lambda4 = @Composable {
        // The state skips the partially expanded position and is remembered across recompositions.
        // The effect keyed on Unit runs re.c() once when this enters composition, not on later
        // recompositions.
        val re = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        LaunchedEffect(key1 = Unit) {
            re.c()
        }

        // Besides the named arguments, kj.a_4.f() and an empty lambda are passed by position,
        // which Kotlin accepts only while they sit in their declared parameter slots.
        UnityModalBottomSheetContent(
            title = "Are you sure?",
            text = "If you cancel the scan, any potential threats or infections on " +
                    "your device will remain undetected and unresolved. To ensure your " +
                    "system stays secure, we recommend allowing the scan to complete.",
            kj.a_4.f(),
            cancelButtonText = "Cancel scan",
            confirmButtonText = "Continue scanning",
            onDismissRequest = { },
            onCancel = { },
            { },
            onConfirm = { },
            isLight = true,
            sheetState = re,
            icon = lambda3
        )
    }

    val lambda5 = @Composable {
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        LaunchedEffect(key1 = Unit) {
            state.c()
        }

        // Same sheet as lambda4 but dark, with no icon and without the two positional arguments.
        UnityModalBottomSheetContent(
            title = "Are you sure?",
            text = "If you cancel the scan, any potential threats or infections on " +
                    "your device will remain undetected and unresolved. To ensure your " +
                    "system stays secure, we recommend allowing the scan to complete.",
            cancelButtonText = "Cancel scan",
            confirmButtonText = "Continue scanning",
            onDismissRequest = { },
            onCancel = { },
            onConfirm = { },
            isLight = false,
            sheetState = state
        )
    }
}
