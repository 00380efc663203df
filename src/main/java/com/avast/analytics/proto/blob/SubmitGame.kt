/*
 * Models a proto2 message that groups an optional SubmitEntry, an optional unsigned detection
 * version and an optional FileVersion, and converts it with the Wire runtime. The two nested
 * messages are sized, written, read and redacted by their own ADAPTERs. This class's adapter only
 * dispatches tags 1 to 3 to those adapters and to ProtoAdapter.UINT32, then handles the leftover
 * unknown bytes. Instances are immutable. copy, or newBuilder followed by Builder.build, produces
 * changed versions while keeping unrecognized tags.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * detection_version is a uint32 on the wire but is held in a signed Kotlin Int. A value of 2^31 or
 * more therefore reads back as negative, so 4294967295 becomes -1.
 */
public class SubmitGame(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.SubmitEntry#ADAPTER",
  )
  @JvmField
  public val submit_entry: SubmitEntry? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val detection_version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.FileVersion#ADAPTER",
  )
  @JvmField
  public val gaming_mode_version: FileVersion? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitGame, SubmitGame.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.submit_entry = submit_entry
    builder.detection_version = detection_version
    builder.gaming_mode_version = gaming_mode_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so a message decoded from a newer sender can differ from
   * one built locally with the same three fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitGame) return false
    if (unknownFields != other.unknownFields) return false
    if (submit_entry != other.submit_entry) return false
    if (detection_version != other.detection_version) return false
    if (gaming_mode_version != other.gaming_mode_version) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and stored in the inherited cache field. Each step multiplies by
    // 37 and adds the next field's hash, with null counting as 0, so field order matters.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (submit_entry?.hashCode() ?: 0)
      result = result * 37 + (detection_version?.hashCode() ?: 0)
      result = result * 37 + (gaming_mode_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (submit_entry != null) result += """submit_entry=$submit_entry"""
    if (detection_version != null) result += """detection_version=$detection_version"""
    if (gaming_mode_version != null) result += """gaming_mode_version=$gaming_mode_version"""
    return result.joinToString(prefix = "SubmitGame{", separator = ", ", postfix = "}")
  }

  public fun copy(
    submit_entry: SubmitEntry? = this.submit_entry,
    detection_version: Int? = this.detection_version,
    gaming_mode_version: FileVersion? = this.gaming_mode_version,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitGame = SubmitGame(submit_entry, detection_version, gaming_mode_version, unknownFields)

  /**
   * Every field is optional, so build performs no checks. Each setter returns the same builder so
   * calls can be chained.
   */
  public class Builder : Message.Builder<SubmitGame, Builder>() {
    @JvmField
    public var submit_entry: SubmitEntry? = null

    @JvmField
    public var detection_version: Int? = null

    @JvmField
    public var gaming_mode_version: FileVersion? = null

    public override fun build(): SubmitGame = SubmitGame(
      submit_entry = submit_entry,
      detection_version = detection_version,
      gaming_mode_version = gaming_mode_version,
      unknownFields = buildUnknownFields()
    )

    public fun submit_entry(submit_entry: SubmitEntry?): Builder {
      this.submit_entry = submit_entry
      return this
    }

    public fun detection_version(detection_version: Int?): Builder {
      this.detection_version = detection_version
      return this
    }

    public fun gaming_mode_version(gaming_mode_version: FileVersion?): Builder {
      this.gaming_mode_version = gaming_mode_version
      return this
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitGame> = object : ProtoAdapter<SubmitGame>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitGame::class, 
      "type.googleapis.com/asw.gamingmode.proto.SubmitGame", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SubmitGame): Int {
        var size = value.unknownFields.size
        // For the nested messages, encodedSizeWithTag includes the tag and length prefix. This sum
        // must match encode byte for byte, because a parent message uses it as this message's
        // length prefix.
        size += SubmitEntry.ADAPTER.encodedSizeWithTag(1, value.submit_entry)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.detection_version)
        size += FileVersion.ADAPTER.encodedSizeWithTag(3, value.gaming_mode_version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubmitGame): Unit {
        SubmitEntry.ADAPTER.encodeWithTag(writer, 1, value.submit_entry)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.detection_version)
        FileVersion.ADAPTER.encodeWithTag(writer, 3, value.gaming_mode_version)
        // Unknown bytes are appended after all known tags, whatever their position was in the
        // decoded input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SubmitGame {
        var submit_entry: SubmitEntry? = null
        var detection_version: Int? = null
        var gaming_mode_version: FileVersion? = null
        // A repeated tag 1 or 3 replaces the earlier nested message rather than merging with it.
        // Any tag other than 1 to 3 is kept through readUnknownField and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> submit_entry = SubmitEntry.ADAPTER.decode(reader)
            2 -> detection_version = ProtoAdapter.UINT32.decode(reader)
            3 -> gaming_mode_version = FileVersion.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitGame(
          submit_entry = submit_entry,
          detection_version = detection_version,
          gaming_mode_version = gaming_mode_version,
          unknownFields = unknownFields
        )
      }

      // detection_version is kept as is. Each nested message is redacted only when present, and
      // the unknown bytes are cleared.
      public override fun redact(`value`: SubmitGame): SubmitGame = value.copy(
        submit_entry = value.submit_entry?.let(SubmitEntry.ADAPTER::redact),
        gaming_mode_version = value.gaming_mode_version?.let(FileVersion.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
