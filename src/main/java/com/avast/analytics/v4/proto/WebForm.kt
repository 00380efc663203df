/*
 * Models one web-form record as an immutable proto2 message with six optional strings and one
 * optional int32. The companion ADAPTER converts it to and from protobuf bytes field by field in
 * tag order. Tags that decode does not know are kept as raw unknownFields bytes and written back
 * unchanged on the next encode. newBuilder copies every field and those bytes into a mutable
 * Builder, and build turns them back into a message.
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
 * Every field defaults to null, which here means absent: the adapter neither counts nor writes a
 * null field, and decode leaves a field null when its tag never occurs.
 */
public class WebForm(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val step: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val line_of_business: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val provider: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val url: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val elapsed_time: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebForm, WebForm.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are copied along with the seven fields, so calling build on an unmodified
   * builder returns a form equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.step = step
    builder.name = name
    builder.line_of_business = line_of_business
    builder.provider = provider
    builder.url = url
    builder.elapsed_time = elapsed_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two forms with the same seven values but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebForm) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (step != other.step) return false
    if (name != other.name) return false
    if (line_of_business != other.line_of_business) return false
    if (provider != other.provider) return false
    if (url != other.url) return false
    if (elapsed_time != other.elapsed_time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * form whose hash really is 0 is recomputed on each call. With all seven fields null, each step
   * multiplies by 37 and adds 0, giving unknownFields.hashCode() times 37^7, with Int overflow
   * wrapping.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (step?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (line_of_business?.hashCode() ?: 0)
      result = result * 37 + (provider?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (elapsed_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty form prints WebForm{}. String values pass through
   * Wire's sanitize, while elapsed_time is printed as is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (step != null) result += """step=${sanitize(step)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (line_of_business != null) result += """line_of_business=${sanitize(line_of_business)}"""
    if (provider != null) result += """provider=${sanitize(provider)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
    return result.joinToString(prefix = "WebForm{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, unknownFields included; redact relies on this
   * to replace only the unknown bytes.
   */
  public fun copy(
    id: String? = this.id,
    step: String? = this.step,
    name: String? = this.name,
    line_of_business: String? = this.line_of_business,
    provider: String? = this.provider,
    url: String? = this.url,
    elapsed_time: Int? = this.elapsed_time,
    unknownFields: ByteString = this.unknownFields,
  ): WebForm = WebForm(id, step, name, line_of_business, provider, url, elapsed_time,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebForm> = object : ProtoAdapter<WebForm>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebForm::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebForm", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count that encode writes. A null field adds 0, and id "abc" adds
      // 5: tag byte 10, length byte 3 and three data bytes. elapsed_time 1500 adds 3: tag byte 56
      // and a two-byte varint. A negative elapsed_time takes ten varint bytes.
      override fun encodedSize(`value`: WebForm): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.step) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.line_of_business) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.provider) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.url) +
          ProtoAdapter.INT32.encodedSizeWithTag(7, value.elapsed_time)

      // Known fields are written in ascending tag order and the preserved unknown bytes are
      // appended last, so a decoded form re-encodes with its unknown data intact.
      override fun encode(writer: ProtoWriter, value: WebForm) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.step)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.line_of_business)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.elapsed_time)
        writer.writeBytes(value.unknownFields)
      }

      // Reads every tag up to the end of the message. When a tag appears more than once, the last
      // value read is kept, because each branch simply assigns.
      override fun decode(reader: ProtoReader): WebForm {
        var id: String? = null
        var step: String? = null
        var name: String? = null
        var line_of_business: String? = null
        var provider: String? = null
        var url: String? = null
        var elapsed_time: Int? = null
        // forEachTag returns the bytes that readUnknownField collects for every tag not handled
        // below, and these become the new form's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> step = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> line_of_business = ProtoAdapter.STRING.decode(reader)
            5 -> provider = ProtoAdapter.STRING.decode(reader)
            6 -> url = ProtoAdapter.STRING.decode(reader)
            7 -> elapsed_time = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebForm(
          id = id,
          step = step,
          name = name,
          line_of_business = line_of_business,
          provider = provider,
          url = url,
          elapsed_time = elapsed_time,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting keeps all seven values and drops only
      // the unknown bytes.
      override fun redact(`value`: WebForm): WebForm = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  public class Builder : Message.Builder<WebForm, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var step: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var line_of_business: String? = null

    @JvmField
    public var provider: String? = null

    @JvmField
    public var url: String? = null

    @JvmField
    public var elapsed_time: Int? = null

    /**
     * Each setter stores its argument, null included, and returns the same builder for chaining.
     */
    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun step(step: String?): Builder {
      this.step = step
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun line_of_business(line_of_business: String?): Builder {
      this.line_of_business = line_of_business
      return this
    }

    public fun provider(provider: String?): Builder {
      this.provider = provider
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun elapsed_time(elapsed_time: Int?): Builder {
      this.elapsed_time = elapsed_time
      return this
    }

    /**
     * Combines the current field values with any unknown bytes added through addUnknownFields.
     */
    override fun build(): WebForm = WebForm(
      id = id,
      step = step,
      name = name,
      line_of_business = line_of_business,
      provider = provider,
      url = url,
      elapsed_time = elapsed_time,
      unknownFields = buildUnknownFields()
    )
  }
}
