/*
 * Holds two repeated fields as an immutable proto3 Wire message: a list of DataLeakCheck entries
 * under tag 1 and a list of SecurityCheck entries under tag 2. The constructor stores immutable
 * copies of both lists. The Builder lets callers assemble the lists, and build() fixes them
 * together with any buffered unknown fields. The companion ADAPTER converts instances to and from
 * bytes. Sizing and encoding walk tag 1, then tag 2, then append unknown fields, while decoding
 * appends each occurrence of a tag to its list in wire order.
 */
package com.avast.privacyscore.webscore.proto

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
import java.io.IOException

class PrivacyChecks(
  data_leaks: List<DataLeakCheck> = emptyList(),
  security_checks: List<SecurityCheck> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PrivacyChecks, PrivacyChecks.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field: each element goes on the wire as its own tagged, length-delimited record, and
   * JSON uses the key dataLeaks.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.privacyscore.webscore.proto.DataLeakCheck#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "dataLeaks",
  )
  @JvmField
  val data_leaks: List<DataLeakCheck> = immutableCopyOf("data_leaks", data_leaks)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.privacyscore.webscore.proto.SecurityCheck#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "securityChecks",
  )
  @JvmField
  val security_checks: List<SecurityCheck> = immutableCopyOf("security_checks", security_checks)

  /**
   * The builder receives the same list references; because they are immutable, later setter calls
   * replace them rather than change them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_leaks = data_leaks
    builder.security_checks = security_checks
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with identical lists but different
   * unrecognized decoded bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivacyChecks) return false
    if (unknownFields != other.unknownFields) return false
    if (data_leaks != other.data_leaks) return false
    if (security_checks != other.security_checks) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, with zero meaning not yet computed, so a message
   * whose real hash is zero is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_leaks.hashCode()
      result = result * 37 + security_checks.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with no checks prints as PrivacyChecks{}; unknown
   * fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_leaks.isNotEmpty()) result += "data_leaks=$data_leaks"
    if (security_checks.isNotEmpty()) result += "security_checks=$security_checks"
    return result.joinToString(prefix = "PrivacyChecks{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, and the constructor copies the lists again.
   */
  fun copy(
    data_leaks: List<DataLeakCheck> = this.data_leaks,
    security_checks: List<SecurityCheck> = this.security_checks,
    unknownFields: ByteString = this.unknownFields
  ): PrivacyChecks = PrivacyChecks(data_leaks, security_checks, unknownFields)

  /**
   * Its public fields can be assigned directly, which skips the null-element check that the setter
   * methods perform.
   */
  class Builder : Message.Builder<PrivacyChecks, Builder>() {
    @JvmField
    var data_leaks: List<DataLeakCheck> = emptyList()

    @JvmField
    var security_checks: List<SecurityCheck> = emptyList()

    fun data_leaks(data_leaks: List<DataLeakCheck>): Builder {
      // Rejects a list that contains null before storing it, so the failure surfaces at the call
      // that supplied it rather than at build().
      checkElementsNotNull(data_leaks)
      this.data_leaks = data_leaks
      return this
    }

    fun security_checks(security_checks: List<SecurityCheck>): Builder {
      checkElementsNotNull(security_checks)
      this.security_checks = security_checks
      return this
    }

    // buildUnknownFields includes fields added through addUnknownFields, such as those newBuilder
    // carries over.
    override fun build(): PrivacyChecks {
      return PrivacyChecks(
        data_leaks = data_leaks,
        security_checks = security_checks,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrivacyChecks> = object : ProtoAdapter<PrivacyChecks>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrivacyChecks::class, 
      "type.googleapis.com/com.avast.privacyscore.webscore.proto.PrivacyChecks", 
      Syntax.PROTO_3, 
      null
    ) {
      // Adds the unknown bytes to each element's tag, length prefix and body. An empty list adds
      // nothing, so a message with no checks and no unknown fields sizes to 0.
      override fun encodedSize(value: PrivacyChecks): Int {
        var size = value.unknownFields.size
        size += DataLeakCheck.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_leaks)
        size += SecurityCheck.ADAPTER.asRepeated().encodedSizeWithTag(2, value.security_checks)
        return size
      }

      // Writes the known fields in tag order, then the raw unknown bytes. A decoded message
      // therefore re-encodes with its unrecognized fields kept, but placed after the known ones.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PrivacyChecks) {
        DataLeakCheck.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_leaks)
        SecurityCheck.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.security_checks)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PrivacyChecks {
        val data_leaks = mutableListOf<DataLeakCheck>()
        val security_checks = mutableListOf<SecurityCheck>()
        // forEachTag reads to the end of this message and returns the unknown fields it captured.
        // Repeated tags may be interleaved on the wire, and each occurrence appends to its own
        // list.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_leaks.add(DataLeakCheck.ADAPTER.decode(reader))
            2 -> security_checks.add(SecurityCheck.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivacyChecks(
          data_leaks = data_leaks,
          security_checks = security_checks,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through its own adapter and drops the unknown fields, whose contents
      // are opaque here.
      override fun redact(value: PrivacyChecks): PrivacyChecks = value.copy(
        data_leaks = value.data_leaks.redactElements(DataLeakCheck.ADAPTER),
        security_checks = value.security_checks.redactElements(SecurityCheck.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
