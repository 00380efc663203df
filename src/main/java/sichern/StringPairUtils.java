/*
 * Static helpers that pass their two strings, in the given order, to dqc.m and dqc.n.
 */
package sichern;

public abstract class StringPairUtils extends hwc {
    public static String prefixWith(String prefix, String token) {
        return dqc.m(prefix, token);
    }

    public static String suffixWith(String token, String suffix) {
        return dqc.n(token, suffix);
    }
}
