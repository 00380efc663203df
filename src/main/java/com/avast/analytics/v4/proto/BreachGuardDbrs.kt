/*
 * Defines an immutable proto2 message, built on the Wire runtime, that reports the outcome of the
 * most recent run of a set of scenarios: whether every scenario ran, counts of succeeded, failed,
 * not-run and total scenarios, and a timestamp. Values come in through the constructor, copy or
 * the mutable Builder. They go out through ADAPTER, which writes them as protobuf bytes and reads
 * them back. Every field is optional and null means absent, so encoding, equality, hashing and
 * toString all skip or compare nulls the same way. Tags the adapter does not recognise survive
 * decoding as unknownFields and are written back unchanged on encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Each field parameter defaults to null, meaning the field was not set; unknownFields holds the
 * raw bytes of unrecognised tags and is empty for messages built in code.
 */
class BreachGuardDbrs(
    /**
     * did last run successfuly run all scenarios
     */
    all_scenarios_run: kotlin.Boolean? = null,
    /**
     * number of successfully run scenarios in the last run
     */
    successfull_scenarios: kotlin.Int? = null,
    /**
     * number of failed scenarios in the last run
     */
    failed_scenarios: kotlin.Int? = null,
    /**
     * number of not run scenarios in the last run
     */
    not_run_scenarios: kotlin.Int? = null,
    /**
     * timestamp when last successful run of all scenarios
     */
    time_last_all_scenarios_run: kotlin.Long? = null,
    /**
     * number of scenarios valid for run
     */
    total_scenarios: kotlin.Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDbrs, BreachGuardDbrs.Builder>(ADAPTER, unknownFields) {
    /**
     * did last run successfuly run all scenarios
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val all_scenarios_run: kotlin.Boolean? = all_scenarios_run

    /**
     * number of successfully run scenarios in the last run
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    /**
     * Declared UINT32 on the wire but held in a signed Kotlin Int, so an unsigned value above
     * Int.MAX_VALUE reads back as a negative number; the same holds for the other three counters.
     */
    val successfull_scenarios: kotlin.Int? = successfull_scenarios

    /**
     * number of failed scenarios in the last run
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val failed_scenarios: kotlin.Int? = failed_scenarios

    /**
     * number of not run scenarios in the last run
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val not_run_scenarios: kotlin.Int? = not_run_scenarios

    /**
     * timestamp when last successful run of all scenarios
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    /**
     * Stored as plain INT64 rather than a zigzag type, so a negative value costs ten bytes on the
     * wire; the code does not fix the unit of the timestamp.
     */
    val time_last_all_scenarios_run: kotlin.Long? = time_last_all_scenarios_run

    /**
     * number of scenarios valid for run
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val total_scenarios: kotlin.Int? = total_scenarios

    /**
     * Copies every field plus the unknown bytes into a fresh Builder, so calling build() on an
     * unchanged builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.all_scenarios_run = all_scenarios_run
        builder.successfull_scenarios = successfull_scenarios
        builder.failed_scenarios = failed_scenarios
        builder.not_run_scenarios = not_run_scenarios
        builder.time_last_all_scenarios_run = time_last_all_scenarios_run
        builder.total_scenarios = total_scenarios
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Returns a new message with the named fields replaced and all others, including
     * unknownFields, carried over; passing null for a field clears it.
     */
    fun copy(
        all_scenarios_run: kotlin.Boolean? = this.all_scenarios_run,
        successfull_scenarios: kotlin.Int? = this.successfull_scenarios,
        failed_scenarios: kotlin.Int? = this.failed_scenarios,
        not_run_scenarios: kotlin.Int? = this.not_run_scenarios,
        time_last_all_scenarios_run: kotlin.Long? = this.time_last_all_scenarios_run,
        total_scenarios: kotlin.Int? = this.total_scenarios,
        unknownFields: ByteString = this.unknownFields,
    ): BreachGuardDbrs = BreachGuardDbrs(
        all_scenarios_run = all_scenarios_run, 
        successfull_scenarios = successfull_scenarios, 
        failed_scenarios = failed_scenarios, 
        not_run_scenarios = not_run_scenarios, 
        time_last_all_scenarios_run = time_last_all_scenarios_run, 
        total_scenarios = total_scenarios, 
        unknownFields = unknownFields
    )

    /**
     * Two messages are equal only when their unknown bytes and all six fields match, so a message
     * decoded with an extra unrecognised tag differs from one without it.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is BreachGuardDbrs) return false
        if (unknownFields != other.unknownFields) return false
        if (all_scenarios_run != other.all_scenarios_run) return false
        if (successfull_scenarios != other.successfull_scenarios) return false
        if (failed_scenarios != other.failed_scenarios) return false
        if (not_run_scenarios != other.not_run_scenarios) return false
        if (time_last_all_scenarios_run != other.time_last_all_scenarios_run) return false
        if (total_scenarios != other.total_scenarios) return false
        return true
    }

    /**
     * Caches the hash in the Message base class field, with 0 meaning not yet computed; it
     * combines unknownFields and each field with the multiplier 37, using 0 for a null field.
     */
    override fun hashCode(): kotlin.Int {
        var result = super.hashCode
        // If the combined value is itself 0, the cache never sticks and the hash is recomputed on
        // every call, which still gives the same result because the message is immutable.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (all_scenarios_run?.hashCode() ?: 0)
            result = result * 37 + (successfull_scenarios?.hashCode() ?: 0)
            result = result * 37 + (failed_scenarios?.hashCode() ?: 0)
            result = result * 37 + (not_run_scenarios?.hashCode() ?: 0)
            result = result * 37 + (time_last_all_scenarios_run?.hashCode() ?: 0)
            result = result * 37 + (total_scenarios?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an empty message prints as BreachGuardDbrs{} and one with
     * all_scenarios_run=true and failed_scenarios=2 prints as
     * BreachGuardDbrs{all_scenarios_run=true, failed_scenarios=2}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (all_scenarios_run != null) result += """all_scenarios_run=$all_scenarios_run"""
        if (successfull_scenarios != null) result += """successfull_scenarios=$successfull_scenarios"""
        if (failed_scenarios != null) result += """failed_scenarios=$failed_scenarios"""
        if (not_run_scenarios != null) result += """not_run_scenarios=$not_run_scenarios"""
        if (time_last_all_scenarios_run != null) result += """time_last_all_scenarios_run=$time_last_all_scenarios_run"""
        if (total_scenarios != null) result += """total_scenarios=$total_scenarios"""
        return result.joinToString(prefix = "BreachGuardDbrs{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BreachGuardDbrs, Builder>() {
        @JvmField
        var all_scenarios_run: kotlin.Boolean? = null

        @JvmField
        var successfull_scenarios: kotlin.Int? = null

        @JvmField
        var failed_scenarios: kotlin.Int? = null

        @JvmField
        var not_run_scenarios: kotlin.Int? = null

        @JvmField
        var time_last_all_scenarios_run: kotlin.Long? = null

        @JvmField
        var total_scenarios: kotlin.Int? = null

        /**
         * did last run successfuly run all scenarios
         */
        fun all_scenarios_run(all_scenarios_run: kotlin.Boolean?) = apply {
            this.all_scenarios_run = all_scenarios_run
        }

        /**
         * number of successfully run scenarios in the last run
         */
        fun successfull_scenarios(successfull_scenarios: kotlin.Int?) = apply {
            this.successfull_scenarios = successfull_scenarios
        }

        /**
         * number of failed scenarios in the last run
         */
        fun failed_scenarios(failed_scenarios: kotlin.Int?) = apply {
            this.failed_scenarios = failed_scenarios
        }

        /**
         * number of not run scenarios in the last run
         */
        fun not_run_scenarios(not_run_scenarios: kotlin.Int?) = apply {
            this.not_run_scenarios = not_run_scenarios
        }

        /**
         * timestamp when last successful run of all scenarios
         */
        fun time_last_all_scenarios_run(time_last_all_scenarios_run: kotlin.Long?) = apply {
            this.time_last_all_scenarios_run = time_last_all_scenarios_run
        }

        /**
         * number of scenarios valid for run
         */
        fun total_scenarios(total_scenarios: kotlin.Int?) = apply {
            this.total_scenarios = total_scenarios
        }

        /**
         * Creates an immutable message from the current builder values plus any unknown bytes
         * gathered by addUnknownFields.
         */
        override fun build(): BreachGuardDbrs = BreachGuardDbrs(
            all_scenarios_run = all_scenarios_run,
            successfull_scenarios = successfull_scenarios,
            failed_scenarios = failed_scenarios,
            not_run_scenarios = not_run_scenarios,
            time_last_all_scenarios_run = time_last_all_scenarios_run,
            total_scenarios = total_scenarios,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Fixes the Java serialization version for this class, since the Message base class is
         * serializable.
         */
        private const val serialVersionUID: kotlin.Long = 0L

        /**
         * The single codec for this message, declared length-delimited and proto2 with its type
         * URL; the class passes it to its Message base class so that the base class's encode and
         * decode helpers use it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BreachGuardDbrs> = object : ProtoAdapter<BreachGuardDbrs>(
            FieldEncoding.LENGTH_DELIMITED, 
            BreachGuardDbrs::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDbrs", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the bytes encode will write: the unknown bytes plus a key and value for each
            // non-null field, since a null field adds nothing. With only all_scenarios_run=true
            // and failed_scenarios=2 set, each field costs one key byte and one value byte, giving
            // 4.
            override fun encodedSize(value: BreachGuardDbrs): kotlin.Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.all_scenarios_run)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.successfull_scenarios)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.failed_scenarios)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.not_run_scenarios)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.time_last_all_scenarios_run)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.total_scenarios)
                return size
            }

            // Writes the known fields in tag order, skipping nulls, then the preserved unknown
            // bytes, so the output length matches encodedSize exactly.
            override fun encode(writer: ProtoWriter, value: BreachGuardDbrs) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.all_scenarios_run)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.successfull_scenarios)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.failed_scenarios)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.not_run_scenarios)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.time_last_all_scenarios_run)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.total_scenarios)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null so a tag missing from the input stays absent; if a tag
            // appears more than once, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): BreachGuardDbrs {
                var all_scenarios_run: kotlin.Boolean? = null
                var successfull_scenarios: kotlin.Int? = null
                var failed_scenarios: kotlin.Int? = null
                var not_run_scenarios: kotlin.Int? = null
                var time_last_all_scenarios_run: kotlin.Long? = null
                var total_scenarios: kotlin.Int? = null
                // forEachTag walks the message to its end and returns the bytes collected by
                // readUnknownField, which the else branch calls so that unrecognised tags are
                // kept, not dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> all_scenarios_run = ProtoAdapter.BOOL.decode(reader)
                        2 -> successfull_scenarios = ProtoAdapter.UINT32.decode(reader)
                        3 -> failed_scenarios = ProtoAdapter.UINT32.decode(reader)
                        4 -> not_run_scenarios = ProtoAdapter.UINT32.decode(reader)
                        5 -> time_last_all_scenarios_run = ProtoAdapter.INT64.decode(reader)
                        6 -> total_scenarios = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BreachGuardDbrs(
                    all_scenarios_run = all_scenarios_run,
                    successfull_scenarios = successfull_scenarios,
                    failed_scenarios = failed_scenarios,
                    not_run_scenarios = not_run_scenarios,
                    time_last_all_scenarios_run = time_last_all_scenarios_run,
                    total_scenarios = total_scenarios,
                    unknownFields = unknownFields
                )
            }

            override 
            // No field here is marked redacted, so redaction keeps all six values and only
            // discards the unknown bytes.
            fun redact(value: BreachGuardDbrs): BreachGuardDbrs = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
