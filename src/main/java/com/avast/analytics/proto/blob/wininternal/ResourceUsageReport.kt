/*
 * Models a proto2 message that holds a repeated list of ResourceUsage entries and behaves as an
 * immutable value. The companion ADAPTER decodes bytes by collecting each tag-1 element in order
 * and keeping any other tag as raw unknown-field bytes. It encodes by writing the list and then
 * those bytes. Because the list field is read-only, changes go through copy or a Builder, which
 * newBuilder seeds from this instance's values and unknown fields.
 */
package com.avast.analytics.proto.blob.wininternal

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
class ResourceUsageReport(
  resource_usage: List<ResourceUsage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ResourceUsageReport, ResourceUsageReport.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.wininternal.ResourceUsage#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copied into an immutable list at construction, so later changes to the caller's list do not
   * reach this message.
   */
  @JvmField
  val resource_usage: List<ResourceUsage> = immutableCopyOf("resource_usage", resource_usage)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.resource_usage = resource_usage
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResourceUsageReport) return false
    if (unknownFields != other.unknownFields) return false
    if (resource_usage != other.resource_usage) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached in the Message base class, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the list hash with the unknown-field hash using the 37 multiplier. Since equals
      // also compares unknown fields, two reports with the same list but different unknown bytes
      // are not equal.
      result = result * 37 + resource_usage.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty report prints as ResourceUsageReport{}.
    if (resource_usage.isNotEmpty()) result += """resource_usage=$resource_usage"""
    return result.joinToString(prefix = "ResourceUsageReport{", separator = ", ", postfix = "}")
  }

  fun copy(
    resource_usage: List<ResourceUsage> = this.resource_usage,
    unknownFields: ByteString = this.unknownFields
  ): ResourceUsageReport = ResourceUsageReport(resource_usage, unknownFields)

  class Builder : Message.Builder<ResourceUsageReport, Builder>() {
    @JvmField
    var resource_usage: List<ResourceUsage> = emptyList()

    fun resource_usage(resource_usage: List<ResourceUsage>): Builder {
      // Rejects a list that contains null elements; the list is stored as given and only copied
      // when build() constructs the message.
      checkElementsNotNull(resource_usage)
      this.resource_usage = resource_usage
      return this
    }

    override fun build(): ResourceUsageReport = ResourceUsageReport(
        resource_usage = resource_usage,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResourceUsageReport> = object : ProtoAdapter<ResourceUsageReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResourceUsageReport::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.ResourceUsageReport", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ResourceUsageReport): Int {
        // The size is the unknown-field byte count plus each element's tag, length prefix and
        // body, and it must match exactly what encode writes.
        var size = value.unknownFields.size
        size += ResourceUsage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.resource_usage)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResourceUsageReport) {
        ResourceUsage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.resource_usage)
        // Unknown fields are written last, after the known list, so tags that were read but not
        // recognised survive a decode and re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ResourceUsageReport {
        val resource_usage = mutableListOf<ResourceUsage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 decodes one element and appends it, keeping wire order.
            1 -> resource_usage.add(ResourceUsage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResourceUsageReport(
          resource_usage = resource_usage,
          unknownFields = unknownFields
        )
      }

      // The redacted form keeps the list but redacts each element through ResourceUsage's own
      // adapter, and it drops the unknown-field bytes.
      override fun redact(value: ResourceUsageReport): ResourceUsageReport = value.copy(
        resource_usage = value.resource_usage.redactElements(ResourceUsage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
