/*
 * Attributes is an immutable proto2 message of eleven optional scalar fields, serialized by the
 * ProtoAdapter kept in the companion object. A null property means the field is absent on the
 * wire. decode reads tags into locals and builds one instance, and encode writes each non-null
 * field under its tag, followed by the bytes of any tags it did not recognize. newBuilder and
 * Builder.build, like copy, carry those unknown bytes along, so re-encoding does not lose data.
 * equals, hashCode and toString all read the same eleven properties, so a new field must be added
 * to every one of these members and to the adapter.
 */
package com.avast.analytics.payload.source_monitor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property maps to the WireField tag beside it, and unknownFields holds the raw bytes of tags
 * outside 1..11 so they survive decode and encode. The two UINT64 fields are held in a signed
 * Long, so a wire value of 2^63 or more reads back negative.
 */
class Attributes(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val slot: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val is_FP: Boolean? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val is_FN: Boolean? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val is_TP: Boolean? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val detections: String? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        val prevalence: Long? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val file_type: String? = null,
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        val file_size: Long? = null,
        @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val vps_version: String? = null,
        @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val fp_detection: String? = null,
        @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val virus: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Attributes, Attributes.Builder>(ADAPTER, unknownFields) {
    // Copies every property and the unknown fields, so calling build() on the result without
    // changes gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.slot = slot
        builder.is_FP = is_FP
        builder.is_FN = is_FN
        builder.is_TP = is_TP
        builder.detections = detections
        builder.prevalence = prevalence
        builder.file_type = file_type
        builder.file_size = file_size
        builder.vps_version = vps_version
        builder.fp_detection = fp_detection
        builder.virus = virus
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each argument defaults to the current value, so only the named ones change. Passing null
    // clears a field, and unknownFields is kept unless given, which is what redact relies on.
    fun copy(
            slot: String? = this.slot,
            is_FP: Boolean? = this.is_FP,
            is_FN: Boolean? = this.is_FN,
            is_TP: Boolean? = this.is_TP,
            detections: String? = this.detections,
            prevalence: Long? = this.prevalence,
            file_type: String? = this.file_type,
            file_size: Long? = this.file_size,
            vps_version: String? = this.vps_version,
            fp_detection: String? = this.fp_detection,
            virus: String? = this.virus,
            unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(slot, is_FP, is_FN, is_TP, detections, prevalence, file_type, file_size,
            vps_version, fp_detection, virus, unknownFields)

    // Unknown fields take part in equality, so two messages with the same eleven properties but
    // different unrecognized bytes are unequal. Kotlin's != is null-safe, so null equals only
    // null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Attributes) return false
        if (unknownFields != other.unknownFields) return false
        if (slot != other.slot) return false
        if (is_FP != other.is_FP) return false
        if (is_FN != other.is_FN) return false
        if (is_TP != other.is_TP) return false
        if (detections != other.detections) return false
        if (prevalence != other.prevalence) return false
        if (file_type != other.file_type) return false
        if (file_size != other.file_size) return false
        if (vps_version != other.vps_version) return false
        if (fp_detection != other.fp_detection) return false
        if (virus != other.virus) return false
        return true
    }

    // The result is cached in the inherited hashCode var, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call but stays correct. Each step is
    // result * 37 + field hash, and a null field adds 0. With only virus set, the result is
    // unknownFields.hashCode() * 37^11 + virus.hashCode(), wrapping on Int overflow. Because the
    // properties are vals, a race between threads only recomputes the same value.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (slot?.hashCode() ?: 0)
            result = result * 37 + (is_FP?.hashCode() ?: 0)
            result = result * 37 + (is_FN?.hashCode() ?: 0)
            result = result * 37 + (is_TP?.hashCode() ?: 0)
            result = result * 37 + (detections?.hashCode() ?: 0)
            result = result * 37 + (prevalence?.hashCode() ?: 0)
            result = result * 37 + (file_type?.hashCode() ?: 0)
            result = result * 37 + (file_size?.hashCode() ?: 0)
            result = result * 37 + (vps_version?.hashCode() ?: 0)
            result = result * 37 + (fp_detection?.hashCode() ?: 0)
            result = result * 37 + (virus?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields in declaration order. Strings pass through sanitize, while
    // booleans and numbers print as they are. Unknown fields never appear, and a message with
    // every field null prints as Attributes{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (slot != null) result += """slot=${sanitize(slot)}"""
        if (is_FP != null) result += """is_FP=$is_FP"""
        if (is_FN != null) result += """is_FN=$is_FN"""
        if (is_TP != null) result += """is_TP=$is_TP"""
        if (detections != null) result += """detections=${sanitize(detections)}"""
        if (prevalence != null) result += """prevalence=$prevalence"""
        if (file_type != null) result += """file_type=${sanitize(file_type)}"""
        if (file_size != null) result += """file_size=$file_size"""
        if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
        if (fp_detection != null) result += """fp_detection=${sanitize(fp_detection)}"""
        if (virus != null) result += """virus=${sanitize(virus)}"""
        return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    // A mutable builder whose @JvmField vars are public fields that Java can assign directly. The
    // fluent setters below do the same assignment and return this for chaining.
    class Builder : Message.Builder<Attributes, Builder>() {
        @JvmField
        var slot: String? = null

        @JvmField
        var is_FP: Boolean? = null

        @JvmField
        var is_FN: Boolean? = null

        @JvmField
        var is_TP: Boolean? = null

        @JvmField
        var detections: String? = null

        @JvmField
        var prevalence: Long? = null

        @JvmField
        var file_type: String? = null

        @JvmField
        var file_size: Long? = null

        @JvmField
        var vps_version: String? = null

        @JvmField
        var fp_detection: String? = null

        @JvmField
        var virus: String? = null

        /**
         * Passing null unsets the field, so build() leaves it out of the encoding.
         */
        fun slot(slot: String?): Builder {
            this.slot = slot
            return this
        }

        fun is_FP(is_FP: Boolean?): Builder {
            this.is_FP = is_FP
            return this
        }

        fun is_FN(is_FN: Boolean?): Builder {
            this.is_FN = is_FN
            return this
        }

        fun is_TP(is_TP: Boolean?): Builder {
            this.is_TP = is_TP
            return this
        }

        fun detections(detections: String?): Builder {
            this.detections = detections
            return this
        }

        fun prevalence(prevalence: Long?): Builder {
            this.prevalence = prevalence
            return this
        }

        fun file_type(file_type: String?): Builder {
            this.file_type = file_type
            return this
        }

        fun file_size(file_size: Long?): Builder {
            this.file_size = file_size
            return this
        }

        fun vps_version(vps_version: String?): Builder {
            this.vps_version = vps_version
            return this
        }

        fun fp_detection(fp_detection: String?): Builder {
            this.fp_detection = fp_detection
            return this
        }

        fun virus(virus: String?): Builder {
            this.virus = virus
            return this
        }

        /**
         * There is no validation, since every field is optional and may stay null. Unknown fields
         * added through addUnknownFields, as newBuilder does, are collected by buildUnknownFields.
         */
        override fun build(): Attributes {
            return Attributes(
                    slot = slot,
                    is_FP = is_FP,
                    is_FN = is_FN,
                    is_TP = is_TP,
                    detections = detections,
                    prevalence = prevalence,
                    file_type = file_type,
                    file_size = file_size,
                    vps_version = vps_version,
                    fp_detection = fp_detection,
                    virus = virus,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * A message is length-delimited when nested inside another message. The adapter is
         * declared proto2, matching the nullable, presence-tracked fields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                FieldEncoding.LENGTH_DELIMITED,
                Attributes::class,
                "type.googleapis.com/com.avast.analytics.payload.source_monitor.Attributes",
                Syntax.PROTO_2,
                null
        ) {
            // Sums the key-plus-value size of every non-null field, plus the raw unknown bytes.
            // For example, is_FP = true costs 2 bytes (a 1-byte key and a 1-byte varint), and
            // prevalence = 300 costs 3 bytes (a 1-byte key and a 2-byte varint). This total must
            // match what encode writes, because enclosing messages use it as the length prefix.
            override fun encodedSize(value: Attributes): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.slot)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_FP)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_FN)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_TP)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.detections)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.prevalence)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.file_type)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.file_size)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.vps_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.fp_detection)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.virus)
                return size
            }

            // Fields go out in ascending tag order, and the unknown bytes come last. After a round
            // trip, unrecognized tags therefore follow the known ones, whatever their original
            // position.
            override fun encode(writer: ProtoWriter, value: Attributes) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.slot)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_FP)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_FN)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_TP)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.detections)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.prevalence)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.file_type)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.file_size)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.vps_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.fp_detection)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.virus)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Attributes {
                val beginMessage = reader.beginMessage()
                var slot: String? = null
                var is_FP: Boolean? = null
                var is_FN: Boolean? = null
                var is_TP: Boolean? = null
                var detections: String? = null
                var prevalence: Long? = null
                var file_type: String? = null
                var file_size: Long? = null
                var vps_version: String? = null
                var fp_detection: String? = null
                var virus: String? = null
                while (true) {
                    // nextTag also consumes the key's wire type, which the ProtoAdapter.decode
                    // calls below use to read the value.
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // Each branch must use the same adapter type as encode for that tag. Reading
                    // tag 6 as STRING instead of UINT64, for instance, would misread the stream.
                    when (tag) {
                        1 -> slot = ProtoAdapter.STRING.decode(reader)
                        2 -> is_FP = ProtoAdapter.BOOL.decode(reader)
                        3 -> is_FN = ProtoAdapter.BOOL.decode(reader)
                        4 -> is_TP = ProtoAdapter.BOOL.decode(reader)
                        5 -> detections = ProtoAdapter.STRING.decode(reader)
                        // The unsigned 64-bit varint is stored bit for bit in a Long, so 2^63
                        // decodes as Long.MIN_VALUE.
                        6 -> prevalence = ProtoAdapter.UINT64.decode(reader)
                        7 -> file_type = ProtoAdapter.STRING.decode(reader)
                        8 -> file_size = ProtoAdapter.UINT64.decode(reader)
                        9 -> vps_version = ProtoAdapter.STRING.decode(reader)
                        10 -> fp_detection = ProtoAdapter.STRING.decode(reader)
                        11 -> virus = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must be called after the loop with the token from beginMessage. It closes this
                // message's scope and returns the bytes saved by readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return Attributes(
                        slot = slot,
                        is_FP = is_FP,
                        is_FN = is_FN,
                        is_TP = is_TP,
                        detections = detections,
                        prevalence = prevalence,
                        file_type = file_type,
                        file_size = file_size,
                        vps_version = vps_version,
                        fp_detection = fp_detection,
                        virus = virus,
                        unknownFields = unknownFields
                )
            }

            // No declared field is marked for redaction, so every property is kept and only the
            // unrecognized bytes are dropped.
            override fun redact(value: Attributes): Attributes = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed at zero. Changing it would make Java deserialization reject instances serialized
         * with the old value.
         */
        private const val serialVersionUID: Long = 0L
    }
}
