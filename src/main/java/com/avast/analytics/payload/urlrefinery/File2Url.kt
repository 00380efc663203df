/*
 * Holds one record of nullable file attributes and converts it to and from the protobuf binary
 * format with the Wire library. The immutable File2Url carries twenty-five optional fields plus
 * any unrecognized bytes. Builder collects values mutably and build() turns them into a message,
 * while newBuilder() and copy() go the other way. The companion ADAPTER sizes, writes and reads
 * the wire bytes, and hands the two nested messages to YaraRules.ADAPTER and VirusTotal.ADAPTER.
 * Unknown tags read by decode are kept in unknownFields and written back by encode, so a round
 * trip keeps data this class does not model.
 */
package com.avast.analytics.payload.urlrefinery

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
 * Every field is nullable and defaults to null, which means absent. Under proto2 a null field is
 * left out of the encoding, while a set value is written, even 0, false or an empty string. Tag
 * numbers run from 1 to 26 with 4 unused, so a tag 4 read from input ends up in unknownFields. The
 * unknownFields bytes are passed to Message and take part in equals, hashCode and encoding.
 */
class File2Url(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sha256: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val time_inserted: Long? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val first_seen: Long? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val brand: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reason: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val category: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val score: Int? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val malicious: Boolean? = null,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val comment: String? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source_type: String? = null,
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source_reason: String? = null,
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val file_size: Long? = null,
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val file_source: String? = null,
  @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val file_detection: String? = null,
  @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val file_tlsh: String? = null,
  @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val filetype_big: Int? = null,
  @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val filetype_fine: Int? = null,
  @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val prevalence_clean: Long? = null,
  @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val prevalence_malware: Long? = null,
  @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val prevalence: Long? = null,
  @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val tagger_type: String? = null,
  @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val tagger_severity: String? = null,
  @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val tagger_strain: String? = null,
  @field:WireField(
      tag = 25,
      adapter = "com.avast.analytics.payload.urlrefinery.YaraRules#ADAPTER"
  )
  @JvmField
  val yara: YaraRules? = null,
  @field:WireField(
      tag = 26,
      adapter = "com.avast.analytics.payload.urlrefinery.VirusTotal#ADAPTER"
  )
  @JvmField
  val vt: VirusTotal? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<File2Url, File2Url.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
  // untouched builder gives an object equal to this one. Later changes to the builder never affect
  // this instance. The nested yara and vt values are handed over as the same references, not
  // duplicated.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.time_inserted = time_inserted
    builder.first_seen = first_seen
    builder.brand = brand
    builder.reason = reason
    builder.category = category
    builder.score = score
    builder.malicious = malicious
    builder.comment = comment
    builder.source_type = source_type
    builder.source_reason = source_reason
    builder.file_size = file_size
    builder.file_source = file_source
    builder.file_detection = file_detection
    builder.file_tlsh = file_tlsh
    builder.filetype_big = filetype_big
    builder.filetype_fine = filetype_fine
    builder.prevalence_clean = prevalence_clean
    builder.prevalence_malware = prevalence_malware
    builder.prevalence = prevalence
    builder.tagger_type = tagger_type
    builder.tagger_severity = tagger_severity
    builder.tagger_strain = tagger_strain
    builder.yara = yara
    builder.vt = vt
    // Without this line the rebuilt message would lose the tags that this class reads but does not
    // model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each argument defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears a field: copy(score = null) on a record with score 7 gives one with no
  // score. The adapter's redact goes through this method to replace the nested messages and the
  // unknown bytes.
  fun copy(
    sha256: String? = this.sha256,
    time_inserted: Long? = this.time_inserted,
    first_seen: Long? = this.first_seen,
    brand: String? = this.brand,
    reason: String? = this.reason,
    category: String? = this.category,
    score: Int? = this.score,
    malicious: Boolean? = this.malicious,
    comment: String? = this.comment,
    source_type: String? = this.source_type,
    source_reason: String? = this.source_reason,
    file_size: Long? = this.file_size,
    file_source: String? = this.file_source,
    file_detection: String? = this.file_detection,
    file_tlsh: String? = this.file_tlsh,
    filetype_big: Int? = this.filetype_big,
    filetype_fine: Int? = this.filetype_fine,
    prevalence_clean: Long? = this.prevalence_clean,
    prevalence_malware: Long? = this.prevalence_malware,
    prevalence: Long? = this.prevalence,
    tagger_type: String? = this.tagger_type,
    tagger_severity: String? = this.tagger_severity,
    tagger_strain: String? = this.tagger_strain,
    yara: YaraRules? = this.yara,
    vt: VirusTotal? = this.vt,
    unknownFields: ByteString = this.unknownFields
  ): File2Url = File2Url(sha256, time_inserted, first_seen, brand, reason, category, score, malicious,
      comment, source_type, source_reason, file_size, file_source, file_detection, file_tlsh, filetype_big,
      filetype_fine, prevalence_clean, prevalence_malware, prevalence, tagger_type, tagger_severity,
      tagger_strain, yara, vt, unknownFields)

  // Compares unknownFields first, then each field with ==. For nullable values this treats two
  // nulls as equal, and nested messages are compared by their own equals. Two records with
  // identical known fields but different unmodelled bytes are therefore unequal. Any field added
  // here must also be added to hashCode.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is File2Url) return false
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (time_inserted != other.time_inserted) return false
    if (first_seen != other.first_seen) return false
    if (brand != other.brand) return false
    if (reason != other.reason) return false
    if (category != other.category) return false
    if (score != other.score) return false
    if (malicious != other.malicious) return false
    if (comment != other.comment) return false
    if (source_type != other.source_type) return false
    if (source_reason != other.source_reason) return false
    if (file_size != other.file_size) return false
    if (file_source != other.file_source) return false
    if (file_detection != other.file_detection) return false
    if (file_tlsh != other.file_tlsh) return false
    if (filetype_big != other.filetype_big) return false
    if (filetype_fine != other.filetype_fine) return false
    if (prevalence_clean != other.prevalence_clean) return false
    if (prevalence_malware != other.prevalence_malware) return false
    if (prevalence != other.prevalence) return false
    if (tagger_type != other.tagger_type) return false
    if (tagger_severity != other.tagger_severity) return false
    if (tagger_strain != other.tagger_strain) return false
    if (yara != other.yara) return false
    if (vt != other.vt) return false
    return true
  }

  // Caches the result in the hashCode property inherited from Message, where 0 means not yet
  // computed. A message whose hash really comes out as 0 recomputes it on every call. The fold
  // starts from the unknownFields hash and, for each field in tag order, multiplies by 37 and adds
  // the field's hash, with null adding 0. For example, if every field is null, each step only
  // multiplies, so the result is the unknownFields hash times 37 to the 25th power, wrapped by Int
  // overflow.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (time_inserted?.hashCode() ?: 0)
      result = result * 37 + (first_seen?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + (malicious?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      result = result * 37 + (source_type?.hashCode() ?: 0)
      result = result * 37 + (source_reason?.hashCode() ?: 0)
      result = result * 37 + (file_size?.hashCode() ?: 0)
      result = result * 37 + (file_source?.hashCode() ?: 0)
      result = result * 37 + (file_detection?.hashCode() ?: 0)
      result = result * 37 + (file_tlsh?.hashCode() ?: 0)
      result = result * 37 + (filetype_big?.hashCode() ?: 0)
      result = result * 37 + (filetype_fine?.hashCode() ?: 0)
      result = result * 37 + (prevalence_clean?.hashCode() ?: 0)
      result = result * 37 + (prevalence_malware?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      result = result * 37 + (tagger_type?.hashCode() ?: 0)
      result = result * 37 + (tagger_severity?.hashCode() ?: 0)
      result = result * 37 + (tagger_strain?.hashCode() ?: 0)
      result = result * 37 + (yara?.hashCode() ?: 0)
      result = result * 37 + (vt?.hashCode() ?: 0)
      // Stored only after the full fold. Because every field is a val, the cached value stays
      // valid for the life of the object.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, and never shows unknown fields. With nothing set
  // the output is File2Url{}. With score 3 and malicious true it is File2Url{score=3,
  // malicious=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize, which escapes characters that could otherwise be mistaken
    // for the separators in this listing. Numbers and booleans are printed as they are.
    if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
    if (time_inserted != null) result += """time_inserted=$time_inserted"""
    if (first_seen != null) result += """first_seen=$first_seen"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (score != null) result += """score=$score"""
    if (malicious != null) result += """malicious=$malicious"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (source_type != null) result += """source_type=${sanitize(source_type)}"""
    if (source_reason != null) result += """source_reason=${sanitize(source_reason)}"""
    if (file_size != null) result += """file_size=$file_size"""
    if (file_source != null) result += """file_source=${sanitize(file_source)}"""
    if (file_detection != null) result += """file_detection=${sanitize(file_detection)}"""
    if (file_tlsh != null) result += """file_tlsh=${sanitize(file_tlsh)}"""
    if (filetype_big != null) result += """filetype_big=$filetype_big"""
    if (filetype_fine != null) result += """filetype_fine=$filetype_fine"""
    if (prevalence_clean != null) result += """prevalence_clean=$prevalence_clean"""
    if (prevalence_malware != null) result += """prevalence_malware=$prevalence_malware"""
    if (prevalence != null) result += """prevalence=$prevalence"""
    if (tagger_type != null) result += """tagger_type=${sanitize(tagger_type)}"""
    if (tagger_severity != null) result += """tagger_severity=${sanitize(tagger_severity)}"""
    if (tagger_strain != null) result += """tagger_strain=${sanitize(tagger_strain)}"""
    // Nested messages are printed through their own toString, without passing through sanitize.
    if (yara != null) result += """yara=$yara"""
    if (vt != null) result += """vt=$vt"""
    return result.joinToString(prefix = "File2Url{", separator = ", ", postfix = "}")
  }

  // The mutable counterpart of File2Url. The public @JvmField vars and the chained setters write
  // the same storage. Nothing is validated, so build() accepts any combination, including all
  // nulls. Bytes added through addUnknownFields come back through buildUnknownFields() in build().
  class Builder : Message.Builder<File2Url, Builder>() {
    @JvmField
    var sha256: String? = null

    @JvmField
    var time_inserted: Long? = null

    @JvmField
    var first_seen: Long? = null

    @JvmField
    var brand: String? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var category: String? = null

    @JvmField
    var score: Int? = null

    @JvmField
    var malicious: Boolean? = null

    @JvmField
    var comment: String? = null

    @JvmField
    var source_type: String? = null

    @JvmField
    var source_reason: String? = null

    @JvmField
    var file_size: Long? = null

    @JvmField
    var file_source: String? = null

    @JvmField
    var file_detection: String? = null

    @JvmField
    var file_tlsh: String? = null

    @JvmField
    var filetype_big: Int? = null

    @JvmField
    var filetype_fine: Int? = null

    @JvmField
    var prevalence_clean: Long? = null

    @JvmField
    var prevalence_malware: Long? = null

    @JvmField
    var prevalence: Long? = null

    @JvmField
    var tagger_type: String? = null

    @JvmField
    var tagger_severity: String? = null

    @JvmField
    var tagger_strain: String? = null

    @JvmField
    var yara: YaraRules? = null

    @JvmField
    var vt: VirusTotal? = null

    /**
     * Each setter stores its argument, null included, and returns this builder so calls can be
     * chained, as in Builder().sha256(h).score(5).build().
     */
    fun sha256(sha256: String?): Builder {
      this.sha256 = sha256
      return this
    }

    fun time_inserted(time_inserted: Long?): Builder {
      this.time_inserted = time_inserted
      return this
    }

    fun first_seen(first_seen: Long?): Builder {
      this.first_seen = first_seen
      return this
    }

    fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    /**
     * The value is kept as a signed Int. Negative scores are accepted and are encoded as INT32.
     */
    fun score(score: Int?): Builder {
      this.score = score
      return this
    }

    fun malicious(malicious: Boolean?): Builder {
      this.malicious = malicious
      return this
    }

    fun comment(comment: String?): Builder {
      this.comment = comment
      return this
    }

    fun source_type(source_type: String?): Builder {
      this.source_type = source_type
      return this
    }

    fun source_reason(source_reason: String?): Builder {
      this.source_reason = source_reason
      return this
    }

    /**
     * Takes a signed Long, though the field is encoded as UINT64. A negative value is written as
     * its unsigned 64-bit pattern and reads back as the same negative Long.
     */
    fun file_size(file_size: Long?): Builder {
      this.file_size = file_size
      return this
    }

    fun file_source(file_source: String?): Builder {
      this.file_source = file_source
      return this
    }

    fun file_detection(file_detection: String?): Builder {
      this.file_detection = file_detection
      return this
    }

    fun file_tlsh(file_tlsh: String?): Builder {
      this.file_tlsh = file_tlsh
      return this
    }

    /**
     * The value is an Int encoded as UINT32, so a negative Int is written as its unsigned 32-bit
     * pattern in five bytes. Decoding returns the same bits, so the same negative Int comes back.
     */
    fun filetype_big(filetype_big: Int?): Builder {
      this.filetype_big = filetype_big
      return this
    }

    fun filetype_fine(filetype_fine: Int?): Builder {
      this.filetype_fine = filetype_fine
      return this
    }

    /**
     * prevalence_clean, prevalence_malware and prevalence are stored independently. No relation
     * between them is enforced here or in build().
     */
    fun prevalence_clean(prevalence_clean: Long?): Builder {
      this.prevalence_clean = prevalence_clean
      return this
    }

    fun prevalence_malware(prevalence_malware: Long?): Builder {
      this.prevalence_malware = prevalence_malware
      return this
    }

    fun prevalence(prevalence: Long?): Builder {
      this.prevalence = prevalence
      return this
    }

    fun tagger_type(tagger_type: String?): Builder {
      this.tagger_type = tagger_type
      return this
    }

    fun tagger_severity(tagger_severity: String?): Builder {
      this.tagger_severity = tagger_severity
      return this
    }

    fun tagger_strain(tagger_strain: String?): Builder {
      this.tagger_strain = tagger_strain
      return this
    }

    fun yara(yara: YaraRules?): Builder {
      this.yara = yara
      return this
    }

    /**
     * Stores the reference as given; no copy of the nested message is made.
     */
    fun vt(vt: VirusTotal?): Builder {
      this.vt = vt
      return this
    }

    /**
     * Creates a new File2Url from the current builder values. The builder stays usable, so later
     * setter calls and another build() produce a separate object.
     */
    override fun build(): File2Url = File2Url(
      sha256,
      time_inserted,
      first_seen,
      brand,
      reason,
      category,
      score,
      malicious,
      comment,
      source_type,
      source_reason,
      file_size,
      file_source,
      file_detection,
      file_tlsh,
      filetype_big,
      filetype_fine,
      prevalence_clean,
      prevalence_malware,
      prevalence,
      tagger_type,
      tagger_severity,
      tagger_strain,
      yara,
      vt,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * A single shared adapter that Message and callers use to encode and decode this type.
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another. The type
     * URL names the message when it is packed into an Any, and PROTO_2 makes null the marker of an
     * absent field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<File2Url> = object : ProtoAdapter<File2Url>(
      FieldEncoding.LENGTH_DELIMITED, 
      File2Url::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.File2Url", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because a parent message writes this total as the
      // length prefix in front of the body. Each encodedSizeWithTag call counts the key plus the
      // payload and returns 0 for a null field. For example, a 64-character ASCII sha256 costs 1
      // key byte, 1 length byte and 64 data bytes, 66 in all. A filetype_big of 5 under tag 17
      // needs a 2-byte key, since 17 shl 3 = 136 exceeds 127, plus 1 value byte, so 3.
      override fun encodedSize(value: File2Url): Int {
        // Starts from the raw unknown bytes, which encode appends verbatim after the known fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_inserted)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.first_seen)
        // Tag 4 has no field, so nothing is counted for it here except whatever sits in
        // unknownFields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.category)
        // INT32 sign-extends negatives to 64 bits, so a score of -1 costs 10 value bytes rather
        // than 5.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.score)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.malicious)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.comment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.source_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.source_reason)
        // A negative Long counts here as a very large unsigned number and takes the maximum of 10
        // value bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.file_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.file_source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.file_detection)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.file_tlsh)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.filetype_big)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.filetype_fine)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(19, value.prevalence_clean)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(20, value.prevalence_malware)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(21, value.prevalence)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.tagger_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.tagger_severity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.tagger_strain)
        size += YaraRules.ADAPTER.encodedSizeWithTag(25, value.yara)
        size += VirusTotal.ADAPTER.encodedSizeWithTag(26, value.vt)
        return size
      }

      // Writes the fields in ascending tag order and skips nulls. Any field added here needs the
      // same tag and adapter in encodedSize and decode, or the length prefix and the reader fall
      // out of step.
      override fun encode(writer: ProtoWriter, value: File2Url) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_inserted)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.first_seen)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.category)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.score)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.malicious)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.source_reason)
        ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.file_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.file_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.file_detection)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.file_tlsh)
        ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.filetype_big)
        ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.filetype_fine)
        ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.prevalence_clean)
        ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.prevalence_malware)
        ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.prevalence)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.tagger_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.tagger_severity)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.tagger_strain)
        YaraRules.ADAPTER.encodeWithTag(writer, 25, value.yara)
        VirusTotal.ADAPTER.encodeWithTag(writer, 26, value.vt)
        // Placed last so that re-encoding a decoded message still carries the fields this class
        // could not interpret, after all the known tags.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null, so a tag missing from the input stays absent instead of taking
      // a default. forEachTag calls the block once for each tag in the input. It returns the bytes
      // gathered by readUnknownField, and those become the new message's unknownFields.
      override fun decode(reader: ProtoReader): File2Url {
        var sha256: String? = null
        var time_inserted: Long? = null
        var first_seen: Long? = null
        var brand: String? = null
        var reason: String? = null
        var category: String? = null
        var score: Int? = null
        var malicious: Boolean? = null
        var comment: String? = null
        var source_type: String? = null
        var source_reason: String? = null
        var file_size: Long? = null
        var file_source: String? = null
        var file_detection: String? = null
        var file_tlsh: String? = null
        var filetype_big: Int? = null
        var filetype_fine: Int? = null
        var prevalence_clean: Long? = null
        var prevalence_malware: Long? = null
        var prevalence: Long? = null
        var tagger_type: String? = null
        var tagger_severity: String? = null
        var tagger_strain: String? = null
        var yara: YaraRules? = null
        var vt: VirusTotal? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears more than once is simply assigned again, so the last value read
            // wins.
            1 -> sha256 = ProtoAdapter.STRING.decode(reader)
            2 -> time_inserted = ProtoAdapter.INT64.decode(reader)
            3 -> first_seen = ProtoAdapter.INT64.decode(reader)
            5 -> brand = ProtoAdapter.STRING.decode(reader)
            6 -> reason = ProtoAdapter.STRING.decode(reader)
            7 -> category = ProtoAdapter.STRING.decode(reader)
            8 -> score = ProtoAdapter.INT32.decode(reader)
            9 -> malicious = ProtoAdapter.BOOL.decode(reader)
            10 -> comment = ProtoAdapter.STRING.decode(reader)
            11 -> source_type = ProtoAdapter.STRING.decode(reader)
            12 -> source_reason = ProtoAdapter.STRING.decode(reader)
            13 -> file_size = ProtoAdapter.UINT64.decode(reader)
            14 -> file_source = ProtoAdapter.STRING.decode(reader)
            15 -> file_detection = ProtoAdapter.STRING.decode(reader)
            16 -> file_tlsh = ProtoAdapter.STRING.decode(reader)
            17 -> filetype_big = ProtoAdapter.UINT32.decode(reader)
            18 -> filetype_fine = ProtoAdapter.UINT32.decode(reader)
            19 -> prevalence_clean = ProtoAdapter.UINT64.decode(reader)
            20 -> prevalence_malware = ProtoAdapter.UINT64.decode(reader)
            21 -> prevalence = ProtoAdapter.UINT64.decode(reader)
            22 -> tagger_type = ProtoAdapter.STRING.decode(reader)
            23 -> tagger_severity = ProtoAdapter.STRING.decode(reader)
            24 -> tagger_strain = ProtoAdapter.STRING.decode(reader)
            // A second tag 25 or 26 replaces the earlier nested message outright instead of
            // merging its fields into it.
            25 -> yara = YaraRules.ADAPTER.decode(reader)
            26 -> vt = VirusTotal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each local to its constructor slot by name, so the mapping does not
        // depend on the order of the parameters.
        return File2Url(
          sha256 = sha256,
          time_inserted = time_inserted,
          first_seen = first_seen,
          brand = brand,
          reason = reason,
          category = category,
          score = score,
          malicious = malicious,
          comment = comment,
          source_type = source_type,
          source_reason = source_reason,
          file_size = file_size,
          file_source = file_source,
          file_detection = file_detection,
          file_tlsh = file_tlsh,
          filetype_big = filetype_big,
          filetype_fine = filetype_fine,
          prevalence_clean = prevalence_clean,
          prevalence_malware = prevalence_malware,
          prevalence = prevalence,
          tagger_type = tagger_type,
          tagger_severity = tagger_severity,
          tagger_strain = tagger_strain,
          yara = yara,
          vt = vt,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages and drops unknown fields.
      override fun redact(value: File2Url): File2Url = value.copy(
        yara = value.yara?.let(YaraRules.ADAPTER::redact),
        vt = value.vt?.let(VirusTotal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization identifier for File2Url, which is serializable through Message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
