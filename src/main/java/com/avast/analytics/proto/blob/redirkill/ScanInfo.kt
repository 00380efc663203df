/*
 * Defines a proto2 message that records one scan event, its nested sub-messages, and the adapters
 * that turn them into protobuf wire bytes and back. ScanInfo has eleven optional fields: two are
 * enums, three are nested FilePaths or RemoteAddress messages, and one is a repeated string list.
 * Each message type pairs an immutable value class with a mutable Builder, and newBuilder and
 * build copy every field across, including the retained unknown-field bytes. Each companion
 * ADAPTER computes the encoded size, writes fields in tag order followed by the unknown bytes, and
 * reads tags in any order. Its redact drops unknown fields at every level.
 */
package com.avast.analytics.proto.blob.redirkill

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null, or to an empty list, so a ScanInfo built with no arguments encodes
 * to nothing beyond its unknown-field bytes. The tag numbers in these WireField annotations are
 * the same ones ADAPTER below reads and writes. The annotation for tag 10 sits on the body
 * property instead.
 */
class ScanInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo${'$'}AvastShield#ADAPTER"
  )
  val scan_shield: AvastShield? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo${'$'}AvastTrigger#ADAPTER"
  )
  val scan_trigger: AvastTrigger? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sha256: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val file_size: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val process_sha256: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo${'$'}FilePaths#ADAPTER"
  )
  val raw_paths: FilePaths? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo${'$'}FilePaths#ADAPTER"
  )
  val normalized_paths: FilePaths? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo${'$'}RemoteAddress#ADAPTER"
  )
  val remote_source: RemoteAddress? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val router_mac: String? = null,
  virus_names: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val process_command_line: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanInfo, ScanInfo.Builder>(ADAPTER, unknownFields) {
  // virus_names is a plain constructor parameter, not a val, so the annotated property is declared
  // here in the body, where the incoming list can be copied before it is stored.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf stores a list that cannot be modified, so later changes to a Builder's or the
  // decoder's mutable list do not reach this message. The name string is passed for the library's
  // error messages.
  val virus_names: List<String> = immutableCopyOf("virus_names", virus_names)

  // A fresh Builder receives every field and the unknown bytes, so calling build() on it unchanged
  // yields a message equal to this one. The immutable list is handed over without copying.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.scan_shield = scan_shield
    builder.scan_trigger = scan_trigger
    builder.sha256 = sha256
    builder.file_size = file_size
    builder.process_sha256 = process_sha256
    builder.raw_paths = raw_paths
    builder.normalized_paths = normalized_paths
    builder.remote_source = remote_source
    builder.router_mac = router_mac
    builder.virus_names = virus_names
    builder.process_command_line = process_command_line
    // addUnknownFields appends to whatever the builder already holds. The builder here is new, so
    // it ends up with exactly this message's unknown bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown-field bytes are compared first, then each field in declaration order. Two messages
  // that differ only in bytes the decoder did not recognise are therefore not equal. virus_names
  // compares by contents and order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (scan_shield != other.scan_shield) return false
    if (scan_trigger != other.scan_trigger) return false
    if (sha256 != other.sha256) return false
    if (file_size != other.file_size) return false
    if (process_sha256 != other.process_sha256) return false
    if (raw_paths != other.raw_paths) return false
    if (normalized_paths != other.normalized_paths) return false
    if (remote_source != other.remote_source) return false
    if (router_mac != other.router_mac) return false
    if (virus_names != other.virus_names) return false
    if (process_command_line != other.process_command_line) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, where 0 means not yet computed. A
  // message whose hash truly works out to 0 is recomputed on every call. Each field folds in as
  // result * 37 + its hash, with null counting as 0, and Int arithmetic wraps on overflow.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Example: if the unknown-field hash is 5 and only file_size is set, with hash 7, the running
    // value goes 5, 185, 6845, 253265, then 253265 * 37 + 7 = 9370812. The remaining null fields
    // then keep multiplying it by 37.
    result = result * 37 + (scan_shield?.hashCode() ?: 0)
    result = result * 37 + (scan_trigger?.hashCode() ?: 0)
    result = result * 37 + (sha256?.hashCode() ?: 0)
    result = result * 37 + (file_size?.hashCode() ?: 0)
    result = result * 37 + (process_sha256?.hashCode() ?: 0)
    result = result * 37 + (raw_paths?.hashCode() ?: 0)
    result = result * 37 + (normalized_paths?.hashCode() ?: 0)
    result = result * 37 + (remote_source?.hashCode() ?: 0)
    result = result * 37 + (router_mac?.hashCode() ?: 0)
    result = result * 37 + virus_names.hashCode()
    result = result * 37 + (process_command_line?.hashCode() ?: 0)
    // Storing the result lets later calls take the early return above.
    super.hashCode = result
    return result
  }

  // Only present fields are listed, in declaration order. Strings and the name list go through
  // sanitize, while enums and nested messages print with their own toString. A message with only
  // file_size = 10 prints ScanInfo{file_size=10}, and an empty one prints ScanInfo{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (scan_shield != null) result += """scan_shield=$scan_shield"""
    if (scan_trigger != null) result += """scan_trigger=$scan_trigger"""
    if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
    if (file_size != null) result += """file_size=$file_size"""
    if (process_sha256 != null) result += """process_sha256=${sanitize(process_sha256)}"""
    if (raw_paths != null) result += """raw_paths=$raw_paths"""
    if (normalized_paths != null) result += """normalized_paths=$normalized_paths"""
    if (remote_source != null) result += """remote_source=$remote_source"""
    if (router_mac != null) result += """router_mac=${sanitize(router_mac)}"""
    // An empty list is treated like an absent field and left out of the text.
    if (virus_names.isNotEmpty()) result += """virus_names=${sanitize(virus_names)}"""
    if (process_command_line != null) result += """process_command_line=${sanitize(process_command_line)}"""
    return result.joinToString(prefix = "ScanInfo{", separator = ", ", postfix = "}")
  }

  // The new message goes through the constructor, so a replacement virus_names list is copied
  // again. Unknown fields carry over unless a new value is passed for them. redact below relies on
  // this to swap nested messages and clear unknown bytes.
  public fun copy(
    scan_shield: AvastShield? = this.scan_shield,
    scan_trigger: AvastTrigger? = this.scan_trigger,
    sha256: String? = this.sha256,
    file_size: Long? = this.file_size,
    process_sha256: String? = this.process_sha256,
    raw_paths: FilePaths? = this.raw_paths,
    normalized_paths: FilePaths? = this.normalized_paths,
    remote_source: RemoteAddress? = this.remote_source,
    router_mac: String? = this.router_mac,
    virus_names: List<String> = this.virus_names,
    process_command_line: String? = this.process_command_line,
    unknownFields: ByteString = this.unknownFields
  ): ScanInfo = ScanInfo(scan_shield, scan_trigger, sha256, file_size, process_sha256, raw_paths,
      normalized_paths, remote_source, router_mac, virus_names, process_command_line, unknownFields)

  // A mutable holder with no synchronisation. Each setter returns the same builder for chaining,
  // and the JvmField properties can also be assigned directly. build() may be called more than
  // once, and each call reads the field values current at that moment.
  public class Builder : Message.Builder<ScanInfo, Builder>() {
    @JvmField
    public var scan_shield: AvastShield? = null

    @JvmField
    public var scan_trigger: AvastTrigger? = null

    @JvmField
    public var sha256: String? = null

    @JvmField
    public var file_size: Long? = null

    @JvmField
    public var process_sha256: String? = null

    @JvmField
    public var raw_paths: FilePaths? = null

    @JvmField
    public var normalized_paths: FilePaths? = null

    @JvmField
    public var remote_source: RemoteAddress? = null

    @JvmField
    public var router_mac: String? = null

    // Starts as an empty list rather than null. build() copies whatever list is held here when it
    // runs.
    @JvmField
    public var virus_names: List<String> = listOf()

    @JvmField
    public var process_command_line: String? = null

    // Like the other singular setters, this accepts null, which clears the field so it is neither
    // encoded nor printed.
    public fun scan_shield(scan_shield: AvastShield?): Builder {
      this.scan_shield = scan_shield
      return this
    }

    public fun scan_trigger(scan_trigger: AvastTrigger?): Builder {
      this.scan_trigger = scan_trigger
      return this
    }

    public fun sha256(sha256: String?): Builder {
      this.sha256 = sha256
      return this
    }

    public fun file_size(file_size: Long?): Builder {
      this.file_size = file_size
      return this
    }

    public fun process_sha256(process_sha256: String?): Builder {
      this.process_sha256 = process_sha256
      return this
    }

    public fun raw_paths(raw_paths: FilePaths?): Builder {
      this.raw_paths = raw_paths
      return this
    }

    public fun normalized_paths(normalized_paths: FilePaths?): Builder {
      this.normalized_paths = normalized_paths
      return this
    }

    public fun remote_source(remote_source: RemoteAddress?): Builder {
      this.remote_source = remote_source
      return this
    }

    public fun router_mac(router_mac: String?): Builder {
      this.router_mac = router_mac
      return this
    }

    // checkElementsNotNull throws if the list holds a null element, which can happen when the
    // caller is Java code. The list itself is stored without copying, so changing it before
    // build() changes what gets built.
    public fun virus_names(virus_names: List<String>): Builder {
      checkElementsNotNull(virus_names)
      this.virus_names = virus_names
      return this
    }

    public fun process_command_line(process_command_line: String?): Builder {
      this.process_command_line = process_command_line
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, so unknown data
    // picked up by newBuilder survives the rebuild.
    public override fun build(): ScanInfo = ScanInfo(
      scan_shield = scan_shield,
      scan_trigger = scan_trigger,
      sha256 = sha256,
      file_size = file_size,
      process_sha256 = process_sha256,
      raw_paths = raw_paths,
      normalized_paths = normalized_paths,
      remote_source = remote_source,
      router_mac = router_mac,
      virus_names = virus_names,
      process_command_line = process_command_line,
      unknownFields = buildUnknownFields()
    )
  }

  // The wire values are not contiguous, and the declaration order differs from numeric order: the
  // last constant has a smaller value than several declared before it. Encoding uses value and
  // decoding uses fromValue, so ordinal position plays no part on the wire.
  public enum class AvastShield(
    override val value: Int
  ) : WireEnum {
    FROM_JAVASCRIPT(1281),
    FROM_MAIL(1282),
    FROM_INSTANTMESSAGING(1283),
    FROM_NETWORK(1284),
    FROM_PEERTOPEER(1285),
    FROM_FILESYSTEM(1286),
    FROM_WEB(1287),
    FROM_ANTISPAM(1288),
    FROM_BEHAVIOR(1289),
    FROM_EXCHANGE(1296),
    FROM_SHAREPOINT(1299),
    FROM_SECUREDNS(1312),
    FROM_AR(1360),
    FROM_ARPOT(1361),
    FROM_ORCHESTROVIC(1362),
    FROM_DATASCAN(1363),
    FROM_WEBCAM(1364),
    FROM_SAFE_BROWSER(1315);

    public companion object {
      /**
       * The adapter writes a constant as a varint of its value and reads through fromValue. Like
       * the Protocol adapter, and unlike the trigger adapter, it is given no identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AvastShield> = object : EnumAdapter<AvastShield>(
          AvastShield::class, Syntax.PROTO_2, null) {
        public override fun fromValue(value: Int): AvastShield? = AvastShield.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): AvastShield? = when (value) {
        1281 -> FROM_JAVASCRIPT
        1282 -> FROM_MAIL
        1283 -> FROM_INSTANTMESSAGING
        1284 -> FROM_NETWORK
        1285 -> FROM_PEERTOPEER
        1286 -> FROM_FILESYSTEM
        1287 -> FROM_WEB
        1288 -> FROM_ANTISPAM
        1289 -> FROM_BEHAVIOR
        1296 -> FROM_EXCHANGE
        1299 -> FROM_SHAREPOINT
        1312 -> FROM_SECUREDNS
        1315 -> FROM_SAFE_BROWSER
        1360 -> FROM_AR
        1361 -> FROM_ARPOT
        1362 -> FROM_ORCHESTROVIC
        1363 -> FROM_DATASCAN
        1364 -> FROM_WEBCAM
        else -> null
      }
    }
  }

  // The values run from 0 to 21 and then jump to 98 and 99. Constant 0 is ON_UNKNOWN.
  public enum class AvastTrigger(
    override val value: Int
  ) : WireEnum {
    ON_UNKNOWN(0),
    ON_EXEC(1),
    ON_OPEN(2),
    ON_WRITE(3),
    ON_ATTACH(4),
    ON_EMAIL(5),
    ON_WEB(6),
    ON_URL(7),
    ON_IDS(8),
    ON_BEHAV(9),
    ON_EMAILPOP(10),
    ON_EMAILIMAP(11),
    ON_EMAILSMTP(12),
    ON_EMAILNNTPIN(13),
    ON_EMAILNNTPOUT(14),
    ON_ANTIROOTKIT(15),
    ON_DRIVERLOAD(16),
    ON_AMSI(17),
    ON_IDPRTLDECOMP(18),
    ON_IDPWRITEMEM(19),
    ON_IDPDRVLIST(20),
    ON_PACKET(21),
    ON_DNS(98),
    ON_DEMAND(99);

    public companion object {
      /**
       * Unlike the two other enum adapters in this file, this one receives ON_UNKNOWN as its
       * identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AvastTrigger> = object : EnumAdapter<AvastTrigger>(
          AvastTrigger::class, Syntax.PROTO_2, AvastTrigger.ON_UNKNOWN) {
        public override fun fromValue(value: Int): AvastTrigger? = AvastTrigger.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): AvastTrigger? = when (value) {
        0 -> ON_UNKNOWN
        1 -> ON_EXEC
        2 -> ON_OPEN
        3 -> ON_WRITE
        4 -> ON_ATTACH
        5 -> ON_EMAIL
        6 -> ON_WEB
        7 -> ON_URL
        8 -> ON_IDS
        9 -> ON_BEHAV
        10 -> ON_EMAILPOP
        11 -> ON_EMAILIMAP
        12 -> ON_EMAILSMTP
        13 -> ON_EMAILNNTPIN
        14 -> ON_EMAILNNTPOUT
        15 -> ON_ANTIROOTKIT
        16 -> ON_DRIVERLOAD
        17 -> ON_AMSI
        18 -> ON_IDPRTLDECOMP
        19 -> ON_IDPWRITEMEM
        20 -> ON_IDPDRVLIST
        21 -> ON_PACKET
        98 -> ON_DNS
        99 -> ON_DEMAND
        else -> null
      }
    }
  }

  // Two optional strings at tags 2 and 3. No tag 1 field is declared, so a tag 1 in incoming bytes
  // is kept as an unknown field. ScanInfo holds two instances of this type, raw_paths and
  // normalized_paths.
  public class FilePaths(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val process_path: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val parent_process_path: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FilePaths, FilePaths.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both paths and the unknown bytes into a fresh builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.process_path = process_path
      builder.parent_process_path = parent_process_path
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The same ordering as ScanInfo.equals: unknown bytes first, then process_path, then
     * parent_process_path.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FilePaths) return false
      if (unknownFields != other.unknownFields) return false
      if (process_path != other.process_path) return false
      if (parent_process_path != other.parent_process_path) return false
      return true
    }

    /**
     * Uses the same cached fold as ScanInfo.hashCode. With an unknown-field hash of 5, a
     * process_path hash of 2 and a null parent_process_path, the steps are 5 * 37 + 2 = 187, then
     * 187 * 37 + 0 = 6919.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (process_path?.hashCode() ?: 0)
      result = result * 37 + (parent_process_path?.hashCode() ?: 0)
      super.hashCode = result
      return result
    }

    /**
     * Both paths pass through sanitize before printing. A FilePaths with neither path set prints
     * FilePaths{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (process_path != null) result += """process_path=${sanitize(process_path)}"""
      if (parent_process_path != null) result += """parent_process_path=${sanitize(parent_process_path)}"""
      return result.joinToString(prefix = "FilePaths{", separator = ", ", postfix = "}")
    }

    public fun copy(
      process_path: String? = this.process_path,
      parent_process_path: String? = this.parent_process_path,
      unknownFields: ByteString = this.unknownFields
    ): FilePaths = FilePaths(process_path, parent_process_path, unknownFields)

    public class Builder : Message.Builder<FilePaths, Builder>() {
      @JvmField
      public var process_path: String? = null

      @JvmField
      public var parent_process_path: String? = null

      public fun process_path(process_path: String?): Builder {
        this.process_path = process_path
        return this
      }

      public fun parent_process_path(parent_process_path: String?): Builder {
        this.parent_process_path = parent_process_path
        return this
      }

      // Each call produces a new immutable FilePaths from the current builder state and any
      // unknown bytes that were added.
      public override fun build(): FilePaths = FilePaths(
        process_path = process_path,
        parent_process_path = parent_process_path,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * The adapter is registered under a type URL naming this nested message and uses
       * length-delimited encoding, which is how ScanInfo embeds it at tags 6 and 7.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<FilePaths> = object : ProtoAdapter<FilePaths>(
        FieldEncoding.LENGTH_DELIMITED, 
        FilePaths::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.ScanInfo.FilePaths", 
        Syntax.PROTO_2, 
        null
      ) {
        // The size starts from the retained unknown bytes and adds, for each present field, a key
        // byte, the length varint and the UTF-8 bytes. A null field adds 0. For example,
        // process_path = "abc" alone costs 1 + 1 + 3 = 5 bytes.
        public override fun encodedSize(value: FilePaths): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_path)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.parent_process_path)
          return size
        }

        // Known fields are written in tag order, then the unknown bytes verbatim. This must write
        // exactly as many bytes as encodedSize reports, because that figure becomes the length
        // prefix when FilePaths is nested.
        public override fun encode(writer: ProtoWriter, value: FilePaths) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_path)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parent_process_path)
          writer.writeBytes(value.unknownFields)
        }

        // Tags are read until this message's bytes run out. If a tag repeats, the later value
        // replaces the earlier one.
        public override fun decode(reader: ProtoReader): FilePaths {
          var process_path: String? = null
          var parent_process_path: String? = null
          // forEachTag returns the bytes that readUnknownField captured, and those become the new
          // message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> process_path = ProtoAdapter.STRING.decode(reader)
              3 -> parent_process_path = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FilePaths(
            process_path = process_path,
            parent_process_path = parent_process_path,
            unknownFields = unknownFields
          )
        }

        // Both paths are kept, and only the unknown bytes are dropped.
        public override fun redact(value: FilePaths): FilePaths = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Two strings at tags 1 and 2 and an enum at tag 4. No tag 3 field is declared, so a tag 3 in
  // the input is carried as an unknown field.
  public class RemoteAddress(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ip: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo${'$'}RemoteAddress${'$'}Protocol#ADAPTER"
    )
    val protocol: Protocol? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RemoteAddress, RemoteAddress.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies url, ip, protocol and the unknown bytes into a fresh builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url = url
      builder.ip = ip
      builder.protocol = protocol
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RemoteAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      if (ip != other.ip) return false
      if (protocol != other.protocol) return false
      return true
    }

    /**
     * Uses the same cached fold. protocol contributes its enum hashCode, which is identity-based
     * on the JVM, so this hash can differ from one process run to the next.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (protocol?.hashCode() ?: 0)
      super.hashCode = result
      return result
    }

    /**
     * protocol prints as its constant name, for example RemoteAddress{protocol=HTTP_2}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (url != null) result += """url=${sanitize(url)}"""
      if (ip != null) result += """ip=${sanitize(ip)}"""
      if (protocol != null) result += """protocol=$protocol"""
      return result.joinToString(prefix = "RemoteAddress{", separator = ", ", postfix = "}")
    }

    public fun copy(
      url: String? = this.url,
      ip: String? = this.ip,
      protocol: Protocol? = this.protocol,
      unknownFields: ByteString = this.unknownFields
    ): RemoteAddress = RemoteAddress(url, ip, protocol, unknownFields)

    public class Builder : Message.Builder<RemoteAddress, Builder>() {
      @JvmField
      public var url: String? = null

      @JvmField
      public var ip: String? = null

      @JvmField
      public var protocol: Protocol? = null

      public fun url(url: String?): Builder {
        this.url = url
        return this
      }

      public fun ip(ip: String?): Builder {
        this.ip = ip
        return this
      }

      public fun protocol(protocol: Protocol?): Builder {
        this.protocol = protocol
        return this
      }

      // Each call produces a new immutable RemoteAddress from the current setter values and any
      // unknown bytes that were added.
      public override fun build(): RemoteAddress = RemoteAddress(
        url = url,
        ip = ip,
        protocol = protocol,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The values run from 1 to 5 in declaration order, and no constant has value 0.
     */
    public enum class Protocol(
      override val value: Int
    ) : WireEnum {
      HTTP_0_9(1),
      HTTP_1_0(2),
      HTTP_1_1(3),
      HTTP_2(4),
      HTTP_3(5);

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
            Protocol::class, Syntax.PROTO_2, null) {
          public override fun fromValue(value: Int): Protocol? = Protocol.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(value: Int): Protocol? = when (value) {
          1 -> HTTP_0_9
          2 -> HTTP_1_0
          3 -> HTTP_1_1
          4 -> HTTP_2
          5 -> HTTP_3
          else -> null
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RemoteAddress> = object : ProtoAdapter<RemoteAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        RemoteAddress::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.ScanInfo.RemoteAddress", 
        Syntax.PROTO_2, 
        null
      ) {
        // For example, protocol = HTTP_1_1 alone costs one key byte plus one varint byte for the
        // value 3, which is 2 bytes.
        public override fun encodedSize(value: RemoteAddress): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ip)
          size += Protocol.ADAPTER.encodedSizeWithTag(4, value.protocol)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: RemoteAddress) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip)
          Protocol.ADAPTER.encodeWithTag(writer, 4, value.protocol)
          writer.writeBytes(value.unknownFields)
        }

        // A protocol number with no matching constant does not fail the decode. The catch below
        // saves it as an unknown field, and protocol keeps any earlier decoded value, or stays
        // null.
        public override fun decode(reader: ProtoReader): RemoteAddress {
          var url: String? = null
          var ip: String? = null
          var protocol: Protocol? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              2 -> ip = ProtoAdapter.STRING.decode(reader)
              4 -> try {
                protocol = Protocol.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // e.value is the raw number read from the wire. Storing it as a varint under tag 4
                // means that re-encoding writes it again, after the known fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return RemoteAddress(
            url = url,
            ip = ip,
            protocol = protocol,
            unknownFields = unknownFields
          )
        }

        // url, ip and protocol are kept and only unknown bytes are dropped, which also discards
        // any unrecognised protocol number saved by decode.
        public override fun redact(value: RemoteAddress): RemoteAddress = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * The top-level adapter for ScanInfo. It calls the nested enum and message adapters for tags
     * 1, 2, 6, 7 and 8.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanInfo> = object : ProtoAdapter<ScanInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.ScanInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // For example, file_size = 300 as UINT64 costs one key byte plus a 2-byte varint. A negative
      // Long is written as unsigned and takes the full 10-byte varint.
      public override fun encodedSize(value: ScanInfo): Int {
        var size = value.unknownFields.size
        size += AvastShield.ADAPTER.encodedSizeWithTag(1, value.scan_shield)
        size += AvastTrigger.ADAPTER.encodedSizeWithTag(2, value.scan_trigger)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sha256)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.file_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.process_sha256)
        size += FilePaths.ADAPTER.encodedSizeWithTag(6, value.raw_paths)
        size += FilePaths.ADAPTER.encodedSizeWithTag(7, value.normalized_paths)
        size += RemoteAddress.ADAPTER.encodedSizeWithTag(8, value.remote_source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.router_mac)
        // The repeated strings are not packed. Each element adds its own key, length and bytes,
        // and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.virus_names)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.process_command_line)
        return size
      }

      // What this writes must add up to encodedSize field by field. Unknown bytes always go last,
      // so a message decoded and then re-encoded can place unknown fields after known fields that
      // originally came later.
      public override fun encode(writer: ProtoWriter, value: ScanInfo) {
        AvastShield.ADAPTER.encodeWithTag(writer, 1, value.scan_shield)
        AvastTrigger.ADAPTER.encodeWithTag(writer, 2, value.scan_trigger)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sha256)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.file_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.process_sha256)
        FilePaths.ADAPTER.encodeWithTag(writer, 6, value.raw_paths)
        FilePaths.ADAPTER.encodeWithTag(writer, 7, value.normalized_paths)
        RemoteAddress.ADAPTER.encodeWithTag(writer, 8, value.remote_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.router_mac)
        // Writes one tag-10 record per list element, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.virus_names)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.process_command_line)
        writer.writeBytes(value.unknownFields)
      }

      // Each singular tag overwrites its local variable, so the last occurrence wins. This
      // includes the nested messages at tags 6, 7 and 8, which are replaced rather than merged.
      // The locals then go through the constructor, which copies virus_names.
      public override fun decode(reader: ProtoReader): ScanInfo {
        var scan_shield: AvastShield? = null
        var scan_trigger: AvastTrigger? = null
        var sha256: String? = null
        var file_size: Long? = null
        var process_sha256: String? = null
        var raw_paths: FilePaths? = null
        var normalized_paths: FilePaths? = null
        var remote_source: RemoteAddress? = null
        var router_mac: String? = null
        val virus_names = mutableListOf<String>()
        var process_command_line: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant is kept as a varint unknown field under its
            // own tag, instead of failing the whole decode. The field stays null unless an earlier
            // record set it.
            1 -> try {
              scan_shield = AvastShield.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              scan_trigger = AvastTrigger.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> sha256 = ProtoAdapter.STRING.decode(reader)
            // UINT64 decodes into a signed Long, so values above Long.MAX_VALUE come back
            // negative.
            4 -> file_size = ProtoAdapter.UINT64.decode(reader)
            5 -> process_sha256 = ProtoAdapter.STRING.decode(reader)
            6 -> raw_paths = FilePaths.ADAPTER.decode(reader)
            7 -> normalized_paths = FilePaths.ADAPTER.decode(reader)
            8 -> remote_source = RemoteAddress.ADAPTER.decode(reader)
            9 -> router_mac = ProtoAdapter.STRING.decode(reader)
            // Every tag-10 record appends, so duplicates are kept in the order they arrive.
            10 -> virus_names.add(ProtoAdapter.STRING.decode(reader))
            11 -> process_command_line = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanInfo(
          scan_shield = scan_shield,
          scan_trigger = scan_trigger,
          sha256 = sha256,
          file_size = file_size,
          process_sha256 = process_sha256,
          raw_paths = raw_paths,
          normalized_paths = normalized_paths,
          remote_source = remote_source,
          router_mac = router_mac,
          virus_names = virus_names,
          process_command_line = process_command_line,
          unknownFields = unknownFields
        )
      }

      // Nested messages are replaced by their own redacted copies, and unknown bytes are cleared
      // at every level. The strings, file_size, both enums and virus_names pass through unchanged.
      public override fun redact(value: ScanInfo): ScanInfo = value.copy(
        raw_paths = value.raw_paths?.let(FilePaths.ADAPTER::redact),
        normalized_paths = value.normalized_paths?.let(FilePaths.ADAPTER::redact),
        remote_source = value.remote_source?.let(RemoteAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
