/*
 * Wraps three optional Boolean flags as an immutable proto2 message, and the companion ADAPTER
 * handles reading and writing them as protobuf tags 1, 2 and 3. While decoding, any other tags are
 * gathered into unknownFields. encode writes those bytes back after the known flags, so they come
 * through a decode-then-encode round trip intact. Builder is the mutable path and copy is the
 * immutable path to a modified instance. newBuilder and copy both keep the unknown bytes, while
 * redact clears them.
 */
package com.avast.analytics.proto.blob.burger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Charging(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val booster_state: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val is_silent: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val optimalization_state: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Charging, Charging.Builder>(ADAPTER, unknownFields) {
  /**
   * Every flag and the unknown bytes move into a new Builder, so building it again without changes
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.booster_state = booster_state
    builder.is_silent = is_silent
    builder.optimalization_state = optimalization_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Charging) return false
    // Preserved unknown bytes are compared as well, so equal flags alone do not make two instances
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (booster_state != other.booster_state) return false
    if (is_silent != other.is_silent) return false
    if (optimalization_state != other.optimalization_state) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the base class, and 0 there triggers a recompute. Each flag adds
    // 1231 for true, 1237 for false and 0 for null. For example, with unknown-bytes hash h,
    // booster_state true and the other two null, the result is ((h*37+1231)*37+0)*37+0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + booster_state.hashCode()
      result = result * 37 + is_silent.hashCode()
      result = result * 37 + optimalization_state.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null flags are listed, so an all-null instance prints as Charging{}.
    val result = mutableListOf<String>()
    if (booster_state != null) result += "booster_state=$booster_state"
    if (is_silent != null) result += "is_silent=$is_silent"
    if (optimalization_state != null) result += "optimalization_state=$optimalization_state"
    return result.joinToString(prefix = "Charging{", separator = ", ", postfix = "}")
  }

  fun copy(
    booster_state: Boolean? = this.booster_state,
    is_silent: Boolean? = this.is_silent,
    optimalization_state: Boolean? = this.optimalization_state,
    unknownFields: ByteString = this.unknownFields
  ): Charging = Charging(booster_state, is_silent, optimalization_state, unknownFields)

  /**
   * A mutable holder for the same three flags. Its fields are exposed as plain Java fields, and
   * its chaining setters each return the builder.
   */
  class Builder : Message.Builder<Charging, Builder>() {
    @JvmField
    var booster_state: Boolean? = null

    @JvmField
    var is_silent: Boolean? = null

    @JvmField
    var optimalization_state: Boolean? = null

    fun booster_state(booster_state: Boolean?): Builder {
      this.booster_state = booster_state
      return this
    }

    fun is_silent(is_silent: Boolean?): Builder {
      this.is_silent = is_silent
      return this
    }

    fun optimalization_state(optimalization_state: Boolean?): Builder {
      this.optimalization_state = optimalization_state
      return this
    }

    override fun build(): Charging {
      return Charging(
        booster_state = booster_state,
        is_silent = is_silent,
        optimalization_state = optimalization_state,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Charging> = object : ProtoAdapter<Charging>(
      FieldEncoding.LENGTH_DELIMITED, 
      Charging::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.burger.Charging", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must equal the number of bytes encode produces. Each non-null flag costs 2
      // bytes (one tag byte plus one value byte), and a null flag costs 0. With all three flags
      // set and no unknown bytes, that gives 6.
      override fun encodedSize(value: Charging): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.booster_state)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_silent)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.optimalization_state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Charging) {
        // Flags are written in tag order, and the preserved bytes are appended after them as they
        // were read.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.booster_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_silent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.optimalization_state)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Charging {
        var booster_state: Boolean? = null
        var is_silent: Boolean? = null
        var optimalization_state: Boolean? = null
        // For tags 1 to 3, the flag is set by each occurrence, so a repeated tag keeps the last
        // value. Every other tag is stored by readUnknownField and becomes part of the ByteString
        // that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> booster_state = ProtoAdapter.BOOL.decode(reader)
            2 -> is_silent = ProtoAdapter.BOOL.decode(reader)
            3 -> optimalization_state = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Charging(
          booster_state = booster_state,
          is_silent = is_silent,
          optimalization_state = optimalization_state,
          unknownFields = unknownFields
        )
      }

      // The three flags survive redaction unchanged; only the unknown bytes are replaced with an
      // empty ByteString.
      override fun redact(value: Charging): Charging = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
