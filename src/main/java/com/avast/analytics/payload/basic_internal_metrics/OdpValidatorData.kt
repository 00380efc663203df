/*
 * Defines a proto2 message type built on the Wire library, holding string, unsigned 64-bit and
 * repeated-string fields under tags 1 to 13. Instances are read-only: the constructor copies each
 * repeated list, and `copy`, `Builder.build` and `ADAPTER.decode` all create instances through it.
 * `Builder` starts from defaults or from `newBuilder()`, takes setter calls and then produces a
 * new instance through `build()`. `ADAPTER` writes fields in ascending tag order. When it reads,
 * any tag it does not recognise is kept as raw bytes in `unknownFields`, and `encode` later writes
 * those bytes back.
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
 * Scalar fields are constructor properties, and a null value means the field is absent. Repeated
 * fields arrive as plain parameters and are copied into the properties declared in the class body.
 */
class OdpValidatorData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sha256: String? = null,
  detection_names_before_rescan: List<String> = emptyList(),
  detection_names_after_rescan: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val sorting_flag: Long? = null,
  filetype_big: List<String> = emptyList(),
  filetype_fine: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val time_frame: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val relative_date: String? = null,
  detections_creators_names: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product_code: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product_variant: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val geo_country: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OdpValidatorData, OdpValidatorData.Builder>(ADAPTER, unknownFields) {
  /**
   * `REPEATED` means each element is written as its own tag 2 record. On decode, every tag 2
   * record appends one element, so the order of the elements is kept.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * `immutableCopyOf` takes a read-only copy, so later changes to the caller's list, such as the
   * mutable list built in decode, cannot reach the message. Its name argument only labels the
   * field if the helper rejects the input.
   */
  val detection_names_before_rescan: List<String> =
      immutableCopyOf("detection_names_before_rescan", detection_names_before_rescan)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val detection_names_after_rescan: List<String> =
      immutableCopyOf("detection_names_after_rescan", detection_names_after_rescan)

  /**
   * Tag 6 follows tag 4 directly, and no field here uses tag 5. Decode therefore sends any tag 5
   * record to `unknownFields`.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val filetype_big: List<String> = immutableCopyOf("filetype_big", filetype_big)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val filetype_fine: List<String> = immutableCopyOf("filetype_fine", filetype_fine)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * This is the last of the five repeated fields, and it is copied the same way as the others.
   */
  val detections_creators_names: List<String> =
      immutableCopyOf("detections_creators_names", detections_creators_names)

  /**
   * The builder receives the same read-only list references; nothing is copied here. Assigning a
   * new list on the builder replaces its reference and does not touch this message.
   * `addUnknownFields` carries the raw unknown bytes over, so that `build()` reproduces them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.detection_names_before_rescan = detection_names_before_rescan
    builder.detection_names_after_rescan = detection_names_after_rescan
    builder.sorting_flag = sorting_flag
    builder.filetype_big = filetype_big
    builder.filetype_fine = filetype_fine
    builder.time_frame = time_frame
    builder.relative_date = relative_date
    builder.detections_creators_names = detections_creators_names
    builder.product_code = product_code
    builder.product_variant = product_variant
    builder.geo_country = geo_country
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every argument defaults to the current value, so `m.copy(geo_country = null)` returns the same
   * data without that field. Because the result is created through the constructor, repeated lists
   * are copied again.
   */
  public fun copy(
    sha256: String? = this.sha256,
    detection_names_before_rescan: List<String> = this.detection_names_before_rescan,
    detection_names_after_rescan: List<String> = this.detection_names_after_rescan,
    sorting_flag: Long? = this.sorting_flag,
    filetype_big: List<String> = this.filetype_big,
    filetype_fine: List<String> = this.filetype_fine,
    time_frame: Long? = this.time_frame,
    relative_date: String? = this.relative_date,
    detections_creators_names: List<String> = this.detections_creators_names,
    product_code: String? = this.product_code,
    product_variant: String? = this.product_variant,
    geo_country: String? = this.geo_country,
    unknownFields: ByteString = this.unknownFields
  ): OdpValidatorData = OdpValidatorData(sha256, detection_names_before_rescan,
      detection_names_after_rescan, sorting_flag, filetype_big, filetype_fine, time_frame,
      relative_date, detections_creators_names, product_code, product_variant, geo_country,
      unknownFields)

  /**
   * `unknownFields` is compared first. Two messages with identical known fields but different
   * unrecognised bytes are therefore not equal. Lists compare element by element in order, so a
   * list ["a","b"] differs from ["b","a"].
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OdpValidatorData) return false
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (detection_names_before_rescan != other.detection_names_before_rescan) return false
    if (detection_names_after_rescan != other.detection_names_after_rescan) return false
    if (sorting_flag != other.sorting_flag) return false
    if (filetype_big != other.filetype_big) return false
    if (filetype_fine != other.filetype_fine) return false
    if (time_frame != other.time_frame) return false
    if (relative_date != other.relative_date) return false
    if (detections_creators_names != other.detections_creators_names) return false
    if (product_code != other.product_code) return false
    if (product_variant != other.product_variant) return false
    if (geo_country != other.geo_country) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, where 0 means the hash has not been
   * computed yet. A message whose real hash is 0 is recomputed on every call but gives the same
   * value. The fields used are the same as in `equals`, which keeps equal messages hashing
   * equally.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so field order
      // affects the result. A null scalar adds 0, and Int overflow simply wraps around.
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + detection_names_before_rescan.hashCode()
      result = result * 37 + detection_names_after_rescan.hashCode()
      result = result * 37 + (sorting_flag?.hashCode() ?: 0)
      result = result * 37 + filetype_big.hashCode()
      result = result * 37 + filetype_fine.hashCode()
      result = result * 37 + (time_frame?.hashCode() ?: 0)
      result = result * 37 + (relative_date?.hashCode() ?: 0)
      result = result * 37 + detections_creators_names.hashCode()
      result = result * 37 + (product_code?.hashCode() ?: 0)
      result = result * 37 + (product_variant?.hashCode() ?: 0)
      result = result * 37 + (geo_country?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear in the output, and every message starts out with all fields at
   * their defaults, so such a message prints as OdpValidatorData{}. Strings and lists go through
   * `sanitize`, while numbers are printed as they are. For example, `sha256` "x" with
   * `sorting_flag` 3 prints as OdpValidatorData{sha256=x, sorting_flag=3}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
    if (detection_names_before_rescan.isNotEmpty()) result +=
        """detection_names_before_rescan=${sanitize(detection_names_before_rescan)}"""
    if (detection_names_after_rescan.isNotEmpty()) result +=
        """detection_names_after_rescan=${sanitize(detection_names_after_rescan)}"""
    if (sorting_flag != null) result += """sorting_flag=$sorting_flag"""
    if (filetype_big.isNotEmpty()) result += """filetype_big=${sanitize(filetype_big)}"""
    if (filetype_fine.isNotEmpty()) result += """filetype_fine=${sanitize(filetype_fine)}"""
    if (time_frame != null) result += """time_frame=$time_frame"""
    if (relative_date != null) result += """relative_date=${sanitize(relative_date)}"""
    if (detections_creators_names.isNotEmpty()) result +=
        """detections_creators_names=${sanitize(detections_creators_names)}"""
    if (product_code != null) result += """product_code=${sanitize(product_code)}"""
    if (product_variant != null) result += """product_variant=${sanitize(product_variant)}"""
    if (geo_country != null) result += """geo_country=${sanitize(geo_country)}"""
    return result.joinToString(prefix = """OdpValidatorData{""", separator = """, """, postfix =
        """}""")
  }

  /**
   * The builder is a mutable staging area. Its public vars can be assigned directly, which skips
   * the null-element checks in the setter methods. `build` still passes every list through the
   * constructor's copy.
   */
  public class Builder : Message.Builder<OdpValidatorData, Builder>() {
    /**
     * The defaults match the constructor's: null scalars and empty lists are treated as not set
     * and are not encoded.
     */
    public var sha256: String? = null

    public var detection_names_before_rescan: List<String> = listOf()

    public var detection_names_after_rescan: List<String> = listOf()

    public var sorting_flag: Long? = null

    public var filetype_big: List<String> = listOf()

    public var filetype_fine: List<String> = listOf()

    public var time_frame: Long? = null

    public var relative_date: String? = null

    public var detections_creators_names: List<String> = listOf()

    public var product_code: String? = null

    public var product_variant: String? = null

    public var geo_country: String? = null

    public fun sha256(sha256: String?): Builder {
      this.sha256 = sha256
      return this
    }

    /**
     * `checkElementsNotNull` rejects a list that contains null, which is only reachable from Java
     * callers because Kotlin's `List<String>` excludes nulls. The list itself is stored by
     * reference, so changes the caller makes before `build()` are still picked up.
     */
    public fun detection_names_before_rescan(detection_names_before_rescan: List<String>): Builder {
      checkElementsNotNull(detection_names_before_rescan)
      this.detection_names_before_rescan = detection_names_before_rescan
      return this
    }

    public fun detection_names_after_rescan(detection_names_after_rescan: List<String>): Builder {
      checkElementsNotNull(detection_names_after_rescan)
      this.detection_names_after_rescan = detection_names_after_rescan
      return this
    }

    public fun sorting_flag(sorting_flag: Long?): Builder {
      this.sorting_flag = sorting_flag
      return this
    }

    public fun filetype_big(filetype_big: List<String>): Builder {
      checkElementsNotNull(filetype_big)
      this.filetype_big = filetype_big
      return this
    }

    public fun filetype_fine(filetype_fine: List<String>): Builder {
      checkElementsNotNull(filetype_fine)
      this.filetype_fine = filetype_fine
      return this
    }

    public fun time_frame(time_frame: Long?): Builder {
      this.time_frame = time_frame
      return this
    }

    public fun relative_date(relative_date: String?): Builder {
      this.relative_date = relative_date
      return this
    }

    public fun detections_creators_names(detections_creators_names: List<String>): Builder {
      checkElementsNotNull(detections_creators_names)
      this.detections_creators_names = detections_creators_names
      return this
    }

    public fun product_code(product_code: String?): Builder {
      this.product_code = product_code
      return this
    }

    public fun product_variant(product_variant: String?): Builder {
      this.product_variant = product_variant
      return this
    }

    public fun geo_country(geo_country: String?): Builder {
      this.geo_country = geo_country
      return this
    }

    /**
     * `buildUnknownFields()` supplies whatever bytes were added through `addUnknownFields`, such
     * as those copied in `newBuilder`. Each call creates a new, independent message.
     */
    public override fun build(): OdpValidatorData = OdpValidatorData(
      sha256 = sha256,
      detection_names_before_rescan = detection_names_before_rescan,
      detection_names_after_rescan = detection_names_after_rescan,
      sorting_flag = sorting_flag,
      filetype_big = filetype_big,
      filetype_fine = filetype_fine,
      time_frame = time_frame,
      relative_date = relative_date,
      detections_creators_names = detections_creators_names,
      product_code = product_code,
      product_variant = product_variant,
      geo_country = geo_country,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * `LENGTH_DELIMITED` is the wire type used when this message is nested inside another message,
     * where it appears as a length-prefixed byte block.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OdpValidatorData> = object : ProtoAdapter<OdpValidatorData>(
      FieldEncoding.LENGTH_DELIMITED, 
      OdpValidatorData::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.OdpValidatorData", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must match exactly what `encode` writes, so both use the same tags and adapters.
      // Absent scalars and empty lists add 0. For example, `sha256` "ab" adds 4 bytes: 1 key byte
      // (tag 1 shifted left by 3, OR wire type 2, equals 10), 1 length byte and 2 data bytes. A
      // repeated field is not packed, so ["a","b"] costs 3 + 3 = 6 bytes.
      public override fun encodedSize(`value`: OdpValidatorData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.detection_names_before_rescan)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
            value.detection_names_after_rescan)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.sorting_flag)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.filetype_big)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.filetype_fine)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.time_frame)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.relative_date)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10,
            value.detections_creators_names)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.product_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.product_variant)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.geo_country)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes go last. When a
      // decoded message is encoded again, its unrecognised records therefore follow the known
      // ones, wherever they appeared in the original input.
      public override fun encode(writer: ProtoWriter, `value`: OdpValidatorData): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.detection_names_before_rescan)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
            value.detection_names_after_rescan)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.sorting_flag)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.filetype_big)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.filetype_fine)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.time_frame)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.relative_date)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.detections_creators_names)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.product_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.product_variant)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.geo_country)
        writer.writeBytes(value.unknownFields)
      }

      // `forEachTag` visits every record in the input. For a scalar, a later record of the same
      // tag overwrites an earlier one, so the last value wins. For a repeated field, each record
      // appends one element.
      public override fun decode(reader: ProtoReader): OdpValidatorData {
        var sha256: String? = null
        val detection_names_before_rescan = mutableListOf<String>()
        val detection_names_after_rescan = mutableListOf<String>()
        var sorting_flag: Long? = null
        val filetype_big = mutableListOf<String>()
        val filetype_fine = mutableListOf<String>()
        var time_frame: Long? = null
        var relative_date: String? = null
        val detections_creators_names = mutableListOf<String>()
        var product_code: String? = null
        var product_variant: String? = null
        var geo_country: String? = null
        // `forEachTag` returns the bytes of every record that reached `readUnknownField`. These
        // include tag 5 and any tag above 13, and they become the new message's `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.STRING.decode(reader)
            2 -> detection_names_before_rescan.add(ProtoAdapter.STRING.decode(reader))
            3 -> detection_names_after_rescan.add(ProtoAdapter.STRING.decode(reader))
            // UINT64 is held in a signed Long, so wire values of 2^63 and above are read as
            // negative numbers. The same applies to `time_frame`.
            4 -> sorting_flag = ProtoAdapter.UINT64.decode(reader)
            6 -> filetype_big.add(ProtoAdapter.STRING.decode(reader))
            7 -> filetype_fine.add(ProtoAdapter.STRING.decode(reader))
            8 -> time_frame = ProtoAdapter.UINT64.decode(reader)
            9 -> relative_date = ProtoAdapter.STRING.decode(reader)
            10 -> detections_creators_names.add(ProtoAdapter.STRING.decode(reader))
            11 -> product_code = ProtoAdapter.STRING.decode(reader)
            12 -> product_variant = ProtoAdapter.STRING.decode(reader)
            13 -> geo_country = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding are handed to the constructor, which copies them
        // into read-only lists.
        return OdpValidatorData(
          sha256 = sha256,
          detection_names_before_rescan = detection_names_before_rescan,
          detection_names_after_rescan = detection_names_after_rescan,
          sorting_flag = sorting_flag,
          filetype_big = filetype_big,
          filetype_fine = filetype_fine,
          time_frame = time_frame,
          relative_date = relative_date,
          detections_creators_names = detections_creators_names,
          product_code = product_code,
          product_variant = product_variant,
          geo_country = geo_country,
          unknownFields = unknownFields
        )
      }

      // `redact` only clears `unknownFields`. No known field is marked for redaction, so every
      // known value stays in the result.
      public override fun redact(`value`: OdpValidatorData): OdpValidatorData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This fixes the Java serialization version of the message class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
