/*
 * Holds one protobuf message with four optional fields (a hash string, an unsigned list_id, a
 * Source enum and a signed status_code) and converts it to and from the wire format with the Wire
 * library. Instances are immutable, so changes go through copy() or through newBuilder(), the
 * fluent setters and build(). The companion ADAPTER does all encoding, size calculation and
 * decoding. It keeps tags it does not recognise in unknownFields, so a decode followed by an
 * encode carries them along. The nested Source enum has its own adapter, which is used for tag 3.
 */
package com.avast.analytics.proto.blob.vps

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
 * Every field defaults to null, which means the field is absent on the wire. list_id goes through
 * the UINT32 adapter into a signed Int, so a wire value above 2147483647 reads back as a negative
 * number.
 */
class Opm(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val hash: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val list_id: Int? = null,
  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.vps.Opm${'$'}Source#ADAPTER"
  )
  @JvmField
  val source: Source? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val status_code: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Opm, Opm.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder also receives the unknown fields, so calling build() on an untouched builder gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hash = hash
    builder.list_id = list_id
    builder.source = source
    builder.status_code = status_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Opm) return false
    // Unknown bytes take part in equality, so two messages with the same four fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hash != other.hash) return false
    if (list_id != other.list_id) return false
    if (source != other.source) return false
    if (status_code != other.status_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet; a
    // message whose hash really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + (list_id?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (status_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as Opm{}.
    if (hash != null) result += """hash=${sanitize(hash)}"""
    if (list_id != null) result += """list_id=$list_id"""
    if (source != null) result += """source=$source"""
    if (status_code != null) result += """status_code=$status_code"""
    return result.joinToString(prefix = "Opm{", separator = ", ", postfix = "}")
  }

  fun copy(
    hash: String? = this.hash,
    list_id: Int? = this.list_id,
    source: Source? = this.source,
    status_code: Int? = this.status_code,
    unknownFields: ByteString = this.unknownFields
  ): Opm = Opm(hash, list_id, source, status_code, unknownFields)

  class Builder : Message.Builder<Opm, Builder>() {
    @JvmField
    var hash: String? = null

    @JvmField
    var list_id: Int? = null

    @JvmField
    var source: Source? = null

    @JvmField
    var status_code: Int? = null

    fun hash(hash: String?): Builder {
      this.hash = hash
      return this
    }

    fun list_id(list_id: Int?): Builder {
      this.list_id = list_id
      return this
    }

    fun source(source: Source?): Builder {
      this.source = source
      return this
    }

    fun status_code(status_code: Int?): Builder {
      this.status_code = status_code
      return this
    }

    // Unknown fields added to the builder through addUnknownFields are collected here into the new
    // message.
    override fun build(): Opm = Opm(
      hash = hash,
      list_id = list_id,
      source = source,
      status_code = status_code,
      unknownFields = buildUnknownFields()
    )
  }

  enum class Source(override val value: Int) : WireEnum {
    WEBSHIELD_SCAN(1),
    WEB_CERTIFICATE(2),
    BROWSER_URL_CHANGED(3),
    IS_URL_BLOCKED(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(Source::class, Syntax.PROTO_2, null) {
        override fun fromValue(value: Int): Source? = Source.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Source? = when(value){
        1 -> WEBSHIELD_SCAN
        2 -> WEB_CERTIFICATE
        3 -> BROWSER_URL_CHANGED
        4 -> IS_URL_BLOCKED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Opm> = object : ProtoAdapter<Opm>(
      FieldEncoding.LENGTH_DELIMITED, 
      Opm::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.vps.Opm", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must count exactly the bytes that encode writes. Null fields add 0 because
      // encodedSizeWithTag skips them, and the raw unknown bytes are added as they are.
      override fun encodedSize(value: Opm): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hash)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.list_id)
        size += Source.ADAPTER.encodedSizeWithTag(3, value.source)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.status_code)
        return size
      }

      // Known fields are written in ascending tag order and the unknown bytes come last, so an
      // unrecognised tag that arrived between known ones moves to the end on re-encoding.
      override fun encode(writer: ProtoWriter, value: Opm) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.list_id)
        Source.ADAPTER.encodeWithTag(writer, 3, value.source)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Opm {
        var hash: String? = null
        var list_id: Int? = null
        var source: Source? = null
        var status_code: Int? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField and addUnknownField. If a tag appears twice, the later value overwrites
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hash = ProtoAdapter.STRING.decode(reader)
            2 -> list_id = ProtoAdapter.UINT32.decode(reader)
            // Example: if tag 3 holds 9, source stays null and 9 is stored as a varint unknown
            // field under tag 3, so encoding writes it back.
            3 -> try {
              source = Source.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> status_code = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Opm(
          hash = hash,
          list_id = list_id,
          source = source,
          status_code = status_code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; hash, list_id, source and status_code come through
      // unchanged.
      override fun redact(value: Opm): Opm = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
