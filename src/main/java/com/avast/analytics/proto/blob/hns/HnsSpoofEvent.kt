/*
 * Holds one spoofing event as an immutable proto2 message in the Wire runtime, with an identifier,
 * a repeated list of devices, an enum result, error text and four nested metadata messages. Values
 * reach the class through its constructor, a Builder obtained from newBuilder() or made directly,
 * or ADAPTER.decode reading wire bytes. Each of these paths ends in the primary constructor, which
 * is the single place the device list is stored. ADAPTER turns instances back into bytes in tag
 * order 1 to 8, followed by any unknown fields kept from decoding. It also makes a redacted copy
 * of an instance.
 */
package com.avast.analytics.proto.blob.hns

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
 * Every field is optional and defaults to null, or to an empty list for tag 2. Bytes for tags this
 * class does not know travel in unknownFields, so a decode followed by an encode keeps them.
 */
class HnsSpoofEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val spoofing_id: String? = null,
  spoofed_device: List<SpoofedDevice> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.hns.SpoofingResult#ADAPTER"
  )
  val spoofing_result: SpoofingResult? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val spoofing_error_details: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.hns.SpoofingStats#ADAPTER"
  )
  val spoofing_stats: SpoofingStats? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.hns.RouterMetadata#ADAPTER"
  )
  val router_metadata: RouterMetadata? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.hns.SpoofingCommandMetadata#ADAPTER"
  )
  val spoofing_command_metadata: SpoofingCommandMetadata? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.hns.ClientMetadata#ADAPTER"
  )
  val client_metadata: ClientMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsSpoofEvent, HnsSpoofEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is declared in the class body rather than in the constructor so the incoming list can
   * pass through immutableCopyOf before it is stored. The Builder, copy() and decode all hand
   * their lists to the constructor, so each of them goes through this step.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.hns.SpoofedDevice#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val spoofed_device: List<SpoofedDevice> = immutableCopyOf("spoofed_device", spoofed_device)

  /**
   * Seeds a Builder with this message's current values, including its unknown fields, so a caller
   * can change a few fields and build a new message. The Builder receives the stored list itself,
   * not a new list.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.spoofing_id = spoofing_id
    builder.spoofed_device = spoofed_device
    builder.spoofing_result = spoofing_result
    builder.spoofing_error_details = spoofing_error_details
    builder.spoofing_stats = spoofing_stats
    builder.router_metadata = router_metadata
    builder.spoofing_command_metadata = spoofing_command_metadata
    builder.client_metadata = client_metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality. Two events with the same known fields are therefore
   * unequal if one was decoded with extra tags and the other was not.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsSpoofEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (spoofing_id != other.spoofing_id) return false
    if (spoofed_device != other.spoofed_device) return false
    if (spoofing_result != other.spoofing_result) return false
    if (spoofing_error_details != other.spoofing_error_details) return false
    if (spoofing_stats != other.spoofing_stats) return false
    if (router_metadata != other.router_metadata) return false
    if (spoofing_command_metadata != other.spoofing_command_metadata) return false
    if (client_metadata != other.client_metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A hash
    // that really works out to 0 is recomputed on every call, which gives the same value each
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, and
      // Int overflow simply wraps. Example: unknown-field hash U and a spoofing_id hash S give
      // U*37+S. An empty device list hashes to 1, giving (U*37+S)*37+1, and six more steps follow.
      result = result * 37 + (spoofing_id?.hashCode() ?: 0)
      result = result * 37 + spoofed_device.hashCode()
      result = result * 37 + (spoofing_result?.hashCode() ?: 0)
      result = result * 37 + (spoofing_error_details?.hashCode() ?: 0)
      result = result * 37 + (spoofing_stats?.hashCode() ?: 0)
      result = result * 37 + (router_metadata?.hashCode() ?: 0)
      result = result * 37 + (spoofing_command_metadata?.hashCode() ?: 0)
      result = result * 37 + (client_metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear in the output, so an event with nothing set prints as
   * HnsSpoofEvent{}. The two free-text fields go through sanitize, while the device list, the enum
   * and the nested messages print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (spoofing_id != null) result += """spoofing_id=${sanitize(spoofing_id)}"""
    if (spoofed_device.isNotEmpty()) result += """spoofed_device=$spoofed_device"""
    if (spoofing_result != null) result += """spoofing_result=$spoofing_result"""
    if (spoofing_error_details != null) result +=
        """spoofing_error_details=${sanitize(spoofing_error_details)}"""
    if (spoofing_stats != null) result += """spoofing_stats=$spoofing_stats"""
    if (router_metadata != null) result += """router_metadata=$router_metadata"""
    if (spoofing_command_metadata != null) result +=
        """spoofing_command_metadata=$spoofing_command_metadata"""
    if (client_metadata != null) result += """client_metadata=$client_metadata"""
    return result.joinToString(prefix = "HnsSpoofEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The result is built through the constructor, so
   * a replacement device list goes through the same storage step as new messages do.
   */
  fun copy(
    spoofing_id: String? = this.spoofing_id,
    spoofed_device: List<SpoofedDevice> = this.spoofed_device,
    spoofing_result: SpoofingResult? = this.spoofing_result,
    spoofing_error_details: String? = this.spoofing_error_details,
    spoofing_stats: SpoofingStats? = this.spoofing_stats,
    router_metadata: RouterMetadata? = this.router_metadata,
    spoofing_command_metadata: SpoofingCommandMetadata? = this.spoofing_command_metadata,
    client_metadata: ClientMetadata? = this.client_metadata,
    unknownFields: ByteString = this.unknownFields
  ): HnsSpoofEvent = HnsSpoofEvent(spoofing_id, spoofed_device, spoofing_result, spoofing_error_details,
      spoofing_stats, router_metadata, spoofing_command_metadata, client_metadata, unknownFields)

  class Builder : Message.Builder<HnsSpoofEvent, Builder>() {
    @JvmField
    public var spoofing_id: String? = null

    @JvmField
    public var spoofed_device: List<SpoofedDevice> = emptyList()

    @JvmField
    public var spoofing_result: SpoofingResult? = null

    @JvmField
    public var spoofing_error_details: String? = null

    @JvmField
    public var spoofing_stats: SpoofingStats? = null

    @JvmField
    public var router_metadata: RouterMetadata? = null

    @JvmField
    public var spoofing_command_metadata: SpoofingCommandMetadata? = null

    @JvmField
    public var client_metadata: ClientMetadata? = null

    fun spoofing_id(spoofing_id: String?): Builder {
      this.spoofing_id = spoofing_id
      return this
    }

    fun spoofed_device(spoofed_device: List<SpoofedDevice>): Builder {
      // Rejects a list holding null elements here, when it is set, rather than later when the
      // message is built.
      checkElementsNotNull(spoofed_device)
      this.spoofed_device = spoofed_device
      return this
    }

    fun spoofing_result(spoofing_result: SpoofingResult?): Builder {
      this.spoofing_result = spoofing_result
      return this
    }

    fun spoofing_error_details(spoofing_error_details: String?): Builder {
      this.spoofing_error_details = spoofing_error_details
      return this
    }

    fun spoofing_stats(spoofing_stats: SpoofingStats?): Builder {
      this.spoofing_stats = spoofing_stats
      return this
    }

    fun router_metadata(router_metadata: RouterMetadata?): Builder {
      this.router_metadata = router_metadata
      return this
    }

    fun spoofing_command_metadata(spoofing_command_metadata: SpoofingCommandMetadata?): Builder {
      this.spoofing_command_metadata = spoofing_command_metadata
      return this
    }

    fun client_metadata(client_metadata: ClientMetadata?): Builder {
      this.client_metadata = client_metadata
      return this
    }

    // Unknown fields collected through addUnknownFields, such as those copied in by newBuilder(),
    // are attached by buildUnknownFields().
    public override fun build(): HnsSpoofEvent = HnsSpoofEvent(
      spoofing_id = spoofing_id,
      spoofed_device = spoofed_device,
      spoofing_result = spoofing_result,
      spoofing_error_details = spoofing_error_details,
      spoofing_stats = spoofing_stats,
      router_metadata = router_metadata,
      spoofing_command_metadata = spoofing_command_metadata,
      client_metadata = client_metadata,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The LENGTH_DELIMITED encoding is used when this message is nested inside another message.
     * The type URL names the message when it is wrapped in a protobuf Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsSpoofEvent> = object : ProtoAdapter<HnsSpoofEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsSpoofEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsSpoofEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must give exactly the number of bytes that encode writes, so each term mirrors one line of
      // encode. A null field adds nothing, and the repeated adapter counts one tagged entry for
      // each device.
      override fun encodedSize(value: HnsSpoofEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.spoofing_id)
        size += SpoofedDevice.ADAPTER.asRepeated().encodedSizeWithTag(2, value.spoofed_device)
        size += SpoofingResult.ADAPTER.encodedSizeWithTag(3, value.spoofing_result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.spoofing_error_details)
        size += SpoofingStats.ADAPTER.encodedSizeWithTag(5, value.spoofing_stats)
        size += RouterMetadata.ADAPTER.encodedSizeWithTag(6, value.router_metadata)
        size += SpoofingCommandMetadata.ADAPTER.encodedSizeWithTag(7, value.spoofing_command_metadata)
        size += ClientMetadata.ADAPTER.encodedSizeWithTag(8, value.client_metadata)
        return size
      }

      // Known fields are written in tag order, and unknown fields are written last. A decoded
      // message whose unknown tags sat between known ones comes back out with those tags moved to
      // the end.
      override fun encode(writer: ProtoWriter, value: HnsSpoofEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.spoofing_id)
        SpoofedDevice.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.spoofed_device)
        SpoofingResult.ADAPTER.encodeWithTag(writer, 3, value.spoofing_result)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.spoofing_error_details)
        SpoofingStats.ADAPTER.encodeWithTag(writer, 5, value.spoofing_stats)
        RouterMetadata.ADAPTER.encodeWithTag(writer, 6, value.router_metadata)
        SpoofingCommandMetadata.ADAPTER.encodeWithTag(writer, 7, value.spoofing_command_metadata)
        ClientMetadata.ADAPTER.encodeWithTag(writer, 8, value.client_metadata)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start at the defaults the constructor uses, so tags missing from the input leave
      // fields null or the list empty.
      override fun decode(reader: ProtoReader): HnsSpoofEvent {
        var spoofing_id: String? = null
        // Each occurrence of tag 2 appends one device. A single-valued tag that appears twice
        // keeps only the last value read.
        val spoofed_device = mutableListOf<SpoofedDevice>()
        var spoofing_result: SpoofingResult? = null
        var spoofing_error_details: String? = null
        var spoofing_stats: SpoofingStats? = null
        var router_metadata: RouterMetadata? = null
        var spoofing_command_metadata: SpoofingCommandMetadata? = null
        var client_metadata: ClientMetadata? = null
        // forEachTag reads tags until the message ends and returns the bytes of every tag sent to
        // the unknown-field paths.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> spoofing_id = ProtoAdapter.STRING.decode(reader)
            2 -> spoofed_device.add(SpoofedDevice.ADAPTER.decode(reader))
            // An enum number that SpoofingResult does not know leaves spoofing_result null rather
            // than making the decode fail.
            3 -> try {
              spoofing_result = SpoofingResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> spoofing_error_details = ProtoAdapter.STRING.decode(reader)
            5 -> spoofing_stats = SpoofingStats.ADAPTER.decode(reader)
            6 -> router_metadata = RouterMetadata.ADAPTER.decode(reader)
            7 -> spoofing_command_metadata = SpoofingCommandMetadata.ADAPTER.decode(reader)
            8 -> client_metadata = ClientMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built up here is passed to the constructor, which stores it through
        // immutableCopyOf.
        return HnsSpoofEvent(
          spoofing_id = spoofing_id,
          spoofed_device = spoofed_device,
          spoofing_result = spoofing_result,
          spoofing_error_details = spoofing_error_details,
          spoofing_stats = spoofing_stats,
          router_metadata = router_metadata,
          spoofing_command_metadata = spoofing_command_metadata,
          client_metadata = client_metadata,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages and the device list are redacted. spoofing_id, spoofing_result
      // and spoofing_error_details are copied unchanged. Unknown fields are replaced with ByteString.EMPTY.
      override fun redact(value: HnsSpoofEvent): HnsSpoofEvent = value.copy(
        spoofed_device = value.spoofed_device.redactElements(SpoofedDevice.ADAPTER),
        spoofing_stats = value.spoofing_stats?.let(SpoofingStats.ADAPTER::redact),
        router_metadata = value.router_metadata?.let(RouterMetadata.ADAPTER::redact),
        spoofing_command_metadata = value.spoofing_command_metadata?.let(SpoofingCommandMetadata.ADAPTER::redact),
        client_metadata = value.client_metadata?.let(ClientMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the serialization version id of the message class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
