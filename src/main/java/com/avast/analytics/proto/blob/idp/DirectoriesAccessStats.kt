/*
 * Wraps a list of DirectoriesAccess records in one proto2 message whose only known field is
 * repeated tag 1. The constructor stores an unmodifiable copy of the list. The Builder holds a
 * plain list reference until build() passes it through that constructor. The ADAPTER decodes by
 * appending one element per tag-1 occurrence, and encodes each element as its own tagged,
 * length-prefixed entry followed by the unknown bytes.
 */
package com.avast.analytics.proto.blob.idp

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
import okio.ByteString
public class DirectoriesAccessStats(
  dir_access_stats: List<DirectoriesAccess> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DirectoriesAccessStats, DirectoriesAccessStats.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf copies the argument into a list that cannot be changed through this field, so
   * later edits to the caller's list do not reach the message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.idp.DirectoriesAccess#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val dir_access_stats: List<DirectoriesAccess> = immutableCopyOf("dir_access_stats",
      dir_access_stats)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Gives the builder this message's list itself; build() copies it again through the constructor.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dir_access_stats = dir_access_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DirectoriesAccessStats) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element-wise and order-sensitive, so the same records in a different order
    // make unequal messages.
    if (dir_access_stats != other.dir_access_stats) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Cached like the other messages, with 0 meaning not yet computed; the list hash depends on
      // element order and on each element's own hashCode.
      result = result * 37 + dir_access_stats.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a message with no records prints as DirectoriesAccessStats{}.
    if (dir_access_stats.isNotEmpty()) result +=
        """dir_access_stats=$dir_access_stats"""
    return result.joinToString(prefix = "DirectoriesAccessStats{", separator = ", ", postfix = "}")
  }

  public fun copy(dir_access_stats: List<DirectoriesAccess> = this.dir_access_stats,
      unknownFields: ByteString = this.unknownFields): DirectoriesAccessStats =
      DirectoriesAccessStats(dir_access_stats, unknownFields)

  public class Builder : Message.Builder<DirectoriesAccessStats, Builder>() {
    @JvmField
    public var dir_access_stats: List<DirectoriesAccess> = emptyList()

    /**
     * Sets [dir_access_stats] with input, returns `this` [Builder]
     */
    public fun dir_access_stats(dir_access_stats: List<DirectoriesAccess>) = apply {
      // Rejects a list that contains null, which Java callers could pass. The list is stored as
      // given and copied only when build() calls the constructor.
      checkElementsNotNull(dir_access_stats)
      this.dir_access_stats = dir_access_stats
    }

    public override fun build(): DirectoriesAccessStats = DirectoriesAccessStats(
      dir_access_stats,
      super.buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DirectoriesAccessStats> = object :
        ProtoAdapter<DirectoriesAccessStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      DirectoriesAccessStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.DirectoriesAccessStats", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): DirectoriesAccessStats {
        // Each tag-1 occurrence carries one element, so an input with three tag-1 fields yields a
        // three-element list in input order.
        val dir_access_stats = mutableListOf<DirectoriesAccess>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dir_access_stats.add(DirectoriesAccess.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DirectoriesAccessStats(
          dir_access_stats = dir_access_stats,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, value: DirectoriesAccessStats): Unit {
        // asRepeated writes one tag-1 entry per element, each length-prefixed; an empty list
        // writes nothing.
        DirectoriesAccess.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dir_access_stats)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(`value`: DirectoriesAccessStats): Int {
        var size = value.unknownFields.size
        size += DirectoriesAccess.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.dir_access_stats)
        return size
      }

      // Redacts every element through DirectoriesAccess.ADAPTER, which strips each element's
      // unknown bytes, and also strips this message's own unknown bytes.
      public override fun redact(`value`: DirectoriesAccessStats): DirectoriesAccessStats =
          value.copy(dir_access_stats = value.dir_access_stats.redactElements(DirectoriesAccess.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
