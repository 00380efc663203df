/*
 * Holds five optional flags and one optional path string as an immutable proto2 message, and
 * converts it to and from the wire format through the Wire library. Values enter through the
 * constructor, the Builder, copy or ADAPTER.decode. ADAPTER.encode and encodedSize walk tags 1–6
 * in the same order, then add any unknown fields kept from decoding. equals and hashCode include
 * those unknown bytes, so two messages that differ only in unknown data are not equal.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each value is nullable, and null means the field is unset and skipped when encoding, so a
 * default instance encodes to just its unknownFields bytes. The tag numbers here must match the
 * ones used in ADAPTER.
 */
class CleansetInformation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_tor_exit: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_ip_checker: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_on_cleanset: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_blacklist_pe_only: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_wordpress: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val wordpress_path_match: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CleansetInformation, CleansetInformation.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes, so building the returned Builder unchanged gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_tor_exit = is_tor_exit
    builder.is_ip_checker = is_ip_checker
    builder.is_on_cleanset = is_on_cleanset
    builder.is_blacklist_pe_only = is_blacklist_pe_only
    builder.is_wordpress = is_wordpress
    builder.wordpress_path_match = wordpress_path_match
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value; passing null explicitly clears that field, for
   * example copy(is_wordpress = null).
   */
  fun copy(
    is_tor_exit: Boolean? = this.is_tor_exit,
    is_ip_checker: Boolean? = this.is_ip_checker,
    is_on_cleanset: Boolean? = this.is_on_cleanset,
    is_blacklist_pe_only: Boolean? = this.is_blacklist_pe_only,
    is_wordpress: Boolean? = this.is_wordpress,
    wordpress_path_match: String? = this.wordpress_path_match,
    unknownFields: ByteString = this.unknownFields
  ): CleansetInformation = CleansetInformation(
    is_tor_exit,
    is_ip_checker,
    is_on_cleanset,
    is_blacklist_pe_only,
    is_wordpress,
    wordpress_path_match,
    unknownFields
  )

  /**
   * Each field is compared with null-aware ==, so a field set to false does not equal one left
   * null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CleansetInformation) return false
    if (unknownFields != other.unknownFields) return false
    if (is_tor_exit != other.is_tor_exit) return false
    if (is_ip_checker != other.is_ip_checker) return false
    if (is_on_cleanset != other.is_on_cleanset) return false
    if (is_blacklist_pe_only != other.is_blacklist_pe_only) return false
    if (is_wordpress != other.is_wordpress) return false
    if (wordpress_path_match != other.wordpress_path_match) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
   * adds the field's hash, or 0 for null; with Java's Boolean hashes, is_tor_exit = true adds 1231
   * and false adds 1237.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_tor_exit?.hashCode() ?: 0)
      result = result * 37 + (is_ip_checker?.hashCode() ?: 0)
      result = result * 37 + (is_on_cleanset?.hashCode() ?: 0)
      result = result * 37 + (is_blacklist_pe_only?.hashCode() ?: 0)
      result = result * 37 + (is_wordpress?.hashCode() ?: 0)
      result = result * 37 + (wordpress_path_match?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints CleansetInformation{}; the string
   * passes through sanitize, while the booleans are printed as is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_tor_exit != null) result += """is_tor_exit=$is_tor_exit"""
    if (is_ip_checker != null) result += """is_ip_checker=$is_ip_checker"""
    if (is_on_cleanset != null) result += """is_on_cleanset=$is_on_cleanset"""
    if (is_blacklist_pe_only != null) result += """is_blacklist_pe_only=$is_blacklist_pe_only"""
    if (is_wordpress != null) result += """is_wordpress=$is_wordpress"""
    if (wordpress_path_match != null) result += """wordpress_path_match=${sanitize(wordpress_path_match)}"""
    return result.joinToString(prefix = "CleansetInformation{", separator = ", ", postfix = "}")
  }

  /**
   * This is the mutable counterpart used by newBuilder. Fields may be set directly or through the
   * chaining setters, and build validates nothing.
   */
  class Builder : Message.Builder<CleansetInformation, Builder>() {
    @JvmField
    var is_tor_exit: Boolean? = null

    @JvmField
    var is_ip_checker: Boolean? = null

    @JvmField
    var is_on_cleanset: Boolean? = null

    @JvmField
    var is_blacklist_pe_only: Boolean? = null

    @JvmField
    var is_wordpress: Boolean? = null

    @JvmField
    var wordpress_path_match: String? = null

    fun is_tor_exit(is_tor_exit: Boolean?): Builder {
      this.is_tor_exit = is_tor_exit
      return this
    }

    fun is_ip_checker(is_ip_checker: Boolean?): Builder {
      this.is_ip_checker = is_ip_checker
      return this
    }

    fun is_on_cleanset(is_on_cleanset: Boolean?): Builder {
      this.is_on_cleanset = is_on_cleanset
      return this
    }

    fun is_blacklist_pe_only(is_blacklist_pe_only: Boolean?): Builder {
      this.is_blacklist_pe_only = is_blacklist_pe_only
      return this
    }

    fun is_wordpress(is_wordpress: Boolean?): Builder {
      this.is_wordpress = is_wordpress
      return this
    }

    fun wordpress_path_match(wordpress_path_match: String?): Builder {
      this.wordpress_path_match = wordpress_path_match
      return this
    }

    /**
     * buildUnknownFields returns the bytes collected by addUnknownFields, so unknown data survives
     * a newBuilder/build cycle.
     */
    override fun build(): CleansetInformation = CleansetInformation(
      is_tor_exit,
      is_ip_checker,
      is_on_cleanset,
      is_blacklist_pe_only,
      is_wordpress,
      wordpress_path_match,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * This is a length-delimited proto2 adapter whose type URL is the name a protobuf Any would
     * carry for this message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CleansetInformation> = object : ProtoAdapter<CleansetInformation>(
      FieldEncoding.LENGTH_DELIMITED, 
      CleansetInformation::class, 
      "type.googleapis.com/CleansetInformation", 
      PROTO_2, 
      null
    ) {
      // This must count exactly what encode writes, and null fields add 0. For example,
      // is_tor_exit = true costs 2 bytes (tag plus value) and wordpress_path_match = "abc" costs 5
      // (tag, length, three bytes), for a total of 7.
      override fun encodedSize(value: CleansetInformation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_tor_exit)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_ip_checker)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_on_cleanset)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_blacklist_pe_only)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_wordpress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.wordpress_path_match)
        return size
      }

      // Unknown fields are written after all known ones, so unknown tags that were interleaved in
      // the input move to the end on re-encode.
      override fun encode(writer: ProtoWriter, value: CleansetInformation) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_tor_exit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_ip_checker)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_on_cleanset)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_blacklist_pe_only)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_wordpress)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.wordpress_path_match)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null so absent tags stay unset; if a tag repeats, the later value
      // overwrites the earlier one.
      override fun decode(reader: ProtoReader): CleansetInformation {
        var is_tor_exit: Boolean? = null
        var is_ip_checker: Boolean? = null
        var is_on_cleanset: Boolean? = null
        var is_blacklist_pe_only: Boolean? = null
        var is_wordpress: Boolean? = null
        var wordpress_path_match: String? = null
        // forEachTag loops over the tags and returns the bytes kept by readUnknownField for any
        // tag other than 1–6.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_tor_exit = ProtoAdapter.BOOL.decode(reader)
            2 -> is_ip_checker = ProtoAdapter.BOOL.decode(reader)
            3 -> is_on_cleanset = ProtoAdapter.BOOL.decode(reader)
            4 -> is_blacklist_pe_only = ProtoAdapter.BOOL.decode(reader)
            5 -> is_wordpress = ProtoAdapter.BOOL.decode(reader)
            6 -> wordpress_path_match = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CleansetInformation(
          is_tor_exit = is_tor_exit,
          is_ip_checker = is_ip_checker,
          is_on_cleanset = is_on_cleanset,
          is_blacklist_pe_only = is_blacklist_pe_only,
          is_wordpress = is_wordpress,
          wordpress_path_match = wordpress_path_match,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; no field is marked for redaction, so all six known values
      // remain.
      override fun redact(value: CleansetInformation): CleansetInformation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
