/*
 * Creates a new, empty Android ResourcesLoader on each call, with no providers added.
 */
package sichern;

import android.content.res.loader.ResourcesLoader;

public final class ResourcesLoaderFactory {

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }
}
