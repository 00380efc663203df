package sichern

import androidx.compose.ui.graphics.c

/** Layer block that leaves the layer unchanged. */
internal val NoOpLayerBlock: c.() -> Unit = {}
