/*
 * Holds one secure DNS lookup result as an immutable proto2 message: resolver and query strings, a
 * secure_used flag, two repeated SecureDnsRecord lists and a uint32 redirect, plus any
 * unrecognised wire bytes. Changes go through newBuilder or copy, and both lead back into the
 * constructor, which copies the two lists into immutable lists. The companion ADAPTER does the
 * binary work. Encode writes tags 1 to 6 and then the kept unknown bytes, decode rebuilds the
 * message tag by tag, and redact hands both lists to SecureDnsRecord.ADAPTER.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * The parameters original and secure are plain arguments, not properties; the class body turns
 * them into the immutable list fields for tags 4 and 5.
 */
class SecureDnsResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val resolver: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val query: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val secure_used: Boolean? = null,
  original: List<SecureDnsRecord> = emptyList(),
  secure: List<SecureDnsRecord> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val redirect: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecureDnsResult, SecureDnsResult.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 4. The constructor copies the caller's list, so changing that list later does not
   * change this message. A list holding null, possible from Java, is rejected by the copy.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.wininternal.SecureDnsRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val original: List<SecureDnsRecord> = immutableCopyOf("original", original)

  /**
   * Repeated tag 5, built the same way as original; the two lists are kept apart and never merged.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.wininternal.SecureDnsRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val secure: List<SecureDnsRecord> = immutableCopyOf("secure", secure)

  /**
   * Seeds a mutable Builder with every field and the unknown bytes. The lists are handed over as
   * they are and are immutable, so replace a list whole instead of adding to it.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.resolver = resolver
    builder.query = query
    builder.secure_used = secure_used
    builder.original = original
    builder.secure = secure
    builder.redirect = redirect
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Named arguments replace fields and omitted ones keep the current values; the constructor
   * copies the lists again.
   */
  public fun copy(
    resolver: String? = this.resolver,
    query: String? = this.query,
    secure_used: Boolean? = this.secure_used,
    original: List<SecureDnsRecord> = this.original,
    secure: List<SecureDnsRecord> = this.secure,
    redirect: Int? = this.redirect,
    unknownFields: ByteString = this.unknownFields,
  ): SecureDnsResult = SecureDnsResult(resolver, query, secure_used, original, secure, redirect,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecureDnsResult) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognised tags are
    // unequal. Lists compare element by element through SecureDnsRecord.equals.
    if (unknownFields != other.unknownFields) return false
    if (resolver != other.resolver) return false
    if (query != other.query) return false
    if (secure_used != other.secure_used) return false
    if (original != other.original) return false
    if (secure != other.secure) return false
    if (redirect != other.redirect) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, where 0 means not yet computed, so a message whose
   * hash really is 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, counting null as 0; for example,
      // unknown hash 0 and resolver hash 5 give 5 before query is mixed in.
      result = result * 37 + (resolver?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (secure_used?.hashCode() ?: 0)
      result = result * 37 + original.hashCode()
      result = result * 37 + secure.hashCode()
      result = result * 37 + (redirect?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only the fields that are set and skips nulls and empty lists, so a result with just
   * query set prints as SecureDnsResult{query=...}; strings pass through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (resolver != null) result += """resolver=${sanitize(resolver)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (secure_used != null) result += """secure_used=$secure_used"""
    if (original.isNotEmpty()) result += """original=$original"""
    if (secure.isNotEmpty()) result += """secure=$secure"""
    if (redirect != null) result += """redirect=$redirect"""
    return result.joinToString(prefix = "SecureDnsResult{", separator = ", ", postfix = "}")
  }

  /**
   * The fields are public, so assigning them directly skips the null-element checks that the list
   * setters make.
   */
  public class Builder : Message.Builder<SecureDnsResult, Builder>() {
    @JvmField
    public var resolver: String? = null

    @JvmField
    public var query: String? = null

    @JvmField
    public var secure_used: Boolean? = null

    @JvmField
    public var original: List<SecureDnsRecord> = emptyList()

    @JvmField
    public var secure: List<SecureDnsRecord> = emptyList()

    @JvmField
    public var redirect: Int? = null

    public fun resolver(resolver: String?): Builder = apply {
      this.resolver = resolver
    }

    public fun query(query: String?): Builder = apply {
      this.query = query
    }

    public fun secure_used(secure_used: Boolean?): Builder = apply {
      this.secure_used = secure_used
    }

    /**
     * Rejects a list holding null elements here, so the failure appears at this call and not later
     * in build.
     */
    public fun original(original: List<SecureDnsRecord>): Builder = apply {
      checkElementsNotNull(original)
      this.original = original
    }

    public fun secure(secure: List<SecureDnsRecord>): Builder = apply {
      checkElementsNotNull(secure)
      this.secure = secure
    }

    public fun redirect(redirect: Int?): Builder = apply {
      this.redirect = redirect
    }

    /**
     * Gathers the pending unknown bytes and passes everything through the constructor, which makes
     * the immutable list copies.
     */
    public override fun build(): SecureDnsResult = SecureDnsResult(
      resolver = resolver,
      query = query,
      secure_used = secure_used,
      original = original,
      secure = secure,
      redirect = redirect,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SecureDnsResult> = object :
        ProtoAdapter<SecureDnsResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecureDnsResult::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.SecureDnsResult", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode exactly. Each helper returns 0 for a null field or an empty list, so
      // absent fields add nothing to the size.
      public override fun encodedSize(value: SecureDnsResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.resolver)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.secure_used)
        // Repeated message fields go out unpacked, one length-delimited entry per record under tag
        // 4, so each record carries its own tag and length prefix.
        size += SecureDnsRecord.ADAPTER.asRepeated().encodedSizeWithTag(4, value.original)
        size += SecureDnsRecord.ADAPTER.asRepeated().encodedSizeWithTag(5, value.secure)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.redirect)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: SecureDnsResult) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resolver)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.secure_used)
        SecureDnsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.original)
        SecureDnsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.secure)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.redirect)
        // Unknown fields captured during decode are written after all known tags, so they survive
        // a decode and re-encode, though their position among the tags is lost.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): SecureDnsResult {
        var resolver: String? = null
        var query: String? = null
        var secure_used: Boolean? = null
        val original = mutableListOf<SecureDnsRecord>()
        val secure = mutableListOf<SecureDnsRecord>()
        var redirect: Int? = null
        // forEachTag loops over every tag and returns the bytes that readUnknownField gathered for
        // tags this adapter does not know.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For scalar tags a later occurrence overwrites an earlier one, so the last value on
            // the wire wins.
            1 -> resolver = ProtoAdapter.STRING.decode(reader)
            2 -> query = ProtoAdapter.STRING.decode(reader)
            3 -> secure_used = ProtoAdapter.BOOL.decode(reader)
            // Repeated tags append, so records keep their wire order even when tag 4 entries are
            // mixed with other tags.
            4 -> original.add(SecureDnsRecord.ADAPTER.decode(reader))
            5 -> secure.add(SecureDnsRecord.ADAPTER.decode(reader))
            // uint32 is read into a Kotlin Int, so wire values above 2147483647 come back
            // negative; for example, 4294967295 becomes -1.
            6 -> redirect = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SecureDnsResult(
          resolver = resolver,
          query = query,
          secure_used = secure_used,
          original = original,
          secure = secure,
          redirect = redirect,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts each nested record through SecureDnsRecord.ADAPTER.
      // The scalar fields stay unchanged because none of them is marked redacted.
      public override fun redact(value: SecureDnsResult): SecureDnsResult = value.copy(
        original = value.original.redactElements(SecureDnsRecord.ADAPTER),
        secure = value.secure.redactElements(SecureDnsRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
