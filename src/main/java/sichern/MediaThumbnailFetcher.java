/*
 * Loads images and videos held by the media content provider. canFetch accepts only content URIs
 * whose authority is media. fetch first reads the stored orientation and the MIME type. When the
 * request has a target size, it picks a thumbnail size and asks MediaStore for a ready-made
 * thumbnail, otherwise or on failure falling back to streaming the content. Every result is tagged
 * as a disk load and carries the orientation.
 */
package sichern;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class MediaThumbnailFetcher extends ContextFetcher {
    /**
     * The only column requested from the provider; readExifOrientation reads it as column index 0.
     */
    public static final String[] ORIENTATION_PROJECTION = {"orientation"};

    /**
     * Buckets target sizes: a request fitting within 96x96 gets MICRO, one fitting within 512x384
     * gets MINI, and anything larger gets FULL, whose -1 bounds are never compared in
     * chooseThumbnailSize.
     */
    public enum ThumbnailSize {
        MICRO(3, 96, 96),
        MINI(1, 512, 384),
        FULL(2, -1, -1);
        
        public final int maxHeight;
        public final int maxWidth;
        /**
         * Passed to getThumbnail as the thumbnail kind: 3, 1 and 2 equal MediaStore's MICRO_KIND,
         * MINI_KIND and FULL_SCREEN_KIND.
         */
        public final int sampleSize;

        ThumbnailSize(int sampleSize, int maxWidth, int maxHeight) {
            this.sampleSize = sampleSize;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }

    /**
     * Returns 0 when the cursor is null or empty, or when the query throws a RuntimeException;
     * other throwables propagate after the cursor is closed.
     */
    public static int readExifOrientation(ContentResolver resolver, Uri uri) {
        Cursor cursor = null;
        int orientation = 0;
        try {
            cursor = resolver.query(uri, ORIENTATION_PROJECTION, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                orientation = cursor.getInt(0);
            }
        } catch (RuntimeException ignored) {
            if (cursor != null) {
                cursor.close();
            }
            return 0;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        return orientation;
    }

    public MediaThumbnailFetcher(Context context) {
        super(context);
    }

    @Override
    public boolean canFetch(ImageRequest imageRequest) {
        Uri sourceUri = imageRequest.uri;
        return "content".equals(sourceUri.getScheme()) && "media".equals(sourceUri.getAuthority());
    }

    @Override
    public ImageDecodeUtils.ImageFetchResult fetch(ImageRequest imageRequest, int width) throws IOException {
        ContentResolver cr = this.context.getContentResolver();
        int orientation = readExifOrientation(cr, imageRequest.uri);
        String type = cr.getType(imageRequest.uri);
        boolean isVideo = false;
        if (type != null && type.startsWith("video/")) {
            isVideo = true;
        }
        if (imageRequest.hasSize()) {
            ThumbnailSize thumbSize = chooseThumbnailSize(imageRequest.targetWidth, imageRequest.targetHeight);
            // Images reach the thumbnail API only for MICRO or MINI, while videos always try it,
            // passing kind 1 when the size is FULL.
            if (isVideo || thumbSize != ThumbnailSize.FULL) {
                long id = ContentUris.parseId(imageRequest.uri);
                BitmapFactory.Options options = ImageDecodeUtils.createDecodeOptions(imageRequest);
                options.inJustDecodeBounds = true;
                ImageDecodeUtils.setSampleSize(imageRequest.targetWidth, imageRequest.targetHeight, thumbSize.maxWidth, thumbSize.maxHeight, options, imageRequest);
                Bitmap thumb = isVideo ? MediaStore.Video.Thumbnails.getThumbnail(cr, id, thumbSize == ThumbnailSize.FULL ? 1 : thumbSize.sampleSize, options) : MediaStore.Images.Thumbnails.getThumbnail(cr, id, thumbSize.sampleSize, options);
                // A null thumbnail drops through to the stream fallback below rather than failing.
                if (thumb != null) {
                    return new ImageDecodeUtils.ImageFetchResult(thumb, null, ImageLoader.LoadSource.DISK, orientation);
                }
            }
            return new ImageDecodeUtils.ImageFetchResult(null, hg8.l(openInputStream(imageRequest)), ImageLoader.LoadSource.DISK, orientation);
        }
        return new ImageDecodeUtils.ImageFetchResult(null, hg8.l(openInputStream(imageRequest)), ImageLoader.LoadSource.DISK, orientation);
    }

    /**
     * Examples: 80x80 gives MICRO; 200x300 gives MINI since both sides fit 512x384; 600x100 gives
     * FULL because 600 exceeds 512. Each side must fit; area does not matter.
     */
    public static ThumbnailSize chooseThumbnailSize(int decodeWidth, int decodeHeight) {
        ThumbnailSize micro = ThumbnailSize.MICRO;
        if (decodeWidth <= micro.maxWidth && decodeHeight <= micro.maxHeight) {
            return micro;
        }
        ThumbnailSize mini = ThumbnailSize.MINI;
        if (decodeWidth <= mini.maxWidth && decodeHeight <= mini.maxHeight) {
            return mini;
        }
        return ThumbnailSize.FULL;
    }
}
