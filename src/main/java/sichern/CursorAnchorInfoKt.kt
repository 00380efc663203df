/*
 * Fills an Android CursorAnchorInfo.Builder with cursor geometry for an input method.
 * buildCursorAnchorInfo resets the builder and sets the matrix and selection range. It then
 * optionally adds the insertion marker, the composing text with per-character boxes, and, on newer
 * SDKs, editor and line bounds before building. Layout queries use offsets mapped through the
 * offset mapping, while the builder is given the unmapped offsets. Each box or marker carries flag
 * bits built from containment checks against the inner field bounds and from the text direction.
 */
package sichern

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import java.lang.Deprecated

/**
 * Adds one box for each offset in [startOffset, endOffset) by fetching every box of the mapped
 * range in a single layout call and then indexing into that array per character.
 */
internal fun CursorAnchorInfo.Builder.appendCharacterBounds(
    startOffset: Int,
    endOffset: Int,
    offsetMapping: yf8,
    textLayoutResult: ubb,
    innerTextFieldBounds: so9
): CursorAnchorInfo.Builder {
    var mutation: Int
    val transformOffset = offsetMapping.a(startOffset)
    val endTransformOffset = offsetMapping.a(endOffset)
    // Four floats per character box
    val boundingBoxes = FloatArray((endTransformOffset - transformOffset) * 4)
    textLayoutResult.v().a(
        icb.b(transformOffset, endTransformOffset),
        boundingBoxes,
        0
    )
    var i = startOffset
    while (i < endOffset) {
        val charTransformOffset = offsetMapping.a(i)
        val boxIndex = (charTransformOffset - transformOffset) * 4
        val indexedObject = so9(
            boundingBoxes[boxIndex],
            boundingBoxes[boxIndex + 1],
            boundingBoxes[boxIndex + 2],
            boundingBoxes[boxIndex + 3]
        )
        // 1: visible region, 2: invisible region, 4: right-to-left
        var contains = if (innerTextFieldBounds.o(indexedObject)) 1 else 0
        // Bit 2 is added when either the (f, i) corner or the (g, c) corner falls outside the
        // field bounds, so a box can carry both bits 1 and 2.
        if (!containsPoint(
                innerTextFieldBounds,
                indexedObject.f(),
                indexedObject.i()
            ) || !containsPoint(
                innerTextFieldBounds,
                indexedObject.g(),
                indexedObject.c()
            )
        ) {
            contains = contains or 2
        }
        if (textLayoutResult.c(charTransformOffset) == ix9.Rtl) {
            mutation = contains or 4
        } else {
            mutation = contains
        }
        this.addCharacterBounds(
            i,
            indexedObject.f(),
            indexedObject.i(),
            indexedObject.g(),
            indexedObject.c(),
            mutation
        )

        i++
    }
    return this
}

/**
 * Rebuilds the whole result on every call, because reset clears anything set by an earlier build
 * on this builder.
 */
@Deprecated
public fun CursorAnchorInfo.Builder.buildCursorAnchorInfo(
    textFieldValue: sab,
    offsetMapping: yf8,
    textLayoutResult: ubb,
    matrix: Matrix,
    innerTextFieldBounds: so9,
    decorationBoxBounds: so9,
    includeInsertionMarker: Boolean,
    includeCharacterBounds: Boolean,
    includeEditorBounds: Boolean,
    includeLineBounds: Boolean
): CursorAnchorInfo {
    this.reset()
    this.setMatrix(matrix)
    // Holds the value of hcb.j for the selection, which serves both as the selection start and as
    // the offset where the insertion marker is placed.
    val minimalBoundingHeight = hcb.j(textFieldValue.c())
    this.setSelectionRange(
        minimalBoundingHeight,
        hcb.i(textFieldValue.c())
    )
    if (includeInsertionMarker) {
        this.setInsertionMarker(
            minimalBoundingHeight,
            offsetMapping,
            textLayoutResult,
            innerTextFieldBounds
        )
    }
    if (includeCharacterBounds) {
        val unbox = textFieldValue.b()
        val composingRegionStart =
            if (unbox != null) hcb.j(unbox.n()) else -1
        val unbox2 = textFieldValue.b()
        val composingRegionEnd =
            if (unbox2 != null) hcb.i(unbox2.n()) else -1
        // A region is skipped when it is absent (start -1) or empty (start equal to end); for
        // start 2 and end 5, the characters 2..4 become composing text and three boxes are added.
        if (composingRegionStart < 0 || composingRegionStart >= composingRegionEnd) {
        } else {
            this.setComposingText(
                composingRegionStart,
                textFieldValue.d().subSequence(composingRegionStart, composingRegionEnd)
            )
            this.appendCharacterBounds(
                composingRegionStart,
                composingRegionEnd,
                offsetMapping,
                textLayoutResult,
                innerTextFieldBounds
            )
        }
    }
    val sdkInt = Build.VERSION.SDK_INT
    // Editor bounds need API 33 and line bounds need API 34; on older devices these flags are
    // ignored without error.
    if (sdkInt >= 33 && includeEditorBounds) {
        rp2.a(this, decorationBoxBounds)
    }
    if (sdkInt >= 34 && includeLineBounds) {
        tp2.a(this, textLayoutResult, innerTextFieldBounds)
    }
    return this.build()
}

/**
 * Edges are inclusive, so a point exactly on a boundary counts as inside; for example, x equal to
 * g passes.
 */
internal fun containsPoint(rect: so9, x: Float, y: Float): Boolean {
    return x <= rect.g() && rect.f() <= x && y <= rect.c() && rect.i() <= y
}

internal fun CursorAnchorInfo.Builder.setInsertionMarker(
    selectionStart: Int,
    offsetMapping: yf8,
    textLayoutResult: ubb,
    innerTextFieldBounds: so9
): CursorAnchorInfo.Builder {
    var mutation: Int
    // A negative selection start leaves the builder unchanged, with no marker set.
    if (selectionStart < 0) {
        return this
    }
    val transformOffset = offsetMapping.a(selectionStart)
    val boundingBox = textLayoutResult.e(transformOffset)
    // The x position is clamped between 0 and the value derived from z(); for example, a box
    // starting at -3 gives a marker at 0.
    val f = boundingBox.f().coerceIn(0.0f, pv5.g(textLayoutResult.z()).toFloat())
    val contains = containsPoint(
        innerTextFieldBounds,
        f,
        boundingBox.i()
    )
    val contains2 =
        containsPoint(innerTextFieldBounds, f, boundingBox.c())
    val direction = textLayoutResult.c(transformOffset) == ix9.Rtl
    var i = 0
    // Bit 1 is set if either the top or the bottom point at that x is inside, and bit 2 if either
    // is outside, so a half-visible cursor gets both bits.
    if (contains || contains2) {
        mutation = 1
    } else {
        mutation = 0
    }
    if (!contains || !contains2) {
        i = 2
    }
    val mutation2 = mutation or i
    val mutation3 = if (direction) {

        mutation2 or 4
    } else {
        mutation2
    }
    // c() is passed as both the line baseline and the line bottom.
    this.setInsertionMarkerLocation(f, boundingBox.i(), boundingBox.c(), boundingBox.c(), mutation3)
    return this
}
