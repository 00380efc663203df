/*
 * Holds one proto3 message with four scalar fields (a link, a validity flag, a language enum and a
 * scraping id), plus unrecognized wire bytes in unknownFields, so those bytes survive a
 * decode/encode round trip. All binary work goes through the companion ADAPTER. Its decode
 * collects tags into local variables and then builds one immutable instance. Its encodedSize and
 * encode skip every field that equals its default. Builder, newBuilder and copy derive changed
 * instances, and equals and hashCode take unknownFields into account along with the four fields.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is OMIT_IDENTITY: a value equal to its default ("", false, UNSPECIFIED) is not
 * written, and an absent field decodes to that default, so an explicit empty or false value cannot
 * be told apart from a missing one.
 */
class PrivacyPolicy(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "policyLink")
  val policy_link: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY)
  val valid: Boolean = false,
  @field:WireField(tag = 3, adapter = "com.avast.privacyscore.appscore.proto.PolicyLanguage#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
  val language: PolicyLanguage = PolicyLanguage.POLICY_LANGUAGE_UNSPECIFIED,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "scrapingId")
  val scraping_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PrivacyPolicy, PrivacyPolicy.Builder>(ADAPTER, unknownFields) {

  /**
   * Unknown bytes are carried into the builder too, so build() on an unmodified builder yields an
   * equal message.
   */
  override fun newBuilder(): PrivacyPolicy.Builder {
    val builder = Builder()
    builder.policy_link = policy_link
    builder.valid = valid
    builder.language = language
    builder.scraping_id = scraping_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivacyPolicy) return false
    // Messages whose four fields match but whose unknown bytes differ are unequal.
    if (unknownFields != other.unknownFields) return false
    if (policy_link != other.policy_link) return false
    if (valid != other.valid) return false
    if (language != other.language) return false
    if (scraping_id != other.scraping_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose computed hash is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + policy_link.hashCode()
      result = result * 37 + valid.hashCode()
      result = result * 37 + language.hashCode()
      result = result * 37 + scraping_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """policy_link=${sanitize(policy_link)}"""
    result += """valid=$valid"""
    result += """language=$language"""
    result += """scraping_id=${sanitize(scraping_id)}"""
    // unknownFields are left out of the text form.
    return result.joinToString(prefix = "PrivacyPolicy{", separator = ", ", postfix = "}")
  }

  fun copy(
    policy_link: String = this.policy_link,
    valid: Boolean = this.valid,
    language: PolicyLanguage = this.language,
    scraping_id: String = this.scraping_id,
    unknownFields: ByteString = this.unknownFields
  ): PrivacyPolicy = PrivacyPolicy(policy_link, valid, language, scraping_id, unknownFields)

  class Builder : Message.Builder<PrivacyPolicy, Builder>() {
    @JvmField
    var policy_link: String = ""

    @JvmField
    var valid: Boolean = false

    @JvmField
    var language: PolicyLanguage = PolicyLanguage.POLICY_LANGUAGE_UNSPECIFIED

    @JvmField
    var scraping_id: String = ""

    fun policy_link(policy_link: String) = apply {
      this.policy_link = policy_link
    }

    fun valid(valid: Boolean) = apply {
      this.valid = valid
    }

    fun language(language: PolicyLanguage) = apply {
      this.language = language
    }

    fun scraping_id(scraping_id: String) = apply {
      this.scraping_id = scraping_id
    }

    // Unknown bytes gathered through addUnknownFields become the new message's unknownFields.
    override fun build(): PrivacyPolicy = PrivacyPolicy(
      policy_link = policy_link,
      valid = valid,
      language = language,
      scraping_id = scraping_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrivacyPolicy> = object : ProtoAdapter<PrivacyPolicy>(
      FieldEncoding.LENGTH_DELIMITED,
      PrivacyPolicy::class,
      "type.googleapis.com/com.avast.privacyscore.appscore.proto.PrivacyPolicy",
      Syntax.PROTO_3,
      null
    ) {
      // Must match what encode writes byte for byte, so it uses the same default checks. For
      // example, policy_link "ab" adds 4 bytes: one tag byte, one length byte and two data bytes.
      override fun encodedSize(value: PrivacyPolicy): Int {
        var size = value.unknownFields.size
        if (value.policy_link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.policy_link)
        if (value.valid != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.valid)
        if (value.language != PolicyLanguage.POLICY_LANGUAGE_UNSPECIFIED) size += PolicyLanguage.ADAPTER.encodedSizeWithTag(3, value.language)
        if (value.scraping_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.scraping_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PrivacyPolicy) {
        if (value.policy_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.policy_link)
        if (value.valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.valid)
        if (value.language != PolicyLanguage.POLICY_LANGUAGE_UNSPECIFIED) PolicyLanguage.ADAPTER.encodeWithTag(writer, 3, value.language)
        if (value.scraping_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scraping_id)
        // Unknown bytes are appended after the known fields, so a re-encoded message may order
        // fields differently from its input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PrivacyPolicy {
        var policy_link: String = ""
        var valid: Boolean = false
        var language: PolicyLanguage = PolicyLanguage.POLICY_LANGUAGE_UNSPECIFIED
        var scraping_id: String = ""
        // forEachTag calls the block once per tag read and returns the bytes recorded as unknown.
        // When a tag repeats, the last value assigned wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> policy_link = ProtoAdapter.STRING.decode(reader)
            2 -> valid = ProtoAdapter.BOOL.decode(reader)
            // A number with no PolicyLanguage constant does not fail decoding. It is kept as an
            // unknown varint under tag 3, and language keeps whatever value it already had.
            3 -> try {
              language = PolicyLanguage.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> scraping_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivacyPolicy(
          policy_link = policy_link,
          valid = valid,
          language = language,
          scraping_id = scraping_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. No field is marked for redaction, so the link and scraping
      // id stay unchanged.
      override fun redact(value: PrivacyPolicy): PrivacyPolicy = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
