/*
 * Defines an immutable proto2 message describing one scanned file: its hash, scan utility,
 * detection names, timestamps, metrics, file types, prevalence and classifier. It comes with a
 * Builder and the ProtoAdapter that reads and writes it. Instances come from the constructor,
 * copy, Builder.build or ADAPTER.decode, and each of these paths ends in the primary constructor,
 * which freezes the detection list. ADAPTER.encode and encodedSize both walk tags 1 to 9 and then
 * append unknown bytes kept from decoding, so tags this class does not know survive a decode and
 * encode round trip. Nested messages are sized, written, read and redacted by their own ADAPTER
 * objects.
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
 * Every field is optional and defaults to null, or to an empty list for detection_names. An
 * instance built with no arguments therefore carries only its unknown bytes, which are handed to
 * Message and exposed as unknownFields.
 */
class ScavFilesData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sha256: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val scan_utility: String? = null,
  detection_names: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.TimeStamps#ADAPTER"
  )
  val time_stamps: TimeStamps? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.ScavMetrics#ADAPTER"
  )
  val metrics: ScavMetrics? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.FileTypes#ADAPTER"
  )
  val file_types: FileTypes? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.Prevalence#ADAPTER"
  )
  val prevalence: Prevalence? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val classifier_name: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val classifier_group: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ScavFilesData, ScavFilesData.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so that the constructor argument can be
   * passed through immutableCopyOf before it is stored. The string argument only labels that call.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so build() on an untouched
   * builder yields a message equal to this one. A later detection_names(...) call replaces the
   * list rather than appending to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.scan_utility = scan_utility
    builder.detection_names = detection_names
    builder.time_stamps = time_stamps
    builder.metrics = metrics
    builder.file_types = file_types
    builder.prevalence = prevalence
    builder.classifier_name = classifier_name
    builder.classifier_group = classifier_group
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first and then each field in declaration order. Two messages that
   * differ only in unrecognised tags are therefore unequal. Nested messages compare through their
   * own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScavFilesData) return false
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (scan_utility != other.scan_utility) return false
    if (detection_names != other.detection_names) return false
    if (time_stamps != other.time_stamps) return false
    if (metrics != other.metrics) return false
    if (file_types != other.file_types) return false
    if (prevalence != other.prevalence) return false
    if (classifier_name != other.classifier_name) return false
    if (classifier_group != other.classifier_group) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means the value has not been
   * computed. If the mixed value itself is 0, it is recomputed on every call. Each step multiplies
   * by 37 and adds the next field's hash, with null adding 0. For example, a running value of 1
   * followed by hashes 5 and 2 gives (1*37+5)*37+2 = 1556.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (scan_utility?.hashCode() ?: 0)
      result = result * 37 + detection_names.hashCode()
      result = result * 37 + (time_stamps?.hashCode() ?: 0)
      result = result * 37 + (metrics?.hashCode() ?: 0)
      result = result * 37 + (file_types?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      result = result * 37 + (classifier_name?.hashCode() ?: 0)
      result = result * 37 + (classifier_group?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set (non-null, or a non-empty detection list), in tag order, and
   * never prints unknownFields. Strings pass through sanitize, while nested messages use their own
   * toString. With only metrics and classifier_name set, the output has the shape
   * ScavFilesData{metrics=..., classifier_name=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
    if (scan_utility != null) result += """scan_utility=${sanitize(scan_utility)}"""
    if (detection_names.isNotEmpty()) result += """detection_names=${sanitize(detection_names)}"""
    if (time_stamps != null) result += """time_stamps=$time_stamps"""
    if (metrics != null) result += """metrics=$metrics"""
    if (file_types != null) result += """file_types=$file_types"""
    if (prevalence != null) result += """prevalence=$prevalence"""
    if (classifier_name != null) result += """classifier_name=${sanitize(classifier_name)}"""
    if (classifier_group != null) result +=
        """classifier_group=${sanitize(classifier_group)}"""
    return result.joinToString(prefix = "ScavFilesData{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(sha256 = x) changes one field. The
   * result goes back through the constructor, so the list passes through immutableCopyOf again and
   * the new instance computes its own hash.
   */
  fun copy(
    sha256: String? = this.sha256,
    scan_utility: String? = this.scan_utility,
    detection_names: List<String> = this.detection_names,
    time_stamps: TimeStamps? = this.time_stamps,
    metrics: ScavMetrics? = this.metrics,
    file_types: FileTypes? = this.file_types,
    prevalence: Prevalence? = this.prevalence,
    classifier_name: String? = this.classifier_name,
    classifier_group: String? = this.classifier_group,
    unknownFields: ByteString = this.unknownFields
  ): ScavFilesData = ScavFilesData(sha256, scan_utility, detection_names, time_stamps, metrics,
      file_types, prevalence, classifier_name, classifier_group, unknownFields)

  class Builder : Message.Builder<ScavFilesData, Builder>() {
    @JvmField
    var sha256: String? = null

    @JvmField
    var scan_utility: String? = null

    @JvmField
    var detection_names: List<String> = emptyList()

    @JvmField
    var time_stamps: TimeStamps? = null

    @JvmField
    var metrics: ScavMetrics? = null

    @JvmField
    var file_types: FileTypes? = null

    @JvmField
    var prevalence: Prevalence? = null

    @JvmField
    var classifier_name: String? = null

    @JvmField
    var classifier_group: String? = null

    fun sha256(sha256: String?): Builder {
      this.sha256 = sha256
      return this
    }

    fun scan_utility(scan_utility: String?): Builder {
      this.scan_utility = scan_utility
      return this
    }

    // checkElementsNotNull rejects a list containing null before it is stored. The list is held by
    // reference until build() passes it to the constructor.
    fun detection_names(detection_names: List<String>): Builder {
      checkElementsNotNull(detection_names)
      this.detection_names = detection_names
      return this
    }

    fun time_stamps(time_stamps: TimeStamps?): Builder {
      this.time_stamps = time_stamps
      return this
    }

    fun metrics(metrics: ScavMetrics?): Builder {
      this.metrics = metrics
      return this
    }

    fun file_types(file_types: FileTypes?): Builder {
      this.file_types = file_types
      return this
    }

    fun prevalence(prevalence: Prevalence?): Builder {
      this.prevalence = prevalence
      return this
    }

    fun classifier_name(classifier_name: String?): Builder {
      this.classifier_name = classifier_name
      return this
    }

    fun classifier_group(classifier_group: String?): Builder {
      this.classifier_group = classifier_group
      return this
    }

    // buildUnknownFields supplies the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): ScavFilesData = ScavFilesData(
      sha256 = sha256,
      scan_utility = scan_utility,
      detection_names = detection_names,
      time_stamps = time_stamps,
      metrics = metrics,
      file_types = file_types,
      prevalence = prevalence,
      classifier_name = classifier_name,
      classifier_group = classifier_group,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * One shared adapter for this type. The message is LENGTH_DELIMITED when nested, and its type
     * URL string identifies it when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ScavFilesData> = object : ProtoAdapter<ScavFilesData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScavFilesData::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.ScavFilesData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly what encode writes: the unknown bytes plus each field with its tag.
      // Null fields and an empty detection list add 0. Each detection name is a separate tagged
      // string, so two names of 3 and 5 UTF-8 bytes take (1+1+3)+(1+1+5) = 12 bytes.
      override fun encodedSize(value: ScavFilesData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scan_utility)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
            value.detection_names)
        size += TimeStamps.ADAPTER.encodedSizeWithTag(4, value.time_stamps)
        size += ScavMetrics.ADAPTER.encodedSizeWithTag(5, value.metrics)
        size += FileTypes.ADAPTER.encodedSizeWithTag(6, value.file_types)
        size += Prevalence.ADAPTER.encodedSizeWithTag(7, value.prevalence)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.classifier_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.classifier_group)
        return size
      }

      // Writes tags 1 to 9 in ascending order and appends the raw unknown bytes last. A decoded
      // message with foreign tags therefore re-encodes them after the known fields rather than in
      // their original positions.
      override fun encode(writer: ProtoWriter, value: ScavFilesData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scan_utility)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.detection_names)
        TimeStamps.ADAPTER.encodeWithTag(writer, 4, value.time_stamps)
        ScavMetrics.ADAPTER.encodeWithTag(writer, 5, value.metrics)
        FileTypes.ADAPTER.encodeWithTag(writer, 6, value.file_types)
        Prevalence.ADAPTER.encodeWithTag(writer, 7, value.prevalence)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.classifier_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.classifier_group)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag visits every tag of this message and returns the bytes of those passed to
      // readUnknownField. A repeated single-valued tag overwrites the earlier value, so tag 1 seen
      // twice keeps the second sha256, while each tag 3 record appends, so three tag 3 records
      // give a three-element list. A second nested message at tags 4 to 7 replaces the first
      // instead of merging with it.
      override fun decode(reader: ProtoReader): ScavFilesData {
        var sha256: String? = null
        var scan_utility: String? = null
        var time_stamps: TimeStamps? = null
        var metrics: ScavMetrics? = null
        var file_types: FileTypes? = null
        var prevalence: Prevalence? = null
        var classifier_name: String? = null
        var classifier_group: String? = null
        // Kept mutable for appending while reading; the constructor's immutableCopyOf freezes it.
        val detection_names = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.STRING.decode(reader)
            2 -> scan_utility = ProtoAdapter.STRING.decode(reader)
            3 -> detection_names.add(ProtoAdapter.STRING.decode(reader))
            4 -> time_stamps = TimeStamps.ADAPTER.decode(reader)
            5 -> metrics = ScavMetrics.ADAPTER.decode(reader)
            6 -> file_types = FileTypes.ADAPTER.decode(reader)
            7 -> prevalence = Prevalence.ADAPTER.decode(reader)
            8 -> classifier_name = ProtoAdapter.STRING.decode(reader)
            9 -> classifier_group = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScavFilesData(
          sha256 = sha256,
          scan_utility = scan_utility,
          detection_names = detection_names,
          time_stamps = time_stamps,
          metrics = metrics,
          file_types = file_types,
          prevalence = prevalence,
          classifier_name = classifier_name,
          classifier_group = classifier_group,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and runs each non-null nested message through its own redact. The
      // string and list fields are kept, because copy defaults them to their current values.
      override fun redact(value: ScavFilesData): ScavFilesData = value.copy(
        time_stamps = value.time_stamps?.let(TimeStamps.ADAPTER::redact),
        metrics = value.metrics?.let(ScavMetrics.ADAPTER::redact),
        file_types = value.file_types?.let(FileTypes.ADAPTER::redact),
        prevalence = value.prevalence?.let(Prevalence.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id used by Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
