/*
 * Immutable proto2 message with three optional values: a string test_id, an int counter and raw
 * binary_data bytes, at tags 1 to 3. ADAPTER computes size, writes and reads these tags. It keeps
 * other tags as unknownFields, written back after tag 3, so unread data survives a round trip.
 * Builder and copy make new instances, and equals, hashCode and toString cover unknownFields and
 * all three values.
 */
package com.avast.analytics.proto.blob.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class IntegrationTest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val test_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val counter: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  val binary_data: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IntegrationTest, IntegrationTest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three values and the unknown bytes, so building without changes yields an equal
   * instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.test_id = test_id
    builder.counter = counter
    builder.binary_data = binary_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    test_id: String? = this.test_id,
    counter: Int? = this.counter,
    binary_data: ByteString? = this.binary_data,
    unknownFields: ByteString = this.unknownFields,
  ): IntegrationTest = IntegrationTest(test_id, counter, binary_data, unknownFields)

  /**
   * binary_data compares by content, as ByteString equality does; the unknown bytes must match as
   * well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntegrationTest) return false
    if (unknownFields != other.unknownFields) return false
    if (test_id != other.test_id) return false
    if (counter != other.counter) return false
    if (binary_data != other.binary_data) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field with 0 meaning not computed, so a real hash of 0 is
   * recomputed on each call; null fields contribute 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (test_id?.hashCode() ?: 0)
      result = result * 37 + (counter?.hashCode() ?: 0)
      result = result * 37 + (binary_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * binary_data is printed through ByteString's own toString, not sanitize; null fields are left
   * out, so an empty instance prints IntegrationTest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (test_id != null) result += """test_id=${sanitize(test_id)}"""
    if (counter != null) result += """counter=$counter"""
    if (binary_data != null) result += """binary_data=$binary_data"""
    return result.joinToString(prefix = "IntegrationTest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<IntegrationTest, Builder>() {
    @JvmField
    var test_id: String? = null

    @JvmField
    var counter: Int? = null

    @JvmField
    var binary_data: ByteString? = null

    fun test_id(test_id: String?): Builder {
      this.test_id = test_id
      return this
    }

    fun counter(counter: Int?): Builder {
      this.counter = counter
      return this
    }

    fun binary_data(binary_data: ByteString?): Builder {
      this.binary_data = binary_data
      return this
    }

    override fun build(): IntegrationTest = IntegrationTest(test_id, counter, binary_data,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IntegrationTest> = object : ProtoAdapter<IntegrationTest>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntegrationTest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.tests.IntegrationTest", 
      Syntax.PROTO_2, 
      null
    ) {
      // counter is an INT32 varint, so a negative value takes 10 bytes plus its key, 11 in all,
      // while counter = 5 takes 2. binary_data of 3 bytes takes a key byte, a length byte and 3
      // bytes, 5 in all. Null fields add 0.
      override fun encodedSize(value: IntegrationTest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.test_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.counter)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.binary_data)
        return size
      }

      // Must write exactly what encodedSize counts, in tag order, with unknown bytes last.
      override fun encode(writer: ProtoWriter, value: IntegrationTest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.counter)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.binary_data)
        writer.writeBytes(value.unknownFields)
      }

      // Absent tags leave their value null, a repeated tag keeps its last value, and other tags go
      // to unknownFields when the message ends.
      override fun decode(reader: ProtoReader): IntegrationTest {
        var test_id: String? = null
        var counter: Int? = null
        var binary_data: ByteString? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 from nextTag marks the end of this message.
          if (tag == -1) break
          when (tag) {
            1 -> test_id = ProtoAdapter.STRING.decode(reader)
            2 -> counter = ProtoAdapter.INT32.decode(reader)
            3 -> binary_data = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return IntegrationTest(
          test_id = test_id,
          counter = counter,
          binary_data = binary_data,
          unknownFields = unknownFields
        )
      }

      // All three known values are kept as they are; only the unknown fields are dropped, by
      // replacing them with ByteString.EMPTY.
      override fun redact(value: IntegrationTest): IntegrationTest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
