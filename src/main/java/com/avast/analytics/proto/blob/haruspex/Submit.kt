/*
 * Defines a proto2 message with ten optional singular fields, one repeated `enrichment` list and
 * preserved unrecognized bytes, built through the constructor, `copy` or the mutable `Builder`.
 * `ADAPTER` writes the known fields in tag order 1 to 11 and appends the unknown bytes last. When
 * reading, it accepts tags in any order and routes any unmatched tag into `unknownFields`.
 * `encodedSize` and `encode` walk the same fields with the same adapters, so they must be changed
 * together. `equals`, `hashCode` and `toString` each cover every field plus the unknown bytes, so
 * a new field has to be added to all of them and to `newBuilder`, `copy`, `Builder` and the three
 * adapter methods.
 */
package com.avast.analytics.proto.blob.haruspex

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
/**
 * Every singular field defaults to null, which the adapter treats as absent and neither sizes nor
 * writes. `enrichment` is only a constructor parameter here; the stored property is declared in
 * the body.
 */
class Submit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val reception_time: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val uid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sha256: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.haruspex.ClientContext#ADAPTER"
  )
  val file_context: ClientContext? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.haruspex.SubmitExtra#ADAPTER"
  )
  val file_context_extra: SubmitExtra? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification#ADAPTER"
  )
  val client_classification: ClientClassification? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.haruspex.HaruspexLogPE#ADAPTER"
  )
  val haruspex: HaruspexLogPE? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val final_class: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.haruspex.SmartHome#ADAPTER"
  )
  val smart_home: SmartHome? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.proto.blob.haruspex.Digests#ADAPTER"
  )
  val digests: Digests? = null,
  enrichment: List<Enrichment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Submit, Submit.Builder>(ADAPTER, unknownFields) {
  // Tag 11 is the sole repeated field, so its decoder appends each occurrence rather than
  // replacing a previous value.
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.proto.blob.haruspex.Enrichment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The property holds the result of `immutableCopyOf`, not the argument as passed, and this runs
  // for every construction path, including `copy`, `build` and `decode`.
  val enrichment: List<Enrichment> = immutableCopyOf("enrichment", enrichment)

  // Hands every field, `enrichment` and the unknown bytes to a fresh `Builder`, so calling
  // `build()` on it without changes gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reception_time = reception_time
    builder.uid = uid
    builder.sha256 = sha256
    builder.file_context = file_context
    builder.file_context_extra = file_context_extra
    builder.client_classification = client_classification
    builder.haruspex = haruspex
    builder.final_class = final_class
    builder.smart_home = smart_home
    builder.digests = digests
    builder.enrichment = enrichment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The unknown bytes take part in the comparison, so two messages with identical known fields but
  // different unrecognized data are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Submit) return false
    if (unknownFields != other.unknownFields) return false
    if (reception_time != other.reception_time) return false
    if (uid != other.uid) return false
    if (sha256 != other.sha256) return false
    if (file_context != other.file_context) return false
    if (file_context_extra != other.file_context_extra) return false
    if (client_classification != other.client_classification) return false
    if (haruspex != other.haruspex) return false
    if (final_class != other.final_class) return false
    if (smart_home != other.smart_home) return false
    if (digests != other.digests) return false
    if (enrichment != other.enrichment) return false
    return true
  }

  // The result is cached in the inherited `hashCode` field, and 0 means not yet computed. A hash
  // that really comes out as 0 is therefore recomputed on each call. Each step is `result * 37 +
  // fieldHash`, and a null field adds 0; for example, a running value of 2 followed by a field
  // hashing to 5 gives 79.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reception_time?.hashCode() ?: 0)
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (file_context?.hashCode() ?: 0)
      result = result * 37 + (file_context_extra?.hashCode() ?: 0)
      result = result * 37 + (client_classification?.hashCode() ?: 0)
      result = result * 37 + (haruspex?.hashCode() ?: 0)
      result = result * 37 + (final_class?.hashCode() ?: 0)
      result = result * 37 + (smart_home?.hashCode() ?: 0)
      result = result * 37 + (digests?.hashCode() ?: 0)
      result = result * 37 + enrichment.hashCode()
      hashCode = result
    }
    return result
  }

  // Null fields and an empty `enrichment` are left out, and string fields pass through `sanitize`.
  // A message with only `reception_time = 5` prints as `Submit{reception_time=5}`, and one with
  // nothing set prints as `Submit{}`.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reception_time != null) result += """reception_time=$reception_time"""
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
    if (file_context != null) result += """file_context=$file_context"""
    if (file_context_extra != null) result += """file_context_extra=$file_context_extra"""
    if (client_classification != null) result += """client_classification=$client_classification"""
    if (haruspex != null) result += """haruspex=$haruspex"""
    if (final_class != null) result += """final_class=${sanitize(final_class)}"""
    if (smart_home != null) result += """smart_home=$smart_home"""
    if (digests != null) result += """digests=$digests"""
    if (enrichment.isNotEmpty()) result += """enrichment=$enrichment"""
    return result.joinToString(prefix = "Submit{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. The new
  // instance runs `enrichment` through `immutableCopyOf` again.
  fun copy(
    reception_time: Long? = this.reception_time,
    uid: String? = this.uid,
    sha256: String? = this.sha256,
    file_context: ClientContext? = this.file_context,
    file_context_extra: SubmitExtra? = this.file_context_extra,
    client_classification: ClientClassification? = this.client_classification,
    haruspex: HaruspexLogPE? = this.haruspex,
    final_class: String? = this.final_class,
    smart_home: SmartHome? = this.smart_home,
    digests: Digests? = this.digests,
    enrichment: List<Enrichment> = this.enrichment,
    unknownFields: ByteString = this.unknownFields
  ): Submit = Submit(reception_time, uid, sha256, file_context, file_context_extra,
      client_classification, haruspex, final_class, smart_home, digests, enrichment, unknownFields)

  // The fields are public through `@JvmField`, and each setter returns the builder so calls can be
  // chained.
  class Builder : Message.Builder<Submit, Builder>() {
    @JvmField
    var reception_time: Long? = null

    @JvmField
    var uid: String? = null

    @JvmField
    var sha256: String? = null

    @JvmField
    var file_context: ClientContext? = null

    @JvmField
    var file_context_extra: SubmitExtra? = null

    @JvmField
    var client_classification: ClientClassification? = null

    @JvmField
    var haruspex: HaruspexLogPE? = null

    @JvmField
    var final_class: String? = null

    @JvmField
    var smart_home: SmartHome? = null

    @JvmField
    var digests: Digests? = null

    // Assigning this field directly skips the null-element check done by the `enrichment()`
    // setter.
    @JvmField
    var enrichment: List<Enrichment> = emptyList()

    fun reception_time(reception_time: Long?): Builder {
      this.reception_time = reception_time
      return this
    }

    fun uid(uid: String?): Builder {
      this.uid = uid
      return this
    }

    fun sha256(sha256: String?): Builder {
      this.sha256 = sha256
      return this
    }

    fun file_context(file_context: ClientContext?): Builder {
      this.file_context = file_context
      return this
    }

    fun file_context_extra(file_context_extra: SubmitExtra?): Builder {
      this.file_context_extra = file_context_extra
      return this
    }

    fun client_classification(client_classification: ClientClassification?): Builder {
      this.client_classification = client_classification
      return this
    }

    fun haruspex(haruspex: HaruspexLogPE?): Builder {
      this.haruspex = haruspex
      return this
    }

    fun final_class(final_class: String?): Builder {
      this.final_class = final_class
      return this
    }

    fun smart_home(smart_home: SmartHome?): Builder {
      this.smart_home = smart_home
      return this
    }

    fun digests(digests: Digests?): Builder {
      this.digests = digests
      return this
    }

    // `checkElementsNotNull` rejects a list that holds a null element before it is stored.
    fun enrichment(enrichment: List<Enrichment>): Builder {
      checkElementsNotNull(enrichment)
      this.enrichment = enrichment
      return this
    }

    // `buildUnknownFields()` turns whatever was passed to `addUnknownFields` into the bytes that
    // `encode` appends after the known fields.
    override fun build(): Submit = Submit(
      reception_time,
      uid,
      sha256,
      file_context,
      file_context_extra,
      client_classification,
      haruspex,
      final_class,
      smart_home,
      digests,
      enrichment,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * `LENGTH_DELIMITED` is how this message is framed when it is nested inside another, and the
     * type URL identifies it when it is packed by name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Submit> = object : ProtoAdapter<Submit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Submit::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Submit", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result is the sum of the unknown bytes' length and each field's tagged size, where a
      // null field or an empty list adds 0. It must match exactly what `encode` writes, because
      // the size is used as the length prefix when this message is nested.
      override fun encodedSize(value: Submit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.reception_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sha256)
        size += ClientContext.ADAPTER.encodedSizeWithTag(4, value.file_context)
        size += SubmitExtra.ADAPTER.encodedSizeWithTag(5, value.file_context_extra)
        size += ClientClassification.ADAPTER.encodedSizeWithTag(6, value.client_classification)
        size += HaruspexLogPE.ADAPTER.encodedSizeWithTag(7, value.haruspex)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.final_class)
        size += SmartHome.ADAPTER.encodedSizeWithTag(9, value.smart_home)
        size += Digests.ADAPTER.encodedSizeWithTag(10, value.digests)
        size += Enrichment.ADAPTER.asRepeated().encodedSizeWithTag(11, value.enrichment)
        return size
      }

      // Unknown bytes are always written after the known fields. A decoded message that is
      // re-encoded therefore puts its unrecognized fields at the end, whatever their original
      // position.
      override fun encode(writer: ProtoWriter, value: Submit) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.reception_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sha256)
        ClientContext.ADAPTER.encodeWithTag(writer, 4, value.file_context)
        SubmitExtra.ADAPTER.encodeWithTag(writer, 5, value.file_context_extra)
        ClientClassification.ADAPTER.encodeWithTag(writer, 6, value.client_classification)
        HaruspexLogPE.ADAPTER.encodeWithTag(writer, 7, value.haruspex)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.final_class)
        SmartHome.ADAPTER.encodeWithTag(writer, 9, value.smart_home)
        Digests.ADAPTER.encodeWithTag(writer, 10, value.digests)
        Enrichment.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.enrichment)
        writer.writeBytes(value.unknownFields)
      }

      // All singular fields start as null and stay null when their tag never appears.
      override fun decode(reader: ProtoReader): Submit {
        var reception_time: Long? = null
        var uid: String? = null
        var sha256: String? = null
        var file_context: ClientContext? = null
        var file_context_extra: SubmitExtra? = null
        var client_classification: ClientClassification? = null
        var haruspex: HaruspexLogPE? = null
        var final_class: String? = null
        var smart_home: SmartHome? = null
        var digests: Digests? = null
        val enrichment = mutableListOf<Enrichment>()
        // `forEachTag` calls the lambda for each tag in wire order and returns the bytes gathered
        // by `readUnknownField`. If a singular tag appears twice, the later value replaces the
        // earlier one, nested messages included. Tag 11 appends, so three occurrences give a
        // three-element list in arrival order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reception_time = ProtoAdapter.UINT64.decode(reader)
            2 -> uid = ProtoAdapter.STRING.decode(reader)
            3 -> sha256 = ProtoAdapter.STRING.decode(reader)
            4 -> file_context = ClientContext.ADAPTER.decode(reader)
            5 -> file_context_extra = SubmitExtra.ADAPTER.decode(reader)
            6 -> client_classification = ClientClassification.ADAPTER.decode(reader)
            7 -> haruspex = HaruspexLogPE.ADAPTER.decode(reader)
            8 -> final_class = ProtoAdapter.STRING.decode(reader)
            9 -> smart_home = SmartHome.ADAPTER.decode(reader)
            10 -> digests = Digests.ADAPTER.decode(reader)
            11 -> try {
              enrichment.add(Enrichment.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local bound to the matching parameter even though
        // several of them share a type.
        return Submit(
          reception_time = reception_time,
          uid = uid,
          sha256 = sha256,
          file_context = file_context,
          file_context_extra = file_context_extra,
          client_classification = client_classification,
          haruspex = haruspex,
          final_class = final_class,
          smart_home = smart_home,
          digests = digests,
          enrichment = enrichment,
          unknownFields = unknownFields
        )
      }

      // Only nested messages are redacted, each through its own adapter, and null stays null.
      // reception_time, uid, sha256, final_class and enrichment keep their values, while unknown
      // fields are replaced by ByteString.EMPTY.
      override fun redact(value: Submit): Submit = value.copy(
        file_context = value.file_context?.let(ClientContext.ADAPTER::redact),
        file_context_extra = value.file_context_extra?.let(SubmitExtra.ADAPTER::redact),
        client_classification = value.client_classification?.let(ClientClassification.ADAPTER::redact),
        haruspex = value.haruspex?.let(HaruspexLogPE.ADAPTER::redact),
        smart_home = value.smart_home?.let(SmartHome.ADAPTER::redact),
        digests = value.digests?.let(Digests.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version keeps Java-serialized forms readable as long as the class shape stays
     * compatible.
     */
    private const val serialVersionUID: Long = 0L
  }
}
