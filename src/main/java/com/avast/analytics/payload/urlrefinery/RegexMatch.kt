/*
 * Carries six optional strings about a URL classification and its taxonomy, and converts them to
 * and from proto2 wire bytes with the ADAPTER in the companion object. Each property maps to a
 * fixed tag from 1 to 6. The tag numbers in the WireField annotations, encodedSize, encode and
 * decode must stay in step, or the bytes will not decode back into the same fields. Tags this
 * class does not know are kept verbatim in unknownFields on decode and appended on encode, so a
 * message passes through even when the sender's schema has more fields. Changes are made by copy
 * or by a Builder obtained from newBuilder.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * All six properties default to null, which means absent on the wire. An empty string is not the
 * same: it is still written as a field of length zero.
 */
class RegexMatch(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val urlclass_type: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val urlclass_list: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val urlclass_selection: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val urlclass_taxonomy_type: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val urlclass_taxonomy_severity: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val urlclass_taxonomy_strain: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RegexMatch, RegexMatch.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.urlclass_type = urlclass_type
    builder.urlclass_list = urlclass_list
    builder.urlclass_selection = urlclass_selection
    builder.urlclass_taxonomy_type = urlclass_taxonomy_type
    builder.urlclass_taxonomy_severity = urlclass_taxonomy_severity
    builder.urlclass_taxonomy_strain = urlclass_taxonomy_strain
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value, and passing null clears that field. For
   * example, copy(urlclass_list = null) keeps the other five strings and the unknown bytes.
   */
  fun copy(
    urlclass_type: String? = this.urlclass_type,
    urlclass_list: String? = this.urlclass_list,
    urlclass_selection: String? = this.urlclass_selection,
    urlclass_taxonomy_type: String? = this.urlclass_taxonomy_type,
    urlclass_taxonomy_severity: String? = this.urlclass_taxonomy_severity,
    urlclass_taxonomy_strain: String? = this.urlclass_taxonomy_strain,
    unknownFields: ByteString = this.unknownFields
  ): RegexMatch = RegexMatch(urlclass_type, urlclass_list, urlclass_selection, urlclass_taxonomy_type, urlclass_taxonomy_severity, urlclass_taxonomy_strain, unknownFields)

  /**
   * Unknown bytes are compared first and count toward equality, so messages decoded from inputs
   * that differ only in unread tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegexMatch) return false
    if (unknownFields != other.unknownFields) return false
    if (urlclass_type != other.urlclass_type) return false
    if (urlclass_list != other.urlclass_list) return false
    if (urlclass_selection != other.urlclass_selection) return false
    if (urlclass_taxonomy_type != other.urlclass_taxonomy_type) return false
    if (urlclass_taxonomy_severity != other.urlclass_taxonomy_severity) return false
    if (urlclass_taxonomy_strain != other.urlclass_taxonomy_strain) return false
    return true
  }

  /**
   * Computed once and stored in the hashCode field inherited from Message, where 0 marks the cache
   * as empty, so a true result of 0 is recomputed each time. Null fields add 0. Because each step
   * multiplies by 37, position matters: moving the same string from urlclass_type to urlclass_list
   * usually changes the hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (urlclass_type?.hashCode() ?: 0)
      result = result * 37 + (urlclass_list?.hashCode() ?: 0)
      result = result * 37 + (urlclass_selection?.hashCode() ?: 0)
      result = result * 37 + (urlclass_taxonomy_type?.hashCode() ?: 0)
      result = result * 37 + (urlclass_taxonomy_severity?.hashCode() ?: 0)
      result = result * 37 + (urlclass_taxonomy_strain?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, in tag order, each passed through sanitize. Unknown bytes
   * are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (urlclass_type != null) result += """urlclass_type=${sanitize(urlclass_type)}"""
    if (urlclass_list != null) result += """urlclass_list=${sanitize(urlclass_list)}"""
    if (urlclass_selection != null) result += """urlclass_selection=${sanitize(urlclass_selection)}"""
    if (urlclass_taxonomy_type != null) result += """urlclass_taxonomy_type=${sanitize(urlclass_taxonomy_type)}"""
    if (urlclass_taxonomy_severity != null) result += """urlclass_taxonomy_severity=${sanitize(urlclass_taxonomy_severity)}"""
    if (urlclass_taxonomy_strain != null) result += """urlclass_taxonomy_strain=${sanitize(urlclass_taxonomy_strain)}"""
    return result.joinToString(prefix = "RegexMatch{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of RegexMatch. Its setters return the builder so calls can be chained, and
   * build checks no field, so any combination, including all null, is accepted.
   */
  class Builder : Message.Builder<RegexMatch, Builder>() {
    var urlclass_type: String? = null

    var urlclass_list: String? = null

    var urlclass_selection: String? = null

    var urlclass_taxonomy_type: String? = null

    var urlclass_taxonomy_severity: String? = null

    var urlclass_taxonomy_strain: String? = null

    fun urlclass_type(urlclass_type: String?): Builder {
      this.urlclass_type = urlclass_type
      return this
    }

    fun urlclass_list(urlclass_list: String?): Builder {
      this.urlclass_list = urlclass_list
      return this
    }

    fun urlclass_selection(urlclass_selection: String?): Builder {
      this.urlclass_selection = urlclass_selection
      return this
    }

    fun urlclass_taxonomy_type(urlclass_taxonomy_type: String?): Builder {
      this.urlclass_taxonomy_type = urlclass_taxonomy_type
      return this
    }

    fun urlclass_taxonomy_severity(urlclass_taxonomy_severity: String?): Builder {
      this.urlclass_taxonomy_severity = urlclass_taxonomy_severity
      return this
    }

    fun urlclass_taxonomy_strain(urlclass_taxonomy_strain: String?): Builder {
      this.urlclass_taxonomy_strain = urlclass_taxonomy_strain
      return this
    }

    public override fun build(): RegexMatch =
        RegexMatch(urlclass_type, urlclass_list, urlclass_selection, urlclass_taxonomy_type,
        urlclass_taxonomy_severity, urlclass_taxonomy_strain, buildUnknownFields())
  }

  companion object {
    /**
     * The type URL identifies this message when it is packed into a google.protobuf.Any.
     * LENGTH_DELIMITED means an enclosing message writes it as a length-prefixed field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RegexMatch> = object : ProtoAdapter<RegexMatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegexMatch::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.RegexMatch", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up the unknown bytes and each non-null field's key, length and content, while a null
      // field adds zero. For urlclass_type "abc" that is 1 key byte, 1 length byte and 3 content
      // bytes, 5 in all.
      public override fun encodedSize(value: RegexMatch): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.urlclass_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.urlclass_list)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.urlclass_selection)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.urlclass_taxonomy_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.urlclass_taxonomy_severity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.urlclass_taxonomy_strain)
        return size
      }

      // Writes fields in tag order 1 to 6, skipping nulls, then the unknown bytes last.
      // Re-encoding a decoded message can therefore place unknown fields after the known ones even
      // if the input had them earlier.
      public override fun encode(writer: ProtoWriter, value: RegexMatch) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.urlclass_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.urlclass_list)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.urlclass_selection)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.urlclass_taxonomy_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.urlclass_taxonomy_severity)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.urlclass_taxonomy_strain)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RegexMatch {
        var urlclass_type: String? = null
        var urlclass_list: String? = null
        var urlclass_selection: String? = null
        var urlclass_taxonomy_type: String? = null
        var urlclass_taxonomy_severity: String? = null
        var urlclass_taxonomy_strain: String? = null
        // forEachTag runs the block once per field in the input and returns the bytes that
        // readUnknownField collected for tags other than 1 to 6. A repeated tag overwrites the
        // earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> urlclass_type = ProtoAdapter.STRING.decode(reader)
            2 -> urlclass_list = ProtoAdapter.STRING.decode(reader)
            3 -> urlclass_selection = ProtoAdapter.STRING.decode(reader)
            4 -> urlclass_taxonomy_type = ProtoAdapter.STRING.decode(reader)
            5 -> urlclass_taxonomy_severity = ProtoAdapter.STRING.decode(reader)
            6 -> urlclass_taxonomy_strain = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegexMatch(
          urlclass_type = urlclass_type,
          urlclass_list = urlclass_list,
          urlclass_selection = urlclass_selection,
          urlclass_taxonomy_type = urlclass_taxonomy_type,
          urlclass_taxonomy_severity = urlclass_taxonomy_severity,
          urlclass_taxonomy_strain = urlclass_taxonomy_strain,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields and redacts none of the six strings.
      public override fun redact(value: RegexMatch): RegexMatch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
