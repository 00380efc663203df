/*
 * Declares lookup operations that add, collect, list, replace and update symbol entries for an
 * owner within a lookup context, and exposes a shared default holder.
 */
package sichern;

import java.util.Collection;
import java.util.List;

public interface NetworkStateDefaults {
    DefaultsHolder DEFAULT = DefaultsHolder.INSTANCE;

    void addEntries(LookupContext context, OwnerEntry owner, SymbolName name, Collection<SymbolEntry> result);

    void collectEntries(LookupContext context, OwnerEntry owner, SymbolName name, Collection<SymbolEntry> result);

    List<SymbolName> listChildren(LookupContext context, OwnerEntry owner);

    List<SymbolName> listParents(LookupContext context, OwnerEntry owner);

    List<SymbolName> listSiblings(LookupContext context, OwnerEntry owner);

    void replaceEntries(LookupContext context, OwnerEntry owner, List<EntryRecord> entries);

    void updateEntries(LookupContext context, OwnerEntry owner, SymbolName name, List<OwnerEntry> owners);

    public static final class DefaultsHolder {
        /**
         * The private constructor leaves INSTANCE as the only holder, and DEFAULT refers to it.
         */
        public static final DefaultsHolder INSTANCE = new DefaultsHolder();
        /**
         * A composite built over an empty list, returned by getEmpty.
         */
        public static final CompositeDefaults EMPTY = new CompositeDefaults(CollectionUtils.emptyList());

        private DefaultsHolder() {
        }

        public final CompositeDefaults getEmpty() {
            return EMPTY;
        }
    }
}
