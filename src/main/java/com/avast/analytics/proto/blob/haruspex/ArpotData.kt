/*
 * Holds an immutable proto2 message with six optional scalar fields and one repeated string list,
 * and converts it to and from wire bytes through ADAPTER. Scalars are null when their tag is
 * absent. The extra list is never null; it is empty when no tag-7 entry was seen. Data reaches the
 * constructor from decode, a Builder or copy, and the constructor takes its own immutable copy of
 * extra. Encode writes the present fields in tag order and then the preserved unknown-field bytes.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * version, driver and size are UINT32 values held in a Kotlin Int, so wire values of 2^31 or more
 * read back as negative numbers. The String fields are written as length-prefixed bytes.
 */
class ArpotData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val version: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val driver: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reason: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val address: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val size: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val callstack: String? = null,
  extra: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ArpotData, ArpotData.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body because the constructor argument has to be copied first. Decode
   * passes in its own mutable list, and changes made to that list afterwards never reach the
   * message.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val extra: List<String> = immutableCopyOf("extra", extra)

  /**
   * builder.extra shares this message's immutable list. The builder's extra setter replaces the
   * list and never appends to it, so the message cannot change through the builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.driver = driver
    builder.reason = reason
    builder.address = address
    builder.size = size
    builder.callstack = callstack
    builder.extra = extra
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Parameters default to the current values, so copy(extra = listOf("x")) replaces only the list
   * and keeps the scalars and the unknown fields.
   */
  fun copy(
    version: Int? = this.version,
    driver: Int? = this.driver,
    reason: String? = this.reason,
    address: String? = this.address,
    size: Int? = this.size,
    callstack: String? = this.callstack,
    extra: List<String> = this.extra,
    unknownFields: ByteString = this.unknownFields
  ) = ArpotData(version, driver, reason, address, size, callstack, extra, unknownFields)

  /**
   * Lists are compared element by element, in order, so ["a", "b"] and ["b", "a"] are not equal.
   * Unknown-field bytes also count toward equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArpotData) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (driver != other.driver) return false
    if (reason != other.reason) return false
    if (address != other.address) return false
    if (size != other.size) return false
    if (callstack != other.callstack) return false
    if (extra != other.extra) return false
    return true
  }

  /**
   * Cached in the base class, with 0 meaning "not computed yet". Null scalars add 0. extra always
   * adds its list hash, which for an empty list is 1 under the List contract.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (driver?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (callstack?.hashCode() ?: 0)
      result = result * 37 + extra.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String values and the extra list are passed through sanitize before printing. extra is shown
   * only when it is not empty, and absent scalars are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += "version=$version"
    if (driver != null) result += "driver=$driver"
    if (reason != null) result += "reason=${sanitize(reason)}"
    if (address != null) result += "address=${sanitize(address)}"
    if (size != null) result += "size=$size"
    if (callstack != null) result += "callstack=${sanitize(callstack)}"
    if (extra.isNotEmpty()) result += "extra=${sanitize(extra)}"
    return result.joinToString(prefix = "ArpotData{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable builder. extra starts as an empty list, so build() without setting it gives an empty
   * list rather than null.
   */
  class Builder : Message.Builder<ArpotData, Builder>() {
    @JvmField
    var version: Int? = null

    @JvmField
    var driver: Int? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var address: String? = null

    @JvmField
    var size: Int? = null

    @JvmField
    var callstack: String? = null

    @JvmField
    var extra: List<String> = listOf()

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun driver(driver: Int?): Builder {
      this.driver = driver
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun address(address: String?): Builder {
      this.address = address
      return this
    }

    fun size(size: Int?): Builder {
      this.size = size
      return this
    }

    fun callstack(callstack: String?): Builder {
      this.callstack = callstack
      return this
    }

    /**
     * Rejects a list that contains null elements. Assigning the extra field directly skips this
     * check.
     */
    fun extra(extra: List<String>): Builder {
      checkElementsNotNull(extra)
      this.extra = extra
      return this
    }

    /**
     * The constructor makes its own immutable copy of extra, so changing the builder's list after
     * build() does not affect the built message.
     */
    override fun build(): ArpotData {
      return ArpotData(version = version, driver = driver, reason = reason, address = address,
          size = size, callstack = callstack, extra = extra, unknownFields = buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ArpotData> = object : ProtoAdapter<ArpotData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArpotData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ArpotData", 
      Syntax.PROTO_2, 
      null
    ) {
      // The repeated adapter counts a tag and a length prefix for each element, so an empty extra
      // list adds 0 bytes. The total must match what encode writes.
      override fun encodedSize(value: ArpotData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.version)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.driver)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.address)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.callstack)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.extra)
        return size
      }

      // Each element of extra is written as a separate tag-7 field, in list order, after the
      // scalar fields. The unknown-field bytes come last.
      override fun encode(writer: ProtoWriter, value: ArpotData) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.driver)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.address)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.size)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.callstack)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.extra)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-7 entry is appended in the order it arrives, so repeated entries build up the
      // list. For a scalar tag that appears more than once, the last value wins.
      override fun decode(reader: ProtoReader): ArpotData {
        var version: Int? = null
        var driver: Int? = null
        var reason: String? = null
        var address: String? = null
        var size: Int? = null
        var callstack: String? = null
        val extra = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.UINT32.decode(reader)
            2 -> driver = ProtoAdapter.UINT32.decode(reader)
            3 -> reason = ProtoAdapter.STRING.decode(reader)
            4 -> address = ProtoAdapter.STRING.decode(reader)
            5 -> size = ProtoAdapter.UINT32.decode(reader)
            6 -> callstack = ProtoAdapter.STRING.decode(reader)
            7 -> extra.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ArpotData(
          version = version,
          driver = driver,
          reason = reason,
          address = address,
          size = size,
          callstack = callstack,
          extra = extra,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown-field bytes are removed, and reason,
      // address and callstack stay as they are.
      override fun redact(value: ArpotData): ArpotData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
