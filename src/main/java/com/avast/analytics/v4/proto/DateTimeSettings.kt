/*
 * Holds one optional boolean flag as a proto2 message, along with the bytes of any fields it does
 * not recognise, so a read-then-write round trip keeps them. Instances come from the constructor,
 * copy or the Builder. The companion ADAPTER sizes, writes, reads and redacts instances. Equality
 * and hashing cover the unknown bytes too, and the hash is computed on first use and then cached
 * in the base class.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class DateTimeSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val invalid_date_time: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DateTimeSettings, DateTimeSettings.Builder>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Builder {
    // Loads the current flag and unknown bytes into a fresh Builder; it is hidden from Kotlin
    // callers, who use copy instead.
    val builder = Builder()
    builder.invalid_date_time = invalid_date_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is DateTimeSettings) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (invalid_date_time != other.invalid_date_time) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of zero means "not computed yet", so a message whose hash really is 0 is
    // recomputed on every call; a null flag contributes 0 to the sum.
    var result = super.hashCode
    if (result == 0) {
      result = (unknownFields.hashCode()*37) + invalid_date_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent flag is left out, so an empty message prints as "DateTimeSettings{}".
    if (invalid_date_time != null) result += """invalid_date_time=$invalid_date_time"""
    return result.joinToString(prefix = "DateTimeSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(
    invalid_date_time: Boolean? = this.invalid_date_time,
    unknownFields: ByteString = this.unknownFields,
  ): DateTimeSettings = DateTimeSettings(invalid_date_time, unknownFields)

  public class Builder : Message.Builder<DateTimeSettings, Builder>() {
    @JvmField
    public var invalid_date_time: Boolean? = null

    public fun invalid_date_time(invalid_date_time: Boolean?): Builder {
      this.invalid_date_time = invalid_date_time
      return this
    }

    public override fun build(): DateTimeSettings = DateTimeSettings(
      invalid_date_time = invalid_date_time,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DateTimeSettings> = object : ProtoAdapter<DateTimeSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      DateTimeSettings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DateTimeSettings", 
      Syntax.PROTO_2, 
      null,
    ) {
      public override fun encodedSize(`value`: DateTimeSettings): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag returns 0 for null, so an unset flag adds nothing, while a set
        // flag adds one tag byte plus one value byte, 2 in all.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.invalid_date_time)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DateTimeSettings) {
        // This must write exactly what encodedSize counted: the flag first, then the preserved
        // unknown bytes.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.invalid_date_time)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DateTimeSettings {
        var invalid_date_time: Boolean? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField; if tag 1 appears
        // more than once, the last value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> invalid_date_time = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DateTimeSettings(
          invalid_date_time = invalid_date_time,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; the flag itself is kept.
      public override fun redact(`value`: DateTimeSettings): DateTimeSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
