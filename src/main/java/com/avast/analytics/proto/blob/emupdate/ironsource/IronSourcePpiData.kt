/*
 * Bundles a list of recently installed applications with a chain of process records into one
 * protobuf message, and encodes it through the companion ADAPTER, which hands each element to
 * ApplicationData.ADAPTER or ProcessData.ADAPTER. The constructor stores immutable copies of both
 * lists, while the Builder holds plain lists that build() passes back through that constructor. On
 * decode, each occurrence of tag 1 or 2 appends one element, so the wire order of elements is
 * kept.
 */
package com.avast.analytics.proto.blob.emupdate.ironsource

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

/**
 *
 * @param last_installed_app List of recently installed applications.
 * @param process_chain Chain of processes.
 */
public class IronSourcePpiData(
  last_installed_app: List<ApplicationData> = emptyList(),
  process_chain: List<ProcessData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IronSourcePpiData, IronSourcePpiData.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.emupdate.ironsource.ApplicationData#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy of the argument, so later changes to the caller's list do not
   * reach the message. The name is passed along for error reporting.
   */
  public val last_installed_app: List<ApplicationData> =
      immutableCopyOf("last_installed_app", last_installed_app)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.emupdate.ironsource.ProcessData#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val process_chain: List<ProcessData> = immutableCopyOf("process_chain", process_chain)

  /**
   * Hands the builder this message's lists directly. Because build() copies them again, a built
   * message never shares a mutable list with the builder.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.last_installed_app = last_installed_app
    builder.process_chain = process_chain
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Empty lists are left out, so a message with both lists empty prints as IronSourcePpiData{}.
   * Elements print through their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (last_installed_app.isNotEmpty()) result += """last_installed_app=$last_installed_app"""
    if (process_chain.isNotEmpty()) result += """process_chain=$process_chain"""
    return result.joinToString(prefix = "IronSourcePpiData{", separator = ", ", postfix = "}")
  }

  /**
   * Lists compare element by element in order, so the same applications in a different order make
   * the messages unequal.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IronSourcePpiData) return false
    if (unknownFields != other.unknownFields) return false
    if (last_installed_app != other.last_installed_app) return false
    if (process_chain != other.process_chain) return false
    return true
  }

  /**
   * Cached as in ApplicationData, with 0 meaning not yet computed. List hashes depend on element
   * order.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + last_installed_app.hashCode()
      result = result * 37 + process_chain.hashCode()
      super.hashCode = result
    }
    return result
  }

  public fun copy(
    last_installed_app: List<ApplicationData> = this.last_installed_app,
    process_chain: List<ProcessData> = this.process_chain,
    unknownFields: ByteString = this.unknownFields,
  ): IronSourcePpiData = IronSourcePpiData(last_installed_app, process_chain, unknownFields)

  public class Builder : Message.Builder<IronSourcePpiData, Builder>() {
    @JvmField
    public var last_installed_app: List<ApplicationData> = emptyList()

    @JvmField
    public var process_chain: List<ProcessData> = emptyList()

    // Rejects a list that contains a null element before storing it. Writing the @JvmField
    // directly skips this check.
    public fun last_installed_app(last_installed_app: List<ApplicationData>): Builder {
      checkElementsNotNull(last_installed_app)
      this.last_installed_app = last_installed_app
      return this
    }

    public fun process_chain(process_chain: List<ProcessData>): Builder {
      checkElementsNotNull(process_chain)
      this.process_chain = process_chain
      return this
    }

    public override fun build(): IronSourcePpiData = IronSourcePpiData(
      last_installed_app = last_installed_app,
      process_chain = process_chain,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IronSourcePpiData> = object : ProtoAdapter<IronSourcePpiData>(
      FieldEncoding.LENGTH_DELIMITED, 
      IronSourcePpiData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.emupdate.ironsource.IronSourcePpiData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each list element counts as its own tagged, length-prefixed record, so two applications
      // add two tag-1 entries. Empty lists add nothing.
      public override fun encodedSize(`value`: IronSourcePpiData): Int {
        var size = value.unknownFields.size
        size += ApplicationData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.last_installed_app)
        size += ProcessData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.process_chain)
        return size
      }

      // Repeated message fields are not packed, so every element is written as a separate tag 1 or
      // tag 2 record, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: IronSourcePpiData) {
        ApplicationData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.last_installed_app)
        ProcessData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.process_chain)
        writer.writeBytes(value.unknownFields)
      }

      // Lists start empty and grow by one element per matching tag, so a message with no tag 2
      // records decodes with an empty process_chain rather than null.
      public override fun decode(reader: ProtoReader): IronSourcePpiData {
        val last_installed_app = mutableListOf<ApplicationData>()
        val process_chain = mutableListOf<ProcessData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> last_installed_app.add(ApplicationData.ADAPTER.decode(reader))
            2 -> process_chain.add(ProcessData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return IronSourcePpiData(
          last_installed_app = last_installed_app,
          process_chain = process_chain,
          unknownFields = unknownFields
        )
      }

      // Unlike ApplicationData's redact, this one also redacts each nested element through its own
      // adapter before dropping the unknown bytes.
      public override fun redact(`value`: IronSourcePpiData): IronSourcePpiData = value.copy(
        last_installed_app = value.last_installed_app.redactElements(ApplicationData.ADAPTER),
        process_chain = value.process_chain.redactElements(ProcessData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
