/*
 * Models a protobuf (proto2) record that pairs an optional synchronised timestamp with a repeated
 * list of gateway entries, each carrying host, IP, location, two boolean flags and a capacity
 * count, on top of the Wire runtime. Each message is immutable; changes go through newBuilder or
 * copy, and Builder.build produces a fresh instance. Serialization runs through the companion
 * ADAPTER objects: the outer adapter writes tag 1 and then delegates each tag-5 element to
 * Gateway.ADAPTER, and decoding mirrors that. Fields with unrecognised tags are carried in
 * unknownFields, so they survive a decode, copy and encode round trip.
 */
package com.avast.analytics.payload.vpn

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
 * Outer message; the constructor hands ADAPTER and unknownFields to Message, which the inherited
 * serialization and cached hashCode rely on.
 */
class Gateways(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val synchronised_timestamp: Long? = null,
  gateways: List<Gateway> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Gateways, Gateways.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.vpn.Gateways${'$'}Gateway#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is stored through immutableCopyOf rather than as the passed reference; tags 2 to 4
   * are unused here, so such fields on the wire land in unknownFields.
   */
  val gateways: List<Gateway> = immutableCopyOf("gateways", gateways)

  /**
   * Seeds a Builder with every field and the unknown bytes, so build() after edits keeps fields
   * this class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.synchronised_timestamp = synchronised_timestamp
    builder.gateways = gateways
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Defaults reuse the current values, so copy(gateways = x) changes only the list and keeps the
   * timestamp and unknown bytes.
   */
  fun copy(
    synchronised_timestamp: Long? = this.synchronised_timestamp,
    gateways: List<Gateway> = this.gateways,
    unknownFields: ByteString = this.unknownFields
  ): Gateways = Gateways(synchronised_timestamp, gateways, unknownFields)

  /**
   * Unknown bytes take part in equality, so two decoded messages with the same known fields but
   * different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Gateways) return false
    if (unknownFields != other.unknownFields) return false
    if (synchronised_timestamp != other.synchronised_timestamp) return false
    if (gateways != other.gateways) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field; 0 means not yet computed, so a hash that
   * really is 0 is recomputed on each call. With unknown-field hash h, timestamp t and list hash
   * g, the result is (h*37 + t.hashCode())*37 + g, and a null timestamp contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (synchronised_timestamp?.hashCode() ?: 0)
      result = result * 37 + gateways.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Omits null and empty fields, so a message with only a timestamp of 5 prints as
   * Gateways{synchronised_timestamp=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (synchronised_timestamp != null) result +=
        """synchronised_timestamp=$synchronised_timestamp"""
    if (gateways.isNotEmpty()) result += """gateways=$gateways"""
    return result.joinToString(prefix = "Gateways{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable staging object; unknown fields added via addUnknownFields are folded in by
   * buildUnknownFields inside build().
   */
  class Builder : Message.Builder<Gateways, Builder>() {
    var synchronised_timestamp: Long? = null

    var gateways: List<Gateway> = listOf()

    override fun build() = Gateways(
      synchronised_timestamp = synchronised_timestamp,
      gateways = gateways,
      unknownFields = buildUnknownFields()
    )

    fun synchronised_timestamp(synchronised_timestamp: Long?):
        Builder = apply { this.synchronised_timestamp = synchronised_timestamp
    }

    /**
     * Rejects null elements before storing; assigning the gateways property directly bypasses this
     * check.
     */
    fun gateways(gateways: List<Gateway>): Builder {
      checkElementsNotNull(gateways)
      this.gateways = gateways
      return this
    }
  }

  /**
   * One gateway entry; every field is optional and null means absent on the wire, not an empty or
   * false value.
   */
  class Gateway(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val hostname: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val main_ip: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ingress_ip: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val location_key: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val has_sl: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val has_hma: Boolean? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val capacity_egress_ips: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Gateway, Gateway.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hostname = hostname
      builder.main_ip = main_ip
      builder.ingress_ip = ingress_ip
      builder.location_key = location_key
      builder.has_sl = has_sl
      builder.has_hma = has_hma
      builder.capacity_egress_ips = capacity_egress_ips
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      hostname: String? = this.hostname,
      main_ip: String? = this.main_ip,
      ingress_ip: String? = this.ingress_ip,
      location_key: String? = this.location_key,
      has_sl: Boolean? = this.has_sl,
      has_hma: Boolean? = this.has_hma,
      capacity_egress_ips: Int? = this.capacity_egress_ips,
      unknownFields: ByteString = this.unknownFields
    ): Gateway = Gateway(hostname, main_ip, ingress_ip, location_key, has_sl, has_hma,
        capacity_egress_ips, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Gateway) return false
      if (unknownFields != other.unknownFields) return false
      if (hostname != other.hostname) return false
      if (main_ip != other.main_ip) return false
      if (ingress_ip != other.ingress_ip) return false
      if (location_key != other.location_key) return false
      if (has_sl != other.has_sl) return false
      if (has_hma != other.has_hma) return false
      if (capacity_egress_ips != other.capacity_egress_ips) return false
      return true
    }

    /**
     * Same lazy caching scheme as the outer hashCode, folding seven fields in declaration order
     * with multiplier 37 after the unknown-field hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (hostname?.hashCode() ?: 0)
        result = result * 37 + (main_ip?.hashCode() ?: 0)
        result = result * 37 + (ingress_ip?.hashCode() ?: 0)
        result = result * 37 + (location_key?.hashCode() ?: 0)
        result = result * 37 + (has_sl?.hashCode() ?: 0)
        result = result * 37 + (has_hma?.hashCode() ?: 0)
        result = result * 37 + (capacity_egress_ips?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Strings pass through Wire's sanitize before printing while booleans and the int print raw; a
     * gateway with only hostname "a" and has_sl true prints as Gateway{hostname=a, has_sl=true}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (hostname != null) result += """hostname=${sanitize(hostname)}"""
      if (main_ip != null) result += """main_ip=${sanitize(main_ip)}"""
      if (ingress_ip != null) result += """ingress_ip=${sanitize(ingress_ip)}"""
      if (location_key != null) result += """location_key=${sanitize(location_key)}"""
      if (has_sl != null) result += """has_sl=$has_sl"""
      if (has_hma != null) result += """has_hma=$has_hma"""
      if (capacity_egress_ips != null) result += """capacity_egress_ips=$capacity_egress_ips"""
      return result.joinToString(prefix = "Gateway{", separator = ", ", postfix = "}")
    }

    /**
     * Field-by-field mirror of Gateway; the fluent setters below only assign and return this, so
     * no validation happens before build().
     */
    class Builder : Message.Builder<Gateway, Builder>() {
      var hostname: String? = null

      var main_ip: String? = null

      var ingress_ip: String? = null

      var location_key: String? = null

      var has_sl: Boolean? = null

      var has_hma: Boolean? = null

      var capacity_egress_ips: Int? = null

      override fun build() = Gateway(
        hostname = hostname,
        main_ip = main_ip,
        ingress_ip = ingress_ip,
        location_key = location_key,
        has_sl = has_sl,
        has_hma = has_hma,
        capacity_egress_ips = capacity_egress_ips,
        unknownFields = buildUnknownFields()
      )

      fun hostname(hostname: String?): Builder {
        this.hostname = hostname
        return this
      }

      fun main_ip(main_ip: String?): Builder {
        this.main_ip = main_ip
        return this
      }

      fun ingress_ip(ingress_ip: String?): Builder {
        this.ingress_ip = ingress_ip
        return this
      }

      fun location_key(location_key: String?): Builder {
        this.location_key = location_key
        return this
      }

      fun has_sl(has_sl: Boolean?): Builder {
        this.has_sl = has_sl
        return this
      }

      fun has_hma(has_hma: Boolean?): Builder {
        this.has_hma = has_hma
        return this
      }

      fun capacity_egress_ips(capacity_egress_ips: Int?): Builder {
        this.capacity_egress_ips = capacity_egress_ips
        return this
      }
    }

    companion object {
      /**
       * Exposed as a static field for Java callers; the type URL and PROTO_2 syntax identify this
       * message to the Wire runtime.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Gateway> = object : ProtoAdapter<Gateway>(
        FieldEncoding.LENGTH_DELIMITED,
        Gateway::class,
        "type.googleapis.com/com.avast.analytics.payload.vpn.Gateways.Gateway",
        Syntax.PROTO_2,
        null
      ) {
        // Must agree byte-for-byte with encode; each encodedSizeWithTag adds tag plus payload
        // length for a present field and nothing for a null one, and the raw unknown bytes are
        // counted once.
        override fun encodedSize(value: Gateway): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.main_ip)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ingress_ip)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_key)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_sl)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.has_hma)
          size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.capacity_egress_ips)
          return size
        }

        // Writes known fields in tag order 1 to 7, skipping nulls, then appends the preserved
        // unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: Gateway) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.main_ip)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ingress_ip)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_key)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_sl)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_hma)
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.capacity_egress_ips)
          writer.writeBytes(value.unknownFields)
        }

        // Starts every field as null so tags missing from the input stay absent in the result.
        override fun decode(reader: ProtoReader): Gateway {
          var hostname: String? = null
          var main_ip: String? = null
          var ingress_ip: String? = null
          var location_key: String? = null
          var has_sl: Boolean? = null
          var has_hma: Boolean? = null
          var capacity_egress_ips: Int? = null
          // forEachTag loops over each field in the input and returns the bytes of fields routed
          // to readUnknownField; if a known tag repeats, the later assignment overwrites the
          // earlier, so two hostname fields "x" then "y" yield "y".
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hostname = ProtoAdapter.STRING.decode(reader)
              2 -> main_ip = ProtoAdapter.STRING.decode(reader)
              3 -> ingress_ip = ProtoAdapter.STRING.decode(reader)
              4 -> location_key = ProtoAdapter.STRING.decode(reader)
              5 -> has_sl = ProtoAdapter.BOOL.decode(reader)
              6 -> has_hma = ProtoAdapter.BOOL.decode(reader)
              7 -> capacity_egress_ips = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Gateway(
            hostname = hostname,
            main_ip = main_ip,
            ingress_ip = ingress_ip,
            location_key = location_key,
            has_sl = has_sl,
            has_hma = has_hma,
            capacity_egress_ips = capacity_egress_ips,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so redacting only strips the unknown bytes and
        // keeps all seven values.
        override fun redact(value: Gateway): Gateway = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Outer adapter; it relies on Gateway.ADAPTER for the nested element encoding, so the two must
     * stay consistent.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Gateways> = object : ProtoAdapter<Gateways>(
      FieldEncoding.LENGTH_DELIMITED,
      Gateways::class,
      "type.googleapis.com/com.avast.analytics.payload.vpn.Gateways",
      Syntax.PROTO_2,
      null
    ) {
      // The repeated adapter sizes every list element as its own tag-5 record, so an empty list
      // adds 0 and three gateways add three tagged, length-prefixed entries.
      override fun encodedSize(value: Gateways): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.synchronised_timestamp)
        size += Gateway.ADAPTER.asRepeated().encodedSizeWithTag(5, value.gateways)
        return size
      }

      // Timestamp first, then each gateway as a separate tag-5 field in list order, then unknown
      // bytes; size and write order must match encodedSize.
      override fun encode(writer: ProtoWriter, value: Gateways) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.synchronised_timestamp)
        Gateway.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.gateways)
        writer.writeBytes(value.unknownFields)
      }

      // Accumulates gateways into a mutable list that the constructor then passes through
      // immutableCopyOf.
      override fun decode(reader: ProtoReader): Gateways {
        var synchronised_timestamp: Long? = null
        val gateways = mutableListOf<Gateway>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> synchronised_timestamp = ProtoAdapter.INT64.decode(reader)
            // Each tag-5 occurrence decodes one whole Gateway and appends it, so list order
            // follows wire order and repeated occurrences accumulate rather than overwrite.
            5 -> gateways.add(Gateway.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Gateways(
          synchronised_timestamp = synchronised_timestamp,
          gateways = gateways,
          unknownFields = unknownFields
        )
      }

      // Redacts every nested gateway through Gateway.ADAPTER as well as dropping this message's
      // unknown bytes, while the timestamp is kept.
      override fun redact(value: Gateways): Gateways = value.copy(
        gateways = value.gateways.redactElements(Gateway.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
