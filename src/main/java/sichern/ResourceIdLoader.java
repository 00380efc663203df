/*
 * Turns an Android resource id into an android.resource URI and hands the actual load to a URI
 * loader for the requested data type. The nested factories choose that delegate: the Uri factory
 * uses IdentityLoader, while the others ask the loader registry for a URI loader that produces
 * streams, asset file descriptors or parcel file descriptors. An id that cannot be resolved
 * produces no load.
 */
package sichern;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

public class ResourceIdLoader<Data> implements DataLoader<Integer, Data> {
    public final Resources resources;
    public final DataLoader<Uri, Data> uriLoader;

    public ResourceIdLoader(Resources resources, DataLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public DataLoader.LoadResult<Data> buildLoad(Integer resourceId, int width, int height, FileContext options) {
        Uri uri = resourceIdToUri(resourceId);
        if (uri == null) {
            return null;
        }
        return this.uriLoader.buildLoad(uri, width, height, options);
    }

    public final Uri resourceIdToUri(Integer resourceId) {
        try {
            return Uri.parse("android.resource://" + this.resources.getResourcePackageName(resourceId.intValue()) + '/' + this.resources.getResourceTypeName(resourceId.intValue()) + '/' + this.resources.getResourceEntryName(resourceId.intValue()));
        } catch (Resources.NotFoundException e) {
            if (Log.isLoggable("ResourceLoader", 5)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Received invalid resource id: ");
                sb.append(resourceId);
            }
            return null;
        }
    }

    @Override
    public boolean canHandle(Integer resourceId) {
        // Accepts every id; ids that cannot be resolved are only caught later, when buildLoad
        // returns null.
        return true;
    }

    public static class UriFactory implements DataLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public DataLoader<Integer, Uri> create(LoaderRegistry multiFactory) {
            // Uses IdentityLoader as the Uri-to-Uri delegate rather than asking the registry for
            // one.
            return new ResourceIdLoader<>(this.resources, IdentityLoader.getInstance());
        }
    }

    public static final class AssetFileDescriptorFactory implements DataLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public DataLoader<Integer, AssetFileDescriptor> create(LoaderRegistry multiFactory) {
            // Delegates to whichever Uri loader the registry provides for AssetFileDescriptor
            // output; the stream and parcel factories follow the same pattern.
            return new ResourceIdLoader<>(this.resources, multiFactory.buildLoader(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static class StreamFactory implements DataLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public DataLoader<Integer, InputStream> create(LoaderRegistry multiFactory) {
            return new ResourceIdLoader<>(this.resources, multiFactory.buildLoader(Uri.class, InputStream.class));
        }
    }

    public static class ParcelFileDescriptorFactory implements DataLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public DataLoader<Integer, ParcelFileDescriptor> create(LoaderRegistry multiFactory) {
            return new ResourceIdLoader<>(this.resources, multiFactory.buildLoader(Uri.class, ParcelFileDescriptor.class));
        }
    }
}
