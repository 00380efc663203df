/*
 * Defines a Wire proto2 message that holds two optional strings, a MessagingType enum and a nested
 * Test message, together with its builder and binary adapter. The companion ADAPTER converts
 * instances to bytes and back. encodedSize and encode visit tags 1 to 4 in order and append
 * unknownFields last, while decode accepts fields in any order and keeps unrecognised tags as
 * unknown bytes. newBuilder, Builder.build and copy all carry the same four fields plus the
 * unknown bytes between an immutable message and a mutable builder.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every field is a val fixed at construction. unknownFields holds the raw bytes of tags this class
 * does not read, so those tags survive a decode followed by an encode.
 */
public class Messaging(
  messaging_id: String? = null,
  type: MessagingType? = null,
  ipm_test: Test? = null,
  error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Messaging, Messaging.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag numbers in these annotations must match the ones used in ADAPTER's encodedSize, encode
   * and decode. Changing one without the others breaks wire compatibility.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val messaging_id: String? = messaging_id

  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Messaging${'$'}MessagingType#ADAPTER"
  )
  public val type: MessagingType? = type

  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Test#ADAPTER"
  )
  public val ipm_test: Test? = ipm_test

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val error: String? = error

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.messaging_id = messaging_id
    builder.type = type
    builder.ipm_test = ipm_test
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    messaging_id: String? = this.messaging_id,
    type: MessagingType? = this.type,
    ipm_test: Test? = this.ipm_test,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): Messaging = Messaging(messaging_id, type, ipm_test, error, unknownFields)

  /**
   * unknownFields is compared too, so two messages with identical known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Messaging) return false
    if (unknownFields != other.unknownFields) return false
    if (messaging_id != other.messaging_id) return false
    if (type != other.type) return false
    if (ipm_test != other.ipm_test) return false
    if (error != other.error) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose real hash is 0 is recomputed on every call. Each field folds in as result * 37
   * plus its hash, and a null field adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (messaging_id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (ipm_test?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and the string fields are passed through sanitize before
    // printing.
    if (messaging_id != null) result += """messaging_id=${sanitize(messaging_id)}"""
    if (type != null) result += """type=$type"""
    if (ipm_test != null) result += """ipm_test=$ipm_test"""
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "Messaging{", separator = ", ", postfix = "}")
  }

  /**
   * Each constant carries its wire number in value. fromValue maps numbers 0 to 3 back to
   * constants and returns null for any other number.
   */
  public enum class MessagingType(
    public override val `value`: Int
  ) : WireEnum {
    UNDEFINED(0),
    /**
     * Notification type.
     */
    NOTIFICATION(1),
    /**
     * Overlay type.
     */
    OVERLAY(2),
    /**
     * Purchase Screen type.
     */
    PURCHASE_SCREEN(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MessagingType> = object : EnumAdapter<MessagingType>(
          MessagingType::class,
          Syntax.PROTO_2,
          UNDEFINED
      ) {
        public override fun fromValue(`value`: Int): MessagingType? = MessagingType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): MessagingType? = when (value) {
        0 -> UNDEFINED
        1 -> NOTIFICATION
        2 -> OVERLAY
        3 -> PURCHASE_SCREEN
        else -> null
      }
    }
  }

  /**
   * Mutable counterpart used to assemble a message. Each setter returns the builder so calls
   * chain, and build snapshots the current fields together with any unknown fields added to the
   * builder.
   */
  public class Builder :
      Message.Builder<Messaging, Builder>() {
    @JvmField
    public var messaging_id: String? = null

    @JvmField
    public var type: MessagingType? = null

    @JvmField
    public var ipm_test: Test? = null

    @JvmField
    public var error: String? = null

    public fun messaging_id(messaging_id: String?): Builder = apply {
      this.messaging_id = messaging_id
    }

    public fun type(type: MessagingType?): Builder = apply {
      this.type = type
    }

    public fun ipm_test(ipm_test: Test?): Builder = apply {
      this.ipm_test = ipm_test
    }

    public fun error(error: String?): Builder = apply {
      this.error = error
    }

    public override fun build(): Messaging = Messaging(
      messaging_id = messaging_id,
      type = type,
      ipm_test = ipm_test,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Messaging> = object : ProtoAdapter<Messaging>(
      FieldEncoding.LENGTH_DELIMITED, 
      Messaging::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.Messaging", 
      Syntax.PROTO_2, 
      null
    ) {
      // This sum must agree byte for byte with what encode writes. A null field adds 0, and
      // unknownFields adds its raw length.
      public override fun encodedSize(`value`: Messaging): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.messaging_id)
        size += MessagingType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += Test.ADAPTER.encodedSizeWithTag(3, value.ipm_test)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Messaging): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messaging_id)
        MessagingType.ADAPTER.encodeWithTag(writer, 2, value.type)
        Test.ADAPTER.encodeWithTag(writer, 3, value.ipm_test)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error)
        // Unknown bytes are written after all known fields, so a re-encoded message keeps them
        // even if they appeared earlier in the input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Messaging {
        var messaging_id: String? = null
        var type: MessagingType? = null
        var ipm_test: Test? = null
        var error: String? = null
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField and addUnknownField. If a tag repeats in the input, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> messaging_id = ProtoAdapter.STRING.decode(reader)
            // An unknown enum number such as 7 is not lost. It is stored as a VARINT unknown field
            // under tag 2 while type stays null, so re-encoding writes the 7 back out.
            2 -> try {
              type = MessagingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> ipm_test = Test.ADAPTER.decode(reader)
            4 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Messaging(
          messaging_id = messaging_id,
          type = type,
          ipm_test = ipm_test,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only ipm_test is redacted, through Test's own adapter, and unknown fields become ByteString.EMPTY.
      // The two strings and type are kept as they are.
      public override fun redact(`value`: Messaging): Messaging = value.copy(
        ipm_test = value.ipm_test?.let(Test.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
