package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level record grouping detection records. Each DetectionRecord holds ObjectRecords, and each
 * ObjectRecord holds its RemovalRecords.
 */
class RemovalSubmitRecord(
 detection_record: List<DetectionRecord>? = null,
 unknownFields: ByteString = ByteString.EMPTY
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {
  class DetectionRecord(
   object_record: List<ObjectRecord>? = null,
   unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DetectionRecord, DetectionRecord.Builder>(ADAPTER, unknownFields) {
    class ObjectRecord(
      object_id: String? = null,
      detection_object: DetectionObjectRecord? = null,
      removal_record: List<RemovalRecord> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ObjectRecord, ObjectRecord.Builder>(ADAPTER, unknownFields) {
      /**
       * Setters return the same builder so calls can be chained. Lists handed to the setters are
       * used by build() as given.
       */
      class Builder : Message.Builder<ObjectRecord, Builder>() {
        @JvmField
        var detection_object: DetectionObjectRecord? = null

        @JvmField
        var object_id: String? = null

        @JvmField
        var removal_record: List<RemovalRecord> = emptyList()

        /**
         * buildUnknownFields() keeps whatever was added through addUnknownFields, so unrecognised
         * data survives a builder round trip.
         */
        override fun build(): ObjectRecord = ObjectRecord(object_id, detection_object, removal_record, buildUnknownFields())

        fun detection_object(detection_object: DetectionObjectRecord?): Builder {
          this.detection_object = detection_object
          return this
        }

        fun object_id(object_id: String?): Builder {
          this.object_id = object_id
          return this
        }

        fun removal_record(removal_record: List<RemovalRecord>): Builder {
          // Null elements are rejected when the list is set, rather than failing later during
          // build or encode.
          checkElementsNotNull(removal_record)
          this.removal_record = removal_record
          return this
        }
      }

      /**
       * One removal step for an object. Every singular field is optional and null when absent. The
       * three lists are empty, never null, when absent.
       */
      class RemovalRecord(
        action_type: RemovalActionType? = null,
        object_type: RemovalObjectType? = null,
        path: String? = null,
        sub_path: List<SubPath> = emptyList(),
        new_path: String? = null,
        new_sub_path: List<SubPath> = emptyList(),
        process_identification: ProcessId? = null,
        token_probably_required: Boolean? = null,
        phase_results: List<PhaseResult> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
      ) : Message<RemovalRecord, RemovalRecord.Builder>(ADAPTER, unknownFields) {
        @WireField(
          tag = 1,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord${'$'}RemovalActionType#ADAPTER"
        )
        val action_type: RemovalActionType? = action_type

        @WireField(
          tag = 2,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord${'$'}RemovalObjectType#ADAPTER"
        )
        val object_type: RemovalObjectType? = object_type

        @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val path: String? = path

        @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val new_path: String? = new_path

        @WireField(
          tag = 7,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord${'$'}ProcessId#ADAPTER"
        )
        val process_identification: ProcessId? = process_identification

        @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val token_probably_required: Boolean? = token_probably_required

        @WireField(
          tag = 4,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord${'$'}SubPath#ADAPTER",
          label = WireField.Label.REPEATED
        )
        /**
         * Repeated fields default to an empty list, and an empty list is never encoded.
         */
        val sub_path: List<SubPath> = immutableCopyOf("sub_path", sub_path)

        @WireField(
          tag = 6,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord${'$'}SubPath#ADAPTER",
          label = WireField.Label.REPEATED
        )
        val new_sub_path: List<SubPath> = immutableCopyOf("new_sub_path", new_sub_path)

        @WireField(
          tag = 9,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord${'$'}PhaseResult#ADAPTER",
          label = WireField.Label.REPEATED
        )
        val phase_results: List<PhaseResult> = immutableCopyOf("phase_results", phase_results)

        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.action_type = action_type
          builder.object_type = object_type
          builder.path = path
          builder.sub_path = sub_path
          builder.new_path = new_path
          builder.new_sub_path = new_sub_path
          builder.process_identification = process_identification
          builder.token_probably_required = token_probably_required
          builder.phase_results = phase_results
          // Unknown fields are carried into the builder so that a record rebuilt from it still
          // re-encodes them.
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is RemovalRecord) return false
          // Unknown fields take part in equality. Two records that differ only in an unrecognised
          // enum value are therefore not equal.
          if (unknownFields != other.unknownFields) return false
          if (action_type != other.action_type) return false
          if (object_type != other.object_type) return false
          if (path != other.path) return false
          if (sub_path != other.sub_path) return false
          if (new_path != other.new_path) return false
          if (new_sub_path != other.new_sub_path) return false
          if (process_identification != other.process_identification) return false
          if (token_probably_required != other.token_probably_required) return false
          if (phase_results != other.phase_results) return false
          return true
        }

        override fun hashCode(): Int {
          // The hash is cached in super.hashCode, and 0 means "not computed yet". A record whose
          // real hash is 0 is recomputed on every call, which gives the same result. The cache
          // relies on every field and list staying unchanged after construction.
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are folded in equals() order as result * 37 + fieldHash, with null counting
            // as 0. For example, a record with only path set gives ((h(unknown) * 37 + 0) * 37 +
            // 0) * 37 + path.hashCode(), then further multiplications by 37 for the rest.
            result = result * 37 + (action_type?.hashCode() ?: 0)
            result = result * 37 + (object_type?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + sub_path.hashCode()
            result = result * 37 + (new_path?.hashCode() ?: 0)
            result = result * 37 + new_sub_path.hashCode()
            result = result * 37 + (process_identification?.hashCode() ?: 0)
            result = result * 37 + (token_probably_required?.hashCode() ?: 0)
            result = result * 37 + phase_results.hashCode()
            super.hashCode = result
          }
          return result
        }

        /**
         * Only set fields and non-empty lists are printed. A record with nothing set prints as
         * "RemovalRecord{}".
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (action_type != null) result += """action_type=$action_type"""
          if (object_type != null) result += """object_type=$object_type"""
          if (path != null) result += """path=${sanitize(path)}"""
          if (sub_path.isNotEmpty()) result += """sub_path=$sub_path"""
          if (new_path != null) result += """new_path=${sanitize(new_path)}"""
          if (new_sub_path.isNotEmpty()) result += """new_sub_path=$new_sub_path"""
          if (process_identification != null) result += """process_identification=$process_identification"""
          if (token_probably_required != null) result += """token_probably_required=$token_probably_required"""
          if (phase_results.isNotEmpty()) result += """phase_results=$phase_results"""
          return result.joinToString(prefix = "RemovalRecord{", separator = ", ", postfix = "}")
        }

        /**
         * By default the copy keeps the current unknown fields. Pass ByteString.EMPTY to discard
         * them.
         */
        fun copy(
          action_type: RemovalActionType? = this.action_type,
          object_type: RemovalObjectType? = this.object_type,
          path: String? = this.path,
          sub_path: List<SubPath> = this.sub_path,
          new_path: String? = this.new_path,
          new_sub_path: List<SubPath> = this.new_sub_path,
          process_identification: ProcessId? = this.process_identification,
          token_probably_required: Boolean? = this.token_probably_required,
          phase_results: List<PhaseResult> = this.phase_results,
          unknownFields: ByteString = this.unknownFields
        ): RemovalRecord = RemovalRecord(action_type, object_type, path, sub_path, new_path, new_sub_path, process_identification, token_probably_required, phase_results, unknownFields)

        /**
         * Setters return the same builder so calls can be chained. Lists handed to the setters are
         * used by build() as given.
         */
        class Builder : Message.Builder<RemovalRecord, Builder>() {
          @JvmField
          var action_type: RemovalActionType? = null

          @JvmField
          var new_path: String? = null

          @JvmField
          var object_type: RemovalObjectType? = null

          @JvmField
          var path: String? = null

          @JvmField
          var process_identification: ProcessId? = null

          @JvmField
          var token_probably_required: Boolean? = null

          @JvmField
          var sub_path: List<SubPath> = emptyList()

          @JvmField
          var new_sub_path: List<SubPath> = emptyList()

          @JvmField
          var phase_results: List<PhaseResult> = emptyList()

          // buildUnknownFields() keeps whatever was added through addUnknownFields, so
          // unrecognised data survives a builder round trip.
          override fun build(): RemovalRecord = RemovalRecord(action_type, object_type, path, sub_path, new_path, new_sub_path, process_identification, token_probably_required, phase_results, buildUnknownFields())

          fun action_type(action_type: RemovalActionType?): Builder {
            this.action_type = action_type
            return this
          }

          fun new_path(new_path: String?): Builder {
            this.new_path = new_path
            return this
          }

          fun new_sub_path(new_sub_path: List<SubPath>): Builder {
            checkElementsNotNull(new_sub_path)
            this.new_sub_path = new_sub_path
            return this
          }

          fun object_type(object_type: RemovalObjectType?): Builder {
            this.object_type = object_type
            return this
          }

          fun path(path: String?): Builder {
            this.path = path
            return this
          }

          fun phase_results(phase_results: List<PhaseResult>): Builder {
            checkElementsNotNull(phase_results)
            this.phase_results = phase_results
            return this
          }

          fun process_identification(process_identification: ProcessId?): Builder {
            this.process_identification = process_identification
            return this
          }

          fun sub_path(sub_path: List<SubPath>): Builder {
            checkElementsNotNull(sub_path)
            this.sub_path = sub_path
            return this
          }

          fun token_probably_required(token_probably_required: Boolean?): Builder {
            this.token_probably_required = token_probably_required
            return this
          }
        }

        companion object {
          /**
           * The type URL follows the google.protobuf.Any convention. Under PROTO_2, an unset
           * optional field is represented by null rather than a default value.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<RemovalRecord> = object : ProtoAdapter<RemovalRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemovalRecord::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord", 
            Syntax.PROTO_2, 
            null
          ) {
            // This must return exactly the byte count encode() writes, because an enclosing
            // message uses it as this record's length prefix. Null fields and empty lists add 0.
            override fun encodedSize(value: RemovalRecord): Int {
              var size = value.unknownFields.size
              size += RemovalActionType.ADAPTER.encodedSizeWithTag(1, value.action_type)
              size += RemovalObjectType.ADAPTER.encodedSizeWithTag(2, value.object_type)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.path)
              size += SubPath.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sub_path)
              size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.new_path)
              size += SubPath.ADAPTER.asRepeated().encodedSizeWithTag(6, value.new_sub_path)
              size += ProcessId.ADAPTER.encodedSizeWithTag(7, value.process_identification)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.token_probably_required)
              size += PhaseResult.ADAPTER.asRepeated().encodedSizeWithTag(9, value.phase_results)
              return size
            }

            // Fields are written in tag order 1 to 9, not in the order the properties are
            // declared. Unknown fields always go last.
            override fun encode(writer: ProtoWriter, value: RemovalRecord) {
              RemovalActionType.ADAPTER.encodeWithTag(writer, 1, value.action_type)
              RemovalObjectType.ADAPTER.encodeWithTag(writer, 2, value.object_type)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path)
              SubPath.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sub_path)
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.new_path)
              SubPath.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.new_sub_path)
              ProcessId.ADAPTER.encodeWithTag(writer, 7, value.process_identification)
              ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.token_probably_required)
              PhaseResult.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.phase_results)
              writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RemovalRecord {
              var action_type: RemovalActionType? = null
              var object_type: RemovalObjectType? = null
              var path: String? = null
              val sub_path = mutableListOf<SubPath>()
              var new_path: String? = null
              val new_sub_path = mutableListOf<SubPath>()
              var process_identification: ProcessId? = null
              var token_probably_required: Boolean? = null
              val phase_results = mutableListOf<PhaseResult>()
              // Each field is read as it is met. A scalar or message field seen twice keeps its
              // last value, and a repeated field gains one element per occurrence, in stream
              // order.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // Unknown enum values are kept as unknown varint fields
                  1 -> try {
                    action_type = RemovalActionType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // The raw number is stored under the same tag, so encode() writes it back
                    // through unknownFields. That places it after the known fields, which protobuf
                    // parsers accept because field order on the wire is free.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  2 -> try {
                    object_type = RemovalObjectType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  // A later occurrence of tag 3 replaces the earlier string.
                  3 -> path = ProtoAdapter.STRING.decode(reader)
                  4 -> sub_path.add(SubPath.ADAPTER.decode(reader))
                  5 -> new_path = ProtoAdapter.STRING.decode(reader)
                  6 -> new_sub_path.add(SubPath.ADAPTER.decode(reader))
                  7 -> process_identification = ProcessId.ADAPTER.decode(reader)
                  8 -> token_probably_required = ProtoAdapter.BOOL.decode(reader)
                  9 -> phase_results.add(PhaseResult.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
              return RemovalRecord(
                action_type = action_type,
                object_type = object_type,
                path = path,
                sub_path = sub_path,
                new_path = new_path,
                new_sub_path = new_sub_path,
                process_identification = process_identification,
                token_probably_required = token_probably_required,
                phase_results = phase_results,
                unknownFields = unknownFields
              )
            }

            // Unknown fields are dropped because their contents can't be inspected. Nested
            // messages are redacted recursively, while path, new_path, the enums and the flag are
            // kept unchanged.
            override fun redact(value: RemovalRecord): RemovalRecord = value.copy(
              sub_path = value.sub_path.redactElements(SubPath.ADAPTER),
              new_sub_path = value.new_sub_path.redactElements(SubPath.ADAPTER),
              process_identification = value.process_identification?.let(ProcessId.ADAPTER::redact),
              phase_results = value.phase_results.redactElements(PhaseResult.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }
    }
  }
}
