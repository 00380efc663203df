/*
 * Holds the outcome of a virus definitions update (SDK version, resulting data version, result
 * code, statistics and exception) as an immutable protobuf message, and converts it to and from
 * the proto2 wire format. Decoding runs through ADAPTER.decode, which fills local variables tag by
 * tag and then calls the constructor. Encoding runs through encodedSize and encode, which must
 * visit the same fields to agree on the byte count. Builder and copy both produce new instances,
 * and unknown fields travel along so that re-encoding keeps bytes this class does not model.
 */
package com.avast.analytics.proto.blob.ams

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
 * Virus definitions update submit result blob.
 *
 * @param avsdk_version
 * version of avsdk
 * @param update_result_version
 * version of the resulting virus definitions data
 * @param update_result_code
 * result code of the update operation
 * @param update_statistics
 * update statistics, see [UpdateStatistics]
 * @param update_exception
 * update exception, see [UpdateException]
 */
class VirusDefinitionsUpdateSubmitBlob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val avsdk_version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val update_result_version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.ams.UpdateResultCode#ADAPTER",
  )
  @JvmField
  val update_result_code: UpdateResultCode? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.ams.UpdateStatistics#ADAPTER",
  )
  @JvmField
  val update_statistics: UpdateStatistics? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.ams.UpdateException#ADAPTER",
  )
  @JvmField
  val update_exception: UpdateException? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VirusDefinitionsUpdateSubmitBlob,
    VirusDefinitionsUpdateSubmitBlob.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field into a fresh Builder, including the unknown fields, so that building
   * without changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.avsdk_version = avsdk_version
    builder.update_result_version = update_result_version
    builder.update_result_code = update_result_code
    builder.update_statistics = update_statistics
    builder.update_exception = update_exception
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two blobs with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VirusDefinitionsUpdateSubmitBlob) return false
    if (unknownFields != other.unknownFields) return false
    if (avsdk_version != other.avsdk_version) return false
    if (update_result_version != other.update_result_version) return false
    if (update_result_code != other.update_result_code) return false
    if (update_statistics != other.update_statistics) return false
    if (update_exception != other.update_exception) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a value
   * that really hashes to 0 is recomputed on every call. Null fields add 0, so each of them only
   * multiplies the running value by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (avsdk_version?.hashCode() ?: 0)
      result = result * 37 + (update_result_version?.hashCode() ?: 0)
      result = result * 37 + (update_result_code?.hashCode() ?: 0)
      result = result * 37 + (update_statistics?.hashCode() ?: 0)
      result = result * 37 + (update_exception?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, so an empty blob prints as VirusDefinitionsUpdateSubmitBlob{}.
   * String fields go through sanitize, while nested values use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (avsdk_version != null)
        result += """avsdk_version=${sanitize(avsdk_version)}"""
    if (update_result_version != null)
        result += """update_result_version=${sanitize(update_result_version)}"""
    if (update_result_code != null)
        result += """update_result_code=$update_result_code"""
    if (update_statistics != null) result += """update_statistics=$update_statistics"""
    if (update_exception != null) result += """update_exception=$update_exception"""
    return result.joinToString(prefix = "VirusDefinitionsUpdateSubmitBlob{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to this instance's current value, so copy(update_exception = null)
   * changes only that field and keeps the same object references for the rest.
   */
  fun copy(
    avsdk_version: String? = this.avsdk_version,
    update_result_version: String? = this.update_result_version,
    update_result_code: UpdateResultCode? = this.update_result_code,
    update_statistics: UpdateStatistics? = this.update_statistics,
    update_exception: UpdateException? = this.update_exception,
    unknownFields: ByteString = this.unknownFields,
  ) = VirusDefinitionsUpdateSubmitBlob(avsdk_version, update_result_version, update_result_code,
      update_statistics, update_exception, unknownFields)

  /**
   * A mutable counterpart used by newBuilder; every field starts as null until it is set.
   */
  class Builder : Message.Builder<VirusDefinitionsUpdateSubmitBlob,
      Builder>() {
    @JvmField
    var avsdk_version: String? = null

    @JvmField
    var update_result_version: String? = null

    @JvmField
    var update_result_code: UpdateResultCode? = null

    @JvmField
    var update_statistics: UpdateStatistics? = null

    @JvmField
    var update_exception: UpdateException? = null

    // Each setter returns this, so calls can be chained before build().
    fun avsdk_version(avsdk_version: String?): Builder {
      this.avsdk_version = avsdk_version
      return this
    }

    fun update_result_version(update_result_version: String?): Builder {
      this.update_result_version = update_result_version
      return this
    }

    fun update_result_code(update_result_code: UpdateResultCode?): Builder {
      this.update_result_code = update_result_code
      return this
    }

    fun update_statistics(update_statistics: UpdateStatistics?): Builder {
      this.update_statistics = update_statistics
      return this
    }

    fun update_exception(update_exception: UpdateException?): Builder {
      this.update_exception = update_exception
      return this
    }

    // buildUnknownFields() returns whatever unknown fields were added to the builder, for example
    // those carried over by newBuilder.
    override fun build() = VirusDefinitionsUpdateSubmitBlob(
        avsdk_version = avsdk_version,
        update_result_version = update_result_version,
        update_result_code = update_result_code,
        update_statistics = update_statistics,
        update_exception = update_exception,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single codec for this type; newBuilder, redact and every nested encode or decode go
     * through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VirusDefinitionsUpdateSubmitBlob> =
        object : ProtoAdapter<VirusDefinitionsUpdateSubmitBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      VirusDefinitionsUpdateSubmitBlob::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.VirusDefinitionsUpdateSubmitBlob", 
      Syntax.PROTO_2, 
      null,
    ) {
      // Must count exactly what encode writes: null fields add nothing, and the raw unknown-field
      // bytes are added as they are.
      override fun encodedSize(value: VirusDefinitionsUpdateSubmitBlob): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.avsdk_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.update_result_version)
        size += UpdateResultCode.ADAPTER.encodedSizeWithTag(3, value.update_result_code)
        size += UpdateStatistics.ADAPTER.encodedSizeWithTag(4, value.update_statistics)
        size += UpdateException.ADAPTER.encodedSizeWithTag(5, value.update_exception)
        return size
      }

      // Known fields are written in tag order, and null ones are skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: VirusDefinitionsUpdateSubmitBlob) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.avsdk_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.update_result_version)
        UpdateResultCode.ADAPTER.encodeWithTag(writer, 3, value.update_result_code)
        UpdateStatistics.ADAPTER.encodeWithTag(writer, 4, value.update_statistics)
        UpdateException.ADAPTER.encodeWithTag(writer, 5, value.update_exception)
        // Unknown fields are appended after the known ones, so a decode followed by an encode
        // keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and stays null if its tag never appears in the input.
      override fun decode(reader: ProtoReader): VirusDefinitionsUpdateSubmitBlob {
        var avsdk_version: String? = null
        var update_result_version: String? = null
        var update_result_code: UpdateResultCode? = null
        var update_statistics: UpdateStatistics? = null
        var update_exception: UpdateException? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField. A repeated tag overwrites the earlier value, so
        // the last occurrence wins, even for the nested messages at tags 4 and 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> avsdk_version = ProtoAdapter.STRING.decode(reader)
            2 -> update_result_version = ProtoAdapter.STRING.decode(reader)
            // If tag 3 carries a number the enum does not know, for example 99, update_result_code
            // keeps its earlier value (null if this is the first occurrence) and 99 is stored as a
            // varint unknown field under tag 3 instead.
            3 -> try {
              update_result_code = UpdateResultCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // keep values unknown to this enum as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A nested message is decoded by its own adapter, and any failure inside it propagates
            // out of this decode.
            4 -> update_statistics = UpdateStatistics.ADAPTER.decode(reader)
            5 -> update_exception = UpdateException.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The known fields and the collected unknown bytes go straight to the constructor, so no
        // Builder is involved.
        return VirusDefinitionsUpdateSubmitBlob(
          avsdk_version = avsdk_version,
          update_result_version = update_result_version,
          update_result_code = update_result_code,
          update_statistics = update_statistics,
          update_exception = update_exception,
          unknownFields = unknownFields
        )
      }

      // Only the two nested messages are passed through their own redaction. The version strings
      // and the result code are kept as they are, and the unknown fields are dropped entirely.
      override fun redact(value: VirusDefinitionsUpdateSubmitBlob): VirusDefinitionsUpdateSubmitBlob = value.copy(
        update_statistics = value.update_statistics?.let(UpdateStatistics.ADAPTER::redact),
        update_exception = value.update_exception?.let(UpdateException.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed version id for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
