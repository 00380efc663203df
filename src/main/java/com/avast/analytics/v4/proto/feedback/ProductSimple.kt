/*
 * Holds a product identity, made of two optional integers and a version string, as an immutable
 * protobuf message that the companion ADAPTER turns to and from wire bytes. Every field is
 * nullable: null means absent, and absent fields are neither written nor printed. Bytes whose tags
 * the decoder does not recognise are kept in unknownFields and written back after the known
 * fields, so a decode and encode round trip keeps them. The Builder is the mutable path:
 * newBuilder copies every field and the unknown bytes into it, and build turns them back into a
 * new instance.
 */
package com.avast.analytics.v4.proto.feedback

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
 * The field tags are 1, 2 and 6. Tags 3 to 5 are not mapped here, so if they appear in input they
 * end up in unknownFields.
 */
class ProductSimple(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val edition: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val version_app: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProductSimple, ProductSimple.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.edition = edition
    builder.version_app = version_app
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    id: Int? = this.id,
    edition: Int? = this.edition,
    version_app: String? = this.version_app,
    unknownFields: ByteString = this.unknownFields
  ): ProductSimple = ProductSimple(id, edition, version_app, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductSimple) return false
    // Unknown bytes count toward equality: two instances with equal id, edition and version_app
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (edition != other.edition) return false
    if (version_app != other.version_app) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result on the instance, and 0 means not yet computed, so a hash
    // that works out to 0 is recomputed on each call. Each step multiplies by 37 and adds the next
    // field's hash, using 0 for null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (edition?.hashCode() ?: 0)
      result = result * 37 + (version_app?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (edition != null) result += """edition=$edition"""
    if (version_app != null) result += """version_app=${sanitize(version_app)}"""
    return result.joinToString(prefix = "ProductSimple{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ProductSimple, Builder>() {
    @JvmField
    public var id: Int? = null

    @JvmField
    public var edition: Int? = null

    @JvmField
    public var version_app: String? = null

    public fun id(id: Int?): Builder {
      this.id = id
      return this
    }

    public fun edition(edition: Int?): Builder {
      this.edition = edition
      return this
    }

    public fun version_app(version_app: String?): Builder {
      this.version_app = version_app
      return this
    }

    public override fun build(): ProductSimple = ProductSimple(
      id = id,
      edition = edition,
      version_app = version_app,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductSimple> = object :
        ProtoAdapter<ProductSimple>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductSimple::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.ProductSimple", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must count exactly the bytes that encode writes. A null field adds 0 because
      // encodedSizeWithTag skips absent values.
      override fun encodedSize(value: ProductSimple): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.edition)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.version_app)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProductSimple) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.edition)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version_app)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ProductSimple {
        var id: Int? = null
        var edition: Int? = null
        var version_app: String? = null
        // forEachTag runs the lambda once per field read and returns the bytes saved by
        // readUnknownField. A repeated tag overwrites the earlier value, so for input with tag 1
        // holding 3 and then 7, id ends as 7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> edition = ProtoAdapter.INT32.decode(reader)
            6 -> version_app = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductSimple(
          id = id,
          edition = edition,
          version_app = version_app,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. The id, edition and version_app values are kept as
      // they are.
      override fun redact(value: ProductSimple): ProductSimple = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
