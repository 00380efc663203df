/*
 * Holds one proto2 message with four optional fields (attributes, path, size, version), along with
 * any unrecognised wire data. The companion ADAPTER turns bytes into a Program_dir and back.
 * Builder gives a mutable way to build one, and newBuilder and copy start from an existing
 * instance. Instances are immutable, so equals compares every field and hashCode computes its
 * result once and keeps it.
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
 * A null field means the tag is absent on the wire. UINT32 is held in a signed Int, so wire values
 * of 2^31 and above read as negative numbers, for example 4294967295 becomes -1.
 */
class Program_dir(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val attributes: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val path: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val size: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Program_dir, Program_dir.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying unknownFields into the builder means newBuilder().build() keeps bytes that this class
   * does not model.
   */
  override fun newBuilder(): Program_dir.Builder = Builder().apply {
    attributes = this@Program_dir.attributes
    path = this@Program_dir.path
    size = this@Program_dir.size
    version = this@Program_dir.version
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Program_dir) return false
    // Unknown fields take part in equality, so two messages with the same four fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (path != other.path) return false
    if (size != other.size) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode field uses 0 to mean "not computed yet", so a hash that really works out
    // to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and a null field adds 0.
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
    // Null fields are left out, so a message with only size=5 prints as Program_dir{size=5}.
    if (attributes != null) result += """attributes=$attributes"""
    // The string fields pass through sanitize, while the integers are printed as they are.
    if (path != null) result += """path=${sanitize(path)}"""
    if (size != null) result += """size=$size"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(
      prefix = "Program_dir{",
      separator = ", ",
      postfix = "}"
    )
  }

  fun copy(
    attributes: Int? = this.attributes,
    path: String? = this.path,
    size: Int? = this.size,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): Program_dir = Program_dir(attributes, path, size, version, unknownFields)

  /**
   * All builder fields start as null, so any field not set before build() is absent from the
   * message.
   */
  class Builder : Message.Builder<Program_dir, Builder>() {
    @JvmField
    var attributes: Int? = null

    @JvmField
    var path: String? = null

    @JvmField
    var size: Int? = null

    @JvmField
    var version: String? = null

    // buildUnknownFields() supplies whatever was collected through addUnknownFields, for example
    // in newBuilder.
    override fun build(): Program_dir = Program_dir(
      attributes = attributes,
      path = path,
      size = size,
      version = version,
      unknownFields = buildUnknownFields()
    )

    fun attributes(attributes: Int?): Builder {
      this.attributes = attributes
      return this
    }

    fun path(path: String?): Builder {
      this.path = path
      return this
    }

    fun size(size: Int?): Builder {
      this.size = size
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Program_dir> = object : ProtoAdapter<Program_dir>(
      FieldEncoding.LENGTH_DELIMITED, 
      Program_dir::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Program_dir", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing. This sum must
      // agree byte for byte with what encode writes.
      override fun encodedSize(`value`: Program_dir): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.attributes)
        size += STRING.encodedSizeWithTag(2, value.path)
        size += UINT32.encodedSizeWithTag(3, value.size)
        size += STRING.encodedSizeWithTag(4, value.version)
        return size
      }

      // Known fields are written in tag order, and the kept unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, `value`: Program_dir) {
        UINT32.encodeWithTag(writer, 1, value.attributes)
        STRING.encodeWithTag(writer, 2, value.path)
        UINT32.encodeWithTag(writer, 3, value.size)
        STRING.encodeWithTag(writer, 4, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears more than once, each decode overwrites the local variable, so the last
      // value wins.
      override fun decode(reader: ProtoReader): Program_dir {
        var attributes: Int? = null
        var path: String? = null
        var size: Int? = null
        var version: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> attributes = UINT32.decode(reader)
            2 -> path = STRING.decode(reader)
            3 -> size = UINT32.decode(reader)
            4 -> version = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This closes the message started by beginMessage, and it must get that same token.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Program_dir(
          attributes = attributes,
          path = path,
          size = size,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown fields. path and the other known fields stay as they
      // are.
      override fun redact(`value`: Program_dir): Program_dir = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
