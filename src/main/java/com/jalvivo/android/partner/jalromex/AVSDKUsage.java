/*
 * Holds eighteen optional int32 counters and converts them to and from the protocol buffers wire
 * format through the Wire runtime. Instances are immutable. Builder gathers values, build()
 * creates a message, and newBuilder() copies a message back into a Builder for edits. Adapter is
 * the codec: encodedSize and encode walk the counters in tag order 1 to 18 and skip nulls, while
 * decode fills a Builder tag by tag. Tags the adapter does not know survive a decode and encode
 * round trip as raw unknown-field bytes. Those bytes take part in equals and hashCode, and redact
 * drops them.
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

/**
 * Monthly usage counters of the antivirus SDK.
 */
public final class AVSDKUsage extends Message {
    /**
     * One codec instance shared by every message. The constructor hands it to the Message base
     * class, so size, encode and decode work for any instance goes through it.
     */
    public static final ProtoAdapter<AVSDKUsage> ADAPTER = new Adapter();
    /**
     * Zero is the default for every counter. Nothing in the adapter puts these values in: a
     * counter absent from the wire stays null after decode, so a caller that wants zero must apply
     * the default itself.
     */
    public static final Integer DEFAULT_MONTHLY_BATCHSCANAPPS_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_BATCHSCANFILES_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_FLOWSCAN_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_GETPRIVACYINFORMATION_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_GETUPDATEINFO_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_GETVIRUSDEFINITIONSINFO_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_INIT_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_SCAN_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_STARTAPPINSTALLSHIELD_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_STARTFILESHIELD_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_STOPAPPINSTALLSHIELD_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_STOPFILESHIELD_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_SUCCESSFUL_CLOUDSCAN_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_SUCCESSFUL_FLOWCLOUDSCAN_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_TOTAL_CLOUDSCAN_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_TOTAL_FLOWCLOUDSCAN_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_UPDATE_COUNT = 0;
    public static final Integer DEFAULT_MONTHLY_VPS_DOWNLOAD_VOLUME_KB = 0;

    /**
     * How many times the SDK was initialized.
     */
    public final Integer monthly_init_count;

    /**
     * How many scans were run.
     */
    public final Integer monthly_scan_count;

    /**
     * How many flow scans were run.
     */
    public final Integer monthly_flowscan_count;

    /**
     * How many cloud scans were started.
     */
    public final Integer monthly_total_cloudscan_count;

    /**
     * How many cloud scans succeeded.
     */
    public final Integer monthly_successful_cloudscan_count;

    /**
     * How many flow cloud scans were started.
     */
    public final Integer monthly_total_flowcloudscan_count;

    /**
     * How many flow cloud scans succeeded.
     */
    public final Integer monthly_successful_flowcloudscan_count;

    /**
     * How many times was the batch scan files SDK function called
     */
    public final Integer monthly_batchscanfiles_count;

    /**
     * How many times was the batch scan apps SDK function called
     */
    public final Integer monthly_batchscanapps_count;

    /**
     * How many times was the get virus definitions SDK function called
     */
    public final Integer monthly_getvirusdefinitionsinfo_count;

    /**
     * How many times was the get update info SDK function called
     */
    public final Integer monthly_getupdateinfo_count;

    /**
     * How many times was the update SDK function called
     */
    public final Integer monthly_update_count;

    /**
     * Volume of data downloaded from the VPS, in kilobytes
     */
    public final Integer monthly_vps_download_volume_kb;

    /**
     * How many times was the get privacy information SDK function called
     */
    public final Integer monthly_getprivacyinformation_count;

    /**
     * How many times was the start app install shield SDK function called
     */
    public final Integer monthly_startappinstallshield_count;

    /**
     * How many times was the stop app install shield SDK function called
     */
    public final Integer monthly_stopappinstallshield_count;

    /**
     * How many times was the start file shield SDK function called
     */
    public final Integer monthly_startfileshield_count;

    /**
     * How many times was the stop file shield SDK function called
     */
    public final Integer monthly_stopfileshield_count;

    /**
     * Counters must be passed in tag order, 1 to 18, which differs from the alphabetical order of
     * the Builder fields. Every argument is an Integer, so swapping two of them still compiles but
     * stores each value under the wrong counter.
     */
    public AVSDKUsage(Integer monthly_init_count, Integer monthly_scan_count, Integer monthly_flowscan_count, Integer monthly_total_cloudscan_count, Integer monthly_successful_cloudscan_count, Integer monthly_total_flowcloudscan_count, Integer monthly_successful_flowcloudscan_count, Integer monthly_batchscanfiles_count, Integer monthly_batchscanapps_count, Integer monthly_getvirusdefinitionsinfo_count, Integer monthly_getupdateinfo_count, Integer monthly_update_count, Integer monthly_vps_download_volume_kb, Integer monthly_getprivacyinformation_count, Integer monthly_startappinstallshield_count, Integer monthly_stopappinstallshield_count, Integer monthly_startfileshield_count, Integer monthly_stopfileshield_count) {
        // Convenience form with no unknown fields; it passes ByteString.EMPTY for them.
        this(monthly_init_count, monthly_scan_count, monthly_flowscan_count, monthly_total_cloudscan_count, monthly_successful_cloudscan_count, monthly_total_flowcloudscan_count, monthly_successful_flowcloudscan_count, monthly_batchscanfiles_count, monthly_batchscanapps_count, monthly_getvirusdefinitionsinfo_count, monthly_getupdateinfo_count, monthly_update_count, monthly_vps_download_volume_kb, monthly_getprivacyinformation_count, monthly_startappinstallshield_count, monthly_stopappinstallshield_count, monthly_startfileshield_count, monthly_stopfileshield_count, ByteString.EMPTY);
    }

    /**
     * Full form used by Builder.build, and through it by decode. Nulls are stored as given and
     * mean the counter is absent, so it is neither encoded nor printed.
     */
    public AVSDKUsage(Integer monthly_init_count, Integer monthly_scan_count, Integer monthly_flowscan_count, Integer monthly_total_cloudscan_count, Integer monthly_successful_cloudscan_count, Integer monthly_total_flowcloudscan_count, Integer monthly_successful_flowcloudscan_count, Integer monthly_batchscanfiles_count, Integer monthly_batchscanapps_count, Integer monthly_getvirusdefinitionsinfo_count, Integer monthly_getupdateinfo_count, Integer monthly_update_count, Integer monthly_vps_download_volume_kb, Integer monthly_getprivacyinformation_count, Integer monthly_startappinstallshield_count, Integer monthly_stopappinstallshield_count, Integer monthly_startfileshield_count, Integer monthly_stopfileshield_count, ByteString unknownFields) {
        // Handing ADAPTER and the unknown bytes to the base class is what makes the inherited
        // unknownFields() and the adapter-based encoding work on this instance.
        super(ADAPTER, unknownFields);
        this.monthly_init_count = monthly_init_count;
        this.monthly_scan_count = monthly_scan_count;
        this.monthly_flowscan_count = monthly_flowscan_count;
        this.monthly_total_cloudscan_count = monthly_total_cloudscan_count;
        this.monthly_successful_cloudscan_count = monthly_successful_cloudscan_count;
        this.monthly_total_flowcloudscan_count = monthly_total_flowcloudscan_count;
        this.monthly_successful_flowcloudscan_count = monthly_successful_flowcloudscan_count;
        this.monthly_batchscanfiles_count = monthly_batchscanfiles_count;
        this.monthly_batchscanapps_count = monthly_batchscanapps_count;
        this.monthly_getvirusdefinitionsinfo_count = monthly_getvirusdefinitionsinfo_count;
        this.monthly_getupdateinfo_count = monthly_getupdateinfo_count;
        this.monthly_update_count = monthly_update_count;
        this.monthly_vps_download_volume_kb = monthly_vps_download_volume_kb;
        this.monthly_getprivacyinformation_count = monthly_getprivacyinformation_count;
        this.monthly_startappinstallshield_count = monthly_startappinstallshield_count;
        this.monthly_stopappinstallshield_count = monthly_stopappinstallshield_count;
        this.monthly_startfileshield_count = monthly_startfileshield_count;
        this.monthly_stopfileshield_count = monthly_stopfileshield_count;
    }

    /**
     * Copies every counter into a fresh Builder, so changes to the Builder never touch this
     * immutable instance. redact relies on this copy.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.monthly_init_count = this.monthly_init_count;
        builder.monthly_scan_count = this.monthly_scan_count;
        builder.monthly_flowscan_count = this.monthly_flowscan_count;
        builder.monthly_total_cloudscan_count = this.monthly_total_cloudscan_count;
        builder.monthly_successful_cloudscan_count = this.monthly_successful_cloudscan_count;
        builder.monthly_total_flowcloudscan_count = this.monthly_total_flowcloudscan_count;
        builder.monthly_successful_flowcloudscan_count = this.monthly_successful_flowcloudscan_count;
        builder.monthly_batchscanfiles_count = this.monthly_batchscanfiles_count;
        builder.monthly_batchscanapps_count = this.monthly_batchscanapps_count;
        builder.monthly_getvirusdefinitionsinfo_count = this.monthly_getvirusdefinitionsinfo_count;
        builder.monthly_getupdateinfo_count = this.monthly_getupdateinfo_count;
        builder.monthly_update_count = this.monthly_update_count;
        builder.monthly_vps_download_volume_kb = this.monthly_vps_download_volume_kb;
        builder.monthly_getprivacyinformation_count = this.monthly_getprivacyinformation_count;
        builder.monthly_startappinstallshield_count = this.monthly_startappinstallshield_count;
        builder.monthly_stopappinstallshield_count = this.monthly_stopappinstallshield_count;
        builder.monthly_startfileshield_count = this.monthly_startfileshield_count;
        builder.monthly_stopfileshield_count = this.monthly_stopfileshield_count;
        // Unknown fields are carried over too, so a message rebuilt from this Builder re-encodes
        // the same unrecognized tags.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only if their unknown-field bytes match and all eighteen counters
     * match, with null equal only to null. A counter holding 0 is not equal to an unset one:
     * encode writes the first and skips the second.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The instanceof test rejects null and other types before the cast.
        if (!(other instanceof AVSDKUsage)) return false;
        AVSDKUsage o = (AVSDKUsage) other;
        // Unknown fields are compared first, so two messages with the same counters but different
        // unrecognized bytes from the wire are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(monthly_init_count, o.monthly_init_count)
                && Internal.equals(monthly_scan_count, o.monthly_scan_count)
                && Internal.equals(monthly_flowscan_count, o.monthly_flowscan_count)
                && Internal.equals(monthly_total_cloudscan_count, o.monthly_total_cloudscan_count)
                && Internal.equals(monthly_successful_cloudscan_count, o.monthly_successful_cloudscan_count)
                && Internal.equals(monthly_total_flowcloudscan_count, o.monthly_total_flowcloudscan_count)
                && Internal.equals(monthly_successful_flowcloudscan_count, o.monthly_successful_flowcloudscan_count)
                && Internal.equals(monthly_batchscanfiles_count, o.monthly_batchscanfiles_count)
                && Internal.equals(monthly_batchscanapps_count, o.monthly_batchscanapps_count)
                && Internal.equals(monthly_getvirusdefinitionsinfo_count, o.monthly_getvirusdefinitionsinfo_count)
                && Internal.equals(monthly_getupdateinfo_count, o.monthly_getupdateinfo_count)
                && Internal.equals(monthly_update_count, o.monthly_update_count)
                && Internal.equals(monthly_vps_download_volume_kb, o.monthly_vps_download_volume_kb)
                && Internal.equals(monthly_getprivacyinformation_count, o.monthly_getprivacyinformation_count)
                && Internal.equals(monthly_startappinstallshield_count, o.monthly_startappinstallshield_count)
                && Internal.equals(monthly_stopappinstallshield_count, o.monthly_stopappinstallshield_count)
                && Internal.equals(monthly_startfileshield_count, o.monthly_startfileshield_count)
                && Internal.equals(monthly_stopfileshield_count, o.monthly_stopfileshield_count);
    }

    /**
     * Computes the hash once and caches it in the hashCode field inherited from Message. The
     * fields are final, so the cached value stays valid.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        // Zero means not yet computed. A message whose hash happens to come out as 0 is recomputed
        // on every call, which gives the same result without the caching.
        if (result == 0) {
            // Seeded with the unknown-field hash, then each counter is folded in, in tag order, as
            // result * 37 + its hash, with int overflow wrapping silently. With seed h, init_count
            // 2 and scan_count null, the first two steps give h*37+2 and then (h*37+2)*37+0. A
            // null counter and a counter of 0 both add 0, so they collide here while equals still
            // tells them apart.
            int result2 = unknownFields().hashCode();
            result2 = result2 * 37 + (this.monthly_init_count != null ? this.monthly_init_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_scan_count != null ? this.monthly_scan_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_flowscan_count != null ? this.monthly_flowscan_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_total_cloudscan_count != null ? this.monthly_total_cloudscan_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_successful_cloudscan_count != null ? this.monthly_successful_cloudscan_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_total_flowcloudscan_count != null ? this.monthly_total_flowcloudscan_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_successful_flowcloudscan_count != null ? this.monthly_successful_flowcloudscan_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_batchscanfiles_count != null ? this.monthly_batchscanfiles_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_batchscanapps_count != null ? this.monthly_batchscanapps_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_getvirusdefinitionsinfo_count != null ? this.monthly_getvirusdefinitionsinfo_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_getupdateinfo_count != null ? this.monthly_getupdateinfo_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_update_count != null ? this.monthly_update_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_vps_download_volume_kb != null ? this.monthly_vps_download_volume_kb.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_getprivacyinformation_count != null ? this.monthly_getprivacyinformation_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_startappinstallshield_count != null ? this.monthly_startappinstallshield_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_stopappinstallshield_count != null ? this.monthly_stopappinstallshield_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_startfileshield_count != null ? this.monthly_startfileshield_count.hashCode() : 0);
            result2 = result2 * 37 + (this.monthly_stopfileshield_count != null ? this.monthly_stopfileshield_count.hashCode() : 0);
            // The cache is written without synchronization. Threads racing here may each compute
            // the hash, but they all store the same value.
            this.hashCode = result2;
            return result2;
        }
        return result;
    }

    /**
     * Lists only non-null counters, in tag order, as name=value pairs. Unknown fields are never
     * shown.
     */
    @Override
    public String toString() {
        // Each present counter appends a leading ", ", so no first-element check is needed. The
        // extra separator at the front is cut off at the end.
        StringBuilder builder = new StringBuilder();
        if (this.monthly_init_count != null) {
            builder.append(", monthly_init_count=");
            builder.append(this.monthly_init_count);
        }
        if (this.monthly_scan_count != null) {
            builder.append(", monthly_scan_count=");
            builder.append(this.monthly_scan_count);
        }
        if (this.monthly_flowscan_count != null) {
            builder.append(", monthly_flowscan_count=");
            builder.append(this.monthly_flowscan_count);
        }
        if (this.monthly_total_cloudscan_count != null) {
            builder.append(", monthly_total_cloudscan_count=");
            builder.append(this.monthly_total_cloudscan_count);
        }
        if (this.monthly_successful_cloudscan_count != null) {
            builder.append(", monthly_successful_cloudscan_count=");
            builder.append(this.monthly_successful_cloudscan_count);
        }
        if (this.monthly_total_flowcloudscan_count != null) {
            builder.append(", monthly_total_flowcloudscan_count=");
            builder.append(this.monthly_total_flowcloudscan_count);
        }
        if (this.monthly_successful_flowcloudscan_count != null) {
            builder.append(", monthly_successful_flowcloudscan_count=");
            builder.append(this.monthly_successful_flowcloudscan_count);
        }
        if (this.monthly_batchscanfiles_count != null) {
            builder.append(", monthly_batchscanfiles_count=");
            builder.append(this.monthly_batchscanfiles_count);
        }
        if (this.monthly_batchscanapps_count != null) {
            builder.append(", monthly_batchscanapps_count=");
            builder.append(this.monthly_batchscanapps_count);
        }
        if (this.monthly_getvirusdefinitionsinfo_count != null) {
            builder.append(", monthly_getvirusdefinitionsinfo_count=");
            builder.append(this.monthly_getvirusdefinitionsinfo_count);
        }
        if (this.monthly_getupdateinfo_count != null) {
            builder.append(", monthly_getupdateinfo_count=");
            builder.append(this.monthly_getupdateinfo_count);
        }
        if (this.monthly_update_count != null) {
            builder.append(", monthly_update_count=");
            builder.append(this.monthly_update_count);
        }
        if (this.monthly_vps_download_volume_kb != null) {
            builder.append(", monthly_vps_download_volume_kb=");
            builder.append(this.monthly_vps_download_volume_kb);
        }
        if (this.monthly_getprivacyinformation_count != null) {
            builder.append(", monthly_getprivacyinformation_count=");
            builder.append(this.monthly_getprivacyinformation_count);
        }
        if (this.monthly_startappinstallshield_count != null) {
            builder.append(", monthly_startappinstallshield_count=");
            builder.append(this.monthly_startappinstallshield_count);
        }
        if (this.monthly_stopappinstallshield_count != null) {
            builder.append(", monthly_stopappinstallshield_count=");
            builder.append(this.monthly_stopappinstallshield_count);
        }
        if (this.monthly_startfileshield_count != null) {
            builder.append(", monthly_startfileshield_count=");
            builder.append(this.monthly_startfileshield_count);
        }
        if (this.monthly_stopfileshield_count != null) {
            builder.append(", monthly_stopfileshield_count=");
            builder.append(this.monthly_stopfileshield_count);
        }
        // Replaces the first two characters, the leading ", ", with the class name and an opening
        // brace. With init 3 and scan 7, the buffer ", monthly_init_count=3, monthly_scan_count=7"
        // becomes "AVSDKUsage{monthly_init_count=3, monthly_scan_count=7}". When every counter is
        // null the buffer is empty; StringBuilder.replace clamps the end index to the length, so
        // the result is "AVSDKUsage{}" rather than an exception.
        StringBuilder replace = builder.replace(0, 2, "AVSDKUsage{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable staging area. Its fields are public and can be set directly or through the chained
     * setters. build() reads them when it is called, so one Builder can produce several messages.
     */
    public static final class Builder extends Message.Builder {
        /**
         * Fields are declared alphabetically, not in tag order. build passes each one by name, so
         * their order here has no effect on encoding.
         */
        public Integer monthly_batchscanapps_count;
        public Integer monthly_batchscanfiles_count;
        public Integer monthly_flowscan_count;
        public Integer monthly_getprivacyinformation_count;
        public Integer monthly_getupdateinfo_count;
        public Integer monthly_getvirusdefinitionsinfo_count;
        public Integer monthly_init_count;
        public Integer monthly_scan_count;
        public Integer monthly_startappinstallshield_count;
        public Integer monthly_startfileshield_count;
        public Integer monthly_stopappinstallshield_count;
        public Integer monthly_stopfileshield_count;
        public Integer monthly_successful_cloudscan_count;
        public Integer monthly_successful_flowcloudscan_count;
        public Integer monthly_total_cloudscan_count;
        public Integer monthly_total_flowcloudscan_count;
        public Integer monthly_update_count;
        public Integer monthly_vps_download_volume_kb;

        /**
         * Each setter stores the value, null included, and returns this for chaining. decode calls
         * the setters once per tag it reads, so a repeated tag overwrites the earlier value.
         */
        public Builder setMonthlyInitCount(Integer monthly_init_count) {
            this.monthly_init_count = monthly_init_count;
            return this;
        }

        public Builder setMonthlyScanCount(Integer monthly_scan_count) {
            this.monthly_scan_count = monthly_scan_count;
            return this;
        }

        public Builder setMonthlyFlowscanCount(Integer monthly_flowscan_count) {
            this.monthly_flowscan_count = monthly_flowscan_count;
            return this;
        }

        public Builder setMonthlyTotalCloudscanCount(Integer monthly_total_cloudscan_count) {
            this.monthly_total_cloudscan_count = monthly_total_cloudscan_count;
            return this;
        }

        public Builder setMonthlySuccessfulCloudscanCount(Integer monthly_successful_cloudscan_count) {
            this.monthly_successful_cloudscan_count = monthly_successful_cloudscan_count;
            return this;
        }

        public Builder setMonthlyTotalFlowcloudscanCount(Integer monthly_total_flowcloudscan_count) {
            this.monthly_total_flowcloudscan_count = monthly_total_flowcloudscan_count;
            return this;
        }

        public Builder setMonthlySuccessfulFlowcloudscanCount(Integer monthly_successful_flowcloudscan_count) {
            this.monthly_successful_flowcloudscan_count = monthly_successful_flowcloudscan_count;
            return this;
        }

        public Builder setMonthlyBatchscanfilesCount(Integer monthly_batchscanfiles_count) {
            this.monthly_batchscanfiles_count = monthly_batchscanfiles_count;
            return this;
        }

        public Builder setMonthlyBatchscanappsCount(Integer monthly_batchscanapps_count) {
            this.monthly_batchscanapps_count = monthly_batchscanapps_count;
            return this;
        }

        public Builder setMonthlyGetvirusdefinitionsinfoCount(Integer monthly_getvirusdefinitionsinfo_count) {
            this.monthly_getvirusdefinitionsinfo_count = monthly_getvirusdefinitionsinfo_count;
            return this;
        }

        public Builder setMonthlyGetupdateinfoCount(Integer monthly_getupdateinfo_count) {
            this.monthly_getupdateinfo_count = monthly_getupdateinfo_count;
            return this;
        }

        public Builder setMonthlyUpdateCount(Integer monthly_update_count) {
            this.monthly_update_count = monthly_update_count;
            return this;
        }

        /**
         * The volume is held as an int32, so the largest value this field can carry is 2147483647
         * kilobytes.
         */
        public Builder setMonthlyVpsDownloadVolumeKb(Integer monthly_vps_download_volume_kb) {
            this.monthly_vps_download_volume_kb = monthly_vps_download_volume_kb;
            return this;
        }

        public Builder setMonthlyGetprivacyinformationCount(Integer monthly_getprivacyinformation_count) {
            this.monthly_getprivacyinformation_count = monthly_getprivacyinformation_count;
            return this;
        }

        public Builder setMonthlyStartappinstallshieldCount(Integer monthly_startappinstallshield_count) {
            this.monthly_startappinstallshield_count = monthly_startappinstallshield_count;
            return this;
        }

        public Builder setMonthlyStopappinstallshieldCount(Integer monthly_stopappinstallshield_count) {
            this.monthly_stopappinstallshield_count = monthly_stopappinstallshield_count;
            return this;
        }

        public Builder setMonthlyStartfileshieldCount(Integer monthly_startfileshield_count) {
            this.monthly_startfileshield_count = monthly_startfileshield_count;
            return this;
        }

        public Builder setMonthlyStopfileshieldCount(Integer monthly_stopfileshield_count) {
            this.monthly_stopfileshield_count = monthly_stopfileshield_count;
            return this;
        }

        /**
         * Creates a new immutable message from the current field values plus any unknown fields
         * gathered through addUnknownField or addUnknownFields.
         */
        @Override
        public AVSDKUsage build() {
            // Arguments follow constructor (tag) order, not this class's field order. When a
            // counter is added, the constructor, this call, the setters and every adapter method
            // must all be updated together.
            return new AVSDKUsage(this.monthly_init_count, this.monthly_scan_count, this.monthly_flowscan_count, this.monthly_total_cloudscan_count, this.monthly_successful_cloudscan_count, this.monthly_total_flowcloudscan_count, this.monthly_successful_flowcloudscan_count, this.monthly_batchscanfiles_count, this.monthly_batchscanapps_count, this.monthly_getvirusdefinitionsinfo_count, this.monthly_getupdateinfo_count, this.monthly_update_count, this.monthly_vps_download_volume_kb, this.monthly_getprivacyinformation_count, this.monthly_startappinstallshield_count, this.monthly_stopappinstallshield_count, this.monthly_startfileshield_count, this.monthly_stopfileshield_count, super.buildUnknownFields());
        }
    }

    /**
     * Protocol buffer codec for the message. encodedSize and encode must visit the same fields:
     * Wire writes a nested message's length prefix from encodedSize before encode writes the
     * bytes, and a mismatch corrupts the surrounding stream.
     */
    public static final class Adapter extends ProtoAdapter<AVSDKUsage> {
        public Adapter() {
            // LENGTH_DELIMITED is the wire type used when this message is embedded as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, AVSDKUsage.class);
        }

        /**
         * Sums the tagged size of each non-null counter plus the raw unknown bytes. A field key
         * takes one byte for tags 1 to 15 and two bytes for tags 16 to 18. An int32 value is a
         * varint: 5 takes 1 byte, 300 takes 2, and any negative value takes 10. So init_count 5
         * adds 2 bytes, stopappinstallshield_count 1 (tag 16) adds 3, and init_count -1 adds 11.
         */
        @Override
        public int encodedSize(AVSDKUsage value) {
            int size = 0;
            // The first two counters are summed in a different shape from the rest, but the result
            // is the same: a null counter adds 0.
            int encodedSizeWithTag = value.monthly_init_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.monthly_init_count) : 0;
            if (value.monthly_scan_count != null) {
                size = ProtoAdapter.INT32.encodedSizeWithTag(2, value.monthly_scan_count);
            }
            int size2 = encodedSizeWithTag + size;
            int encodedSizeWithTag2 = size2 + (value.monthly_flowscan_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.monthly_flowscan_count) : 0);
            int encodedSizeWithTag3 = encodedSizeWithTag2 + (value.monthly_total_cloudscan_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.monthly_total_cloudscan_count) : 0);
            int encodedSizeWithTag4 = encodedSizeWithTag3 + (value.monthly_successful_cloudscan_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.monthly_successful_cloudscan_count) : 0);
            int encodedSizeWithTag5 = encodedSizeWithTag4 + (value.monthly_total_flowcloudscan_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.monthly_total_flowcloudscan_count) : 0);
            int encodedSizeWithTag6 = encodedSizeWithTag5 + (value.monthly_successful_flowcloudscan_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.monthly_successful_flowcloudscan_count) : 0);
            int encodedSizeWithTag7 = encodedSizeWithTag6 + (value.monthly_batchscanfiles_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.monthly_batchscanfiles_count) : 0);
            int encodedSizeWithTag8 = encodedSizeWithTag7 + (value.monthly_batchscanapps_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(9, value.monthly_batchscanapps_count) : 0);
            int encodedSizeWithTag9 = encodedSizeWithTag8 + (value.monthly_getvirusdefinitionsinfo_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(10, value.monthly_getvirusdefinitionsinfo_count) : 0);
            int encodedSizeWithTag10 = encodedSizeWithTag9 + (value.monthly_getupdateinfo_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(11, value.monthly_getupdateinfo_count) : 0);
            int encodedSizeWithTag11 = encodedSizeWithTag10 + (value.monthly_update_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(12, value.monthly_update_count) : 0);
            int encodedSizeWithTag12 = encodedSizeWithTag11 + (value.monthly_vps_download_volume_kb != null ? ProtoAdapter.INT32.encodedSizeWithTag(13, value.monthly_vps_download_volume_kb) : 0);
            int encodedSizeWithTag13 = encodedSizeWithTag12 + (value.monthly_getprivacyinformation_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(14, value.monthly_getprivacyinformation_count) : 0);
            int encodedSizeWithTag14 = encodedSizeWithTag13 + (value.monthly_startappinstallshield_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(15, value.monthly_startappinstallshield_count) : 0);
            // Tag 16 is the first tag here whose key needs two bytes, because 16 shifted left by
            // three is 128, which no longer fits in a single varint byte.
            int encodedSizeWithTag15 = encodedSizeWithTag14 + (value.monthly_stopappinstallshield_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(16, value.monthly_stopappinstallshield_count) : 0);
            int encodedSizeWithTag16 = encodedSizeWithTag15 + (value.monthly_startfileshield_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(17, value.monthly_startfileshield_count) : 0);
            int encodedSizeWithTag17 = encodedSizeWithTag16 + (value.monthly_stopfileshield_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(18, value.monthly_stopfileshield_count) : 0);
            // Unknown fields are counted by their raw byte length because encode copies them back
            // verbatim.
            return encodedSizeWithTag17 + value.unknownFields().size();
        }

        /**
         * Writes present counters in ascending tag order and skips nulls, so a message with no
         * counters and no unknown fields writes nothing. A counter set to 0 is still written, as
         * its key plus a one-byte zero.
         */
        @Override
        public void encode(ProtoWriter writer, AVSDKUsage value) throws IOException {
            if (value.monthly_init_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.monthly_init_count);
            }
            if (value.monthly_scan_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.monthly_scan_count);
            }
            if (value.monthly_flowscan_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.monthly_flowscan_count);
            }
            if (value.monthly_total_cloudscan_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.monthly_total_cloudscan_count);
            }
            if (value.monthly_successful_cloudscan_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.monthly_successful_cloudscan_count);
            }
            if (value.monthly_total_flowcloudscan_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.monthly_total_flowcloudscan_count);
            }
            if (value.monthly_successful_flowcloudscan_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.monthly_successful_flowcloudscan_count);
            }
            if (value.monthly_batchscanfiles_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.monthly_batchscanfiles_count);
            }
            if (value.monthly_batchscanapps_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.monthly_batchscanapps_count);
            }
            if (value.monthly_getvirusdefinitionsinfo_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.monthly_getvirusdefinitionsinfo_count);
            }
            if (value.monthly_getupdateinfo_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.monthly_getupdateinfo_count);
            }
            if (value.monthly_update_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.monthly_update_count);
            }
            if (value.monthly_vps_download_volume_kb != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.monthly_vps_download_volume_kb);
            }
            if (value.monthly_getprivacyinformation_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.monthly_getprivacyinformation_count);
            }
            if (value.monthly_startappinstallshield_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.monthly_startappinstallshield_count);
            }
            if (value.monthly_stopappinstallshield_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 16, value.monthly_stopappinstallshield_count);
            }
            if (value.monthly_startfileshield_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.monthly_startfileshield_count);
            }
            if (value.monthly_stopfileshield_count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.monthly_stopfileshield_count);
            }
            // Unknown bytes go last, after all known tags. They already carry their own keys, so
            // they are copied as they are. Protobuf decoders accept fields in any order, so
            // placing them here does not change what decodes.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads fields until the end of this message, in any tag order, then builds the result.
         * Counters that never appear stay null.
         */
        @Override
        public AVSDKUsage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage needs to close this same message. The
            // pairing lets the adapter decode a message nested inside a larger stream.
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 once this message's bytes are used up, and that is the only
                // way out of the loop.
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        // Each known tag decodes an int32 varint and stores it through the
                        // matching setter. A tag that occurs twice keeps its last value.
                        builder.setMonthlyInitCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.setMonthlyScanCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.setMonthlyFlowscanCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.setMonthlyTotalCloudscanCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        builder.setMonthlySuccessfulCloudscanCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 6:
                        builder.setMonthlyTotalFlowcloudscanCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 7:
                        builder.setMonthlySuccessfulFlowcloudscanCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 8:
                        builder.setMonthlyBatchscanfilesCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 9:
                        builder.setMonthlyBatchscanappsCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 10:
                        builder.setMonthlyGetvirusdefinitionsinfoCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 11:
                        builder.setMonthlyGetupdateinfoCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 12:
                        builder.setMonthlyUpdateCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 13:
                        builder.setMonthlyVpsDownloadVolumeKb(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 14:
                        builder.setMonthlyGetprivacyinformationCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 15:
                        builder.setMonthlyStartappinstallshieldCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 16:
                        builder.setMonthlyStopappinstallshieldCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 17:
                        builder.setMonthlyStartfileshieldCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 18:
                        builder.setMonthlyStopfileshieldCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // An unrecognized tag is read with the raw adapter for its wire type and
                        // kept, along with its tag and encoding, so encode can write it back
                        // unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * No counter is treated as sensitive, so redaction keeps all eighteen values and discards
         * only the unknown fields, whose content this adapter cannot inspect.
         */
        @Override
        public AVSDKUsage redact(AVSDKUsage value) {
            Builder builder = value.newBuilder();
            // Clearing affects only the copied Builder. The input message keeps its unknown
            // fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
