/*
 * Holds a repeated list of InstalledApp messages under field 1 and converts it to and from the
 * protobuf wire format through the ADAPTER in the companion object. The constructor freezes the
 * list, and newBuilder, Builder and copy move the same data between mutable and immutable forms.
 * ADAPTER handles sizing, encoding, decoding and redaction by passing each element to
 * InstalledApp.ADAPTER. Fields with other tags are kept: decode stores their raw bytes as
 * unknownFields, and encode writes them back after field 1.
 */
package com.avast.analytics.v4.proto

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
class InstalledApps(
    app: List<InstalledApp> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstalledApps, InstalledApps.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.InstalledApp#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  val app: List<InstalledApp> = immutableCopyOf("app", app)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app = app
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(app: List<InstalledApp> = this.app, unknownFields: ByteString = this.unknownFields): InstalledApps =
      InstalledApps(app, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstalledApps) return false
    if (unknownFields != other.unknownFields) return false
    if (app != other.app) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash works out to 0 recomputes it on every call, which gives the same answer
    // each time because the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + app.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as InstalledApps{}.
    if (app.isNotEmpty()) result += """app=$app"""
    return result.joinToString(prefix = "InstalledApps{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InstalledApps, Builder>() {
    @field:JvmField
    public var app: List<InstalledApp> = emptyList()

    public fun app(app: List<InstalledApp>): Builder {
      // Rejects a list that contains null elements before storing it.
      checkElementsNotNull(app)
      this.app = app
      return this
    }

    public override fun build(): InstalledApps = InstalledApps(
        app = app,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<InstalledApps> = object : ProtoAdapter<InstalledApps>(
      FieldEncoding.LENGTH_DELIMITED,
      InstalledApps::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.InstalledApps",
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(value: InstalledApps): Int {
        var size = value.unknownFields.size
        // Each element adds its own key, length prefix and body. Tag 1 with wire type 2 gives the
        // key (1 << 3) | 2 = 10, which fits in one byte.
        size += InstalledApp.ADAPTER.asRepeated().encodedSizeWithTag(1, value.app)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: InstalledApps) {
        InstalledApp.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.app)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InstalledApps {
        val app = mutableListOf<InstalledApp>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up, which ends the loop; each
          // tag 1 entry is appended in the order it arrives.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> app.add(InstalledApp.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Must run after the loop with the token from beginMessage; it returns the bytes that
        // readUnknownField collected.
        return InstalledApps(
          app = app,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts each app through InstalledApp.ADAPTER and drops unknownFields, so unparsed bytes
      // never appear in the redacted copy.
      public override fun redact(value: InstalledApps): InstalledApps = value.copy(
        app = value.app.redactElements(InstalledApp.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
