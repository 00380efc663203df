/*
 * Declares the per-message operations of a schema over message type T: creation, merging,
 * comparison, sizing, making immutable, and reading from or writing to streams.
 */
package sichern;

import java.io.IOException;

public interface ProtoSchema<T> {
    boolean equals(T message, T other);

    int getSerializedSize(T message);

    int hashCode(T message);

    boolean isInitialized(T message);

    void makeImmutable(T message);

    void mergeFrom(T message, T other);

    T newInstance();

    void readFrom(T message, InputReader reader, ExtensionLookup extensions) throws IOException;

    void writeTo(T message, Writer2 writer) throws IOException;
}
