/*
 * Carries three optional connection settings, two flags and an integer period, and serialises them
 * as protobuf through Wire. The companion ADAPTER reads fields by tag into locals and then builds
 * an immutable instance, and writes them back in tag order followed by any unknown fields. Builder
 * and copy give modified instances without changing the original. Null everywhere means the field
 * was absent, not false or zero.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * ipperiod uses INT32, so a negative value is sign-extended and costs a ten-byte varint on the
 * wire.
 */
public class VPNSettingsConnection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val autoconnect: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val killswitch: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val ipperiod: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VPNSettingsConnection, VPNSettingsConnection.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three values and the unknown fields into a fresh Builder, so an unchanged builder
   * rebuilds an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.autoconnect = autoconnect
    builder.killswitch = killswitch
    builder.ipperiod = ipperiod
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so equal settings decoded from different bytes can still
   * compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNSettingsConnection) return false
    if (unknownFields != other.unknownFields) return false
    if (autoconnect != other.autoconnect) return false
    if (killswitch != other.killswitch) return false
    if (ipperiod != other.ipperiod) return false
    return true
  }

  /**
   * The hash is cached in the base class field with 0 meaning "not computed"; each step multiplies
   * by 37 and adds the field hash, or 0 for null.
   */
  public override fun hashCode(): Int {
    var hashCode = this.hashCode
    if (hashCode == 0) {
      hashCode = unknownFields.hashCode()
      hashCode = hashCode * 37 + (autoconnect?.hashCode() ?: 0)
      hashCode = hashCode * 37 + (killswitch?.hashCode() ?: 0)
      hashCode = hashCode * 37 + (ipperiod?.hashCode() ?: 0)
      this.hashCode = hashCode
    }
    return hashCode
  }

  /**
   * Only non-null fields appear, e.g. VPNSettingsConnection{autoconnect=true, ipperiod=30}, and an
   * empty message prints VPNSettingsConnection{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (autoconnect != null) result += """autoconnect=$autoconnect"""
    if (killswitch != null) result += """killswitch=$killswitch"""
    if (ipperiod != null) result += """ipperiod=$ipperiod"""
    return result.joinToString(prefix = "VPNSettingsConnection{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to the current values, so a call such as copy(killswitch = true) changes
   * only that flag.
   */
  public fun copy(
    autoconnect: Boolean? = this.autoconnect,
    killswitch: Boolean? = this.killswitch,
    ipperiod: Int? = this.ipperiod,
    unknownFields: ByteString = this.unknownFields,
  ): VPNSettingsConnection = VPNSettingsConnection(autoconnect, killswitch, ipperiod, unknownFields)

  /**
   * Mutable form whose JvmField properties are public fields for Java; each setter returns the
   * builder for chaining.
   */
  public class Builder : Message.Builder<VPNSettingsConnection, Builder>() {
    @JvmField
    public var autoconnect: Boolean? = null

    @JvmField
    public var killswitch: Boolean? = null

    @JvmField
    public var ipperiod: Int? = null

    public fun autoconnect(autoconnect: Boolean?): Builder = apply {
      this.autoconnect = autoconnect
    }

    public fun killswitch(killswitch: Boolean?): Builder = apply {
      this.killswitch = killswitch
    }

    public fun ipperiod(ipperiod: Int?): Builder = apply {
      this.ipperiod = ipperiod
    }

    // buildUnknownFields supplies whatever unknown bytes were added, for example by newBuilder.
    public override fun build(): VPNSettingsConnection = VPNSettingsConnection(
      autoconnect = autoconnect,
      killswitch = killswitch,
      ipperiod = ipperiod,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VPNSettingsConnection> = object : ProtoAdapter<VPNSettingsConnection>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNSettingsConnection::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNSettingsConnection", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes. Null fields cost 0; e.g. autoconnect=true costs 1 tag + 1
      // byte = 2 and ipperiod=5 costs 2, giving 4, while ipperiod=-1 would cost 1 + 10 = 11.
      public override fun encodedSize(value: VPNSettingsConnection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.autoconnect)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.killswitch)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ipperiod)
        return size
      }

      // Fields go out in tag order with nulls skipped, then the preserved unknown bytes are
      // appended unchanged.
      public override fun encode(writer: ProtoWriter, value: VPNSettingsConnection) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.autoconnect)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.killswitch)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ipperiod)
        writer.writeBytes(value.unknownFields)
      }

      // Reads until nextTag returns -1; a later duplicate tag overwrites an earlier one, and
      // unrecognised tags are collected into unknownFields when the message is ended with the
      // beginMessage token.
      public override fun decode(reader: ProtoReader): VPNSettingsConnection {
        var autoconnect: Boolean? = null
        var killswitch: Boolean? = null
        var ipperiod: Int? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> autoconnect = ProtoAdapter.BOOL.decode(reader)
            2 -> killswitch = ProtoAdapter.BOOL.decode(reader)
            3 -> ipperiod = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return VPNSettingsConnection(
          autoconnect = autoconnect,
          killswitch = killswitch,
          ipperiod = ipperiod,
          unknownFields = unknownFields
        )
      }

      // Nothing is marked for redaction, so only unknown fields are cleared and all three settings
      // are kept.
      public override fun redact(value: VPNSettingsConnection): VPNSettingsConnection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
