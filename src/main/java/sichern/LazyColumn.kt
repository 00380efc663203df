/*
 * A vertical lazy list that forwards its arguments to LazyList, adding a fixed true, a 0 and two
 * nulls that callers cannot set.
 */
package sichern

import androidx.compose.runtime.Composable

@Composable
fun LazyColumn(
    modifier: Modifier2 = Modifier2,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical =
        if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    // verticalArrangement is passed after horizontalAlignment, the reverse of this function's
    // parameter order.
    LazyList(
        modifier,
        state,
        contentPadding,
        reverseLayout,
        true,
        flingBehavior,
        userScrollEnabled,
        0,
        horizontalAlignment,
        verticalArrangement,
        null,
        null,
        content
    )
}
