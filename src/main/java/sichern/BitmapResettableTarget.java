/*
 * Drops its bitmap reference before the superclass release runs, so the field is null afterwards.
 */
package sichern;

import android.graphics.Bitmap;

public abstract class BitmapResettableTarget extends ResettableTarget {
    public Bitmap bitmap;

    @Override
    public void releaseBitmap() {
        this.bitmap = null;
        super.releaseBitmap();
    }
}
