package sichern;

import android.graphics.drawable.Drawable;

/**
 * Pairs a setter and a getter for one drawable held by the implementer.
 */
public interface DrawableProvider {
    /**
     * Set drawable.
     *
     * @param drawable the drawable
     */
    void setDrawable(Drawable drawable);

    Drawable getDrawable();
}
