/*
 * Defines a proto2 message type on the Wire runtime, together with one nested message,
 * DetectionRecord, and each type keeps its own ProtoAdapter in a companion object. Serialization
 * goes through ADAPTER. encodedSize measures a value, and encode writes its fields in ascending
 * tag order, then any retained unknown bytes. decode reads tags into local variables and calls the
 * constructor once at the end. Repeated fields fill mutable lists during decode and pass through
 * immutable() when a message is constructed. Builders hold mutable fields; newBuilder fills one
 * from an existing message, and build turns it back into a message, carrying unknown bytes across
 * both ways.
 */
package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutable
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter is optional. Null marks an absent singular field and an empty list
 * an absent repeated one, so RemovalSubmitRecord() with no arguments is a valid message whose
 * encoded size is zero bytes.
 */
@Suppress("DEPRECATION")
class RemovalSubmitRecord(
    tracking_id: String? = null,
    objects: List<DetectionRecord> = emptyList(),
    blacklist: BlacklistRecord? = null,
    reports: List<ReportRecord> = emptyList(),
    prev_attempts_count: Long? = null,
    prev_finished_count: Long? = null,
    attempts: List<AttemptRecord> = emptyList(),
    recaptured: RecaptureRecord? = null,
    recapture_state: RecaptureState? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {

        /**
         * Holds the single adapter that sizes, writes, reads and redacts RemovalSubmitRecord. The
         * Message superclass receives it through the constructor, and nested types are reached the
         * same way through their own ADAPTER constants, as DetectionRecord.ADAPTER is below.
         */
        companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<RemovalSubmitRecord> =
                                object : ProtoAdapter<RemovalSubmitRecord>(
                                                FieldEncoding.LENGTH_DELIMITED,
                                                RemovalSubmitRecord::class,
                                                "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord",
                                                Syntax.PROTO_2,
                                                null,
                                                "removalSubmitStatisticSensors.proto"
                                        ) {
                                        // Must return exactly the number of bytes encode writes
                                        // for the same value. The writer uses this figure as the
                                        // length prefix when the message is nested inside another,
                                        // so each field added to encode needs a matching term
                                        // here.
                                        override fun encodedSize(value: RemovalSubmitRecord): Int {
                                                // Starts from the retained unknown bytes, which
                                                // encode appends verbatim. A null tracking_id adds
                                                // 0, while "abc" adds 5: one key byte, one length
                                                // byte and three UTF-8 bytes. An empty objects list
                                                // adds 0, and each DetectionRecord adds its own key,
                                                // length prefix and body.
                                                var size =
                                                        value.unknownFields.size +
                                                                ProtoAdapter.STRING.encodedSizeWithTag(
                                                                        1,
                                                                        value.tracking_id
                                                                ) +
                                                                DetectionRecord.ADAPTER
                                                                        .asRepeated()
                                                                        .encodedSizeWithTag(
                                                                                2,
                                                                                value.objects
                                                                        )
                                                // A null blacklist adds nothing. A present one adds
                                                // a key byte, its length varint and its body, so
                                                // even a BlacklistRecord whose body encodes to zero
                                                // bytes still costs 2.
                                                size +=
                                                        BlacklistRecord.ADAPTER.encodedSizeWithTag(
                                                                3,
                                                                value.blacklist
                                                        )
                                                // Repeated messages are not packed: every report
                                                // repeats key 4 and its own length prefix, so the
                                                // cost grows with the element count even when
                                                // elements are identical.
                                                size +=
                                                        ReportRecord.ADAPTER
                                                                .asRepeated()
                                                                .encodedSizeWithTag(
                                                                        4,
                                                                        value.reports
                                                                )
                                                // UINT64 writes the Long as an unsigned varint. Null
                                                // adds 0, zero adds 2 (key plus one byte) and 300
                                                // adds 3. Any negative Long takes the full ten
                                                // varint bytes, 11 in total.
                                                size +=
                                                        ProtoAdapter.UINT64.encodedSizeWithTag(
                                                                5,
                                                                value.prev_attempts_count
                                                        )
                                                // Sized like field 5. Presence is tracked only by
                                                // nullability, so a stored zero is still counted and
                                                // written, unlike a null.
                                                size +=
                                                        ProtoAdapter.UINT64.encodedSizeWithTag(
                                                                6,
                                                                value.prev_finished_count
                                                        )
                                                // Sized like reports: one key and length prefix per
                                                // AttemptRecord, and zero for an empty list.
                                                size +=
                                                        AttemptRecord.ADAPTER
                                                                .asRepeated()
                                                                .encodedSizeWithTag(
                                                                        7,
                                                                        value.attempts
                                                                )
                                                // Singular message field: null contributes nothing;
                                                // otherwise the key, length and body of the
                                                // RecaptureRecord are counted.
                                                size +=
                                                        RecaptureRecord.ADAPTER.encodedSizeWithTag(
                                                                8,
                                                                value.recaptured
                                                        )
                                                // Sized through RecaptureState's own adapter under
                                                // tag 9, the highest tag this adapter knows.
                                                size +=
                                                        RecaptureState.ADAPTER.encodedSizeWithTag(
                                                                9,
                                                                value.recapture_state
                                                        )
                                                // Tags 1 to 9 all fit in a one-byte key, since a key
                                                // is the tag shifted left three bits plus the wire
                                                // type; the per-field figures above rely on that.
                                                return size
                                        }

                                        // Writes fields in ascending tag order, skipping nulls and
                                        // empty lists, then the unknown bytes last. The order is
                                        // only a convention of the output, because decode accepts
                                        // tags in any order.
                                        override fun encode(
                                                writer: ProtoWriter,
                                                value: RemovalSubmitRecord
                                        ) {
                                                // Writes key 0x0A (field 1, length-delimited)
                                                // followed by the length and the UTF-8 bytes, or
                                                // nothing at all when tracking_id is null.
                                                ProtoAdapter.STRING.encodeWithTag(
                                                        writer,
                                                        1,
                                                        value.tracking_id
                                                )
                                                // Each DetectionRecord is written as its own keyed,
                                                // length-prefixed record in list order, and decode
                                                // appends them back in that same order.
                                                DetectionRecord.ADAPTER
                                                        .asRepeated()
                                                        .encodeWithTag(
                                                                writer,
                                                                2,
                                                                value.objects
                                                        )
                                                // Nothing is written for a null blacklist. That is
                                                // how a reader tells an absent blacklist from a
                                                // present but empty one.
                                                BlacklistRecord.ADAPTER.encodeWithTag(
                                                        writer,
                                                        3,
                                                        value.blacklist
                                                )
                                                // List order is preserved on the wire, so the
                                                // decoded reports list matches this one element for
                                                // element.
                                                ReportRecord.ADAPTER
                                                        .asRepeated()
                                                        .encodeWithTag(
                                                                writer,
                                                                4,
                                                                value.reports
                                                        )
                                                // The Long is written as an unsigned varint: -1 goes
                                                // out as 2^64 - 1 and reads back as -1, so the round
                                                // trip is exact even for negative values.
                                                ProtoAdapter.UINT64.encodeWithTag(
                                                        writer,
                                                        5,
                                                        value.prev_attempts_count
                                                )
                                                // A value of 0 is still emitted here, because in
                                                // this proto2 message only null means absent.
                                                ProtoAdapter.UINT64.encodeWithTag(
                                                        writer,
                                                        6,
                                                        value.prev_finished_count
                                                )
                                                // AttemptRecord elements follow, one keyed record
                                                // each, in list order.
                                                AttemptRecord.ADAPTER
                                                        .asRepeated()
                                                        .encodeWithTag(
                                                                writer,
                                                                7,
                                                                value.attempts
                                                        )
                                                // Singular nested message, omitted when null.
                                                RecaptureRecord.ADAPTER.encodeWithTag(
                                                        writer,
                                                        8,
                                                        value.recaptured
                                                )
                                                // Written through RecaptureState's adapter as the
                                                // last known field.
                                                RecaptureState.ADAPTER.encodeWithTag(
                                                        writer,
                                                        9,
                                                        value.recapture_state
                                                )
                                                // Unknown fields are replayed after tag 9. Bytes
                                                // that arrived before known fields in the input
                                                // therefore come out at the end: their content is
                                                // kept, but their position moves.
                                                writer.writeBytes(value.unknownFields)
                                        }

                                        // Reads one message body. forEachTag loops over keys until
                                        // the body ends and returns the bytes of every tag that
                                        // went to readUnknownField.
                                        override fun decode(
                                                reader: ProtoReader
                                        ): RemovalSubmitRecord {
                                                // Singular fields start as null, so a field absent
                                                // from the input stays null in the result, matching
                                                // the constructor defaults.
                                                var tracking_id: String? = null
                                                // Repeated fields start empty and grow by one
                                                // element for each occurrence of their tag.
                                                val objects = mutableListOf<DetectionRecord>()
                                                var blacklist: BlacklistRecord? = null
                                                val reports = mutableListOf<ReportRecord>()
                                                var prev_attempts_count: Long? = null
                                                var prev_finished_count: Long? = null
                                                val attempts = mutableListOf<AttemptRecord>()
                                                var recaptured: RecaptureRecord? = null
                                                var recapture_state: RecaptureState? = null
                                                // An empty body runs no iterations and yields a
                                                // message with every field null or empty and no
                                                // unknown bytes.
                                                val unknownFields = reader.forEachTag { tag ->
                                                        when (tag) {
                                                                // If tag 1 appears more than once, each read
                                                                // overwrites the previous value, so the last one
                                                                // wins.
                                                                1 ->
                                                                        tracking_id =
                                                                                ProtoAdapter.STRING
                                                                                        .decode(
                                                                                                reader
                                                                                        )
                                                                // Each occurrence of tag 2 decodes one complete
                                                                // DetectionRecord through its adapter and appends
                                                                // it.
                                                                2 ->
                                                                        objects.add(
                                                                                DetectionRecord
                                                                                        .ADAPTER
                                                                                        .decode(
                                                                                                reader
                                                                                        )
                                                                        )
                                                                // A second tag 3 replaces the earlier
                                                                // BlacklistRecord outright; the assignment does not
                                                                // merge the two.
                                                                3 ->
                                                                        blacklist =
                                                                                BlacklistRecord
                                                                                        .ADAPTER
                                                                                        .decode(
                                                                                                reader
                                                                                        )
                                                                // Appends one ReportRecord for each tag 4.
                                                                4 ->
                                                                        reports.add(
                                                                                ReportRecord
                                                                                        .ADAPTER
                                                                                        .decode(
                                                                                                reader
                                                                                        )
                                                                        )
                                                                // A wire value above Long.MAX_VALUE arrives as a
                                                                // negative Long; for example, 2^64 - 1 becomes -1.
                                                                5 ->
                                                                        prev_attempts_count =
                                                                                ProtoAdapter.UINT64
                                                                                        .decode(
                                                                                                reader
                                                                                        )
                                                                // Same unsigned reading as tag 5, and the last
                                                                // occurrence wins.
                                                                6 ->
                                                                        prev_finished_count =
                                                                                ProtoAdapter.UINT64
                                                                                        .decode(
                                                                                                reader
                                                                                        )
                                                                // Appends one AttemptRecord for each tag 7.
                                                                7 ->
                                                                        attempts.add(
                                                                                AttemptRecord
                                                                                        .ADAPTER
                                                                                        .decode(
                                                                                                reader
                                                                                        )
                                                                        )
                                                                // As with tag 3, a later tag 8 replaces the earlier
                                                                // value.
                                                                8 ->
                                                                        recaptured =
                                                                                RecaptureRecord
                                                                                        .ADAPTER
                                                                                        .decode(
                                                                                                reader
                                                                                        )
                                                                // Decoded through RecaptureState's adapter. The else
                                                                // branch below copies the bytes of any other tag
                                                                // into the unknown-field buffer, so re-encoding
                                                                // keeps them.
                                                                9 ->
                                                                        recapture_state =
                                                                                RecaptureState
                                                                                        .ADAPTER
                                                                                        .decode(
                                                                                                reader
                                                                                        )
                                                                else -> reader.readUnknownField(tag)
                                                        }
                                                }
                                                // The constructor runs once, after the whole body is
                                                // read, and passes the mutable lists through
                                                // immutable() for the stored properties.
                                                return RemovalSubmitRecord(
                                                        tracking_id = tracking_id,
                                                        objects = objects,
                                                        blacklist = blacklist,
                                                        reports = reports,
                                                        prev_attempts_count = prev_attempts_count,
                                                        prev_finished_count = prev_finished_count,
                                                        attempts = attempts,
                                                        recaptured = recaptured,
                                                        recapture_state = recapture_state,
                                                        unknownFields = unknownFields
                                                )
                                        }

                                        // Builds a redacted copy. Each nested message, single or
                                        // in a list, is redacted through its own adapter, and the
                                        // unknown bytes are dropped. tracking_id, both counts and
                                        // recapture_state keep their values through copy's
                                        // defaults.
                                        override fun redact(
                                                value: RemovalSubmitRecord
                                        ): RemovalSubmitRecord =
                                                value.copy(
                                                        objects =
                                                                value.objects.redactElements(
                                                                        DetectionRecord.ADAPTER
                                                                ),
                                                        blacklist =
                                                                value.blacklist?.let(
                                                                        BlacklistRecord.ADAPTER::redact
                                                                ),
                                                        reports =
                                                                value.reports.redactElements(
                                                                        ReportRecord.ADAPTER
                                                                ),
                                                        attempts =
                                                                value.attempts.redactElements(
                                                                        AttemptRecord.ADAPTER
                                                                ),
                                                        recaptured =
                                                                value.recaptured?.let(
                                                                        RecaptureRecord.ADAPTER::redact
                                                                ),
                                                        unknownFields = ByteString.EMPTY
                                                )
                                }
        }

        /**
         * Plain read-only properties. Nullability records presence, so null means the field was
         * absent rather than empty or zero.
         */
        val tracking_id: String? = tracking_id
        /**
         * Going through immutable() keeps the stored list from being modified through this
         * property.
         */
        val objects: List<DetectionRecord> = objects.immutable()
        val blacklist: BlacklistRecord? = blacklist
        /**
         * Same read-only handling as objects.
         */
        val reports: List<ReportRecord> = reports.immutable()
        /**
         * Holds a uint64 in a signed Long, so values at or above 2^63 read as negative.
         */
        val prev_attempts_count: Long? = prev_attempts_count
        val prev_finished_count: Long? = prev_finished_count
        /**
         * Same read-only handling as objects.
         */
        val attempts: List<AttemptRecord> = attempts.immutable()
        val recaptured: RecaptureRecord? = recaptured
        val recapture_state: RecaptureState? = recapture_state

        /**
         * Seeds a Builder with every current field and the unknown bytes, so build() on an
         * untouched builder yields a message with the same content.
         */
        override fun newBuilder(): Builder =
                        Builder().also {
                                it.tracking_id = tracking_id
                                it.objects = objects
                                it.blacklist = blacklist
                                it.reports = reports
                                it.prev_attempts_count = prev_attempts_count
                                it.prev_finished_count = prev_finished_count
                                it.attempts = attempts
                                it.recaptured = recaptured
                                it.recapture_state = recapture_state
                                // Without this step the builder would lose the unknown fields, and
                                // the rebuilt message would encode fewer bytes.
                                it.addUnknownFields(unknownFields)
                        }

        /**
         * Every argument left out keeps this message's value, including unknownFields. Redact
         * relies on this to change only the fields it names.
         */
        fun copy(
                tracking_id: String? = this.tracking_id,
                objects: List<DetectionRecord> = this.objects,
                blacklist: BlacklistRecord? = this.blacklist,
                reports: List<ReportRecord> = this.reports,
                prev_attempts_count: Long? = this.prev_attempts_count,
                prev_finished_count: Long? = this.prev_finished_count,
                attempts: List<AttemptRecord> = this.attempts,
                recaptured: RecaptureRecord? = this.recaptured,
                recapture_state: RecaptureState? = this.recapture_state,
                unknownFields: ByteString = this.unknownFields
        ): RemovalSubmitRecord =
                RemovalSubmitRecord(
                        tracking_id,
                        objects,
                        blacklist,
                        reports,
                        prev_attempts_count,
                        prev_finished_count,
                        attempts,
                        recaptured,
                        recapture_state,
                        unknownFields
                )

        /**
         * Mutable counterpart of the message, with public fields and no setter methods; assign the
         * fields directly, then call build().
         */
        class Builder : Message.Builder<RemovalSubmitRecord, Builder>() {
                @JvmField var tracking_id: String? = null
                // The defaults mirror the constructor's, so an untouched builder builds the empty
                // message.
                @JvmField var objects: List<DetectionRecord> = emptyList()
                @JvmField var blacklist: BlacklistRecord? = null
                @JvmField var reports: List<ReportRecord> = emptyList()
                @JvmField var prev_attempts_count: Long? = null
                @JvmField var prev_finished_count: Long? = null
                @JvmField var attempts: List<AttemptRecord> = emptyList()
                @JvmField var recaptured: RecaptureRecord? = null
                @JvmField var recapture_state: RecaptureState? = null

                // buildUnknownFields() collects whatever addUnknownFields received, such as the
                // bytes newBuilder copied over.
                override fun build(): RemovalSubmitRecord = RemovalSubmitRecord(
                                tracking_id = tracking_id,
                                objects = objects,
                                blacklist = blacklist,
                                reports = reports,
                                prev_attempts_count = prev_attempts_count,
                                prev_finished_count = prev_finished_count,
                                attempts = attempts,
                                recaptured = recaptured,
                                recapture_state = recapture_state,
                                unknownFields = buildUnknownFields()
                        )
        }

        /**
         * Nested message type with eight fields. It carries WireField annotations on its
         * properties, its own equals, hashCode and toString, and a Builder with chaining setters.
         */
        class DetectionRecord(
        detection_id: String? = null,
        objects: List<ObjectRecord> = emptyList(),
        last_change_time: Long? = null,
        state: Int? = null,
        flags: Int? = null,
        actions: Int? = null,
        user_identifier: String? = null,
        reason: DetectionReason? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<DetectionRecord, DetectionRecord.Builder>(ADAPTER, unknownFields) {

                /**
                 * Holds the adapter that the outer adapter calls for every element of its objects
                 * field.
                 */
                companion object {
                        /**
                         * Static for the same reason as the outer ADAPTER. The type URL nests this
                         * name under RemovalSubmitRecord and names the same .proto file.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<DetectionRecord> =
                                        object : ProtoAdapter<DetectionRecord>(
                                                        FieldEncoding.LENGTH_DELIMITED,
                                                        DetectionRecord::class,
                                                        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord",
                                                        Syntax.PROTO_2,
                                                        null,
                                                        "removalSubmitStatisticSensors.proto"
                                                ) {
                                                // Same contract as the outer encodedSize. The total
                                                // must match what encode writes byte for byte,
                                                // because it becomes this record's length prefix
                                                // inside the outer field 2.
                                                override fun encodedSize(
                                                        value: DetectionRecord
                                                ): Int {
                                                        // Unknown bytes, plus field 1, plus the repeated
                                                        // ObjectRecord entries, each with its own key and
                                                        // length prefix.
                                                        var size =
                                                                value.unknownFields.size +
                                                                        ProtoAdapter
                                                                                .STRING
                                                                                .encodedSizeWithTag(
                                                                                        1,
                                                                                        value.detection_id
                                                                                ) +
                                                                        ObjectRecord.ADAPTER
                                                                                .asRepeated()
                                                                                .encodedSizeWithTag(
                                                                                        2,
                                                                                        value.objects
                                                                                )
                                                        // last_change_time is an unsigned 64-bit varint: a
                                                        // value of 1,000,000 needs 3 varint bytes, or 4 with
                                                        // the key.
                                                        size +=
                                                                ProtoAdapter.UINT64
                                                                        .encodedSizeWithTag(
                                                                                3,
                                                                                value.last_change_time
                                                                        )
                                                        // UINT32 sizes the Int as unsigned. Zero takes 2
                                                        // bytes with its key and 200 takes 3. Any negative
                                                        // Int takes 6, since it stands for a value of 2^31
                                                        // or more.
                                                        size +=
                                                                ProtoAdapter.UINT32
                                                                        .encodedSizeWithTag(
                                                                                4,
                                                                                value.state
                                                                        )
                                                        // Sized exactly like state.
                                                        size +=
                                                                ProtoAdapter.UINT32
                                                                        .encodedSizeWithTag(
                                                                                5,
                                                                                value.flags
                                                                        )
                                                        // Sized exactly like state.
                                                        size +=
                                                                ProtoAdapter.UINT32
                                                                        .encodedSizeWithTag(
                                                                                6,
                                                                                value.actions
                                                                        )
                                                        // A second length-delimited string; like
                                                        // detection_id, it costs a key, a length varint and
                                                        // its UTF-8 bytes.
                                                        size +=
                                                                ProtoAdapter.STRING
                                                                        .encodedSizeWithTag(
                                                                                7,
                                                                                value.user_identifier
                                                                        )
                                                        // Sized through DetectionReason's adapter; a null
                                                        // reason adds nothing.
                                                        size +=
                                                                DetectionReason.ADAPTER
                                                                        .encodedSizeWithTag(
                                                                                8,
                                                                                value.reason
                                                                        )
                                                        return size
                                                }

                                                // Writes tags 1 to 8 in order and the unknown bytes
                                                // last, mirroring encodedSize term for term.
                                                override fun encode(
                                                        writer: ProtoWriter,
                                                        value: DetectionRecord
                                                ) {
                                                        // Key 0x0A then the string; omitted when
                                                        // detection_id is null.
                                                        ProtoAdapter.STRING.encodeWithTag(
                                                                writer,
                                                                1,
                                                                value.detection_id
                                                        )
                                                        // One keyed, length-prefixed record per
                                                        // ObjectRecord, in list order.
                                                        ObjectRecord.ADAPTER
                                                                .asRepeated()
                                                                .encodeWithTag(
                                                                        writer,
                                                                        2,
                                                                        value.objects
                                                                )
                                                        // Key byte 0x18 (field 3, varint), followed by the
                                                        // Long as an unsigned varint.
                                                        ProtoAdapter.UINT64.encodeWithTag(
                                                                writer,
                                                                3,
                                                                value.last_change_time
                                                        )
                                                        // Key 0x20, then the Int as an unsigned varint: -1
                                                        // is written as 4,294,967,295.
                                                        ProtoAdapter.UINT32.encodeWithTag(
                                                                writer,
                                                                4,
                                                                value.state
                                                        )
                                                        ProtoAdapter.UINT32.encodeWithTag(
                                                                writer,
                                                                5,
                                                                value.flags
                                                        )
                                                        ProtoAdapter.UINT32.encodeWithTag(
                                                                writer,
                                                                6,
                                                                value.actions
                                                        )
                                                        ProtoAdapter.STRING.encodeWithTag(
                                                                writer,
                                                                7,
                                                                value.user_identifier
                                                        )
                                                        // The last known field. Below it, the retained
                                                        // unknown bytes are appended unchanged.
                                                        DetectionReason.ADAPTER.encodeWithTag(
                                                                writer,
                                                                8,
                                                                value.reason
                                                        )
                                                        writer.writeBytes(value.unknownFields)
                                                }

                                                // Mirror of encode. Tags are accepted in any order,
                                                // the last value wins for singular fields, and
                                                // repeated ObjectRecord entries are appended in
                                                // arrival order.
                                                override fun decode(
                                                        reader: ProtoReader
                                                ): DetectionRecord {
                                                        // Every singular field starts absent, so a missing
                                                        // tag leaves null, matching the constructor
                                                        // defaults.
                                                        var detection_id: String? = null
                                                        // Grows by one ObjectRecord for each tag 2 in the
                                                        // body.
                                                        val objects = mutableListOf<ObjectRecord>()
                                                        var last_change_time: Long? = null
                                                        var state: Int? = null
                                                        var flags: Int? = null
                                                        var actions: Int? = null
                                                        var user_identifier: String? = null
                                                        var reason: DetectionReason? = null
                                                        // Unrecognised tags go to readUnknownField, and
                                                        // forEachTag returns their bytes once the body ends.
                                                        val unknownFields =
                                                                reader.forEachTag { tag ->
                                                                        when (tag) {
                                                                                // A repeated tag 1 overwrites the earlier value.
                                                                                1 ->
                                                                                        detection_id =
                                                                                                ProtoAdapter
                                                                                                        .STRING
                                                                                                        .decode(
                                                                                                                reader
                                                                                                        )
                                                                                // Each tag 2 decodes one full ObjectRecord through
                                                                                // its adapter.
                                                                                2 ->
                                                                                        objects.add(
                                                                                                ObjectRecord
                                                                                                        .ADAPTER
                                                                                                        .decode(
                                                                                                                reader
                                                                                                        )
                                                                                        )
                                                                                // A wire value above Long.MAX_VALUE is stored as a
                                                                                // negative Long.
                                                                                3 ->
                                                                                        last_change_time =
                                                                                                ProtoAdapter
                                                                                                        .UINT64
                                                                                                        .decode(
                                                                                                                reader
                                                                                                        )
                                                                                // A wire value of 4,294,967,295 lands here as -1,
                                                                                // because UINT32 decodes into a signed Int.
                                                                                4 ->
                                                                                        state =
                                                                                                ProtoAdapter
                                                                                                        .UINT32
                                                                                                        .decode(
                                                                                                                reader
                                                                                                        )
                                                                                5 ->
                                                                                        flags =
                                                                                                ProtoAdapter
                                                                                                        .UINT32
                                                                                                        .decode(
                                                                                                                reader
                                                                                                        )
                                                                                6 ->
                                                                                        actions =
                                                                                                ProtoAdapter
                                                                                                        .UINT32
                                                                                                        .decode(
                                                                                                                reader
                                                                                                        )
                                                                                // Last occurrence of tag 7 wins.
                                                                                7 ->
                                                                                        user_identifier =
                                                                                                ProtoAdapter
                                                                                                        .STRING
                                                                                                        .decode(
                                                                                                                reader
                                                                                                        )
                                                                                // Decoded through DetectionReason's adapter; last
                                                                                // occurrence wins.
                                                                                8 ->
                                                                                        reason =
                                                                                                DetectionReason
                                                                                                        .ADAPTER
                                                                                                        .decode(
                                                                                                                reader
                                                                                                        )
                                                                                else ->
                                                                                        reader
                                                                                                .readUnknownField(
                                                                                                        tag
                                                                                                )
                                                                        }
                                                                }
                                                        // Built once after the loop; the constructor passes
                                                        // objects through immutable().
                                                        return DetectionRecord(
                                                                detection_id = detection_id,
                                                                objects = objects,
                                                                last_change_time =
                                                                        last_change_time,
                                                                state = state,
                                                                flags = flags,
                                                                actions = actions,
                                                                user_identifier = user_identifier,
                                                                reason = reason,
                                                                unknownFields = unknownFields
                                                        )
                                                }

                                                // Only objects and the unknown bytes change. The
                                                // scalar fields and reason keep their values,
                                                // because copy keeps every parameter it is not
                                                // given.
                                                override fun redact(
                                                        value: DetectionRecord
                                                ): DetectionRecord =
                                                        value.copy(
                                                                objects =
                                                                        value.objects
                                                                                .redactElements(
                                                                                        ObjectRecord
                                                                                                .ADAPTER
                                                                                ),
                                                                unknownFields = ByteString.EMPTY
                                                        )
                                        }
                }

                /**
                 * WireField metadata ties each property to its tag and its adapter, named in
                 * Type#FIELD form.
                 */
                @field:WireField(
                        tag = 1,
                        adapter = "com.squareup.wire.ProtoAdapter#STRING"
                )
                /**
                 * Null when tag 1 was absent.
                 */
                val detection_id: String? = detection_id

                /**
                 * The REPEATED label marks the list field. The \$ escapes keep Kotlin from reading
                 * the nested-class separators in the adapter name as string templates.
                 */
                @field:WireField(
                        tag = 2,
                        adapter =
                                "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord#ADAPTER",
                        label = WireField.Label.REPEATED
                )
                /**
                 * Read-only through immutable(), which matters because hashCode caches a value
                 * computed from this list.
                 */
                val objects: List<ObjectRecord> = objects.immutable()

                @field:WireField(
                        tag = 3,
                        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
                )
                /**
                 * Unsigned 64-bit on the wire, stored in a signed Long.
                 */
                val last_change_time: Long? = last_change_time

                @field:WireField(
                        tag = 4,
                        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
                )
                /**
                 * state, flags and actions are uint32 on the wire but held in signed Ints, so
                 * values of 2^31 and above appear negative.
                 */
                val state: Int? = state

                @field:WireField(
                        tag = 5,
                        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
                )
                val flags: Int? = flags

                @field:WireField(
                        tag = 6,
                        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
                )
                val actions: Int? = actions

                @field:WireField(
                        tag = 7,
                        adapter = "com.squareup.wire.ProtoAdapter#STRING"
                )
                val user_identifier: String? = user_identifier

                @field:WireField(
                        tag = 8,
                        adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$DetectionReason#ADAPTER"
                )
                /**
                 * Null when tag 8 was absent.
                 */
                val reason: DetectionReason? = reason
                /**
                 * Each also block returns the same Builder, so the chain sets every field on one
                 * instance before copying the unknown bytes.
                 */
                override fun newBuilder(): Builder =
                                Builder()
                                        .also { it.detection_id = detection_id }
                                        .also { it.objects = objects }
                                        .also {
                                                it.last_change_time = last_change_time
                                        }
                                        .also { it.state = state }
                                        .also { it.flags = flags }
                                        .also { it.actions = actions }
                                        .also {
                                                it.user_identifier = user_identifier
                                        }
                                        .also { it.reason = reason }
                                        .also {
                                                // Carries the unknown bytes into the builder so that
                                                // build() keeps them.
                                                it.addUnknownFields(
                                                        unknownFields
                                                )
                                        }

                /**
                 * Structural equality over the unknown bytes and all eight fields, so two records
                 * that differ only in unrecognised bytes are not equal.
                 */
                override fun equals(other: Any?): Boolean {
                        // Fast path for comparing an instance with itself.
                        if (other === this) return true
                        // Any other type, including null, is unequal.
                        if (other !is DetectionRecord) return false
                        // Lists compare element by element through each element's equals, so order
                        // matters: [a, b] and [b, a] differ.
                        return (unknownFields == other.unknownFields) &&
                                        (detection_id == other.detection_id) &&
                                        (objects == other.objects) &&
                                        (last_change_time == other.last_change_time) &&
                                        (state == other.state) &&
                                        (flags == other.flags) &&
                                        (actions == other.actions) &&
                                        (user_identifier == other.user_identifier) &&
                                        (reason == other.reason)
                }

                /**
                 * Caches the hash in the Message superclass's hashCode field, with 0 meaning not
                 * yet computed; a record whose real hash is 0 recomputes it on every call.
                 */
                override fun hashCode(): Int {
                        var result = super.hashCode
                        if (result == 0) {
                                result = unknownFields.hashCode()
                                // Each step multiplies by 37 before adding, so a field's
                                // contribution is scaled by 37 once per later field. With all else
                                // equal, state 1 versus state 2 shifts the result by 37^4 =
                                // 1,874,161.
                                result = result * 37 + (detection_id?.hashCode() ?: 0)
                                result = result * 37 + objects.hashCode()
                                // A null contributes 0, so null and a value whose hash is 0 give
                                // the same term; equals still tells them apart.
                                result = result * 37 + (last_change_time?.hashCode() ?: 0)
                                result = result * 37 + (state?.hashCode() ?: 0)
                                result = result * 37 + (flags?.hashCode() ?: 0)
                                result = result * 37 + (actions?.hashCode() ?: 0)
                                result = result * 37 + (user_identifier?.hashCode() ?: 0)
                                result = result * 37 + (reason?.hashCode() ?: 0)
                                // Stored only after every field is folded in. The properties are
                                // vals and the list is read-only, so the cached value stays valid
                                // for the life of the message.
                                super.hashCode = result
                        }
                        return result
                }

                /**
                 * Lists only fields that are set, skipping nulls and an empty objects list. A
                 * record with only state = 3 prints DetectionRecord{state=3}, and an empty one
                 * prints DetectionRecord{}.
                 */
                override fun toString(): String {
                        val result = mutableListOf<String>()
                        if (detection_id != null) {
                                // String fields pass through sanitize before printing, while
                                // numeric fields are printed directly.
                                result += """detection_id=${sanitize(detection_id)}"""
                        }
                        // Elements print through their own toString inside the list's brackets.
                        if (objects.isNotEmpty()) result += """objects=$objects"""
                        if (last_change_time != null) {
                                result += """last_change_time=$last_change_time"""
                        }
                        if (state != null) result += """state=$state"""
                        if (flags != null) result += """flags=$flags"""
                        if (actions != null) result += """actions=$actions"""
                        if (user_identifier != null) {
                                result +=
                                                """user_identifier=${sanitize(user_identifier)}"""
                        }
                        if (reason != null) result += """reason=$reason"""
                        // Joins the collected pieces with commas inside braces.
                        return result.joinToString(
                                        prefix = "DetectionRecord{",
                                        separator = ", ",
                                        postfix = "}"
                                )
                }

                /**
                 * Each parameter defaults to the current value, unknown fields included; redact
                 * passes ByteString.EMPTY here to drop them.
                 */
                fun copy(
                        detection_id: String? = this.detection_id,
                        objects: List<ObjectRecord> = this.objects,
                        last_change_time: Long? = this.last_change_time,
                        state: Int? = this.state,
                        flags: Int? = this.flags,
                        actions: Int? = this.actions,
                        user_identifier: String? = this.user_identifier,
                        reason: DetectionReason? = this.reason,
                        unknownFields: ByteString = this.unknownFields
                ): DetectionRecord =
                        DetectionRecord(
                                detection_id,
                                objects,
                                last_change_time,
                                state,
                                flags,
                                actions,
                                user_identifier,
                                reason,
                                unknownFields
                        )

                /**
                 * Mutable builder with one chaining setter per field, each returning the same
                 * instance.
                 */
                class Builder : Message.Builder<DetectionRecord, Builder>() {
                        @JvmField var detection_id: String? = null
                        @JvmField var objects: List<ObjectRecord> = emptyList()
                        @JvmField var last_change_time: Long? = null
                        @JvmField var state: Int? = null
                        @JvmField var flags: Int? = null
                        @JvmField var actions: Int? = null
                        @JvmField var user_identifier: String? = null
                        @JvmField var reason: DetectionReason? = null

                        // apply returns this builder, so calls chain, as in
                        // Builder().detection_id("d1").state(3).build().
                        fun detection_id(detection_id: String?) = apply {
                                this.detection_id = detection_id
                        }

                        // Unlike the other setters, this one checks its input:
                        // checkElementsNotNull rejects a list holding a null element, which a Java
                        // caller could pass despite the Kotlin type.
                        fun objects(objects: List<ObjectRecord>): Builder {
                                checkElementsNotNull(objects)
                                // The list is stored as given; it passes through immutable() when
                                // build() runs the constructor.
                                this.objects = objects
                                return this
                        }

                        fun last_change_time(last_change_time: Long?) = apply {
                                this.last_change_time = last_change_time
                        }

                        // Any Int is accepted, and negative values go out as large unsigned uint32
                        // numbers.
                        fun state(state: Int?) = apply {
                                this.state = state
                        }

                        fun flags(flags: Int?) = apply {
                                this.flags = flags
                        }

                        fun actions(actions: Int?) = apply {
                                this.actions = actions
                        }

                        fun user_identifier(user_identifier: String?) = apply {
                                this.user_identifier = user_identifier
                        }

                        fun reason(reason: DetectionReason?) = apply {
                                this.reason = reason
                        }
                        // Builds from whatever fields are set. Nothing is required, so an
                        // untouched builder gives the empty record, and the unknown bytes come
                        // from addUnknownFields calls such as the one in newBuilder.
                        override fun build(): DetectionRecord = DetectionRecord(
                                        detection_id = detection_id,
                                        objects = objects,
                                        last_change_time = last_change_time,
                                        state = state,
                                        flags = flags,
                                        actions = actions,
                                        user_identifier = user_identifier,
                                        reason = reason,
                                        unknownFields = buildUnknownFields()
                                )
                }
        }
}
