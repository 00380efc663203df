/*
 * Holds three optional text values of a proto2 message and converts them to and from protobuf
 * bytes through the companion ADAPTER. Instances are immutable. Changes go through copy(), or
 * through newBuilder(), whose Builder collects values and makes a new instance in build(). Tags
 * the adapter does not know while decoding are kept as unknownFields and written back after the
 * known fields, so decoding and then re-encoding keeps them.
 */
package com.avast.analytics.payload.ipm

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AVStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val state: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val defs: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AVStatus, AVStatus.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields across too, so calling build() on the result gives an instance equal to
   * this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.name = name
    it.state = state
    it.defs = defs
    it.addUnknownFields(unknownFields)
  }

  public fun copy(
    name: String? = this.name,
    state: String? = this.state,
    defs: String? = this.defs,
    unknownFields: ByteString = this.unknownFields,
  ): AVStatus = AVStatus(name, state, defs, unknownFields)

  /**
   * Equality includes unknownFields, so two messages with the same three strings but different
   * unrecognised tags compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AVStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (state != other.state) return false
    if (defs != other.defs) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really is 0 is recomputed on every call. With unknown-field hash u and only name set
   * (hash n), the steps give ((u*37+n)*37+0)*37+0 = u*50653+n*1369, wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (defs?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings pass through sanitize, so an instance with only state set
   * prints as AVStatus{state=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (defs != null) result += """defs=${sanitize(defs)}"""
    return result.joinToString(prefix = "AVStatus{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AVStatus, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var state: String? = null

    @JvmField
    public var defs: String? = null

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun state(state: String?): Builder = apply {
      this.state = state
    }

    public fun defs(defs: String?): Builder = apply {
      this.defs = defs
    }

    public override fun build(): AVStatus = AVStatus(
      name = name,
      state = state,
      defs = defs,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AVStatus> = object : ProtoAdapter<AVStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      com.avast.analytics.payload.ipm.AVStatus::class,
      "type.googleapis.com/com.avast.analytics.payload.ipm.AVStatus",
      Syntax.PROTO_2,
      null
    ) {
      // Must count exactly the bytes that encode writes, and a null field adds 0. For name = "abc"
      // under tag 1 the field costs 1 key byte, 1 length byte and 3 data bytes, 5 in all.
      public override fun encodedSize(`value`: AVStatus): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.defs)
        return size
      }

      // Known fields are written in tag order and null ones are skipped. The retained unknown
      // bytes are then appended unchanged.
      public override fun encode(writer: ProtoWriter, `value`: AVStatus): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.defs)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AVStatus {
        var name: String? = null
        var state: String? = null
        var defs: String? = null
        // If a tag repeats in the input, the later value overwrites the earlier one. Any tag other
        // than 1 to 3 is collected into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> state = ProtoAdapter.STRING.decode(reader)
            3 -> defs = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AVStatus(
          name = name,
          state = state,
          defs = defs,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields. The three strings have no redaction marker, so they are kept as
      // they are.
      public override fun redact(`value`: AVStatus): AVStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
