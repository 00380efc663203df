/*
 * Holds one URL analysis record as an immutable Wire protobuf message, with a string id and ten
 * optional nested results, and converts it to and from the proto2 wire format. Decoding goes
 * through ADAPTER.decode, which collects each field by tag and keeps unrecognised tags as raw
 * bytes. Encoding goes through encodedSize and encode, which must agree byte for byte. The Builder
 * and copy are the ways to change a value: newBuilder seeds a Builder from an instance, and build
 * creates a fresh message. Each instance caches its hash code in the inherited hashCode field, and
 * redact strips nested content and unknown bytes.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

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
 * Every property is nullable and defaults to null, so an empty message is valid and unset fields
 * are simply absent on the wire. The tag in each WireField annotation must match the numbers used
 * in ADAPTER, because encoding and decoding rely on those numbers. unknownFields carries bytes for
 * tags this class does not model, so they survive a decode and re-encode.
 */
class EnrichedURL(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val analysis_id: String? = null,
  @field:WireField(tag = 2, adapter =
      "com.avast.analytics.proto.blob.url_enrichment_pipeline.ClientRequest#ADAPTER")
  val client_request: ClientRequest? = null,
  @field:WireField(tag = 3, adapter =
      "com.avast.analytics.proto.blob.url_enrichment_pipeline.UrlCleansetBoxAnalysis#ADAPTER")
  val url_cleanset_box_analysis: UrlCleansetBoxAnalysis? = null,
  @field:WireField(tag = 4, adapter =
      "com.avast.analytics.proto.blob.url_enrichment_pipeline.UrlClassificationBoxAnalysis#ADAPTER")
  val url_classification_box_analysis: UrlClassificationBoxAnalysis? = null,
  @field:WireField(tag = 5, adapter =
      "com.avast.analytics.proto.blob.url_enrichment_pipeline.DirtyhydraBoxAnalysis#ADAPTER")
  val dirty_hydra_analysis: DirtyhydraBoxAnalysis? = null,
  @field:WireField(tag = 6, adapter =
      "com.avast.analytics.proto.blob.url_enrichment_pipeline.UrlStructureBoxAnalysis#ADAPTER")
  val url_structure_box_analysis: UrlStructureBoxAnalysis? = null,
  @field:WireField(tag = 7, adapter =
      "com.avast.analytics.proto.blob.url_enrichment_pipeline.DetectionAssistantBoxAnalysis#ADAPTER")
  val detection_assistant_box_analysis: DetectionAssistantBoxAnalysis? = null,
  @field:WireField(tag = 8, adapter =
      "com.avast.analytics.proto.blob.url_enrichment_pipeline.MotifBoxAnalysis#ADAPTER")
  val motif_box_analysis: MotifBoxAnalysis? = null,
  @field:WireField(tag = 9, adapter =
      "com.avast.analytics.proto.blob.url_enrichment_pipeline.VwBoxAnalysis#ADAPTER")
  val vw_box_analysis: VwBoxAnalysis? = null,
  @field:WireField(tag = 10, adapter =
      "com.avast.analytics.proto.blob.url_enrichment_pipeline.PhishingDetectiveBoxAnalysis#ADAPTER")
  val phishing_detective_box_analysis: PhishingDetectiveBoxAnalysis? = null,
  @field:WireField(tag = 11, adapter =
      "com.avast.analytics.proto.blob.url_enrichment_pipeline.VirustotalBoxAnalysis#ADAPTER")
  val virustotal_box_analysis: VirustotalBoxAnalysis? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EnrichedURL, EnrichedURL.Builder>(ADAPTER, unknownFields) {
  // Copies every property and the unknown-field bytes into a new Builder. Calling build on the
  // result without changes gives a message equal to this one, because equals also compares
  // unknownFields.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.analysis_id = analysis_id
    builder.client_request = client_request
    builder.url_cleanset_box_analysis = url_cleanset_box_analysis
    builder.url_classification_box_analysis = url_classification_box_analysis
    builder.dirty_hydra_analysis = dirty_hydra_analysis
    builder.url_structure_box_analysis = url_structure_box_analysis
    builder.detection_assistant_box_analysis = detection_assistant_box_analysis
    builder.motif_box_analysis = motif_box_analysis
    builder.vw_box_analysis = vw_box_analysis
    builder.phishing_detective_box_analysis = phishing_detective_box_analysis
    builder.virustotal_box_analysis = virustotal_box_analysis
    // Without this step, build would produce an empty unknownFields, and the rebuilt message would
    // lose data and compare unequal.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when every property and the raw unknown-field bytes match. Nested
  // messages are compared through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnrichedURL) return false
    // The unknown bytes are checked first, so a message carrying unrecognised tags never equals
    // one that does not, even when all named fields agree.
    if (unknownFields != other.unknownFields) return false
    if (analysis_id != other.analysis_id) return false
    if (client_request != other.client_request) return false
    if (url_cleanset_box_analysis != other.url_cleanset_box_analysis) return false
    if (url_classification_box_analysis != other.url_classification_box_analysis) return false
    if (dirty_hydra_analysis != other.dirty_hydra_analysis) return false
    if (url_structure_box_analysis != other.url_structure_box_analysis) return false
    if (detection_assistant_box_analysis != other.detection_assistant_box_analysis) return false
    if (motif_box_analysis != other.motif_box_analysis) return false
    if (vw_box_analysis != other.vw_box_analysis) return false
    if (phishing_detective_box_analysis != other.phishing_detective_box_analysis) return false
    if (virustotal_box_analysis != other.virustotal_box_analysis) return false
    return true
  }

  // Combines the unknownFields hash with each property hash in declaration order, multiplying by
  // 37 before each step and using 0 for null. For example, if unknownFields hashes to h and only
  // analysis_id is set, with hash a, the result is (h*37 + a) times 37 ten more times, with Int
  // overflow wrapping silently.
  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, and 0 means the hash has not been
    // computed yet. A hash that really computes to 0 is therefore recomputed on every call, though
    // the answer stays the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (analysis_id?.hashCode() ?: 0)
      result = result * 37 + (client_request?.hashCode() ?: 0)
      result = result * 37 + (url_cleanset_box_analysis?.hashCode() ?: 0)
      result = result * 37 + (url_classification_box_analysis?.hashCode() ?: 0)
      result = result * 37 + (dirty_hydra_analysis?.hashCode() ?: 0)
      result = result * 37 + (url_structure_box_analysis?.hashCode() ?: 0)
      result = result * 37 + (detection_assistant_box_analysis?.hashCode() ?: 0)
      result = result * 37 + (motif_box_analysis?.hashCode() ?: 0)
      result = result * 37 + (vw_box_analysis?.hashCode() ?: 0)
      result = result * 37 + (phishing_detective_box_analysis?.hashCode() ?: 0)
      result = result * 37 + (virustotal_box_analysis?.hashCode() ?: 0)
      // Caching is sound only because every property is a val and the class is immutable once
      // built.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, so a message with nothing set prints as
  // "EnrichedURL{}". Nested messages print through their own toString, and unknown fields are
  // never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string id goes through Wire's sanitize helper, while nested messages below are
    // interpolated directly.
    if (analysis_id != null) result += """analysis_id=${sanitize(analysis_id)}"""
    if (client_request != null) result += """client_request=$client_request"""
    if (url_cleanset_box_analysis != null) result += """url_cleanset_box_analysis=$url_cleanset_box_analysis"""
    if (url_classification_box_analysis != null) result += """url_classification_box_analysis=$url_classification_box_analysis"""
    if (dirty_hydra_analysis != null) result += """dirty_hydra_analysis=$dirty_hydra_analysis"""
    if (url_structure_box_analysis != null) result += """url_structure_box_analysis=$url_structure_box_analysis"""
    if (detection_assistant_box_analysis != null) result += """detection_assistant_box_analysis=$detection_assistant_box_analysis"""
    if (motif_box_analysis != null) result += """motif_box_analysis=$motif_box_analysis"""
    if (vw_box_analysis != null) result += """vw_box_analysis=$vw_box_analysis"""
    if (phishing_detective_box_analysis != null) result += """phishing_detective_box_analysis=$phishing_detective_box_analysis"""
    if (virustotal_box_analysis != null) result += """virustotal_box_analysis=$virustotal_box_analysis"""
    // Joins the collected "name=value" pieces with ", " inside the "EnrichedURL{" and "}" wrapper.
    return result.joinToString(prefix = "EnrichedURL{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only the fields they want to
  // change. unknownFields is kept unless it is replaced explicitly, which is how redact clears it.
  fun copy(
    analysis_id: String? = this.analysis_id,
    client_request: ClientRequest? = this.client_request,
    url_cleanset_box_analysis: UrlCleansetBoxAnalysis? = this.url_cleanset_box_analysis,
    url_classification_box_analysis: UrlClassificationBoxAnalysis? =
        this.url_classification_box_analysis,
    dirty_hydra_analysis: DirtyhydraBoxAnalysis? = this.dirty_hydra_analysis,
    url_structure_box_analysis: UrlStructureBoxAnalysis? = this.url_structure_box_analysis,
    detection_assistant_box_analysis: DetectionAssistantBoxAnalysis? =
        this.detection_assistant_box_analysis,
    motif_box_analysis: MotifBoxAnalysis? = this.motif_box_analysis,
    vw_box_analysis: VwBoxAnalysis? = this.vw_box_analysis,
    phishing_detective_box_analysis: PhishingDetectiveBoxAnalysis? =
        this.phishing_detective_box_analysis,
    virustotal_box_analysis: VirustotalBoxAnalysis? = this.virustotal_box_analysis,
    unknownFields: ByteString = this.unknownFields
  ): EnrichedURL = EnrichedURL(analysis_id, client_request, url_cleanset_box_analysis,
      url_classification_box_analysis, dirty_hydra_analysis, url_structure_box_analysis,
      detection_assistant_box_analysis, motif_box_analysis, vw_box_analysis,
      phishing_detective_box_analysis, virustotal_box_analysis, unknownFields)

  // A mutable counterpart of the message. Its fields start as null, the setters can be chained,
  // and build snapshots the current values into a new immutable EnrichedURL. Unknown fields are
  // collected through the inherited addUnknownFields and returned by buildUnknownFields.
  class Builder : Message.Builder<EnrichedURL, Builder>() {
    // The JvmField fields let Java callers read and assign values directly, bypassing the chained
    // setters.
    @JvmField
    var analysis_id: String? = null

    @JvmField
    var client_request: ClientRequest? = null

    @JvmField
    var url_cleanset_box_analysis: UrlCleansetBoxAnalysis? = null

    @JvmField
    var url_classification_box_analysis: UrlClassificationBoxAnalysis? = null

    @JvmField
    var dirty_hydra_analysis: DirtyhydraBoxAnalysis? = null

    @JvmField
    var url_structure_box_analysis: UrlStructureBoxAnalysis? = null

    @JvmField
    var detection_assistant_box_analysis: DetectionAssistantBoxAnalysis? = null

    @JvmField
    var motif_box_analysis: MotifBoxAnalysis? = null

    @JvmField
    var vw_box_analysis: VwBoxAnalysis? = null

    @JvmField
    var phishing_detective_box_analysis: PhishingDetectiveBoxAnalysis? = null

    @JvmField
    var virustotal_box_analysis: VirustotalBoxAnalysis? = null

    // Each setter assigns its field and returns the same Builder, so calls chain. Passing null
    // clears the field.
    fun analysis_id(analysis_id: String?): Builder = apply {
      this.analysis_id = analysis_id
    }

    fun client_request(client_request: ClientRequest?): Builder = apply {
      this.client_request = client_request
    }

    fun url_cleanset_box_analysis(url_cleanset_box_analysis: UrlCleansetBoxAnalysis?): Builder =
        apply {
      this.url_cleanset_box_analysis = url_cleanset_box_analysis
    }

    fun
        url_classification_box_analysis(url_classification_box_analysis: UrlClassificationBoxAnalysis?):
        Builder = apply {
      this.url_classification_box_analysis = url_classification_box_analysis
    }

    fun dirty_hydra_analysis(dirty_hydra_analysis: DirtyhydraBoxAnalysis?): Builder = apply {
      this.dirty_hydra_analysis = dirty_hydra_analysis
    }

    fun url_structure_box_analysis(url_structure_box_analysis: UrlStructureBoxAnalysis?): Builder =
        apply {
      this.url_structure_box_analysis = url_structure_box_analysis
    }

    fun
        detection_assistant_box_analysis(detection_assistant_box_analysis: DetectionAssistantBoxAnalysis?):
        Builder = apply {
      this.detection_assistant_box_analysis = detection_assistant_box_analysis
    }

    fun motif_box_analysis(motif_box_analysis: MotifBoxAnalysis?): Builder = apply {
      this.motif_box_analysis = motif_box_analysis
    }

    fun vw_box_analysis(vw_box_analysis: VwBoxAnalysis?): Builder = apply {
      this.vw_box_analysis = vw_box_analysis
    }

    fun
        phishing_detective_box_analysis(phishing_detective_box_analysis: PhishingDetectiveBoxAnalysis?):
        Builder = apply {
      this.phishing_detective_box_analysis = phishing_detective_box_analysis
    }

    fun virustotal_box_analysis(virustotal_box_analysis: VirustotalBoxAnalysis?): Builder = apply {
      this.virustotal_box_analysis = virustotal_box_analysis
    }

    // Builds a message from the current field values. The Builder stays usable afterwards, so
    // calling build again gives an equal but separate message.
    override fun build(): EnrichedURL = EnrichedURL(
      analysis_id = analysis_id,
      client_request = client_request,
      url_cleanset_box_analysis = url_cleanset_box_analysis,
      url_classification_box_analysis = url_classification_box_analysis,
      dirty_hydra_analysis = dirty_hydra_analysis,
      url_structure_box_analysis = url_structure_box_analysis,
      detection_assistant_box_analysis = detection_assistant_box_analysis,
      motif_box_analysis = motif_box_analysis,
      vw_box_analysis = vw_box_analysis,
      phishing_detective_box_analysis = phishing_detective_box_analysis,
      virustotal_box_analysis = virustotal_box_analysis,
      unknownFields = buildUnknownFields()
    )
  }

  // ADAPTER is the single codec for this type. Nested types are encoded through their own ADAPTER
  // objects, which the WireField annotations also name.
  companion object {
    /**
     * Uses length-delimited encoding, as any embedded message does, and registers the type URL
     * "type.googleapis.com/EnrichedURL" with proto2 syntax. No source file path is given.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EnrichedURL> = object : ProtoAdapter<EnrichedURL>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnrichedURL::class, 
      "type.googleapis.com/EnrichedURL", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up the bytes that encode will write. For each field, encodedSizeWithTag returns 0
      // when the value is null, so only set fields count. The raw length of unknownFields is added
      // unchanged, because encode copies those bytes as they are.
      override fun encodedSize(value: EnrichedURL): Int {
        // Starting from the unknown bytes mirrors the final writeBytes call in encode, which keeps
        // the two totals equal.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.analysis_id)
        size += ClientRequest.ADAPTER.encodedSizeWithTag(2, value.client_request)
        size += UrlCleansetBoxAnalysis.ADAPTER.encodedSizeWithTag(3, value.url_cleanset_box_analysis)
        size += UrlClassificationBoxAnalysis.ADAPTER.encodedSizeWithTag(4, value.url_classification_box_analysis)
        size += DirtyhydraBoxAnalysis.ADAPTER.encodedSizeWithTag(5, value.dirty_hydra_analysis)
        size += UrlStructureBoxAnalysis.ADAPTER.encodedSizeWithTag(6, value.url_structure_box_analysis)
        size += DetectionAssistantBoxAnalysis.ADAPTER.encodedSizeWithTag(7, value.detection_assistant_box_analysis)
        size += MotifBoxAnalysis.ADAPTER.encodedSizeWithTag(8, value.motif_box_analysis)
        size += VwBoxAnalysis.ADAPTER.encodedSizeWithTag(9, value.vw_box_analysis)
        size += PhishingDetectiveBoxAnalysis.ADAPTER.encodedSizeWithTag(10, value.phishing_detective_box_analysis)
        size += VirustotalBoxAnalysis.ADAPTER.encodedSizeWithTag(11, value.virustotal_box_analysis)
        return size
      }

      // Writes the fields in ascending tag order. A null value produces no bytes, and each nested
      // message is written by its own ADAPTER with its tag and length prefix. Any new field must
      // be added here and in encodedSize with the same tag, or the size and the bytes written will
      // disagree.
      override fun encode(writer: ProtoWriter, value: EnrichedURL) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.analysis_id)
        ClientRequest.ADAPTER.encodeWithTag(writer, 2, value.client_request)
        UrlCleansetBoxAnalysis.ADAPTER.encodeWithTag(writer, 3, value.url_cleanset_box_analysis)
        UrlClassificationBoxAnalysis.ADAPTER.encodeWithTag(writer, 4, value.url_classification_box_analysis)
        DirtyhydraBoxAnalysis.ADAPTER.encodeWithTag(writer, 5, value.dirty_hydra_analysis)
        UrlStructureBoxAnalysis.ADAPTER.encodeWithTag(writer, 6, value.url_structure_box_analysis)
        DetectionAssistantBoxAnalysis.ADAPTER.encodeWithTag(writer, 7,
            value.detection_assistant_box_analysis)
        MotifBoxAnalysis.ADAPTER.encodeWithTag(writer, 8, value.motif_box_analysis)
        VwBoxAnalysis.ADAPTER.encodeWithTag(writer, 9, value.vw_box_analysis)
        PhishingDetectiveBoxAnalysis.ADAPTER.encodeWithTag(writer, 10,
            value.phishing_detective_box_analysis)
        VirustotalBoxAnalysis.ADAPTER.encodeWithTag(writer, 11, value.virustotal_box_analysis)
        // Unknown fields are always written after the known ones, so their position in the output
        // may differ from where they sat in the decoded input.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the reader reports the end of the message, assigning each known tag to a
      // local variable and then building one message. Missing fields stay null. If a tag appears
      // more than once, the later value replaces the earlier one, because each branch is a plain
      // assignment.
      override fun decode(reader: ProtoReader): EnrichedURL {
        var analysis_id: String? = null
        var client_request: ClientRequest? = null
        var url_cleanset_box_analysis: UrlCleansetBoxAnalysis? = null
        var url_classification_box_analysis: UrlClassificationBoxAnalysis? = null
        var dirty_hydra_analysis: DirtyhydraBoxAnalysis? = null
        var url_structure_box_analysis: UrlStructureBoxAnalysis? = null
        var detection_assistant_box_analysis: DetectionAssistantBoxAnalysis? = null
        var motif_box_analysis: MotifBoxAnalysis? = null
        var vw_box_analysis: VwBoxAnalysis? = null
        var phishing_detective_box_analysis: PhishingDetectiveBoxAnalysis? = null
        var virustotal_box_analysis: VirustotalBoxAnalysis? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below, which
        // pairs the start and the end of this message in the reader.
        val token = reader.beginMessage()
        while (true) {
          // A tag of -1 marks the end of the message.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each nested decode consumes exactly that field's bytes from the reader, so the next
            // nextTag call starts at the following field.
            1 -> analysis_id = ProtoAdapter.STRING.decode(reader)
            2 -> client_request = ClientRequest.ADAPTER.decode(reader)
            3 -> url_cleanset_box_analysis = UrlCleansetBoxAnalysis.ADAPTER.decode(reader)
            4 -> url_classification_box_analysis = UrlClassificationBoxAnalysis.ADAPTER.decode(reader)
            5 -> dirty_hydra_analysis = DirtyhydraBoxAnalysis.ADAPTER.decode(reader)
            6 -> url_structure_box_analysis = UrlStructureBoxAnalysis.ADAPTER.decode(reader)
            7 -> detection_assistant_box_analysis = DetectionAssistantBoxAnalysis.ADAPTER.decode(reader)
            8 -> motif_box_analysis = MotifBoxAnalysis.ADAPTER.decode(reader)
            9 -> vw_box_analysis = VwBoxAnalysis.ADAPTER.decode(reader)
            10 -> phishing_detective_box_analysis =
                PhishingDetectiveBoxAnalysis.ADAPTER.decode(reader)
            11 -> virustotal_box_analysis = VirustotalBoxAnalysis.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every tag that readUnknownField collected in the else branch, so
        // they round-trip unchanged through encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Named arguments keep each decoded local tied to its property, whatever order the
        // constructor parameters are in.
        return EnrichedURL(
          analysis_id = analysis_id,
          client_request = client_request,
          url_cleanset_box_analysis = url_cleanset_box_analysis,
          url_classification_box_analysis = url_classification_box_analysis,
          dirty_hydra_analysis = dirty_hydra_analysis,
          url_structure_box_analysis = url_structure_box_analysis,
          detection_assistant_box_analysis = detection_assistant_box_analysis,
          motif_box_analysis = motif_box_analysis,
          vw_box_analysis = vw_box_analysis,
          phishing_detective_box_analysis = phishing_detective_box_analysis,
          virustotal_box_analysis = virustotal_box_analysis,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message that is present has been passed through its
      // own ADAPTER's redact, and null fields stay null. analysis_id is copied unchanged.
      // unknownFields is set to empty, because its contents are not known and cannot be redacted
      // field by field.
      override fun redact(value: EnrichedURL): EnrichedURL = value.copy(
        client_request = value.client_request?.let(ClientRequest.ADAPTER::redact),
        url_cleanset_box_analysis = value.url_cleanset_box_analysis?.let(UrlCleansetBoxAnalysis.ADAPTER::redact),
        url_classification_box_analysis = value.url_classification_box_analysis?.let(UrlClassificationBoxAnalysis.ADAPTER::redact),
        dirty_hydra_analysis = value.dirty_hydra_analysis?.let(DirtyhydraBoxAnalysis.ADAPTER::redact),
        url_structure_box_analysis = value.url_structure_box_analysis?.let(UrlStructureBoxAnalysis.ADAPTER::redact),
        detection_assistant_box_analysis = value.detection_assistant_box_analysis?.let(DetectionAssistantBoxAnalysis.ADAPTER::redact),
        motif_box_analysis = value.motif_box_analysis?.let(MotifBoxAnalysis.ADAPTER::redact),
        vw_box_analysis = value.vw_box_analysis?.let(VwBoxAnalysis.ADAPTER::redact),
        phishing_detective_box_analysis = value.phishing_detective_box_analysis?.let(PhishingDetectiveBoxAnalysis.ADAPTER::redact),
        virustotal_box_analysis = value.virustotal_box_analysis?.let(VirustotalBoxAnalysis.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version of the class to 0, so serialized instances stay
     * compatible as long as this constant is unchanged.
     */
    private const val serialVersionUID: Long = 0L
  }
}
