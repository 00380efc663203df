/*
 * Models a proto2 message holding an optional Application and an optional file path, and moves it
 * to and from bytes through the Wire runtime. Instances are immutable. Changes go through copy, or
 * through newBuilder followed by Builder.build, and both carry the unknown bytes along. The
 * companion ADAPTER does all the byte work. encodedSize and encode walk tags 1 and 2 and then
 * append the preserved unknown bytes. decode rebuilds an instance from a ProtoReader, and redact
 * returns a reduced copy.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SubmitEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.Application#ADAPTER",
  )
  @JvmField
  public val application: Application? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val file_path: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitEntry, SubmitEntry.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.application = application
    builder.file_path = file_path
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares the unknown bytes, so two entries with the same known fields but
   * different unrecognized tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (application != other.application) return false
    if (file_path != other.file_path) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, where 0 means not computed yet. A
    // combination that really hashes to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + (file_path?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out, so an entry with both fields null prints as SubmitEntry{}.
    val result = mutableListOf<String>()
    if (application != null) result += """application=$application"""
    if (file_path != null) result += """file_path=${sanitize(file_path)}"""
    return result.joinToString(prefix = "SubmitEntry{", separator = ", ", postfix = "}")
  }

  public fun copy(
    application: Application? = this.application,
    file_path: String? = this.file_path,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitEntry = SubmitEntry(application, file_path, unknownFields)

  public class Builder : Message.Builder<SubmitEntry, Builder>() {
    @JvmField
    public var application: Application? = null

    @JvmField
    public var file_path: String? = null

    // buildUnknownFields returns the bytes given to addUnknownFields, which lets a newBuilder
    // round trip keep tags this class does not recognize.
    public override fun build(): SubmitEntry = SubmitEntry(
      application = application,
      file_path = file_path,
      unknownFields = buildUnknownFields()
    )

    public fun application(application: Application?): Builder {
      this.application = application
      return this
    }

    public fun file_path(file_path: String?): Builder {
      this.file_path = file_path
      return this
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitEntry> = object : ProtoAdapter<SubmitEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitEntry::class, 
      "type.googleapis.com/asw.gamingmode.proto.SubmitEntry", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SubmitEntry): Int {
        // This total must equal what encode writes. encodedSizeWithTag counts 0 for a null field,
        // matching encodeWithTag, which writes nothing for null.
        var size = value.unknownFields.size
        size += Application.ADAPTER.encodedSizeWithTag(1, value.application)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_path)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubmitEntry): Unit {
        Application.ADAPTER.encodeWithTag(writer, 1, value.application)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_path)
        // Unknown bytes are always written after tags 1 and 2, so a decode and encode round trip
        // can change where they sit in the stream.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SubmitEntry {
        var application: Application? = null
        var file_path: String? = null
        // forEachTag reads until the message ends and returns the bytes captured by
        // readUnknownField. A tag seen twice keeps its later value, because each read overwrites
        // the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> application = Application.ADAPTER.decode(reader)
            2 -> file_path = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitEntry(
          application = application,
          file_path = file_path,
          unknownFields = unknownFields
        )
      }

      // file_path is returned unchanged. Only the nested Application goes through its own redact,
      // and the unknown bytes are emptied.
      public override fun redact(`value`: SubmitEntry): SubmitEntry = value.copy(
        application = value.application?.let(Application.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
