/*
 * Holds three optional 32-bit counters as an immutable Wire protobuf message and converts it to
 * and from the binary wire format. Instances come from the constructors or from Builder, whose
 * build() passes its counters and collected unknown fields to the four-argument constructor.
 * ProtoAdapter_AhnSdkUsage, reached through ADAPTER, writes the counters under field numbers 1, 2
 * and 3. It reads them back into a fresh Builder and keeps any other field number as an unknown
 * field, so that field survives a decode and re-encode. A null counter means the field is absent,
 * and it is neither written nor counted in the encoded size.
 */
package com.jalvivo.android.partner.jalromex;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.internal.Internal;

import java.io.EOFException;
import java.io.IOException;

import okio.ByteString;

public final class AhnSdkUsage extends Message<AhnSdkUsage, AhnSdkUsage.Builder> {
    /**
     * Single adapter handed to the superclass by every instance; encoding, decoding and size
     * calculation all go through it.
     */
    public static final ProtoAdapter<com.jalvivo.android.partner.jalromex.AhnSdkUsage> ADAPTER = new com.jalvivo.android.partner.jalromex.AhnSdkUsage.ProtoAdapter_AhnSdkUsage();
    /**
     * The three defaults chain to the same value, so all are 0. Decode never applies them, so a
     * counter missing from the input stays null rather than becoming 0.
     */
    public static final Integer DEFAULT_INITIALIZE_COUNT = 0;
    public static final Integer DEFAULT_SCAN_NETWORK_COUNT = DEFAULT_INITIALIZE_COUNT;
    public static final Integer DEFAULT_VALUE = DEFAULT_SCAN_NETWORK_COUNT;
    /**
     * Any of the three counters may be null, meaning the field was not set or was not present in
     * the decoded bytes.
     */
    public final Integer cancelScanCount;
    public final Integer initializeCount;
    public final Integer scanNetworkCount;

    /**
     * For newly built messages that carry no unrecognised fields.
     */
    public AhnSdkUsage(Integer initializeCount2, Integer scanNetworkCount2, Integer cancelScanCount2) {
        this(initializeCount2, scanNetworkCount2, cancelScanCount2, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of fields this class does not model; the superclass keeps
     * them for equality, hashing and re-encoding.
     */
    public AhnSdkUsage(Integer initializeCount2, Integer scanNetworkCount2, Integer cancelScanCount2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.initializeCount = initializeCount2;
        this.scanNetworkCount = scanNetworkCount2;
        this.cancelScanCount = cancelScanCount2;
    }

    /**
     * Copies every counter and the unknown fields, so calling build() on the unchanged builder
     * yields a message equal to this one.
     */
    @Override
    public com.jalvivo.android.partner.jalromex.AhnSdkUsage.Builder newBuilder() {
        com.jalvivo.android.partner.jalromex.AhnSdkUsage.Builder builder = new com.jalvivo.android.partner.jalromex.AhnSdkUsage.Builder();
        builder.initializeCount = this.initializeCount;
        builder.scanNetworkCount = this.scanNetworkCount;
        builder.cancelScanCount = this.cancelScanCount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof com.jalvivo.android.partner.jalromex.AhnSdkUsage)) {
            return false;
        }
        com.jalvivo.android.partner.jalromex.AhnSdkUsage o = (com.jalvivo.android.partner.jalromex.AhnSdkUsage) other;
        // Unknown fields take part in equality, so two messages with the same counters but
        // different unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.initializeCount, o.initializeCount) || !Internal.equals(this.scanNetworkCount, o.scanNetworkCount) || !Internal.equals(this.cancelScanCount, o.cancelScanCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // message whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds the unknown-field hash and each counter (null counts as 0) with multiplier 37 in
        // declaration order. For unknown-field hash h and counters 1, null, 2 the result is
        // ((h*37+1)*37+0)*37+2.
        int hashCode = (((((unknownFields().hashCode() * 37) + (this.initializeCount != null ? this.initializeCount.hashCode() : 0)) * 37) + (this.scanNetworkCount != null ? this.scanNetworkCount.hashCode() : 0)) * 37) + (this.cancelScanCount != null ? this.cancelScanCount.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.initializeCount != null) {
            builder.append(", monthly_initialize_count=");
            builder.append(this.initializeCount);
        }
        if (this.scanNetworkCount != null) {
            builder.append(", monthly_scannetwork_count=");
            builder.append(this.scanNetworkCount);
        }
        if (this.cancelScanCount != null) {
            builder.append(", monthly_cancelscan_count=");
            builder.append(this.cancelScanCount);
        }
        // Every set field is appended with a leading comma and space, so replacing the first two
        // characters with the prefix drops the stray separator. With no field set the builder is
        // empty, replace clamps its end to length 0, and the result is just the prefix and a
        // closing brace.
        StringBuilder replace = builder.replace(0, 2, "AHNSSDKUsage{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable staging area whose setters return the builder for chaining; fields left null become
     * absent fields in the built message.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<com.jalvivo.android.partner.jalromex.AhnSdkUsage, com.jalvivo.android.partner.jalromex.AhnSdkUsage.Builder> {
        public Integer cancelScanCount;
        public Integer initializeCount;
        public Integer scanNetworkCount;

        public com.jalvivo.android.partner.jalromex.AhnSdkUsage.Builder setInitializeCount(Integer initializeCount2) {
            this.initializeCount = initializeCount2;
            return this;
        }

        public com.jalvivo.android.partner.jalromex.AhnSdkUsage.Builder setScanNetworkCount(Integer scanNetworkCount2) {
            this.scanNetworkCount = scanNetworkCount2;
            return this;
        }

        public com.jalvivo.android.partner.jalromex.AhnSdkUsage.Builder setCancelScanCount(Integer cancelScanCount2) {
            this.cancelScanCount = cancelScanCount2;
            return this;
        }

        /**
         * Each call creates a new immutable message from the current values, so later changes to
         * the builder do not affect messages already built.
         */
        @Override
        public com.jalvivo.android.partner.jalromex.AhnSdkUsage build() {
            return new com.jalvivo.android.partner.jalromex.AhnSdkUsage(this.initializeCount, this.scanNetworkCount, this.cancelScanCount, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_AhnSdkUsage extends ProtoAdapter<com.jalvivo.android.partner.jalromex.AhnSdkUsage> {
        public ProtoAdapter_AhnSdkUsage() {
            // LENGTH_DELIMITED because a nested message of this type is written as a length prefix
            // followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, com.jalvivo.android.partner.jalromex.AhnSdkUsage.class);
        }

        @Override
        public int encodedSize(com.jalvivo.android.partner.jalromex.AhnSdkUsage value) {
            // Must match encode byte for byte, because writers use it for length prefixes. With
            // initializeCount 5 (one tag byte and one varint byte) and scanNetworkCount 300 (one
            // tag byte and two varint bytes), the size is 5 plus the unknown-field bytes. Under
            // INT32, negative values take ten varint bytes.
            return (value.initializeCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.initializeCount) : 0) + (value.scanNetworkCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.scanNetworkCount) : 0) + (value.cancelScanCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.cancelScanCount) : 0) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, com.jalvivo.android.partner.jalromex.AhnSdkUsage value) throws IOException {
            if (value.initializeCount != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.initializeCount);
            }
            if (value.scanNetworkCount != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.scanNetworkCount);
            }
            if (value.cancelScanCount != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cancelScanCount);
            }
            // Unknown fields go last as raw bytes that already include their own tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public com.jalvivo.android.partner.jalromex.AhnSdkUsage decode(ProtoReader reader) throws IOException {
            com.jalvivo.android.partner.jalromex.AhnSdkUsage.Builder builder = new com.jalvivo.android.partner.jalromex.AhnSdkUsage.Builder();
            // The token from beginMessage must be handed back to endMessage so the reader leaves
            // this message's bounds and resumes the enclosing scope.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // nextTag returns -1 once this message's bytes are used up. If a field number
                // appears more than once, only its last value is kept, since each setter
                // overwrites.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    builder.setInitializeCount(ProtoAdapter.INT32.decode(reader));
                } else if (tag == 2) {
                    builder.setScanNetworkCount(ProtoAdapter.INT32.decode(reader));
                } else if (tag != 3) {
                    // Any field number other than 1, 2 and 3 is read according to its wire type
                    // and stored as an unknown field instead of being dropped.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setCancelScanCount(ProtoAdapter.INT32.decode(reader));
                }
            }
        }

        /**
         * Returns a copy without unknown fields; all three counters are kept unchanged.
         */
        @Override
        public com.jalvivo.android.partner.jalromex.AhnSdkUsage redact(com.jalvivo.android.partner.jalromex.AhnSdkUsage value) {
            Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
