/*
 * Holds one firewall statistics record as an immutable Wire protobuf message, with two optional
 * unsigned 64-bit counters and two repeated string lists. The companion ADAPTER turns it into
 * bytes and back. The Builder gives a mutable route to the same fields, and newBuilder and copy
 * let you derive changed instances. Tag numbers in the WireField annotations must match those the
 * adapter writes and reads. Any unrecognised tag read during decode is kept in unknownFields and
 * written back out on encode.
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

/**
 * @param num_intrusions_blocked Number of intrusions blocked by Firewall
 * @param num_firewallactivity_monitored Number of events monitored by Firewall
 */
class FirewallStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val num_intrusions_blocked: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val num_firewallactivity_monitored: Long? = null,
  wireless_network: List<String> = emptyList(),
  wired_network: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FirewallStats, FirewallStats.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor parameter is copied into an immutable list, so later changes to the caller's
   * list do not reach the message.
   */
  val wireless_network: List<String> = immutableCopyOf("wireless_network", wireless_network)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val wired_network: List<String> = immutableCopyOf("wired_network", wired_network)

  /**
   * The builder gets the current list references as they are. Its setters replace whole lists
   * rather than mutating them, so the message stays unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.num_intrusions_blocked = num_intrusions_blocked
    builder.num_firewallactivity_monitored = num_firewallactivity_monitored
    builder.wireless_network = wireless_network
    builder.wired_network = wired_network
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirewallStats) return false
    // Unknown bytes are part of equality, so two messages with the same known fields but different
    // preserved unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (num_intrusions_blocked != other.num_intrusions_blocked) return false
    if (num_firewallactivity_monitored != other.num_firewallactivity_monitored) return false
    if (wireless_network != other.wireless_network) return false
    if (wired_network != other.wired_network) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and a null counter adds 0, so
      // field order matters to the result.
      result = result * 37 + (num_intrusions_blocked?.hashCode() ?: 0)
      result = result * 37 + (num_firewallactivity_monitored?.hashCode() ?: 0)
      result = result * 37 + wireless_network.hashCode()
      result = result * 37 + wired_network.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null counters and empty lists are left out entirely, so a default instance prints as
   * FirewallStats{}. String lists pass through sanitize before they are printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    num_intrusions_blocked?.let { result += """num_intrusions_blocked=$it""" }
    num_firewallactivity_monitored?.let { result += """num_firewallactivity_monitored=$it""" }
    if (wireless_network.isNotEmpty()) result += """wireless_network=${sanitize(wireless_network)}"""
    if (wired_network.isNotEmpty()) result += """wired_network=${sanitize(wired_network)}"""
    return result.joinToString(prefix = "FirewallStats{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the public constructor, so the lists passed in are copied into immutable lists
   * again.
   */
  fun copy(
    num_intrusions_blocked: Long? = this.num_intrusions_blocked,
    num_firewallactivity_monitored: Long? = this.num_firewallactivity_monitored,
    wireless_network: List<String> = this.wireless_network,
    wired_network: List<String> = this.wired_network,
    unknownFields: ByteString = this.unknownFields,
  ): FirewallStats = FirewallStats(num_intrusions_blocked, num_firewallactivity_monitored,
      wireless_network, wired_network, unknownFields)

  class Builder : Message.Builder<FirewallStats, Builder>() {
    // The proto field is uint64 but is held in a signed Long, so values above Long.MAX_VALUE
    // appear negative.
    var num_intrusions_blocked: Long? = null

    var num_firewallactivity_monitored: Long? = null

    var wireless_network: List<String> = emptyList()

    var wired_network: List<String> = emptyList()

    /**
     * Number of intrusions blocked by Firewall
     */
    fun num_intrusions_blocked(num_intrusions_blocked: Long?): Builder {
      this.num_intrusions_blocked = num_intrusions_blocked
      return this
    }

    /**
     * Number of events monitored by Firewall
     */
    fun num_firewallactivity_monitored(num_firewallactivity_monitored: Long?): Builder {
      this.num_firewallactivity_monitored = num_firewallactivity_monitored
      return this
    }

    fun wireless_network(wireless_network: List<String>): Builder {
      // Throws if any element is null. Assigning the property directly skips this check.
      checkElementsNotNull(wireless_network)
      this.wireless_network = wireless_network
      return this
    }

    fun wired_network(wired_network: List<String>): Builder {
      checkElementsNotNull(wired_network)
      this.wired_network = wired_network
      return this
    }

    override fun build(): FirewallStats = FirewallStats(
      num_intrusions_blocked = num_intrusions_blocked,
      num_firewallactivity_monitored = num_firewallactivity_monitored,
      wireless_network = wireless_network,
      wired_network = wired_network,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FirewallStats> = object : ProtoAdapter<FirewallStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      FirewallStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FirewallStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. For example, num_intrusions_blocked = 300 costs 1
      // tag byte plus 2 varint bytes, and a wired_network entry "eth0" costs 1 tag byte plus 1
      // length byte plus 4 bytes, for 6.
      override fun encodedSize(value: FirewallStats): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.num_intrusions_blocked)
        size += UINT64.encodedSizeWithTag(2, value.num_firewallactivity_monitored)
        size += STRING.asRepeated().encodedSizeWithTag(3, value.wireless_network)
        size += STRING.asRepeated().encodedSizeWithTag(4, value.wired_network)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FirewallStats) {
        // Null counters and empty lists write nothing.
        UINT64.encodeWithTag(writer, 1, value.num_intrusions_blocked)
        UINT64.encodeWithTag(writer, 2, value.num_firewallactivity_monitored)
        STRING.asRepeated().encodeWithTag(writer, 3, value.wireless_network)
        STRING.asRepeated().encodeWithTag(writer, 4, value.wired_network)
        // Preserved unknown fields are written after all known fields, whatever their original
        // position.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FirewallStats {
        var num_intrusions_blocked: Long? = null
        var num_firewallactivity_monitored: Long? = null
        val wireless_network = mutableListOf<String>()
        val wired_network = mutableListOf<String>()
        // forEachTag runs the lambda once per field in the input and returns whatever
        // readUnknownField collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag repeats, the later value replaces the earlier one.
            1 -> num_intrusions_blocked = UINT64.decode(reader)
            2 -> num_firewallactivity_monitored = UINT64.decode(reader)
            // Each occurrence of tag 3 or 4 appends one string, so the input order is kept.
            3 -> wireless_network.add(STRING.decode(reader))
            4 -> wired_network.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FirewallStats(
          num_intrusions_blocked = num_intrusions_blocked,
          num_firewallactivity_monitored = num_firewallactivity_monitored,
          wireless_network = wireless_network,
          wired_network = wired_network,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked redacted, so redaction only drops the unknown bytes.
      override fun redact(value: FirewallStats): FirewallStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
