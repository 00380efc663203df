/*
 * Defines an immutable proto2 message describing a scam-protection report for one SMS, together
 * with a Builder and the Wire ProtoAdapter that turns it into bytes and back. Values enter through
 * the constructor, the Builder or ADAPTER.decode, and leave through ADAPTER.encode; newBuilder and
 * copy move values between instances. Every field is optional except the repeated url_hit_info
 * list, which defaults to empty. Tags the decoder does not recognise are kept in unknownFields, so
 * they survive a decode-then-encode round trip. Adding a field means changing the constructor,
 * equals, hashCode, toString, copy, newBuilder, Builder and all four adapter methods together,
 * with matching tag numbers.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Holds the twelve report fields as public read-only values. Nullable scalars let proto2 tell an
 * unset field apart from false or an empty string, and a null field is left out of the encoded
 * bytes entirely.
 */
class SmsScamProtectionReport(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val message_id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val trace_id: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val guid_sha256: String? = null,
  @field:WireField(tag = 4, adapter = "com.avast.analytics.v4.proto.OverallClassification#ADAPTER")
  @JvmField
  val overall_classification: OverallClassification? = null,
  @field:WireField(tag = 5, adapter = "com.avast.analytics.v4.proto.ClassificationResult#ADAPTER")
  @JvmField
  val url_classification_result: ClassificationResult? = null,
  url_hit_info: List<UrlHitInfo> = emptyList(),
  @field:WireField(tag = 7, adapter = "com.avast.analytics.v4.proto.ClassificationResult#ADAPTER")
  @JvmField
  val text_classification_result: ClassificationResult? = null,
  @field:WireField(tag = 8, adapter = "com.avast.analytics.v4.proto.TextHitInfo#ADAPTER")
  @JvmField
  val text_hit_info: TextHitInfo? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val text_language: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val override_blacklist: Boolean? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val message_text_sha256: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val dry_run: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SmsScamProtectionReport, SmsScamProtectionReport.Builder>(ADAPTER, unknownFields) {

  // The repeated list is declared in the body rather than as a constructor property so that the
  // constructor argument can pass through immutableCopyOf. That call stores an unmodifiable list
  // and fails on a null element, so later changes to a caller's mutable list do not reach the
  // message.
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.UrlHitInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val url_hit_info: List<UrlHitInfo> = immutableCopyOf("url_hit_info", url_hit_info)

  // Copies every field and the unknown fields into a fresh Builder, so calling build() on it
  // without changes yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message_id = message_id
    builder.trace_id = trace_id
    builder.guid_sha256 = guid_sha256
    builder.overall_classification = overall_classification
    builder.url_classification_result = url_classification_result
    builder.url_hit_info = url_hit_info
    builder.text_classification_result = text_classification_result
    builder.text_hit_info = text_hit_info
    builder.text_language = text_language
    builder.override_blacklist = override_blacklist
    builder.message_text_sha256 = message_text_sha256
    builder.dry_run = dry_run
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first and then every declared field, so two reports that differ only in
  // fields this class does not know are unequal. The url_hit_info lists are compared element by
  // element through List.equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is SmsScamProtectionReport) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (message_id != other.message_id) {
      return false
    }
    if (trace_id != other.trace_id) {
      return false
    }
    if (guid_sha256 != other.guid_sha256) {
      return false
    }
    if (overall_classification != other.overall_classification) {
      return false
    }
    if (url_classification_result != other.url_classification_result) {
      return false
    }
    if (url_hit_info != other.url_hit_info) {
      return false
    }
    if (text_classification_result != other.text_classification_result) {
      return false
    }
    if (text_hit_info != other.text_hit_info) {
      return false
    }
    if (text_language != other.text_language) {
      return false
    }
    if (override_blacklist != other.override_blacklist) {
      return false
    }
    if (message_text_sha256 != other.message_text_sha256) {
      return false
    }
    if (dry_run != other.dry_run) {
      return false
    }
    return true
  }

  // Caches the result in the inherited hashCode field. A computed value of 0 looks the same as
  // "not yet computed", so a message whose hash is 0 recomputes it on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0 through
      // Kotlin's nullable hashCode. For example, an accumulated 5 followed by a null message_id
      // gives 5 * 37 + 0 = 185. Int overflow wraps silently, which only changes the hash value.
      result = result * 37 + message_id.hashCode()
      result = result * 37 + trace_id.hashCode()
      result = result * 37 + guid_sha256.hashCode()
      result = result * 37 + overall_classification.hashCode()
      result = result * 37 + url_classification_result.hashCode()
      result = result * 37 + url_hit_info.hashCode()
      result = result * 37 + text_classification_result.hashCode()
      result = result * 37 + text_hit_info.hashCode()
      result = result * 37 + text_language.hashCode()
      result = result * 37 + override_blacklist.hashCode()
      result = result * 37 + message_text_sha256.hashCode()
      result = result * 37 + dry_run.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, passes strings through sanitize, and leaves nested
  // messages to their own toString. A report with only message_id "a" and dry_run true prints as
  // SmsScamProtectionReport{message_id=a, dry_run=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (message_id != null) {
      result += """message_id=${sanitize(message_id)}"""
    }
    if (trace_id != null) {
      result += """trace_id=${sanitize(trace_id)}"""
    }
    if (guid_sha256 != null) {
      result += """guid_sha256=${sanitize(guid_sha256)}"""
    }
    if (overall_classification != null) {
      result += """overall_classification=$overall_classification"""
    }
    if (url_classification_result != null) {
      result += """url_classification_result=$url_classification_result"""
    }
    // An empty list is treated as unset, matching the encoder, which writes nothing for it.
    if (url_hit_info.isNotEmpty()) {
      result += """url_hit_info=$url_hit_info"""
    }
    if (text_classification_result != null) {
      result += """text_classification_result=$text_classification_result"""
    }
    if (text_hit_info != null) {
      result += """text_hit_info=$text_hit_info"""
    }
    if (text_language != null) {
      result += """text_language=${sanitize(text_language)}"""
    }
    if (override_blacklist != null) {
      result += """override_blacklist=$override_blacklist"""
    }
    if (message_text_sha256 != null) {
      result += """message_text_sha256=${sanitize(message_text_sha256)}"""
    }
    if (dry_run != null) {
      result += """dry_run=$dry_run"""
    }
    return result.joinToString(prefix="SmsScamProtectionReport{", separator=", ", postfix="}")
  }

  // Each argument defaults to the current value, so callers name only the fields to change. The
  // list goes through the constructor again, so the same immutability and null-element checks
  // apply to the result.
  fun copy(
    message_id: String? = this.message_id,
    trace_id: String? = this.trace_id,
    guid_sha256: String? = this.guid_sha256,
    overall_classification: OverallClassification? = this.overall_classification,
    url_classification_result: ClassificationResult? = this.url_classification_result,
    url_hit_info: List<UrlHitInfo> = this.url_hit_info,
    text_classification_result: ClassificationResult? = this.text_classification_result,
    text_hit_info: TextHitInfo? = this.text_hit_info,
    text_language: String? = this.text_language,
    override_blacklist: Boolean? = this.override_blacklist,
    message_text_sha256: String? = this.message_text_sha256,
    dry_run: Boolean? = this.dry_run,
    unknownFields: ByteString = this.unknownFields
  ): SmsScamProtectionReport = SmsScamProtectionReport(message_id, trace_id, guid_sha256,
      overall_classification, url_classification_result, url_hit_info, text_classification_result,
      text_hit_info, text_language, override_blacklist, message_text_sha256, dry_run, unknownFields)

  // Mutable counterpart used to assemble a report field by field. Its setters return the builder
  // for chaining, and unknown fields gathered through addUnknownFields are attached when build()
  // runs.
  class Builder : Message.Builder<SmsScamProtectionReport, Builder>() {
    @JvmField
    var message_id: String? = null

    @JvmField
    var trace_id: String? = null

    @JvmField
    var guid_sha256: String? = null

    @JvmField
    var overall_classification: OverallClassification? = null

    @JvmField
    var url_classification_result: ClassificationResult? = null

    @JvmField
    var url_hit_info: List<UrlHitInfo> = emptyList()

    @JvmField
    var text_classification_result: ClassificationResult? = null

    @JvmField
    var text_hit_info: TextHitInfo? = null

    @JvmField
    var text_language: String? = null

    @JvmField
    var override_blacklist: Boolean? = null

    @JvmField
    var message_text_sha256: String? = null

    @JvmField
    var dry_run: Boolean? = null

    fun message_id(message_id: String?) = apply { this.message_id = message_id }

    fun trace_id(trace_id: String?) = apply { this.trace_id = trace_id }

    fun guid_sha256(guid_sha256: String?) = apply { this.guid_sha256 = guid_sha256 }

    fun overall_classification(overall_classification: OverallClassification?) = apply {
      this.overall_classification = overall_classification
    }

    fun url_classification_result(url_classification_result: ClassificationResult?) = apply {
      this.url_classification_result = url_classification_result
    }

    // Fails on a null element here, before the list is stored, rather than later when build()
    // passes it to the constructor.
    fun url_hit_info(url_hit_info: List<UrlHitInfo>) = apply {
      checkElementsNotNull(url_hit_info)
      this.url_hit_info = url_hit_info
    }

    fun text_classification_result(text_classification_result: ClassificationResult?) = apply {
      this.text_classification_result = text_classification_result
    }

    fun text_hit_info(text_hit_info: TextHitInfo?) = apply { this.text_hit_info = text_hit_info }

    fun text_language(text_language: String?) = apply { this.text_language = text_language }

    fun override_blacklist(override_blacklist: Boolean?) = apply {
      this.override_blacklist = override_blacklist
    }

    fun message_text_sha256(message_text_sha256: String?) = apply {
      this.message_text_sha256 = message_text_sha256
    }

    fun dry_run(dry_run: Boolean?) = apply { this.dry_run = dry_run }

    // Creates a new message from the current values on each call. Because the constructor copies
    // the list, the builder can keep being changed and reused without affecting reports it already
    // produced.
    override fun build(): SmsScamProtectionReport = SmsScamProtectionReport(
      message_id = message_id,
      trace_id = trace_id,
      guid_sha256 = guid_sha256,
      overall_classification = overall_classification,
      url_classification_result = url_classification_result,
      url_hit_info = url_hit_info,
      text_classification_result = text_classification_result,
      text_hit_info = text_hit_info,
      text_language = text_language,
      override_blacklist = override_blacklist,
      message_text_sha256 = message_text_sha256,
      dry_run = dry_run,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Fixes the Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Single codec for this type, referenced by the Message superclass and by the WireField
     * annotations of other messages. LENGTH_DELIMITED is how a nested report is framed inside a
     * parent, and the type URL names the type when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SmsScamProtectionReport> = object :
        ProtoAdapter<SmsScamProtectionReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      SmsScamProtectionReport::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SmsScamProtectionReport", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because a parent message writes this number as the
      // length prefix in front of the body. Null fields and an empty list add 0. A message_id of
      // "ab" adds 4 bytes: one key byte for tag 1, one length byte and two data bytes.
      override fun encodedSize(value: SmsScamProtectionReport): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.trace_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.guid_sha256)
        size += OverallClassification.ADAPTER.encodedSizeWithTag(4, value.overall_classification)
        size += ClassificationResult.ADAPTER.encodedSizeWithTag(5, value.url_classification_result)
        // The repeated adapter counts one tag-6 record per element, each with its own key and
        // length prefix.
        size += UrlHitInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.url_hit_info)
        size += ClassificationResult.ADAPTER.encodedSizeWithTag(7,
            value.text_classification_result)
        size += TextHitInfo.ADAPTER.encodedSizeWithTag(8, value.text_hit_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.text_language)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.override_blacklist)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.message_text_sha256)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.dry_run)
        return size
      }

      // Writes fields in tag order and skips nulls, then appends the preserved unknown-field bytes
      // unchanged. A report decoded from data with extra tags therefore re-encodes with those tags
      // intact.
      override fun encode(writer: ProtoWriter, value: SmsScamProtectionReport) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trace_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guid_sha256)
        OverallClassification.ADAPTER.encodeWithTag(writer, 4, value.overall_classification)
        ClassificationResult.ADAPTER.encodeWithTag(writer, 5, value.url_classification_result)
        UrlHitInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.url_hit_info)
        ClassificationResult.ADAPTER.encodeWithTag(writer, 7, value.text_classification_result)
        TextHitInfo.ADAPTER.encodeWithTag(writer, 8, value.text_hit_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.text_language)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.override_blacklist)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.message_text_sha256)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.dry_run)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tagged records until nextTag returns -1 at the end of this message. A scalar tag
      // seen twice keeps its last value, while each tag-6 record appends one element, so the list
      // keeps the order in which records arrived.
      override fun decode(reader: ProtoReader): SmsScamProtectionReport {
        val url_hit_info = mutableListOf<UrlHitInfo>()
        val token = reader.beginMessage()
        var message_id: String? = null
        var trace_id: String? = null
        var guid_sha256: String? = null
        var overall_classification: OverallClassification? = null
        var url_classification_result: ClassificationResult? = null
        var text_classification_result: ClassificationResult? = null
        var text_hit_info: TextHitInfo? = null
        var text_language: String? = null
        var override_blacklist: Boolean? = null
        var message_text_sha256: String? = null
        var dry_run: Boolean? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) {
            break
          }
          // Tags not listed here, including ones added to the schema later, go to readUnknownField
          // instead of causing a failure.
          when (tag) {
            1 -> message_id = ProtoAdapter.STRING.decode(reader)
            2 -> trace_id = ProtoAdapter.STRING.decode(reader)
            3 -> guid_sha256 = ProtoAdapter.STRING.decode(reader)
            4 -> overall_classification = OverallClassification.ADAPTER.decode(reader)
            5 -> url_classification_result = ClassificationResult.ADAPTER.decode(reader)
            6 -> url_hit_info.add(UrlHitInfo.ADAPTER.decode(reader))
            7 -> text_classification_result = ClassificationResult.ADAPTER.decode(reader)
            8 -> text_hit_info = TextHitInfo.ADAPTER.decode(reader)
            9 -> text_language = ProtoAdapter.STRING.decode(reader)
            10 -> override_blacklist = ProtoAdapter.BOOL.decode(reader)
            11 -> message_text_sha256 = ProtoAdapter.STRING.decode(reader)
            12 -> dry_run = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must run after the loop: it closes the frame opened by beginMessage and returns the
        // bytes of every tag passed to readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SmsScamProtectionReport(
          message_id = message_id,
          trace_id = trace_id,
          guid_sha256 = guid_sha256,
          overall_classification = overall_classification,
          url_classification_result = url_classification_result,
          url_hit_info = url_hit_info,
          text_classification_result = text_classification_result,
          text_hit_info = text_hit_info,
          text_language = text_language,
          override_blacklist = override_blacklist,
          message_text_sha256 = message_text_sha256,
          dry_run = dry_run,
          unknownFields = unknownFields
        )
      }

      // Returns a copy that keeps every scalar field as it is, redacts each nested message and
      // each list element through its own adapter, and drops the unknown fields entirely.
      override fun redact(value: SmsScamProtectionReport): SmsScamProtectionReport = value.copy(
        overall_classification = value.overall_classification?.let {
            OverallClassification.ADAPTER.redact(it) },
        url_classification_result = value.url_classification_result?.let {
            ClassificationResult.ADAPTER.redact(it) },
        url_hit_info = value.url_hit_info.redactElements(UrlHitInfo.ADAPTER),
        text_classification_result = value.text_classification_result?.let {
            ClassificationResult.ADAPTER.redact(it) },
        text_hit_info = value.text_hit_info?.let { TextHitInfo.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
