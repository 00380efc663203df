/*
 * Models a proto2 Signature message as immutable Wire classes: an optional name plus a repeated
 * list of key/data string pairs. Each class pairs with a Builder. build() creates an instance,
 * while newBuilder() and copy() start from an existing one. The companion ADAPTER objects size,
 * encode, decode and redact instances, and Signature's adapter hands each list element to
 * SignatureData.ADAPTER. Unknown tags met while decoding are kept as raw bytes and written back
 * after the known fields, so a round trip keeps them.
 */
package com.avast.analytics.payload.dyna_light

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * name is field tag 1; sigData is a plain constructor parameter so it can be copied into the
 * read-only property below instead of being stored as passed.
 */
class Signature(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  sigData: List<SignatureData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Signature, Signature.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated, so on the wire each element is written as its own tag-2 entry.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dyna_light.Signature${'$'}SignatureData#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf takes a read-only copy, so later changes to the caller's list do not reach
   * this message.
   */
  @JvmField
  val sigData: List<SignatureData> = immutableCopyOf("sigData", sigData)

  /**
   * The builder gets the same list reference; Builder.sigData replaces the list rather than adding
   * to it, so the message is not changed through it.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.sigData = sigData
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with equal name and sigData but
   * different unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Signature) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (sigData != other.sigData) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed; a hash that really is 0
   * is recomputed on each call. A null name adds 0 before the multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + sigData.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null name and empty sigData are left out, so a message with neither prints as Signature{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (sigData.isNotEmpty()) result += """sigData=$sigData"""
    return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
  }

  /**
   * The new instance goes through the constructor again, so the passed sigData is copied once
   * more.
   */
  public fun copy(
    name: String? = this.name,
    sigData: List<SignatureData> = this.sigData,
    unknownFields: ByteString = this.unknownFields
  ): Signature = Signature(name, sigData, unknownFields)

  /**
   * @suppress
   */
  public class Builder : Message.Builder<Signature, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var sigData: List<SignatureData> = emptyList()

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    // Null elements are rejected here; the list is copied only when build() runs the constructor.
    public fun sigData(sigData: List<SignatureData>): Builder {
      checkElementsNotNull(sigData)
      this.sigData = sigData
      return this
    }

    // buildUnknownFields() gives back the bytes gathered by addUnknownFields, such as those
    // carried over by newBuilder().
    public override fun build(): Signature = Signature(
      name = name,
      sigData = sigData,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * key is tag 1 and data_ is tag 2; declaredName keeps the proto field name as data while the
   * Kotlin property has a trailing underscore.
   */
  public class SignatureData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val key: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "data"
    )
    @JvmField
    val data_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SignatureData, SignatureData.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so build() on an unchanged builder gives a message
     * equal to this one.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.key = key
      builder.data_ = data_
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SignatureData) return false
      if (unknownFields != other.unknownFields) return false
      if (key != other.key) return false
      if (data_ != other.data_) return false
      return true
    }

    /**
     * Uses the same caching scheme as Signature.hashCode, with 0 standing for each null field.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (key?.hashCode() ?: 0)
        result = result * 37 + (data_?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (key != null) result += """key=${sanitize(key)}"""
      if (data_ != null) result += """data_=${sanitize(data_)}"""
      return result.joinToString(prefix = "SignatureData{", separator = ", ", postfix = "}")
    }

    public fun copy(
      key: String? = this.key,
      data_: String? = this.data_,
      unknownFields: ByteString = this.unknownFields
    ): SignatureData = SignatureData(key, data_, unknownFields)

    /**
     * @suppress
     */
    public class Builder : Message.Builder<SignatureData, Builder>() {
      @JvmField
      public var key: String? = null

      @JvmField
      public var data_: String? = null

      public fun key(key: String?): Builder {
        this.key = key
        return this
      }

      public fun data_(data_: String?): Builder {
        this.data_ = data_
        return this
      }

      public override fun build(): SignatureData = SignatureData(
        key = key,
        data_ = data_,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SignatureData> = object : ProtoAdapter<SignatureData>(
        FieldEncoding.LENGTH_DELIMITED, 
        SignatureData::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna_light.Signature.SignatureData", 
        Syntax.PROTO_2, 
        null
      ) {
        // A null field adds nothing to the size, and the sum must match what encode writes byte
        // for byte.
        public override fun encodedSize(`value`: SignatureData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.data_)
          return size
        }

        // Known fields go out in tag order, then the kept unknown bytes, in the same order as
        // encodedSize counts them.
        public override fun encode(writer: ProtoWriter, `value`: SignatureData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_)
          writer.writeBytes(value.unknownFields)
        }

        // If a tag shows up more than once, the last value read wins. forEachTag returns the bytes
        // that readUnknownField recorded for all other tags.
        public override fun decode(reader: ProtoReader): SignatureData {
          var key: String? = null
          var data_: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> key = ProtoAdapter.STRING.decode(reader)
              2 -> data_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SignatureData(
            key = key,
            data_ = data_,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped; key and data_ carry no redaction mark, so they are
        // kept.
        public override fun redact(`value`: SignatureData): SignatureData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
      FieldEncoding.LENGTH_DELIMITED, 
      Signature::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna_light.Signature", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes each element as its own tag-2 entry, which adds a tag and a length prefix
      // per element.
      public override fun encodedSize(`value`: Signature): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += SignatureData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sigData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Signature) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        SignatureData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sigData)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-2 entry appends to the mutable list in wire order, and the constructor then turns
      // it into a read-only copy.
      public override fun decode(reader: ProtoReader): Signature {
        var name: String? = null
        val sigData = mutableListOf<SignatureData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> sigData.add(SignatureData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Signature(
          name = name,
          sigData = sigData,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through SignatureData.ADAPTER, which drops its unknown fields,
      // before the outer unknown fields are cleared too.
      public override fun redact(`value`: Signature): Signature = value.copy(
        sigData = value.sigData.redactElements(SignatureData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
