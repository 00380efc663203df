/*
 * Lists the database files, each with a short numeric code and a file name. When the enum class
 * initializes, it builds a lookup from each code to its entry.
 */
package sichern;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum DatabaseFile {
    DEX_NAM_ID((short) 0, "db_dex.nmp"),
    DEX_DAT_ID((short) 1, "db_dex.map"),
    ELFA_NAM_ID((short) 2, "db_elfa.nmp"),
    ELFA_DAT_ID((short) 3, "db_elfa.map"),
    EVO_GEN_DAT_ID((short) 4, "db_evoapk.dat");
    
    /**
     * Keys are boxed as Short, so a lookup must pass a Short; an Integer key with the same value
     * does not match.
     */
    public static final Map byId = new HashMap();
    public final short code;
    public final String fileName;

    // Index every entry by its code.
    static {
        Iterator<DatabaseFile> it = EnumSet.allOf(DatabaseFile.class).iterator();
        while (it.hasNext()) {
            DatabaseFile db = it.next();
            byId.put(db.getCode(), db);
        }
    }

    private DatabaseFile(short code, String fileName) {
        this.code = code;
        this.fileName = fileName;
    }

    /**
     * Returns a new array on each call, in declaration order, so callers can change it without
     * affecting anyone else.
     */
    public static DatabaseFile[] allValues() {
        return new DatabaseFile[]{DEX_NAM_ID, DEX_DAT_ID, ELFA_NAM_ID, ELFA_DAT_ID, EVO_GEN_DAT_ID};
    }

    public final short getCode() {
        return this.code;
    }

    public String getFileName() {
        return this.fileName;
    }
}
