/*
 * Holds a module name, a module address, a function name and a function address as an immutable
 * proto2 message, and converts it to and from the wire format through the companion ADAPTER.
 * ADAPTER.decode reads tags 1 to 4 into locals and calls the constructor. encode writes the same
 * tags in order and then appends the preserved unknown bytes. newBuilder with Builder, which Java
 * uses, and copy, which Kotlin uses, both end in the constructor, and hashCode caches its result
 * in the Message base class.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * All four fields are optional and null means absent; unknownFields carries tags this class does
 * not know, so re-encoding a decoded record keeps them.
 */
public class StackRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val module_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val module_address: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val function_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val function_address: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StackRecord, StackRecord.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin but usable from Java; it copies every field plus the unknown bytes, so
   * building the returned Builder without changes yields an equal record.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.module_name = module_name
    builder.module_address = module_address
    builder.function_name = function_name
    builder.function_address = function_address
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps the current value; for example, copy(function_name = null) clears
   * only that field.
   */
  public fun copy(
    module_name: String? = this.module_name,
    module_address: Long? = this.module_address,
    function_name: String? = this.function_name,
    function_address: Long? = this.function_address,
    unknownFields: ByteString = this.unknownFields,
  ): StackRecord = StackRecord(module_name, module_address, function_name, function_address,
      unknownFields)

  /**
   * The unknown bytes are compared too, so records that differ only in preserved unknown tags are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StackRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (module_name != other.module_name) return false
    if (module_address != other.module_address) return false
    if (function_name != other.function_name) return false
    if (function_address != other.function_address) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means the hash has not been computed yet; a hash that genuinely equals 0 is recomputed
    // on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (module_name?.hashCode() ?: 0)
      result = result * 37 + (module_address?.hashCode() ?: 0)
      result = result * 37 + (function_name?.hashCode() ?: 0)
      result = result * 37 + (function_address?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize, while the numeric addresses are printed as plain Long
    // values.
    if (module_name != null) result += """module_name=${sanitize(module_name)}"""
    if (module_address != null) result += """module_address=$module_address"""
    if (function_name != null) result += """function_name=${sanitize(function_name)}"""
    if (function_address != null) result += """function_address=$function_address"""
    return result.joinToString(prefix = "StackRecord{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<StackRecord, Builder>() {
    @JvmField
    public var module_name: String? = null

    @JvmField
    public var module_address: Long? = null

    @JvmField
    public var function_name: String? = null

    @JvmField
    public var function_address: Long? = null

    public fun module_name(module_name: String?): Builder {
      this.module_name = module_name
      return this
    }

    public fun module_address(module_address: Long?): Builder {
      this.module_address = module_address
      return this
    }

    public fun function_name(function_name: String?): Builder {
      this.function_name = function_name
      return this
    }

    public fun function_address(function_address: Long?): Builder {
      this.function_address = function_address
      return this
    }

    /**
     * buildUnknownFields gathers any unknown bytes added to this builder, such as those copied in
     * by newBuilder.
     */
    override fun build(): StackRecord = StackRecord(
      module_name = module_name,
      module_address = module_address,
      function_name = function_name,
      function_address = function_address,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StackRecord> = object : ProtoAdapter<StackRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      StackRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.StackRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each null field adds 0 bytes; the sum must equal what encode writes, because it serves as
      // the length prefix when the record is nested inside another message.
      override fun encodedSize(`value`: StackRecord): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.module_name) +
        ProtoAdapter.UINT64.encodedSizeWithTag(2, value.module_address) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.function_name) +
        ProtoAdapter.UINT64.encodedSizeWithTag(4, value.function_address) +
        value.unknownFields.size

      // Null fields are skipped by encodeWithTag, while under proto2 a set address of 0 is still
      // written.
      override fun encode(writer: ProtoWriter, `value`: StackRecord): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module_name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.module_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.function_name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.function_address)
        // Unknown bytes go last and unchanged, so tags this class dropped on decode reappear in
        // the output.
        writer.writeBytes(value.unknownFields)
      }

      // Tags can arrive in any order, and a tag seen twice keeps its last value; any other tag is
      // kept as unknown bytes.
      override fun decode(reader: ProtoReader): StackRecord {
        var module_name: String? = null
        var module_address: Long? = null
        var function_name: String? = null
        var function_address: Long? = null
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> module_name = ProtoAdapter.STRING.decode(reader)
            // UINT64 addresses are stored in a signed Long, so an address of 2^64-1 reads back as
            // -1 and is written out again as the same 64 bits.
            2 -> module_address = ProtoAdapter.UINT64.decode(reader)
            3 -> function_name = ProtoAdapter.STRING.decode(reader)
            4 -> function_address = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StackRecord(
          module_name = module_name,
          module_address = module_address,
          function_name = function_name,
          function_address = function_address,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction removes only the unknown bytes and keeps all
      // four fields.
      override fun redact(`value`: StackRecord): StackRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization id for instances serialized through the Message base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
