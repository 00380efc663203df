package sichern;

/**
 * A {@link SeekIndex} that forwards all calls to another {@link SeekIndex}.
 */
public class ForwardingSeekMap implements SeekIndex {

    /**
     * Subclasses can override single methods and leave the rest forwarded unchanged.
     */
    public final SeekIndex delegate;

    /**
     * Creates a new instance that forwards all calls to {@code delegate}.
     */
    public ForwardingSeekMap(SeekIndex delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public SeekIndex.Points getSeekPoints(long timeUs) {
        return delegate.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }
}
