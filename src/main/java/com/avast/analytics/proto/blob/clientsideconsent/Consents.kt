/*
 * Holds four optional consent flags as an immutable proto2 message and converts it to and from
 * wire bytes through the Wire library. A value comes from the constructor, from copy, or from the
 * mutable Builder, and newBuilder seeds a builder from an existing message. The companion ADAPTER
 * writes each non-null flag under tags 1 to 4 and then the preserved unknown bytes. When decoding
 * it accepts tags in any order, keeps the last value for a repeated tag, and routes unrecognized
 * tags into unknownFields so they survive a round trip. Equality and hashing cover both the flags
 * and those unknown bytes.
 */
package com.avast.analytics.proto.blob.clientsideconsent

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Message containing single consent states
 */
class Consents(
  /**
   * The state of user consent for marketing products
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val prod_mkt: Boolean? = null,
  /**
   * The state of user consent for development products
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val prod_dev: Boolean? = null,
  /**
   * The state of user consent for third party applications
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val third_party_apps: Boolean? = null,
  /**
   * The state of user consent for third party analytics
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val third_party_analyt: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Consents, Consents.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every flag and the retained unknown bytes into a fresh Builder, so editing that builder
   * and calling build() yields a new message while this one stays unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.prod_mkt = prod_mkt
    builder.prod_dev = prod_dev
    builder.third_party_apps = third_party_apps
    builder.third_party_analyt = third_party_analyt
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to this instance's value, so copy(prod_dev = false) changes only that
   * flag and keeps the other three flags and the unknown bytes.
   */
  fun copy(
    prod_mkt: Boolean? = this.prod_mkt,
    prod_dev: Boolean? = this.prod_dev,
    third_party_apps: Boolean? = this.third_party_apps,
    third_party_analyt: Boolean? = this.third_party_analyt,
    unknownFields: ByteString = this.unknownFields
  ): Consents = Consents(prod_mkt, prod_dev, third_party_apps, third_party_analyt, unknownFields)

  /**
   * Unknown bytes take part in equality, so a decoded message carrying an extra tag differs from
   * one built with the same four flags; null and false also count as different values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Consents) return false
    if (unknownFields != other.unknownFields) return false
    if (prod_mkt != other.prod_mkt) return false
    if (prod_dev != other.prod_dev) return false
    if (third_party_apps != other.third_party_apps) return false
    if (third_party_analyt != other.third_party_analyt) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Example:
   * with only prod_mkt = true, the result is the unknown-bytes hash times 37 plus true.hashCode()
   * (1231 on the JVM), then multiplied by 37 three more times with 0 added for each null flag.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (prod_mkt?.hashCode() ?: 0)
    result = result * 37 + (prod_dev?.hashCode() ?: 0)
    result = result * 37 + (third_party_apps?.hashCode() ?: 0)
    result = result * 37 + (third_party_analyt?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Only non-null flags are listed and unknown bytes are never shown, so a message with just
   * prod_dev = false prints Consents{prod_dev=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (prod_mkt != null) result += """prod_mkt=$prod_mkt"""
    if (prod_dev != null) result += """prod_dev=$prod_dev"""
    if (third_party_apps != null) result += """third_party_apps=$third_party_apps"""
    if (third_party_analyt != null) result += """third_party_analyt=$third_party_analyt"""
    return result.joinToString(prefix = "Consents{", separator = ", ", postfix = "}")
  }

  /**
   * Its public fields can be assigned directly from Java or through the chained setters below.
   * Nothing is validated because every field is optional.
   */
  class Builder : Message.Builder<Consents, Builder>() {
    @JvmField
    var prod_mkt: Boolean? = null

    @JvmField
    var prod_dev: Boolean? = null

    @JvmField
    var third_party_apps: Boolean? = null

    @JvmField
    var third_party_analyt: Boolean? = null

    /**
     * The state of user consent for marketing products
     */
    fun prod_mkt(prod_mkt: Boolean?): Builder {
      this.prod_mkt = prod_mkt
      return this
    }

    /**
     * The state of user consent for development products
     */
    fun prod_dev(prod_dev: Boolean?): Builder {
      this.prod_dev = prod_dev
      return this
    }

    /**
     * The state of user consent for third party applications
     */
    fun third_party_apps(third_party_apps: Boolean?): Builder {
      this.third_party_apps = third_party_apps
      return this
    }

    /**
     * The state of user consent for third party analytics
     */
    fun third_party_analyt(third_party_analyt: Boolean?): Builder {
      this.third_party_analyt = third_party_analyt
      return this
    }

    /**
     * Snapshots the current field values, plus any unknown bytes added through addUnknownFields,
     * into a new immutable Consents.
     */
    override fun build(): Consents = Consents(
      prod_mkt = prod_mkt,
      prod_dev = prod_dev,
      third_party_apps = third_party_apps,
      third_party_analyt = third_party_analyt,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Treated as length-delimited when embedded in another message, registered under the type URL
     * shown, and read with proto2 rules, where an absent field stays null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Consents> = object : ProtoAdapter<Consents>(
      FieldEncoding.LENGTH_DELIMITED,
      Consents::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.clientsideconsent.Consents",
      Syntax.PROTO_2,
      null
    ) {
      // Must match encode byte for byte. A null flag adds 0, so an all-null message with no
      // unknown bytes has size 0, while prod_mkt = true alone gives 2 (one tag byte plus one
      // varint byte).
      override fun encodedSize(`value`: Consents): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.prod_mkt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.prod_dev)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.third_party_apps)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.third_party_analyt)
        return size
      }

      // Known fields are written in tag order and the raw unknown bytes are appended last. Any
      // unknown tags therefore follow tag 4 on output, wherever they appeared in the input.
      override fun encode(writer: ProtoWriter, `value`: Consents) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prod_mkt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prod_dev)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.third_party_apps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.third_party_analyt)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null, so a tag missing from the input stays null in the result.
      // forEachTag returns the bytes of every tag handed to readUnknownField.
      override fun decode(reader: ProtoReader): Consents {
        var prod_mkt: Boolean? = null
        var prod_dev: Boolean? = null
        var third_party_apps: Boolean? = null
        var third_party_analyt: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prod_mkt = ProtoAdapter.BOOL.decode(reader)
            2 -> prod_dev = ProtoAdapter.BOOL.decode(reader)
            3 -> third_party_apps = ProtoAdapter.BOOL.decode(reader)
            4 -> third_party_analyt = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Consents(
          prod_mkt = prod_mkt,
          prod_dev = prod_dev,
          third_party_apps = third_party_apps,
          third_party_analyt = third_party_analyt,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps the four flags as they are.
      override fun redact(`value`: Consents): Consents = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
