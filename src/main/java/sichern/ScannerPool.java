/*
 * Keeps a fixed pool of 32 scan slots, each holding a ScanContext with its own copies of the DEX
 * and ELFA string searches and a reference to one shared EvoGen matcher. loadData takes five byte
 * arrays from a map keyed by payload file names and passes them to initSearches, which builds the
 * searches; until that succeeds, acquire returns a negative code. A caller gets a slot index from
 * acquire, uses it with getContext or getResults, and hands it back with release. Within a
 * context, setFileType picks which search feed sends bytes to and which result scan reports.
 * acquire, initSearches and release lock on the pool, while getContext, getResults and isInUse
 * read without the lock.
 */
package sichern;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ScannerPool {

    /**
     * Sizes all three slot arrays, so the ids that acquire hands out run from 0 to 31.
     */
    private final static int CONTEXT_COUNT = 32;
    public final boolean[] inUse = new boolean[CONTEXT_COUNT];
    public final ScanContext[] contexts = new ScanContext[CONTEXT_COUNT];
    /**
     * Readers are created lazily in acquire and are not cleared by release or initSearches, so
     * each one stays with its slot across acquisitions.
     */
    public final ArchiveEntryReader[] eventArrays = new ArchiveEntryReader[CONTEXT_COUNT];
    /**
     * Goes up in acquire and down in release, matching the number of true entries in inUse; being
     * atomic, it can be read without taking the pool lock.
     */
    public final AtomicInteger activeCount = new AtomicInteger(0);

    /**
     * Becomes true only at the end of an initSearches call in which all three searches were built.
     */
    public boolean initialised = false;
    public StringSearch dexSearch = null;
    public StringSearch elfaSearch = null;
    public EvoGenMatcher egSearch = null;

    /**
     * These accessors are how a new ScanContext reads the pool's current searches.
     */
    public static StringSearch getDexSearch(ScannerPool pool) {
        return pool.dexSearch;
    }

    public static StringSearch getElfaSearch(ScannerPool pool) {
        return pool.elfaSearch;
    }

    public static EvoGenMatcher getEgSearch(ScannerPool pool) {
        return pool.egSearch;
    }


    /**
     * Returns the lowest free slot index, or a negative ReturnCode code. A free slot gets a new
     * context if it has none or if its context was built from an older load; otherwise the
     * existing context is reset. For example, after a reload, free slot 2 still holding a context
     * built on the old matcher gets a new ScanContext.
     */
    public int acquire() {
        synchronized (this) {
            if (!initialised) {
                return ReturnCode.INITIALIZATION_FAIL.getCode();
            }

            for (int i = 0; i < CONTEXT_COUNT; i++) {
                if (!inUse[i]) {
                    // initSearches creates a new EvoGenMatcher on every call, so an identity
                    // mismatch shows that the context came from an earlier load.
                    if (contexts[i] == null || contexts[i].egContext != egSearch) {
                        try {
                            contexts[i] = new ScanContext(this);
                        } catch (InstantiationException e) {
                            return ReturnCode.ACQUIRE_CONTEXT_FAIL.getCode();
                        }
                    } else {
                        contexts[i].reset();
                    }

                    if (eventArrays[i] == null) {
                        try {
                            if (false) {
                                throw (InstantiationException) null;
                            }
                            eventArrays[i] = new ArchiveEntryReader();
                        } catch (InstantiationException e) {
                            return ReturnCode.ACQUIRE_CONTEXT_FAIL.getCode();
                        }
                    }

                    // The slot is claimed only after both its context and its reader exist, so a
                    // failed creation returns without taking the slot.
                    inUse[i] = true;
                    activeCount.incrementAndGet();
                    return i;
                }
            }
            // Reached only when all 32 slots are in use.
            return ReturnCode.NO_FREE_CONTEXT.getCode();
        }
    }


    /**
     * Returns null for a negative code from acquire, for an out-of-range id, or for a slot that
     * has been released.
     */
    public ScanContext getContext(int id) {
        if (isInUse(id)) {
            return contexts[id];
        }
        return null;
    }

    /**
     * Each map value is cast to byte[]. DEX and ELFA each supply a names file and a data file, and
     * EvoGen supplies only a data file.
     */
    public void loadData(Map payloadFiles) throws InstantiationException {
        SignatureNames dexNam = new SignatureNames((byte[]) payloadFiles.get(PayloadFile.DEX_NAM_ID.getFileName()));
        SignatureData dexDat = new SignatureData((byte[]) payloadFiles.get(PayloadFile.DEX_DAT_ID.getFileName()));

        SignatureNames elfaNam = new SignatureNames((byte[]) payloadFiles.get(PayloadFile.ELFA_NAM_ID.getFileName()));
        SignatureData elfaDat = new SignatureData((byte[]) payloadFiles.get(PayloadFile.ELFA_DAT_ID.getFileName()));

        SignatureData egDat = new SignatureData((byte[]) payloadFiles.get(PayloadFile.EVO_GEN_DAT_ID.getFileName()));

        initSearches(dexNam, dexDat, elfaNam, elfaDat, egDat);
    }


    /**
     * Validates and builds in a fixed order: DEX, then ELFA, then EvoGen. The first failure logs
     * an error and throws InstantiationException, but any search fields already assigned by that
     * call keep their new values.
     */
    public final synchronized void initSearches(SignatureNames dexNam, SignatureData dexDat, SignatureNames elfaNam, SignatureData elfaDat, SignatureData egDat) throws InstantiationException {

        if (dexDat == null || dexDat.size() == 0) {
            AppLog.INSTANCE.error("DEX data failed to initialise");
            throw new InstantiationException("DEX data failed to initialise.");
        }
        // createSearch combines the signature data with its names, and a null result counts as a
        // failed load.
        dexSearch = dexDat.createSearch(dexNam);
        if (dexSearch == null) {
            AppLog.INSTANCE.error("DEX global string search failed to initialise");
            throw new InstantiationException("DEX global string search failed to initialise.");
        }

        if (elfaDat == null || elfaDat.size() == 0) {
            AppLog.INSTANCE.error("ELFA data failed to initialise");
            throw new InstantiationException("ELFA data failed to initialise.");
        }
        elfaSearch = elfaDat.createSearch(elfaNam);
        if (elfaSearch == null) {
            AppLog.INSTANCE.error("ELFA global string search failed to initialise");
            throw new InstantiationException("ELFA global string search failed to initialise.");
        }

        if (egDat == null || egDat.size() == 0) {
            AppLog.INSTANCE.error("EG data failed to initialise");
            throw new InstantiationException("EG data failed to initialise.");
        }
        // A new matcher is built from the raw content on each call, and acquire relies on this to
        // spot stale contexts.
        egSearch = new EvoGenMatcher(egDat.content());
        // Existing contexts hold the previous searches. Free ones are dropped here; in-use ones are
        // kept for their holders and rebuilt by acquire once it finds them built from old searches.
        for (int i = 0; i < CONTEXT_COUNT; i++) {
            if (!inUse[i]) {
                contexts[i] = null;
            }
        }
        initialised = true;
    }


    public int getMaxContexts() {
        return CONTEXT_COUNT;
    }

    public FileStreamHolder getResults(int id) {
        if (isInUse(id)) {
            ScanContext context = contexts[id];
            if (context != null) {
                return context.getResults();
            }
        }
        return null;
    }

    /**
     * The range check runs before indexing, so negative codes such as -1 return false instead of
     * throwing.
     */
    public final boolean isInUse(int id) {
        return id >= 0 && id < CONTEXT_COUNT && inUse[id];
    }

    /**
     * Releasing an id that is not in use does nothing, so a second release of the same id does not
     * lower activeCount again.
     */
    public synchronized void release(int id) {
        if (isInUse(id)) {
            inUse[id] = false;
            // Only the first four contexts are kept for reuse.
            if (id > 3)
                contexts[id] = null;

            // Kept inside the in-use check so that the count still matches the true entries of
            // inUse.
            activeCount.decrementAndGet();
        }
    }

    /**
     * The codes are negative so they cannot be confused with a valid slot index of 0 to 31.
     */
    public enum ReturnCode {
        // All contexts are in use
        NO_FREE_CONTEXT(-1),
        // Initialisation not completed
        INITIALIZATION_FAIL(-2),
        // Creating a context failed
        ACQUIRE_CONTEXT_FAIL(-3);

        public final int code;


        ReturnCode(int code) {
            this.code = code;
        }

        /**
         * Builds a new array on each call, in declaration order.
         */
        public static ReturnCode[] all() {
            return new ReturnCode[]{
                    NO_FREE_CONTEXT,
                    INITIALIZATION_FAIL,
                    ACQUIRE_CONTEXT_FAIL};
        }

        public final int getCode() {
            return code;
        }
    }


    /**
     * Scan state for one slot. Because the searches are copies, feeding one context does not
     * affect another, while the EvoGen matcher is shared.
     */
    public static class ScanContext {

        public final StringSearch dexContext;
        public final StringSearch elfaContext;
        public final EvoGenMatcher egContext;
        public final FileStreamHolder results;
        public final ArchiveEntryReader stats;
        public boolean eicarFound;
        public FileType fileType;

        /**
         * acquire only calls this after initialised is true, so the pool's searches are present
         * when copy is called on them.
         */
        public ScanContext(ScannerPool parent) throws InstantiationException {
            this.dexContext = ScannerPool.getDexSearch(parent).copy();
            this.elfaContext = ScannerPool.getElfaSearch(parent).copy();
            // Not copied: holding the pool's own instance lets acquire compare them by identity.
            this.egContext = ScannerPool.getEgSearch(parent);
            this.results = new FileStreamHolder();
            this.eicarFound = false;
            this.fileType = FileType.AV_LIB_FILE_TYPE_UNKNOWN;
            this.stats = new ArchiveEntryReader();
        }

        /**
         * Chooses its result by fileType. DEX and ELFA give one RESULT_INFECTED entry per match,
         * or a single RESULT_OK if there are none. EICAR reports from eicarFound. UNKNOWN and any
         * other type give RESULT_ERROR_SKIP, so the list is never empty.
         */
        public List<ScanResult> scan() {
            StringSearch search;

            switch (fileType) {
                case AV_LIB_FILE_TYPE_DEX:
                    search = dexContext;
                    break;
                case AV_LIB_FILE_TYPE_ELFA:
                    search = elfaContext;
                    break;
                case AV_LIB_FILE_TYPE_EICAR:
                    if (eicarFound) {
                        return ScanResults.withName(ScanStatus.RESULT_INFECTED, EicarCheck.signatureName());
                    } else {
                        return ScanResults.of(ScanStatus.RESULT_OK);
                    }
                default:
                    return ScanResults.of(ScanStatus.RESULT_ERROR_SKIP);
            }

            List<ScanResult> detections = new LinkedList<>();
            for (SignatureNames.Match res : (List<SignatureNames.Match>) search.matches()) {
                SignatureNames.Detail info = search.details(res);
                detections.add(new ScanResult(ScanStatus.RESULT_INFECTED, info.name(), info.description()));
            }
            if (detections.size() == 0) {
                detections.add(new ScanResult(ScanStatus.RESULT_OK));
            }
            return detections;
        }


        /**
         * Works independently of fileType and of what was fed. Unlike scan, it returns an empty
         * list when the matcher finds nothing.
         */
        public List<ScanResult> scanEg(EventSequence eventsArray) {
            List<EvoGenMatcher.Hit> egResults = egContext.match(eventsArray);
            List<ScanResult> detections = new LinkedList<>();
            for (EvoGenMatcher.Hit res : egResults) {
                detections.add(new ScanResult(ScanStatus.RESULT_INFECTED, res.name(), res.entry().description()));
            }
            return detections;
        }


        public void setFileType(FileType fileType) {
            this.fileType = fileType;
        }

        /**
         * Bytes are ignored for UNKNOWN and other unlisted types. Each EICAR call overwrites
         * eicarFound, so the flag reflects only the most recent buffer.
         */
        public void feed(byte[] buffer, int readSize) {

            switch (fileType) {
                case AV_LIB_FILE_TYPE_DEX:
                    dexContext.feed(buffer, readSize);
                    break;
                case AV_LIB_FILE_TYPE_ELFA:
                    elfaContext.feed(buffer, readSize);
                    break;
                case AV_LIB_FILE_TYPE_EICAR:
                    eicarFound = EicarCheck.matches(buffer);
                    break;
            }
        }

        public FileStreamHolder getResults() {
            return results;
        }

        /**
         * Clears the search state and flags but keeps the results and stats objects; fileType goes
         * back to UNKNOWN, so setFileType must be called again before feeding.
         */
        public void reset() {
            dexContext.reset();
            elfaContext.reset();
            this.eicarFound = false;
            this.fileType = FileType.AV_LIB_FILE_TYPE_UNKNOWN;
        }
    }
}
