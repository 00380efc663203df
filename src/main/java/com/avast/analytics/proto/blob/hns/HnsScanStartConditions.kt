/*
 * Records what started a scan as a Wire protobuf message with an enum start type and an optional
 * text detail. ScanStartType maps codes 0 to 3 to constants, and the message ADAPTER writes tag 1
 * through that enum's adapter and tag 2 as a string, then appends any unknown bytes. When decoding
 * meets an enum code outside 0 to 3, the raw number is kept as an unknown field rather than
 * failing, so re-encoding writes it back out unchanged.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
/**
 * Conditions that started a scan.
 */
class HnsScanStartConditions(
  /**
   * What started the scan.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.hns.HnsScanStartConditions\$ScanStartType#ADAPTER"
  )
  val start_type: ScanStartType? = null,
  /**
   * Free-text details about the start type.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val start_type_details: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsScanStartConditions, HnsScanStartConditions.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the unknown bytes, including any unrecognized start-type code saved during
   * decode, go into the builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_type = start_type
    builder.start_type_details = start_type_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * An unrecognized start type lives only in unknownFields, so two messages that both have a null
   * start_type can still be unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsScanStartConditions) return false
    if (unknownFields != other.unknownFields) return false
    if (start_type != other.start_type) return false
    if (start_type_details != other.start_type_details) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not yet cached; with only start_type set, the result is the unknown-fields hash
    // times 37 plus the enum's hash, then times 37 plus 0 for the missing text.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start_type?.hashCode() ?: 0)
      result = result * 37 + (start_type_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum prints by constant name, while the free text goes through sanitize.
    if (start_type != null) result += """start_type=$start_type"""
    if (start_type_details != null) result += """start_type_details=${sanitize(start_type_details)}"""
    return result.joinToString(prefix = "HnsScanStartConditions{", separator = ", ", postfix = "}")
  }

  fun copy(
    start_type: ScanStartType? = this.start_type,
    start_type_details: String? = this.start_type_details,
    unknownFields: ByteString = this.unknownFields
  ): HnsScanStartConditions = HnsScanStartConditions(start_type, start_type_details, unknownFields)

  class Builder : Message.Builder<HnsScanStartConditions, Builder>() {
    @JvmField
    var start_type: ScanStartType? = null

    @JvmField
    var start_type_details: String? = null

    fun start_type(start_type: ScanStartType?) = apply { this.start_type = start_type }

    fun start_type_details(start_type_details: String?) = apply {
      this.start_type_details = start_type_details
    }

    // Unknown fields added to the builder, for example by newBuilder, are carried into the built
    // message.
    override fun build(): HnsScanStartConditions = HnsScanStartConditions(
      start_type,
      start_type_details,
      buildUnknownFields()
    )
  }

  /**
   * What started a scan.
   */
  enum class ScanStartType(
    override val `value`: Int
  ) : WireEnum {
    /**
     * UNKNOWN is also handed to the enum adapter below as its identity value.
     */
    UNKNOWN(0),
    USER_TRIGGERED(1),
    NETWORK_EVENT(2),
    TIME_SCHEDULED(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ScanStartType> = object : EnumAdapter<ScanStartType>(
        ScanStartType::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        // Codes outside 0 to 3 give null, which makes the adapter's decode throw
        // EnumConstantNotFoundException; the message decoder below catches that exception.
        override fun fromValue(`value`: Int): ScanStartType? = ScanStartType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ScanStartType? = when (value) {
        0 -> UNKNOWN
        1 -> USER_TRIGGERED
        2 -> NETWORK_EVENT
        3 -> TIME_SCHEDULED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsScanStartConditions> = object : ProtoAdapter<HnsScanStartConditions>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsScanStartConditions::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsScanStartConditions", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes: the enum as a varint under tag 1, the string under tag 2,
      // then the retained unknown bytes.
      override fun encodedSize(`value`: HnsScanStartConditions): Int {
        var size = value.unknownFields.size
        size += ScanStartType.ADAPTER.encodedSizeWithTag(1, value.start_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.start_type_details)
        return size
      }

      // Null fields are skipped, and unknown bytes go last, so a start-type code that was saved
      // during decode is written again after tag 2.
      override fun encode(writer: ProtoWriter, `value`: HnsScanStartConditions) {
        ScanStartType.ADAPTER.encodeWithTag(writer, 1, value.start_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_type_details)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HnsScanStartConditions {
        var start_type: ScanStartType? = null
        var start_type_details: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized code leaves start_type null and records the number as a varint
            // unknown field under the same tag; for example, code 7 is kept as tag 1 with value 7.
            1 -> try {
              start_type = ScanStartType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> start_type_details = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsScanStartConditions(
          start_type = start_type,
          start_type_details = start_type_details,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, which includes any saved start-type code; both known
      // fields are kept.
      override fun redact(`value`: HnsScanStartConditions): HnsScanStartConditions =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixed serialization version for the Serializable Message base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
