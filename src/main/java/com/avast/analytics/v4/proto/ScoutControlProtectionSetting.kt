/*
 * Defines an immutable proto2 message with a receive timestamp, three string identifiers, a change
 * type and six optional on/off flags, where a null field means the field is absent. Instances come
 * from the constructor, from copy, from a Builder filled by setters and finished with build, or
 * from ADAPTER.decode reading wire bytes. ADAPTER also sizes, writes and redacts instances.
 * encodedSize and encode walk tags 1 to 11 in the same order and both count unknownFields, so the
 * two must change together. Bytes under tags the decoder does not map, and enum numbers it cannot
 * resolve, are kept in unknownFields so that re-encoding writes them out again.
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
class ScoutControlProtectionSetting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val received_timestamp_ms: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val group_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val scout_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val hwid: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.ProtectionSettingsChangeType#ADAPTER",
  )
  @JvmField
  val type: ProtectionSettingsChangeType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val iot_protection: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val anomaly_detection: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val safebrowsing: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val password_shield: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val tv_shield: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val upnp: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScoutControlProtectionSetting, ScoutControlProtectionSetting.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the stored unknown bytes into a fresh Builder, so calling build() on
  // the untouched result gives a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.received_timestamp_ms = received_timestamp_ms
    builder.group_id = group_id
    builder.scout_id = scout_id
    builder.hwid = hwid
    builder.type = type
    builder.iot_protection = iot_protection
    builder.anomaly_detection = anomaly_detection
    builder.safebrowsing = safebrowsing
    builder.password_shield = password_shield
    builder.tv_shield = tv_shield
    builder.upnp = upnp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The reference check returns early. Any other type, null included, is unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScoutControlProtectionSetting) return false
    // unknownFields is compared first, so two messages whose known fields match but whose
    // preserved unknown bytes differ are unequal.
    if (unknownFields != other.unknownFields) return false
    if (received_timestamp_ms != other.received_timestamp_ms) return false
    if (group_id != other.group_id) return false
    if (scout_id != other.scout_id) return false
    if (hwid != other.hwid) return false
    if (type != other.type) return false
    if (iot_protection != other.iot_protection) return false
    if (anomaly_detection != other.anomaly_detection) return false
    if (safebrowsing != other.safebrowsing) return false
    if (password_shield != other.password_shield) return false
    if (tv_shield != other.tv_shield) return false
    if (upnp != other.upnp) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cached value held by the Message base class. 0 means not yet computed,
    // so a message whose hash really comes out as 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds one field in as result * 37 + fieldHash, with 0 standing for null. The
      // order matches the fields that equals checks, so equal messages hash alike.
      result = result * 37 + (received_timestamp_ms?.hashCode() ?: 0)
      result = result * 37 + (group_id?.hashCode() ?: 0)
      result = result * 37 + (scout_id?.hashCode() ?: 0)
      result = result * 37 + (hwid?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (iot_protection?.hashCode() ?: 0)
      result = result * 37 + (anomaly_detection?.hashCode() ?: 0)
      result = result * 37 + (safebrowsing?.hashCode() ?: 0)
      result = result * 37 + (password_shield?.hashCode() ?: 0)
      result = result * 37 + (tv_shield?.hashCode() ?: 0)
      result = result * 37 + (upnp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields in declaration order. A message with only type and upnp = true set
  // prints as ScoutControlProtectionSetting{type=<type>, upnp=true}, and one with nothing set
  // prints ScoutControlProtectionSetting{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (received_timestamp_ms != null) result += """received_timestamp_ms=$received_timestamp_ms"""
    // String values pass through Wire's sanitize, which escapes separator characters such as
    // commas and braces so they cannot be confused with the punctuation of this listing.
    if (group_id != null) result += """group_id=${sanitize(group_id)}"""
    if (scout_id != null) result += """scout_id=${sanitize(scout_id)}"""
    if (hwid != null) result += """hwid=${sanitize(hwid)}"""
    if (type != null) result += """type=$type"""
    if (iot_protection != null) result += """iot_protection=$iot_protection"""
    if (anomaly_detection != null) result += """anomaly_detection=$anomaly_detection"""
    if (safebrowsing != null) result += """safebrowsing=$safebrowsing"""
    if (password_shield != null) result += """password_shield=$password_shield"""
    if (tv_shield != null) result += """tv_shield=$tv_shield"""
    if (upnp != null) result += """upnp=$upnp"""
    return result.joinToString(prefix = "ScoutControlProtectionSetting{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this message's own value, so copy(upnp = false) changes one flag
  // and keeps everything else, unknownFields included.
  public fun copy(
    received_timestamp_ms: Long? = this.received_timestamp_ms,
    group_id: String? = this.group_id,
    scout_id: String? = this.scout_id,
    hwid: String? = this.hwid,
    type: ProtectionSettingsChangeType? = this.type,
    iot_protection: Boolean? = this.iot_protection,
    anomaly_detection: Boolean? = this.anomaly_detection,
    safebrowsing: Boolean? = this.safebrowsing,
    password_shield: Boolean? = this.password_shield,
    tv_shield: Boolean? = this.tv_shield,
    upnp: Boolean? = this.upnp,
    unknownFields: ByteString = this.unknownFields,
  ): ScoutControlProtectionSetting = ScoutControlProtectionSetting(received_timestamp_ms, group_id,
      scout_id, hwid, type, iot_protection, anomaly_detection, safebrowsing, password_shield,
      tv_shield, upnp, unknownFields)

  // Mutable counterpart for building a message step by step. Its fields start null and are public
  // JVM fields, so Java callers can also assign them directly.
  public class Builder : Message.Builder<ScoutControlProtectionSetting, Builder>() {
    @JvmField
    public var received_timestamp_ms: Long? = null

    @JvmField
    public var group_id: String? = null

    @JvmField
    public var scout_id: String? = null

    @JvmField
    public var hwid: String? = null

    @JvmField
    public var type: ProtectionSettingsChangeType? = null

    @JvmField
    public var iot_protection: Boolean? = null

    @JvmField
    public var anomaly_detection: Boolean? = null

    @JvmField
    public var safebrowsing: Boolean? = null

    @JvmField
    public var password_shield: Boolean? = null

    @JvmField
    public var tv_shield: Boolean? = null

    @JvmField
    public var upnp: Boolean? = null

    // Each setter stores its argument and returns this builder for chaining. Passing null clears
    // the field.
    public fun received_timestamp_ms(received_timestamp_ms: Long?): Builder {
      this.received_timestamp_ms = received_timestamp_ms
      return this
    }

    public fun group_id(group_id: String?): Builder {
      this.group_id = group_id
      return this
    }

    public fun scout_id(scout_id: String?): Builder {
      this.scout_id = scout_id
      return this
    }

    public fun hwid(hwid: String?): Builder {
      this.hwid = hwid
      return this
    }

    public fun type(type: ProtectionSettingsChangeType?): Builder {
      this.type = type
      return this
    }

    public fun iot_protection(iot_protection: Boolean?): Builder {
      this.iot_protection = iot_protection
      return this
    }

    public fun anomaly_detection(anomaly_detection: Boolean?): Builder {
      this.anomaly_detection = anomaly_detection
      return this
    }

    public fun safebrowsing(safebrowsing: Boolean?): Builder {
      this.safebrowsing = safebrowsing
      return this
    }

    public fun password_shield(password_shield: Boolean?): Builder {
      this.password_shield = password_shield
      return this
    }

    public fun tv_shield(tv_shield: Boolean?): Builder {
      this.tv_shield = tv_shield
      return this
    }

    public fun upnp(upnp: Boolean?): Builder {
      this.upnp = upnp
      return this
    }

    // Unknown bytes added through addUnknownFields, for example by newBuilder, are collected by
    // buildUnknownFields and carried into the new message.
    public override fun build(): ScoutControlProtectionSetting = ScoutControlProtectionSetting(
        received_timestamp_ms = received_timestamp_ms,
        group_id = group_id,
        scout_id = scout_id,
        hwid = hwid,
        type = type,
        iot_protection = iot_protection,
        anomaly_detection = anomaly_detection,
        safebrowsing = safebrowsing,
        password_shield = password_shield,
        tv_shield = tv_shield,
        upnp = upnp,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Single shared adapter that the Message base class is constructed with. LENGTH_DELIMITED is
     * how this message is framed when nested inside another message, and the type URL names it for
     * type-URL lookups.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ScoutControlProtectionSetting> = object :
        ProtoAdapter<ScoutControlProtectionSetting>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScoutControlProtectionSetting::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ScoutControlProtectionSetting", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must equal the byte count that encode writes. encodedSizeWithTag gives 0 for a
      // null field. A set Boolean costs 2 bytes, because tags up to 15 fit in one tag byte and the
      // value takes one more. received_timestamp_ms = 1000 costs 3 bytes: the tag plus a two-byte
      // varint. group_id = "abc" costs 5 bytes: the tag, the length and three content bytes.
      public override fun encodedSize(`value`: ScoutControlProtectionSetting): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.received_timestamp_ms)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.scout_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.hwid)
        size += ProtectionSettingsChangeType.ADAPTER.encodedSizeWithTag(5, value.type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.iot_protection)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.anomaly_detection)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.safebrowsing)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.password_shield)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.tv_shield)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.upnp)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ScoutControlProtectionSetting): Unit
          {
        // encodeWithTag skips null values, so only set fields reach the stream, in ascending tag
        // order.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.received_timestamp_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scout_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hwid)
        ProtectionSettingsChangeType.ADAPTER.encodeWithTag(writer, 5, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.iot_protection)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.anomaly_detection)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.safebrowsing)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.password_shield)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.tv_shield)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.upnp)
        // Preserved unknown bytes are written after the known fields. They were kept with their
        // tags already attached, so they are written back verbatim.
        writer.writeBytes(value.unknownFields)
      }

      // The locals start null, so any tag missing from the input leaves its field null. If a tag
      // appears more than once, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): ScoutControlProtectionSetting {
        var received_timestamp_ms: Long? = null
        var group_id: String? = null
        var scout_id: String? = null
        var hwid: String? = null
        var type: ProtectionSettingsChangeType? = null
        var iot_protection: Boolean? = null
        var anomaly_detection: Boolean? = null
        var safebrowsing: Boolean? = null
        var password_shield: Boolean? = null
        var tv_shield: Boolean? = null
        var upnp: Boolean? = null
        // forEachTag walks every field in the input and returns the bytes set aside as unknown.
        // These become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> received_timestamp_ms = ProtoAdapter.INT64.decode(reader)
            2 -> group_id = ProtoAdapter.STRING.decode(reader)
            3 -> scout_id = ProtoAdapter.STRING.decode(reader)
            4 -> hwid = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant does not fail the decode. type stays null,
            // and the raw number is stored as a varint unknown field under tag 5, so encode writes
            // the same number back out.
            5 -> try {
              type = ProtectionSettingsChangeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> iot_protection = ProtoAdapter.BOOL.decode(reader)
            7 -> anomaly_detection = ProtoAdapter.BOOL.decode(reader)
            8 -> safebrowsing = ProtoAdapter.BOOL.decode(reader)
            9 -> password_shield = ProtoAdapter.BOOL.decode(reader)
            10 -> tv_shield = ProtoAdapter.BOOL.decode(reader)
            11 -> upnp = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input has been read, so it sees the final
        // value of every tag.
        return ScoutControlProtectionSetting(
          received_timestamp_ms = received_timestamp_ms,
          group_id = group_id,
          scout_id = scout_id,
          hwid = hwid,
          type = type,
          iot_protection = iot_protection,
          anomaly_detection = anomaly_detection,
          safebrowsing = safebrowsing,
          password_shield = password_shield,
          tv_shield = tv_shield,
          upnp = upnp,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. No field here is marked redacted, so all eleven values pass
      // through unchanged.
      public override fun redact(`value`: ScoutControlProtectionSetting): ScoutControlProtectionSetting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for the Java serialization support that the Message base class
     * provides.
     */
    private const val serialVersionUID: Long = 0L
  }
}
