package sichern;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * FileCacheFactory builds FileResolvers from a cache directory.
 */
public class FileCacheFactory implements FileResolver.Factory {
    public final long maxSizeBytes;
    public final DirectoryProvider directoryProvider;

    /**
     * Creates a new cache factory
     *
     * @param directoryProvider provides the directory in which the cache should be stored
     * @param maxSizeBytes The maximum size in bytes of the cache
     */
    public FileCacheFactory(DirectoryProvider directoryProvider, long maxSizeBytes) {
        this.maxSizeBytes = maxSizeBytes;
        this.directoryProvider = directoryProvider;
    }

    @Nullable
    @Override
    public FileResolver build() {
        File cacheDir = directoryProvider.getDirectory();
        if (cacheDir == null) {
            return null;
        }

        // An existing directory is reused; mkdirs runs only when none exists.
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            return null;
        }

        return DiskFileResolver.create(cacheDir, maxSizeBytes);
    }

    /**
     * Provides the directory for the cache.
     */
    public interface DirectoryProvider {

        /**
         * Returns the directory. When build is called and no directory exists at this path,
         * a new directory will be created.
         *
         * @return a directory or null if no directory could be found.
         */
        @Nullable
        File getDirectory();
    }

}
