/*
 * Defines an immutable proto2 message on the Wire runtime carrying three optional booleans (tags 1
 * to 3) and two repeated string lists (tags 4 and 5). The constructor wraps both lists, the
 * Builder collects values and checks list elements, and copy makes altered instances. The
 * companion ADAPTER sizes, writes and reads the wire form, adding each tag 4 or 5 record to its
 * list, and its redact clears only the unknown bytes.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * A null Boolean means the field was not sent, which stays distinct from an explicit false. The
 * list parameters default to empty and cannot be null.
 */
class DirtyhydraBoxResponseData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_whitelisted: Boolean? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_susp_tld: Boolean? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_susp_domain: Boolean? = null,
  susp_infras: List<String> = emptyList(),
  susp_regexes: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DirtyhydraBoxResponseData, DirtyhydraBoxResponseData.Builder>(ADAPTER, unknownFields) {
  /**
   * The property is the constructor's list passed through immutableCopyOf, which takes the field
   * name for its messages. The message therefore holds a read-only list rather than the caller's
   * or the decoder's mutable one.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val susp_infras: List<String> = immutableCopyOf("susp_infras", susp_infras)

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val susp_regexes: List<String> = immutableCopyOf("susp_regexes", susp_regexes)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_whitelisted = is_whitelisted
    builder.is_susp_tld = is_susp_tld
    builder.is_susp_domain = is_susp_domain
    builder.susp_infras = susp_infras
    builder.susp_regexes = susp_regexes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    is_whitelisted: Boolean? = this.is_whitelisted,
    is_susp_tld: Boolean? = this.is_susp_tld,
    is_susp_domain: Boolean? = this.is_susp_domain,
    susp_infras: List<String> = this.susp_infras,
    susp_regexes: List<String> = this.susp_regexes,
    unknownFields: ByteString = this.unknownFields
  ): DirtyhydraBoxResponseData = DirtyhydraBoxResponseData(is_whitelisted, is_susp_tld,
      is_susp_domain, susp_infras, susp_regexes, unknownFields)

  /**
   * Lists compare element by element in order, so the same strings in a different order make two
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DirtyhydraBoxResponseData) return false
    if (unknownFields != other.unknownFields) return false
    if (is_whitelisted != other.is_whitelisted) return false
    if (is_susp_tld != other.is_susp_tld) return false
    if (is_susp_domain != other.is_susp_domain) return false
    if (susp_infras != other.susp_infras) return false
    if (susp_regexes != other.susp_regexes) return false
    return true
  }

  /**
   * Lazily cached like other Wire messages, with 0 marking an uncomputed hash. Each step
   * multiplies by 37 and adds the next field's hash. A null Boolean adds 0, and an empty list adds
   * 1 under the List hashCode contract.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_whitelisted?.hashCode() ?: 0)
      result = result * 37 + (is_susp_tld?.hashCode() ?: 0)
      result = result * 37 + (is_susp_domain?.hashCode() ?: 0)
      result = result * 37 + susp_infras.hashCode()
      result = result * 37 + susp_regexes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Omits null Booleans and empty lists. A message with only is_susp_tld=false and one infra entry
   * prints just those two entries inside DirtyhydraBoxResponseData{...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_whitelisted != null) result += """is_whitelisted=$is_whitelisted"""
    if (is_susp_tld != null) result += """is_susp_tld=$is_susp_tld"""
    if (is_susp_domain != null) result += """is_susp_domain=$is_susp_domain"""
    if (susp_infras.isNotEmpty()) result += """susp_infras=${sanitize(susp_infras)}"""
    if (susp_regexes.isNotEmpty()) result += """susp_regexes=${sanitize(susp_regexes)}"""
    return result.joinToString(prefix = "DirtyhydraBoxResponseData{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<DirtyhydraBoxResponseData, Builder>() {
    @JvmField
    var is_whitelisted: Boolean? = null

    @JvmField
    var is_susp_tld: Boolean? = null

    @JvmField
    var is_susp_domain: Boolean? = null

    @JvmField
    var susp_infras: List<String> = emptyList()

    @JvmField
    var susp_regexes: List<String> = emptyList()

    fun is_whitelisted(is_whitelisted: Boolean?): Builder {
      this.is_whitelisted = is_whitelisted
      return this
    }

    fun is_susp_tld(is_susp_tld: Boolean?): Builder {
      this.is_susp_tld = is_susp_tld
      return this
    }

    fun is_susp_domain(is_susp_domain: Boolean?): Builder {
      this.is_susp_domain = is_susp_domain
      return this
    }

    /**
     * Rejects a list that contains null before storing it, which matters for Java callers whose
     * lists the Kotlin type can't police. The list is kept as given and only goes through
     * immutableCopyOf when build calls the constructor.
     */
    fun susp_infras(susp_infras: List<String>): Builder {
      checkElementsNotNull(susp_infras)
      this.susp_infras = susp_infras
      return this
    }

    fun susp_regexes(susp_regexes: List<String>): Builder {
      checkElementsNotNull(susp_regexes)
      this.susp_regexes = susp_regexes
      return this
    }

    override fun build(): DirtyhydraBoxResponseData = DirtyhydraBoxResponseData(
      is_whitelisted = is_whitelisted,
      is_susp_tld = is_susp_tld,
      is_susp_domain = is_susp_domain,
      susp_infras = susp_infras,
      susp_regexes = susp_regexes,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The type URL identifies the message when it is packed into a google.protobuf.Any. The
     * encoding is LENGTH_DELIMITED because an embedded message of this type is written as a
     * length-prefixed body.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DirtyhydraBoxResponseData> = object :
        ProtoAdapter<DirtyhydraBoxResponseData>(
      FieldEncoding.LENGTH_DELIMITED, 
      DirtyhydraBoxResponseData::class, 
      "type.googleapis.com/DirtyhydraBoxResponseData", 
      Syntax.PROTO_2, 
      null
    ) {
      // For example, is_whitelisted=true alone costs 2 bytes: one key byte and one varint byte.
      // Each list string costs a key byte, a length prefix and its UTF-8 bytes, so susp_infras of
      // ["ab"] adds 4.
      override fun encodedSize(value: DirtyhydraBoxResponseData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_whitelisted)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_susp_tld)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_susp_domain)
        // asRepeated writes one tagged record per element, since strings are never packed, and an
        // empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.susp_infras)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.susp_regexes)
        return size
      }

      // Field order matches encodedSize, so the length prefix computed there equals the bytes
      // written here. Null Booleans and empty lists write nothing.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DirtyhydraBoxResponseData) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_whitelisted)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_susp_tld)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_susp_domain)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.susp_infras)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.susp_regexes)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DirtyhydraBoxResponseData {
        var is_whitelisted: Boolean? = null
        var is_susp_tld: Boolean? = null
        var is_susp_domain: Boolean? = null
        // The repeated fields start as empty mutable lists and grow by one element for each tag 4
        // or 5 record, in the order the records arrive. The constructor then wraps them read-only.
        val susp_infras = mutableListOf<String>()
        val susp_regexes = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a Boolean tag appears more than once, the last value read wins.
            1 -> is_whitelisted = ProtoAdapter.BOOL.decode(reader)
            2 -> is_susp_tld = ProtoAdapter.BOOL.decode(reader)
            3 -> is_susp_domain = ProtoAdapter.BOOL.decode(reader)
            4 -> susp_infras.add(ProtoAdapter.STRING.decode(reader))
            5 -> susp_regexes.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DirtyhydraBoxResponseData(
          is_whitelisted = is_whitelisted,
          is_susp_tld = is_susp_tld,
          is_susp_domain = is_susp_domain,
          susp_infras = susp_infras,
          susp_regexes = susp_regexes,
          unknownFields = unknownFields
        )
      }

      // Keeps all five declared fields as they are and only clears the unknown bytes.
      override fun redact(value: DirtyhydraBoxResponseData): DirtyhydraBoxResponseData =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
