/*
 * Holds five optional 32-bit usage counters as an immutable Wire protobuf message.
 * AuiSdkUsageBuilder assembles instances, and AuiSdkUsageAdapter, reached through ADAPTER, sizes,
 * writes, reads and redacts them. Field numbers run from 1 for initCount to 5 for
 * stopWebShieldCount, in constructor order, and encodedSize, encode and decode must use the same
 * numbers for data to round-trip. Decoding fills a builder tag by tag and then calls build(),
 * which passes the counters and any unrecognised fields to the six-argument constructor. Null
 * counters stand for absent fields and are skipped when writing.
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

public final class AuiSdkUsage extends Message<AuiSdkUsage, AuiSdkUsage.AuiSdkUsageBuilder> {
    /**
     * Shared by every instance through the superclass constructor; all encoding, decoding and size
     * calculation goes through it.
     */
    public static final ProtoAdapter<AuiSdkUsage> ADAPTER = new AuiSdkUsageAdapter();
    /**
     * Every constant in this chain resolves to 0, DEFAULT_VALUE included. Decode does not
     * substitute them, so fields missing from the input remain null.
     */
    public static final Integer DEFAULT_INIT_COUNT = 0;
    public static final Integer DEFAULT_TOTAL_SCAN_COUNT = DEFAULT_INIT_COUNT;
    public static final Integer DEFAULT_SUCCESSFUL_SCAN_COUNT = DEFAULT_TOTAL_SCAN_COUNT;
    public static final Integer DEFAULT_START_WEBSHIELD_COUNT = DEFAULT_SUCCESSFUL_SCAN_COUNT;
    public static final Integer DEFAULT_VALUE = DEFAULT_START_WEBSHIELD_COUNT;
    /**
     * The fields are declared alphabetically, but the constructors, field numbers, toString and
     * hashing all use the order init, total, successful, start, stop.
     */
    public final Integer initCount;
    public final Integer startWebShieldCount;
    public final Integer stopWebShieldCount;
    public final Integer successfulScanCount;
    public final Integer totalScanCount;

    /**
     * Creates a message with no unrecognised fields attached.
     */
    public AuiSdkUsage(Integer initCount2, Integer totalScanCount2, Integer successfulScanCount2, Integer startWebShieldCount2, Integer stopWebShieldCount2) {
        this(initCount2, totalScanCount2, successfulScanCount2, startWebShieldCount2, stopWebShieldCount2, ByteString.EMPTY);
    }

    /**
     * Arguments are positional Integers in field-number order 1 to 5; swapping two of them still
     * compiles but silently mislabels the counts.
     */
    public AuiSdkUsage(Integer initCount2, Integer totalScanCount2, Integer successfulScanCount2, Integer startWebShieldCount2, Integer stopWebShieldCount2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.initCount = initCount2;
        this.totalScanCount = totalScanCount2;
        this.successfulScanCount = successfulScanCount2;
        this.startWebShieldCount = startWebShieldCount2;
        this.stopWebShieldCount = stopWebShieldCount2;
    }

    /**
     * Copies all five counters and the unknown fields, so an unmodified builder rebuilds an equal
     * message.
     */
    @Override
    public AuiSdkUsageBuilder newBuilder() {
        AuiSdkUsageBuilder builder = new AuiSdkUsageBuilder();
        builder.initCount = this.initCount;
        builder.totalScanCount = this.totalScanCount;
        builder.successfulScanCount = this.successfulScanCount;
        builder.startWebShieldCount = this.startWebShieldCount;
        builder.stopWebShieldCount = this.stopWebShieldCount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AuiSdkUsage)) {
            return false;
        }
        AuiSdkUsage o = (AuiSdkUsage) other;
        // Equality requires identical unknown-field bytes as well as all five counters, with two
        // nulls counting as equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.initCount, o.initCount) || !Internal.equals(this.totalScanCount, o.totalScanCount) || !Internal.equals(this.successfulScanCount, o.successfulScanCount) || !Internal.equals(this.startWebShieldCount, o.startWebShieldCount) || !Internal.equals(this.stopWebShieldCount, o.stopWebShieldCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reuses the hash cached in the inherited field, where 0 means not yet computed; a true
        // hash of 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Starts from the unknown-field hash and, for each counter in field-number order,
        // multiplies by 37 and adds the counter's hash, or 0 when it is null. Five multiplications
        // result for five counters.
        int hashCode = (((((((((unknownFields().hashCode() * 37) + (this.initCount != null ? this.initCount.hashCode() : 0)) * 37) + (this.totalScanCount != null ? this.totalScanCount.hashCode() : 0)) * 37) + (this.successfulScanCount != null ? this.successfulScanCount.hashCode() : 0)) * 37) + (this.startWebShieldCount != null ? this.startWebShieldCount.hashCode() : 0)) * 37) + (this.stopWebShieldCount != null ? this.stopWebShieldCount.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.initCount != null) {
            builder.append(", monthly_init_count=");
            builder.append(this.initCount);
        }
        if (this.totalScanCount != null) {
            builder.append(", monthly_total_scan_count=");
            builder.append(this.totalScanCount);
        }
        if (this.successfulScanCount != null) {
            builder.append(", monthly_successful_scan_count=");
            builder.append(this.successfulScanCount);
        }
        if (this.startWebShieldCount != null) {
            builder.append(", monthly_startwebshield_count=");
            builder.append(this.startWebShieldCount);
        }
        if (this.stopWebShieldCount != null) {
            builder.append(", monthly_stopwebshield_count=");
            builder.append(this.stopWebShieldCount);
        }
        // The labels are the monthly_ names, not the Java field names. For example, initCount 3
        // and stopWebShieldCount 1 become ", monthly_init_count=3, monthly_stopwebshield_count=1",
        // and replacing the first two characters gives "AUISDKUsage{monthly_init_count=3,
        // monthly_stopwebshield_count=1}".
        StringBuilder replace = builder.replace(0, 2, "AUISDKUsage{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable holder with chainable setters; any counter never set stays null and is left out of
     * the encoded message.
     */
    public static final class AuiSdkUsageBuilder extends com.squareup.wire.Message.Builder<AuiSdkUsage, AuiSdkUsageBuilder> {
        public Integer initCount;
        public Integer startWebShieldCount;
        public Integer stopWebShieldCount;
        public Integer successfulScanCount;
        public Integer totalScanCount;

        public AuiSdkUsageBuilder setInitCount(Integer initCount2) {
            this.initCount = initCount2;
            return this;
        }

        public AuiSdkUsageBuilder setTotalScanCount(Integer totalScanCount2) {
            this.totalScanCount = totalScanCount2;
            return this;
        }

        public AuiSdkUsageBuilder setSuccessfulScanCount(Integer successfulScanCount2) {
            this.successfulScanCount = successfulScanCount2;
            return this;
        }

        public AuiSdkUsageBuilder setStartWebShieldCount(Integer startWebShieldCount2) {
            this.startWebShieldCount = startWebShieldCount2;
            return this;
        }

        public AuiSdkUsageBuilder setStopWebShieldCount(Integer stopWebShieldCount2) {
            this.stopWebShieldCount = stopWebShieldCount2;
            return this;
        }

        /**
         * Each call builds a fresh immutable message, so the builder may be changed or reused
         * afterwards without affecting earlier results.
         */
        @Override
        public AuiSdkUsage build() {
            return new AuiSdkUsage(this.initCount, this.totalScanCount, this.successfulScanCount, this.startWebShieldCount, this.stopWebShieldCount, super.buildUnknownFields());
        }
    }

    public static final class AuiSdkUsageAdapter extends ProtoAdapter<AuiSdkUsage> {
        public AuiSdkUsageAdapter() {
            // Declared LENGTH_DELIMITED because, when nested inside another message, this one is
            // written as a byte-length prefix followed by its fields.
            super(FieldEncoding.LENGTH_DELIMITED, AuiSdkUsage.class);
        }

        @Override
        public int encodedSize(AuiSdkUsage value) {
            // Must equal the number of bytes encode writes, since callers use it for length
            // prefixes. If all five counters are 1, each takes one tag byte and one varint byte,
            // giving 10 plus the unknown-field bytes; a negative value takes ten varint bytes
            // under INT32.
            return (value.initCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.initCount) : 0) + (value.totalScanCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.totalScanCount) : 0) + (value.successfulScanCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.successfulScanCount) : 0) + (value.startWebShieldCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.startWebShieldCount) : 0) + (value.stopWebShieldCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.stopWebShieldCount) : 0) + value.unknownFields().size();
        }

        /**
         * Writes the present counters in ascending field-number order, then the unknown fields.
         */
        @Override
        public void encode(ProtoWriter writer, AuiSdkUsage value) throws IOException {
            if (value.initCount != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.initCount);
            }
            if (value.totalScanCount != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalScanCount);
            }
            if (value.successfulScanCount != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.successfulScanCount);
            }
            if (value.startWebShieldCount != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.startWebShieldCount);
            }
            if (value.stopWebShieldCount != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stopWebShieldCount);
            }
            // Unknown fields are written as raw bytes that already contain their own tags and
            // values.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AuiSdkUsage decode(ProtoReader reader) throws IOException {
            AuiSdkUsageBuilder builder = new AuiSdkUsageBuilder();
            // The token marks this message's bounds inside the stream and must be returned to
            // endMessage before the result is built.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // -1 signals that the bytes of this message are exhausted. A repeated field number
                // keeps only its last value, because each setter overwrites.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    builder.setInitCount(ProtoAdapter.INT32.decode(reader));
                } else if (tag == 2) {
                    builder.setTotalScanCount(ProtoAdapter.INT32.decode(reader));
                } else if (tag == 3) {
                    builder.setSuccessfulScanCount(ProtoAdapter.INT32.decode(reader));
                } else if (tag == 4) {
                    builder.setStartWebShieldCount(ProtoAdapter.INT32.decode(reader));
                } else if (tag != 5) {
                    // Any field number outside 1 to 5 is read using the wire type peeked from the
                    // stream and kept as an unknown field, so it is re-emitted on encode.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Reached only for field number 5, because the branch above catches every
                    // other unmatched number.
                    builder.setStopWebShieldCount(ProtoAdapter.INT32.decode(reader));
                }
            }
        }

        @Override
        public AuiSdkUsage redact(AuiSdkUsage value) {
            // Drops only the unknown fields; all five counters are copied through unchanged.
            AuiSdkUsageBuilder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
