/*
 * Defines an immutable proto2 message holding seven pairs of optional counters, and the Wire
 * adapter that turns it into bytes and back. In each pair a UINT32 group count sits on an odd tag
 * and a FIXED64 size sits on the next even tag. Values enter through the constructor, through copy
 * or through the mutable Builder, whose build call freezes them into a new instance, while
 * newBuilder goes the other way. The companion ADAPTER is handed to the Message base class, so it
 * handles serialization, size calculation, decoding and redaction for every instance. Tags this
 * class does not know survive a decode and re-encode in unknownFields, which also take part in
 * equality and hashing.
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
 * Every field is nullable and defaults to null, which means absent on the wire; null and zero are
 * distinct, since a zero is still written and compared as a value. Adding a field means updating
 * the constructor, newBuilder, copy, equals, hashCode, toString, the Builder and all four adapter
 * methods together, with a tag not yet in use.
 */
class DuplicatesInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val bundle_groups_count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
  )
  val bundle_size: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val folder_groups_count: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
  )
  val folder_size: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val video_groups_count: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
  )
  val video_size: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val audio_groups_count: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
  )
  val audio_size: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val photo_groups_count: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
  )
  val photo_size: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val other_groups_count: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
  )
  val other_size: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val documents_groups_count: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
  )
  val documents_size: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DuplicatesInfo, DuplicatesInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes into a fresh Builder, so calling build on an
  // unchanged builder gives a message equal to this one; this instance is never altered because
  // all its fields are val.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bundle_groups_count = bundle_groups_count
    builder.bundle_size = bundle_size
    builder.folder_groups_count = folder_groups_count
    builder.folder_size = folder_size
    builder.video_groups_count = video_groups_count
    builder.video_size = video_size
    builder.audio_groups_count = audio_groups_count
    builder.audio_size = audio_size
    builder.photo_groups_count = photo_groups_count
    builder.photo_size = photo_size
    builder.other_groups_count = other_groups_count
    builder.other_size = other_size
    builder.documents_groups_count = documents_groups_count
    builder.documents_size = documents_size
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change; passing null
  // explicitly clears that field, and unknownFields carries over unless replaced, as redact does
  // below.
  public fun copy(
    bundle_groups_count: Int? = this.bundle_groups_count,
    bundle_size: Long? = this.bundle_size,
    folder_groups_count: Int? = this.folder_groups_count,
    folder_size: Long? = this.folder_size,
    video_groups_count: Int? = this.video_groups_count,
    video_size: Long? = this.video_size,
    audio_groups_count: Int? = this.audio_groups_count,
    audio_size: Long? = this.audio_size,
    photo_groups_count: Int? = this.photo_groups_count,
    photo_size: Long? = this.photo_size,
    other_groups_count: Int? = this.other_groups_count,
    other_size: Long? = this.other_size,
    documents_groups_count: Int? = this.documents_groups_count,
    documents_size: Long? = this.documents_size,
    unknownFields: ByteString = this.unknownFields,
  ): DuplicatesInfo = DuplicatesInfo(bundle_groups_count, bundle_size, folder_groups_count,
      folder_size, video_groups_count, video_size, audio_groups_count, audio_size,
      photo_groups_count, photo_size, other_groups_count, other_size, documents_groups_count,
      documents_size, unknownFields)

  // Compares unknownFields before the known fields, so two messages decoded from bytes that differ
  // only in an unrecognized tag are unequal. The boxed Int? and Long? values are compared by value
  // through !=, and null equals only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuplicatesInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (bundle_groups_count != other.bundle_groups_count) return false
    if (bundle_size != other.bundle_size) return false
    if (folder_groups_count != other.folder_groups_count) return false
    if (folder_size != other.folder_size) return false
    if (video_groups_count != other.video_groups_count) return false
    if (video_size != other.video_size) return false
    if (audio_groups_count != other.audio_groups_count) return false
    if (audio_size != other.audio_size) return false
    if (photo_groups_count != other.photo_groups_count) return false
    if (photo_size != other.photo_size) return false
    if (other_groups_count != other.other_groups_count) return false
    if (other_size != other.other_size) return false
    if (documents_groups_count != other.documents_groups_count) return false
    if (documents_size != other.documents_size) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the Message base class, and 0 marks it as not yet computed, so a
    // message whose fields happen to hash to 0 recomputes on every call. Caching holds only
    // because every field is val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters. A null
      // field adds 0, the same as a field holding 0, so those two messages can share a hash even
      // though equals tells them apart.
      result = result * 37 + (bundle_groups_count?.hashCode() ?: 0)
      result = result * 37 + (bundle_size?.hashCode() ?: 0)
      result = result * 37 + (folder_groups_count?.hashCode() ?: 0)
      result = result * 37 + (folder_size?.hashCode() ?: 0)
      result = result * 37 + (video_groups_count?.hashCode() ?: 0)
      result = result * 37 + (video_size?.hashCode() ?: 0)
      result = result * 37 + (audio_groups_count?.hashCode() ?: 0)
      result = result * 37 + (audio_size?.hashCode() ?: 0)
      result = result * 37 + (photo_groups_count?.hashCode() ?: 0)
      result = result * 37 + (photo_size?.hashCode() ?: 0)
      result = result * 37 + (other_groups_count?.hashCode() ?: 0)
      result = result * 37 + (other_size?.hashCode() ?: 0)
      result = result * 37 + (documents_groups_count?.hashCode() ?: 0)
      result = result * 37 + (documents_size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order. For example, with just video_groups_count = 3 and
  // video_size = 1024 set, the result is DuplicatesInfo{video_groups_count=3, video_size=1024},
  // and with nothing set it is DuplicatesInfo{}. Unknown fields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bundle_groups_count != null) result += """bundle_groups_count=$bundle_groups_count"""
    if (bundle_size != null) result += """bundle_size=$bundle_size"""
    if (folder_groups_count != null) result += """folder_groups_count=$folder_groups_count"""
    if (folder_size != null) result += """folder_size=$folder_size"""
    if (video_groups_count != null) result += """video_groups_count=$video_groups_count"""
    if (video_size != null) result += """video_size=$video_size"""
    if (audio_groups_count != null) result += """audio_groups_count=$audio_groups_count"""
    if (audio_size != null) result += """audio_size=$audio_size"""
    if (photo_groups_count != null) result += """photo_groups_count=$photo_groups_count"""
    if (photo_size != null) result += """photo_size=$photo_size"""
    if (other_groups_count != null) result += """other_groups_count=$other_groups_count"""
    if (other_size != null) result += """other_size=$other_size"""
    if (documents_groups_count != null) result +=
        """documents_groups_count=$documents_groups_count"""
    if (documents_size != null) result += """documents_size=$documents_size"""
    return result.joinToString(prefix = "DuplicatesInfo{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message for step-by-step assembly. @JvmField exposes each var as a
  // plain public field for Java callers alongside the chaining setters. Nothing here takes a lock,
  // so sharing one builder across threads needs outside synchronization.
  public class Builder : Message.Builder<DuplicatesInfo, Builder>() {
    @JvmField
    public var bundle_groups_count: Int? = null

    @JvmField
    public var bundle_size: Long? = null

    @JvmField
    public var folder_groups_count: Int? = null

    @JvmField
    public var folder_size: Long? = null

    @JvmField
    public var video_groups_count: Int? = null

    @JvmField
    public var video_size: Long? = null

    @JvmField
    public var audio_groups_count: Int? = null

    @JvmField
    public var audio_size: Long? = null

    @JvmField
    public var photo_groups_count: Int? = null

    @JvmField
    public var photo_size: Long? = null

    @JvmField
    public var other_groups_count: Int? = null

    @JvmField
    public var other_size: Long? = null

    @JvmField
    public var documents_groups_count: Int? = null

    @JvmField
    public var documents_size: Long? = null

    /**
     * Each setter stores its argument, null included, and returns the same builder through apply,
     * so calls chain as Builder().video_groups_count(3).video_size(1024).build().
     */
    public fun bundle_groups_count(bundle_groups_count: Int?): Builder = apply {
      this.bundle_groups_count = bundle_groups_count
    }

    public fun bundle_size(bundle_size: Long?): Builder = apply {
      this.bundle_size = bundle_size
    }

    public fun folder_groups_count(folder_groups_count: Int?): Builder = apply {
      this.folder_groups_count = folder_groups_count
    }

    public fun folder_size(folder_size: Long?): Builder = apply {
      this.folder_size = folder_size
    }

    public fun video_groups_count(video_groups_count: Int?): Builder = apply {
      this.video_groups_count = video_groups_count
    }

    public fun video_size(video_size: Long?): Builder = apply {
      this.video_size = video_size
    }

    public fun audio_groups_count(audio_groups_count: Int?): Builder = apply {
      this.audio_groups_count = audio_groups_count
    }

    public fun audio_size(audio_size: Long?): Builder = apply {
      this.audio_size = audio_size
    }

    public fun photo_groups_count(photo_groups_count: Int?): Builder = apply {
      this.photo_groups_count = photo_groups_count
    }

    public fun photo_size(photo_size: Long?): Builder = apply {
      this.photo_size = photo_size
    }

    public fun other_groups_count(other_groups_count: Int?): Builder = apply {
      this.other_groups_count = other_groups_count
    }

    public fun other_size(other_size: Long?): Builder = apply {
      this.other_size = other_size
    }

    public fun documents_groups_count(documents_groups_count: Int?): Builder = apply {
      this.documents_groups_count = documents_groups_count
    }

    public fun documents_size(documents_size: Long?): Builder = apply {
      this.documents_size = documents_size
    }

    /**
     * Snapshots the current values into a new immutable message, so later changes to the builder
     * do not affect it. buildUnknownFields supplies whatever unknown bytes were added, for example
     * by newBuilder.
     */
    public override fun build(): DuplicatesInfo = DuplicatesInfo(
      bundle_groups_count = bundle_groups_count,
      bundle_size = bundle_size,
      folder_groups_count = folder_groups_count,
      folder_size = folder_size,
      video_groups_count = video_groups_count,
      video_size = video_size,
      audio_groups_count = audio_groups_count,
      audio_size = audio_size,
      photo_groups_count = photo_groups_count,
      photo_size = photo_size,
      other_groups_count = other_groups_count,
      other_size = other_size,
      documents_groups_count = documents_groups_count,
      documents_size = documents_size,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another one. The
     * type URL names it when it is packed as an Any. PROTO_2 keeps unset fields as null rather
     * than filling in defaults.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DuplicatesInfo> = object :
        ProtoAdapter<DuplicatesInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DuplicatesInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.DuplicatesInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because a nested message is prefixed with this
      // length. encodedSizeWithTag returns 0 for a null field. Otherwise a tag below 16 costs one
      // key byte, so a present size always adds 1 + 8 = 9 bytes, while a count adds 1 plus its
      // varint length: 5 takes 2 bytes and 300 takes 3.
      public override fun encodedSize(value: DuplicatesInfo): Int {
        var size = value.unknownFields.size
        // A negative Int in a count field is sized and written as a five-byte varint. A UINT32
        // above 2147483647 comes back from decode as such a negative Int.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bundle_groups_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.bundle_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.folder_groups_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.folder_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.video_groups_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.video_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.audio_groups_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(8, value.audio_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.photo_groups_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(10, value.photo_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.other_groups_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(12, value.other_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.documents_groups_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(14, value.documents_size)
        return size
      }

      // Writes present fields in ascending tag order and skips nulls. It then appends the retained
      // unknown bytes unchanged, so tags this class does not know end up after the known ones when
      // a message is re-encoded.
      public override fun encode(writer: ProtoWriter, value: DuplicatesInfo) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bundle_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.bundle_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.folder_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.folder_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.video_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.video_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.audio_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 8, value.audio_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.photo_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 10, value.photo_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.other_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 12, value.other_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.documents_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 14, value.documents_size)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null so that tags missing from the input stay absent in the result.
      public override fun decode(reader: ProtoReader): DuplicatesInfo {
        var bundle_groups_count: Int? = null
        var bundle_size: Long? = null
        var folder_groups_count: Int? = null
        var folder_size: Long? = null
        var video_groups_count: Int? = null
        var video_size: Long? = null
        var audio_groups_count: Int? = null
        var audio_size: Long? = null
        var photo_groups_count: Int? = null
        var photo_size: Long? = null
        var other_groups_count: Int? = null
        var other_size: Long? = null
        var documents_groups_count: Int? = null
        var documents_size: Long? = null
        // forEachTag reads through the whole message and returns the bytes of every tag routed to
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one, which is
        // the proto2 rule for singular fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each case must use the same adapter that encode uses for that tag; reading a FIXED64
            // tag with UINT32 would misread its eight fixed bytes.
            1 -> bundle_groups_count = ProtoAdapter.UINT32.decode(reader)
            2 -> bundle_size = ProtoAdapter.FIXED64.decode(reader)
            3 -> folder_groups_count = ProtoAdapter.UINT32.decode(reader)
            4 -> folder_size = ProtoAdapter.FIXED64.decode(reader)
            5 -> video_groups_count = ProtoAdapter.UINT32.decode(reader)
            6 -> video_size = ProtoAdapter.FIXED64.decode(reader)
            7 -> audio_groups_count = ProtoAdapter.UINT32.decode(reader)
            8 -> audio_size = ProtoAdapter.FIXED64.decode(reader)
            9 -> photo_groups_count = ProtoAdapter.UINT32.decode(reader)
            10 -> photo_size = ProtoAdapter.FIXED64.decode(reader)
            11 -> other_groups_count = ProtoAdapter.UINT32.decode(reader)
            12 -> other_size = ProtoAdapter.FIXED64.decode(reader)
            13 -> documents_groups_count = ProtoAdapter.UINT32.decode(reader)
            14 -> documents_size = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands the collected unknown bytes to the new message so that a later encode writes them
        // back.
        return DuplicatesInfo(
          bundle_groups_count = bundle_groups_count,
          bundle_size = bundle_size,
          folder_groups_count = folder_groups_count,
          folder_size = folder_size,
          video_groups_count = video_groups_count,
          video_size = video_size,
          audio_groups_count = audio_groups_count,
          audio_size = audio_size,
          photo_groups_count = photo_groups_count,
          photo_size = photo_size,
          other_groups_count = other_groups_count,
          other_size = other_size,
          documents_groups_count = documents_groups_count,
          documents_size = documents_size,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields. No known field is marked redacted, so every count and size
      // is kept as is.
      public override fun redact(value: DuplicatesInfo): DuplicatesInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Java serialization compares this value when reading an instance back, so changing it would
     * make previously serialized forms fail to deserialize.
     */
    private const val serialVersionUID: Long = 0L
  }
}
