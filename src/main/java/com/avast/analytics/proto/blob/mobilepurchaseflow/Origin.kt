/*
 * Defines a Wire proto2 message made of an optional string id and an optional OriginType enum,
 * with a builder and a binary adapter. Data enters through Builder.build or ADAPTER.decode. It
 * leaves through ADAPTER.encode, which writes tag 1, then tag 2, then any unknown bytes kept from
 * decoding. newBuilder and copy start from an existing instance's fields, including its
 * unknownFields.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Immutable once built. unknownFields keeps unread tags so they can be written back unchanged.
 */
public class Origin(
  origin_id: String? = null,
  type: OriginType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Origin, Origin.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val origin_id: String? = origin_id

  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Origin${'$'}OriginType#ADAPTER"
  )
  public val type: OriginType? = type

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.origin_id = origin_id
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    origin_id: String? = this.origin_id,
    type: OriginType? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): Origin = Origin(origin_id, type, unknownFields)

  /**
   * The unknown bytes count toward equality as well as both declared fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Origin) return false
    if (unknownFields != other.unknownFields) return false
    if (origin_id != other.origin_id) return false
    if (type != other.type) return false
    return true
  }

  /**
   * The result is cached, with 0 meaning not yet computed. For example, with no origin_id and no
   * type, the result is the unknownFields hash multiplied by 37 twice, because each null field
   * adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (origin_id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (origin_id != null) result += """origin_id=${sanitize(origin_id)}"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "Origin{", separator = ", ", postfix = "}")
  }

  /**
   * Valid wire numbers are 0 to 4. fromValue returns null for any other number, such as 5, and
   * decode then keeps that number as an unknown field instead of failing.
   */
  public enum class OriginType(
    public override val `value`: Int
  ) : WireEnum {
    UNDEFINED(0),
    /**
     * Notification type.
     */
    NOTIFICATION(1),
    /**
     * Overlay type.
     */
    OVERLAY(2),
    /**
     * Feed type.
     */
    FEED(3),
    /**
     * Other Origins.
     */
    OTHER(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OriginType> = object : EnumAdapter<OriginType>(
          OriginType::class,
          Syntax.PROTO_2,
          UNDEFINED
      ) {
        public override fun fromValue(`value`: Int): OriginType? = OriginType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): OriginType? = when (value) {
        0 -> UNDEFINED
        1 -> NOTIFICATION
        2 -> OVERLAY
        3 -> FEED
        4 -> OTHER
        else -> null
      }
    }
  }

  /**
   * The setters return the builder itself so calls chain. build copies the two fields and the
   * accumulated unknown bytes into a new Origin.
   */
  public class Builder :
      Message.Builder<Origin, Builder>() {
    @JvmField
    public var origin_id: String? = null

    @JvmField
    public var type: OriginType? = null

    public fun origin_id(origin_id: String?): Builder = apply {
      this.origin_id = origin_id
    }

    public fun type(type: OriginType?): Builder = apply {
      this.type = type
    }

    public override fun build(): Origin = Origin(
      origin_id = origin_id,
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Origin> = object : ProtoAdapter<Origin>(
      FieldEncoding.LENGTH_DELIMITED, 
      Origin::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.Origin", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode exactly. Absent fields add nothing, and the unknown bytes add their
      // own length.
      public override fun encodedSize(`value`: Origin): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.origin_id)
        size += OriginType.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Origin): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.origin_id)
        OriginType.ADAPTER.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Origin {
        var origin_id: String? = null
        var type: OriginType? = null
        // Fields are read in whatever order they arrive, and a repeated tag keeps its last value.
        // Tags other than 1 and 2 are collected as unknown bytes and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> origin_id = ProtoAdapter.STRING.decode(reader)
            // If the enum number is unrecognised, type stays null and the raw number is kept under
            // tag 2 as a VARINT unknown field, so a later encode writes it back.
            2 -> try {
              type = OriginType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Origin(
          origin_id = origin_id,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps origin_id and type unchanged and only replaces the unknown fields with
      // ByteString.EMPTY.
      public override fun redact(`value`: Origin): Origin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
