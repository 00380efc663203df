/*
 * A Wire-generated proto2 message that holds one optional nested SauronAndroidApplication under
 * tag 1 and keeps any unrecognised fields as raw bytes. Instances are immutable. Changes go
 * through copy or through newBuilder, edit and build. The companion ADAPTER converts between
 * instances and the wire format, and also produces redacted copies for the message and its nested
 * field.
 */
package com.avast.analytics.v4.proto.release

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class SauronMobileDependencies(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.release.SauronAndroidApplication#ADAPTER"
  )
  @JvmField
  public val androidDependencies: SauronAndroidApplication? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SauronMobileDependencies, SauronMobileDependencies.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives both the field and the unknown bytes, so build() on an unedited builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.androidDependencies = androidDependencies
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(androidDependencies: SauronAndroidApplication? = this.androidDependencies,
      unknownFields: ByteString = this.unknownFields): SauronMobileDependencies =
      SauronMobileDependencies(androidDependencies, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SauronMobileDependencies) return false
    return unknownFields == other.unknownFields && androidDependencies ==
        other.androidDependencies
  }

  /**
   * The hash is cached in super.hashCode, and 0 means "not yet computed". With a null field the
   * result is unknownFields.hashCode() * 37. A result that happens to be 0 is recomputed on each
   * call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (androidDependencies?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as "SauronMobileDependencies{}".
    if (androidDependencies != null) result +=
        """androidDependencies=$androidDependencies"""
    return result.joinToString(prefix = "SauronMobileDependencies{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<SauronMobileDependencies, Builder>() {
    @JvmField
    public var androidDependencies: SauronAndroidApplication? = null

    public override fun build(): SauronMobileDependencies = SauronMobileDependencies(androidDependencies, buildUnknownFields())

    public fun androidDependencies(androidDependencies: SauronAndroidApplication?): Builder {
      this.androidDependencies = androidDependencies
      return this
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SauronMobileDependencies> = object : ProtoAdapter<SauronMobileDependencies>(
      FieldEncoding.LENGTH_DELIMITED,
      SauronMobileDependencies::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.release.SauronMobileDependencies",
      Syntax.PROTO_2,
      null
    ) {
      // The size must match what encode writes: the tagged nested message, which adds nothing when
      // it is null, plus the raw unknown bytes.
      override fun encodedSize(`value`: SauronMobileDependencies): Int = SauronAndroidApplication.ADAPTER.encodedSizeWithTag(1, value.androidDependencies) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: SauronMobileDependencies): Unit {
        SauronAndroidApplication.ADAPTER.encodeWithTag(writer, 1, value.androidDependencies)
        // Unknown bytes are written after the known field, so fields this version does not
        // recognise survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SauronMobileDependencies {
        var androidDependencies: SauronAndroidApplication? = null
        // forEachTag returns the bytes gathered by each readUnknownField call, and these become
        // the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each later occurrence replaces the value decoded
            // before it.
            1 -> androidDependencies = SauronAndroidApplication.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SauronMobileDependencies(androidDependencies = androidDependencies,
            unknownFields = unknownFields)
      }

      // The nested message is redacted through its own adapter, and unknown fields are dropped
      // because their content cannot be inspected.
      override fun redact(`value`: SauronMobileDependencies): SauronMobileDependencies = value.copy(
        androidDependencies = value.androidDependencies?.let(SauronAndroidApplication.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
