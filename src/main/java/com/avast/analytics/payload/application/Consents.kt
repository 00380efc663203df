/*
 * Holds five optional boolean flags, with tags 1 to 5, and converts them to and from the protobuf
 * wire format through the companion ADAPTER. A flag left null is simply absent on the wire, so
 * null, false and true are three distinct states that survive encoding. Decoding reads tags in any
 * order into local variables and keeps unrecognised tags as raw bytes in unknownFields. Those
 * bytes are appended after the flags when encoding, compared in equals and folded into the cached
 * hash. New values are made through the Builder, through copy, or by decoding. Instances are never
 * changed in place.
 */
package com.avast.analytics.payload.application

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Consents(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val prod_mkt: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val prod_dev: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val third_party_apps: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val third_party_analyt: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val third_party_analyt_ga: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Consents, Consents.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries all five flags and the unknown bytes, so a builder taken from a decoded message
   * re-encodes the same unknown data.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.prod_mkt = prod_mkt
    builder.prod_dev = prod_dev
    builder.third_party_apps = third_party_apps
    builder.third_party_analyt = third_party_analyt
    builder.third_party_analyt_ga = third_party_analyt_ga
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value. For example, copy(prod_dev = false) changes only
   * that flag and keeps the unknown bytes.
   */
  fun copy(
    prod_mkt: Boolean? = this.prod_mkt,
    prod_dev: Boolean? = this.prod_dev,
    third_party_apps: Boolean? = this.third_party_apps,
    third_party_analyt: Boolean? = this.third_party_analyt,
    third_party_analyt_ga: Boolean? = this.third_party_analyt_ga,
    unknownFields: ByteString = this.unknownFields
  ): Consents = Consents(
    prod_mkt = prod_mkt,
    prod_dev = prod_dev,
    third_party_apps = third_party_apps,
    third_party_analyt = third_party_analyt,
    third_party_analyt_ga = third_party_analyt_ga,
    unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Consents) return false
    // Unknown bytes take part in equality, so messages decoded from inputs that differ only in
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (prod_mkt != other.prod_mkt) return false
    if (prod_dev != other.prod_dev) return false
    if (third_party_apps != other.third_party_apps) return false
    if (third_party_analyt != other.third_party_analyt) return false
    if (third_party_analyt_ga != other.third_party_analyt_ga) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field after the first call. A computed hash
    // of exactly 0 is not remembered and is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Boolean hashes are 1231 for true and 1237 for false, and null adds 0. With only prod_mkt =
      // true and an unknown-bytes hash h, the running value here is h*37+1231, and each later null
      // flag just multiplies it by 37.
      result = result * 37 + (prod_mkt?.hashCode() ?: 0)
      result = result * 37 + (prod_dev?.hashCode() ?: 0)
      result = result * 37 + (third_party_apps?.hashCode() ?: 0)
      result = result * 37 + (third_party_analyt?.hashCode() ?: 0)
      result = result * 37 + (third_party_analyt_ga?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Boolean values are printed as is, with no sanitising, and null flags are left out entirely.
    if (prod_mkt != null) result += """prod_mkt=$prod_mkt"""
    if (prod_dev != null) result += """prod_dev=$prod_dev"""
    if (third_party_apps != null) result += """third_party_apps=$third_party_apps"""
    if (third_party_analyt != null) result += """third_party_analyt=$third_party_analyt"""
    if (third_party_analyt_ga != null) result +=
        """third_party_analyt_ga=$third_party_analyt_ga"""
    return result.joinToString(prefix = "Consents{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Consents, Builder>() {
    @JvmField
    var prod_mkt: Boolean? = null

    @JvmField
    var prod_dev: Boolean? = null

    @JvmField
    var third_party_apps: Boolean? = null

    @JvmField
    var third_party_analyt: Boolean? = null

    @JvmField
    var third_party_analyt_ga: Boolean? = null

    fun prod_mkt(prod_mkt: Boolean?): Builder {
      this.prod_mkt = prod_mkt
      return this
    }

    fun prod_dev(prod_dev: Boolean?): Builder {
      this.prod_dev = prod_dev
      return this
    }

    fun third_party_apps(third_party_apps: Boolean?): Builder {
      this.third_party_apps = third_party_apps
      return this
    }

    fun third_party_analyt(third_party_analyt: Boolean?): Builder {
      this.third_party_analyt = third_party_analyt
      return this
    }

    fun third_party_analyt_ga(third_party_analyt_ga: Boolean?): Builder {
      this.third_party_analyt_ga = third_party_analyt_ga
      return this
    }

    /**
     * A flag never set on the builder stays null in the built message rather than becoming false.
     */
    override fun build(): Consents = Consents(
      prod_mkt = prod_mkt,
      prod_dev = prod_dev,
      third_party_apps = third_party_apps,
      third_party_analyt = third_party_analyt,
      third_party_analyt_ga = third_party_analyt_ga,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Consents> = object : ProtoAdapter<Consents>(
      FieldEncoding.LENGTH_DELIMITED, 
      Consents::class, 
      "type.googleapis.com/com.avast.analytics.payload.application.Consents", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Consents): Int {
        // Each set flag costs 2 bytes, one for the key and one for the value, and a null flag
        // costs 0. All five set with no unknown bytes gives 10 bytes, which must equal what encode
        // writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.prod_mkt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.prod_dev)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.third_party_apps)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.third_party_analyt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.third_party_analyt_ga)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Consents) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prod_mkt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prod_dev)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.third_party_apps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.third_party_analyt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.third_party_analyt_ga)
        // Unknown bytes are appended after tag 5, so re-encoding may reorder them relative to
        // where they appeared in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Consents {
        var prod_mkt: Boolean? = null
        var prod_dev: Boolean? = null
        var third_party_apps: Boolean? = null
        var third_party_analyt: Boolean? = null
        var third_party_analyt_ga: Boolean? = null
        // The loop runs until the message ends and returns the bytes that readUnknownField stored
        // for any tag other than 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the value read earlier, so the last occurrence wins.
            1 -> prod_mkt = ProtoAdapter.BOOL.decode(reader)
            2 -> prod_dev = ProtoAdapter.BOOL.decode(reader)
            3 -> third_party_apps = ProtoAdapter.BOOL.decode(reader)
            4 -> third_party_analyt = ProtoAdapter.BOOL.decode(reader)
            5 -> third_party_analyt_ga = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Consents(
          prod_mkt = prod_mkt,
          prod_dev = prod_dev,
          third_party_apps = third_party_apps,
          third_party_analyt = third_party_analyt,
          third_party_analyt_ga = third_party_analyt_ga,
          unknownFields = unknownFields
        )
      }

      // All five flags are kept; only the unknown bytes are removed.
      override fun redact(value: Consents): Consents = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
