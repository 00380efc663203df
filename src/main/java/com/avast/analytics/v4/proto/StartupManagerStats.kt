/*
 * Holds four optional 32-bit counts as an immutable protobuf message and converts it to and from
 * proto2 wire bytes through the companion ADAPTER. Decoding collects each recognised tag into a
 * local and keeps unknown tags as raw bytes, then passes both to the constructor. Encoding writes
 * the four fields in tag order followed by those saved bytes, so unrecognised data survives a
 * round trip. Builder and copy are two ways to derive a changed instance, and equals, hashCode and
 * toString all treat null as an absent field.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each property is null when its tag was absent from the input; the constructor does no
 * validation, so negative counts are accepted and kept.
 */
class StartupManagerStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val total_apps_count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val total_delayed_count: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val total_disabled_count: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val total_impacting_apps_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartupManagerStats, StartupManagerStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes, so build() on an unchanged builder yields an
   * instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total_apps_count = total_apps_count
    builder.total_delayed_count = total_delayed_count
    builder.total_disabled_count = total_disabled_count
    builder.total_impacting_apps_count = total_impacting_apps_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    total_apps_count: Int? = this.total_apps_count,
    total_delayed_count: Int? = this.total_delayed_count,
    total_disabled_count: Int? = this.total_disabled_count,
    total_impacting_apps_count: Int? = this.total_impacting_apps_count,
    unknownFields: ByteString = this.unknownFields,
  ): StartupManagerStats = StartupManagerStats(total_apps_count, total_delayed_count,
      total_disabled_count, total_impacting_apps_count, unknownFields)

  /**
   * Two messages are equal only if their unknown bytes also match, so instances decoded from
   * inputs with different extra tags differ even when all four counts agree.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartupManagerStats) return false
    if (unknownFields != other.unknownFields) return false
    if (total_apps_count != other.total_apps_count) return false
    if (total_delayed_count != other.total_delayed_count) return false
    if (total_disabled_count != other.total_disabled_count) return false
    if (total_impacting_apps_count != other.total_impacting_apps_count) return false
    return true
  }

  /**
   * The result is cached in the base class field, which is valid because every field is immutable;
   * a computed hash of 0 looks the same as "not yet computed", so such an instance recomputes on
   * every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total_apps_count?.hashCode() ?: 0)
      result = result * 37 + (total_delayed_count?.hashCode() ?: 0)
      result = result * 37 + (total_disabled_count?.hashCode() ?: 0)
      result = result * 37 + (total_impacting_apps_count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so a message with no fields set prints as StartupManagerStats{} and
   * one with only a count of 3 prints as StartupManagerStats{total_apps_count=3}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (total_apps_count != null) result +=
        """total_apps_count=$total_apps_count"""
    if (total_delayed_count != null) result +=
        """total_delayed_count=$total_delayed_count"""
    if (total_disabled_count != null) result +=
        """total_disabled_count=$total_disabled_count"""
    if (total_impacting_apps_count != null) result +=
        """total_impacting_apps_count=$total_impacting_apps_count"""
    return result.joinToString(prefix = "StartupManagerStats{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the same builder for chaining, and build() reads the fields at that moment, so
   * later setter calls do not affect an instance already built.
   */
  public class Builder : Message.Builder<StartupManagerStats, Builder>() {
    public var total_apps_count: Int? = null

    public var total_delayed_count: Int? = null

    public var total_disabled_count: Int? = null

    public var total_impacting_apps_count: Int? = null

    public fun total_apps_count(total_apps_count: Int?): Builder {
      this.total_apps_count = total_apps_count
      return this
    }

    public fun total_delayed_count(total_delayed_count: Int?): Builder {
      this.total_delayed_count = total_delayed_count
      return this
    }

    public fun total_disabled_count(total_disabled_count: Int?): Builder {
      this.total_disabled_count = total_disabled_count
      return this
    }

    public fun total_impacting_apps_count(total_impacting_apps_count: Int?): Builder {
      this.total_impacting_apps_count = total_impacting_apps_count
      return this
    }

    /**
     * buildUnknownFields() supplies whatever unknown bytes were added, for example the ones copied
     * in by newBuilder.
     */
    public override fun build(): StartupManagerStats = StartupManagerStats(total_apps_count,
        total_delayed_count, total_disabled_count, total_impacting_apps_count, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartupManagerStats> = object :
        ProtoAdapter<StartupManagerStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartupManagerStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.StartupManagerStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. A null field adds 0, and a set INT32 field adds one
      // key byte for tags 1 to 4 plus its varint: total_apps_count=300 costs 1+2=3 bytes, while
      // any negative value costs 1+10=11 because INT32 sign-extends to 64 bits.
      public override fun encodedSize(`value`: StartupManagerStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.total_apps_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.total_delayed_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_disabled_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.total_impacting_apps_count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StartupManagerStats) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_apps_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_delayed_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_disabled_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_impacting_apps_count)
        // Unknown bytes go last, after the known tags, regardless of where they appeared in the
        // decoded input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): StartupManagerStats {
        var total_apps_count: Int? = null
        var total_delayed_count: Int? = null
        var total_disabled_count: Int? = null
        var total_impacting_apps_count: Int? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_apps_count = ProtoAdapter.INT32.decode(reader)
            2 -> total_delayed_count = ProtoAdapter.INT32.decode(reader)
            3 -> total_disabled_count = ProtoAdapter.INT32.decode(reader)
            4 -> total_impacting_apps_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartupManagerStats(
          total_apps_count = total_apps_count,
          total_delayed_count = total_delayed_count,
          total_disabled_count = total_disabled_count,
          total_impacting_apps_count = total_impacting_apps_count,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; all four counts are kept because none is marked redacted.
      public override fun redact(`value`: StartupManagerStats): StartupManagerStats =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
