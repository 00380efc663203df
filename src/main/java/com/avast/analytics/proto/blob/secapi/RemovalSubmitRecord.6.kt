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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.sanitize
import sichern.st0
import sichern.e_3

class RemovalSubmitRecord : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder> {
  class DetectionRecord : Message<DetectionRecord, DetectionRecord.Builder> {
    class ObjectRecord : Message<ObjectRecord, ObjectRecord.Builder> {
      class Builder : Message.Builder<ObjectRecord, ObjectRecord.Builder>() {
        @JvmField
        var detection_object: DetectionObjectRecord? = null
        @JvmField
        var object_id: String? = null
        /**
         * Defaults to an empty list, never null, so an unset repeated field encodes as nothing.
         */
        @JvmField
        var removal_record: List<RemovalRecord> = emptyList()

        override fun build(): ObjectRecord = ObjectRecord(
          object_id,
          detection_object,
          removal_record,
          buildUnknownFields()
        )

        fun detection_object(detection_object: DetectionObjectRecord?): ObjectRecord.Builder {
          this.detection_object = detection_object
          return this
        }

        fun object_id(object_id: String?): ObjectRecord.Builder {
          this.object_id = object_id
          return this
        }

        fun removal_record(removal_record: List<RemovalRecord>): ObjectRecord.Builder {
          // A list containing a null element is rejected here, before it is stored.
          checkElementsNotNull(removal_record)
          this.removal_record = removal_record
          return this
        }
      }

      class RemovalRecord : Message<RemovalRecord, RemovalRecord.Builder> {
        enum class RemovalObjectType(
          override val `value`: Int
        ) : WireEnum {
          /**
           * These numbers are the wire values. Renumbering a constant changes how already-encoded
           * data decodes.
           */
          R_OBJECT_NONE(0),
          R_OBJECT_FILE(1),
          R_OBJECT_DIRECTORY(2),
          R_OBJECT_REGISTRYVALUE(3),
          R_OBJECT_REGISTRYKEY(4),
          R_OBJECT_PROCESS(5),
          R_OBJECT_SECTOR(6),
          R_OBJECT_LSP(7),
          R_OBJECT_STREAM(8),
          R_OBJECT_SERVICE(9),
          R_OBJECT_ADS(10),
          R_OBJECT_WMI(11),
          R_OBJECT_INIRECORD(12),
          R_OBJECT_TASK(13),
          R_OBJECT_VIRTUALDISK(14),
          ;

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RemovalObjectType> = object : EnumAdapter<RemovalObjectType>(
              RemovalObjectType::class,
              Syntax.PROTO_2,
              R_OBJECT_NONE
            ) {
              override fun fromValue(`value`: Int): RemovalObjectType? = RemovalObjectType.fromValue(value)
            }

            // Unknown values map to null.
            @JvmStatic
            fun fromValue(`value`: Int): RemovalObjectType? = when (value) {
              // This must list every constant above. A constant without a branch decodes as
              // unknown even though it exists.
              0 -> R_OBJECT_NONE
              1 -> R_OBJECT_FILE
              2 -> R_OBJECT_DIRECTORY
              3 -> R_OBJECT_REGISTRYVALUE
              4 -> R_OBJECT_REGISTRYKEY
              5 -> R_OBJECT_PROCESS
              6 -> R_OBJECT_SECTOR
              7 -> R_OBJECT_LSP
              8 -> R_OBJECT_STREAM
              9 -> R_OBJECT_SERVICE
              10 -> R_OBJECT_ADS
              11 -> R_OBJECT_WMI
              12 -> R_OBJECT_INIRECORD
              13 -> R_OBJECT_TASK
              14 -> R_OBJECT_VIRTUALDISK
              else -> null
            }
          }
        }
        enum class RemovalActionType(
          override val `value`: Int
        ) : WireEnum {
          /**
           * These numbers are the wire values. Renumbering a constant changes how already-encoded
           * data decodes.
           */
          R_ACTION_NONE(0),
          R_ACTION_DELETE(1),
          R_ACTION_RENAME(2),
          R_ACTION_CREATE(3),
          R_ACTION_KILLPROCESS(4),
          R_ACTION_SUSPENDPROCESS(5),
          R_ACTION_EDIT(6),
          R_ACTION_ADDTOVAULT(7),
          R_ACTION_REPLACE(8),
          R_ACTION_MAKEVISIBLE(9),
          R_ACTION_MAKEHIDDEN(10),
          R_ACTION_MOUNT(11),
          R_ACTION_UNMOUNT(12),
          ;

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RemovalActionType> = object : EnumAdapter<RemovalActionType>(
              RemovalActionType::class,
              Syntax.PROTO_2,
              R_ACTION_NONE
            ) {
              override fun fromValue(`value`: Int): RemovalActionType? = RemovalActionType.fromValue(value)
            }

            // Unknown values map to null.
            @JvmStatic
            fun fromValue(`value`: Int): RemovalActionType? = when (value) {
              // This must list every constant above. A constant without a branch decodes as
              // unknown even though it exists.
              0 -> R_ACTION_NONE
              1 -> R_ACTION_DELETE
              2 -> R_ACTION_RENAME
              3 -> R_ACTION_CREATE
              4 -> R_ACTION_KILLPROCESS
              5 -> R_ACTION_SUSPENDPROCESS
              6 -> R_ACTION_EDIT
              7 -> R_ACTION_ADDTOVAULT
              8 -> R_ACTION_REPLACE
              9 -> R_ACTION_MAKEVISIBLE
              10 -> R_ACTION_MAKEHIDDEN
              11 -> R_ACTION_MOUNT
              12 -> R_ACTION_UNMOUNT
              else -> null
            }
          }
        }
        /**
         * Both fields are optional and default to null. An instance with neither set encodes to no
         * bytes besides any unknown fields.
         */
        class SubPath(
          @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
          )
          @JvmField
          val order_number: Int? = null,
          @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          @JvmField
          val sub_path: String? = null,
          unknownFields: st0 = st0.e_3
        ) : Message<SubPath, SubPath.Builder>(ADAPTER, unknownFields) {
          companion object {
            private const val serialVersionUID: Long = 0L
            @JvmField
            val ADAPTER: ProtoAdapter<SubPath> = object : ProtoAdapter<SubPath>(
              FieldEncoding.LENGTH_DELIMITED,
              SubPath::class,
              "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath",
              Syntax.PROTO_2,
              null
            ) {
              // Must count exactly the bytes encode writes, including the unknown fields it
              // appends. A null field adds nothing here and writes nothing in encode.
              override fun encodedSize(`value`: SubPath): Int {
                var size = value.unknownFields.size
                // uint32 is carried in a Kotlin Int, so wire values above Int.MAX_VALUE appear
                // negative: 4294967295 decodes as -1 and encodes back to the same bytes.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.order_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sub_path)
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: SubPath) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.order_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_path)
                // Retained unknown fields go after the known ones. Changing the field set here
                // without matching encodedSize corrupts the length prefix of any enclosing
                // message.
                writer.writeBytes(value.unknownFields)
              }

              override fun decode(reader: ProtoReader): SubPath {
                var order_number: Int? = null
                var sub_path: String? = null
                // Tags this decoder does not know are kept in unknownFields rather than dropped,
                // so a message from a newer schema re-encodes with those fields intact.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> order_number = ProtoAdapter.UINT32.decode(reader)
                    2 -> sub_path = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return SubPath(
                  order_number = order_number,
                  sub_path = sub_path,
                  unknownFields = unknownFields
                )
              }

              // Only the unknown fields are removed. order_number and sub_path pass through
              // unchanged.
              override fun redact(`value`: SubPath): SubPath = value.copy(
                unknownFields = st0.e_3
              )
            }
          }

          /**
           * Unknown fields are copied too, so newBuilder().build() gives back an equal message.
           */
          override fun newBuilder(): Builder {
            val builder = Builder()
            builder.order_number = order_number
            builder.sub_path = sub_path
            builder.addUnknownFields(unknownFields)
            return builder
          }

          /**
           * Each argument defaults to the current value, so copy(sub_path = x) keeps order_number
           * and the unknown fields.
           */
          fun copy(
            order_number: Int? = this.order_number,
            sub_path: String? = this.sub_path,
            unknownFields: st0 = this.unknownFields
          ): SubPath = SubPath(order_number, sub_path, unknownFields)

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SubPath) return false
            // Two SubPaths that differ only in retained unknown fields are not equal.
            if (unknownFields != other.unknownFields) return false
            if (order_number != other.order_number) return false
            if (sub_path != other.sub_path) return false
            return true
          }

          override fun hashCode(): Int {
            // Cached in Message.hashCode; 0 means not computed yet.
            var result = super.hashCode
            // A hash that really computes to 0 is simply recomputed on every call. Results stay
            // correct, only the caching is lost.
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (order_number?.hashCode() ?: 0)
              result = result * 37 + (sub_path?.hashCode() ?: 0)
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = ArrayList<String>()
            if (order_number != null) result += "order_number=$order_number"
            // The string goes through sanitize before being embedded in the output.
            if (sub_path != null) result += "sub_path=${sanitize(sub_path)}"
            return result.joinToString(separator = ", ", prefix = "SubPath{", postfix = "}")
          }

          class Builder : Message.Builder<SubPath, SubPath.Builder>() {
            @JvmField
            var order_number: Int? = null
            @JvmField
            var sub_path: String? = null

            override fun build(): SubPath = SubPath(
              order_number = order_number,
              sub_path = sub_path,
              unknownFields = buildUnknownFields()
            )

            fun order_number(order_number: Int?): SubPath.Builder {
              this.order_number = order_number
              return this
            }

            fun sub_path(sub_path: String?): SubPath.Builder {
              this.sub_path = sub_path
              return this
            }
          }
        }
        /**
         * Tag 4 identifies this field on the wire, not declaration order. Listing it before tag 3
         * has no effect on encoding.
         */
        @WireField(
          tag = 4,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord${'$'}SubPath#ADAPTER",
          label = WireField.Label.REPEATED
        )
        @JvmField
        val sub_path: List<SubPath>
        @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val path: String?
      }
    }
  }
}
