/*
 * Image target that shows a loaded Drawable by setting it directly on the ImageView handed to the
 * base class.
 */
package sichern;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewDrawableTarget extends ImageTarget<Drawable> {

    public ImageViewDrawableTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setResource(Drawable resource) {
        // A null resource clears the image.
        this.view.setImageDrawable(resource);
    }
}
