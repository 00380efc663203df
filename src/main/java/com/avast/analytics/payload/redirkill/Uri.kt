/*
 * Holds one proto2 record for the Wire runtime: a string, a UriType, three lists of nested
 * messages, three optional unsigned 32-bit counters, two State values and two string lists, plus
 * any unrecognised bytes. Instances are read-only. Changes go through newBuilder() and
 * Builder.build(), or through copy(), and both end in the primary constructor. The companion
 * ADAPTER converts between an instance and tagged wire bytes: encodedSize and encode walk tags 1
 * to 12 in the same order, while decode reads tags in any order into locals and then calls the
 * constructor. Bytes under tags this class does not know stay in unknownFields, so a decode
 * followed by an encode keeps them.
 */
package com.avast.analytics.payload.redirkill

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
class Uri(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uri: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.redirkill.UriType#ADAPTER",
    )
    public val type: UriType? = null,
    trigger_uris: List<TriggerUri> = emptyList(),
    detections: List<Detection> = emptyList(),
    sources: List<Sources> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val trigger_to_uri: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val uri_to_trigger: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val graph_count: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.payload.redirkill.State#ADAPTER",
    )
    public val decision_state: State? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.payload.redirkill.State#ADAPTER",
    )
    public val detection_state: State? = null,
    shas: List<String> = emptyList(),
    ips: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Uri, Uri.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.redirkill.TriggerUri#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list goes through immutableCopyOf with the field name, and the same holds for the other
   * four list properties, so lists given to copy() and build() also pass through it.
   */
  public val trigger_uris: List<TriggerUri> = immutableCopyOf("trigger_uris", trigger_uris)

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.redirkill.Detection#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val detections: List<Detection> = immutableCopyOf("detections", detections)

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.redirkill.Sources#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val sources: List<Sources> = immutableCopyOf("sources", sources)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * shas and ips are the only lists whose elements go through sanitize in toString, and redact
   * leaves both unchanged.
   */
  public val shas: List<String> = immutableCopyOf("shas", shas)

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val ips: List<String> = immutableCopyOf("ips", ips)

  /**
   * Fills every Builder field from this instance and hands over unknownFields, so
   * newBuilder().build() yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uri = uri
    builder.type = type
    builder.trigger_uris = trigger_uris
    builder.detections = detections
    builder.sources = sources
    builder.trigger_to_uri = trigger_to_uri
    builder.uri_to_trigger = uri_to_trigger
    builder.graph_count = graph_count
    builder.decision_state = decision_state
    builder.detection_state = detection_state
    builder.shas = shas
    builder.ips = ips
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(graph_count = 3) changes only that field.
   * The result is built by the constructor, which wraps each list again.
   */
  public fun copy(
    uri: String? = this.uri,
    type: UriType? = this.type,
    trigger_uris: List<TriggerUri> = this.trigger_uris,
    detections: List<Detection> = this.detections,
    sources: List<Sources> = this.sources,
    trigger_to_uri: Int? = this.trigger_to_uri,
    uri_to_trigger: Int? = this.uri_to_trigger,
    graph_count: Int? = this.graph_count,
    decision_state: State? = this.decision_state,
    detection_state: State? = this.detection_state,
    shas: List<String> = this.shas,
    ips: List<String> = this.ips,
    unknownFields: ByteString = this.unknownFields,
  ): Uri = Uri(uri, type, trigger_uris, detections, sources, trigger_to_uri, uri_to_trigger,
      graph_count, decision_state, detection_state, shas, ips, unknownFields)

  /**
   * Compares unknownFields first, then every field in declaration order, so two messages that
   * differ only in unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Uri) return false
    if (unknownFields != other.unknownFields) return false
    if (uri != other.uri) return false
    if (type != other.type) return false
    if (trigger_uris != other.trigger_uris) return false
    if (detections != other.detections) return false
    if (sources != other.sources) return false
    if (trigger_to_uri != other.trigger_to_uri) return false
    if (uri_to_trigger != other.uri_to_trigger) return false
    if (graph_count != other.graph_count) return false
    if (decision_state != other.decision_state) return false
    if (detection_state != other.detection_state) return false
    if (shas != other.shas) return false
    if (ips != other.ips) return false
    return true
  }

  /**
   * Caches the hash in the Message base field, where 0 means not yet computed, so a hash that
   * happens to come out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field hashes as 0 through Kotlin's nullable hashCode, so a null uri folds in as
      // result * 37 + 0.
      result = result * 37 + uri.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + trigger_uris.hashCode()
      result = result * 37 + detections.hashCode()
      result = result * 37 + sources.hashCode()
      result = result * 37 + trigger_to_uri.hashCode()
      result = result * 37 + uri_to_trigger.hashCode()
      result = result * 37 + graph_count.hashCode()
      result = result * 37 + decision_state.hashCode()
      result = result * 37 + detection_state.hashCode()
      result = result * 37 + shas.hashCode()
      result = result * 37 + ips.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only fields that are set, skipping null scalars and empty lists. For example, Uri(type
   * = UriType.URL, graph_count = 2) prints Uri{type=URL, graph_count=2}, and a default instance
   * prints Uri{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // uri, shas and ips go through Wire's sanitize before printing, while the other fields print
    // with their own toString.
    if (uri != null) result += """uri=${sanitize(uri)}"""
    if (type != null) result += """type=$type"""
    if (trigger_uris.isNotEmpty()) result += """trigger_uris=$trigger_uris"""
    if (detections.isNotEmpty()) result += """detections=$detections"""
    if (sources.isNotEmpty()) result += """sources=$sources"""
    if (trigger_to_uri != null) result += """trigger_to_uri=$trigger_to_uri"""
    if (uri_to_trigger != null) result += """uri_to_trigger=$uri_to_trigger"""
    if (graph_count != null) result += """graph_count=$graph_count"""
    if (decision_state != null) result += """decision_state=$decision_state"""
    if (detection_state != null) result += """detection_state=$detection_state"""
    if (shas.isNotEmpty()) result += """shas=${sanitize(shas)}"""
    if (ips.isNotEmpty()) result += """ips=${sanitize(ips)}"""
    return result.joinToString(prefix = "Uri{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of Uri. Its fields start at the same defaults as the constructor, so an
   * untouched Builder builds a default message.
   */
  public class Builder : Message.Builder<Uri, Builder>() {
    @JvmField
    public var uri: String? = null

    @JvmField
    public var type: UriType? = null

    @JvmField
    public var trigger_uris: List<TriggerUri> = emptyList()

    @JvmField
    public var detections: List<Detection> = emptyList()

    @JvmField
    public var sources: List<Sources> = emptyList()

    @JvmField
    public var trigger_to_uri: Int? = null

    @JvmField
    public var uri_to_trigger: Int? = null

    @JvmField
    public var graph_count: Int? = null

    @JvmField
    public var decision_state: State? = null

    @JvmField
    public var detection_state: State? = null

    @JvmField
    public var shas: List<String> = emptyList()

    @JvmField
    public var ips: List<String> = emptyList()

    public fun uri(uri: String?): Builder = apply {
      this.uri = uri
    }

    public fun type(type: UriType?): Builder = apply {
      this.type = type
    }

    public fun trigger_uris(trigger_uris: List<TriggerUri>): Builder = apply {
      checkElementsNotNull(trigger_uris)
      this.trigger_uris = trigger_uris
    }

    public fun detections(detections: List<Detection>): Builder = apply {
      checkElementsNotNull(detections)
      this.detections = detections
    }

    public fun sources(sources: List<Sources>): Builder = apply {
      checkElementsNotNull(sources)
      this.sources = sources
    }

    public fun trigger_to_uri(trigger_to_uri: Int?): Builder = apply {
      this.trigger_to_uri = trigger_to_uri
    }

    public fun uri_to_trigger(uri_to_trigger: Int?): Builder = apply {
      this.uri_to_trigger = uri_to_trigger
    }

    public fun graph_count(graph_count: Int?): Builder = apply {
      this.graph_count = graph_count
    }

    public fun decision_state(decision_state: State?): Builder = apply {
      this.decision_state = decision_state
    }

    public fun detection_state(detection_state: State?): Builder = apply {
      this.detection_state = detection_state
    }

    public fun shas(shas: List<String>): Builder = apply {
      checkElementsNotNull(shas)
      this.shas = shas
    }

    public fun ips(ips: List<String>): Builder = apply {
      checkElementsNotNull(ips)
      this.ips = ips
    }

    /**
     * unknownFields comes from buildUnknownFields(), which holds whatever newBuilder() passed in
     * through addUnknownFields.
     */
    public override fun build(): Uri = Uri(
      uri = uri,
      type = type,
      trigger_uris = trigger_uris,
      detections = detections,
      sources = sources,
      trigger_to_uri = trigger_to_uri,
      uri_to_trigger = uri_to_trigger,
      graph_count = graph_count,
      decision_state = decision_state,
      detection_state = detection_state,
      shas = shas,
      ips = ips,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Uri> = object : ProtoAdapter<Uri>(
      FieldEncoding.LENGTH_DELIMITED, 
      Uri::class, 
      "type.googleapis.com/com.avast.analytics.payload.redirkill.Uri", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte. It adds the unknown bytes plus each field with its
      // tag, where a null scalar adds nothing and each list entry is counted with its own tag.
      public override fun encodedSize(`value`: Uri): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
        size += UriType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += TriggerUri.ADAPTER.asRepeated().encodedSizeWithTag(3, value.trigger_uris)
        size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(4, value.detections)
        size += Sources.ADAPTER.asRepeated().encodedSizeWithTag(5, value.sources)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.trigger_to_uri)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.uri_to_trigger)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.graph_count)
        size += State.ADAPTER.encodedSizeWithTag(9, value.decision_state)
        size += State.ADAPTER.encodedSizeWithTag(10, value.detection_state)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.shas)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.ips)
        return size
      }

      // Writes known fields in tag order 1 to 12 and appends the unrecognised bytes last, so
      // re-encoded unknown fields follow the known ones.
      public override fun encode(writer: ProtoWriter, `value`: Uri) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
        UriType.ADAPTER.encodeWithTag(writer, 2, value.type)
        TriggerUri.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.trigger_uris)
        Detection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.detections)
        Sources.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.sources)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.trigger_to_uri)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.uri_to_trigger)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.graph_count)
        State.ADAPTER.encodeWithTag(writer, 9, value.decision_state)
        State.ADAPTER.encodeWithTag(writer, 10, value.detection_state)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.shas)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.ips)
        writer.writeBytes(value.unknownFields)
      }

      // Scalar tags overwrite, so if tag 6 appears twice the later value wins. List tags append
      // one element per occurrence, in input order.
      public override fun decode(reader: ProtoReader): Uri {
        var uri: String? = null
        var type: UriType? = null
        val trigger_uris = mutableListOf<TriggerUri>()
        val detections = mutableListOf<Detection>()
        val sources = mutableListOf<Sources>()
        var trigger_to_uri: Int? = null
        var uri_to_trigger: Int? = null
        var graph_count: Int? = null
        var decision_state: State? = null
        var detection_state: State? = null
        val shas = mutableListOf<String>()
        val ips = mutableListOf<String>()
        // forEachTag runs the block once per field read. It returns the bytes gathered by
        // readUnknownField and addUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uri = ProtoAdapter.STRING.decode(reader)
            // A type number with no UriType constant, such as 9, leaves type null. The raw number
            // is re-added under tag 2 as a varint unknown field, so encode writes it back.
            2 -> try {
              type = UriType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> trigger_uris.add(TriggerUri.ADAPTER.decode(reader))
            4 -> detections.add(Detection.ADAPTER.decode(reader))
            5 -> sources.add(Sources.ADAPTER.decode(reader))
            6 -> trigger_to_uri = ProtoAdapter.UINT32.decode(reader)
            7 -> uri_to_trigger = ProtoAdapter.UINT32.decode(reader)
            8 -> graph_count = ProtoAdapter.UINT32.decode(reader)
            9 -> decision_state = State.ADAPTER.decode(reader)
            10 -> detection_state = State.ADAPTER.decode(reader)
            11 -> shas.add(ProtoAdapter.STRING.decode(reader))
            12 -> ips.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable local lists are handed to the constructor, which passes them through
        // immutableCopyOf.
        return Uri(
          uri = uri,
          type = type,
          trigger_uris = trigger_uris,
          detections = detections,
          sources = sources,
          trigger_to_uri = trigger_to_uri,
          uri_to_trigger = uri_to_trigger,
          graph_count = graph_count,
          decision_state = decision_state,
          detection_state = detection_state,
          shas = shas,
          ips = ips,
          unknownFields = unknownFields
        )
      }

      // Keeps uri, type, the three counters, shas and ips as they are. Redacts each element of the
      // three message lists and both State values with their own adapters, and drops all unknown
      // bytes.
      public override fun redact(`value`: Uri): Uri = value.copy(
        trigger_uris = value.trigger_uris.redactElements(TriggerUri.ADAPTER),
        detections = value.detections.redactElements(Detection.ADAPTER),
        sources = value.sources.redactElements(Sources.ADAPTER),
        decision_state = value.decision_state?.let(State.ADAPTER::redact),
        detection_state = value.detection_state?.let(State.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
