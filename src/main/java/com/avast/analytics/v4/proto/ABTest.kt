/*
 * Holds two repeated string fields, test under tag 3 and ipm_test under tag 4, as an immutable
 * protobuf message, and converts it to and from proto2 wire bytes through the companion ADAPTER.
 * Decoding collects each tag into lists and keeps unrecognised tags as raw bytes in unknownFields.
 * Encoding writes the lists first and then those bytes. Builder holds the same state in assignable
 * fields between newBuilder and build, while copy returns a changed instance without going through
 * a builder.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ABTest(
  test: List<String> = emptyList(),
  ipm_test: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ABTest, ABTest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor stores a read-only copy, so later changes to the caller's list do not show
   * through this message.
   */
  val test: List<String> = immutableCopyOf("test", test)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val ipm_test: List<String> = immutableCopyOf("ipm_test", ipm_test)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.test = test
    builder.ipm_test = ipm_test
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    test: List<String> = this.test,
    ipm_test: List<String> = this.ipm_test,
    unknownFields: ByteString = this.unknownFields
  ): ABTest = ABTest(test, ipm_test, unknownFields)

  /**
   * Unknown fields count here, so two messages with the same lists but different unrecognised
   * bytes are unequal. List comparison is order-sensitive.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ABTest) return false
    if (unknownFields != other.unknownFields) return false
    if (test != other.test) return false
    if (ipm_test != other.ipm_test) return false
    return true
  }

  /**
   * super.hashCode caches the result, and zero means not yet computed, so a hash that really comes
   * out as zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + test.hashCode()
      result = result * 37 + ipm_test.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with nothing set prints as ABTest{}. unknownFields are
   * never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (test.isNotEmpty()) result += """test=${sanitize(test)}"""
    if (ipm_test.isNotEmpty()) result += """ipm_test=${sanitize(ipm_test)}"""
    return result.joinToString(prefix = "ABTest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ABTest, Builder>() {
    @JvmField
    var test: List<String> = emptyList()

    @JvmField
    var ipm_test: List<String> = emptyList()

    /**
     * Rejects a list containing a null element before storing it. Assigning the public field
     * directly skips this check.
     */
    fun test(test: List<String>): Builder {
      checkElementsNotNull(test)
      this.test = test
      return this
    }

    fun ipm_test(ipm_test: List<String>): Builder {
      checkElementsNotNull(ipm_test)
      this.ipm_test = ipm_test
      return this
    }

    override fun build(): ABTest = ABTest(
      test = test,
      ipm_test = ipm_test,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ABTest> = object : ProtoAdapter<ABTest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ABTest::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ABTest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Repeated strings are not packed: each element costs its own key, length and bytes. For
      // example, test = [a, bc] adds (1+1+1)+(1+1+2) = 7 bytes.
      override fun encodedSize(value: ABTest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.test)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.ipm_test)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ABTest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.test)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.ipm_test)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ABTest {
        val test = mutableListOf<String>()
        val ipm_test = mutableListOf<String>()
        // Each occurrence of tag 3 or 4 appends one string in wire order. Any other tag is read
        // into the byte string that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> test.add(ProtoAdapter.STRING.decode(reader))
            4 -> ipm_test.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ABTest(
          test = test,
          ipm_test = ipm_test,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. Both string lists are kept unchanged.
      override fun redact(value: ABTest): ABTest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
