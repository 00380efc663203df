/*
 * Interface for a keyed store of StoredValue entries with a key list, a label and a last-updated
 * time.
 */
package sichern;

import java.util.List;

public interface PreferenceStore2 {

    int size();

    void check(String str);

    void setKeys(List list);

    List getKeys();

    void load(String entry);

    void put(String str, StoredValue payload);

    void remove(String str);

    void setLabel(String label);

    void setLastUpdated(long j);

}
