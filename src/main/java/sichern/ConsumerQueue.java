package sichern;

/**
 * Consumer queue abstract class
 */
public abstract class ConsumerQueue<E> extends ArrayQueueBase<E> {
    // Memory offset of consumerIndex, used for the compare-and-swap below
    public static final long CONSUMER_INDEX_OFFSET;
    /**
     * Volatile, so plain reads through getConsumerIndex see the latest swapped value.
     */
    private volatile long consumerIndex;

    public ConsumerQueue(int i) {
        super(i);
    }

    public final long getConsumerIndex() {
        return this.consumerIndex;
    }

    /**
     * Sets consumerIndex to j2 only if it still equals j. Returns false when another thread
     * changed it first.
     */
    public final boolean casConsumerIndex(long j, long j2) {
        return UnsafeHolder.UNSAFE.compareAndSwapLong(this, CONSUMER_INDEX_OFFSET, j, j2);
    }

    static {
        CONSUMER_INDEX_OFFSET = UnsafeHolder.fieldOffset(ConsumerQueue.class, "consumerIndex");
    }
}
