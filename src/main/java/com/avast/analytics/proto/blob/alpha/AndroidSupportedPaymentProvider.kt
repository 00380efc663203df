/*
 * Pairs an optional PaymentProvider enum with an optional version string; this is the repeated
 * element of the device-info message, and the companion ADAPTER encodes and decodes it. Decoding
 * keeps enum numbers that PaymentProvider does not define as unknown varint data, so encode writes
 * them back and they survive a round trip. newBuilder, copy and Builder.build carry those bytes
 * along with both fields.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class AndroidSupportedPaymentProvider(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.alpha.PaymentProvider#ADAPTER",
  )
  val paymentProvider: PaymentProvider? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidSupportedPaymentProvider, AndroidSupportedPaymentProvider.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.paymentProvider = paymentProvider
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count, so an instance that holds an unrecognised provider number differs from
   * one that holds none.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidSupportedPaymentProvider) return false
    if (unknownFields != other.unknownFields) return false
    if (paymentProvider != other.paymentProvider) return false
    if (version != other.version) return false
    return true
  }

  /**
   * Same caching as the device-info message: 0 in the base slot means not yet computed, and null
   * fields contribute 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paymentProvider.hashCode()
      result = result * 37 + version.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The enum prints through its own toString and the version through sanitize. Absent fields are
   * left out, which gives AndroidSupportedPaymentProvider{} when both are null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paymentProvider != null) result += """paymentProvider=$paymentProvider"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "AndroidSupportedPaymentProvider{", separator = ", ",
        postfix = "}")
  }

  fun copy(paymentProvider: PaymentProvider? = this.paymentProvider, version: String? =
      this.version, unknownFields: ByteString = this.unknownFields): AndroidSupportedPaymentProvider
      = AndroidSupportedPaymentProvider(paymentProvider, version, unknownFields)

  class Builder : Message.Builder<AndroidSupportedPaymentProvider, Builder>() {
    @JvmField
    var paymentProvider: PaymentProvider? = null

    @JvmField
    var version: String? = null

    fun paymentProvider(paymentProvider: PaymentProvider?): Builder {
      this.paymentProvider = paymentProvider
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    override fun build(): AndroidSupportedPaymentProvider =
        AndroidSupportedPaymentProvider(paymentProvider, version, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidSupportedPaymentProvider> = object :
        ProtoAdapter<AndroidSupportedPaymentProvider>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidSupportedPaymentProvider::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AndroidSupportedPaymentProvider", 
      Syntax.PROTO_2, 
      null
    ) {
      // For version "1.0", the string adds 5 bytes: a key byte, a length byte and three
      // characters. A null provider adds nothing.
      override fun encodedSize(value: AndroidSupportedPaymentProvider): Int {
        var size = value.unknownFields.size
        size += PaymentProvider.ADAPTER.encodedSizeWithTag(1, value.paymentProvider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidSupportedPaymentProvider) {
        PaymentProvider.ADAPTER.encodeWithTag(writer, 1, value.paymentProvider)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AndroidSupportedPaymentProvider {
        var paymentProvider: PaymentProvider? = null
        var version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The enum adapter throws for a number that PaymentProvider does not define. That
            // number is then recorded as an unknown tag-1 varint, and paymentProvider keeps
            // whatever an earlier tag-1 entry set, or null.
            1 -> try {
              paymentProvider = PaymentProvider.ADAPTER.decode(reader)
            }
            catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidSupportedPaymentProvider(
          paymentProvider = paymentProvider,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, which also drops any unrecognised provider number
      // stored there. The provider and version are kept.
      override fun redact(value: AndroidSupportedPaymentProvider): AndroidSupportedPaymentProvider =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
