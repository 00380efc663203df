/*
 * Decodes an ImageDecoder source into a Bitmap, using a header listener built from the requested
 * width, height and options, and wraps the result in a BitmapResource. The pool adapter is created
 * once per decoder. The class requires API 28 because it uses ImageDecoder.
 */
package sichern;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.IOException;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class BitmapDecoder implements ResourceDecoder<ImageDecoder.Source, Bitmap> {
  public final BitmapPool bitmapPool;

  public BitmapDecoder() {
    bitmapPool = new BitmapPoolAdapter();
  }

  @Override
  public boolean handles(ImageDecoder.Source source, final Options options) throws IOException {
    // Every source is accepted whatever the options, so no input is filtered out before decode.
    return true;
  }

  @Override
  public Resource<Bitmap> decode(ImageDecoder.Source source, int width, int height,
                                  Options options) throws IOException {
    Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DefaultOnHeaderDecodedListener(width, height, options));

    if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
      new StringBuilder().append("Decoded [").append(bitmap.getWidth()).append("x").append(bitmap.getHeight()).append("] for [").append(width).append("x").append(height).append("]");
    }

    // Each returned resource shares the decoder's single pool instance.
    return new BitmapResource(bitmap, bitmapPool);
  }

}
