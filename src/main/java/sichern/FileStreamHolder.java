/*
 * Holds one mutable State made of a file, a ZipArchive stream and an ArchiveEntryReader callback.
 * setFile and reset each replace the whole State, so a stream or callback set earlier is dropped
 * without being closed or reset. Release those first if they must be closed. releaseStream closes
 * and clears the stream, and releaseCallback resets and clears the callback. Both do nothing when
 * their field is already null.
 */
package sichern;

import java.io.File;
import java.io.IOException;

public class FileStreamHolder {
    // Holds the current file together with its open stream and callback.
    public static final class State {
        public File file;
        public ZipArchive stream;
        public ArchiveEntryReader callback;

        private State() {
            file = null;
            stream = null;
            callback = null;
        }
    }

    /**
     * Replaced as a whole by setFile and reset. The setters and release methods change only the
     * current instance.
     */
    public State state;

    public FileStreamHolder() {
        state = new State();
    }

    public void setFile(File file) {
        // A fresh State discards the earlier stream and callback references as well as the old
        // file.
        state = new State();
        state.file = file;
    }

    public void setStream(ZipArchive stream) {
        state.stream = stream;
    }

    public void setCallback(ArchiveEntryReader callback) {
        state.callback = callback;
    }

    public void releaseStream() {
        if (state.stream == null) return;

        try { state.stream.close(); }
        catch (IOException e) { /* nothing to do */ }

        // Cleared even when close threw, so hasStream returns false afterwards.
        state.stream = null;
    }

    public void releaseCallback() {
        if (state.callback == null) return;

        state.callback.reset();
        // Cleared after reset, so a second release call returns early at the null check.
        state.callback = null;
    }

    public ZipArchive getStream() {
        return state.stream;
    }

    public File getFile() {
        return state.file;
    }

    public boolean hasStream() {
        return state.stream != null;
    }

    public FileStreamHolder reset() {
        // Works like setFile but leaves the file null. Nothing held before is closed.
        state = new State();
        return this;
    }
}
