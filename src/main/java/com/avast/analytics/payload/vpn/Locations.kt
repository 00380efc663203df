/*
 * Defines immutable proto2 messages for a batch of location records with an optional export
 * timestamp, along with their builders and binary adapters. Locations holds an optional 64-bit
 * timestamp at tag 1 and a repeated Location list at tag 5. Each Location holds three optional
 * strings at tags 1 to 3 and a repeated VpnPermission enum at tag 4. Encoding and decoding run
 * from the outer ADAPTER into Location.ADAPTER and then into VpnPermission.ADAPTER. Tags that are
 * not recognised are kept as unknown-field bytes and written back on encode. Builders collect
 * values mutably and build() freezes them, while newBuilder and copy go the other way.
 */
package com.avast.analytics.payload.vpn

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * exported_timestamp is stored as given, but locations is a plain constructor parameter, so only
 * the value produced by immutableCopyOf below is kept.
 */
class Locations(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val exported_timestamp: Long? = null,
  locations: List<Location> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Locations, Locations.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 5 is the only repeated field here; a message carrying tags 2 to 4 at this level ends up in
   * unknownFields on decode.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.vpn.Locations${'$'}Location#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val locations: List<Location> = immutableCopyOf("locations", locations)

  /**
   * The builder gets the same list reference and the preserved unknown bytes, so build() on an
   * untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.exported_timestamp = exported_timestamp
    builder.locations = locations
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * preserved extra tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Locations) return false
    if (unknownFields != other.unknownFields) return false
    if (exported_timestamp != other.exported_timestamp) return false
    if (locations != other.locations) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really is 0 is therefore recomputed on every call. With unknown hash u,
   * timestamp hash t and list hash l, the result is (u*37 + t)*37 + l.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (exported_timestamp?.hashCode() ?: 0)
      result = result * 37 + locations.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so a default instance prints as Locations{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (exported_timestamp != null) result += """exported_timestamp=$exported_timestamp"""
    if (locations.isNotEmpty()) result += """locations=$locations"""
    return result.joinToString(prefix = "Locations{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and the result goes through the constructor
   * again, including immutableCopyOf.
   */
  fun copy(
    exported_timestamp: Long? = this.exported_timestamp,
    locations: List<Location> = this.locations,
    unknownFields: ByteString = this.unknownFields,
  ): Locations = Locations(exported_timestamp, locations, unknownFields)

  /**
   * Defaults match the message defaults, so build() on a fresh builder gives an empty Locations.
   */
  class Builder : Message.Builder<Locations, Builder>() {
    @JvmField
    var exported_timestamp: Long? = null

    @JvmField
    var locations: List<Location> = emptyList()

    fun exported_timestamp(exported_timestamp: Long?): Builder {
      this.exported_timestamp = exported_timestamp
      return this
    }

    // checkElementsNotNull rejects a list holding null elements, which Java callers could pass.
    // Assigning the @JvmField directly skips this check.
    fun locations(locations: List<Location>): Builder {
      checkElementsNotNull(locations)
      this.locations = locations
      return this
    }

    // buildUnknownFields supplies whatever bytes were added through addUnknownFields, such as
    // those copied in by newBuilder.
    override fun build(): Locations = Locations(
      exported_timestamp = exported_timestamp,
      locations = locations,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Every Location field is optional, and the enum list defaults to empty, so a Location with
   * nothing set encodes to zero bytes.
   */
  class Location(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val location_key: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val sl_fqdn: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val hma_fqdn: String? = null,
    vpn_permissions: List<VpnPermission> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Location, Location.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.payload.vpn.Locations${'$'}Location${'$'}VpnPermission#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val vpn_permissions: List<VpnPermission> = immutableCopyOf("vpn_permissions", vpn_permissions)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.location_key = location_key
      builder.sl_fqdn = sl_fqdn
      builder.hma_fqdn = hma_fqdn
      builder.vpn_permissions = vpn_permissions
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Location) return false
      if (unknownFields != other.unknownFields) return false
      if (location_key != other.location_key) return false
      if (sl_fqdn != other.sl_fqdn) return false
      if (hma_fqdn != other.hma_fqdn) return false
      if (vpn_permissions != other.vpn_permissions) return false
      return true
    }

    /**
     * The field order in this formula must match between calls; the same 0-means-uncached rule as
     * Locations applies.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (location_key?.hashCode() ?: 0)
        result = result * 37 + (sl_fqdn?.hashCode() ?: 0)
        result = result * 37 + (hma_fqdn?.hashCode() ?: 0)
        result = result * 37 + vpn_permissions.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The string fields are passed through sanitize before printing. The enum list prints with
     * each constant's own name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (location_key != null) result += """location_key=${sanitize(location_key)}"""
      if (sl_fqdn != null) result += """sl_fqdn=${sanitize(sl_fqdn)}"""
      if (hma_fqdn != null) result += """hma_fqdn=${sanitize(hma_fqdn)}"""
      if (vpn_permissions.isNotEmpty()) result += """vpn_permissions=$vpn_permissions"""
      return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
    }

    fun copy(
      location_key: String? = this.location_key,
      sl_fqdn: String? = this.sl_fqdn,
      hma_fqdn: String? = this.hma_fqdn,
      vpn_permissions: List<VpnPermission> = this.vpn_permissions,
      unknownFields: ByteString = this.unknownFields,
    ): Location = Location(location_key, sl_fqdn, hma_fqdn, vpn_permissions, unknownFields)

    class Builder : Message.Builder<Location, Builder>() {
      @JvmField
      var location_key: String? = null

      @JvmField
      var sl_fqdn: String? = null

      @JvmField
      var hma_fqdn: String? = null

      @JvmField
      var vpn_permissions: List<VpnPermission> = emptyList()

      fun location_key(location_key: String?): Builder {
        this.location_key = location_key
        return this
      }

      fun sl_fqdn(sl_fqdn: String?): Builder {
        this.sl_fqdn = sl_fqdn
        return this
      }

      fun hma_fqdn(hma_fqdn: String?): Builder {
        this.hma_fqdn = hma_fqdn
        return this
      }

      // Same null-element check as Locations.Builder.locations; direct field assignment bypasses
      // it.
      fun vpn_permissions(vpn_permissions: List<VpnPermission>): Builder {
        checkElementsNotNull(vpn_permissions)
        this.vpn_permissions = vpn_permissions
        return this
      }

      override fun build(): Location = Location(
        location_key = location_key,
        sl_fqdn = sl_fqdn,
        hma_fqdn = hma_fqdn,
        vpn_permissions = vpn_permissions,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * value is the number written on the wire. Encoding uses it rather than the ordinal, so
     * reordering constants is harmless but renumbering changes the encoded data.
     */
    enum class VpnPermission(
      override val value: Int,
    ) : WireEnum {
      SECURELINE(0),
      HIDEMYASS(1),
      SECUREVPN(2),
      FREE_SECURELINE(3),
      SECUREME(4),
      KYIVSTAR(5),
      AVASTONE(6),
      FREE_AVASTONE(7),
      ;

      companion object {
        /**
         * SECURELINE, number 0, is passed to the adapter as its default constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VpnPermission> = object : EnumAdapter<VpnPermission>(
          VpnPermission::class, 
          Syntax.PROTO_2,
          SECURELINE
        ) {
          override fun fromValue(value: Int): VpnPermission? = VpnPermission.fromValue(value)
        }

        /**
         * Any number outside 0 to 7 yields null. The adapter above delegates here, and during
         * Location decode that null surfaces as the EnumConstantNotFoundException caught at tag 4.
         */
        @JvmStatic
        fun fromValue(value: Int): VpnPermission? = when (value) {
          0 -> SECURELINE
          1 -> HIDEMYASS
          2 -> SECUREVPN
          3 -> FREE_SECURELINE
          4 -> SECUREME
          5 -> KYIVSTAR
          6 -> AVASTONE
          7 -> FREE_AVASTONE
          else -> null
        }
      }
    }

    /**
     * LENGTH_DELIMITED because a Location is embedded inside Locations with a length prefix.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
        FieldEncoding.LENGTH_DELIMITED, 
        Location::class, 
        "type.googleapis.com/com.avast.analytics.payload.vpn.Locations.Location", 
        Syntax.PROTO_2, 
        null
      ) {
        // Null optionals and an empty list add nothing, keeping the size equal to what encode
        // writes. For example, location_key "ab" alone gives 1 key byte + 1 length byte + 2 = 4
        // bytes.
        override fun encodedSize(`value`: Location): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_key)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sl_fqdn)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hma_fqdn)
          size += VpnPermission.ADAPTER.asRepeated().encodedSizeWithTag(4, value.vpn_permissions)
          return size
        }

        // Known fields are written in ascending tag order, and the preserved unknown bytes follow
        // them. Re-encoding a decoded message can therefore move unknown fields after the known
        // ones.
        override fun encode(writer: ProtoWriter, `value`: Location) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_key)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sl_fqdn)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hma_fqdn)
          VpnPermission.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.vpn_permissions)
          writer.writeBytes(value.unknownFields)
        }

        // A string tag seen twice keeps the last value, while tag 4 entries accumulate in arrival
        // order.
        override fun decode(reader: ProtoReader): Location {
          var location_key: String? = null
          var sl_fqdn: String? = null
          var hma_fqdn: String? = null
          val vpn_permissions = mutableListOf<VpnPermission>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> location_key = ProtoAdapter.STRING.decode(reader)
              2 -> sl_fqdn = ProtoAdapter.STRING.decode(reader)
              3 -> hma_fqdn = ProtoAdapter.STRING.decode(reader)
              // The try wraps one element only, so a bad number drops just that entry. For
              // instance, entries 1, 9 and 2 give [HIDEMYASS, SECUREVPN], with 9 held under tag 4
              // in unknownFields.
              4 -> try {
                vpn_permissions.add(VpnPermission.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Location(
            location_key = location_key,
            sl_fqdn = sl_fqdn,
            hma_fqdn = hma_fqdn,
            vpn_permissions = vpn_permissions,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; the strings and permissions stay as they were.
        override fun redact(`value`: Location): Location = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Locations> = object : ProtoAdapter<Locations>(
      FieldEncoding.LENGTH_DELIMITED, 
      Locations::class, 
      "type.googleapis.com/com.avast.analytics.payload.vpn.Locations", 
      Syntax.PROTO_2, 
      null
    ) {
      // For a timestamp of 5 this adds 1 key byte + 1 varint byte = 2. Each Location then adds its
      // key, length prefix and its own encodedSize.
      override fun encodedSize(`value`: Locations): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.exported_timestamp)
        size += Location.ADAPTER.asRepeated().encodedSizeWithTag(5, value.locations)
        return size
      }

      // The timestamp goes first, then each Location as its own tag-5 entry, and finally the
      // preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: Locations) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.exported_timestamp)
        Location.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.locations)
        writer.writeBytes(value.unknownFields)
      }

      // Locations are appended in the order their tag-5 entries arrive. A repeated tag 1 keeps the
      // last timestamp.
      override fun decode(reader: ProtoReader): Locations {
        var exported_timestamp: Long? = null
        val locations = mutableListOf<Location>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exported_timestamp = ProtoAdapter.INT64.decode(reader)
            5 -> locations.add(Location.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Locations(
          exported_timestamp = exported_timestamp,
          locations = locations,
          unknownFields = unknownFields
        )
      }

      // redactElements runs Location.ADAPTER.redact on every element, so nested unknown fields are
      // cleared as well, while exported_timestamp is left intact.
      override fun redact(`value`: Locations): Locations = value.copy(
        locations = value.locations.redactElements(Location.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
