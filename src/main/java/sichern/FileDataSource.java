/*
 * Serves the bytes of a local file through RandomAccessFile. b opens the file at the spec's Uri
 * path, seeks to the spec's start position and records how many bytes may be read. read hands out
 * bytes until that count is spent, and close releases the file and resets the state. Every failure
 * surfaces as FileDataSourceException carrying a numeric code. The base-class hooks q, r, o and p
 * are called at fixed points around these steps.
 */
package sichern;

import android.net.Uri;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileDataSource extends vc0 {

    public static class FileDataSourceException extends mx2 {
        public FileDataSourceException(Throwable th, int i) {
            super(th, i);
        }

        public FileDataSourceException(String str, Throwable th, int i) {
            super(str, th, i);
        }
    }

    /**
     * Count of bytes still allowed. b sets it, each positive read lowers it, and at 0 read returns
     * -1.
     */
    public long bytesRemaining;
    public boolean opened;
    public RandomAccessFile randomAccessFile;
    public Uri uri;

    public FileDataSource() {
        super(false);
    }

    public static RandomAccessFile openFile(Uri uri) throws FileDataSourceException {
        int errorCode;
        try {
            RandomAccessFile file = new RandomAccessFile(h10.e(uri.getPath()), "r");
            return file;
        } catch (FileNotFoundException e) {
            // A path that cannot be opened while the Uri also has a query or fragment gets code
            // 1004. Only getPath() is opened, so those parts are dropped from the name.
            if (!TextUtils.isEmpty(uri.getQuery()) || !TextUtils.isEmpty(uri.getFragment())) {
                throw new FileDataSourceException(String.format("uri has query and/or fragment, which are not supported. Did you call Uri.parse() on a string containing '?' or '#'? Use Uri.fromFile(new File(path)) to avoid this. path=%s,query=%s,fragment=%s", new Object[]{uri.getPath(), uri.getQuery(), uri.getFragment()}), e, 1004);
            }
            // An EACCES errno beneath the FileNotFoundException maps to 2006, the same code as a
            // SecurityException. Any other open failure gets 2005.
            if ((e.getCause() instanceof ErrnoException) && ((ErrnoException) e.getCause()).errno == OsConstants.EACCES) {
                errorCode = 2006;
            } else {
                errorCode = 2005;
            }
            throw new FileDataSourceException((Throwable) e, errorCode);
        } catch (SecurityException e) {
            throw new FileDataSourceException((Throwable) e, 2006);
        } catch (RuntimeException e) {
            throw new FileDataSourceException((Throwable) e, 2000);
        }
    }

    @Override
    public long b(qx2 dataSpec) throws FileDataSourceException {
        Uri uri = dataSpec.a;
        this.uri = uri;
        q(dataSpec);
        this.randomAccessFile = openFile(uri);
        long length;
        try {
            this.randomAccessFile.seek(dataSpec.g);
            length = dataSpec.h;
            // -1 means read to the end of the file. For example, a 1000-byte file with start
            // position 200 gives 800.
            if (length == -1) {
                length = this.randomAccessFile.length() - dataSpec.g;
            }
            this.bytesRemaining = length;
        } catch (IOException e) {
            throw new FileDataSourceException((Throwable) e, 2000);
        }
        // A negative length is rejected with 2008. For example, a 1000-byte file with an
        // open-ended range starting at 1200 gives 1000 - 1200 = -200.
        if (length < 0) {
            throw new FileDataSourceException((String) null, (Throwable) null, 2008);
        }
        // Set only after every check passes, so close runs p only for a source that fully opened.
        this.opened = true;
        r(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public void close() throws FileDataSourceException {
        this.uri = null;
        try {
            if (this.randomAccessFile != null) {
                this.randomAccessFile.close();
            }
        } catch (IOException e) {
            throw new FileDataSourceException((Throwable) e, 2000);
        } finally {
            // Runs even when RandomAccessFile.close throws, so the source never keeps a stale
            // handle and can be reopened.
            this.randomAccessFile = null;
            if (this.opened) {
                this.opened = false;
                p();
            }
        }
    }

    @Override
    public Uri m() {
        return this.uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws FileDataSourceException {
        // A zero-length request returns 0 even at the end of the range, before the -1 check.
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return -1;
        }
        int read;
        try {
            // The request is capped at bytesRemaining. With 800 left and length 4096, at most 800
            // bytes are read. The int cast cannot overflow because the minimum is at most length.
            read = r0c.h(this.randomAccessFile).read(buffer, offset, (int) Math.min(this.bytesRemaining, (long) length));
        } catch (IOException e) {
            throw new FileDataSourceException((Throwable) e, 2000);
        }
        // A -1 from the file at its real end is passed through without changing the count.
        if (read > 0) {
            this.bytesRemaining -= (long) read;
            o(read);
        }
        return read;
    }
}
