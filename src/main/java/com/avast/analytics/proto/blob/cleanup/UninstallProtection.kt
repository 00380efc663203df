/*
 * Carries an optional name and two optional unsigned 64-bit counts, items and size, as a proto2
 * message with tags 1 to 3, read and written by the Wire library. Decoding goes through the
 * companion ADAPTER, which fills locals from each tag, keeps unrecognized tags as raw bytes and
 * builds an immutable instance. Encoding writes the three fields in tag order and then the kept
 * bytes. newBuilder and copy both carry the unknown bytes along, while redact drops them.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UninstallProtection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val items: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val size: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstallProtection, UninstallProtection.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.items = items
    builder.size = size
    // Copying the unknown bytes into the builder lets build() carry them forward through
    // buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallProtection) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (items != other.items) return false
    if (size != other.size) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (items?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    // items and size print as signed Long values, so a uint64 above Long.MAX_VALUE shows up
    // negative here.
    if (items != null) result += """items=$items"""
    if (size != null) result += """size=$size"""
    return result.joinToString(prefix = "UninstallProtection{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    items: Long? = this.items,
    size: Long? = this.size,
    unknownFields: ByteString = this.unknownFields
  ): UninstallProtection = UninstallProtection(name, items, size, unknownFields)

  public class Builder : Message.Builder<UninstallProtection, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var items: Long? = null

    @JvmField
    public var size: Long? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun items(items: Long?): Builder {
      this.items = items
      return this
    }

    public fun size(size: Long?): Builder {
      this.size = size
      return this
    }

    public override fun build(): UninstallProtection = UninstallProtection(
      name = name,
      items = items,
      size = size,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UninstallProtection> = object :
        ProtoAdapter<UninstallProtection>(
      FieldEncoding.LENGTH_DELIMITED, 
      UninstallProtection::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.UninstallProtection", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match what encode writes byte for byte, since Wire uses this size as the length
      // prefix when the message is nested in another.
      public override fun encodedSize(`value`: UninstallProtection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // A null count adds nothing, while items = 300 adds 3 bytes: one tag byte plus the
        // two-byte varint for 300.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.items)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.size)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UninstallProtection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.items)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.size)
        // Unknown bytes are appended after the known fields. Re-encoding a decoded message can
        // therefore move unrecognized fields that originally sat between known ones to the end.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UninstallProtection {
        var name: String? = null
        var items: Long? = null
        var size: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // UINT64 hands back the raw 64 bits as a Long. A repeated tag overwrites the earlier
            // value, so the last one wins.
            2 -> items = ProtoAdapter.UINT64.decode(reader)
            3 -> size = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstallProtection(
          name = name,
          items = items,
          size = size,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting keeps name, items and size and only
      // clears the unknown bytes.
      public override fun redact(`value`: UninstallProtection): UninstallProtection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
