/*
 * Defines an immutable proto2 message that pairs an optional package name string with a repeated
 * list of AppInfoEvent messages, plus the raw bytes of any tags it does not recognise. The events
 * list is the only field that is not a scalar. The constructor stores it through immutableCopyOf,
 * Builder.events checks it with checkElementsNotNull, and the adapter hands each element to
 * AppInfoEvent.ADAPTER for sizing, writing, reading and redaction. Builder, copy and newBuilder
 * move the name, the list and the unknown bytes between a message and its builder.
 */
package com.avast.analytics.proto.blob.appinfo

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
class PackageNameInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pckg: String? = null,
  events: List<AppInfoEvent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PackageNameInfo, PackageNameInfo.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.appinfo.AppInfoEvent#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Holds the result of immutableCopyOf applied to the constructor argument, not the argument
   * itself.
   */
  @JvmField
  val events: List<AppInfoEvent> = immutableCopyOf("events", events)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pckg = pckg
    builder.events = events
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PackageNameInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (pckg != other.pckg) return false
    // List equality is element by element and depends on order, so the same events in a different
    // order make the messages unequal.
    if (events != other.events) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pckg?.hashCode() ?: 0)
      // The list's own hashCode depends on the order of its elements, which keeps the hash
      // consistent with equals.
      result = result * 37 + events.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The package name is passed through sanitize before it is printed. An empty events list is
    // left out entirely.
    if (pckg != null) result += """pckg=${sanitize(pckg)}"""
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "PackageNameInfo{", separator = ", ", postfix = "}")
  }

  /**
   * An events argument given here also goes through the constructor's immutableCopyOf.
   */
  fun copy(pckg: String? = this.pckg, events: List<AppInfoEvent> = this.events,
      unknownFields: ByteString = this.unknownFields): PackageNameInfo =
      PackageNameInfo(pckg, events, unknownFields)

  class Builder : Message.Builder<PackageNameInfo, Builder>() {
    @JvmField
    var pckg: String? = null

    @JvmField
    var events: List<AppInfoEvent> = emptyList()

    fun pckg(pckg: String?) = apply {
      this.pckg = pckg
    }

    // Elements are checked before the list is stored, so this setter is where elements are
    // checked, before build passes the list to the constructor.
    fun events(events: List<AppInfoEvent>) = apply {
      checkElementsNotNull(events)
      this.events = events
    }

    override fun build(): PackageNameInfo {
      return PackageNameInfo(
        pckg = pckg,
        events = events,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PackageNameInfo> = object :
        ProtoAdapter<PackageNameInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PackageNameInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.PackageNameInfo",
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PackageNameInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pckg)
        // asRepeated sizes each event as a separate tag 2 record made of key, length and body. An
        // empty list adds nothing. A null pckg adds nothing either, while a set one costs key,
        // length and UTF-8 bytes.
        size += AppInfoEvent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.events)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PackageNameInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pckg)
        AppInfoEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PackageNameInfo {
        var pckg: String? = null
        // Each tag 2 occurrence is appended in the order it is read, whereas a repeated tag 1
        // simply overwrites pckg so the last value wins.
        val events = mutableListOf<AppInfoEvent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pckg = ProtoAdapter.STRING.decode(reader)
            2 -> events.add(AppInfoEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PackageNameInfo(
          pckg = pckg,
          events = events,
          unknownFields = unknownFields
        )
      }

      // Applies AppInfoEvent's own redaction to every event and drops the unknown bytes, leaving
      // pckg unchanged.
      override fun redact(value: PackageNameInfo): PackageNameInfo = value.copy(
        events = value.events.redactElements(AppInfoEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
