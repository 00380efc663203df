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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import sichern.ByteString2

@Suppress("NAME_SHADOWING", "DEPRECATION")
class RemovalSubmitRecord(
  unknownFields: ByteString2 = ByteString2.EMPTY
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * state and flags are uint32 on the wire but held in Int. Values above 2147483647 read back as
   * negative, so 3000000000 appears as -1294967296.
   */
  class DetectionRecord(
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val state: Int? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val flags: Int? = null,
    unknownFields: ByteString2 = ByteString2.EMPTY
  ) : Message<DetectionRecord, DetectionRecord.Builder>(ADAPTER, unknownFields) {
    enum class DetectionReason(
      override val value: Int
    ) : WireEnum {
      D_REASON_THREAT(0),

      D_REASON_LOCKED_OBJECT(1),

      D_REASON_INFORMATION(2);

      companion object {
        /**
         * D_REASON_THREAT (0) is passed to the adapter as the enum's default value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DetectionReason> = object : EnumAdapter<DetectionReason>(
          DetectionReason::class,
          Syntax.PROTO_2,
          D_REASON_THREAT
        ) {
          override fun fromValue(value: Int): DetectionReason? = DetectionReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): DetectionReason? = when (value) {
          0 -> DetectionReason.D_REASON_THREAT
          1 -> DetectionReason.D_REASON_LOCKED_OBJECT
          2 -> DetectionReason.D_REASON_INFORMATION
          else -> null
        }
      }
    }

    class ObjectRecord(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      @JvmField
      val object_id: String? = null,
      @field:WireField(tag = 2, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord#ADAPTER")
      @JvmField
      val detection_object: DetectionObjectRecord? = null,
      removal_record: List<RemovalRecord> = emptyList(),
      unknownFields: ByteString2 = ByteString2.EMPTY
    ) : Message<ObjectRecord, ObjectRecord.Builder>(ADAPTER, unknownFields) {
      @field:WireField(tag = 3, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord#ADAPTER", label = WireField.Label.REPEATED)
      @JvmField
      val removal_record: List<RemovalRecord> = immutableCopyOf("removal_record", removal_record)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.object_id = object_id
        builder.detection_object = detection_object
        builder.removal_record = removal_record
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectRecord) return false
        // Unknown fields take part in equality, so two records with the same known fields but
        // different unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (object_id != other.object_id) return false
        if (detection_object != other.detection_object) return false
        if (removal_record != other.removal_record) return false
        return true
      }

      /**
       * Zero means the hash has not been computed yet. The result is stored in super.hashCode, so
       * it is computed once per instance. A hash that works out to 0 is recomputed on every call.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (object_id?.hashCode() ?: 0)
          result = result * 37 + (detection_object?.hashCode() ?: 0)
          result = result * 37 + removal_record.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Null fields and an empty removal_record are left out. For example, a record with only
       * object_id set prints as ObjectRecord{object_id=...}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes the string, so separators inside object_id do not break the printed
        // form.
        if (object_id != null) result += "object_id=${sanitize(object_id)}"
        if (detection_object != null) result += "detection_object=$detection_object"
        if (removal_record.isNotEmpty()) result += "removal_record=$removal_record"
        return result.joinToString(prefix = "ObjectRecord{", separator = ", ", postfix = "}")
      }

      fun copy(
        object_id: String? = this.object_id,
        detection_object: DetectionObjectRecord? = this.detection_object,
        removal_record: List<RemovalRecord> = this.removal_record,
        unknownFields: ByteString2 = this.unknownFields
      ): ObjectRecord = ObjectRecord(object_id, detection_object, removal_record, unknownFields)

      class Builder : Message.Builder<ObjectRecord, Builder>() {
        @JvmField
        var detection_object: DetectionObjectRecord? = null

        @JvmField
        var object_id: String? = null

        @JvmField
        var removal_record: List<RemovalRecord> = emptyList()

        // Unknown fields come from the builder, so fields added through newBuilder() survive a
        // rebuild.
        override fun build(): ObjectRecord = ObjectRecord(
          object_id = object_id,
          detection_object = detection_object,
          removal_record = removal_record,
          unknownFields = buildUnknownFields()
        )

        fun detection_object(detection_object: DetectionObjectRecord?): Builder {
          this.detection_object = detection_object
          return this
        }

        fun object_id(object_id: String?): Builder {
          this.object_id = object_id
          return this
        }

        fun removal_record(removal_record: List<RemovalRecord>): Builder {
          // Throws if any element is null. Assigning the public removal_record field directly
          // skips this check.
          checkElementsNotNull(removal_record)
          this.removal_record = removal_record
          return this
        }
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ObjectRecord> = object : ProtoAdapter<ObjectRecord>(
          FieldEncoding.LENGTH_DELIMITED,
          ObjectRecord::class,
          "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord",
          Syntax.PROTO_2,
          null
        ) {
          // If a singular tag occurs more than once, the last value read wins. Each tag 3 entry is
          // appended, so removal_record keeps the order of the wire.
          override fun decode(reader: ProtoReader): ObjectRecord {
            val removal_record = mutableListOf<RemovalRecord>()
            val beginMessage = reader.beginMessage()
            var object_id: String? = null
            var detection_object: DetectionObjectRecord? = null
            while (true) {
              when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> object_id = ProtoAdapter.STRING.decode(reader)
                2 -> detection_object = DetectionObjectRecord.ADAPTER.decode(reader)
                3 -> removal_record.add(RemovalRecord.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
            return ObjectRecord(object_id, detection_object, removal_record, unknownFields)
          }

          // Fields are written in ascending tag order, with unknown fields last. Null fields and
          // an empty removal_record write nothing.
          override fun encode(writer: ProtoWriter, value: ObjectRecord) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id)
            DetectionObjectRecord.ADAPTER.encodeWithTag(writer, 2, value.detection_object)
            RemovalRecord.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.removal_record)
            writer.writeBytes(value.unknownFields)
          }

          // This must add up the same fields as encode, or the length prefix written for an
          // enclosing message will not match the bytes.
          override fun encodedSize(value: ObjectRecord): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id)
            size += DetectionObjectRecord.ADAPTER.encodedSizeWithTag(2, value.detection_object)
            size += RemovalRecord.ADAPTER.asRepeated().encodedSizeWithTag(3, value.removal_record)
            return size
          }

          // Nested records are redacted and unknown fields are dropped. Because no field here is
          // marked redacted, object_id is kept as it is.
          override fun redact(value: ObjectRecord): ObjectRecord = value.copy(
            detection_object = value.detection_object?.let(DetectionObjectRecord.ADAPTER::redact),
            removal_record = value.removal_record.redactElements(RemovalRecord.ADAPTER),
            unknownFields = ByteString2.EMPTY
          )
        }
      }

      /**
       * state is uint32 held in Int, as in DetectionRecord. flags and valid_fields are uint64 held
       * in Long, so values above Long.MAX_VALUE read back as negative.
       */
      class DetectionObjectRecord(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val name: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val description: String? = null,
        @field:WireField(tag = 3, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord${'$'}DetectionObjectType#ADAPTER")
        @JvmField
        val type: DetectionObjectType? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val state: Int? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val flags: Long? = null,
        @field:WireField(tag = 6, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}DetectionSource#ADAPTER")
        @JvmField
        val source: DetectionSource? = null,
        @field:WireField(tag = 7, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord${'$'}DetectionObjectSeverity#ADAPTER")
        @JvmField
        val severity: DetectionObjectSeverity? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val valid_fields: Long? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val sha256: String? = null,
        unknownFields: ByteString2 = ByteString2.EMPTY
      ) : Message<DetectionObjectRecord, DetectionObjectRecord.Builder>(ADAPTER, unknownFields) {
        // The returned builder holds the same field values, and the unknown fields are added to
        // it. Calling build() without changes gives a record equal to this one.
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.name = name
          builder.description = description
          builder.type = type
          builder.state = state
          builder.flags = flags
          builder.source = source
          builder.severity = severity
          builder.valid_fields = valid_fields
          builder.sha256 = sha256
          builder.addUnknownFields(unknownFields)
          return builder
        }

        companion object {
          private const val serialVersionUID: Long = 0L

          @JvmField
          val ADAPTER: ProtoAdapter<DetectionObjectRecord> = object : ProtoAdapter<DetectionObjectRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            DetectionObjectRecord::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.DetectionObjectRecord",
            Syntax.PROTO_2,
            null
          ) {
            // Every field defaults to null. A field that is absent from the input stays null, and
            // no proto2 default value is filled in.
            override fun decode(reader: ProtoReader): DetectionObjectRecord {
              val beginMessage = reader.beginMessage()
              var name: String? = null
              var description: String? = null
              var type: DetectionObjectType? = null
              var state: Int? = null
              var flags: Long? = null
              var source: DetectionSource? = null
              var severity: DetectionObjectSeverity? = null
              var valid_fields: Long? = null
              var sha256: String? = null
              while (true) {
                when (val tag = reader.nextTag()) {
                  -1 -> break
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  2 -> description = ProtoAdapter.STRING.decode(reader)
                  // Enum values this version does not know are kept as unknown fields.
                  3 -> try {
                    type = DetectionObjectType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // The field stays null and the raw number is kept as a VARINT unknown field,
                    // so encode writes it back after the known fields and a decode-then-encode
                    // round trip does not lose it.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  4 -> state = ProtoAdapter.UINT32.decode(reader)
                  5 -> flags = ProtoAdapter.UINT64.decode(reader)
                  // An unknown source number is kept as an unknown field, as for tag 3.
                  6 -> try {
                    source = DetectionSource.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  // An unknown severity number is kept as an unknown field, as for tag 3.
                  7 -> try {
                    severity = DetectionObjectSeverity.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  8 -> valid_fields = ProtoAdapter.UINT64.decode(reader)
                  9 -> sha256 = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              // Must be called after the loop has consumed the whole message. It collects the
              // skipped tags and the kept enum values into unknownFields.
              val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
              return DetectionObjectRecord(name, description, type, state, flags, source, severity,
                  valid_fields, sha256, unknownFields)
            }

            override fun encode(writer: ProtoWriter, value: DetectionObjectRecord) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
              DetectionObjectType.ADAPTER.encodeWithTag(writer, 3, value.type)
              ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.state)
              ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.flags)
              DetectionSource.ADAPTER.encodeWithTag(writer, 6, value.source)
              DetectionObjectSeverity.ADAPTER.encodeWithTag(writer, 7, value.severity)
              ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.valid_fields)
              ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sha256)
              writer.writeBytes(value.unknownFields)
            }

            override fun encodedSize(value: DetectionObjectRecord): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
              size += DetectionObjectType.ADAPTER.encodedSizeWithTag(3, value.type)
              size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.state)
              size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.flags)
              size += DetectionSource.ADAPTER.encodedSizeWithTag(6, value.source)
              size += DetectionObjectSeverity.ADAPTER.encodedSizeWithTag(7, value.severity)
              size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.valid_fields)
              size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sha256)
              return size
            }

            // No field of this record is marked redacted, so only the unknown fields are removed.
            override fun redact(value: DetectionObjectRecord): DetectionObjectRecord = value.copy(
              unknownFields = ByteString2.EMPTY
            )
          }
        }
      }
    }
  }
}
