/*
 * Callback pair receiving a start time and an end time as longs.
 */
package sichern;

public interface TimestampListener {
    void onStart(long time);

    void onEnd(long time);
}
