/*
 * Builds request payloads keyed by platform, and checks version strings against a lower bound by
 * formatting an interval string and applying it to the version.
 */
package sichern;

import com.urbanairship.UAirship;

public class VersionRules {
    public static n86 fetchDefaultRequest() {
        return fetchRequest(UAirship.M().l().o());
    }

    public static n86 fetchRequest(long version) {
        // When z() is 1, "amazon" is used as the key, and any other value uses "android"; the
        // nested value carries the version under "version".
        return r76.m()
                .f(
                        UAirship.M().z() == 1 ? "amazon" : "android",
                        r76.m().d("version", version).a()
                )
                .a()
                .f();
    }

    public static boolean isVersionAbove(String lowerBound, String version) {
        try {
            // The "]" form marks the bound as excluded: "1.2" becomes "]1.2,)". Any exception,
            // such as one from a malformed bound, yields false.
            String str = String.format("]%s,)", lowerBound);
            return h16.k(str).apply(version);
        } catch (Exception ex) {
            return false;
        }
    }

    public static boolean isVersionAtLeast(String lowerBound, String version) {
        try {
            // Uses "[" in place of "]", so the range string includes the bound itself, as in
            // "[1.2,)".
            String str = String.format("[%s,)", lowerBound);
            return h16.k(str).apply(version);
        } catch (Exception ex) {
            return false;
        }
    }
}
