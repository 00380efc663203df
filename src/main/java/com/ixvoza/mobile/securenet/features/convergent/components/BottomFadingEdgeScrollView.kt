package com.ixvoza.mobile.securenet.features.convergent.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * Scroll view with vertical fading edge only at the bottom.
 */
class BottomFadingEdgeScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {
    init {
        configure()
    }

    /**
     * Hide the scroll bars and enable the vertical fading edges.
     */
    fun configure() {
        // Hide scroll bar
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        // Make fading edge active...
        isVerticalFadingEdgeEnabled = true

        // The length is in pixels, not dp, so the fade is 150 px tall on every screen density.
        setFadingEdgeLength(150)
    }

    // ... but show only the bottom one
    public override fun getTopFadingEdgeStrength(): Float {
        // A zero strength keeps the top edge from fading, while the bottom edge still uses the
        // ScrollView strength.
        return 0f
    }
}
