package sichern

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable

/**
 * Loads an image resource as a Bitmapped ImageBitmap instance.
 *
 * @param res [Resources]
 * @param id Resource id.
 */
fun ImageBitmap.Companion.loadImageBitmap(res: Resources, id: Int): ImageBitmap {
    // Throws if the id is unknown or the drawable is not a BitmapDrawable.
    return (res.getDrawable(id, null) as BitmapDrawable)
        .bitmap.asImageBitmap()
}
