/*
 * Defines an immutable proto2 message with 17 optional fields describing a daemon's diagnostics:
 * which daemon it is, connection and request outcomes, timings, error text and codes, sampling
 * results and a kill signal. Callers build instances through the constructor or the mutable
 * Builder, and change them through copy or newBuilder. The companion ADAPTER turns instances into
 * bytes and back, writing tags 1 to 17 in order and keeping any tag it does not recognise in
 * unknownFields. The nested Daemon enum has its own adapter, which decode uses for tag 1; when
 * that adapter meets an unrecognised number, the value is kept as an unknown field instead of
 * being thrown.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable and defaults to null, which means the field is absent on the wire.
 * Each WireField annotation ties a property to its tag and adapter by a string reference. A tag
 * number here must therefore match the one used in ADAPTER's encodedSize, encode and decode. The
 * unknownFields bytes go to the Message superclass, which exposes them again as the unknownFields
 * property.
 */
public class MacDaemonDiagnosticsEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.MacDaemonDiagnosticsEvent${'$'}Daemon#ADAPTER"
    )
    val daemon: Daemon? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val connected: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val connect_usec: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val request_success: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val request_timeout: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val request_exception: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val request_error: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val request_error_code: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val request_usec: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val missing_pid_file: Boolean? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val sample_disabled: Boolean? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val sample_throttling: Boolean? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sample_output: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val sample_exit_status: Int? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val sample_timed_out: Boolean? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val kill_signal: Int? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val finalized_initial_communication: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MacDaemonDiagnosticsEvent, MacDaemonDiagnosticsEvent.Builder>(ADAPTER, unknownFields) {
    // Copies all 17 fields and the unknown field bytes into a fresh Builder. Calling build() on an
    // untouched result therefore yields a message equal to this one, including any tags this class
    // does not recognise.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.daemon = daemon
        builder.connected = connected
        builder.connect_usec = connect_usec
        builder.request_success = request_success
        builder.request_timeout = request_timeout
        builder.request_exception = request_exception
        builder.request_error = request_error
        builder.request_error_code = request_error_code
        builder.request_usec = request_usec
        builder.missing_pid_file = missing_pid_file
        builder.sample_disabled = sample_disabled
        builder.sample_throttling = sample_throttling
        builder.sample_output = sample_output
        builder.sample_exit_status = sample_exit_status
        builder.sample_timed_out = sample_timed_out
        builder.kill_signal = kill_signal
        builder.finalized_initial_communication = finalized_initial_communication
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields first, so two events with identical known fields but different
    // unrecognised bytes are unequal. Nullable fields match only when both are null or both hold
    // equal values. For example, connected = false is not equal to connected left unset.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MacDaemonDiagnosticsEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (daemon != other.daemon) return false
        if (connected != other.connected) return false
        if (connect_usec != other.connect_usec) return false
        if (request_success != other.request_success) return false
        if (request_timeout != other.request_timeout) return false
        if (request_exception != other.request_exception) return false
        if (request_error != other.request_error) return false
        if (request_error_code != other.request_error_code) return false
        if (request_usec != other.request_usec) return false
        if (missing_pid_file != other.missing_pid_file) return false
        if (sample_disabled != other.sample_disabled) return false
        if (sample_throttling != other.sample_throttling) return false
        if (sample_output != other.sample_output) return false
        if (sample_exit_status != other.sample_exit_status) return false
        if (sample_timed_out != other.sample_timed_out) return false
        if (kill_signal != other.kill_signal) return false
        if (finalized_initial_communication != other.finalized_initial_communication) return false
        return true
    }

    // Caches the result in the hashCode field inherited from Message, where 0 means "not computed
    // yet". If the computed hash happens to be 0, it is recomputed on every call, but it always
    // gives the same value. The seed is the hash of unknownFields. Each field is then folded in as
    // result * 37 plus its own hash, with null contributing 0, so the order of the steps affects
    // the value. Keep this method's field set equal to the one equals checks.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (daemon?.hashCode() ?: 0)
            result = result * 37 + (connected?.hashCode() ?: 0)
            result = result * 37 + (connect_usec?.hashCode() ?: 0)
            result = result * 37 + (request_success?.hashCode() ?: 0)
            result = result * 37 + (request_timeout?.hashCode() ?: 0)
            result = result * 37 + (request_exception?.hashCode() ?: 0)
            result = result * 37 + (request_error?.hashCode() ?: 0)
            result = result * 37 + (request_error_code?.hashCode() ?: 0)
            result = result * 37 + (request_usec?.hashCode() ?: 0)
            result = result * 37 + (missing_pid_file?.hashCode() ?: 0)
            result = result * 37 + (sample_disabled?.hashCode() ?: 0)
            result = result * 37 + (sample_throttling?.hashCode() ?: 0)
            result = result * 37 + (sample_output?.hashCode() ?: 0)
            result = result * 37 + (sample_exit_status?.hashCode() ?: 0)
            result = result * 37 + (sample_timed_out?.hashCode() ?: 0)
            result = result * 37 + (kill_signal?.hashCode() ?: 0)
            result = result * 37 + (finalized_initial_communication?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in tag order, and never shows unknownFields. For
    // example, an event with connected = true and kill_signal = 9 prints
    // "MacDaemonDiagnosticsEvent{connected=true, kill_signal=9}". An event with nothing set prints
    // "MacDaemonDiagnosticsEvent{}", because joinToString on an empty list still emits the prefix
    // and postfix.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (daemon != null) result.add("daemon=$daemon")
        if (connected != null) result.add("connected=$connected")
        if (connect_usec != null) result.add("connect_usec=$connect_usec")
        if (request_success != null) result.add("request_success=$request_success")
        if (request_timeout != null) result.add("request_timeout=$request_timeout")
        // The three string fields are passed through Wire's sanitize before being embedded.
        // Booleans, numbers and the daemon enum are interpolated as they are, and daemon prints
        // its constant name, such as LEAP.
        if (request_exception != null) result.add("request_exception=${sanitize(request_exception)}")
        if (request_error != null) result.add("request_error=${sanitize(request_error)}")
        if (request_error_code != null) result.add("request_error_code=$request_error_code")
        if (request_usec != null) result.add("request_usec=$request_usec")
        if (missing_pid_file != null) result.add("missing_pid_file=$missing_pid_file")
        if (sample_disabled != null) result.add("sample_disabled=$sample_disabled")
        if (sample_throttling != null) result.add("sample_throttling=$sample_throttling")
        if (sample_output != null) result.add("sample_output=${sanitize(sample_output)}")
        if (sample_exit_status != null) result.add("sample_exit_status=$sample_exit_status")
        if (sample_timed_out != null) result.add("sample_timed_out=$sample_timed_out")
        if (kill_signal != null) result.add("kill_signal=$kill_signal")
        if (finalized_initial_communication != null)
            result.add("finalized_initial_communication=$finalized_initial_communication")
        return result.joinToString(prefix = "MacDaemonDiagnosticsEvent{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(kill_signal = 15) changes only that
    // field. Passing an explicit null clears a field. The unknown field bytes are carried over
    // unless they are overridden, which is how redact drops them.
    public fun copy(
        daemon: Daemon? = this.daemon,
        connected: Boolean? = this.connected,
        connect_usec: Long? = this.connect_usec,
        request_success: Boolean? = this.request_success,
        request_timeout: Boolean? = this.request_timeout,
        request_exception: String? = this.request_exception,
        request_error: String? = this.request_error,
        request_error_code: Int? = this.request_error_code,
        request_usec: Long? = this.request_usec,
        missing_pid_file: Boolean? = this.missing_pid_file,
        sample_disabled: Boolean? = this.sample_disabled,
        sample_throttling: Boolean? = this.sample_throttling,
        sample_output: String? = this.sample_output,
        sample_exit_status: Int? = this.sample_exit_status,
        sample_timed_out: Boolean? = this.sample_timed_out,
        kill_signal: Int? = this.kill_signal,
        finalized_initial_communication: Boolean? = this.finalized_initial_communication,
        unknownFields: ByteString = this.unknownFields
    ): MacDaemonDiagnosticsEvent = MacDaemonDiagnosticsEvent(daemon, connected, connect_usec, request_success,
            request_timeout, request_exception, request_error, request_error_code, request_usec, missing_pid_file,
            sample_disabled, sample_throttling, sample_output, sample_exit_status, sample_timed_out, kill_signal,
            finalized_initial_communication, unknownFields)

    // A mutable counterpart of the message. Its public fields are marked @JvmField so that Java
    // code can assign them directly, and nothing is validated until build().
    public class Builder : Message.Builder<MacDaemonDiagnosticsEvent, Builder>() {
        // All builder fields start as null, which matches the constructor defaults, so a fresh
        // Builder builds an empty event.
        @JvmField
        public var daemon: Daemon? = null

        @JvmField
        public var connected: Boolean? = null

        @JvmField
        public var connect_usec: Long? = null

        @JvmField
        public var request_success: Boolean? = null

        @JvmField
        public var request_timeout: Boolean? = null

        @JvmField
        public var request_exception: String? = null

        @JvmField
        public var request_error: String? = null

        @JvmField
        public var request_error_code: Int? = null

        @JvmField
        public var request_usec: Long? = null

        @JvmField
        public var missing_pid_file: Boolean? = null

        @JvmField
        public var sample_disabled: Boolean? = null

        @JvmField
        public var sample_throttling: Boolean? = null

        @JvmField
        public var sample_output: String? = null

        @JvmField
        public var sample_exit_status: Int? = null

        @JvmField
        public var sample_timed_out: Boolean? = null

        @JvmField
        public var kill_signal: Int? = null

        @JvmField
        public var finalized_initial_communication: Boolean? = null

        // Each fluent setter assigns one field and returns the same builder through apply, which
        // lets calls be chained. Passing null unsets the field again.
        public fun daemon(daemon: Daemon?): Builder = apply {
            this.daemon = daemon
        }

        public fun connected(connected: Boolean?): Builder = apply {
            this.connected = connected
        }

        public fun connect_usec(connect_usec: Long?): Builder = apply {
            this.connect_usec = connect_usec
        }

        public fun request_success(request_success: Boolean?): Builder = apply {
            this.request_success = request_success
        }

        public fun request_timeout(request_timeout: Boolean?): Builder = apply {
            this.request_timeout = request_timeout
        }

        public fun request_exception(request_exception: String?): Builder = apply {
            this.request_exception = request_exception
        }

        public fun request_error(request_error: String?): Builder = apply {
            this.request_error = request_error
        }

        public fun request_error_code(request_error_code: Int?): Builder = apply {
            this.request_error_code = request_error_code
        }

        public fun request_usec(request_usec: Long?): Builder = apply {
            this.request_usec = request_usec
        }

        public fun missing_pid_file(missing_pid_file: Boolean?): Builder = apply {
            this.missing_pid_file = missing_pid_file
        }

        public fun sample_disabled(sample_disabled: Boolean?): Builder = apply {
            this.sample_disabled = sample_disabled
        }

        public fun sample_throttling(sample_throttling: Boolean?): Builder = apply {
            this.sample_throttling = sample_throttling
        }

        public fun sample_output(sample_output: String?): Builder = apply {
            this.sample_output = sample_output
        }

        public fun sample_exit_status(sample_exit_status: Int?): Builder = apply {
            this.sample_exit_status = sample_exit_status
        }

        public fun sample_timed_out(sample_timed_out: Boolean?): Builder = apply {
            this.sample_timed_out = sample_timed_out
        }

        public fun kill_signal(kill_signal: Int?): Builder = apply {
            this.kill_signal = kill_signal
        }

        public fun finalized_initial_communication(finalized_initial_communication: Boolean?): Builder = apply {
            this.finalized_initial_communication = finalized_initial_communication
        }

        // No field is required, so any combination builds, including all nulls. Unknown bytes
        // added earlier through addUnknownFields, for example by newBuilder, are attached through
        // buildUnknownFields.
        public override fun build(): MacDaemonDiagnosticsEvent {
            return MacDaemonDiagnosticsEvent(daemon, connected, connect_usec, request_success, request_timeout,
                    request_exception, request_error, request_error_code, request_usec, missing_pid_file,
                    sample_disabled, sample_throttling, sample_output, sample_exit_status, sample_timed_out,
                    kill_signal, finalized_initial_communication, buildUnknownFields())
        }
    }

    // The value property is the number written on the wire for each constant. LEAP, with the
    // number 1, is the only constant.
    public enum class Daemon(
        public override val `value`: Int
    ) : WireEnum {
        LEAP(1),
        ;

        public companion object {
            /**
             * An enum adapter that delegates number lookup to fromValue below. When fromValue
             * returns null, decoding raises EnumConstantNotFoundException. The message decoder
             * catches that exception for tag 1.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Daemon> = object : EnumAdapter<Daemon>(
                Daemon::class,
                Syntax.PROTO_2,
                null
            ) {
                public override fun fromValue(`value`: Int): Daemon? = Daemon.fromValue(value)
            }

            /**
             * Maps 1 to LEAP. Every other number, including 0 and negative values, maps to null.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): Daemon? = when (value) {
                1 -> LEAP
                else -> null
            }
        }
    }

    public companion object {
        /**
         * Uses LENGTH_DELIMITED because, when this message is nested inside another one, it is
         * written with a length prefix. The type URL string identifies the message when it is
         * packed into an Any, and PROTO_2 selects proto2 rules for optional fields.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<MacDaemonDiagnosticsEvent> = object : ProtoAdapter<MacDaemonDiagnosticsEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            MacDaemonDiagnosticsEvent::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.MacDaemonDiagnosticsEvent",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the tagged size of each field on top of the raw unknown bytes, and a null field
            // adds 0. The order differs from encode, but a sum does not depend on order; only the
            // total must match what encode writes. For example, connected = true alone costs 2
            // bytes: one key byte for tag 2 and one byte for the boolean. Tags 16 and 17 need a
            // 2-byte key, so kill_signal = 9 costs 3 bytes.
            public override fun encodedSize(`value`: MacDaemonDiagnosticsEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.connected)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.request_success)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.request_timeout)
                size += Daemon.ADAPTER.encodedSizeWithTag(1, value.daemon)
                // UINT64 values are carried in a Kotlin Long. A wire value above Long.MAX_VALUE
                // therefore appears as a negative number in connect_usec and request_usec.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.connect_usec)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.request_exception)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.request_error)
                // INT32 writes negative numbers as 10-byte varints, so request_error_code = -1
                // costs 11 bytes here. The same applies to sample_exit_status and kill_signal.
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.request_error_code)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.request_usec)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.missing_pid_file)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.sample_disabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.sample_throttling)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.sample_output)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.sample_exit_status)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.sample_timed_out)
                size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.kill_signal)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.finalized_initial_communication)
                return size
            }

            // Writes the known fields in ascending tag order and skips null values inside
            // encodeWithTag. The unknown bytes are appended last. After a decode and re-encode,
            // unrecognised tags therefore sit after all the known ones, whatever their original
            // position.
            public override fun encode(writer: ProtoWriter, `value`: MacDaemonDiagnosticsEvent) {
                Daemon.ADAPTER.encodeWithTag(writer, 1, value.daemon)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.connected)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.connect_usec)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.request_success)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.request_timeout)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.request_exception)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.request_error)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.request_error_code)
                ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.request_usec)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.missing_pid_file)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.sample_disabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.sample_throttling)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sample_output)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.sample_exit_status)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.sample_timed_out)
                ProtoAdapter.INT32.encodeWithTag(writer, 16, value.kill_signal)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.finalized_initial_communication)
                writer.writeBytes(value.unknownFields)
            }

            // Every local variable starts as null, so any tag missing from the input stays unset.
            // forEachTag reads tags until the end of this message and returns the unknown bytes it
            // collected. If the same tag appears twice, the later value overwrites the earlier
            // one.
            public override fun decode(reader: ProtoReader): MacDaemonDiagnosticsEvent {
                var daemon: Daemon? = null
                var connected: Boolean? = null
                var connect_usec: Long? = null
                var request_success: Boolean? = null
                var request_timeout: Boolean? = null
                var request_exception: String? = null
                var request_error: String? = null
                var request_error_code: Int? = null
                var request_usec: Long? = null
                var missing_pid_file: Boolean? = null
                var sample_disabled: Boolean? = null
                var sample_throttling: Boolean? = null
                var sample_output: String? = null
                var sample_exit_status: Int? = null
                var sample_timed_out: Boolean? = null
                var kill_signal: Int? = null
                var finalized_initial_communication: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A daemon number with no matching constant does not fail the decode. For
                        // example, a wire value of 2 leaves daemon as null and re-records tag 1 as
                        // a varint 2 among the unknown fields, so re-encoding still writes it.
                        1 -> try {
                            daemon = Daemon.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each of tags 2 to 17 is read with the same adapter that encode uses for
                        // it. A tag number changed here must be changed in encode, encodedSize and
                        // the WireField annotation together.
                        2 -> connected = ProtoAdapter.BOOL.decode(reader)
                        3 -> connect_usec = ProtoAdapter.UINT64.decode(reader)
                        4 -> request_success = ProtoAdapter.BOOL.decode(reader)
                        5 -> request_timeout = ProtoAdapter.BOOL.decode(reader)
                        6 -> request_exception = ProtoAdapter.STRING.decode(reader)
                        7 -> request_error = ProtoAdapter.STRING.decode(reader)
                        8 -> request_error_code = ProtoAdapter.INT32.decode(reader)
                        9 -> request_usec = ProtoAdapter.UINT64.decode(reader)
                        10 -> missing_pid_file = ProtoAdapter.BOOL.decode(reader)
                        11 -> sample_disabled = ProtoAdapter.BOOL.decode(reader)
                        12 -> sample_throttling = ProtoAdapter.BOOL.decode(reader)
                        13 -> sample_output = ProtoAdapter.STRING.decode(reader)
                        14 -> sample_exit_status = ProtoAdapter.INT32.decode(reader)
                        15 -> sample_timed_out = ProtoAdapter.BOOL.decode(reader)
                        16 -> kill_signal = ProtoAdapter.INT32.decode(reader)
                        17 -> finalized_initial_communication = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The collected values go to the constructor in declaration order, with the bytes
                // returned by forEachTag as unknownFields. Swapping two arguments of the same
                // type, such as two Booleans, would still compile but would silently move values
                // between fields.
                return MacDaemonDiagnosticsEvent(daemon, connected, connect_usec, request_success, request_timeout,
                        request_exception, request_error, request_error_code, request_usec, missing_pid_file,
                        sample_disabled, sample_throttling, sample_output, sample_exit_status, sample_timed_out,
                        kill_signal, finalized_initial_communication, unknownFields)
            }

            // Returns a copy without unknownFields. No known field is marked for redaction, so
            // every one of the 17 values is kept as it is.
            public override fun redact(`value`: MacDaemonDiagnosticsEvent): MacDaemonDiagnosticsEvent =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixes the Java serialization version for this Message subclass at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
