package sichern;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Shows a loaded {@link Bitmap} in the wrapped {@link ImageView}.
 */
public class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {
  public BitmapImageViewTarget(ImageView imageView) {
    super(imageView);
  }

  /**
   * This changes the ImageView, so it must run on the main thread.
   */
  @Override
  protected void setResource(Bitmap bitmap) {
    view.setImageBitmap(bitmap);
  }
}
