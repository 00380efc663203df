/*
 * Lifecycle contract for a request: begin, pause and clear it, query its state, and compare it
 * with another request.
 */
package sichern;

public interface Request2 {

    boolean isCleared();

    void clear();

    void pause();

    boolean isComplete();

    boolean isResourceSet();

    boolean isEquivalentTo(Request2 other);

    boolean isRunning();

    void begin();
}
