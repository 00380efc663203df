/*
 * Holds an optional category and an optional free-text comment as a proto2 message, and converts
 * it with a Wire ADAPTER that writes them as string tags 1 and 2. Any unrecognized tags are kept
 * and written back after them. Instances are immutable. newBuilder seeds a Builder with the
 * current values and unknown bytes, and build creates a fresh instance from them.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UninstallReason(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val category: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UninstallReason, UninstallReason.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.comment = comment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared before the two strings, so instances with equal text but different
   * unrecognized tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallReason) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (comment != other.comment) return false
    return true
  }

  /**
   * The cached value 0 means not yet computed, so an instance whose fields really hash to 0
   * repeats this work on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through Wire's sanitize before printing, and null fields are omitted, so an
   * empty instance prints UninstallReason{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=${sanitize(category)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "UninstallReason{", separator = ", ", postfix = "}")
  }

  public fun copy(
    category: String? = this.category,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): UninstallReason = UninstallReason(category, comment, unknownFields)

  public class Builder : Message.Builder<UninstallReason, Builder>() {
    @JvmField
    public var category: String? = null

    @JvmField
    public var comment: String? = null

    public override fun build(): UninstallReason = UninstallReason(
      category = category,
      comment = comment,
      unknownFields = buildUnknownFields()
    )

    public fun category(category: String?): Builder {
      this.category = category
      return this
    }

    public fun comment(comment: String?): Builder {
      this.comment = comment
      return this
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UninstallReason> = object :
        ProtoAdapter<UninstallReason>(
      FieldEncoding.LENGTH_DELIMITED, 
      UninstallReason::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.UninstallReason", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null string adds 0 here, as it does in encode. An empty but non-null string still costs
      // a tag byte and a length byte.
      public override fun encodedSize(`value`: UninstallReason): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UninstallReason): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UninstallReason {
        var category: String? = null
        var comment: String? = null
        // If a tag repeats, the last string read wins. Tags other than 1 and 2 end up in the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstallReason(
          category = category,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Nothing is nested, so redaction only clears the unknown bytes. category and comment are
      // returned unchanged.
      public override fun redact(`value`: UninstallReason): UninstallReason = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
