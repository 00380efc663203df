/*
 * Represents a proto2 protobuf message with nineteen optional fields, each nullable, plus a
 * ByteString of unknown fields that keeps tags this code does not recognise. ADAPTER in the
 * companion turns bytes into an instance through decode, and turns an instance back into bytes
 * through encodedSize and encode. The Builder collects values in mutable fields, and build hands
 * them to the constructor; newBuilder and copy go the other way, starting from an instance. Every
 * field appears, in tag order, in the constructor, copy, newBuilder, Builder, equals, hashCode,
 * toString and the three adapter methods, so adding or renumbering a field means changing all of
 * them together.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Each constructor parameter is bound to one protobuf tag by its WireField annotation, and the
 * adapter string names the codec for that tag. A null value means the field is absent: it is
 * neither encoded nor counted in the size. unknownFields defaults to empty and is passed to
 * Message together with ADAPTER, so the base class encodes the instance through that adapter.
 */
class GlobalStat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product_language: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val os_language: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val os_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val location: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val guid: ByteString? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val standalone_version: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val partner_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val priority: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val avast_midex: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val avast_guid: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val avast_pguid: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val silentmode_enabled: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val avast_auid: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val avast_uuid: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val avast_product_type: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val default_browser: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val engine_version: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val forced_location: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GlobalStat, GlobalStat.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown-field bytes into a fresh Builder, so an instance rebuilt
  // from it keeps tags it could not decode. Changing the Builder afterwards leaves this instance
  // untouched.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_language = product_language
    builder.os_language = os_language
    builder.os_type = os_type
    builder.location = location
    builder.guid = guid
    builder.standalone_version = standalone_version
    builder.version = version
    builder.partner_id = partner_id
    builder.priority = priority
    builder.avast_midex = avast_midex
    builder.avast_guid = avast_guid
    builder.avast_pguid = avast_pguid
    builder.silentmode_enabled = silentmode_enabled
    builder.avast_auid = avast_auid
    builder.avast_uuid = avast_uuid
    builder.avast_product_type = avast_product_type
    builder.default_browser = default_browser
    builder.engine_version = engine_version
    builder.forced_location = forced_location
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so callers name only what changes. Passing null
  // explicitly clears a field. Unknown fields carry over unless unknownFields is given.
  fun copy(
    product_language: String? = this.product_language,
    os_language: String? = this.os_language,
    os_type: String? = this.os_type,
    location: String? = this.location,
    guid: ByteString? = this.guid,
    standalone_version: Boolean? = this.standalone_version,
    version: String? = this.version,
    partner_id: String? = this.partner_id,
    priority: Int? = this.priority,
    avast_midex: String? = this.avast_midex,
    avast_guid: String? = this.avast_guid,
    avast_pguid: String? = this.avast_pguid,
    silentmode_enabled: Boolean? = this.silentmode_enabled,
    avast_auid: String? = this.avast_auid,
    avast_uuid: String? = this.avast_uuid,
    avast_product_type: Int? = this.avast_product_type,
    default_browser: String? = this.default_browser,
    engine_version: String? = this.engine_version,
    forced_location: Boolean? = this.forced_location,
    unknownFields: ByteString = this.unknownFields
  ): GlobalStat = GlobalStat(product_language, os_language, os_type, location, guid,
      standalone_version, version, partner_id, priority, avast_midex, avast_guid, avast_pguid,
      silentmode_enabled, avast_auid, avast_uuid, avast_product_type, default_browser,
      engine_version, forced_location, unknownFields)

  // Two messages are equal only when their unknown-field bytes and all nineteen fields match. A
  // nullable field matches only when both sides are null or both hold equal values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GlobalStat) return false
    // Unknown fields are compared first, so two instances with the same known values but different
    // leftover tags from decode are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product_language != other.product_language) return false
    if (os_language != other.os_language) return false
    if (os_type != other.os_type) return false
    if (location != other.location) return false
    if (guid != other.guid) return false
    if (standalone_version != other.standalone_version) return false
    if (version != other.version) return false
    if (partner_id != other.partner_id) return false
    if (priority != other.priority) return false
    if (avast_midex != other.avast_midex) return false
    if (avast_guid != other.avast_guid) return false
    if (avast_pguid != other.avast_pguid) return false
    if (silentmode_enabled != other.silentmode_enabled) return false
    if (avast_auid != other.avast_auid) return false
    if (avast_uuid != other.avast_uuid) return false
    if (avast_product_type != other.avast_product_type) return false
    if (default_browser != other.default_browser) return false
    if (engine_version != other.engine_version) return false
    if (forced_location != other.forced_location) return false
    return true
  }

  // Computes the hash once and stores it in the hashCode field inherited from Message; a zero
  // there means it has not been computed yet.
  override fun hashCode(): Int {
    var result = hashCode
    // If the mixed value itself comes out as 0, it is never cached and is recomputed on every
    // call, with the same result each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null, in tag order.
      // For example, with only product_language set, the result is unknownFields.hashCode() * 37 +
      // product_language.hashCode(), which is then multiplied by 37 eighteen more times with
      // nothing added. Int overflow wraps around.
      result = result * 37 + (product_language?.hashCode() ?: 0)
      result = result * 37 + (os_language?.hashCode() ?: 0)
      result = result * 37 + (os_type?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (standalone_version?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (partner_id?.hashCode() ?: 0)
      result = result * 37 + (priority?.hashCode() ?: 0)
      result = result * 37 + (avast_midex?.hashCode() ?: 0)
      result = result * 37 + (avast_guid?.hashCode() ?: 0)
      result = result * 37 + (avast_pguid?.hashCode() ?: 0)
      result = result * 37 + (silentmode_enabled?.hashCode() ?: 0)
      result = result * 37 + (avast_auid?.hashCode() ?: 0)
      result = result * 37 + (avast_uuid?.hashCode() ?: 0)
      result = result * 37 + (avast_product_type?.hashCode() ?: 0)
      result = result * 37 + (default_browser?.hashCode() ?: 0)
      result = result * 37 + (engine_version?.hashCode() ?: 0)
      result = result * 37 + (forced_location?.hashCode() ?: 0)
      // Equal instances give equal hashes because this method and equals read the same fields, so
      // the two methods must be changed together.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, as name=value pairs; an instance with nothing set
  // prints GlobalStat{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through Wire's sanitize helper, while the ByteString, Boolean and Int
    // fields are interpolated with their own toString.
    if (product_language != null) result += """product_language=${sanitize(product_language)}"""
    if (os_language != null) result += """os_language=${sanitize(os_language)}"""
    if (os_type != null) result += """os_type=${sanitize(os_type)}"""
    if (location != null) result += """location=${sanitize(location)}"""
    if (guid != null) result += """guid=$guid"""
    if (standalone_version != null) result += """standalone_version=$standalone_version"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
    if (priority != null) result += """priority=$priority"""
    if (avast_midex != null) result += """avast_midex=${sanitize(avast_midex)}"""
    if (avast_guid != null) result += """avast_guid=${sanitize(avast_guid)}"""
    if (avast_pguid != null) result += """avast_pguid=${sanitize(avast_pguid)}"""
    if (silentmode_enabled != null) result += """silentmode_enabled=$silentmode_enabled"""
    if (avast_auid != null) result += """avast_auid=${sanitize(avast_auid)}"""
    if (avast_uuid != null) result += """avast_uuid=${sanitize(avast_uuid)}"""
    if (avast_product_type != null) result += """avast_product_type=$avast_product_type"""
    if (default_browser != null) result += """default_browser=${sanitize(default_browser)}"""
    if (engine_version != null) result += """engine_version=${sanitize(engine_version)}"""
    if (forced_location != null) result += """forced_location=$forced_location"""
    // Unknown fields are left out of this text, so two instances that differ only there print the
    // same.
    return result.joinToString(prefix = "GlobalStat{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart for assembling an instance step by step. build checks nothing, since every
  // field is optional, and it reads the current field values each time it is called.
  class Builder : Message.Builder<GlobalStat, Builder>() {
    @JvmField
    var product_language: String? = null

    @JvmField
    var os_language: String? = null

    @JvmField
    var os_type: String? = null

    @JvmField
    var location: String? = null

    @JvmField
    var guid: ByteString? = null

    @JvmField
    var standalone_version: Boolean? = null

    @JvmField
    var version: String? = null

    @JvmField
    var partner_id: String? = null

    @JvmField
    var priority: Int? = null

    @JvmField
    var avast_midex: String? = null

    @JvmField
    var avast_guid: String? = null

    @JvmField
    var avast_pguid: String? = null

    @JvmField
    var silentmode_enabled: Boolean? = null

    @JvmField
    var avast_auid: String? = null

    @JvmField
    var avast_uuid: String? = null

    @JvmField
    var avast_product_type: Int? = null

    @JvmField
    var default_browser: String? = null

    @JvmField
    var engine_version: String? = null

    @JvmField
    var forced_location: Boolean? = null

    /**
     * Each setter stores its argument, null included, and returns the same Builder so calls can be
     * chained; the last call for a field wins.
     */
    fun product_language(product_language: String?): Builder {
      this.product_language = product_language
      return this
    }

    fun os_language(os_language: String?): Builder {
      this.os_language = os_language
      return this
    }

    fun os_type(os_type: String?): Builder {
      this.os_type = os_type
      return this
    }

    fun location(location: String?): Builder {
      this.location = location
      return this
    }

    fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    fun standalone_version(standalone_version: Boolean?): Builder {
      this.standalone_version = standalone_version
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun partner_id(partner_id: String?): Builder {
      this.partner_id = partner_id
      return this
    }

    fun priority(priority: Int?): Builder {
      this.priority = priority
      return this
    }

    fun avast_midex(avast_midex: String?): Builder {
      this.avast_midex = avast_midex
      return this
    }

    fun avast_guid(avast_guid: String?): Builder {
      this.avast_guid = avast_guid
      return this
    }

    fun avast_pguid(avast_pguid: String?): Builder {
      this.avast_pguid = avast_pguid
      return this
    }

    fun silentmode_enabled(silentmode_enabled: Boolean?): Builder {
      this.silentmode_enabled = silentmode_enabled
      return this
    }

    fun avast_auid(avast_auid: String?): Builder {
      this.avast_auid = avast_auid
      return this
    }

    fun avast_uuid(avast_uuid: String?): Builder {
      this.avast_uuid = avast_uuid
      return this
    }

    fun avast_product_type(avast_product_type: Int?): Builder {
      this.avast_product_type = avast_product_type
      return this
    }

    fun default_browser(default_browser: String?): Builder {
      this.default_browser = default_browser
      return this
    }

    fun engine_version(engine_version: String?): Builder {
      this.engine_version = engine_version
      return this
    }

    fun forced_location(forced_location: Boolean?): Builder {
      this.forced_location = forced_location
      return this
    }

    /**
     * Passes the fields in constructor order along with buildUnknownFields(), which returns the
     * unknown bytes added earlier, such as those copied in by newBuilder.
     */
    override fun build(): GlobalStat = GlobalStat(product_language, os_language, os_type, location,
        guid, standalone_version, version, partner_id, priority, avast_midex, avast_guid,
        avast_pguid, silentmode_enabled, avast_auid, avast_uuid, avast_product_type,
        default_browser, engine_version, forced_location, buildUnknownFields())
  }

  companion object {
    /**
     * Codec shared by every instance. LENGTH_DELIMITED is how the message is framed when nested
     * inside another message, and the type URL names it when it is packed into an Any. PROTO_2
     * gives fields explicit presence, so a non-null false or 0 is still written.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GlobalStat> = object : ProtoAdapter<GlobalStat>(
      FieldEncoding.LENGTH_DELIMITED, 
      GlobalStat::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.GlobalStat", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the bytes each non-null field will take, tag key included, plus the raw unknown-field
      // bytes; null fields add 0. For product_language "en" that is 1 key byte, 1 length byte and
      // 2 data bytes, 4 in all. A negative INT32 such as priority -1 takes 10 varint bytes plus
      // its key, 11 in all. Tags 16 to 19 need two-byte keys, since 16 shifted left by 3 is 128.
      // This sum must match exactly what encode writes.
      override fun encodedSize(value: GlobalStat): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_language) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.os_language) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.os_type) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.location) +
          ProtoAdapter.BYTES.encodedSizeWithTag(5, value.guid) +
          ProtoAdapter.BOOL.encodedSizeWithTag(6, value.standalone_version) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.version) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.partner_id) +
          ProtoAdapter.INT32.encodedSizeWithTag(9, value.priority) +
          ProtoAdapter.STRING.encodedSizeWithTag(10, value.avast_midex) +
          ProtoAdapter.STRING.encodedSizeWithTag(11, value.avast_guid) +
          ProtoAdapter.STRING.encodedSizeWithTag(12, value.avast_pguid) +
          ProtoAdapter.BOOL.encodedSizeWithTag(13, value.silentmode_enabled) +
          ProtoAdapter.STRING.encodedSizeWithTag(14, value.avast_auid) +
          ProtoAdapter.STRING.encodedSizeWithTag(15, value.avast_uuid) +
          ProtoAdapter.INT32.encodedSizeWithTag(16, value.avast_product_type) +
          ProtoAdapter.STRING.encodedSizeWithTag(17, value.default_browser) +
          ProtoAdapter.STRING.encodedSizeWithTag(18, value.engine_version) +
          ProtoAdapter.BOOL.encodedSizeWithTag(19, value.forced_location)

      // Writes the known fields in ascending tag order and skips nulls. For example,
      // standalone_version=false still yields key byte 48 (6 shifted left by 3, wire type 0)
      // followed by a 0 byte, while null yields nothing.
      override fun encode(writer: ProtoWriter, value: GlobalStat) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_language)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os_language)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.guid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.standalone_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.partner_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.priority)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.avast_midex)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.avast_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.avast_pguid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.silentmode_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.avast_auid)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.avast_uuid)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.avast_product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.default_browser)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.engine_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.forced_location)
        // Unknown tags kept from decode are appended as raw bytes after all known fields. A
        // message that is read and written again still carries them, though they may move relative
        // to the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends, assigns each known tag to a local, then builds the
      // instance once at the end.
      override fun decode(reader: ProtoReader): GlobalStat {
        // Every local starts null, so a tag missing from the input stays absent in the result
        // instead of taking a protobuf default.
        var product_language: String? = null
        var os_language: String? = null
        var os_type: String? = null
        var location: String? = null
        var guid: ByteString? = null
        var standalone_version: Boolean? = null
        var version: String? = null
        var partner_id: String? = null
        var priority: Int? = null
        var avast_midex: String? = null
        var avast_guid: String? = null
        var avast_pguid: String? = null
        var silentmode_enabled: Boolean? = null
        var avast_auid: String? = null
        var avast_uuid: String? = null
        var avast_product_type: Int? = null
        var default_browser: String? = null
        var engine_version: String? = null
        var forced_location: Boolean? = null
        // forEachTag returns the bytes gathered by readUnknownField for unrecognised tags, and
        // those bytes become the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears more than once overwrites the earlier value, so the last
            // occurrence wins for these scalar fields.
            1 -> product_language = ProtoAdapter.STRING.decode(reader)
            2 -> os_language = ProtoAdapter.STRING.decode(reader)
            3 -> os_type = ProtoAdapter.STRING.decode(reader)
            4 -> location = ProtoAdapter.STRING.decode(reader)
            5 -> guid = ProtoAdapter.BYTES.decode(reader)
            6 -> standalone_version = ProtoAdapter.BOOL.decode(reader)
            7 -> version = ProtoAdapter.STRING.decode(reader)
            8 -> partner_id = ProtoAdapter.STRING.decode(reader)
            9 -> priority = ProtoAdapter.INT32.decode(reader)
            10 -> avast_midex = ProtoAdapter.STRING.decode(reader)
            11 -> avast_guid = ProtoAdapter.STRING.decode(reader)
            12 -> avast_pguid = ProtoAdapter.STRING.decode(reader)
            13 -> silentmode_enabled = ProtoAdapter.BOOL.decode(reader)
            14 -> avast_auid = ProtoAdapter.STRING.decode(reader)
            15 -> avast_uuid = ProtoAdapter.STRING.decode(reader)
            16 -> avast_product_type = ProtoAdapter.INT32.decode(reader)
            17 -> default_browser = ProtoAdapter.STRING.decode(reader)
            18 -> engine_version = ProtoAdapter.STRING.decode(reader)
            19 -> forced_location = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GlobalStat(
          product_language = product_language,
          os_language = os_language,
          os_type = os_type,
          location = location,
          guid = guid,
          standalone_version = standalone_version,
          version = version,
          partner_id = partner_id,
          priority = priority,
          avast_midex = avast_midex,
          avast_guid = avast_guid,
          avast_pguid = avast_pguid,
          silentmode_enabled = silentmode_enabled,
          avast_auid = avast_auid,
          avast_uuid = avast_uuid,
          avast_product_type = avast_product_type,
          default_browser = default_browser,
          engine_version = engine_version,
          forced_location = forced_location,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so every value is kept and only the unknown fields are
      // dropped.
      override fun redact(value: GlobalStat): GlobalStat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version id to 0L instead of letting the runtime derive one from
     * the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
