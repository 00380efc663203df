/*
 * Holds one Windows antivirus heartbeat record of nine optional fields (an enum status, an integer
 * status, three flags and four strings) and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding reads each tag into a local variable and then builds an immutable
 * instance, while encoding writes the set fields in tag order followed by the kept unknown bytes.
 * An unrecognised enum number at tag 1 is not lost: decode moves it into unknownFields, and encode
 * writes it back out. newBuilder, Builder.build and copy all carry unknownFields along, so such
 * data survives edits.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class HeartbeatWinAV(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WinAVGSMainStatus#ADAPTER"
  )
  @JvmField
  val gs_main_status: WinAVGSMainStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val silent: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val passive_mode: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val community_iq: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val gs_main_status_int: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vps_version: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vps_guid: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val setup_version: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val setup_bundle_guid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HeartbeatWinAV, HeartbeatWinAV.Builder>(ADAPTER, unknownFields) {
  /**
   * Snapshots all nine values and the unknown bytes into a new Builder; the message itself stays
   * unchanged whatever the builder later does.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gs_main_status = gs_main_status
    builder.silent = silent
    builder.passive_mode = passive_mode
    builder.community_iq = community_iq
    builder.gs_main_status_int = gs_main_status_int
    builder.vps_version = vps_version
    builder.vps_guid = vps_guid
    builder.setup_version = setup_version
    builder.setup_bundle_guid = setup_bundle_guid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(silent = true) changes one flag and
   * keeps the other eight values and the unknown bytes.
   */
  fun copy(
    gs_main_status: WinAVGSMainStatus? = this.gs_main_status,
    silent: Boolean? = this.silent,
    passive_mode: Boolean? = this.passive_mode,
    community_iq: Boolean? = this.community_iq,
    gs_main_status_int: Int? = this.gs_main_status_int,
    vps_version: String? = this.vps_version,
    vps_guid: String? = this.vps_guid,
    setup_version: String? = this.setup_version,
    setup_bundle_guid: String? = this.setup_bundle_guid,
    unknownFields: ByteString = this.unknownFields
  ): HeartbeatWinAV = HeartbeatWinAV(
    gs_main_status, silent, passive_mode, community_iq, gs_main_status_int, vps_version, vps_guid,
      setup_version, setup_bundle_guid, unknownFields)

  /**
   * The unknown bytes are compared first, then each field in turn. A message that holds an
   * unrecognised status number in unknownFields differs from one that holds none, even when every
   * known field matches.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatWinAV) return false
    if (unknownFields != other.unknownFields) return false
    if (gs_main_status != other.gs_main_status) return false
    if (silent != other.silent) return false
    if (passive_mode != other.passive_mode) return false
    if (community_iq != other.community_iq) return false
    if (gs_main_status_int != other.gs_main_status_int) return false
    if (vps_version != other.vps_version) return false
    if (vps_guid != other.vps_guid) return false
    if (setup_version != other.setup_version) return false
    if (setup_bundle_guid != other.setup_bundle_guid) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, where 0 means not computed, so a
   * hash that works out to 0 is recomputed on each call. Each step multiplies by 37 and adds the
   * field's hash, with null adding 0, in the same field order that equals uses.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (gs_main_status?.hashCode() ?: 0)
      result = result * 37 + (silent?.hashCode() ?: 0)
      result = result * 37 + (passive_mode?.hashCode() ?: 0)
      result = result * 37 + (community_iq?.hashCode() ?: 0)
      result = result * 37 + (gs_main_status_int?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (vps_guid?.hashCode() ?: 0)
      result = result * 37 + (setup_version?.hashCode() ?: 0)
      result = result * 37 + (setup_bundle_guid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. The four strings go through sanitize, while the enum, booleans and
   * integer are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gs_main_status != null) result += """gs_main_status=$gs_main_status"""
    if (silent != null) result += """silent=$silent"""
    if (passive_mode != null) result += """passive_mode=$passive_mode"""
    if (community_iq != null) result += """community_iq=$community_iq"""
    if (gs_main_status_int != null) result += """gs_main_status_int=$gs_main_status_int"""
    if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
    if (vps_guid != null) result += """vps_guid=${sanitize(vps_guid)}"""
    if (setup_version != null) result += """setup_version=${sanitize(setup_version)}"""
    if (setup_bundle_guid != null) result += """setup_bundle_guid=${sanitize(setup_bundle_guid)}"""
    return result.joinToString(", ", prefix = "HeartbeatWinAV{", postfix = "}")
  }

  /**
   * Mutable staging object for HeartbeatWinAV; every setter stores its argument, null included,
   * and returns the same builder for chaining.
   */
  class Builder : Message.Builder<HeartbeatWinAV, Builder>() {
    @JvmField
    var gs_main_status: WinAVGSMainStatus? = null

    @JvmField
    var silent: Boolean? = null

    @JvmField
    var passive_mode: Boolean? = null

    @JvmField
    var community_iq: Boolean? = null

    @JvmField
    var gs_main_status_int: Int? = null

    @JvmField
    var vps_version: String? = null

    @JvmField
    var vps_guid: String? = null

    @JvmField
    var setup_version: String? = null

    @JvmField
    var setup_bundle_guid: String? = null

    fun gs_main_status(gs_main_status: WinAVGSMainStatus?): Builder {
      this.gs_main_status = gs_main_status
      return this
    }

    fun silent(silent: Boolean?): Builder {
      this.silent = silent
      return this
    }

    fun passive_mode(passive_mode: Boolean?): Builder {
      this.passive_mode = passive_mode
      return this
    }

    fun community_iq(community_iq: Boolean?): Builder {
      this.community_iq = community_iq
      return this
    }

    fun gs_main_status_int(gs_main_status_int: Int?): Builder {
      this.gs_main_status_int = gs_main_status_int
      return this
    }

    fun vps_version(vps_version: String?): Builder {
      this.vps_version = vps_version
      return this
    }

    fun vps_guid(vps_guid: String?): Builder {
      this.vps_guid = vps_guid
      return this
    }

    fun setup_version(setup_version: String?): Builder {
      this.setup_version = setup_version
      return this
    }

    fun setup_bundle_guid(setup_bundle_guid: String?): Builder {
      this.setup_bundle_guid = setup_bundle_guid
      return this
    }

    /**
     * unknownFields comes from buildUnknownFields, so bytes passed in through newBuilder reach the
     * new message.
     */
    override fun build(): HeartbeatWinAV = HeartbeatWinAV(
        gs_main_status = gs_main_status,
        silent = silent,
        passive_mode = passive_mode,
        community_iq = community_iq,
        gs_main_status_int = gs_main_status_int,
        vps_version = vps_version,
        vps_guid = vps_guid,
        setup_version = setup_version,
        setup_bundle_guid = setup_bundle_guid,
        unknownFields =  buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeartbeatWinAV> = object : ProtoAdapter<HeartbeatWinAV>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartbeatWinAV::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatWinAV", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to match what encode writes. Each set boolean costs 2 bytes (1 key, 1 value), so three
      // set flags add 6. A string of n bytes, with n under 128, costs n + 2, and a null field
      // costs 0. The unknown bytes, including any preserved status number, are added at their
      // stored size.
      override fun encodedSize(value: HeartbeatWinAV): Int {
        var size = value.unknownFields.size
        size += WinAVGSMainStatus.ADAPTER.encodedSizeWithTag(1, value.gs_main_status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.silent)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.passive_mode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.community_iq)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.gs_main_status_int)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.vps_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.vps_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.setup_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.setup_bundle_guid)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: HeartbeatWinAV) {
        // Fields go out in tag order with nulls skipped. The unknown bytes come last, so a
        // preserved unknown status number reappears after the known fields, not at tag 1's
        // original position.
        WinAVGSMainStatus.ADAPTER.encodeWithTag(writer, 1, value.gs_main_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.silent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.passive_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.community_iq)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.gs_main_status_int)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.vps_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.vps_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.setup_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.setup_bundle_guid)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): HeartbeatWinAV {
        var gs_main_status: WinAVGSMainStatus? = null
        var silent: Boolean? = null
        var passive_mode: Boolean? = null
        var community_iq: Boolean? = null
        var gs_main_status_int: Int? = null
        var vps_version: String? = null
        var vps_guid: String? = null
        var setup_version: String? = null
        var setup_bundle_guid: String? = null
        // Locals start as null, so a tag absent from the input leaves its field null. A repeated
        // tag overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the varint at tag 1 names no constant of WinAVGSMainStatus, the exception carries
            // the raw number, which is stored as an unknown varint field under tag 1. Example: an
            // input value of 99 with no matching constant leaves gs_main_status null, or at an
            // earlier valid tag-1 value, and puts 99 in unknownFields, from which encode writes it
            // again.
            1 -> try {
              gs_main_status = WinAVGSMainStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> silent = ProtoAdapter.BOOL.decode(reader)
            3 -> passive_mode = ProtoAdapter.BOOL.decode(reader)
            4 -> community_iq = ProtoAdapter.BOOL.decode(reader)
            // Tag 5 is decoded as a plain INT32 with no enum check, so any number is kept here as
            // it is.
            5 -> gs_main_status_int = ProtoAdapter.INT32.decode(reader)
            6 -> vps_version = ProtoAdapter.STRING.decode(reader)
            7 -> vps_guid = ProtoAdapter.STRING.decode(reader)
            8 -> setup_version = ProtoAdapter.STRING.decode(reader)
            9 -> setup_bundle_guid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeartbeatWinAV(
          gs_main_status = gs_main_status,
          silent = silent,
          passive_mode = passive_mode,
          community_iq = community_iq,
          gs_main_status_int = gs_main_status_int,
          vps_version = vps_version,
          vps_guid = vps_guid,
          setup_version = setup_version,
          setup_bundle_guid = setup_bundle_guid,
          unknownFields = unknownFields
        )
      }

      // None of the nine fields is marked for redaction, so the result keeps every known value and
      // only drops the unknown bytes, including any unrecognised status number preserved there.
      override fun redact(value: HeartbeatWinAV): HeartbeatWinAV = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id used by Java serialization for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
