/*
 * A base image-loading module whose configure step does nothing and which always reports itself
 * enabled.
 */
package sichern;

import android.content.Context;

public abstract class GlideModuleBase extends BaseModule {
    public void configure(Context context, com.bumptech.glide.b builder) {
    }

    public boolean isEnabled() {
        return true;
    }
}
