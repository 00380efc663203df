/*
 * Defines an immutable protobuf message that holds eleven optional 32-bit counters, each nullable
 * so that "not sent" stays distinct from zero, and converts it to and from the wire format through
 * the Wire runtime. Instances are created by the constructor, by `copy`, by `Builder.build`, or by
 * `ADAPTER.decode`. `newBuilder` and `build` form a round trip that also keeps unrecognised wire
 * fields. The companion `ADAPTER` is handed to the `Message` superclass and does all sizing,
 * writing, reading and redaction. Field tags 1 to 11 must stay the same across `encodedSize`,
 * `encode` and `decode` for bytes to round-trip.
 */
package com.avast.analytics.proto.blob.doodlefeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Collection of generic statistical data.
 */
class Stats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val virus_hits_ondemand: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val virus_hits_local: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val virus_hits_remote: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ondemand_scans: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val boot_time_scans: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ui_opened: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val help_opened: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val settings_opened: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val settings_altered: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val activity: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val tech_domains_visits: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Stats, Stats.Builder>(ADAPTER, unknownFields) {
  /**
   * Returns a fresh mutable Builder filled from this instance, so edits to the builder never touch
   * this object; the unknown fields are added too, so building again keeps tags this class does
   * not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.virus_hits_ondemand = virus_hits_ondemand
    builder.virus_hits_local = virus_hits_local
    builder.virus_hits_remote = virus_hits_remote
    builder.ondemand_scans = ondemand_scans
    builder.boot_time_scans = boot_time_scans
    builder.ui_opened = ui_opened
    builder.help_opened = help_opened
    builder.settings_opened = settings_opened
    builder.settings_altered = settings_altered
    builder.activity = activity
    builder.tech_domains_visits = tech_domains_visits
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change; passing null
   * clears a counter, and `redact` uses the `unknownFields` parameter to drop unrecognised bytes
   * while keeping the rest.
   */
  fun copy(
    virus_hits_ondemand: Int? = this.virus_hits_ondemand,
    virus_hits_local: Int? = this.virus_hits_local,
    virus_hits_remote: Int? = this.virus_hits_remote,
    ondemand_scans: Int? = this.ondemand_scans,
    boot_time_scans: Int? = this.boot_time_scans,
    ui_opened: Int? = this.ui_opened,
    help_opened: Int? = this.help_opened,
    settings_opened: Int? = this.settings_opened,
    settings_altered: Int? = this.settings_altered,
    activity: Int? = this.activity,
    tech_domains_visits: Int? = this.tech_domains_visits,
    unknownFields: ByteString = this.unknownFields
  ): Stats = Stats(virus_hits_ondemand, virus_hits_local, virus_hits_remote, ondemand_scans,
      boot_time_scans, ui_opened, help_opened, settings_opened, settings_altered, activity,
      tech_domains_visits, unknownFields)

  /**
   * Unknown fields are compared first, so two messages with the same counters but different
   * unrecognised bytes are unequal; the nullable comparisons treat two nulls as equal and null as
   * different from 0.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Stats) return false
    if (unknownFields != other.unknownFields) return false
    if (virus_hits_ondemand != other.virus_hits_ondemand) return false
    if (virus_hits_local != other.virus_hits_local) return false
    if (virus_hits_remote != other.virus_hits_remote) return false
    if (ondemand_scans != other.ondemand_scans) return false
    if (boot_time_scans != other.boot_time_scans) return false
    if (ui_opened != other.ui_opened) return false
    if (help_opened != other.help_opened) return false
    if (settings_opened != other.settings_opened) return false
    if (settings_altered != other.settings_altered) return false
    if (activity != other.activity) return false
    if (tech_domains_visits != other.tech_domains_visits) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, where 0 means not yet computed; a
   * message whose hash really is 0 is recomputed on every call, which gives the same answer. A
   * null counter adds 0, the same as a counter set to 0, and `equals` still tells them apart.
   * Overflow of the repeated `* 37` wraps silently, which is fine for hashing.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (virus_hits_ondemand?.hashCode() ?: 0)
      result = result * 37 + (virus_hits_local?.hashCode() ?: 0)
      result = result * 37 + (virus_hits_remote?.hashCode() ?: 0)
      result = result * 37 + (ondemand_scans?.hashCode() ?: 0)
      result = result * 37 + (boot_time_scans?.hashCode() ?: 0)
      result = result * 37 + (ui_opened?.hashCode() ?: 0)
      result = result * 37 + (help_opened?.hashCode() ?: 0)
      result = result * 37 + (settings_opened?.hashCode() ?: 0)
      result = result * 37 + (settings_altered?.hashCode() ?: 0)
      result = result * 37 + (activity?.hashCode() ?: 0)
      result = result * 37 + (tech_domains_visits?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null counters, in tag order, and leaves out unknown fields. For example,
   * with only `ui_opened = 3` set the result is "Stats{ui_opened=3}", and with nothing set it is
   * "Stats{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (virus_hits_ondemand != null) result += """virus_hits_ondemand=$virus_hits_ondemand"""
    if (virus_hits_local != null) result += """virus_hits_local=$virus_hits_local"""
    if (virus_hits_remote != null) result += """virus_hits_remote=$virus_hits_remote"""
    if (ondemand_scans != null) result += """ondemand_scans=$ondemand_scans"""
    if (boot_time_scans != null) result += """boot_time_scans=$boot_time_scans"""
    if (ui_opened != null) result += """ui_opened=$ui_opened"""
    if (help_opened != null) result += """help_opened=$help_opened"""
    if (settings_opened != null) result += """settings_opened=$settings_opened"""
    if (settings_altered != null) result += """settings_altered=$settings_altered"""
    if (activity != null) result += """activity=$activity"""
    if (tech_domains_visits != null) result += """tech_domains_visits=$tech_domains_visits"""
    return result.joinToString(prefix = "Stats{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable counterpart of Stats with public fields and chainable setters. Values are not
   * checked, and each `build` call makes a new immutable instance from the current state.
   */
  class Builder : Message.Builder<Stats, Builder>() {
    @JvmField
    var virus_hits_ondemand: Int? = null

    @JvmField
    var virus_hits_local: Int? = null

    @JvmField
    var virus_hits_remote: Int? = null

    @JvmField
    var ondemand_scans: Int? = null

    @JvmField
    var boot_time_scans: Int? = null

    @JvmField
    var ui_opened: Int? = null

    @JvmField
    var help_opened: Int? = null

    @JvmField
    var settings_opened: Int? = null

    @JvmField
    var settings_altered: Int? = null

    @JvmField
    var activity: Int? = null

    @JvmField
    var tech_domains_visits: Int? = null

    /**
     * Like every setter below, this stores the value, with null clearing it, and returns the same
     * builder so calls can be chained.
     */
    fun virus_hits_ondemand(virus_hits_ondemand: Int?): Builder {
      this.virus_hits_ondemand = virus_hits_ondemand
      return this
    }

    fun virus_hits_local(virus_hits_local: Int?): Builder {
      this.virus_hits_local = virus_hits_local
      return this
    }

    fun virus_hits_remote(virus_hits_remote: Int?): Builder {
      this.virus_hits_remote = virus_hits_remote
      return this
    }

    fun ondemand_scans(ondemand_scans: Int?): Builder {
      this.ondemand_scans = ondemand_scans
      return this
    }

    fun boot_time_scans(boot_time_scans: Int?): Builder {
      this.boot_time_scans = boot_time_scans
      return this
    }

    fun ui_opened(ui_opened: Int?): Builder {
      this.ui_opened = ui_opened
      return this
    }

    fun help_opened(help_opened: Int?): Builder {
      this.help_opened = help_opened
      return this
    }

    fun settings_opened(settings_opened: Int?): Builder {
      this.settings_opened = settings_opened
      return this
    }

    fun settings_altered(settings_altered: Int?): Builder {
      this.settings_altered = settings_altered
      return this
    }

    fun activity(activity: Int?): Builder {
      this.activity = activity
      return this
    }

    fun tech_domains_visits(tech_domains_visits: Int?): Builder {
      this.tech_domains_visits = tech_domains_visits
      return this
    }

    /**
     * `buildUnknownFields` returns whatever was passed to `addUnknownFields`, for example by
     * `newBuilder`, so unrecognised tags survive an edit cycle.
     */
    override fun build(): Stats = Stats(
      virus_hits_ondemand = virus_hits_ondemand,
      virus_hits_local = virus_hits_local,
      virus_hits_remote = virus_hits_remote,
      ondemand_scans = ondemand_scans,
      boot_time_scans = boot_time_scans,
      ui_opened = ui_opened,
      help_opened = help_opened,
      settings_opened = settings_opened,
      settings_altered = settings_altered,
      activity = activity,
      tech_domains_visits = tech_domains_visits,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited encoding lets a Stats be embedded as a field of another message. The type
     * URL and PROTO_2 syntax describe the schema to Wire. This adapter is passed to the superclass
     * constructor, so it must exist before any instance is created.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Stats> = object : ProtoAdapter<Stats>(
      FieldEncoding.LENGTH_DELIMITED,
      Stats::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.Stats",
      Syntax.PROTO_2,
      null
    ) {
      // Must return exactly the byte count that `encode` writes. For a null value
      // `encodedSizeWithTag` returns 0, so absent counters cost nothing. For example, tag 1 with
      // value 5 takes one key byte plus one varint byte, which is 2. Under the protobuf standard a
      // negative INT32 is sign-extended to a 10-byte varint.
      override fun encodedSize(`value`: Stats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.virus_hits_ondemand)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.virus_hits_local)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.virus_hits_remote)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ondemand_scans)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.boot_time_scans)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.ui_opened)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.help_opened)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.settings_opened)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.settings_altered)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.activity)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.tech_domains_visits)
        return size
      }

      // Writes the counters in ascending tag order and skips nulls. The preserved unknown bytes
      // are written last, unchanged, which keeps the total equal to `encodedSize`.
      override fun encode(writer: ProtoWriter, `value`: Stats) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.virus_hits_ondemand)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.virus_hits_local)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.virus_hits_remote)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ondemand_scans)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.boot_time_scans)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ui_opened)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.help_opened)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.settings_opened)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.settings_altered)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.activity)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.tech_domains_visits)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null, so a tag missing from the input leaves its counter null rather
      // than 0. If a tag appears twice, the later assignment overwrites the earlier one, so the
      // last value wins.
      override fun decode(reader: ProtoReader): Stats {
        var virus_hits_ondemand: Int? = null
        var virus_hits_local: Int? = null
        var virus_hits_remote: Int? = null
        var ondemand_scans: Int? = null
        var boot_time_scans: Int? = null
        var ui_opened: Int? = null
        var help_opened: Int? = null
        var settings_opened: Int? = null
        var settings_altered: Int? = null
        var activity: Int? = null
        var tech_domains_visits: Int? = null
        // The token returned here must be passed back to `endMessageAndGetUnknownFields` so the
        // reader can close this message's bounds.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // Tags 1 to 11 map to the counters. Any other tag goes to `readUnknownField`, which
          // records it rather than failing, so newer senders can add fields.
          when (tag) {
            1 -> virus_hits_ondemand = ProtoAdapter.INT32.decode(reader)
            2 -> virus_hits_local = ProtoAdapter.INT32.decode(reader)
            3 -> virus_hits_remote = ProtoAdapter.INT32.decode(reader)
            4 -> ondemand_scans = ProtoAdapter.INT32.decode(reader)
            5 -> boot_time_scans = ProtoAdapter.INT32.decode(reader)
            6 -> ui_opened = ProtoAdapter.INT32.decode(reader)
            7 -> help_opened = ProtoAdapter.INT32.decode(reader)
            8 -> settings_opened = ProtoAdapter.INT32.decode(reader)
            9 -> settings_altered = ProtoAdapter.INT32.decode(reader)
            10 -> activity = ProtoAdapter.INT32.decode(reader)
            11 -> tech_domains_visits = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes of every field recorded by `readUnknownField`, so re-encoding the
        // decoded message reproduces them.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Stats(
          virus_hits_ondemand = virus_hits_ondemand,
          virus_hits_local = virus_hits_local,
          virus_hits_remote = virus_hits_remote,
          ondemand_scans = ondemand_scans,
          boot_time_scans = boot_time_scans,
          ui_opened = ui_opened,
          help_opened = help_opened,
          settings_opened = settings_opened,
          settings_altered = settings_altered,
          activity = activity,
          tech_domains_visits = tech_domains_visits,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognised bytes are removed. Every counter is kept, because none of the fields
      // carries a redaction mark.
      override fun redact(`value`: Stats): Stats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the message class, stored as a constant in the companion.
     */
    private const val serialVersionUID: Long = 0L
  }
}
