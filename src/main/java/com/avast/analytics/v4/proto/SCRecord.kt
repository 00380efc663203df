/*
 * Holds an immutable Wire protobuf (proto2) record with an optional string name and an optional
 * four-valued state. The companion ADAPTER handles all binary I/O. decode reads tags into locals
 * and builds a record, encode writes tags 1 and 2 followed by the preserved unknown bytes, and
 * encodedSize adds up those same parts. Builder, newBuilder and copy move values between the
 * immutable record and a mutable or altered set of fields.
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
public class SCRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.avast.analytics.v4.proto.SCRecord${'$'}SCRecordState#ADAPTER"
  )
  public val state: SCRecord.SCRecordState? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SCRecord, SCRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried over as well, so calling build() on an unchanged builder gives a
   * record equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.state = state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    name: String? = this.name,
    state: SCRecord.SCRecordState? = this.state,
    unknownFields: ByteString = this.unknownFields
  ): SCRecord = SCRecord(name, state, unknownFields)

  /**
   * Unknown fields are part of equality. Two records with the same name and state but different
   * retained bytes (for example an unrecognized state number kept during decoding) are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SCRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (state != other.state) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means not yet computed. A combination
   * that happens to total 0 is therefore recomputed on every call. Parts are folded in the same
   * order equals checks them, multiplying by 37 before each addition, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a record with nothing set prints SCRecord{}. name goes
   * through sanitize, while state prints as its constant name.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (state != null) result += """state=$state"""
    return result.joinToString(prefix = "SCRecord{", separator = ", ", postfix = "}")
  }

  public enum class SCRecordState(
    public override val `value`: Int
  ) : WireEnum {
    ON(0),
    OFF(1),
    SNOOZED(2),
    EXPIRED(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SCRecordState> = object :
          EnumAdapter<SCRecordState>(SCRecordState::class, Syntax.PROTO_2, ON) {
        public override fun fromValue(`value`: Int): SCRecordState? = SCRecordState.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null outside 0..3. For example, 2 gives
       * SNOOZED and 7 gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SCRecordState? = when (value) {
        0 -> ON
        1 -> OFF
        2 -> SNOOZED
        3 -> EXPIRED
        else -> null
      }
    }
  }

  public class Builder : Message.Builder<SCRecord, Builder>() {
    public var name: String? = null

    public var state: SCRecord.SCRecordState? = null

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun state(state: SCRecord.SCRecordState?): Builder = apply {
      this.state = state
    }

    /**
     * buildUnknownFields collects whatever was passed to addUnknownFields, including the bytes
     * copied in by newBuilder.
     */
    public override fun build(): SCRecord = SCRecord(
      name,
      state,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SCRecord> = object : ProtoAdapter<SCRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SCRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SCRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly what encode writes. A null field contributes nothing, because
      // encodedSizeWithTag returns 0 for null.
      public override fun encodedSize(`value`: SCRecord): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += SCRecordState.ADAPTER.encodedSizeWithTag(2, value.state)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SCRecord) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        SCRecordState.ADAPTER.encodeWithTag(writer, 2, value.state)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats, the later value replaces the earlier one. An unrecognized state number
      // is not lost: tag 2 carrying varint 7 raises EnumConstantNotFoundException, and 7 is stored
      // as unknown field 2, so encode writes it back out.
      public override fun decode(reader: ProtoReader): SCRecord {
        var name: String? = null
        var state: SCRecord.SCRecordState? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              state = SCRecordState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SCRecord(
          name = name,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared here; name and state survive redaction unchanged.
      public override fun redact(`value`: SCRecord): SCRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
