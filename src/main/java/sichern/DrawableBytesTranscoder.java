/*
 * Turns a drawable resource into bytes by choosing a transcoder from the drawable's runtime class.
 * Bitmap drawables go through the bitmap transcoder and GIF drawables through the GIF one.
 */
package sichern;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder, ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapBytesTranscoder;
        this.gifTranscoder = gifDrawableBytesTranscoder;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> drawableResource, FileContext options) {
        Drawable drawable = drawableResource.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped in a new BitmapResource tied to bitmapPool, because the bitmap
            // transcoder takes a Resource<Bitmap> rather than the drawable resource.
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        }
        if (drawable instanceof GifDrawable) {
            return this.gifTranscoder.transcode(castToGifResource(drawableResource), options);
        }
        // Any other drawable type yields null, so callers must handle a missing result.
        return null;
    }

    // The drawable was checked to be a GifDrawable before this cast
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Resource<GifDrawable> castToGifResource(Resource<Drawable> toTranscode) {
        return (Resource<GifDrawable>) (Resource) toTranscode;
    }
}
