/*
 * Adds editor bounds to a cursor anchor info builder, using the decoration box as both the editor
 * and the handwriting area, and returns the builder for chaining.
 */
package sichern

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo

object CursorAnchorInfoHelper {

    @JvmStatic
    fun CursorAnchorInfo.Builder.applyEditorBounds(decorationBoxBounds: Rect2): CursorAnchorInfo.Builder {
        return setEditorBoundsInfo(
            EditorBoundsInfo.Builder()
                .setEditorBounds(decorationBoxBounds.toAndroidRectF())
                .setHandwritingBounds(decorationBoxBounds.toAndroidRectF())
                .build()
        )
    }
}
