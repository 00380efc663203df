/*
 * Defines an immutable proto2 message of ten optional fields, with a mutable Builder and a Wire
 * adapter that turns it into protobuf bytes and back. Values come in through the constructor, the
 * Builder or ADAPTER.decode, and go out through ADAPTER.encode. newBuilder and copy carry every
 * field along with the raw unknown-field bytes, so tags this code does not recognize survive a
 * decode and re-encode. Every field is nullable, and null means the field is absent on the wire.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * The tags 1 to 10 are each property's identity on the wire, so changing a tag or an adapter
 * string breaks compatibility with data already encoded. unknownFields holds the raw bytes of any
 * tags not listed here.
 */
class OpswatDetection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val detection_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val current_version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val latest_version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val signature_id: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val product_id: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val product: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val vendor_id: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val vendor: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.v4.proto.OpswatUpdateState#ADAPTER",
  )
  val update_state: OpswatUpdateState? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.OpswatDetectionType#ADAPTER",
  )
  val detection_type: OpswatDetectionType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OpswatDetection, OpswatDetection.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on it
   * without changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detection_name = detection_name
    builder.current_version = current_version
    builder.latest_version = latest_version
    builder.signature_id = signature_id
    builder.product_id = product_id
    builder.product = product
    builder.vendor_id = vendor_id
    builder.vendor = vendor
    builder.update_state = update_state
    builder.detection_type = detection_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The named defaults take the current values, so copy(vendor = null) returns a message that
   * differs only in having vendor absent. redact relies on this to drop only unknownFields.
   */
  fun copy(
    detection_name: String? = this.detection_name,
    current_version: String? = this.current_version,
    latest_version: String? = this.latest_version,
    signature_id: Int? = this.signature_id,
    product_id: Int? = this.product_id,
    product: String? = this.product,
    vendor_id: Int? = this.vendor_id,
    vendor: String? = this.vendor,
    update_state: OpswatUpdateState? = this.update_state,
    detection_type: OpswatDetectionType? = this.detection_type,
    unknownFields: ByteString = this.unknownFields
  ): OpswatDetection = OpswatDetection(detection_name, current_version, latest_version,
      signature_id, product_id, product, vendor_id, vendor, update_state, detection_type,
      unknownFields)

  /**
   * Unknown-field bytes count toward equality, so two messages with the same known fields but
   * different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpswatDetection) return false
    if (unknownFields != other.unknownFields) return false
    if (detection_name != other.detection_name) return false
    if (current_version != other.current_version) return false
    if (latest_version != other.latest_version) return false
    if (signature_id != other.signature_id) return false
    if (product_id != other.product_id) return false
    if (product != other.product) return false
    if (vendor_id != other.vendor_id) return false
    if (vendor != other.vendor) return false
    if (update_state != other.update_state) return false
    if (detection_type != other.detection_type) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that really comes
    // out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0 through Kotlin's nullable hashCode. Folding with 37 in a fixed
      // order over the same fields that equals checks keeps the two consistent.
      result = result * 37 + detection_name.hashCode()
      result = result * 37 + current_version.hashCode()
      result = result * 37 + latest_version.hashCode()
      result = result * 37 + signature_id.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + vendor_id.hashCode()
      result = result * 37 + vendor.hashCode()
      result = result * 37 + update_state.hashCode()
      result = result * 37 + detection_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields appear. Strings pass through sanitize while numbers and enums print
    // raw, so a message holding only vendor_id = 7 prints OpswatDetection{vendor_id=7}.
    val result = mutableListOf<String>()
    if (detection_name != null) result += """detection_name=${sanitize(detection_name)}"""
    if (current_version != null) result += """current_version=${sanitize(current_version)}"""
    if (latest_version != null) result += """latest_version=${sanitize(latest_version)}"""
    if (signature_id != null) result += """signature_id=$signature_id"""
    if (product_id != null) result += """product_id=$product_id"""
    if (product != null) result += """product=${sanitize(product)}"""
    if (vendor_id != null) result += """vendor_id=$vendor_id"""
    if (vendor != null) result += """vendor=${sanitize(vendor)}"""
    if (update_state != null) result += """update_state=$update_state"""
    if (detection_type != null) result += """detection_type=$detection_type"""
    return result.joinToString(prefix = "OpswatDetection{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart filled by newBuilder or by callers. Its fields are exposed to Java through
   * JvmField, and each setter returns this for chaining.
   */
  class Builder : Message.Builder<OpswatDetection, Builder>() {
    @JvmField
    var detection_name: String? = null

    @JvmField
    var current_version: String? = null

    @JvmField
    var latest_version: String? = null

    @JvmField
    var signature_id: Int? = null

    @JvmField
    var product_id: Int? = null

    @JvmField
    var product: String? = null

    @JvmField
    var vendor_id: Int? = null

    @JvmField
    var vendor: String? = null

    @JvmField
    var update_state: OpswatUpdateState? = null

    @JvmField
    var detection_type: OpswatDetectionType? = null

    fun detection_name(detection_name: String?): Builder = apply {
      this.detection_name = detection_name
    }

    fun current_version(current_version: String?): Builder = apply {
      this.current_version = current_version
    }

    fun latest_version(latest_version: String?): Builder = apply {
      this.latest_version = latest_version
    }

    fun signature_id(signature_id: Int?): Builder = apply {
      this.signature_id = signature_id
    }

    fun product_id(product_id: Int?): Builder = apply {
      this.product_id = product_id
    }

    fun product(product: String?): Builder = apply {
      this.product = product
    }

    fun vendor_id(vendor_id: Int?): Builder = apply {
      this.vendor_id = vendor_id
    }

    fun vendor(vendor: String?): Builder = apply {
      this.vendor = vendor
    }

    fun update_state(update_state: OpswatUpdateState?): Builder = apply {
      this.update_state = update_state
    }

    fun detection_type(detection_type: OpswatDetectionType?): Builder = apply {
      this.detection_type = detection_type
    }

    /**
     * buildUnknownFields supplies whatever bytes were added through addUnknownFields, such as
     * those newBuilder copied from an existing message.
     */
    override fun build(): OpswatDetection = OpswatDetection(
      detection_name = detection_name,
      current_version = current_version,
      latest_version = latest_version,
      signature_id = signature_id,
      product_id = product_id,
      product = product,
      vendor_id = vendor_id,
      vendor = vendor,
      update_state = update_state,
      detection_type = detection_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Shared adapter handed to the Message superclass and the only path shown between this class
     * and protobuf bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OpswatDetection> = object : ProtoAdapter<OpswatDetection>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpswatDetection::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OpswatDetection", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly what encode writes, field for field plus the unknown bytes, because
      // for a length-delimited message this size becomes the length prefix when it is nested. Null
      // fields add 0.
      override fun encodedSize(value: OpswatDetection): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.detection_name) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.current_version) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.latest_version) +
          ProtoAdapter.INT32.encodedSizeWithTag(4, value.signature_id) +
          ProtoAdapter.INT32.encodedSizeWithTag(5, value.product_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.product) +
          ProtoAdapter.INT32.encodedSizeWithTag(7, value.vendor_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.vendor) +
          OpswatUpdateState.ADAPTER.encodedSizeWithTag(9, value.update_state) +
          OpswatDetectionType.ADAPTER.encodedSizeWithTag(10, value.detection_type)

      // Writes the known fields in tag order, skipping nulls, then appends unknownFields verbatim
      // so unrecognized data read earlier is passed on.
      override fun encode(writer: ProtoWriter, value: OpswatDetection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detection_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.current_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.latest_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.signature_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.product_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.product)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.vendor_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.vendor)
        OpswatUpdateState.ADAPTER.encodeWithTag(writer, 9, value.update_state)
        OpswatDetectionType.ADAPTER.encodeWithTag(writer, 10, value.detection_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OpswatDetection {
        var detection_name: String? = null
        var current_version: String? = null
        var latest_version: String? = null
        var signature_id: Int? = null
        var product_id: Int? = null
        var product: String? = null
        var vendor_id: Int? = null
        var vendor: String? = null
        var update_state: OpswatUpdateState? = null
        var detection_type: OpswatDetectionType? = null
        // forEachTag runs the lambda once per field on the wire and returns the collected
        // unknown-field bytes. A tag seen twice overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> detection_name = ProtoAdapter.STRING.decode(reader)
            2 -> current_version = ProtoAdapter.STRING.decode(reader)
            3 -> latest_version = ProtoAdapter.STRING.decode(reader)
            4 -> signature_id = ProtoAdapter.INT32.decode(reader)
            5 -> product_id = ProtoAdapter.INT32.decode(reader)
            6 -> product = ProtoAdapter.STRING.decode(reader)
            7 -> vendor_id = ProtoAdapter.INT32.decode(reader)
            8 -> vendor = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant, such as 5 for tag 9, is stored back as an
            // unknown varint field instead of failing. update_state stays null, but the value is
            // kept for re-encoding.
            9 -> try {
              update_state = OpswatUpdateState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same recovery as tag 9, so a detection_type of 2 is kept as unknown varint data and
            // the field stays null.
            10 -> try {
              detection_type = OpswatDetectionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen on the wire stay null, so empty input decodes to a message with every
        // field absent and no unknown bytes.
        return OpswatDetection(
          detection_name = detection_name,
          current_version = current_version,
          latest_version = latest_version,
          signature_id = signature_id,
          product_id = product_id,
          product = product,
          vendor_id = vendor_id,
          vendor = vendor,
          update_state = update_state,
          detection_type = detection_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and every known field is kept as it is.
      override fun redact(value: OpswatDetection): OpswatDetection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
