/*
 * Holds a URL string, a repeated list of detection strings, a type string and two enum values as
 * an immutable proto2 message, with a Wire adapter for byte conversion. ADAPTER.decode collects
 * each field tag by tag and hands the results to the constructor. An enum number that cannot be
 * mapped is kept as an unknown field rather than failing the decode. encode and encodedSize go
 * through the five tags in the same order and then append the retained unknown bytes. Builder,
 * newBuilder and copy move all five fields plus the unknown bytes between the mutable and
 * immutable forms.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class UrlHitInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val url: String? = null,
  detections: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Engine#ADAPTER"
  )
  public val engine: Engine? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Confidence#ADAPTER"
  )
  public val confidence: Confidence? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlHitInfo, UrlHitInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * This property is declared in the class body so the constructor argument can pass through
   * immutableCopyOf before it is stored. The annotation marks tag 2 as REPEATED.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val detections: List<String> = immutableCopyOf("detections", detections)

  /**
   * The builder receives this message's own list object. build() sends it back through the
   * constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.detections = detections
    builder.type = type
    builder.engine = engine
    builder.confidence = confidence
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    url: String? = this.url,
    detections: List<String> = this.detections,
    type: String? = this.type,
    engine: Engine? = this.engine,
    confidence: Confidence? = this.confidence,
    unknownFields: ByteString = this.unknownFields
  ): UrlHitInfo = UrlHitInfo(url, detections, type, engine, confidence, unknownFields)

  /**
   * Unknown bytes are compared first. Detections are compared as lists, so both order and
   * duplicates matter.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlHitInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (detections != other.detections) return false
    if (type != other.type) return false
    if (engine != other.engine) return false
    if (confidence != other.confidence) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed. Detections always
   * contributes its list hash, which is 1 for an empty list under the List contract. Each null
   * single field adds 0 before the next multiplication by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + detections.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (engine?.hashCode() ?: 0)
      result = result * 37 + (confidence?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings and the detection list pass through sanitize before they are printed. Null fields and
   * an empty detection list are omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    if (detections.isNotEmpty()) result += """detections=${sanitize(detections)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (engine != null) result += """engine=$engine"""
    if (confidence != null) result += """confidence=$confidence"""
    return result.joinToString(prefix = "UrlHitInfo{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UrlHitInfo, Builder>() {
    @JvmField
    public var url: String? = null

    @JvmField
    public var detections: List<String> = emptyList()

    @JvmField
    public var type: String? = null

    @JvmField
    public var engine: Engine? = null

    @JvmField
    public var confidence: Confidence? = null

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    /**
     * Rejects a list that contains null elements, then stores the list exactly as given.
     */
    public fun detections(detections: List<String>): Builder {
      checkElementsNotNull(detections)
      this.detections = detections
      return this
    }

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun engine(engine: Engine?): Builder {
      this.engine = engine
      return this
    }

    public fun confidence(confidence: Confidence?): Builder {
      this.confidence = confidence
      return this
    }

    override fun build(): UrlHitInfo = UrlHitInfo(
      url = url,
      detections = detections,
      type = type,
      engine = engine,
      confidence = confidence,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UrlHitInfo> = object : ProtoAdapter<UrlHitInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlHitInfo::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UrlHitInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UrlHitInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        // Proto2 repeated strings are not packed, so each string gets its own tag-2 record. An
        // empty list adds 0 bytes. The list ["a","b"] adds 2 × (1 tag + 1 length + 1 data byte) =
        // 6 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.detections)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        // Engine and Confidence are sized through their own adapters, and a null value adds
        // nothing.
        size += Engine.ADAPTER.encodedSizeWithTag(4, value.engine)
        size += Confidence.ADAPTER.encodedSizeWithTag(5, value.confidence)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UrlHitInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.detections)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        Engine.ADAPTER.encodeWithTag(writer, 4, value.engine)
        Confidence.ADAPTER.encodeWithTag(writer, 5, value.confidence)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UrlHitInfo {
        var url: String? = null
        val detections = mutableListOf<String>()
        var type: String? = null
        var engine: Engine? = null
        var confidence: Confidence? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record appends one string in wire order. Unlike the single fields,
            // repeated records accumulate instead of overwriting.
            2 -> detections.add(ProtoAdapter.STRING.decode(reader))
            3 -> type = ProtoAdapter.STRING.decode(reader)
            // An enum number with no Engine constant does not fail the decode. The number is
            // instead stored as a varint unknown field under tag 4. For example, an unmapped 99
            // leaves engine null, or at an earlier decoded value, and unknownFields then holds tag
            // 4 = 99, which encode writes back.
            4 -> try {
              engine = Engine.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Uses the same fallback as Engine, so an unmapped Confidence number is kept as a
            // varint unknown field under tag 5.
            5 -> try {
              confidence = Confidence.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built during decoding is passed to the constructor, which stores it
        // through immutableCopyOf.
        return UrlHitInfo(
          url = url,
          detections = detections,
          type = type,
          engine = engine,
          confidence = confidence,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the retained unknown bytes. The URL, type and detection strings are
      // kept unchanged.
      override fun redact(value: UrlHitInfo): UrlHitInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
