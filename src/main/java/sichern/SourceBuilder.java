package sichern;

import java.io.InputStream;

public abstract class SourceBuilder<T, B extends SourceBuilder<T, B>> extends t2<T, B>
{
    public u1<?, ?> origin;

    public static u1.a openStream(InputStream stream)
    {
        return new u1.a(stream);
    }

    /**
     * Returns the origin set on this builder.
     *
     * @return the origin
     * @throws IllegalStateException if no origin has been set
     */
    public u1<?, ?> getOrigin()
    {
        // Fails fast rather than returning null, so callers can use the origin without checking
        // it.
        if (origin == null)
            throw new IllegalStateException("origin == null");
        return origin;
    }

    /**
     * Sets the origin to the given stream, same as {@code setOrigin(openStream(stream))}.
     *
     * @param stream InputStream to be used as the origin.
     * @return this
     */
    public B from(InputStream stream)
    {
        // The stream is wrapped in a new u1.a on every call.
        return setOrigin(openStream(stream));
    }

    /**
     * Sets the origin.
     *
     * @param origin Object used as the origin
     * @return this
     */
    public B setOrigin(u1<?, ?> origin)
    {
        this.origin = origin;
        // Returns through d() as type B, so chained calls keep the concrete builder type.
        return d();
    }
}
