/*
 * Holds one detection record as an immutable proto2 message with 19 fields, and converts it to and
 * from protobuf bytes through the Wire library. Instances come from the constructor, from copy,
 * from Builder.build, or from ADAPTER.decode. ADAPTER.encodedSize and ADAPTER.encode walk the
 * fields in tag order, then append any unknown bytes. Decoding keeps tags it does not recognise in
 * unknownFields, so they survive a round trip. Redaction drops those bytes and redacts the nested
 * RemoteAddress values. Every property is a val, which lets equals and the cached hashCode rely on
 * the state never changing.
 */
package com.avast.analytics.proto.blob.arpot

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
 * Each scalar parameter is nullable and defaults to null, which in this proto2 message means the
 * field is absent and is neither encoded nor printed. The two list parameters, extra and
 * remote_referrers, are plain parameters rather than properties; the class body turns them into
 * properties. unknownFields goes to the Message base together with ADAPTER, and it is the slot for
 * bytes whose tags this class does not declare. file_size is UINT64 held in a Long and the UINT32
 * fields are held in Int, so wire values above the signed maximum read back as negative numbers.
 */
class ArpotDetection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sha256: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reason: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val file_size: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val file_path: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val process_path: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val parent_process: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val extra_path: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reg_key: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val virus_name: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val expl_address: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val expl_size: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val expl_virus_name: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val callstack: String? = null,
  extra: List<String> = emptyList(),
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val version: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val driver: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val vps: Int? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.avast.analytics.proto.blob.arpot.RemoteAddress#ADAPTER"
  )
  @JvmField
  val remote_source: RemoteAddress? = null,
  remote_referrers: List<RemoteAddress> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ArpotDetection, ArpotDetection.Builder>(ADAPTER, unknownFields) {
  // Tag 14 is declared in the class body rather than in the constructor, because its value first
  // passes through immutableCopyOf, which is given the field name "extra". Property order in
  // source does not matter on the wire: the adapter writes tag 14 between 13 and 15.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val extra: List<String> = immutableCopyOf("extra", extra)

  // Tag 19 gets the same immutableCopyOf treatment as extra. Each element is a full RemoteAddress
  // message, encoded and decoded through RemoteAddress.ADAPTER.
  @field:WireField(
    tag = 19,
    adapter = "com.avast.analytics.proto.blob.arpot.RemoteAddress#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val remote_referrers: List<RemoteAddress> = immutableCopyOf("remote_referrers", remote_referrers)

  // Moves every property into a fresh Builder, so that build() on the unchanged builder gives a
  // message equal to this one. Unknown bytes are carried over through addUnknownFields rather than
  // a field. The two lists are assigned as they are, not re-checked by the list setters.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.reason = reason
    builder.file_size = file_size
    builder.file_path = file_path
    builder.process_path = process_path
    builder.parent_process = parent_process
    builder.extra_path = extra_path
    builder.reg_key = reg_key
    builder.virus_name = virus_name
    builder.expl_address = expl_address
    builder.expl_size = expl_size
    builder.expl_virus_name = expl_virus_name
    builder.callstack = callstack
    builder.extra = extra
    builder.version = version
    builder.driver = driver
    builder.vps = vps
    builder.remote_source = remote_source
    builder.remote_referrers = remote_referrers
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(reason = "x") changes only reason and
  // keeps all other fields, including unknownFields. The result goes through the constructor
  // again, so its list arguments pass through immutableCopyOf again. redact in the adapter relies
  // on this method.
  fun copy(
    sha256: String? = this.sha256,
    reason: String? = this.reason,
    file_size: Long? = this.file_size,
    file_path: String? = this.file_path,
    process_path: String? = this.process_path,
    parent_process: String? = this.parent_process,
    extra_path: String? = this.extra_path,
    reg_key: String? = this.reg_key,
    virus_name: String? = this.virus_name,
    expl_address: String? = this.expl_address,
    expl_size: Int? = this.expl_size,
    expl_virus_name: String? = this.expl_virus_name,
    callstack: String? = this.callstack,
    extra: List<String> = this.extra,
    version: Int? = this.version,
    driver: Int? = this.driver,
    vps: Int? = this.vps,
    remote_source: RemoteAddress? = this.remote_source,
    remote_referrers: List<RemoteAddress> = this.remote_referrers,
    unknownFields: ByteString = this.unknownFields
  ): ArpotDetection = ArpotDetection(sha256, reason, file_size, file_path, process_path,
      parent_process, extra_path, reg_key, virus_name, expl_address, expl_size, expl_virus_name,
      callstack, extra, version, driver, vps, remote_source, remote_referrers, unknownFields)

  // Compares unknownFields first, then every declared field with ==. Two messages that differ only
  // in unrecognised bytes are therefore not equal. Lists compare element by element, so order
  // counts: extra ["a","b"] is not equal to ["b","a"].
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArpotDetection) return false
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (reason != other.reason) return false
    if (file_size != other.file_size) return false
    if (file_path != other.file_path) return false
    if (process_path != other.process_path) return false
    if (parent_process != other.parent_process) return false
    if (extra_path != other.extra_path) return false
    if (reg_key != other.reg_key) return false
    if (virus_name != other.virus_name) return false
    if (expl_address != other.expl_address) return false
    if (expl_size != other.expl_size) return false
    if (expl_virus_name != other.expl_virus_name) return false
    if (callstack != other.callstack) return false
    if (extra != other.extra) return false
    if (version != other.version) return false
    if (driver != other.driver) return false
    if (vps != other.vps) return false
    if (remote_source != other.remote_source) return false
    if (remote_referrers != other.remote_referrers) return false
    return true
  }

  // The result is cached in the hashCode field inherited from Message. The value 0 means "not yet
  // computed", so a message whose real hash is 0 recomputes it on every call. The fields are mixed
  // in declaration order as result*37 + fieldHash, with null counting as 0. For example, a running
  // value of 5 followed by a null sha256 becomes 185. Integer overflow simply wraps around.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (file_size?.hashCode() ?: 0)
      result = result * 37 + (file_path?.hashCode() ?: 0)
      result = result * 37 + (process_path?.hashCode() ?: 0)
      result = result * 37 + (parent_process?.hashCode() ?: 0)
      result = result * 37 + (extra_path?.hashCode() ?: 0)
      result = result * 37 + (reg_key?.hashCode() ?: 0)
      result = result * 37 + (virus_name?.hashCode() ?: 0)
      result = result * 37 + (expl_address?.hashCode() ?: 0)
      result = result * 37 + (expl_size?.hashCode() ?: 0)
      result = result * 37 + (expl_virus_name?.hashCode() ?: 0)
      result = result * 37 + (callstack?.hashCode() ?: 0)
      result = result * 37 + extra.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (driver?.hashCode() ?: 0)
      result = result * 37 + (vps?.hashCode() ?: 0)
      result = result * 37 + (remote_source?.hashCode() ?: 0)
      result = result * 37 + remote_referrers.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, or the lists that are non-empty, in declaration order.
  // String values and the extra list go through sanitize, while numbers and nested RemoteAddress
  // values use their own toString. Unknown bytes are never shown. With only file_size=10 and
  // version=3 the result is ArpotDetection{file_size=10, version=3}, and an empty message prints
  // ArpotDetection{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (file_size != null) result += """file_size=$file_size"""
    if (file_path != null) result += """file_path=${sanitize(file_path)}"""
    if (process_path != null) result += """process_path=${sanitize(process_path)}"""
    if (parent_process != null) result += """parent_process=${sanitize(parent_process)}"""
    if (extra_path != null) result += """extra_path=${sanitize(extra_path)}"""
    if (reg_key != null) result += """reg_key=${sanitize(reg_key)}"""
    if (virus_name != null) result += """virus_name=${sanitize(virus_name)}"""
    if (expl_address != null) result += """expl_address=${sanitize(expl_address)}"""
    if (expl_size != null) result += """expl_size=$expl_size"""
    if (expl_virus_name != null) result += """expl_virus_name=${sanitize(expl_virus_name)}"""
    if (callstack != null) result += """callstack=${sanitize(callstack)}"""
    if (extra.isNotEmpty()) result += """extra=${sanitize(extra)}"""
    if (version != null) result += """version=$version"""
    if (driver != null) result += """driver=$driver"""
    if (vps != null) result += """vps=$vps"""
    if (remote_source != null) result += """remote_source=$remote_source"""
    if (remote_referrers.isNotEmpty()) result += """remote_referrers=$remote_referrers"""
    return result.joinToString(prefix = "ArpotDetection{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message, with every field starting null or empty. Each setter
  // returns this so calls can be chained. No field is required, so build never fails because a
  // value is missing.
  class Builder : Message.Builder<ArpotDetection, Builder>() {
    @JvmField
    var sha256: String? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var file_size: Long? = null

    @JvmField
    var file_path: String? = null

    @JvmField
    var process_path: String? = null

    @JvmField
    var parent_process: String? = null

    @JvmField
    var extra_path: String? = null

    @JvmField
    var reg_key: String? = null

    @JvmField
    var virus_name: String? = null

    @JvmField
    var expl_address: String? = null

    @JvmField
    var expl_size: Int? = null

    @JvmField
    var expl_virus_name: String? = null

    @JvmField
    var callstack: String? = null

    @JvmField
    var extra: List<String> = emptyList()

    @JvmField
    var version: Int? = null

    @JvmField
    var driver: Int? = null

    @JvmField
    var vps: Int? = null

    /**
     * Holds a single nested message. Setting it to null means tag 18 is left out of the encoded
     * bytes.
     */
    @JvmField
    var remote_source: RemoteAddress? = null

    @JvmField
    var remote_referrers: List<RemoteAddress> = emptyList()

    fun sha256(sha256: String?): Builder {
      this.sha256 = sha256
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun file_size(file_size: Long?): Builder {
      this.file_size = file_size
      return this
    }

    fun file_path(file_path: String?): Builder {
      this.file_path = file_path
      return this
    }

    fun process_path(process_path: String?): Builder {
      this.process_path = process_path
      return this
    }

    fun parent_process(parent_process: String?): Builder {
      this.parent_process = parent_process
      return this
    }

    fun extra_path(extra_path: String?): Builder {
      this.extra_path = extra_path
      return this
    }

    fun reg_key(reg_key: String?): Builder {
      this.reg_key = reg_key
      return this
    }

    fun virus_name(virus_name: String?): Builder {
      this.virus_name = virus_name
      return this
    }

    fun expl_address(expl_address: String?): Builder {
      this.expl_address = expl_address
      return this
    }

    fun expl_size(expl_size: Int?): Builder {
      this.expl_size = expl_size
      return this
    }

    fun expl_virus_name(expl_virus_name: String?): Builder {
      this.expl_virus_name = expl_virus_name
      return this
    }

    fun callstack(callstack: String?): Builder {
      this.callstack = callstack
      return this
    }

    /**
     * checkElementsNotNull rejects a list that contains null. The Kotlin element type already
     * forbids nulls, so this check guards Java callers. The check runs before the field changes.
     */
    fun extra(extra: List<String>): Builder {
      checkElementsNotNull(extra)
      this.extra = extra
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun driver(driver: Int?): Builder {
      this.driver = driver
      return this
    }

    fun vps(vps: Int?): Builder {
      this.vps = vps
      return this
    }

    fun remote_source(remote_source: RemoteAddress?): Builder {
      this.remote_source = remote_source
      return this
    }

    /**
     * Applies the same null-element check as extra before the list is stored.
     */
    fun remote_referrers(remote_referrers: List<RemoteAddress>): Builder {
      checkElementsNotNull(remote_referrers)
      this.remote_referrers = remote_referrers
      return this
    }

    /**
     * buildUnknownFields supplies the bytes gathered by addUnknownFields, for example those copied
     * in by newBuilder. This keeps unrecognised tags from being lost through a builder round trip.
     */
    override fun build(): ArpotDetection = ArpotDetection(sha256, reason, file_size, file_path,
        process_path, parent_process, extra_path, reg_key, virus_name, expl_address, expl_size,
        expl_virus_name, callstack, extra, version, driver, vps, remote_source, remote_referrers,
        buildUnknownFields())
  }

  companion object {
    /**
     * The single codec for this type, used by the Message base and by any message that nests
     * ArpotDetection. It is set up as LENGTH_DELIMITED with proto2 syntax, a type URL, and no
     * source-file path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ArpotDetection> = object : ProtoAdapter<ArpotDetection>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArpotDetection::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.arpot.ArpotDetection", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to agree byte for byte with encode, because a message that embeds this one writes this
      // size as a length prefix. Null fields and empty lists add nothing. With only version=3 set,
      // the size is 2: one key byte (15<<3|0 = 120) plus one varint byte for 3. With only
      // sha256="ab" set, the size is 4: key 10, length 2, and two bytes of UTF-8.
      override fun encodedSize(`value`: ArpotDetection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.file_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.file_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.process_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.parent_process)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.extra_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reg_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.virus_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.expl_address)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.expl_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.expl_virus_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.callstack)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.extra)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.version)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.driver)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.vps)
        size += RemoteAddress.ADAPTER.encodedSizeWithTag(18, value.remote_source)
        size += RemoteAddress.ADAPTER.asRepeated().encodedSizeWithTag(19, value.remote_referrers)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unknown bytes unchanged.
      // After a decode and re-encode, unrecognised fields therefore end up after the known ones,
      // even if they came first in the input.
      override fun encode(writer: ProtoWriter, `value`: ArpotDetection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.file_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.process_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.parent_process)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.extra_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reg_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.virus_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.expl_address)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.expl_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.expl_virus_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.callstack)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.extra)
        ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.driver)
        ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.vps)
        RemoteAddress.ADAPTER.encodeWithTag(writer, 18, value.remote_source)
        RemoteAddress.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.remote_referrers)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start null or empty, so any tag missing from the input stays absent in the result.
      // The tags may arrive in any order. When a singular tag repeats, the last value wins.
      // Repeated tags 14 and 19 append in the order they were read.
      override fun decode(reader: ProtoReader): ArpotDetection {
        var sha256: String? = null
        var reason: String? = null
        var file_size: Long? = null
        var file_path: String? = null
        var process_path: String? = null
        var parent_process: String? = null
        var extra_path: String? = null
        var reg_key: String? = null
        var virus_name: String? = null
        var expl_address: String? = null
        var expl_size: Int? = null
        var expl_virus_name: String? = null
        var callstack: String? = null
        val extra = mutableListOf<String>()
        var version: Int? = null
        var driver: Int? = null
        var vps: Int? = null
        var remote_source: RemoteAddress? = null
        val remote_referrers = mutableListOf<RemoteAddress>()
        // forEachTag reads tags until the end of this message and returns the bytes recorded by
        // readUnknownField in the else branch. Those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.STRING.decode(reader)
            2 -> reason = ProtoAdapter.STRING.decode(reader)
            3 -> file_size = ProtoAdapter.UINT64.decode(reader)
            4 -> file_path = ProtoAdapter.STRING.decode(reader)
            5 -> process_path = ProtoAdapter.STRING.decode(reader)
            6 -> parent_process = ProtoAdapter.STRING.decode(reader)
            7 -> extra_path = ProtoAdapter.STRING.decode(reader)
            8 -> reg_key = ProtoAdapter.STRING.decode(reader)
            9 -> virus_name = ProtoAdapter.STRING.decode(reader)
            10 -> expl_address = ProtoAdapter.STRING.decode(reader)
            11 -> expl_size = ProtoAdapter.UINT32.decode(reader)
            12 -> expl_virus_name = ProtoAdapter.STRING.decode(reader)
            13 -> callstack = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 14 adds exactly one string, so three tag-14 entries yield a
            // list of three.
            14 -> extra.add(ProtoAdapter.STRING.decode(reader))
            15 -> version = ProtoAdapter.UINT32.decode(reader)
            16 -> driver = ProtoAdapter.UINT32.decode(reader)
            17 -> vps = ProtoAdapter.UINT32.decode(reader)
            // A nested message is decoded by RemoteAddress.ADAPTER. If tag 18 appears twice, only
            // the second value is kept.
            18 -> remote_source = RemoteAddress.ADAPTER.decode(reader)
            19 -> remote_referrers.add(RemoteAddress.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists pass to the constructor, where immutableCopyOf is applied before they
        // become properties.
        return ArpotDetection(
          sha256 = sha256,
          reason = reason,
          file_size = file_size,
          file_path = file_path,
          process_path = process_path,
          parent_process = parent_process,
          extra_path = extra_path,
          reg_key = reg_key,
          virus_name = virus_name,
          expl_address = expl_address,
          expl_size = expl_size,
          expl_virus_name = expl_virus_name,
          callstack = callstack,
          extra = extra,
          version = version,
          driver = driver,
          vps = vps,
          remote_source = remote_source,
          remote_referrers = remote_referrers,
          unknownFields = unknownFields
        )
      }

      // Redaction here clears unknownFields and delegates to RemoteAddress.ADAPTER for
      // remote_source and for every element of remote_referrers. All of this message's own scalar
      // and string fields are kept as they are.
      override fun redact(`value`: ArpotDetection): ArpotDetection = value.copy(
        remote_source = value.remote_source?.let(RemoteAddress.ADAPTER::redact),
        remote_referrers = value.remote_referrers.redactElements(RemoteAddress.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of this class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
