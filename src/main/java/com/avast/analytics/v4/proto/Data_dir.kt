/*
 * Holds four optional scalar values, attributes, path, size and version, as an immutable Wire
 * proto2 message. It is built through the constructor, copy or Builder, and its ADAPTER turns it
 * into wire bytes and back, keeping tags it does not recognise in unknownFields for re-encoding.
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
 * attributes and size are protobuf uint32 values held in a signed Int. A wire value of 4294967295
 * therefore reads back as -1, and anything above 2147483647 appears negative.
 */
public class Data_dir(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val attributes: Int? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val path: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val size: Int? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Data_dir, Data_dir.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attributes = attributes
    builder.path = path
    builder.size = size
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every parameter defaults to the current value. redact calls this with only unknownFields
   * changed.
   */
  public fun copy(
    attributes: Int? = this.attributes,
    path: String? = this.path,
    size: Int? = this.size,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): Data_dir =
      Data_dir(attributes, path, size, version, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Data_dir) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (path != other.path) return false
    if (size != other.size) return false
    if (version != other.version) return false
    return true
  }

  /**
   * The value is cached in Message's hashCode field, with 0 meaning not yet computed. Null fields
   * add 0 before each multiply-by-37 step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    // The string fields go through Wire's sanitize before being embedded, while the integer fields
    // are printed as they are.
    if (path != null) result += """path=${sanitize(path)}"""
    if (size != null) result += """size=$size"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "Data_dir{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Data_dir, Builder>() {
    @JvmField
    public var attributes: Int? = null

    @JvmField
    public var path: String? = null

    @JvmField
    public var size: Int? = null

    @JvmField
    public var version: String? = null

    public fun attributes(attributes: Int?): Builder {
      this.attributes = attributes
      return this
    }

    public fun path(path: String?): Builder {
      this.path = path
      return this
    }

    public fun size(size: Int?): Builder {
      this.size = size
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    override fun build(): Data_dir = Data_dir(
      attributes = attributes,
      path = path,
      size = size,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Data_dir> = object : ProtoAdapter<Data_dir>(
      FieldEncoding.LENGTH_DELIMITED, 
      Data_dir::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Data_dir", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes byte for byte, because an enclosing message uses it as the
      // length prefix. Null fields add 0. For example, path = "ab" adds one key byte, one length
      // byte and two content bytes, 4 in all. A negative size takes five varint bytes.
      override fun encodedSize(`value`: Data_dir): Int = 
        UINT32.encodedSizeWithTag(1, value.attributes) +
        STRING.encodedSizeWithTag(2, value.path) +
        UINT32.encodedSizeWithTag(3, value.size) +
        STRING.encodedSizeWithTag(4, value.version) +
        value.unknownFields.size

      // Fields are written in tag order 1 to 4 with null values skipped, and unknown bytes go
      // last.
      override fun encode(writer: ProtoWriter, `value`: Data_dir) {
        UINT32.encodeWithTag(writer, 1, value.attributes)
        STRING.encodeWithTag(writer, 2, value.path)
        UINT32.encodeWithTag(writer, 3, value.size)
        STRING.encodeWithTag(writer, 4, value.version)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Data_dir {
        // This token must reach endMessageAndGetUnknownFields, which closes the message and
        // returns the unknown tags buffered by readUnknownField.
        val beginMessage = reader.beginMessage()
        var attributes: Int? = null
        var path: String? = null
        var size: Int? = null
        var version: String? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins. Unlisted
            // tags fall to readUnknownField.
            1 -> attributes = UINT32.decode(reader)
            2 -> path = STRING.decode(reader)
            3 -> size = UINT32.decode(reader)
            4 -> version = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Data_dir(
          attributes = attributes,
          path = path,
          size = size,
          version = version,
          unknownFields = unknownFields
        )
      }

      // None of the four fields is treated as redactable here. The redacted copy keeps attributes,
      // path, size and version and only drops unknownFields.
      override fun redact(`value`: Data_dir): Data_dir = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
