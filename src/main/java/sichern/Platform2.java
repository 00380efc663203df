/*
 * Probes for two classes by name during class initialization. It combines the results to tell a
 * runtime that has libcore.io.Memory from one running Robolectric.
 */
package sichern;

public final class Platform2 {

    public static final Class<?> memoryClass = loadClassOrNull("libcore.io.Memory");
    public static final boolean isRobolectric =
            loadClassOrNull("org.robolectric.Robolectric") != null;

    /**
     * Catching Throwable turns any load failure, including linkage errors, into null.
     */
    public static <T> Class<T> loadClassOrNull(String className) {
        try {
            Class loaded = Class.forName(className);
            return loaded;
        } catch (Throwable e) {
            return null;
        }
    }

    public static Class<?> getMemoryClass() {
        return memoryClass;
    }

    // True on a real Android runtime, false under Robolectric.
    public static boolean isAndroid() {
        return memoryClass != null && !isRobolectric;
    }
}
