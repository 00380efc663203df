package sichern;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps extensions keyed by containing type object and field number, with one lazily chosen shared
 * instance.
 */
public class ExtensionRegistryLite2 {
    // When set, the shared instance is built by the factory instead of using the empty registry.
    public static boolean useFactory = true;

    // Extension class of the bundled protobuf runtime, or null when it is not on the classpath.
    public static final Class<?> extensionClass = loadExtensionClass();

    // Registry without any extensions.
    public static final ExtensionRegistryLite2 EMPTY = new ExtensionRegistryLite2(true);

    public final Map<ExtensionKey, LiteMessageBase.ExtensionEntry<?, ?>> extensions;

    public static volatile ExtensionRegistryLite2 instance = null;


    public ExtensionRegistryLite2() {
        extensions = new HashMap<>();
    }

    public ExtensionRegistryLite2(boolean empty) {
        // The argument is ignored. The map is immutable, so any put on this registry throws
        // UnsupportedOperationException.
        extensions = Collections.emptyMap();
    }

    public static ExtensionRegistryLite2 getInstance() {
        // Double-checked locking: the volatile field is read once into a local so the fast path
        // returns the value it tested.
        ExtensionRegistryLite2 local = instance;
        if (local == null) {
            synchronized (ExtensionRegistryLite2.class) {
                local = instance;
                if (local == null) {
                    if (useFactory) {
                        local = ExtensionRegistryFactory.create();
                    } else {
                        local = EMPTY;
                    }
                    // Published only after the choice is made, so other threads never see a
                    // half-chosen value through the volatile field.
                    instance = local;
                }
            }
        }
        return local;

    }

    public static Class<?> loadExtensionClass() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException e) {
            // A missing class gives null instead of failing static initialisation.
            return null;
        }
    }

    /**
     * Looks up the extension registered for the given containing type and field number.
     */
    public <ContainingType extends LiteMessage> LiteMessageBase.ExtensionEntry<ContainingType, ?> findExtension(ContainingType containingType, int fieldNumber) {


        // Unchecked cast. Returns null when nothing is registered for the pair.
        return (LiteMessageBase.ExtensionEntry<ContainingType, ?>) extensions.get(new ExtensionKey(containingType, fieldNumber));

    }


    // Key compares the containing type by identity.
    public static final class ExtensionKey {
        public final Object object;
        public final int number;

        public ExtensionKey(Object object, int number) {
            this.object = object;
            this.number = number;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey other = (ExtensionKey) o;
            // Identity comparison: two distinct but equal containing objects give different keys.
            return object == other.object && number == other.number;
        }

        @Override
        public int hashCode() {
            // Identity hash keeps this consistent with equals. For example, identity hash 2 and
            // number 5 give 131075. Overflow wraps silently, which is harmless for a hash.
            return System.identityHashCode(object) * 65535 + number;
        }
    }
}
