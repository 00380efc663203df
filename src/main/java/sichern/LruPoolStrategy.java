package sichern;

import android.graphics.Bitmap;

/**
 * Strategy for storing and looking up pooled bitmaps.
 */
public interface LruPoolStrategy {
    String a(Bitmap p0);

    String b(int p0, int p1, Bitmap.Config p2);

    void c(Bitmap p0);

    Bitmap d(int p0, int p1, Bitmap.Config p2);

    int e(Bitmap p0);

    Bitmap removeLast();
}
