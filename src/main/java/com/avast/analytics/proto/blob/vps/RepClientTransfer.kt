/*
 * Holds one immutable proto2 message of 22 optional fields that describe a single transfer: codes,
 * addresses, counts, timings and sizes. Each field has its own tag and wire type. Callers either
 * construct it directly or fill a mutable Builder and call build(). The message can also be turned
 * back into a Builder with newBuilder() or changed with copy(). The companion ADAPTER converts
 * between this class and protobuf bytes. encodedSize and encode must agree field for field, and
 * decode reads tags in any order. Any tag outside 1 to 22 is kept as raw unknownFields. Those
 * bytes are carried through equality, hashing, copying and re-encoding, and are dropped only by
 * redact.
 */
package com.avast.analytics.proto.blob.vps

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
 * Every field is nullable, and null means the field is absent from the wire form, not zero. UINT32
 * fields are held in a Kotlin Int. A wire value at or above 2^31 therefore reads back as a
 * negative Int, for example 4294967295 becomes -1. It still re-encodes to the same unsigned value.
 * unknownFields holds the raw bytes of tags this class does not model.
 */
public class RepClientTransfer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val status_code: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val response_code: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val effective_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val primary_ip: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val primary_port: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val http_version: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val proxy_connectcode: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val proxy_error: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val num_connects: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val redirect_count: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val queue_time_us: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val namelookup_time_us: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val connect_time_us: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val appconnect_time_us: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val pretransfer_time_us: Long? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val starttransfer_time_us: Long? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val total_time_us: Long? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val redirect_time_us: Long? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val size_upload: Long? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val size_download: Long? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val vps_version: Int? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val anen_connectivity: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RepClientTransfer, RepClientTransfer.Builder>(ADAPTER, unknownFields) {
  // Copies every known field and the unknown bytes into a fresh Builder. Calling build() on it
  // without changes therefore yields a message equal to this one. Changes to the Builder never
  // affect this instance.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status_code = status_code
    builder.response_code = response_code
    builder.effective_url = effective_url
    builder.primary_ip = primary_ip
    builder.primary_port = primary_port
    builder.http_version = http_version
    builder.proxy_connectcode = proxy_connectcode
    builder.proxy_error = proxy_error
    builder.num_connects = num_connects
    builder.redirect_count = redirect_count
    builder.queue_time_us = queue_time_us
    builder.namelookup_time_us = namelookup_time_us
    builder.connect_time_us = connect_time_us
    builder.appconnect_time_us = appconnect_time_us
    builder.pretransfer_time_us = pretransfer_time_us
    builder.starttransfer_time_us = starttransfer_time_us
    builder.total_time_us = total_time_us
    builder.redirect_time_us = redirect_time_us
    builder.size_upload = size_upload
    builder.size_download = size_download
    builder.vps_version = vps_version
    builder.anen_connectivity = anen_connectivity
    // Without this line, any unknown tags read by decode would be lost when a message goes through
    // newBuilder().build().
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if all 22 fields match and the unknown bytes match. Two messages
  // with the same known values but different unrecognised tags compare as unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RepClientTransfer) return false
    // Unknown bytes are compared as a whole ByteString. Two streams that hold the same unknown
    // fields in a different order count as different.
    if (unknownFields != other.unknownFields) return false
    if (status_code != other.status_code) return false
    if (response_code != other.response_code) return false
    if (effective_url != other.effective_url) return false
    if (primary_ip != other.primary_ip) return false
    if (primary_port != other.primary_port) return false
    if (http_version != other.http_version) return false
    if (proxy_connectcode != other.proxy_connectcode) return false
    if (proxy_error != other.proxy_error) return false
    if (num_connects != other.num_connects) return false
    if (redirect_count != other.redirect_count) return false
    if (queue_time_us != other.queue_time_us) return false
    if (namelookup_time_us != other.namelookup_time_us) return false
    if (connect_time_us != other.connect_time_us) return false
    if (appconnect_time_us != other.appconnect_time_us) return false
    if (pretransfer_time_us != other.pretransfer_time_us) return false
    if (starttransfer_time_us != other.starttransfer_time_us) return false
    if (total_time_us != other.total_time_us) return false
    if (redirect_time_us != other.redirect_time_us) return false
    if (size_upload != other.size_upload) return false
    if (size_download != other.size_download) return false
    if (vps_version != other.vps_version) return false
    if (anen_connectivity != other.anen_connectivity) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode field. It starts from the
  // unknown bytes' hash and folds in each field in tag order as result * 37 + fieldHash, with null
  // counting as 0. For example, with only status_code = 200 set and base hash h, the step for tag
  // 1 gives h * 37 + 200. Each of the 21 remaining null fields then multiplies the total by 37
  // again.
  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed". A message whose real hash happens to be 0 is recomputed on
    // every call, but the result is the same each time. Caching holds up only because every field
    // is a val.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status_code?.hashCode() ?: 0)
      result = result * 37 + (response_code?.hashCode() ?: 0)
      result = result * 37 + (effective_url?.hashCode() ?: 0)
      result = result * 37 + (primary_ip?.hashCode() ?: 0)
      result = result * 37 + (primary_port?.hashCode() ?: 0)
      result = result * 37 + (http_version?.hashCode() ?: 0)
      result = result * 37 + (proxy_connectcode?.hashCode() ?: 0)
      result = result * 37 + (proxy_error?.hashCode() ?: 0)
      result = result * 37 + (num_connects?.hashCode() ?: 0)
      result = result * 37 + (redirect_count?.hashCode() ?: 0)
      result = result * 37 + (queue_time_us?.hashCode() ?: 0)
      result = result * 37 + (namelookup_time_us?.hashCode() ?: 0)
      result = result * 37 + (connect_time_us?.hashCode() ?: 0)
      result = result * 37 + (appconnect_time_us?.hashCode() ?: 0)
      result = result * 37 + (pretransfer_time_us?.hashCode() ?: 0)
      result = result * 37 + (starttransfer_time_us?.hashCode() ?: 0)
      result = result * 37 + (total_time_us?.hashCode() ?: 0)
      result = result * 37 + (redirect_time_us?.hashCode() ?: 0)
      result = result * 37 + (size_upload?.hashCode() ?: 0)
      result = result * 37 + (size_download?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (anen_connectivity?.hashCode() ?: 0)
      // Two threads racing here would both compute the same value from the same immutable fields.
      // Whichever write lands last leaves the same number.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, joined by ", ". For example, status_code =
  // 200 with primary_port = 443 gives RepClientTransfer{status_code=200, primary_port=443}. A
  // message with no fields set gives RepClientTransfer{}. Unknown fields never appear in the text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status_code != null) result += """status_code=$status_code"""
    if (response_code != null) result += """response_code=$response_code"""
    // The two String fields go through sanitize instead of being inserted as they are, unlike the
    // numeric fields.
    if (effective_url != null) result += """effective_url=${sanitize(effective_url)}"""
    if (primary_ip != null) result += """primary_ip=${sanitize(primary_ip)}"""
    if (primary_port != null) result += """primary_port=$primary_port"""
    if (http_version != null) result += """http_version=$http_version"""
    if (proxy_connectcode != null) result += """proxy_connectcode=$proxy_connectcode"""
    if (proxy_error != null) result += """proxy_error=$proxy_error"""
    if (num_connects != null) result += """num_connects=$num_connects"""
    if (redirect_count != null) result += """redirect_count=$redirect_count"""
    if (queue_time_us != null) result += """queue_time_us=$queue_time_us"""
    if (namelookup_time_us != null) result += """namelookup_time_us=$namelookup_time_us"""
    if (connect_time_us != null) result += """connect_time_us=$connect_time_us"""
    if (appconnect_time_us != null) result += """appconnect_time_us=$appconnect_time_us"""
    if (pretransfer_time_us != null) result += """pretransfer_time_us=$pretransfer_time_us"""
    if (starttransfer_time_us != null) result += """starttransfer_time_us=$starttransfer_time_us"""
    if (total_time_us != null) result += """total_time_us=$total_time_us"""
    if (redirect_time_us != null) result += """redirect_time_us=$redirect_time_us"""
    if (size_upload != null) result += """size_upload=$size_upload"""
    if (size_download != null) result += """size_download=$size_download"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    if (anen_connectivity != null) result += """anen_connectivity=$anen_connectivity"""
    return result.joinToString(prefix = "RepClientTransfer{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so naming one argument replaces only that
  // field. Passing null for a field clears it. unknownFields is carried over unless given
  // explicitly, which is how redact strips it. The arguments go to the constructor by position, so
  // their order must match the constructor's.
  public fun copy(
    status_code: Int? = this.status_code,
    response_code: Int? = this.response_code,
    effective_url: String? = this.effective_url,
    primary_ip: String? = this.primary_ip,
    primary_port: Int? = this.primary_port,
    http_version: Int? = this.http_version,
    proxy_connectcode: Long? = this.proxy_connectcode,
    proxy_error: Long? = this.proxy_error,
    num_connects: Long? = this.num_connects,
    redirect_count: Long? = this.redirect_count,
    queue_time_us: Long? = this.queue_time_us,
    namelookup_time_us: Long? = this.namelookup_time_us,
    connect_time_us: Long? = this.connect_time_us,
    appconnect_time_us: Long? = this.appconnect_time_us,
    pretransfer_time_us: Long? = this.pretransfer_time_us,
    starttransfer_time_us: Long? = this.starttransfer_time_us,
    total_time_us: Long? = this.total_time_us,
    redirect_time_us: Long? = this.redirect_time_us,
    size_upload: Long? = this.size_upload,
    size_download: Long? = this.size_download,
    vps_version: Int? = this.vps_version,
    anen_connectivity: Int? = this.anen_connectivity,
    unknownFields: ByteString = this.unknownFields,
  ): RepClientTransfer = RepClientTransfer(status_code, response_code, effective_url, primary_ip,
      primary_port, http_version, proxy_connectcode, proxy_error, num_connects, redirect_count,
      queue_time_us, namelookup_time_us, connect_time_us, appconnect_time_us, pretransfer_time_us,
      starttransfer_time_us, total_time_us, redirect_time_us, size_upload, size_download,
      vps_version, anen_connectivity, unknownFields)

  // Mutable counterpart of the message. The fields are exposed as plain Java fields through
  // @JvmField, so Java code can set them directly. The fluent setters below do the same thing but
  // allow chaining. Nothing is checked until build(), and even then any combination of nulls is
  // accepted.
  public class Builder : Message.Builder<RepClientTransfer, Builder>() {
    @JvmField
    public var anen_connectivity: Int? = null

    @JvmField
    public var appconnect_time_us: Long? = null

    @JvmField
    public var connect_time_us: Long? = null

    @JvmField
    public var effective_url: String? = null

    @JvmField
    public var http_version: Int? = null

    @JvmField
    public var namelookup_time_us: Long? = null

    @JvmField
    public var num_connects: Long? = null

    @JvmField
    public var pretransfer_time_us: Long? = null

    @JvmField
    public var primary_ip: String? = null

    @JvmField
    public var primary_port: Int? = null

    @JvmField
    public var proxy_connectcode: Long? = null

    @JvmField
    public var proxy_error: Long? = null

    @JvmField
    public var queue_time_us: Long? = null

    @JvmField
    public var redirect_count: Long? = null

    @JvmField
    public var redirect_time_us: Long? = null

    @JvmField
    public var response_code: Int? = null

    @JvmField
    public var size_download: Long? = null

    @JvmField
    public var size_upload: Long? = null

    @JvmField
    public var starttransfer_time_us: Long? = null

    @JvmField
    public var status_code: Int? = null

    @JvmField
    public var total_time_us: Long? = null

    @JvmField
    public var vps_version: Int? = null

    // Passes the fields by position in the constructor's order, which is tag order, not the
    // alphabetical order used for the declarations above. Reordering either list silently swaps
    // values of the same type. buildUnknownFields() gathers whatever was added through
    // addUnknownFields, for example by newBuilder().
    public override fun build(): RepClientTransfer = RepClientTransfer(status_code, response_code,
        effective_url, primary_ip, primary_port, http_version, proxy_connectcode, proxy_error,
        num_connects, redirect_count, queue_time_us, namelookup_time_us, connect_time_us,
        appconnect_time_us, pretransfer_time_us, starttransfer_time_us, total_time_us,
        redirect_time_us, size_upload, size_download, vps_version, anen_connectivity,
        buildUnknownFields())

    // Each setter stores its argument as it is and returns this for chaining. Passing null marks
    // the field absent, so it is skipped by encode and toString.
    public fun anen_connectivity(anen_connectivity: Int?): Builder {
      this.anen_connectivity = anen_connectivity
      return this
    }

    public fun appconnect_time_us(appconnect_time_us: Long?): Builder {
      this.appconnect_time_us = appconnect_time_us
      return this
    }

    public fun connect_time_us(connect_time_us: Long?): Builder {
      this.connect_time_us = connect_time_us
      return this
    }

    public fun effective_url(effective_url: String?): Builder {
      this.effective_url = effective_url
      return this
    }

    public fun http_version(http_version: Int?): Builder {
      this.http_version = http_version
      return this
    }

    public fun namelookup_time_us(namelookup_time_us: Long?): Builder {
      this.namelookup_time_us = namelookup_time_us
      return this
    }

    public fun num_connects(num_connects: Long?): Builder {
      this.num_connects = num_connects
      return this
    }

    public fun pretransfer_time_us(pretransfer_time_us: Long?): Builder {
      this.pretransfer_time_us = pretransfer_time_us
      return this
    }

    public fun primary_ip(primary_ip: String?): Builder {
      this.primary_ip = primary_ip
      return this
    }

    public fun primary_port(primary_port: Int?): Builder {
      this.primary_port = primary_port
      return this
    }

    public fun proxy_connectcode(proxy_connectcode: Long?): Builder {
      this.proxy_connectcode = proxy_connectcode
      return this
    }

    public fun proxy_error(proxy_error: Long?): Builder {
      this.proxy_error = proxy_error
      return this
    }

    public fun queue_time_us(queue_time_us: Long?): Builder {
      this.queue_time_us = queue_time_us
      return this
    }

    public fun redirect_count(redirect_count: Long?): Builder {
      this.redirect_count = redirect_count
      return this
    }

    public fun redirect_time_us(redirect_time_us: Long?): Builder {
      this.redirect_time_us = redirect_time_us
      return this
    }

    public fun response_code(response_code: Int?): Builder {
      this.response_code = response_code
      return this
    }

    public fun size_download(size_download: Long?): Builder {
      this.size_download = size_download
      return this
    }

    public fun size_upload(size_upload: Long?): Builder {
      this.size_upload = size_upload
      return this
    }

    public fun starttransfer_time_us(starttransfer_time_us: Long?): Builder {
      this.starttransfer_time_us = starttransfer_time_us
      return this
    }

    public fun status_code(status_code: Int?): Builder {
      this.status_code = status_code
      return this
    }

    public fun total_time_us(total_time_us: Long?): Builder {
      this.total_time_us = total_time_us
      return this
    }

    public fun vps_version(vps_version: Int?): Builder {
      this.vps_version = vps_version
      return this
    }
  }

  // Serialisation entry point shared by all instances. The adapter holds no per-message state.
  public companion object {
    /**
     * Declares the message as length-delimited when nested in another message, with proto2 rules
     * and the given type URL. The body defines the size, write, read and redact steps for each of
     * the 22 tags.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RepClientTransfer> = object : ProtoAdapter<RepClientTransfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      RepClientTransfer::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.vps.RepClientTransfer", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact byte count that encode will write. encodedSizeWithTag returns 0 for a
      // null value, so absent fields cost nothing. For example, status_code = 200 costs 1 tag byte
      // plus 2 varint bytes, since 200 is above 127, for 3 bytes in total. Any field added to
      // encode must be added here too, or callers that size buffers from this result will be
      // wrong.
      public override fun encodedSize(`value`: RepClientTransfer): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.status_code)
        size += UINT32.encodedSizeWithTag(2, value.response_code)
        size += STRING.encodedSizeWithTag(3, value.effective_url)
        size += STRING.encodedSizeWithTag(4, value.primary_ip)
        size += UINT32.encodedSizeWithTag(5, value.primary_port)
        size += UINT32.encodedSizeWithTag(6, value.http_version)
        // INT64 fields are plain varints with no zigzag step. Any negative value, such as -1 in
        // proxy_error, therefore takes the full 10 bytes.
        size += INT64.encodedSizeWithTag(7, value.proxy_connectcode)
        size += INT64.encodedSizeWithTag(8, value.proxy_error)
        size += INT64.encodedSizeWithTag(9, value.num_connects)
        size += INT64.encodedSizeWithTag(10, value.redirect_count)
        size += INT64.encodedSizeWithTag(11, value.queue_time_us)
        size += INT64.encodedSizeWithTag(12, value.namelookup_time_us)
        size += INT64.encodedSizeWithTag(13, value.connect_time_us)
        size += INT64.encodedSizeWithTag(14, value.appconnect_time_us)
        size += INT64.encodedSizeWithTag(15, value.pretransfer_time_us)
        size += INT64.encodedSizeWithTag(16, value.starttransfer_time_us)
        size += INT64.encodedSizeWithTag(17, value.total_time_us)
        size += INT64.encodedSizeWithTag(18, value.redirect_time_us)
        size += INT64.encodedSizeWithTag(19, value.size_upload)
        size += INT64.encodedSizeWithTag(20, value.size_download)
        size += UINT32.encodedSizeWithTag(21, value.vps_version)
        size += UINT32.encodedSizeWithTag(22, value.anen_connectivity)
        return size
      }

      // Writes the fields in ascending tag order and skips nulls inside encodeWithTag. It then
      // appends the stored unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: RepClientTransfer): Unit {
        UINT32.encodeWithTag(writer, 1, value.status_code)
        UINT32.encodeWithTag(writer, 2, value.response_code)
        STRING.encodeWithTag(writer, 3, value.effective_url)
        STRING.encodeWithTag(writer, 4, value.primary_ip)
        UINT32.encodeWithTag(writer, 5, value.primary_port)
        UINT32.encodeWithTag(writer, 6, value.http_version)
        INT64.encodeWithTag(writer, 7, value.proxy_connectcode)
        INT64.encodeWithTag(writer, 8, value.proxy_error)
        INT64.encodeWithTag(writer, 9, value.num_connects)
        INT64.encodeWithTag(writer, 10, value.redirect_count)
        INT64.encodeWithTag(writer, 11, value.queue_time_us)
        INT64.encodeWithTag(writer, 12, value.namelookup_time_us)
        INT64.encodeWithTag(writer, 13, value.connect_time_us)
        INT64.encodeWithTag(writer, 14, value.appconnect_time_us)
        INT64.encodeWithTag(writer, 15, value.pretransfer_time_us)
        INT64.encodeWithTag(writer, 16, value.starttransfer_time_us)
        INT64.encodeWithTag(writer, 17, value.total_time_us)
        INT64.encodeWithTag(writer, 18, value.redirect_time_us)
        INT64.encodeWithTag(writer, 19, value.size_upload)
        INT64.encodeWithTag(writer, 20, value.size_download)
        UINT32.encodeWithTag(writer, 21, value.vps_version)
        UINT32.encodeWithTag(writer, 22, value.anen_connectivity)
        // Unknown fields always go last. A message that arrived with an unknown tag between known
        // ones re-encodes in a different byte order, although it decodes to an equal message.
        writer.writeBytes(value.unknownFields)
      }

      // Reads fields until the end of the current message and accepts them in any order. Tags that
      // never appear stay null. A field repeated in the input keeps its last value, because each
      // case simply overwrites the variable. For example, tag 1 carrying 200 and then 404 yields
      // status_code = 404.
      public override fun decode(reader: ProtoReader): RepClientTransfer {
        // The token returned here must be handed to endMessageAndGetUnknownFields below so the
        // reader can close this message's bounds. That matters when the message is nested inside
        // another.
        val beginMessage = reader.beginMessage()
        var status_code: Int? = null
        var response_code: Int? = null
        var effective_url: String? = null
        var primary_ip: String? = null
        var primary_port: Int? = null
        var http_version: Int? = null
        var proxy_connectcode: Long? = null
        var proxy_error: Long? = null
        var num_connects: Long? = null
        var redirect_count: Long? = null
        var queue_time_us: Long? = null
        var namelookup_time_us: Long? = null
        var connect_time_us: Long? = null
        var appconnect_time_us: Long? = null
        var pretransfer_time_us: Long? = null
        var starttransfer_time_us: Long? = null
        var total_time_us: Long? = null
        var redirect_time_us: Long? = null
        var size_upload: Long? = null
        var size_download: Long? = null
        var vps_version: Int? = null
        var anen_connectivity: Int? = null
        while (true) {
          // nextTag yields the field number, or -1 once the bytes of this message are used up.
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // Each known tag decodes with the same adapter type its encode step used. Any other tag
          // falls to readUnknownField, which records it instead of failing, so bytes from newer
          // definitions survive a read and re-write.
          when (tag) {
            1 -> status_code = UINT32.decode(reader)
            2 -> response_code = UINT32.decode(reader)
            3 -> effective_url = STRING.decode(reader)
            4 -> primary_ip = STRING.decode(reader)
            5 -> primary_port = UINT32.decode(reader)
            6 -> http_version = UINT32.decode(reader)
            7 -> proxy_connectcode = INT64.decode(reader)
            8 -> proxy_error = INT64.decode(reader)
            9 -> num_connects = INT64.decode(reader)
            10 -> redirect_count = INT64.decode(reader)
            11 -> queue_time_us = INT64.decode(reader)
            12 -> namelookup_time_us = INT64.decode(reader)
            13 -> connect_time_us = INT64.decode(reader)
            14 -> appconnect_time_us = INT64.decode(reader)
            15 -> pretransfer_time_us = INT64.decode(reader)
            16 -> starttransfer_time_us = INT64.decode(reader)
            17 -> total_time_us = INT64.decode(reader)
            18 -> redirect_time_us = INT64.decode(reader)
            19 -> size_upload = INT64.decode(reader)
            20 -> size_download = INT64.decode(reader)
            21 -> vps_version = UINT32.decode(reader)
            22 -> anen_connectivity = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the raw bytes of every tag that went to readUnknownField, so encode can write
        // them back later.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        // Builds the result positionally in tag order, the same order the constructor, copy and
        // build use.
        return RepClientTransfer(status_code, response_code, effective_url, primary_ip, primary_port,
            http_version, proxy_connectcode, proxy_error, num_connects, redirect_count,
            queue_time_us, namelookup_time_us, connect_time_us, appconnect_time_us,
            pretransfer_time_us, starttransfer_time_us, total_time_us, redirect_time_us, size_upload,
            size_download, vps_version, anen_connectivity, unknownFields)
      }

      // Keeps all 22 known fields, since none is marked redacted, and only empties unknownFields.
      // For example, a message with status_code = 200 and two unknown tags redacts to one with
      // status_code = 200 and no unknown bytes.
      public override fun redact(`value`: RepClientTransfer): RepClientTransfer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version id for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
