/*
 * Defines a proto2 message with eleven fields (nullable strings, nullable unsigned 64-bit counters
 * and repeated string lists) together with the Wire adapter that turns it into protobuf bytes and
 * back. Instances never change after construction. The Builder, copy and decode all end in the
 * primary constructor, which stores frozen copies of the lists. The adapter's encodedSize and
 * encode walk the same fields in tag order and must agree byte for byte. decode gathers values tag
 * by tag and keeps unrecognised tags as raw bytes, so a decode followed by an encode writes them
 * back out.
 */
package com.avast.analytics.payload.basic_internal_metrics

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
 * Each scalar defaults to null, meaning the field is absent on the wire and is skipped when
 * encoding. The four list parameters are plain arguments, not properties, so the class body can
 * declare properties of the same names that hold frozen copies.
 */
class SourceToDetection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val detection_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val detection_type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val author: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val detection_creation_time: Long? = null,
  sources: List<String> = emptyList(),
  related_files: List<String> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val classifier: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val hits: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val guid_hits: Long? = null,
  classifiers: List<String> = emptyList(),
  classifires_type: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SourceToDetection, SourceToDetection.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The first argument only names the field in the error raised for a null element, which a Java
   * caller could slip in despite the Kotlin type. Tags 6, 10 and 11 below follow the same pattern.
   */
  val sources: List<String> = immutableCopyOf("sources", sources)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val related_files: List<String> = immutableCopyOf("related_files", related_files)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val classifiers: List<String> = immutableCopyOf("classifiers", classifiers)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val classifires_type: List<String> = immutableCopyOf("classifires_type", classifires_type)

  /**
   * Copies every current value into a fresh Builder. The lists can be shared because they are
   * already immutable, and addUnknownFields carries the raw unknown bytes over so that build()
   * reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detection_name = detection_name
    builder.detection_type = detection_type
    builder.author = author
    builder.detection_creation_time = detection_creation_time
    builder.sources = sources
    builder.related_files = related_files
    builder.classifier = classifier
    builder.hits = hits
    builder.guid_hits = guid_hits
    builder.classifiers = classifiers
    builder.classifires_type = classifires_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then every field by value. Lists compare by content and
   * order, so ["a","b"] and ["b","a"] are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceToDetection) return false
    if (unknownFields != other.unknownFields) return false
    if (detection_name != other.detection_name) return false
    if (detection_type != other.detection_type) return false
    if (author != other.author) return false
    if (detection_creation_time != other.detection_creation_time) return false
    if (sources != other.sources) return false
    if (related_files != other.related_files) return false
    if (classifier != other.classifier) return false
    if (hits != other.hits) return false
    if (guid_hits != other.guid_hits) return false
    if (classifiers != other.classifiers) return false
    if (classifires_type != other.classifires_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, where 0 means not yet computed. A message
   * whose real hash is 0 is therefore recomputed on every call. Each field folds in as result * 37
   * + fieldHash, with null counting as 0. Starting from unknown bytes hashing to 1 and a
   * detection_name hashing to 5, the running value becomes 1 * 37 + 5 = 42 before the next field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (detection_name?.hashCode() ?: 0)
      result = result * 37 + (detection_type?.hashCode() ?: 0)
      result = result * 37 + (author?.hashCode() ?: 0)
      result = result * 37 + (detection_creation_time?.hashCode() ?: 0)
      result = result * 37 + sources.hashCode()
      result = result * 37 + related_files.hashCode()
      result = result * 37 + (classifier?.hashCode() ?: 0)
      result = result * 37 + (hits?.hashCode() ?: 0)
      result = result * 37 + (guid_hits?.hashCode() ?: 0)
      result = result * 37 + classifiers.hashCode()
      result = result * 37 + classifires_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only null scalars and empty lists as absent and omits unknown bytes. A message holding
   * only hits = 3 prints as SourceToDetection{hits=3}. String values go through sanitize, while
   * the Long values are printed directly.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (detection_name != null) result += """detection_name=${sanitize(detection_name)}"""
    if (detection_type != null) result += """detection_type=${sanitize(detection_type)}"""
    if (author != null) result += """author=${sanitize(author)}"""
    if (detection_creation_time != null) result += """detection_creation_time=$detection_creation_time"""
    if (sources.isNotEmpty()) result += """sources=${sanitize(sources)}"""
    if (related_files.isNotEmpty()) result += """related_files=${sanitize(related_files)}"""
    if (classifier != null) result += """classifier=${sanitize(classifier)}"""
    if (hits != null) result += """hits=$hits"""
    if (guid_hits != null) result += """guid_hits=$guid_hits"""
    if (classifiers.isNotEmpty()) result += """classifiers=${sanitize(classifiers)}"""
    if (classifires_type.isNotEmpty()) result +=
        """classifires_type=${sanitize(classifires_type)}"""
    return result.joinToString(prefix = "SourceToDetection{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The call goes through the primary constructor,
   * so replacement lists are frozen in the same way as at construction.
   */
  fun copy(
    detection_name: String? = this.detection_name,
    detection_type: String? = this.detection_type,
    author: String? = this.author,
    detection_creation_time: Long? = this.detection_creation_time,
    sources: List<String> = this.sources,
    related_files: List<String> = this.related_files,
    classifier: String? = this.classifier,
    hits: Long? = this.hits,
    guid_hits: Long? = this.guid_hits,
    classifiers: List<String> = this.classifiers,
    classifires_type: List<String> = this.classifires_type,
    unknownFields: ByteString = this.unknownFields
  ): SourceToDetection = SourceToDetection(detection_name, detection_type, author,
      detection_creation_time, sources, related_files, classifier, hits, guid_hits, classifiers,
      classifires_type, unknownFields)

  class Builder : Message.Builder<SourceToDetection, Builder>() {
    @JvmField
    var detection_name: String? = null

    @JvmField
    var detection_type: String? = null

    @JvmField
    var author: String? = null

    @JvmField
    var detection_creation_time: Long? = null

    @JvmField
    var sources: List<String> = emptyList()

    @JvmField
    var related_files: List<String> = emptyList()

    @JvmField
    var classifier: String? = null

    @JvmField
    var hits: Long? = null

    @JvmField
    var guid_hits: Long? = null

    @JvmField
    var classifiers: List<String> = emptyList()

    @JvmField
    var classifires_type: List<String> = emptyList()

    fun detection_name(detection_name: String?): Builder {
      this.detection_name = detection_name
      return this
    }

    fun detection_type(detection_type: String?): Builder {
      this.detection_type = detection_type
      return this
    }

    fun author(author: String?): Builder {
      this.author = author
      return this
    }

    fun detection_creation_time(detection_creation_time: Long?): Builder {
      this.detection_creation_time = detection_creation_time
      return this
    }

    // Rejects a list holding null before storing it. Assigning the public field directly skips
    // this check, leaving only the constructor's copy to catch it at build().
    fun sources(sources: List<String>): Builder {
      checkElementsNotNull(sources)
      this.sources = sources
      return this
    }

    fun related_files(related_files: List<String>): Builder {
      checkElementsNotNull(related_files)
      this.related_files = related_files
      return this
    }

    fun classifier(classifier: String?): Builder {
      this.classifier = classifier
      return this
    }

    fun hits(hits: Long?): Builder {
      this.hits = hits
      return this
    }

    fun guid_hits(guid_hits: Long?): Builder {
      this.guid_hits = guid_hits
      return this
    }

    fun classifiers(classifiers: List<String>): Builder {
      checkElementsNotNull(classifiers)
      this.classifiers = classifiers
      return this
    }

    fun classifires_type(classifires_type: List<String>): Builder {
      checkElementsNotNull(classifires_type)
      this.classifires_type = classifires_type
      return this
    }

    // buildUnknownFields turns whatever raw bytes were added to this builder into the message's
    // unknownFields, so preserved tags survive a newBuilder()/build() cycle.
    override fun build(): SourceToDetection = SourceToDetection(
        detection_name = detection_name,
        detection_type = detection_type,
        author = author,
        detection_creation_time = detection_creation_time,
        sources = sources,
        related_files = related_files,
        classifier = classifier,
        hits = hits,
        guid_hits = guid_hits,
        classifiers = classifiers,
        classifires_type = classifires_type,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Message is Java-serializable, and a fixed ID keeps serialized instances readable even as the
     * class is rebuilt.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The shared codec for this type: length-delimited framing, the type URL used when the message
     * is packed as an Any, and proto2 rules, where an unset field is simply left off the wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SourceToDetection> = object : ProtoAdapter<SourceToDetection>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceToDetection::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.SourceToDetection", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly what encode writes. A null scalar or an empty list adds 0, and each
      // element of a repeated string adds its own tag, length and bytes. Unknown bytes count at
      // their raw size.
      override fun encodedSize(value: SourceToDetection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.detection_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.detection_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.author)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.detection_creation_time)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.sources)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.related_files)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.classifier)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.hits)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.guid_hits)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.classifiers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.classifires_type)
        return size
      }

      // Writes fields in ascending tag order, each repeated string element as a separate tag-5 (or
      // 6, 10, 11) record, since strings cannot be packed.
      override fun encode(writer: ProtoWriter, value: SourceToDetection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detection_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detection_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.author)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.detection_creation_time)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.sources)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.related_files)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.classifier)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.hits)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.guid_hits)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.classifiers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.classifires_type)
        // Unknown fields go last as raw bytes, exactly as they were captured during decode.
        writer.writeBytes(value.unknownFields)
      }

      // Scalars start as null and lists start empty, so a field missing from the input stays
      // absent in the result.
      override fun decode(reader: ProtoReader): SourceToDetection {
        var detection_name: String? = null
        var detection_type: String? = null
        var author: String? = null
        var detection_creation_time: Long? = null
        val sources = mutableListOf<String>()
        val related_files = mutableListOf<String>()
        var classifier: String? = null
        var hits: Long? = null
        var guid_hits: Long? = null
        val classifiers = mutableListOf<String>()
        val classifires_type = mutableListOf<String>()
        // forEachTag runs the block once per field record and returns the bytes of every tag
        // handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a scalar tag that appears more than once, the last value read wins: two tag-1
            // records "x" then "y" leave detection_name = "y".
            1 -> detection_name = ProtoAdapter.STRING.decode(reader)
            2 -> detection_type = ProtoAdapter.STRING.decode(reader)
            3 -> author = ProtoAdapter.STRING.decode(reader)
            // UINT64 is decoded into a signed Long, so wire values above Long.MAX_VALUE come back
            // negative. The same holds for hits and guid_hits.
            4 -> detection_creation_time = ProtoAdapter.UINT64.decode(reader)
            // Repeated tags append in arrival order: tag-5 records "a" then "b" give sources =
            // ["a", "b"], even when other tags appear between them.
            5 -> sources.add(ProtoAdapter.STRING.decode(reader))
            6 -> related_files.add(ProtoAdapter.STRING.decode(reader))
            7 -> classifier = ProtoAdapter.STRING.decode(reader)
            8 -> hits = ProtoAdapter.UINT64.decode(reader)
            9 -> guid_hits = ProtoAdapter.UINT64.decode(reader)
            10 -> classifiers.add(ProtoAdapter.STRING.decode(reader))
            11 -> classifires_type.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable lists through the constructor freezes them before the message is
        // handed out.
        return SourceToDetection(
          detection_name = detection_name,
          detection_type = detection_type,
          author = author,
          detection_creation_time = detection_creation_time,
          sources = sources,
          related_files = related_files,
          classifier = classifier,
          hits = hits,
          guid_hits = guid_hits,
          classifiers = classifiers,
          classifires_type = classifires_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. Every known field is kept as it is, because none is
      // marked for redaction.
      override fun redact(value: SourceToDetection): SourceToDetection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
