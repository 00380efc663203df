package sichern;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

/**
 * Reads either one file or the entries of a zip archive. readNext selects the next source and
 * returns its first bytes. readBlock then returns the contents in 64 KiB chunks, where a full
 * chunk's last 512 bytes are repeated at the start of the next chunk. Returned arrays are the
 * reader's own buffers and are overwritten by later reads.
 */
public class ArchiveEntryReader {
    public static final int    MAIN_BUFFER_LENBTH = 65536;
    private static final int   SAFE_CARRY_LENGTH = 512;            // tail of a full block kept for the next chunk
    private static final int   READ_BLOCK_LENGTH = 16384;
    private static final int   HEAD_LENGTH = 128;               // for header detection

    public enum SourceMode { MODE_NONE, MODE_FILE, MODE_ZIP_FILE }

    public SourceMode mode = SourceMode.MODE_NONE;                                        // source mode
    public InputStream inputStream = null;
    public File file = null;                                              // current file or zip archive
    public ZipArchive zipFile = null;
    public ZipArchive.ZipArchiveEntry currentEntry = null;                            // current entry
    /**
     * Raw enumeration taken from the archive once per openZipFile; only readNext advances it.
     */
    public Enumeration entries = null;
    public boolean endReached = false;            // EoF flag
    public int headLength = 0;                    // length of head buffer
    public int mainLength = 0;                    // length of main block buffer
    public int carryLength = 0;                   // length of carry buffer
    /**
     * Accumulates across sources; only reset and resetStream clear it, the open methods keep it.
     */
    public long bytesRead = 0;                    // count of bytes read
    public int extractionCount = 0;               // count extracted temporary files
    private boolean fileHeadRead = false;         // single file already returned by readNext

    public final byte [] headBuffer = new byte[HEAD_LENGTH];
    public final byte [] mainBuffer = new byte[MAIN_BUFFER_LENBTH];
    public final byte [] readBuffer = new byte[READ_BLOCK_LENGTH];
    /**
     * Sized for the worst overflow: 512 carried tail bytes plus at most one full read of 16384, so
     * 16896 bytes.
     */
    public final byte [] carryBuffer = new byte[READ_BLOCK_LENGTH + SAFE_CARRY_LENGTH];

    /**
     * Initializes the reader
     */
    public void reset() {
        // Unlike resetStream, this also forgets the source, so readNext and readBlock return null
        // until a new open call.
        closeStream();
        endReached = true;
        mode = SourceMode.MODE_NONE;
        file = null;
        zipFile = null;
        entries = null;
        currentEntry = null;
        headLength = 0;
        mainLength = 0;
        carryLength = 0;
        bytesRead = 0;
        extractionCount = 0;
    }

    /**
     * Prepares the reader to read contents of a given file
     * @param file existing file with contents
     * @return true if the file is set as input source
     */
    public boolean openFile(File file) {
        if (file == null) {
            return false;
        }

        this.file = file;
        zipFile = null;
        entries = null;
        currentEntry = null;
        headLength = 0;
        mainLength = 0;
        carryLength = 0;
        endReached = false;
        fileHeadRead = false;
        // Closes any stream of the previous source; bytesRead and extractionCount are kept.
        closeStream();
        mode =  SourceMode.MODE_FILE;

        return true;
    }

    /**
     * Prepares the reader to read contents of a given zip file
     *
     * @param zipFile zip archive whose entries are read
     * @return true if the archive is set as input source
     */
    public boolean openZipFile(final ZipArchive zipFile) {
        if (zipFile == null) return false;
        file = null;
        this.zipFile = zipFile;
        entries = this.zipFile.getEntries();
        currentEntry = null;
        headLength = 0;
        mainLength = 0;
        carryLength = 0;
        endReached = false;
        closeStream();
        mode = SourceMode.MODE_ZIP_FILE;

        return true;
    }

    /**
     * Safe close for the input stream if it is used
     */
    public final void closeStream() {
        if (inputStream != null) {
            try {
                // Close failures are ignored. The field is cleared anyway, so the next readBlock
                // opens a fresh stream from the start.
                inputStream.close();
            } catch (IOException ex) {
                // ignore
            }
            inputStream = null;
        }
    }

    /**
     * @return the current entry
     */
    public ZipArchive.ZipArchiveEntry getCurrentEntry() {
        return currentEntry;
    }

    /**
     * Identifier for a source file/entry
     * @return name of entry or file
     */
    public String getSourceName() {
        String result = null;

        switch (mode) {
            case MODE_NONE:
                break;
            case MODE_FILE:
                result = file.getName();
                break;
            // Needs an entry chosen by readNext; currentEntry is null right after openZipFile.
            case MODE_ZIP_FILE:
                result = currentEntry.getName();
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Wraps operation for temporary file creation
     * @return temporary file object to fill with entry's contents
     */
    public File createTempFile() {
        File result = null;

        try {
            // With a null suffix the file gets the .tmp suffix. The file is not deleted here and
            // stays with the caller.
            result = File.createTempFile("loceng", null);
        } catch (IOException ex) {
            // ignorable because just report error
        }
        return result;
    }

    // state helpers

    public long getBytesRead() {
        return bytesRead;
    }

    public int getExtractionCount() {
        return extractionCount;
    }

    public int getHeadLength() {
        return headLength;
    }

    public int getMainLength() {
        return mainLength;
    }

    public boolean isEndReached() {
        return endReached;
    }

    public boolean isZipMode() {
        return mode == SourceMode.MODE_ZIP_FILE;
    }

    /**
     * Reads beginning of entry's contents
     *
     * @return contents
     */
    public final byte [] readHead() {
        try {
            headLength = 0;
            int readLength;

            // One read of up to 16384 bytes usually fills the 128-byte head. Only the bytes that
            // fit are kept and the rest are dropped.
            while ((inputStream != null) && ((readLength = inputStream.read(readBuffer)) >= 0)) {
                if ((headLength + readLength) > headBuffer.length) {
                    System.arraycopy(readBuffer,
                            0,
                            headBuffer,
                            headLength,
                            headBuffer.length - headLength);
                    headLength += headBuffer.length - headLength;
                    break;
                } else {
                    System.arraycopy(readBuffer,
                            0,
                            headBuffer,
                            headLength,
                            readLength);
                    headLength += readLength;
                }
            }
        } catch (IOException ex) {
            // The buffer is still returned on failure; headLength 0 tells the caller nothing valid
            // was read.
            headLength = 0;
        } finally {
            // this is not block but head reading, close stream at once
            closeStream();
        }

        // Only the first headLength bytes are valid. The stream is already closed, so readBlock
        // reopens the source and reads it from the beginning again, head bytes included.
        return headBuffer;
    }

    /**
     * Moves to the next file or entry. If next file exists it calls reading of the head content.
     *
     * @return head content if exists or null.
     */
    public byte [] readNext() {
        byte [] result = null;

        if (SourceMode.MODE_NONE.equals(mode)) {
            return null;
        }

        // switch mode
        switch (mode) {
            case MODE_FILE:
                if (fileHeadRead) {
                    return null;
                }
                fileHeadRead = true;
                try {
                    // The file is returned once per openFile. A missing file leaves the stream null, so
                    // the head comes back with headLength 0 rather than null.
                    inputStream = new FileInputStream(file);
                } catch (FileNotFoundException ex) {
                    AppLog.logger.error("File does not exist: %s",file.getAbsolutePath());
                    inputStream = null;
                }
                break;
            case MODE_ZIP_FILE:
                // next entry exists?
                if (!entries.hasMoreElements()) {
                    return null;
                }
                // Cleared for every new entry so the block reading of this entry runs to its own
                // end.
                endReached = false;
                closeStream();
                carryLength = 0;
                currentEntry = (ZipArchive.ZipArchiveEntry) entries.nextElement();
                try {
                    inputStream = zipFile.openStream(currentEntry);
                } catch (IOException ex) {
                    AppLog.logger.error("Extracting entry failed: %s",zipFile.getFile().getAbsolutePath());
                    inputStream = null;
                    // nop, will be handled in next steps
                }
                break;
            default:
                return null;        // nothing next
        }

        // allows empty content because it is possible to read next empty content
        result = readHead();
        bytesRead += (result != null) ? headLength : 0;
        return result;
    }

    /**
     * Closes currently read stream even if not finished and resets the counters
     */
    public void resetStream() {
        // Keeps the source and current entry, so a following readBlock reopens the current file or
        // entry from its start.
        closeStream();
        endReached = true;
        headLength = 0;
        mainLength = 0;
        carryLength = 0;
        bytesRead = 0;
        extractionCount = 0;
    }

    /**
     * Performs reading of next chunk from the current stream. It copies remained content
     * to 'carry' buffer for the next writing step, if the end of the stream is not reached.
     *
     * @return content or null if an I/O exception occurs.
     */
    public final byte [] readChunk() {
        int readLength = -1;

        try {
            // copy left content into main buffer, condition should be correct at all time
            System.arraycopy(carryBuffer, 0, mainBuffer, 0, carryLength);
            mainLength = carryLength;

            // read new content...
            while ((inputStream != null) && ((readLength = inputStream.read(readBuffer)) >= 0)) {
                // and append into main buffer if fits
                if ((mainLength + readLength) <= mainBuffer.length) {
                    System.arraycopy(readBuffer, 0, mainBuffer, mainLength, readLength);
                    mainLength += readLength;
                } else {
                    // otherwise fill in rest of block and move rest of data to 'carry' for
                    // next chunk to be able to store partial tags
                    final int restLength = mainBuffer.length - mainLength;
                    System.arraycopy(readBuffer, 0, mainBuffer, mainLength, restLength);
                    mainLength = mainBuffer.length;
                    // Must follow the fill of main, since it copies the bytes just written there.
                    System.arraycopy(mainBuffer,
                            mainBuffer.length - SAFE_CARRY_LENGTH,
                            carryBuffer,
                            0,
                            SAFE_CARRY_LENGTH);
                    System.arraycopy(readBuffer, restLength, carryBuffer, SAFE_CARRY_LENGTH, readLength - restLength);
                    carryLength = readLength - restLength + SAFE_CARRY_LENGTH;
                    break;
                }
            }

            // reached EoF
            if (readLength == -1) {
                closeStream();
                carryLength = 0;
                endReached = true;
            }
        } catch (IOException ex) {
            closeStream();
            mainLength = 0;
            carryLength = 0;
            endReached = true;

            return null;
        }
        // Only the first mainLength bytes are valid, and the array is overwritten by the next
        // call.
        return mainBuffer;
    }

    /**
     * Extract current entry into temporary file.
     *
     * @return temporary file with the entry's contents or null on failure.
     */
    public File extractToTempFile() {
        if (SourceMode.MODE_NONE.equals(mode)) {
            return null;
        }

        // The limit is 32 * 1024 * 1024 = 33554432 bytes. Needs an entry chosen by readNext,
        // because currentEntry is null in file mode and before the first readNext.
        if (currentEntry.getSize() > 1024 * 1024 * 32) {
            AppLog.logger.warn("Entry is large to create byte array");
            return null;
        }
        // read everything
        final byte[] temp = new byte[65536];
        int length;
        File retTemp = null;

        retTemp = createTempFile();
        if (retTemp == null) {
            AppLog.logger.warn("Cannot create tmp file");
            return null;
        }

        InputStream inTemp = null;
        FileOutputStream outTemp = null;
        try {
            // Opens a separate stream of the entry, leaving the position of inputStream used by
            // readBlock untouched.
            inTemp = zipFile.openStream(currentEntry);
            // Append mode on the freshly created temp file, which is still empty.
            outTemp = new FileOutputStream(retTemp, true);
            while ((length = inTemp.read(temp, 0, temp.length)) > 0) {
                outTemp.write(temp, 0, length);
            }
            // Counts only extractions whose copy completed. The file is removed here only on
            // failure; on success deleting it is up to the caller.
            extractionCount++;
        } catch (IOException ex) {
            AppLog.logger.error(ex, "Cannot unpack into tmp storage: %s", currentEntry.getName());
            if (!retTemp.delete()) {
                //report error and continue
                AppLog.logger.info("Cannot delete temp file: %s", retTemp.getAbsolutePath());
            }
            return null;
        } finally {
            try {
                if (inTemp != null) {
                    inTemp.close();
                }
            } catch (IOException ex) {
                AppLog.logger.warn(ex, "Cannot close inputStream for entry: %s", currentEntry.name);
            }
            try {
                if (outTemp != null) {
                    outTemp.close();
                }
            } catch (IOException ex) {
                AppLog.logger.warn(ex, "Cannot close outputStream for temp file: %s", retTemp.getAbsolutePath());
            }
        }
        return retTemp;
    }

    /**
     * Prepares stream of read for the first block, reads loads block part and returns content.
     * When finished, closes the stream and sets end of stream reached.
     *
     * @return content
     */
    public byte [] readBlock() {
        if (SourceMode.MODE_NONE.equals(mode)) {
            return null;
        }

        // open appropriate input stream if it is not already open, stream left open is closed by exhaust reading in readChunk()
        if (inputStream == null) {
            switch (mode) {
                case MODE_FILE:
                    try {
                        inputStream = new FileInputStream(file);
                    } catch (FileNotFoundException ex) {
                        inputStream = null;
                        endReached = true;
                        mainLength = 0;
                        return null;
                    }
                    break;
                case MODE_ZIP_FILE:
                    try {
                        inputStream = zipFile.openStream(currentEntry);
                    } catch (IOException ex) {
                        inputStream = null;
                        endReached = true;
                        mainLength = 0;
                        return null;
                    }
                    break;
            }
        }

        final byte[] result = readChunk();

        bytesRead += (result != null) ? mainLength : 0;
        return result;
    }
}
