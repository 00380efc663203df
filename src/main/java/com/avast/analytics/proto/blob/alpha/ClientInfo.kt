/*
 * Holds one client-info record as an immutable proto2 message on the Wire runtime and converts it
 * to and from the protobuf wire format. Values enter through the constructor, the Builder, copy or
 * ADAPTER.decode, and every path ends in the primary constructor. ADAPTER.encodedSize and encode
 * write the known fields in tag order 1 to 14 and then the preserved unknown bytes, while decode
 * accepts tags in any order. Unknown tags, and a tag-1 value the Platform adapter cannot map to a
 * constant, are kept in unknownFields so that re-encoding does not lose them. redact builds a copy
 * whose nested messages are redacted by their own adapters.
 */
package com.avast.analytics.proto.blob.alpha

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
 * Every field is optional and defaults to null, or to an empty list for identities. The tag
 * numbers in the WireField annotations fix the wire layout, so changing one makes previously
 * encoded bytes decode into the wrong field. identities is a plain parameter rather than a
 * property so the class body can store its own copy.
 */
public class ClientInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.alpha.Platform#ADAPTER"
  )
  public val platform: Platform? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.alpha.ClientParameters#ADAPTER"
  )
  public val client_parameters: ClientParameters? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val guid: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val oem_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.alpha.AndroidDeviceInfo#ADAPTER"
  )
  public val android_info: AndroidDeviceInfo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.alpha.IosDeviceInfo#ADAPTER"
  )
  public val ios_info: IosDeviceInfo? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.alpha.MacDeviceInfo#ADAPTER"
  )
  public val mac_info: MacDeviceInfo? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.alpha.LinuxDeviceInfo#ADAPTER"
  )
  public val linux_info: LinuxDeviceInfo? = null,
  identities: List<Identity> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val product_family: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val product_edition: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val used_wallet_key: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val used_container_id: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val ab_testing_flag: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientInfo, ClientInfo.Builder>(ADAPTER, unknownFields) {
  // REPEATED means each Identity is written as its own tag-9 entry, not as a packed block.
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.alpha.Identity#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Stores an immutable copy, so later changes to the caller's list cannot alter this message or
  // its cached hash code.
  public val identities: List<Identity> = immutableCopyOf("identities", identities)

  // Hidden deprecation keeps Kotlin callers on copy(...), while Java callers can still use the
  // builder round trip.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Moves every field and the preserved unknown bytes into a fresh Builder, so build() on an
  // unchanged builder gives a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.platform = platform
    builder.client_parameters = client_parameters
    builder.guid = guid
    builder.oem_id = oem_id
    builder.android_info = android_info
    builder.ios_info = ios_info
    builder.mac_info = mac_info
    builder.linux_info = linux_info
    builder.identities = identities
    builder.product_family = product_family
    builder.product_edition = product_edition
    builder.used_wallet_key = used_wallet_key
    builder.used_container_id = used_container_id
    builder.ab_testing_flag = ab_testing_flag
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields takes part in the comparison, so two messages with identical known fields but
  // different preserved unknown bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (platform != other.platform) return false
    if (client_parameters != other.client_parameters) return false
    if (guid != other.guid) return false
    if (oem_id != other.oem_id) return false
    if (android_info != other.android_info) return false
    if (ios_info != other.ios_info) return false
    if (mac_info != other.mac_info) return false
    if (linux_info != other.linux_info) return false
    if (identities != other.identities) return false
    if (product_family != other.product_family) return false
    if (product_edition != other.product_edition) return false
    if (used_wallet_key != other.used_wallet_key) return false
    if (used_container_id != other.used_container_id) return false
    if (ab_testing_flag != other.ab_testing_flag) return false
    return true
  }

  // The result is cached in super.hashCode, with 0 meaning not yet computed; a message whose hash
  // really is 0 is recomputed on every call. Each step multiplies by 37 and adds the field's hash,
  // or 0 for null. With unknown-bytes hash h and only guid set, the value is h·37^14 +
  // guid.hashCode()·37^11, wrapping on Int overflow.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (oem_id?.hashCode() ?: 0)
      result = result * 37 + (android_info?.hashCode() ?: 0)
      result = result * 37 + (ios_info?.hashCode() ?: 0)
      result = result * 37 + (mac_info?.hashCode() ?: 0)
      result = result * 37 + (linux_info?.hashCode() ?: 0)
      result = result * 37 + identities.hashCode()
      result = result * 37 + (product_family?.hashCode() ?: 0)
      result = result * 37 + (product_edition?.hashCode() ?: 0)
      result = result * 37 + (used_wallet_key?.hashCode() ?: 0)
      result = result * 37 + (used_container_id?.hashCode() ?: 0)
      result = result * 37 + (ab_testing_flag?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields and a non-empty identities list are printed, and unknownFields never is.
  // String values go through sanitize before joining. With only guid set the output has the form
  // ClientInfo{guid=...}, and with nothing set it is ClientInfo{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (platform != null) result += """platform=$platform"""
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (oem_id != null) result += """oem_id=${sanitize(oem_id)}"""
    if (android_info != null) result += """android_info=$android_info"""
    if (ios_info != null) result += """ios_info=$ios_info"""
    if (mac_info != null) result += """mac_info=$mac_info"""
    if (linux_info != null) result += """linux_info=$linux_info"""
    if (identities.isNotEmpty()) result += """identities=$identities"""
    if (product_family != null) result += """product_family=${sanitize(product_family)}"""
    if (product_edition != null) result += """product_edition=${sanitize(product_edition)}"""
    if (used_wallet_key != null) result += """used_wallet_key=${sanitize(used_wallet_key)}"""
    if (used_container_id != null) result += """used_container_id=${sanitize(used_container_id)}"""
    if (ab_testing_flag != null) result += """ab_testing_flag=${sanitize(ab_testing_flag)}"""
    return result.joinToString(prefix = "ClientInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(guid = null) clears only guid. The
  // result comes from the constructor, so a passed identities list is copied again.
  public fun copy(
    platform: Platform? = this.platform,
    client_parameters: ClientParameters? = this.client_parameters,
    guid: String? = this.guid,
    oem_id: String? = this.oem_id,
    android_info: AndroidDeviceInfo? = this.android_info,
    ios_info: IosDeviceInfo? = this.ios_info,
    mac_info: MacDeviceInfo? = this.mac_info,
    linux_info: LinuxDeviceInfo? = this.linux_info,
    identities: List<Identity> = this.identities,
    product_family: String? = this.product_family,
    product_edition: String? = this.product_edition,
    used_wallet_key: String? = this.used_wallet_key,
    used_container_id: String? = this.used_container_id,
    ab_testing_flag: String? = this.ab_testing_flag,
    unknownFields: ByteString = this.unknownFields
  ): ClientInfo = ClientInfo(platform, client_parameters, guid, oem_id, android_info, ios_info,
      mac_info, linux_info, identities, product_family, product_edition, used_wallet_key,
      used_container_id, ab_testing_flag, unknownFields)

  // Mutable counterpart used for step-by-step construction. The @JvmField properties let Java code
  // assign fields directly, and each setter returns the same builder so calls can be chained.
  public class Builder : Message.Builder<ClientInfo, Builder>() {
    @JvmField
    public var platform: Platform? = null

    @JvmField
    public var client_parameters: ClientParameters? = null

    @JvmField
    public var guid: String? = null

    @JvmField
    public var oem_id: String? = null

    @JvmField
    public var android_info: AndroidDeviceInfo? = null

    @JvmField
    public var ios_info: IosDeviceInfo? = null

    @JvmField
    public var mac_info: MacDeviceInfo? = null

    @JvmField
    public var linux_info: LinuxDeviceInfo? = null

    // Assigning this field directly skips the null-element check that identities() performs,
    // although the constructor still copies the list when build() runs.
    @JvmField
    public var identities: List<Identity> = emptyList()

    @JvmField
    public var product_family: String? = null

    @JvmField
    public var product_edition: String? = null

    @JvmField
    public var used_wallet_key: String? = null

    @JvmField
    public var used_container_id: String? = null

    @JvmField
    public var ab_testing_flag: String? = null

    public fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    public fun client_parameters(client_parameters: ClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    public fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    public fun oem_id(oem_id: String?): Builder {
      this.oem_id = oem_id
      return this
    }

    public fun android_info(android_info: AndroidDeviceInfo?): Builder {
      this.android_info = android_info
      return this
    }

    public fun ios_info(ios_info: IosDeviceInfo?): Builder {
      this.ios_info = ios_info
      return this
    }

    public fun mac_info(mac_info: MacDeviceInfo?): Builder {
      this.mac_info = mac_info
      return this
    }

    public fun linux_info(linux_info: LinuxDeviceInfo?): Builder {
      this.linux_info = linux_info
      return this
    }

    // checkElementsNotNull throws if any element is null, so the failure surfaces here rather than
    // later during encoding.
    public fun identities(identities: List<Identity>): Builder {
      checkElementsNotNull(identities)
      this.identities = identities
      return this
    }

    public fun product_family(product_family: String?): Builder {
      this.product_family = product_family
      return this
    }

    public fun product_edition(product_edition: String?): Builder {
      this.product_edition = product_edition
      return this
    }

    public fun used_wallet_key(used_wallet_key: String?): Builder {
      this.used_wallet_key = used_wallet_key
      return this
    }

    public fun used_container_id(used_container_id: String?): Builder {
      this.used_container_id = used_container_id
      return this
    }

    public fun ab_testing_flag(ab_testing_flag: String?): Builder {
      this.ab_testing_flag = ab_testing_flag
      return this
    }

    // Uses the current field values and buildUnknownFields() to produce a new message on each
    // call, so the builder can be changed and built again without affecting earlier results.
    public override fun build(): ClientInfo = ClientInfo(
      platform,
      client_parameters,
      guid,
      oem_id,
      android_info,
      ios_info,
      mac_info,
      linux_info,
      identities,
      product_family,
      product_edition,
      used_wallet_key,
      used_container_id,
      ab_testing_flag,
      buildUnknownFields()
    )
  }

  // Holds the shared ADAPTER and the serialization id; ADAPTER is read by the Message superclass
  // and by enclosing messages' WireField annotations.
  public companion object {
    /**
     * LENGTH_DELIMITED because a nested ClientInfo is stored as a length prefix followed by its
     * bytes. The type URL names this message type, and PROTO_2 selects proto2 rules, under which
     * absent optional fields are simply not written.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientInfo> = object : ProtoAdapter<ClientInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientInfo::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.ClientInfo",
      Syntax.PROTO_2,
      null
    ) {
      // Must agree byte for byte with encode, because the parent writer uses this number as the
      // length prefix. encodedSizeWithTag returns 0 for a null field. For example, guid "ab" alone
      // adds 1 tag byte, 1 length byte and 2 data bytes, for 4 bytes plus the unknown bytes.
      public override fun encodedSize(value: ClientInfo): Int {
        var size = value.unknownFields.size
        size += Platform.ADAPTER.encodedSizeWithTag(1, value.platform)
        size += ClientParameters.ADAPTER.encodedSizeWithTag(2, value.client_parameters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.oem_id)
        size += AndroidDeviceInfo.ADAPTER.encodedSizeWithTag(5, value.android_info)
        size += IosDeviceInfo.ADAPTER.encodedSizeWithTag(6, value.ios_info)
        size += MacDeviceInfo.ADAPTER.encodedSizeWithTag(7, value.mac_info)
        size += LinuxDeviceInfo.ADAPTER.encodedSizeWithTag(8, value.linux_info)
        // asRepeated adds one tag and one length-prefixed body per element, and an empty list
        // contributes 0.
        size += Identity.ADAPTER.asRepeated().encodedSizeWithTag(9, value.identities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.product_family)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.product_edition)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.used_wallet_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.used_container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.ab_testing_flag)
        return size
      }

      // Writes known fields in ascending tag order and skips nulls. The field order here must
      // match encodedSize.
      public override fun encode(writer: ProtoWriter, value: ClientInfo): Unit {
        Platform.ADAPTER.encodeWithTag(writer, 1, value.platform)
        ClientParameters.ADAPTER.encodeWithTag(writer, 2, value.client_parameters)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.oem_id)
        AndroidDeviceInfo.ADAPTER.encodeWithTag(writer, 5, value.android_info)
        IosDeviceInfo.ADAPTER.encodeWithTag(writer, 6, value.ios_info)
        MacDeviceInfo.ADAPTER.encodeWithTag(writer, 7, value.mac_info)
        LinuxDeviceInfo.ADAPTER.encodeWithTag(writer, 8, value.linux_info)
        Identity.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.identities)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.product_family)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.product_edition)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.used_wallet_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.used_container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.ab_testing_flag)
        // Unknown bytes are appended after all known fields, so a round trip keeps their content
        // but not their original position among the known tags.
        writer.writeBytes(value.unknownFields)
      }

      // Locals start empty, and forEachTag reads one tag at a time until the message ends,
      // returning the unknown fields it collected.
      public override fun decode(reader: ProtoReader): ClientInfo {
        var platform: Platform? = null
        var client_parameters: ClientParameters? = null
        var guid: String? = null
        var oem_id: String? = null
        var android_info: AndroidDeviceInfo? = null
        var ios_info: IosDeviceInfo? = null
        var mac_info: MacDeviceInfo? = null
        var linux_info: LinuxDeviceInfo? = null
        val identities = mutableListOf<Identity>()
        var product_family: String? = null
        var product_edition: String? = null
        var used_wallet_key: String? = null
        var used_container_id: String? = null
        var ab_testing_flag: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 is guarded because the Platform adapter can throw
            // EnumConstantNotFoundException for a number it does not map. That number is then
            // stored as a varint unknown field under tag 1, so platform stays null or keeps an
            // earlier value, and encode writes the number back unchanged.
            1 -> try {
              platform = Platform.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // For singular fields, a later occurrence of the same tag replaces the earlier value
            // in this code, so the last one wins.
            2 -> client_parameters = ClientParameters.ADAPTER.decode(reader)
            3 -> guid = ProtoAdapter.STRING.decode(reader)
            4 -> oem_id = ProtoAdapter.STRING.decode(reader)
            5 -> android_info = AndroidDeviceInfo.ADAPTER.decode(reader)
            6 -> ios_info = IosDeviceInfo.ADAPTER.decode(reader)
            7 -> mac_info = MacDeviceInfo.ADAPTER.decode(reader)
            8 -> linux_info = LinuxDeviceInfo.ADAPTER.decode(reader)
            // Each tag-9 occurrence appends one element, keeping the order of the input.
            9 -> identities.add(Identity.ADAPTER.decode(reader))
            10 -> product_family = ProtoAdapter.STRING.decode(reader)
            11 -> product_edition = ProtoAdapter.STRING.decode(reader)
            12 -> used_wallet_key = ProtoAdapter.STRING.decode(reader)
            13 -> used_container_id = ProtoAdapter.STRING.decode(reader)
            // Tags outside 1 to 14 fall through to readUnknownField, which records them in the set
            // that forEachTag returns.
            14 -> ab_testing_flag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its field. The constructor turns the mutable
        // identities list into an immutable copy.
        return ClientInfo(
          platform = platform,
          client_parameters = client_parameters,
          guid = guid,
          oem_id = oem_id,
          android_info = android_info,
          ios_info = ios_info,
          mac_info = mac_info,
          linux_info = linux_info,
          identities = identities,
          product_family = product_family,
          product_edition = product_edition,
          used_wallet_key = used_wallet_key,
          used_container_id = used_container_id,
          ab_testing_flag = ab_testing_flag,
          unknownFields = unknownFields
        )
      }

      // Replaces each nested message with its adapter's redacted form, redacts identities element
      // by element and drops all unknown bytes. platform and every string field are passed through
      // unchanged.
      public override fun redact(value: ClientInfo): ClientInfo = value.copy(
        client_parameters = value.client_parameters?.let(ClientParameters.ADAPTER::redact),
        android_info = value.android_info?.let(AndroidDeviceInfo.ADAPTER::redact),
        ios_info = value.ios_info?.let(IosDeviceInfo.ADAPTER::redact),
        mac_info = value.mac_info?.let(MacDeviceInfo.ADAPTER::redact),
        linux_info = value.linux_info?.let(LinuxDeviceInfo.ADAPTER::redact),
        identities = value.identities.redactElements(Identity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
