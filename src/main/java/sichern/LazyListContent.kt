/*
 * Supplies the LazyColumn content of the bottom sheet as a function object that adds entries in a
 * fixed order: close header, title, subtitle, one row per list item, then the info banner. A
 * medium-height spacer follows every one of these sections. The scope, sheet state and onDismiss
 * are only forwarded to the header.
 */
package sichern

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class LazyListContent(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val title: String,
    private val subtitle: String,
    private val infoBanner: String,
    private val items: List<ListItem>
) : (LazyListScope) -> Unit {
    /**
     * Each call adds nine fixed entries plus one per item, so four items give thirteen lazy
     * entries.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            HeaderContent(scope, sheetState, onDismiss)
        }
        lazyListScope.item {
            Spacer(modifier = Modifier.height(appDimensions.paddingMedium))
        }
        lazyListScope.item {
            TitleItem(title)
        }
        lazyListScope.item {
            Spacer(modifier = Modifier.height(appDimensions.paddingMedium))
        }
        lazyListScope.item {
            SubtitleItem(subtitle)
        }
        lazyListScope.item {
            Spacer(modifier = Modifier.height(appDimensions.paddingMedium))
        }
        // The element is ignored, because ItemContent receives the index and the full list so it
        // can omit the divider after the last row.
        lazyListScope.itemsIndexed(items) { index, _ ->
            ItemContent(index, items)
        }
        lazyListScope.item {
            Spacer(modifier = Modifier.height(appDimensions.paddingMedium))
        }
        lazyListScope.item {
            InfoBannerItem(infoBanner)
        }
        lazyListScope.item {
            Spacer(modifier = Modifier.height(appDimensions.paddingMedium))
        }
    }
}
