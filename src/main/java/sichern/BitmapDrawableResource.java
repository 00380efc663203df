/*
 * Adapts a Bitmap resource into a BitmapDrawable resource. Size, clearing and initialization are
 * passed to the wrapped resource, while get wraps that resource's bitmap in a new BitmapDrawable,
 * built with the stored Resources, on every call.
 */
package sichern;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    public final Resource<Bitmap> bitmapResource;
    public final Resources resources;

    public static Resource<BitmapDrawable> create(Resources resources, Resource<Bitmap> resource) {
        if (resource == null) {
            // A null input yields null instead of a wrapper, so callers can pass an optional
            // bitmap result straight through.
            return null;
        }
        return new BitmapDrawableResource(resources, resource);
    }

    public BitmapDrawableResource(Resources resources, Resource<Bitmap> resource) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(resource);
    }

    @Override
    public void initialize() {
        Resource<Bitmap> resource = this.bitmapResource;
        // Forwarded only when the wrapped resource supports initialization; otherwise nothing
        // happens.
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public void clear() {
        this.bitmapResource.clear();
    }
}
