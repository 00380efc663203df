/*
 * Fetches images from file-scheme URIs. It opens the request's input stream, wraps it as a
 * disk-origin source, and attaches the orientation read from the file at the URI's path.
 */
package sichern;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;

public class FileUriRequestHandler extends ContextFetcher {

    public FileUriRequestHandler(Context context) {
        super(context);
    }

    @Override
    public boolean canHandle(ImageRequest data) {
        // Only URIs whose scheme is exactly file are accepted.
        return ContentResolver.SCHEME_FILE.equals(data.uri.getScheme());
    }

    @Override
    public ImageDecodeUtils.ImageFetchResult fetch(ImageRequest imageRequest, int maxOutputSize) throws IOException {
        final ByteSource source = hg8.l(openInputStream(imageRequest));
        final LoadSource.Origin dataSource = LoadSource.Origin.DISK;
        return new ImageDecodeUtils.ImageFetchResult(
                null,
                source,
                dataSource,
                getExifOrientation(imageRequest.uri));
    }

    public static int getExifOrientation(Uri imageUri) throws IOException {
        final j24 exif = new j24(imageUri.getPath());
        // 1 is the default passed for the Orientation lookup.
        return exif.c("Orientation", 1);
    }
}
