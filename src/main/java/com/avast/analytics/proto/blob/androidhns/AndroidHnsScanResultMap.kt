/*
 * Holds one optional string key and one optional string value as a proto2 message, and converts it
 * to and from protobuf bytes through the ADAPTER in its companion object. Instances are immutable.
 * Changes go through copy, or through newBuilder, whose Builder collects values and makes a new
 * instance with build. ADAPTER's decode reads tags 1 and 2 and keeps any other tag as unknown
 * field bytes. encode writes those bytes back after the known fields, so tags this class does not
 * know survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.androidhns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
class AndroidHnsScanResultMap(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidHnsScanResultMap, AndroidHnsScanResultMap.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    key: String? = this.key,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): AndroidHnsScanResultMap = AndroidHnsScanResultMap(key, value, unknownFields)

  /**
   * Equality includes unknownFields, so two messages with the same key and value but different
   * retained unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidHnsScanResultMap) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Caches the combined hash in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really works out to 0 is recomputed on every call. For unknown-field hash u, key
   * hash k and a null value, the result is (u*37 + k)*37, with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "AndroidHnsScanResultMap{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AndroidHnsScanResultMap, Builder>() {
    @JvmField
    var key: String? = null

    @JvmField
    var value: String? = null

    fun key(key: String?): Builder {
      this.key = key
      return this
    }

    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    override fun build(): AndroidHnsScanResultMap = AndroidHnsScanResultMap(
      key = key,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidHnsScanResultMap> = object : ProtoAdapter<AndroidHnsScanResultMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidHnsScanResultMap::class, 
      "type.googleapis.com/com.avast.android.sdk.proto.AndroidHnsScanResultMap", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AndroidHnsScanResultMap): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidHnsScanResultMap) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      // A tag seen twice keeps its last value, because each read overwrites the local. Tag -1
      // marks the end of the message. endMessageAndGetUnknownFields must come after the loop, with
      // the token from beginMessage, to collect the skipped tags.
      override fun decode(reader: ProtoReader): AndroidHnsScanResultMap {
        var key: String? = null
        var value: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidHnsScanResultMap(
          key = key,
          value = value,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Drops only the unknown bytes; key and value are kept.
      override fun redact(value: AndroidHnsScanResultMap): AndroidHnsScanResultMap = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
