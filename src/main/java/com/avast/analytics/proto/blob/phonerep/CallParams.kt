/*
 * Immutable proto2 message with eight optional, nullable call parameters, plus the raw bytes of
 * any fields this code does not recognise. The companion ADAPTER converts it to and from the
 * protobuf wire format. decode walks the incoming tags into local variables and then builds an
 * instance. encodedSize and encode walk the same eight fields in tag order and then append the
 * unknown bytes. Builder is the mutable route to an instance, newBuilder and copy start from an
 * existing one, and the unknown bytes count in equals and hashCode but never appear in toString.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Each property's WireField tag must stay in step with the tag numbers used in the companion
 * ADAPTER's encodedSize, encode and decode, or the two views of the message would disagree.
 */
class CallParams(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.phonerep.PhoneResult#ADAPTER"
  )
  @JvmField
  public val call_result: PhoneResult? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val call_duration: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64"
  )
  @JvmField
  public val time: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  @JvmField
  public val time_zone: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val country: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.phonerep.Presentation#ADAPTER"
  )
  @JvmField
  public val presentation: Presentation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.phonerep.CallDirection#ADAPTER"
  )
  @JvmField
  public val direction: CallDirection? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.phonerep.CallParams${'$'}IsInContactList#ADAPTER"
  )
  @JvmField
  public val other_side_in_contact_list: CallParams.IsInContactList? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CallParams, CallParams.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so calling build() on the
   * untouched builder returns an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.call_result = call_result
    builder.call_duration = call_duration
    builder.time = time
    builder.time_zone = time_zone
    builder.country = country
    builder.presentation = presentation
    builder.direction = direction
    builder.other_side_in_contact_list = other_side_in_contact_list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first. Two instances with the same known fields but different
   * unrecognised data, such as an out-of-range enum number kept by decode, are therefore not
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CallParams) return false
    if (unknownFields != other.unknownFields) return false
    if (call_result != other.call_result) return false
    if (call_duration != other.call_duration) return false
    if (time != other.time) return false
    if (time_zone != other.time_zone) return false
    if (country != other.country) return false
    if (presentation != other.presentation) return false
    if (direction != other.direction) return false
    if (other_side_in_contact_list != other.other_side_in_contact_list) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * value that really hashes to 0 is recomputed on every call. Each step computes result * 37 plus
   * the next field's hash, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (call_result?.hashCode() ?: 0)
      result = result * 37 + (call_duration?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (presentation?.hashCode() ?: 0)
      result = result * 37 + (direction?.hashCode() ?: 0)
      result = result * 37 + (other_side_in_contact_list?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with nothing set prints as CallParams{}, and the
   * unknown bytes are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (call_result != null) result += """call_result=$call_result"""
    if (call_duration != null) result += """call_duration=$call_duration"""
    if (time != null) result += """time=$time"""
    if (time_zone != null) result += """time_zone=$time_zone"""
    // country is the only free-text field and the only one passed through sanitize before it is
    // joined into the output.
    if (country != null) result += """country=${sanitize(country)}"""
    if (presentation != null) result += """presentation=$presentation"""
    if (direction != null) result += """direction=$direction"""
    if (other_side_in_contact_list != null) result +=
        """other_side_in_contact_list=$other_side_in_contact_list"""
    return result.joinToString(prefix = "CallParams{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(time = 0L) changes only time and keeps
   * the unknown bytes; redact relies on this to replace just unknownFields.
   */
  public fun copy(
    call_result: PhoneResult? = this.call_result,
    call_duration: Int? = this.call_duration,
    time: Long? = this.time,
    time_zone: Int? = this.time_zone,
    country: String? = this.country,
    presentation: Presentation? = this.presentation,
    direction: CallDirection? = this.direction,
    other_side_in_contact_list: CallParams.IsInContactList? = this.other_side_in_contact_list,
    unknownFields: ByteString = this.unknownFields
  ): CallParams = CallParams(call_result, call_duration, time, time_zone, country, presentation,
      direction, other_side_in_contact_list, unknownFields)

  /**
   * Mutable holder whose public fields and chained setters can be set in any order without
   * validation; build() also takes whatever unknown fields were added through addUnknownFields.
   */
  public class Builder : Message.Builder<CallParams, Builder>() {
    @JvmField
    public var call_result: PhoneResult? = null

    @JvmField
    public var call_duration: Int? = null

    @JvmField
    public var time: Long? = null

    @JvmField
    public var time_zone: Int? = null

    @JvmField
    public var country: String? = null

    @JvmField
    public var presentation: Presentation? = null

    @JvmField
    public var direction: CallDirection? = null

    @JvmField
    public var other_side_in_contact_list: CallParams.IsInContactList? = null

    public fun call_result(call_result: PhoneResult?): Builder {
      this.call_result = call_result
      return this
    }

    public fun call_duration(call_duration: Int?): Builder {
      this.call_duration = call_duration
      return this
    }

    public fun time(time: Long?): Builder {
      this.time = time
      return this
    }

    public fun time_zone(time_zone: Int?): Builder {
      this.time_zone = time_zone
      return this
    }

    public fun country(country: String?): Builder {
      this.country = country
      return this
    }

    public fun presentation(presentation: Presentation?): Builder {
      this.presentation = presentation
      return this
    }

    public fun direction(direction: CallDirection?): Builder {
      this.direction = direction
      return this
    }

    public fun other_side_in_contact_list(other_side_in_contact_list: CallParams.IsInContactList?):
        Builder {
      this.other_side_in_contact_list = other_side_in_contact_list
      return this
    }

    // Each call makes a new instance from the builder's current values, so one builder can be
    // built several times.
    public override fun build(): CallParams = CallParams(
      call_result = call_result,
      call_duration = call_duration,
      time = time,
      time_zone = time_zone,
      country = country,
      presentation = presentation,
      direction = direction,
      other_side_in_contact_list = other_side_in_contact_list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Enum type of tag 8. UNKNOWN has number 0 and is handed to its adapter as the identity value,
   * whereas the CallDirection adapter is given null.
   */
  public enum class IsInContactList(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),

    YES(1),

    NO(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<IsInContactList> = object : EnumAdapter<IsInContactList>(
        CallParams.IsInContactList::class,
        Syntax.PROTO_2,
        CallParams.IsInContactList.UNKNOWN
      ) {
        public override fun fromValue(`value`: Int): IsInContactList? = CallParams.IsInContactList.fromValue(value)
      }

      /**
       * Numbers other than 0, 1 and 2 map to null; decode then meets an
       * EnumConstantNotFoundException and keeps the number among the unknown fields.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): CallParams.IsInContactList? = when (value) {
        0 -> UNKNOWN
        1 -> YES
        2 -> NO
        else -> null
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited encoding means a CallParams inside another message is written as a length
     * prefix followed by its bytes. The type URL is the name used when an instance is packed in a
     * google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CallParams> = object : ProtoAdapter<CallParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      CallParams::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.phonerep.CallParams", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes that encode writes, because that size becomes the length
      // prefix when this message is embedded, and a null field adds 0. Example: time_zone = -1
      // under SINT32 zigzags to 1, costing one tag byte plus one value byte, while call_duration =
      // -1 under INT32 would take ten value bytes.
      public override fun encodedSize(`value`: CallParams): Int {
        var size = value.unknownFields.size
        size += PhoneResult.ADAPTER.encodedSizeWithTag(1, value.call_result)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.call_duration)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(3, value.time)
        size += ProtoAdapter.SINT32.encodedSizeWithTag(4, value.time_zone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.country)
        size += Presentation.ADAPTER.encodedSizeWithTag(6, value.presentation)
        size += CallDirection.ADAPTER.encodedSizeWithTag(7, value.direction)
        size += CallParams.IsInContactList.ADAPTER.encodedSizeWithTag(8,
            value.other_side_in_contact_list)
        return size
      }

      // Writes the known fields in ascending tag order and the unknown bytes last. Unknown fields
      // that arrived between known ones therefore move to the end when re-encoded, with their
      // values kept.
      public override fun encode(writer: ProtoWriter, `value`: CallParams): Unit {
        PhoneResult.ADAPTER.encodeWithTag(writer, 1, value.call_result)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.call_duration)
        ProtoAdapter.SINT64.encodeWithTag(writer, 3, value.time)
        ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.time_zone)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
        Presentation.ADAPTER.encodeWithTag(writer, 6, value.presentation)
        CallDirection.ADAPTER.encodeWithTag(writer, 7, value.direction)
        CallParams.IsInContactList.ADAPTER.encodeWithTag(writer, 8,
            value.other_side_in_contact_list)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and is set when its tag arrives, so a tag seen twice keeps its
      // last value. forEachTag returns the bytes of every field passed to addUnknownField or
      // readUnknownField.
      public override fun decode(reader: ProtoReader): CallParams {
        var call_result: PhoneResult? = null
        var call_duration: Int? = null
        var time: Long? = null
        var time_zone: Int? = null
        var country: String? = null
        var presentation: Presentation? = null
        var direction: CallDirection? = null
        var other_side_in_contact_list: CallParams.IsInContactList? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant throws, and the catch stores it as a varint
            // under the same tag, so it survives a later encode while the field itself stays null.
            1 -> try {
              call_result = PhoneResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> call_duration = ProtoAdapter.INT32.decode(reader)
            3 -> time = ProtoAdapter.SINT64.decode(reader)
            4 -> time_zone = ProtoAdapter.SINT32.decode(reader)
            5 -> country = ProtoAdapter.STRING.decode(reader)
            6 -> try {
              presentation = Presentation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Example: tag 7 carrying 3 leaves direction null and keeps 7 = 3 in unknownFields, so
            // re-encoding still writes 3 under tag 7.
            7 -> try {
              direction = CallDirection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              other_side_in_contact_list = CallParams.IsInContactList.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CallParams(
          call_result = call_result,
          call_duration = call_duration,
          time = time,
          time_zone = time_zone,
          country = country,
          presentation = presentation,
          direction = direction,
          other_side_in_contact_list = other_side_in_contact_list,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every known field, country included, is kept
      // unchanged.
      public override fun redact(`value`: CallParams): CallParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
