/*
 * Defines an immutable proto2 message with five optional string fields, and a Wire ProtoAdapter
 * that converts it to and from the protobuf wire format. Instances come from the constructor, from
 * copy, or from the mutable Builder, which carries gathered unknown fields into build. The
 * companion ADAPTER reads tags 1 to 5 into locals and keeps any other tag as raw unknown-field
 * bytes, which encode writes back after the known fields so they survive a round trip. equals and
 * hashCode cover the five fields plus unknownFields, while toString shows only the non-null
 * fields.
 */
package com.avast.analytics.v4.proto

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
 * Each property maps to the wire tag in its annotation, and null means the field is absent.
 */
public class SetupFinishState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val reboot: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val ret_code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val crash_msg: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val debug_msg: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val ret_code2: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetupFinishState, SetupFinishState.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown fields are copied, so calling build on an unchanged builder yields
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reboot = reboot
    builder.ret_code = ret_code
    builder.crash_msg = crash_msg
    builder.debug_msg = debug_msg
    builder.ret_code2 = ret_code2
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only named arguments change: copy(ret_code =
   * "0") keeps the other four strings and unknownFields.
   */
  public fun copy(
    reboot: String? = this.reboot,
    ret_code: String? = this.ret_code,
    crash_msg: String? = this.crash_msg,
    debug_msg: String? = this.debug_msg,
    ret_code2: String? = this.ret_code2,
    unknownFields: ByteString = this.unknownFields
  ): SetupFinishState = SetupFinishState(reboot, ret_code, crash_msg, debug_msg, ret_code2,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupFinishState) return false
    // Preserved unknown bytes count toward equality, so two messages with identical strings but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reboot != other.reboot) return false
    if (ret_code != other.ret_code) return false
    if (crash_msg != other.crash_msg) return false
    if (debug_msg != other.debug_msg) return false
    if (ret_code2 != other.ret_code2) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode slot caches the result, and 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, and each step multiplies the running value by 37 before adding
      // the next field.
      result = result * 37 + (reboot?.hashCode() ?: 0)
      result = result * 37 + (ret_code?.hashCode() ?: 0)
      result = result * 37 + (crash_msg?.hashCode() ?: 0)
      result = result * 37 + (debug_msg?.hashCode() ?: 0)
      result = result * 37 + (ret_code2?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Field values pass through sanitize, and null fields are left out, so a message with all
    // fields null prints SetupFinishState{}.
    if (reboot != null) result += """reboot=${sanitize(reboot)}"""
    if (ret_code != null) result += """ret_code=${sanitize(ret_code)}"""
    if (crash_msg != null) result += """crash_msg=${sanitize(crash_msg)}"""
    if (debug_msg != null) result += """debug_msg=${sanitize(debug_msg)}"""
    if (ret_code2 != null) result += """ret_code2=${sanitize(ret_code2)}"""
    return result.joinToString(prefix = "SetupFinishState{", separator = ", ", postfix = "}")
  }

  /**
   * The fields are public and mutable, and each setter returns this so calls can be chained before
   * build.
   */
  public class Builder : Message.Builder<SetupFinishState, Builder>() {
    @JvmField
    public var reboot: String? = null

    @JvmField
    public var ret_code: String? = null

    @JvmField
    public var crash_msg: String? = null

    @JvmField
    public var debug_msg: String? = null

    @JvmField
    public var ret_code2: String? = null

    public fun reboot(reboot: String?): Builder {
      this.reboot = reboot
      return this
    }

    public fun ret_code(ret_code: String?): Builder {
      this.ret_code = ret_code
      return this
    }

    public fun crash_msg(crash_msg: String?): Builder {
      this.crash_msg = crash_msg
      return this
    }

    public fun debug_msg(debug_msg: String?): Builder {
      this.debug_msg = debug_msg
      return this
    }

    public fun ret_code2(ret_code2: String?): Builder {
      this.ret_code2 = ret_code2
      return this
    }

    /**
     * buildUnknownFields collects any bytes added through addUnknownFields, such as those copied
     * in by newBuilder.
     */
    public override fun build(): SetupFinishState = SetupFinishState(
      reboot = reboot,
      ret_code = ret_code,
      crash_msg = crash_msg,
      debug_msg = debug_msg,
      ret_code2 = ret_code2,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupFinishState> = object : ProtoAdapter<SetupFinishState>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupFinishState::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupFinishState",
      Syntax.PROTO_2, 
      null
    ) {
      // This result must match the number of bytes encode writes. A null field adds 0 because the
      // STRING adapter skips absent values.
      public override fun encodedSize(`value`: SetupFinishState): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reboot)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ret_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.crash_msg)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.debug_msg)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ret_code2)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetupFinishState) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reboot)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ret_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.crash_msg)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.debug_msg)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ret_code2)
        // Unknown fields are written last, after tags 1 to 5, in the raw form in which they were
        // read.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SetupFinishState {
        var reboot: String? = null
        var ret_code: String? = null
        var crash_msg: String? = null
        var debug_msg: String? = null
        var ret_code2: String? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. If a known tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reboot = ProtoAdapter.STRING.decode(reader)
            2 -> ret_code = ProtoAdapter.STRING.decode(reader)
            3 -> crash_msg = ProtoAdapter.STRING.decode(reader)
            4 -> debug_msg = ProtoAdapter.STRING.decode(reader)
            5 -> ret_code2 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupFinishState(
          reboot = reboot,
          ret_code = ret_code,
          crash_msg = crash_msg,
          debug_msg = debug_msg,
          ret_code2 = ret_code2,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped. None of the string fields is marked as redacted, so all
      // five are kept as they are.
      public override fun redact(`value`: SetupFinishState): SetupFinishState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
