package sichern;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows a loaded {@link Bitmap} in the wrapped {@link ImageView}.
 */
public class zj0 extends ImageTarget<Bitmap> {
  public zj0(ImageView imageView) {
    super(imageView);
  }

  /**
   * This changes the ImageView, so it must run on the main thread.
   */
  @Override
  public void q(Bitmap bitmap) {
    view.setImageBitmap(bitmap);
  }
}
