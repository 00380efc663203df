/*
 * Holds thirteen optional 64-bit size values, one per clutter category, and converts them to and
 * from the proto2 wire format. ADAPTER is the only codec. decode gathers tags into locals and
 * builds an immutable instance, while encode and encodedSize walk the same tags 1 to 13 in the
 * same order. Tags the code does not know are kept as raw bytes and written back after the known
 * ones. Builder is the mutable counterpart reached through newBuilder, and copy makes altered
 * instances without one. Throughout encoding, equality, hashing and text output, null means the
 * field is absent.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Every field is a nullable Long encoded as FIXED64. A present value therefore always takes eight
 * bytes on the wire whatever its magnitude, negative values included, and a field left at its null
 * default is not written at all.
 */
@Suppress("unused")
/**
 * Clutter size per its purpose
 */
class ClutterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val cache_system: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val cache_user: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val cache_sandbox: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val logs_system: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val logs_user: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val logs_sandbox: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val trash_user: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val trash_iphoto: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val downloads_user: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val downlodas_mail: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val xcode_derived_data: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val xcode_simulators: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val external_drive_junk: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClutterInfo, ClutterInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes into a fresh Builder, so
  // newBuilder().build() yields a message equal to this one. Changing the builder afterwards never
  // alters this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cache_system = cache_system
    builder.cache_user = cache_user
    builder.cache_sandbox = cache_sandbox
    builder.logs_system = logs_system
    builder.logs_user = logs_user
    builder.logs_sandbox = logs_sandbox
    builder.trash_user = trash_user
    builder.trash_iphoto = trash_iphoto
    builder.downloads_user = downloads_user
    builder.downlodas_mail = downlodas_mail
    builder.xcode_derived_data = xcode_derived_data
    builder.xcode_simulators = xcode_simulators
    builder.external_drive_junk = external_drive_junk
    // Without this step, unknown tags read by decode would be lost on a round trip through the
    // builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two instances are equal only when the unknown bytes and all thirteen fields match. A null
  // field differs from one holding 0, and two messages that differ only in unrecognised tags are
  // also unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClutterInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (cache_system != other.cache_system) return false
    if (cache_user != other.cache_user) return false
    if (cache_sandbox != other.cache_sandbox) return false
    if (logs_system != other.logs_system) return false
    if (logs_user != other.logs_user) return false
    if (logs_sandbox != other.logs_sandbox) return false
    if (trash_user != other.trash_user) return false
    if (trash_iphoto != other.trash_iphoto) return false
    if (downloads_user != other.downloads_user) return false
    if (downlodas_mail != other.downlodas_mail) return false
    if (xcode_derived_data != other.xcode_derived_data) return false
    if (xcode_simulators != other.xcode_simulators) return false
    if (external_drive_junk != other.external_drive_junk) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // hash that happens to come out as 0 is recomputed on every call. Each step multiplies the
  // running value by 37 and adds the field's hash, counting null as 0.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // A null field and a field holding 0L both add 0 here, so they hash alike even though equals
    // tells them apart. For example, cache_system = 5 makes the running value u*37 + 5, where u is
    // the hash of the unknown bytes.
    result = result * 37 + (cache_system?.hashCode() ?: 0)
    result = result * 37 + (cache_user?.hashCode() ?: 0)
    result = result * 37 + (cache_sandbox?.hashCode() ?: 0)
    result = result * 37 + (logs_system?.hashCode() ?: 0)
    result = result * 37 + (logs_user?.hashCode() ?: 0)
    result = result * 37 + (logs_sandbox?.hashCode() ?: 0)
    result = result * 37 + (trash_user?.hashCode() ?: 0)
    result = result * 37 + (trash_iphoto?.hashCode() ?: 0)
    result = result * 37 + (downloads_user?.hashCode() ?: 0)
    result = result * 37 + (downlodas_mail?.hashCode() ?: 0)
    result = result * 37 + (xcode_derived_data?.hashCode() ?: 0)
    result = result * 37 + (xcode_simulators?.hashCode() ?: 0)
    result = result * 37 + (external_drive_junk?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Lists only non-null fields, in tag order, and leaves out the unknown bytes. With only
  // cache_user = 42 set it returns ClutterInfo{cache_user=42}, and with nothing set it returns
  // ClutterInfo{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cache_system != null) result += """cache_system=$cache_system"""
    if (cache_user != null) result += """cache_user=$cache_user"""
    if (cache_sandbox != null) result += """cache_sandbox=$cache_sandbox"""
    if (logs_system != null) result += """logs_system=$logs_system"""
    if (logs_user != null) result += """logs_user=$logs_user"""
    if (logs_sandbox != null) result += """logs_sandbox=$logs_sandbox"""
    if (trash_user != null) result += """trash_user=$trash_user"""
    if (trash_iphoto != null) result += """trash_iphoto=$trash_iphoto"""
    if (downloads_user != null) result += """downloads_user=$downloads_user"""
    if (downlodas_mail != null) result += """downlodas_mail=$downlodas_mail"""
    if (xcode_derived_data != null) result += """xcode_derived_data=$xcode_derived_data"""
    if (xcode_simulators != null) result += """xcode_simulators=$xcode_simulators"""
    if (external_drive_junk != null) result += """external_drive_junk=$external_drive_junk"""
    return result.joinToString(prefix = "ClutterInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(logs_user = 0) changes one field and
  // keeps the rest, unknown bytes included. Passing null explicitly clears a field.
  fun copy(
    cache_system: Long? = this.cache_system,
    cache_user: Long? = this.cache_user,
    cache_sandbox: Long? = this.cache_sandbox,
    logs_system: Long? = this.logs_system,
    logs_user: Long? = this.logs_user,
    logs_sandbox: Long? = this.logs_sandbox,
    trash_user: Long? = this.trash_user,
    trash_iphoto: Long? = this.trash_iphoto,
    downloads_user: Long? = this.downloads_user,
    downlodas_mail: Long? = this.downlodas_mail,
    xcode_derived_data: Long? = this.xcode_derived_data,
    xcode_simulators: Long? = this.xcode_simulators,
    external_drive_junk: Long? = this.external_drive_junk,
    unknownFields: ByteString = this.unknownFields
  ): ClutterInfo = ClutterInfo(cache_system, cache_user, cache_sandbox, logs_system, logs_user,
      logs_sandbox, trash_user, trash_iphoto, downloads_user, downlodas_mail, xcode_derived_data,
      xcode_simulators, external_drive_junk, unknownFields)

  // Mutable counterpart of the message. Fields can be assigned directly or through the chaining
  // setters, and build() turns the current values into an immutable instance.
  class Builder : Message.Builder<ClutterInfo, Builder>() {
    // Each builder field starts as null, which leaves that field out of the built message unless
    // it is set.
    @JvmField
    var cache_system: Long? = null

    @JvmField
    var cache_user: Long? = null

    @JvmField
    var cache_sandbox: Long? = null

    @JvmField
    var logs_system: Long? = null

    @JvmField
    var logs_user: Long? = null

    @JvmField
    var logs_sandbox: Long? = null

    @JvmField
    var trash_user: Long? = null

    @JvmField
    var trash_iphoto: Long? = null

    @JvmField
    var downloads_user: Long? = null

    @JvmField
    var downlodas_mail: Long? = null

    @JvmField
    var xcode_derived_data: Long? = null

    @JvmField
    var xcode_simulators: Long? = null

    @JvmField
    var external_drive_junk: Long? = null

    // Each setter assigns its value and returns the same builder so that calls can be chained.
    // Passing null clears a value set earlier.
    fun cache_system(cache_system: Long?): Builder {
      this.cache_system = cache_system
      return this
    }

    fun cache_user(cache_user: Long?): Builder {
      this.cache_user = cache_user
      return this
    }

    fun cache_sandbox(cache_sandbox: Long?): Builder {
      this.cache_sandbox = cache_sandbox
      return this
    }

    fun logs_system(logs_system: Long?): Builder {
      this.logs_system = logs_system
      return this
    }

    fun logs_user(logs_user: Long?): Builder {
      this.logs_user = logs_user
      return this
    }

    fun logs_sandbox(logs_sandbox: Long?): Builder {
      this.logs_sandbox = logs_sandbox
      return this
    }

    fun trash_user(trash_user: Long?): Builder {
      this.trash_user = trash_user
      return this
    }

    fun trash_iphoto(trash_iphoto: Long?): Builder {
      this.trash_iphoto = trash_iphoto
      return this
    }

    fun downloads_user(downloads_user: Long?): Builder {
      this.downloads_user = downloads_user
      return this
    }

    fun downlodas_mail(downlodas_mail: Long?): Builder {
      this.downlodas_mail = downlodas_mail
      return this
    }

    fun xcode_derived_data(xcode_derived_data: Long?): Builder {
      this.xcode_derived_data = xcode_derived_data
      return this
    }

    fun xcode_simulators(xcode_simulators: Long?): Builder {
      this.xcode_simulators = xcode_simulators
      return this
    }

    fun external_drive_junk(external_drive_junk: Long?): Builder {
      this.external_drive_junk = external_drive_junk
      return this
    }

    // Unrecognised tags added through addUnknownFields, for example by newBuilder, are carried
    // into the new instance through buildUnknownFields.
    public override fun build(): ClutterInfo = ClutterInfo(
      cache_system = cache_system,
      cache_user = cache_user,
      cache_sandbox = cache_sandbox,
      logs_system = logs_system,
      logs_user = logs_user,
      logs_sandbox = logs_sandbox,
      trash_user = trash_user,
      trash_iphoto = trash_iphoto,
      downloads_user = downloads_user,
      downlodas_mail = downlodas_mail,
      xcode_derived_data = xcode_derived_data,
      xcode_simulators = xcode_simulators,
      external_drive_junk = external_drive_junk,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how a ClutterInfo is framed when it is nested inside another message.
     * The string argument is the type URL under which this message type is identified.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClutterInfo> = object : ProtoAdapter<ClutterInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      ClutterInfo::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.ClutterInfo",
      Syntax.PROTO_2
    ) {
      // The size computed here must agree byte for byte with what encode writes. Each present
      // field costs one key byte plus eight value bytes, because tags 1 to 13 fit in a single-byte
      // key. For example, with cache_system and logs_user set and no unknown bytes the size is 2 ×
      // 9 = 18.
      override fun encodedSize(value: ClutterInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.cache_system)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.cache_user)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.cache_sandbox)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.logs_system)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.logs_user)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.logs_sandbox)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(7, value.trash_user)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(8, value.trash_iphoto)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(9, value.downloads_user)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(10, value.downlodas_mail)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(11, value.xcode_derived_data)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(12, value.xcode_simulators)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(13, value.external_drive_junk)
        return size
      }

      // Known fields are written in ascending tag order and the retained unknown bytes are
      // appended last. A decoded message therefore re-encodes with its unknown tags placed after
      // the known ones, even if they came first in the input.
      override fun encode(writer: ProtoWriter, value: ClutterInfo) {
        ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.cache_system)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.cache_user)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.cache_sandbox)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.logs_system)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.logs_user)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.logs_sandbox)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 7, value.trash_user)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 8, value.trash_iphoto)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 9, value.downloads_user)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 10, value.downlodas_mail)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 11, value.xcode_derived_data)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 12, value.xcode_simulators)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 13, value.external_drive_junk)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts null and is set only when its tag appears, so absent fields stay null.
      // If a tag repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ClutterInfo {
        var cache_system: Long? = null
        var cache_user: Long? = null
        var cache_sandbox: Long? = null
        var logs_system: Long? = null
        var logs_user: Long? = null
        var logs_sandbox: Long? = null
        var trash_user: Long? = null
        var trash_iphoto: Long? = null
        var downloads_user: Long? = null
        var downlodas_mail: Long? = null
        var xcode_derived_data: Long? = null
        var xcode_simulators: Long? = null
        var external_drive_junk: Long? = null
        // forEachTag reads tags until the end of this message and returns the bytes collected by
        // readUnknownField, and these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // FIXED64 reads eight bytes as a signed Long, so a value at or above 2^63 comes back
            // negative.
            1 -> cache_system = ProtoAdapter.FIXED64.decode(reader)
            2 -> cache_user = ProtoAdapter.FIXED64.decode(reader)
            3 -> cache_sandbox = ProtoAdapter.FIXED64.decode(reader)
            4 -> logs_system = ProtoAdapter.FIXED64.decode(reader)
            5 -> logs_user = ProtoAdapter.FIXED64.decode(reader)
            6 -> logs_sandbox = ProtoAdapter.FIXED64.decode(reader)
            7 -> trash_user = ProtoAdapter.FIXED64.decode(reader)
            8 -> trash_iphoto = ProtoAdapter.FIXED64.decode(reader)
            9 -> downloads_user = ProtoAdapter.FIXED64.decode(reader)
            10 -> downlodas_mail = ProtoAdapter.FIXED64.decode(reader)
            11 -> xcode_derived_data = ProtoAdapter.FIXED64.decode(reader)
            12 -> xcode_simulators = ProtoAdapter.FIXED64.decode(reader)
            13 -> external_drive_junk = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClutterInfo(
          cache_system = cache_system,
          cache_user = cache_user,
          cache_sandbox = cache_sandbox,
          logs_system = logs_system,
          logs_user = logs_user,
          logs_sandbox = logs_sandbox,
          trash_user = trash_user,
          trash_iphoto = trash_iphoto,
          downloads_user = downloads_user,
          downlodas_mail = downlodas_mail,
          xcode_derived_data = xcode_derived_data,
          xcode_simulators = xcode_simulators,
          external_drive_junk = external_drive_junk,
          unknownFields = unknownFields
        )
      }

      // Keeps all thirteen values, since no field is marked as redacted, and drops only the
      // unknown bytes.
      override fun redact(value: ClutterInfo): ClutterInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
