/*
 * Defines an immutable proto2 message with four optional fields, plus the Wire adapter that turns
 * it into bytes and back. Kotlin code builds values through the constructor and copy, while Java
 * code uses the mutable Builder, whose build hands any collected unknown fields to the new
 * instance. ADAPTER's encodedSize and encode walk the fields in tag order and must agree byte for
 * byte. decode fills locals tag by tag and keeps unrecognised tags as raw bytes, so a decode
 * followed by an encode carries them through.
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

public class BlockingApps(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val app_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val reason: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val display_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BlockingApps, BlockingApps.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead; Java callers still get a Builder seeded with
   * every field and the unknown bytes.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app_id = app_id
    builder.reason = reason
    builder.type = type
    builder.display_name = display_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    app_id: String? = this.app_id,
    reason: Int? = this.reason,
    type: String? = this.type,
    display_name: String? = this.display_name,
    unknownFields: ByteString = this.unknownFields
  ): BlockingApps = BlockingApps(app_id, reason, type, display_name, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same four values but different
   * unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlockingApps) return false
    if (unknownFields != other.unknownFields) return false
    if (app_id != other.app_id) return false
    if (reason != other.reason) return false
    if (type != other.type) return false
    if (display_name != other.display_name) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field; a computed value of 0 leaves the cache
   * looking empty, so it is recomputed on each call. Null fields add 0, so with reason 5 and the
   * rest null the result is ((u*37)*37+5)*37*37, where u is the unknown bytes' hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (app_id?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Omits null fields, so a message with nothing set prints BlockingApps{}; string values go
   * through sanitize, while reason is printed as is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (app_id != null) result += """app_id=${sanitize(app_id)}"""
    if (reason != null) result += """reason=$reason"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    return result.joinToString(prefix = "BlockingApps{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<BlockingApps, Builder>() {
    @JvmField
    public var app_id: String? = null

    @JvmField
    public var reason: Int? = null

    @JvmField
    public var type: String? = null

    @JvmField
    public var display_name: String? = null

    public fun app_id(app_id: String?): Builder {
      this.app_id = app_id
      return this
    }

    public fun reason(reason: Int?): Builder {
      this.reason = reason
      return this
    }

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    override fun build(): BlockingApps = BlockingApps(
      app_id = app_id,
      reason = reason,
      type = type,
      display_name = display_name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlockingApps> = object : ProtoAdapter<BlockingApps>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlockingApps::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BlockingApps", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes, and null fields add nothing. For app_id "ab" this adds 1
      // key byte, 1 length byte and 2 data bytes, 4 in all. A negative reason costs 11 bytes,
      // because INT32 writes it as a 10-byte varint after its key byte.
      override fun encodedSize(`value`: BlockingApps): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BlockingApps) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
        // Unknown bytes go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BlockingApps {
        var app_id: String? = null
        var reason: Int? = null
        var type: String? = null
        var display_name: String? = null
        // forEachTag returns the raw bytes of every tag routed to readUnknownField; a known tag
        // seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> app_id = ProtoAdapter.STRING.decode(reader)
            2 -> reason = ProtoAdapter.INT32.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> display_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlockingApps(
          app_id = app_id,
          reason = reason,
          type = type,
          display_name = display_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the four known values are kept as they are.
      override fun redact(`value`: BlockingApps): BlockingApps = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
