/*
 * Defines an immutable protobuf message that bundles one multistep feedback payload with seven
 * optional context sub-messages, using the Wire runtime. Values are built either through the
 * constructor and `copy` or through the mutable Builder, whose `build` freezes the current field
 * values together with any buffered unknown fields. The companion ADAPTER serializes field by
 * field in tag order and parses back into the constructor. During parsing, tags it does not
 * recognize are kept as raw bytes, so a decode followed by an encode passes them through.
 * `equals`, `hashCode` and `toString` all read the same eight fields.
 */
package com.avast.analytics.v4.proto.feedback

import com.avast.analytics.v4.proto.Event
import com.avast.analytics.v4.proto.Geo
import com.avast.analytics.v4.proto.Identity
import com.avast.analytics.v4.proto.Installation
import com.avast.analytics.v4.proto.License
import com.avast.analytics.v4.proto.Platform
import com.avast.analytics.v4.proto.Product
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an empty record is valid and encodes to zero
 * bytes. Tag 1000 sits apart from tags 1–7, and only the adapter's tag numbers decide the wire
 * layout, not the parameter order.
 */
class MultistepFeedbackRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.feedback.MultistepFeedback#ADAPTER"
  )
  val feedback: MultistepFeedback? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MultistepFeedbackRecord, MultistepFeedbackRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are copied into the builder as well, so `newBuilder().build()` gives a
   * record equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.feedback = feedback
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so `copy(geo = null)` changes only `geo` and
   * keeps the other seven fields and the unknown fields.
   */
  fun copy(
    event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        feedback: MultistepFeedback? = this.feedback,
        unknownFields: ByteString = this.unknownFields
  ): MultistepFeedbackRecord = MultistepFeedbackRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      feedback = feedback, unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultistepFeedbackRecord) return false
    // Unknown fields are part of equality, so two records with the same known fields differ if one
    // was decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (feedback != other.feedback) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // If the computed hash happens to be 0, it is never stored as cached and is recomputed on
    // every call. Each null field adds 0 after the running value is multiplied by 37, so field
    // order affects the result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (feedback?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknown fields are never printed. A record with only `geo` set
   * prints as `MultistepFeedbackRecord{geo=...}`, and an empty one prints as
   * `MultistepFeedbackRecord{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (feedback != null) result += """feedback=$feedback"""
    return result.joinToString(prefix = "MultistepFeedbackRecord{", separator = ", ",
        postfix = "}")
  }

  /**
   * Mutable, and not meant to be shared across threads while being filled. Unknown fields added
   * through the base class are carried into `build`.
   */
  class Builder : Message.Builder<MultistepFeedbackRecord, Builder>() {
    @JvmField
    var event: Event? = null

    @JvmField
    var identity: Identity? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var platform: Platform? = null

    @JvmField
    var geo: Geo? = null

    @JvmField
    var installation: Installation? = null

    @JvmField
    var license: License? = null

    @JvmField
    var feedback: MultistepFeedback? = null

    /**
     * Every setter returns this builder, so calls can be chained, and passing null clears the
     * field.
     */
    fun event(event: Event?) = apply { this.event = event }

    fun identity(identity: Identity?) = apply { this.identity = identity }

    fun product(product: Product?) = apply { this.product = product }

    fun platform(platform: Platform?) = apply { this.platform = platform }

    fun geo(geo: Geo?) = apply { this.geo = geo }

    fun installation(installation: Installation?) = apply { this.installation = installation }

    fun license(license: License?) = apply { this.license = license }

    fun feedback(feedback: MultistepFeedback?) = apply { this.feedback = feedback }

    /**
     * `buildUnknownFields` collects the bytes buffered by `addUnknownFields`, for example those
     * copied in by `newBuilder`.
     */
    public override fun build(): MultistepFeedbackRecord = MultistepFeedbackRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      feedback = feedback,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is length-delimited because a message is embedded as a byte block when nested in
     * another message. The type URL and proto2 syntax identify it to the Wire runtime.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MultistepFeedbackRecord> = object :
        ProtoAdapter<MultistepFeedbackRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultistepFeedbackRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MultistepFeedbackRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match exactly the bytes `encode` writes, because enclosing messages use
      // this size as the length prefix. A null field contributes 0 bytes.
      public override fun encodedSize(`value`: MultistepFeedbackRecord): Int {
        var size = `value`.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, `value`.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, `value`.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, `value`.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, `value`.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, `value`.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, `value`.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, `value`.license)
        size += MultistepFeedback.ADAPTER.encodedSizeWithTag(1000, `value`.feedback)
        return size
      }

      // Fields are written in ascending tag order, and nulls are skipped by `encodeWithTag`.
      public override fun encode(writer: ProtoWriter, `value`: MultistepFeedbackRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, `value`.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, `value`.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, `value`.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, `value`.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, `value`.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, `value`.installation)
        License.ADAPTER.encodeWithTag(writer, 7, `value`.license)
        MultistepFeedback.ADAPTER.encodeWithTag(writer, 1000, `value`.feedback)
        // Unknown fields are appended after all known fields, so tags kept from decoding reappear
        // at the end whatever their original position.
        writer.writeBytes(`value`.unknownFields)
      }

      // Each local starts as null, so a tag absent from the input leaves that field null in the
      // result.
      public override fun decode(reader: ProtoReader): MultistepFeedbackRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var feedback: MultistepFeedback? = null
        // `forEachTag` calls the lambda once per field on the wire and returns the accumulated
        // unknown bytes. If a tag repeats, the assignment overwrites the variable, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            // Any other tag, for example 8, is not dropped but kept by `readUnknownField` for
            // re-encoding.
            1000 -> feedback = MultistepFeedback.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultistepFeedbackRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          feedback = feedback, unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null sub-message through its own adapter. It also
      // discards all unknown fields, since their contents cannot be inspected.
      public override fun redact(`value`: MultistepFeedbackRecord): MultistepFeedbackRecord =
          `value`.copy(
        event = `value`.event?.let(Event.ADAPTER::redact),
        identity = `value`.identity?.let(Identity.ADAPTER::redact),
        product = `value`.product?.let(Product.ADAPTER::redact),
        platform = `value`.platform?.let(Platform.ADAPTER::redact),
        geo = `value`.geo?.let(Geo.ADAPTER::redact),
        installation = `value`.installation?.let(Installation.ADAPTER::redact),
        license = `value`.license?.let(License.ADAPTER::redact),
        feedback = `value`.feedback?.let(MultistepFeedback.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version keeps the Java serialization identity stable for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
