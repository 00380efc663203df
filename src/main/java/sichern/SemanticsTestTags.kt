package sichern

import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsTestTags {

    /**
     * Semantics key that controls whether test tags are exposed as resource ids.
     * When merging, the parent's value is kept.
     */
    val TestTagsAsResourceId = SemanticsPropertyKey<Boolean>("TestTagsAsResourceId", false) { parentValue, _ ->
        parentValue
    }
}
