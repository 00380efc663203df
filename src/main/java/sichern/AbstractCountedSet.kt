package sichern

/**
 * A set whose size is computed by subclasses.
 */
public abstract class AbstractCountedSet<E> : java.util.AbstractSet<E>() {
    /**
     * Computes the current number of elements.
     */
    public abstract fun computeSize(): Int

    /**
     * This is recomputed on every read. It is final, so subclasses change only computeSize.
     */
    public final override val size: Int
        get() = computeSize()
}
