/*
 * Holds one file record as an immutable proto2 message: hashes, names, type, size, YARA rule
 * matches, process ids, guest paths and source, with a mutable Builder and a companion ADAPTER for
 * the wire format. A File can be built by its constructor, by Builder.build(), by copy(), or by
 * ADAPTER.decode(); every route passes through the primary constructor, which fixes the three
 * repeated fields as immutable lists. ADAPTER.encode and encodedSize walk the fields in tag order
 * 1 to 11 and must agree byte for byte. Tags the decoder does not know are kept as unknownFields,
 * written back on encode and counted in equals and hashCode.
 */
package com.avast.analytics.payload.dyna_light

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
 * Scalar fields are stored exactly as passed, with null meaning absent; the three list parameters
 * carry no annotation here because the body copies them into the annotated properties below.
 */
public class File(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val sha256: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val rand_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val ssdeep: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val size: Long? = null,
  yara_cuckoo: List<YaraRule> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val yara_status: String? = null,
  pids: List<Long> = emptyList(),
  guest_paths: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<File, File.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 7 holds one nested YaraRule message per occurrence, so a list of three rules becomes three
   * separate tag-7 records on the wire.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.dyna_light.YaraRule#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf turns the argument into an unmodifiable list, so later changes to a caller's
   * list do not alter this message; the name string only labels errors raised for bad elements.
   */
  @JvmField
  public val yara_cuckoo: List<YaraRule> = immutableCopyOf("yara_cuckoo", yara_cuckoo)

  /**
   * Tag 9 is signed INT64, unlike size at tag 6 which is UINT64, so negative pids keep their sign
   * when decoded.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val pids: List<Long> = immutableCopyOf("pids", pids)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val guest_paths: List<String> = immutableCopyOf("guest_paths", guest_paths)

  /**
   * The builder gets the same list instances, which is fine since they are unmodifiable; unknown
   * fields are re-added so that build() on an untouched builder yields an equal File.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.name = name
    builder.type = type
    builder.rand_name = rand_name
    builder.ssdeep = ssdeep
    builder.size = size
    builder.yara_cuckoo = yara_cuckoo
    builder.yara_status = yara_status
    builder.pids = pids
    builder.guest_paths = guest_paths
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with the same known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is File) return false
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (rand_name != other.rand_name) return false
    if (ssdeep != other.ssdeep) return false
    if (size != other.size) return false
    if (yara_cuckoo != other.yara_cuckoo) return false
    if (yara_status != other.yara_status) return false
    if (pids != other.pids) return false
    if (guest_paths != other.guest_paths) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed; a message
    // whose real hash is 0 recomputes it on every call, which is harmless because the fields never
    // change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0; with only
      // sha256 set, the value after this line is unknownHash*37 + sha256Hash, and nine more steps
      // follow.
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (rand_name?.hashCode() ?: 0)
      result = result * 37 + (ssdeep?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + yara_cuckoo.hashCode()
      result = result * 37 + (yara_status?.hashCode() ?: 0)
      result = result * 37 + pids.hashCode()
      result = result * 37 + guest_paths.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null scalars and empty lists are left out, so a File with only size 5 prints as File{size=5};
   * string values go through sanitize while size, pids and yara_cuckoo print as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (rand_name != null) result += """rand_name=${sanitize(rand_name)}"""
    if (ssdeep != null) result += """ssdeep=${sanitize(ssdeep)}"""
    if (size != null) result += """size=$size"""
    if (yara_cuckoo.isNotEmpty()) result += """yara_cuckoo=$yara_cuckoo"""
    if (yara_status != null) result += """yara_status=${sanitize(yara_status)}"""
    if (pids.isNotEmpty()) result += """pids=$pids"""
    if (guest_paths.isNotEmpty()) result += """guest_paths=${sanitize(guest_paths)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "File{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(name = x) changes only name; the new
   * File goes through the constructor, which copies the lists again.
   */
  public fun copy(
    sha256: String? = this.sha256,
    name: String? = this.name,
    type: String? = this.type,
    rand_name: String? = this.rand_name,
    ssdeep: String? = this.ssdeep,
    size: Long? = this.size,
    yara_cuckoo: List<YaraRule> = this.yara_cuckoo,
    yara_status: String? = this.yara_status,
    pids: List<Long> = this.pids,
    guest_paths: List<String> = this.guest_paths,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): File = File(sha256, name, type, rand_name, ssdeep, size, yara_cuckoo, yara_status, pids,
      guest_paths, source, unknownFields)

  /**
   * Builder fields start unset, with null scalars and empty lists, and are only read when build()
   * is called, so setters may be called in any order and more than once.
   */
  public class Builder : Message.Builder<File, Builder>() {
    @JvmField
    public var sha256: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var type: String? = null

    @JvmField
    public var rand_name: String? = null

    @JvmField
    public var ssdeep: String? = null

    @JvmField
    public var size: Long? = null

    @JvmField
    public var yara_cuckoo: List<YaraRule> = emptyList()

    @JvmField
    public var yara_status: String? = null

    @JvmField
    public var pids: List<Long> = emptyList()

    @JvmField
    public var guest_paths: List<String> = emptyList()

    @JvmField
    public var source: String? = null

    public fun sha256(sha256: String?): Builder = apply {
      this.sha256 = sha256
    }

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun type(type: String?): Builder = apply {
      this.type = type
    }

    public fun rand_name(rand_name: String?): Builder = apply {
      this.rand_name = rand_name
    }

    public fun ssdeep(ssdeep: String?): Builder = apply {
      this.ssdeep = ssdeep
    }

    public fun size(size: Long?): Builder = apply {
      this.size = size
    }

    // checkElementsNotNull rejects lists holding null, which Java callers can pass; assigning the
    // public field directly skips that check and leaves it to the constructor's copy.
    public fun yara_cuckoo(yara_cuckoo: List<YaraRule>): Builder = apply {
      checkElementsNotNull(yara_cuckoo)
      this.yara_cuckoo = yara_cuckoo
    }

    public fun yara_status(yara_status: String?): Builder = apply {
      this.yara_status = yara_status
    }

    public fun pids(pids: List<Long>): Builder = apply {
      checkElementsNotNull(pids)
      this.pids = pids
    }

    public fun guest_paths(guest_paths: List<String>): Builder = apply {
      checkElementsNotNull(guest_paths)
      this.guest_paths = guest_paths
    }

    public fun source(source: String?): Builder = apply {
      this.source = source
    }

    // buildUnknownFields gathers whatever addUnknownFields collected, for example the bytes
    // carried over by newBuilder().
    override fun build(): File = File(
      sha256 = sha256,
      name = name,
      type = type,
      rand_name = rand_name,
      ssdeep = ssdeep,
      size = size,
      yara_cuckoo = yara_cuckoo,
      yara_status = yara_status,
      pids = pids,
      guest_paths = guest_paths,
      source = source,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<File> = object : ProtoAdapter<File>(
      FieldEncoding.LENGTH_DELIMITED, 
      File::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna_light.File",
      Syntax.PROTO_2, 
      null
    ) {
      // The sum has to match what encode writes, since it is used to write the length prefix; a
      // null scalar adds nothing, and a repeated field adds one tagged entry for each element.
      override fun encodedSize(`value`: File): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rand_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ssdeep)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.size)
        size += YaraRule.ADAPTER.asRepeated().encodedSizeWithTag(7, value.yara_cuckoo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.yara_status)
        size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(9, value.pids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.guest_paths)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.source)
        return size
      }

      // Known fields are written in tag order and the saved unknown bytes go last, so decoding and
      // then re-encoding keeps fields this schema does not define.
      override fun encode(writer: ProtoWriter, `value`: File) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rand_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ssdeep)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.size)
        YaraRule.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.yara_cuckoo)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.yara_status)
        ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 9, value.pids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.guest_paths)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // Scalars sit in nullable locals, so if a tag appears twice the later value wins; repeated
      // tags add to lists instead, keeping the order seen on the wire.
      override fun decode(reader: ProtoReader): File {
        var sha256: String? = null
        var name: String? = null
        var type: String? = null
        var rand_name: String? = null
        var ssdeep: String? = null
        var size: Long? = null
        val yara_cuckoo = mutableListOf<YaraRule>()
        var yara_status: String? = null
        val pids = mutableListOf<Long>()
        val guest_paths = mutableListOf<String>()
        var source: String? = null
        // forEachTag reads tags until the message ends and returns the bytes stored by
        // readUnknownField for tags other than 1 to 11.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> rand_name = ProtoAdapter.STRING.decode(reader)
            5 -> ssdeep = ProtoAdapter.STRING.decode(reader)
            // UINT64 is held in a signed Long, so a size above Long.MAX_VALUE decodes to a
            // negative number with the same 64 bits.
            6 -> size = ProtoAdapter.UINT64.decode(reader)
            7 -> yara_cuckoo.add(YaraRule.ADAPTER.decode(reader))
            8 -> yara_status = ProtoAdapter.STRING.decode(reader)
            9 -> pids.add(ProtoAdapter.INT64.decode(reader))
            10 -> guest_paths.add(ProtoAdapter.STRING.decode(reader))
            11 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which makes the immutable
        // copies stored in the message.
        return File(
          sha256 = sha256,
          name = name,
          type = type,
          rand_name = rand_name,
          ssdeep = ssdeep,
          size = size,
          yara_cuckoo = yara_cuckoo,
          yara_status = yara_status,
          pids = pids,
          guest_paths = guest_paths,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped because nothing is known about their content, and each YaraRule
      // is passed through its own adapter's redaction; the scalar fields are carried over
      // unchanged.
      override fun redact(`value`: File): File = value.copy(
        yara_cuckoo = value.yara_cuckoo.redactElements(YaraRule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
