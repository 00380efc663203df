/*
 * Declares comparable values that carry an epoch-millisecond time.
 */
package sichern;

public interface Timestamped extends Comparable<Timestamped> {
    long getEpochMillis();
}
