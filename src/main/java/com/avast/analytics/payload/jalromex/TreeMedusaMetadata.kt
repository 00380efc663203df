/*
 * Holds one tree-based verdict as a proto2 message: a version, a rule id, a probability and two
 * nested NearestHash values, each optional and null when absent. Instances are immutable.
 * newBuilder copies the fields into a mutable Builder, build makes a new instance from it, and
 * copy does both in one call. The companion ADAPTER converts instances to and from protobuf bytes
 * through Wire. Tags not listed here are kept as raw bytes in unknownFields, so they survive a
 * decode and re-encode.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class TreeMedusaMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val version: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val rule_id: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  @JvmField
  val probability: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.jalromex.NearestHash#ADAPTER",
  )
  @JvmField
  val nearest_clean: NearestHash? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.jalromex.NearestHash#ADAPTER",
  )
  @JvmField
  val nearest_malware: NearestHash? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TreeMedusaMetadata, TreeMedusaMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied too, so calling build on an untouched builder yields a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.rule_id = rule_id
    builder.probability = probability
    builder.nearest_clean = nearest_clean
    builder.nearest_malware = nearest_malware
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only if every field and the raw unknown-field bytes match, so the same data decoded from
   * bytes carrying an extra unknown tag compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TreeMedusaMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (rule_id != other.rule_id) return false
    if (probability != other.probability) return false
    if (nearest_clean != other.nearest_clean) return false
    if (nearest_malware != other.nearest_malware) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field of the Message base class, and 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with factor 37 and a null adds 0, so position matters: version 1
      // with rule_id 2 hashes differently from version 2 with rule_id 1.
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (rule_id?.hashCode() ?: 0)
      result = result * 37 + (probability?.hashCode() ?: 0)
      result = result * 37 + (nearest_clean?.hashCode() ?: 0)
      result = result * 37 + (nearest_malware?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed: version 3 and rule_id 7 with the rest null print as
    // TreeMedusaMetadata{version=3, rule_id=7}, and an empty message prints TreeMedusaMetadata{}.
    val result = mutableListOf<String>()
    if (version != null) result += """version=$version"""
    if (rule_id != null) result += """rule_id=$rule_id"""
    if (probability != null) result += """probability=$probability"""
    if (nearest_clean != null) result += """nearest_clean=$nearest_clean"""
    if (nearest_malware != null) result += """nearest_malware=$nearest_malware"""
    return result.joinToString(prefix = "TreeMedusaMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, and passing null clears a field.
   */
  fun copy(
    version: Int? = this.version,
    rule_id: Int? = this.rule_id,
    probability: Float? = this.probability,
    nearest_clean: NearestHash? = this.nearest_clean,
    nearest_malware: NearestHash? = this.nearest_malware,
    unknownFields: ByteString = this.unknownFields,
  ): TreeMedusaMetadata = TreeMedusaMetadata(version, rule_id, probability, nearest_clean, nearest_malware,
      unknownFields)

  class Builder : Message.Builder<TreeMedusaMetadata, Builder>() {
    @JvmField
    var version: Int? = null

    @JvmField
    var rule_id: Int? = null

    @JvmField
    var probability: Float? = null

    @JvmField
    var nearest_clean: NearestHash? = null

    @JvmField
    var nearest_malware: NearestHash? = null

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun rule_id(rule_id: Int?): Builder {
      this.rule_id = rule_id
      return this
    }

    fun probability(probability: Float?): Builder {
      this.probability = probability
      return this
    }

    fun nearest_clean(nearest_clean: NearestHash?): Builder {
      this.nearest_clean = nearest_clean
      return this
    }

    fun nearest_malware(nearest_malware: NearestHash?): Builder {
      this.nearest_malware = nearest_malware
      return this
    }

    override fun build(): TreeMedusaMetadata = TreeMedusaMetadata(
      version = version,
      rule_id = rule_id,
      probability = probability,
      nearest_clean = nearest_clean,
      nearest_malware = nearest_malware,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TreeMedusaMetadata> = object : ProtoAdapter<TreeMedusaMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      TreeMedusaMetadata::class,
      "type.googleapis.com/com.avast.analytics.payload.jalromex.TreeMedusaMetadata",
      Syntax.PROTO_2,
      null
    ) {
      // This must agree byte for byte with encode, since it sizes the length prefix when the
      // message is nested. A null field adds 0, version 1 adds 2 bytes (one key byte, one varint
      // byte), and any probability adds 5 (a key plus a fixed 4-byte float).
      override fun encodedSize(`value`: TreeMedusaMetadata): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.version)
        size += UINT32.encodedSizeWithTag(2, value.rule_id)
        size += FLOAT.encodedSizeWithTag(3, value.probability)
        size += NearestHash.ADAPTER.encodedSizeWithTag(4, value.nearest_clean)
        size += NearestHash.ADAPTER.encodedSizeWithTag(5, value.nearest_malware)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TreeMedusaMetadata) {
        // Fields go out in tag order with nulls skipped, and unknown fields are appended last, so
        // after a decode and encode they sit behind the known fields wherever they first appeared.
        UINT32.encodeWithTag(writer, 1, value.version)
        UINT32.encodeWithTag(writer, 2, value.rule_id)
        FLOAT.encodeWithTag(writer, 3, value.probability)
        NearestHash.ADAPTER.encodeWithTag(writer, 4, value.nearest_clean)
        NearestHash.ADAPTER.encodeWithTag(writer, 5, value.nearest_malware)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TreeMedusaMetadata {
        var version: Int? = null
        var rule_id: Int? = null
        var probability: Float? = null
        var nearest_clean: NearestHash? = null
        var nearest_malware: NearestHash? = null
        // forEachTag walks every field in the payload and returns the bytes of those passed to
        // readUnknownField. A tag seen twice keeps only its last value, and a repeated nested
        // message replaces the earlier one rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 lands in a signed Int, so values above 2147483647 read back as negatives; for
            // example, 4294967295 becomes -1.
            1 -> version = UINT32.decode(reader)
            2 -> rule_id = UINT32.decode(reader)
            3 -> probability = FLOAT.decode(reader)
            4 -> nearest_clean = NearestHash.ADAPTER.decode(reader)
            5 -> nearest_malware = NearestHash.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TreeMedusaMetadata(
          version = version,
          rule_id = rule_id,
          probability = probability,
          nearest_clean = nearest_clean,
          nearest_malware = nearest_malware,
          unknownFields = unknownFields
        )
      }

      // Scalars are kept, both nested hashes go through NearestHash's own redaction, and unknown
      // fields are dropped entirely.
      override fun redact(`value`: TreeMedusaMetadata): TreeMedusaMetadata = value.copy(
        nearest_clean = value.nearest_clean?.let(NearestHash.ADAPTER::redact),
        nearest_malware = value.nearest_malware?.let(NearestHash.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
