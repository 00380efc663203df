package sichern;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Shows a loaded {@link Bitmap} in the wrapped {@link ImageView}.
 */
public class zj0 extends ImageViewTarget<Bitmap> {
  public zj0(ImageView imageView) {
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
