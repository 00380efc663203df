/*
 * Holds ten lists of keyframes, one for each value type, and applies them to a Context2.
 * applyWithInterpolators registers, for every keyframe, a callback that createFrameCallback builds
 * from the keyframe's own callback, at its keyPath and property. applyWithoutInterpolators walks
 * the same lists in the same order and passes null for each pair. The lists are var, so replacing
 * one between the two calls changes which pairs the second call reaches.
 */
package sichern

import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Typeface

/**
 * Holds keyframe tracks grouped by value type.
 */
class KeyframeTracks(
    var integerTracks: List<Keyframe<Int>>,
    var pointTracks: List<Keyframe<PointF>>,
    var floatTracks: List<Keyframe<Float>>,
    var shapeTracks: List<Keyframe<ShapeData>>,
    var colorFilterTracks: List<Keyframe<ColorFilter>>,
    var arrayTracks: List<Keyframe<Array<Any?>>>,
    var typefaceTracks: List<Keyframe<Typeface>>,
    var bitmapTracks: List<Keyframe<Bitmap>>,
    var textTracks: List<Keyframe<CharSequence>>,
    var pathTracks: List<Keyframe<Path>>
) {

    /**
     * Registers a value callback for every track on the drawable.
     */
    fun applyWithInterpolators(drawable: Context2) {
        // Each value type has its own loop because createFrameCallback needs the type argument to
        // match the list. An empty list registers nothing.
        for (keyframe in integerTracks) {
            drawable.addValueCallback(
                keyframe.keyPath,
                keyframe.property,
                createFrameCallback<Int>(keyframe.callback)
            )
        }

        for (keyframe in pointTracks) {
            drawable.addValueCallback(
                keyframe.keyPath,
                keyframe.property,
                createFrameCallback<PointF>(keyframe.callback)
            )
        }

        // Float tracks come third, after integer and point tracks. Registration order follows the
        // constructor's list order.
        for (keyframe in floatTracks) {
            drawable.addValueCallback(
                keyframe.keyPath,
                keyframe.property,
                createFrameCallback<Float>(keyframe.callback)
            )
        }

        for (keyframe in shapeTracks) {
            drawable.addValueCallback(
                keyframe.keyPath,
                keyframe.property,
                createFrameCallback<ShapeData>(keyframe.callback)
            )
        }

        for (keyframe in colorFilterTracks) {
            drawable.addValueCallback(
                keyframe.keyPath,
                keyframe.property,
                createFrameCallback<ColorFilter>(keyframe.callback)
            )
        }

        // Array tracks use Array<Any?>, so the element types inside a keyframe's value are not
        // checked here.
        for (keyframe in arrayTracks) {
            drawable.addValueCallback(
                keyframe.keyPath,
                keyframe.property,
                createFrameCallback<Array<Any?>>(keyframe.callback)
            )
        }

        for (keyframe in typefaceTracks) {
            drawable.addValueCallback(
                keyframe.keyPath,
                keyframe.property,
                createFrameCallback<Typeface>(keyframe.callback)
            )
        }

        for (keyframe in bitmapTracks) {
            drawable.addValueCallback(
                keyframe.keyPath,
                keyframe.property,
                createFrameCallback<Bitmap>(keyframe.callback)
            )
        }

        for (keyframe in textTracks) {
            drawable.addValueCallback(
                keyframe.keyPath,
                keyframe.property,
                createFrameCallback<CharSequence>(keyframe.callback)
            )
        }

        // Path tracks are the last ones registered, so their callbacks are added after all the
        // others.
        for (keyframe in pathTracks) {
            drawable.addValueCallback(
                keyframe.keyPath,
                keyframe.property,
                createFrameCallback<Path>(keyframe.callback)
            )
        }
    }

    /**
     * Clears the value callback of every track on the drawable.
     */
    fun applyWithoutInterpolators(drawable: Context2) {
        // The lists are walked in the same order as in applyWithInterpolators, with null given for
        // every pair instead of a built callback.
        for (keyframe in integerTracks) {
            drawable.addValueCallback(keyframe.keyPath, keyframe.property, null)
        }

        for (keyframe in pointTracks) {
            drawable.addValueCallback(keyframe.keyPath, keyframe.property, null)
        }

        for (keyframe in floatTracks) {
            drawable.addValueCallback(keyframe.keyPath, keyframe.property, null)
        }

        for (keyframe in shapeTracks) {
            drawable.addValueCallback(keyframe.keyPath, keyframe.property, null)
        }

        for (keyframe in colorFilterTracks) {
            drawable.addValueCallback(keyframe.keyPath, keyframe.property, null)
        }

        for (keyframe in arrayTracks) {
            drawable.addValueCallback(keyframe.keyPath, keyframe.property, null)
        }

        for (keyframe in typefaceTracks) {
            drawable.addValueCallback(keyframe.keyPath, keyframe.property, null)
        }

        for (keyframe in bitmapTracks) {
            drawable.addValueCallback(keyframe.keyPath, keyframe.property, null)
        }

        for (keyframe in textTracks) {
            drawable.addValueCallback(keyframe.keyPath, keyframe.property, null)
        }

        for (keyframe in pathTracks) {
            // Path tracks come last here too, which keeps this pass in step with the registering
            // pass.
            drawable.addValueCallback(keyframe.keyPath, keyframe.property, null)
        }
    }
}
