/*
 * Holds one optional string, package_name, as a proto2 message field with tag 1, and converts it
 * to and from the protobuf wire format with the Wire library. The companion ADAPTER does the work.
 * decode reads tags into a local and keeps any unrecognized tags as unknownFields. encode writes
 * the field, then those kept bytes. Instances are immutable, so changes go through copy or
 * newBuilder, and both carry the unknown bytes along.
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

public class SideMenu(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val package_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SideMenu, SideMenu.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = package_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SideMenu) return false
    // Unknown bytes count toward equality, so two messages with the same package_name but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is run through sanitize, so commas or braces inside it are escaped and don't blur
    // the field list.
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    return result.joinToString(prefix = "SideMenu{", separator = ", ", postfix = "}")
  }

  public fun copy(package_name: String? = this.package_name, unknownFields: ByteString =
      this.unknownFields): SideMenu = SideMenu(package_name, unknownFields)

  public class Builder : Message.Builder<SideMenu, Builder>() {
    @JvmField
    public var package_name: String? = null

    public fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    public override fun build(): SideMenu = SideMenu(
      package_name = package_name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SideMenu> = object : ProtoAdapter<SideMenu>(
      FieldEncoding.LENGTH_DELIMITED, 
      SideMenu::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.SideMenu", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SideMenu): Int {
        var size = value.unknownFields.size
        // A null name adds nothing, while "abc" adds 5 bytes: one tag byte, one length byte and
        // three UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SideMenu) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SideMenu {
        var package_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SideMenu(
          package_name = package_name,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: SideMenu): SideMenu = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
