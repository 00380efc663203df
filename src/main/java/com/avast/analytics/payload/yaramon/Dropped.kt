/*
 * Represents a dropped-artifact record as an immutable proto2 message and converts it to and from
 * the protobuf wire format with Wire. Callers either construct it directly or fill a mutable
 * Builder and call build(), and every path ends in the primary constructor, which copies the three
 * repeated lists. The companion ADAPTER measures, writes and reads the message, and redacts it.
 * Tags the decoder does not recognise are stored in unknownFields and written back on encode, so
 * they survive a round trip. equals and hashCode cover every field plus unknownFields, and the
 * hash is cached on the instance after the first call.
 */
package com.avast.analytics.payload.yaramon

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
 * Each property maps to a fixed protobuf tag, and declaration order does not follow tag order:
 * yara_status (10) comes before artifact_kind (8). Scalars are nullable, with null meaning the
 * field was not set. The repeated fields take plain constructor parameters and are declared as
 * properties in the body, so they can be copied first.
 */
public class Dropped(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val sha256: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val ssdeep: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val size: Long? = null,
  pids: List<Long> = emptyList(),
  guest_paths: List<String> = emptyList(),
  yara_cuckoo: List<YaraRule> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val yara_status: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val artifact_kind: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Dropped, Dropped.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list passes through immutableCopyOf, so this property cannot be changed through the
   * message, whatever the caller later does with the list it passed in.
   */
  public val pids: List<Long> = immutableCopyOf("pids", pids)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val guest_paths: List<String> = immutableCopyOf("guest_paths", guest_paths)

  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.yaramon.YaraRule#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val yara_cuckoo: List<YaraRule> = immutableCopyOf("yara_cuckoo", yara_cuckoo)

  /**
   * Copies every field and the unknown bytes into a new Builder, so build() on an unchanged
   * builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.name = name
    builder.type = type
    builder.ssdeep = ssdeep
    builder.size = size
    builder.pids = pids
    builder.guest_paths = guest_paths
    builder.yara_cuckoo = yara_cuckoo
    builder.yara_status = yara_status
    builder.artifact_kind = artifact_kind
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first. Two messages with identical known fields but different
   * unrecognised bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Dropped) return false
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (ssdeep != other.ssdeep) return false
    if (size != other.size) return false
    if (pids != other.pids) return false
    if (guest_paths != other.guest_paths) return false
    if (yara_cuckoo != other.yara_cuckoo) return false
    if (yara_status != other.yara_status) return false
    if (artifact_kind != other.artifact_kind) return false
    return true
  }

  /**
   * The value is cached in super.hashCode, and 0 means "not yet computed". A message whose real
   * hash is 0 is recomputed on every call. Each step multiplies by 37 and adds the next field's
   * hash, counting null as 0, and overflow wraps silently in Int arithmetic.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (ssdeep?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + pids.hashCode()
      result = result * 37 + guest_paths.hashCode()
      result = result * 37 + yara_cuckoo.hashCode()
      result = result * 37 + (yara_status?.hashCode() ?: 0)
      result = result * 37 + (artifact_kind?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null scalars and empty lists are left out, and strings go through sanitize. A message with
   * only size = 5 prints "Dropped{size=5}", and an empty one prints "Dropped{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (ssdeep != null) result += """ssdeep=${sanitize(ssdeep)}"""
    if (size != null) result += """size=$size"""
    if (pids.isNotEmpty()) result += """pids=$pids"""
    if (guest_paths.isNotEmpty()) result += """guest_paths=${sanitize(guest_paths)}"""
    if (yara_cuckoo.isNotEmpty()) result += """yara_cuckoo=$yara_cuckoo"""
    if (yara_status != null) result += """yara_status=${sanitize(yara_status)}"""
    if (artifact_kind != null) result += """artifact_kind=${sanitize(artifact_kind)}"""
    return result.joinToString(prefix = "Dropped{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The result goes through the primary
   * constructor, so the lists are copied again.
   */
  public fun copy(
    sha256: String? = this.sha256,
    name: String? = this.name,
    type: String? = this.type,
    ssdeep: String? = this.ssdeep,
    size: Long? = this.size,
    pids: List<Long> = this.pids,
    guest_paths: List<String> = this.guest_paths,
    yara_cuckoo: List<YaraRule> = this.yara_cuckoo,
    yara_status: String? = this.yara_status,
    artifact_kind: String? = this.artifact_kind,
    unknownFields: ByteString = this.unknownFields,
  ): Dropped = Dropped(sha256, name, type, ssdeep, size, pids, guest_paths, yara_cuckoo,
      yara_status, artifact_kind, unknownFields)

  /**
   * The fields are public and mutable, with no checks on direct assignment. Only the setter
   * methods below validate list elements, and nothing is copied until build().
   */
  public class Builder : Message.Builder<Dropped, Builder>() {
    @JvmField
    public var sha256: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var type: String? = null

    @JvmField
    public var ssdeep: String? = null

    @JvmField
    public var size: Long? = null

    // Repeated fields start as empty lists, never null, so build() works without any setter having
    // been called.
    @JvmField
    public var pids: List<Long> = emptyList()

    @JvmField
    public var guest_paths: List<String> = emptyList()

    @JvmField
    public var yara_cuckoo: List<YaraRule> = emptyList()

    @JvmField
    public var yara_status: String? = null

    @JvmField
    public var artifact_kind: String? = null

    public fun sha256(sha256: String?): Builder {
      this.sha256 = sha256
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun ssdeep(ssdeep: String?): Builder {
      this.ssdeep = ssdeep
      return this
    }

    public fun size(size: Long?): Builder {
      this.size = size
      return this
    }

    public fun pids(pids: List<Long>): Builder {
      // Rejects a list that contains null elements before storing it. The list itself is kept by
      // reference until build() copies it.
      checkElementsNotNull(pids)
      this.pids = pids
      return this
    }

    public fun guest_paths(guest_paths: List<String>): Builder {
      checkElementsNotNull(guest_paths)
      this.guest_paths = guest_paths
      return this
    }

    public fun yara_cuckoo(yara_cuckoo: List<YaraRule>): Builder {
      checkElementsNotNull(yara_cuckoo)
      this.yara_cuckoo = yara_cuckoo
      return this
    }

    public fun yara_status(yara_status: String?): Builder {
      this.yara_status = yara_status
      return this
    }

    public fun artifact_kind(artifact_kind: String?): Builder {
      this.artifact_kind = artifact_kind
      return this
    }

    // The unknown bytes come from buildUnknownFields, which holds whatever addUnknownFields added,
    // such as the bytes newBuilder copied over.
    public override fun build(): Dropped = Dropped(
      sha256 = sha256,
      name = name,
      type = type,
      ssdeep = ssdeep,
      size = size,
      pids = pids,
      guest_paths = guest_paths,
      yara_cuckoo = yara_cuckoo,
      yara_status = yara_status,
      artifact_kind = artifact_kind,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED because a nested Dropped is written as a length-prefixed byte block. The
     * type URL and PROTO_2 syntax identify the schema to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Dropped> = object : ProtoAdapter<Dropped>(
      FieldEncoding.LENGTH_DELIMITED, 
      Dropped::class, 
      "type.googleapis.com/com.avast.analytics.payload.yaramon.Dropped", 
      Syntax.PROTO_2, 
      null
    )  {
      // Must agree byte for byte with encode, because a parent message writes this length before
      // the body. Repeated fields use asRepeated, so each element carries its own key. For
      // example, pids [3, 4] costs 4 bytes: a one-byte key (tag 9, varint) plus a one-byte value,
      // twice.
      public override fun encodedSize(value: Dropped): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ssdeep)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.size)
        size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(9, value.pids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.guest_paths)
        size += YaraRule.ADAPTER.asRepeated().encodedSizeWithTag(7, value.yara_cuckoo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.yara_status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.artifact_kind)
        return size
      }

      // Fields are written in a fixed order: 1–5, 9, 6, 7, 10, 8. The unknown bytes are appended
      // last and unchanged. A decoder matches fields by tag, so this order carries no meaning.
      public override fun encode(writer: ProtoWriter, value: Dropped) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ssdeep)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.size)
        ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 9, value.pids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.guest_paths)
        YaraRule.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.yara_cuckoo)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.yara_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.artifact_kind)
        writer.writeBytes(value.unknownFields)
      }

      // Scalars start as null and lists start empty. A tag that is absent from the input leaves
      // that default, which equals the default of a freshly built message.
      public override fun decode(reader: ProtoReader): Dropped {
        var sha256: String? = null
        var name: String? = null
        var type: String? = null
        var ssdeep: String? = null
        var size: Long? = null
        val pids = mutableListOf<Long>()
        val guest_paths = mutableListOf<String>()
        val yara_cuckoo = mutableListOf<YaraRule>()
        var yara_status: String? = null
        var artifact_kind: String? = null
        // The token from beginMessage marks where this message begins. It must be passed to
        // endMessageAndGetUnknownFields once the loop ends.
        val token = reader.beginMessage()
        // Read tags until the end of the message is reached (-1).
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
          // Repeated tags append in arrival order. Any other tag is kept as an unknown field.
          when (tag) {
            1 -> sha256 = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> ssdeep = ProtoAdapter.STRING.decode(reader)
            5 -> size = ProtoAdapter.UINT64.decode(reader)
            9 -> pids.add(ProtoAdapter.INT64.decode(reader))
            6 -> guest_paths.add(ProtoAdapter.STRING.decode(reader))
            7 -> yara_cuckoo.add(YaraRule.ADAPTER.decode(reader))
            10 -> yara_status = ProtoAdapter.STRING.decode(reader)
            8 -> artifact_kind = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message that began at the token and returns the bytes of every skipped tag,
        // which are stored so that re-encoding writes them back.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Dropped(
          sha256 = sha256,
          name = name,
          type = type,
          ssdeep = ssdeep,
          size = size,
          pids = pids,
          guest_paths = guest_paths,
          yara_cuckoo = yara_cuckoo,
          yara_status = yara_status,
          artifact_kind = artifact_kind,
          unknownFields = unknownFields
        )
      }

      // Scalar fields are kept as is. Only the yara_cuckoo elements are redacted through
      // YaraRule's adapter, and unknownFields is replaced with ByteString.EMPTY.
      public override fun redact(value: Dropped): Dropped = value.copy(
        yara_cuckoo = value.yara_cuckoo.redactElements(YaraRule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The serialization version is fixed at 0 for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
