/*
 * Holds a proto2 request message with an id string, a nested GlobalStat, a byte-string hash and a
 * corporate flag, all optional, and converts it to and from the protobuf wire format. Values go in
 * through the constructor, copy, or a Builder finished by build(). newBuilder copies a message
 * back into a Builder so it can be changed. The companion ADAPTER writes the four fields under
 * tags 1 to 4 and reads them in any order. It keeps unrecognised tags in unknownFields so they are
 * written back after the known ones.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field uses null for absent, so use_corporate has three states: null is not sent, while
 * false and true are both written on the wire.
 */
class BCUProviderRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.avast.analytics.payload.bcu.GlobalStat#ADAPTER")
  val statistic: GlobalStat? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
  val last_data_hash: ByteString? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val use_corporate: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUProviderRequest, BCUProviderRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.statistic = statistic
    builder.last_data_hash = last_data_hash
    builder.use_corporate = use_corporate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    id: String? = this.id,
    statistic: GlobalStat? = this.statistic,
    last_data_hash: ByteString? = this.last_data_hash,
    use_corporate: Boolean? = this.use_corporate,
    unknownFields: ByteString = this.unknownFields
  ): BCUProviderRequest = BCUProviderRequest(id, statistic, last_data_hash, use_corporate, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCUProviderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (statistic != other.statistic) return false
    if (last_data_hash != other.last_data_hash) return false
    if (use_corporate != other.use_corporate) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field; for example, with only use_corporate =
   * true set and U = unknownFields.hashCode(), the three null fields each multiply by 37 and add
   * 0, and true adds 1231, giving U * 1874161 + 1231.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (statistic?.hashCode() ?: 0)
      result = result * 37 + (last_data_hash?.hashCode() ?: 0)
      result = result * 37 + (use_corporate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only id goes through sanitize; statistic prints with its own toString and the hash in its
    // ByteString form.
    if (id != null) result += """id=${sanitize(id)}"""
    if (statistic != null) result += """statistic=$statistic"""
    if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
    if (use_corporate != null) result += """use_corporate=$use_corporate"""
    return result.joinToString(prefix = "BCUProviderRequest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BCUProviderRequest, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var statistic: GlobalStat? = null

    @JvmField
    var last_data_hash: ByteString? = null

    @JvmField
    var use_corporate: Boolean? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun statistic(statistic: GlobalStat?): Builder {
      this.statistic = statistic
      return this
    }

    fun last_data_hash(last_data_hash: ByteString?): Builder {
      this.last_data_hash = last_data_hash
      return this
    }

    fun use_corporate(use_corporate: Boolean?): Builder {
      this.use_corporate = use_corporate
      return this
    }

    override fun build(): BCUProviderRequest = BCUProviderRequest(
      id = id,
      statistic = statistic,
      last_data_hash = last_data_hash,
      use_corporate = use_corporate,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BCUProviderRequest> = object : ProtoAdapter<BCUProviderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BCUProviderRequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCUProviderRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: BCUProviderRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // The nested statistic is sized with its tag and length prefix, so the GlobalStat
        // adapter's size must match what its encode writes.
        size += GlobalStat.ADAPTER.encodedSizeWithTag(2, value.statistic)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.last_data_hash)
        // Boolean false still adds bytes here; only null is skipped.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_corporate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BCUProviderRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        // Fields are written in tag order 1 to 4 and then the unknown fields; decode does not
        // depend on this order.
        GlobalStat.ADAPTER.encodeWithTag(writer, 2, value.statistic)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.last_data_hash)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_corporate)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BCUProviderRequest {
        var id: String? = null
        var statistic: GlobalStat? = null
        var last_data_hash: ByteString? = null
        var use_corporate: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes, which ends the loop; any other
          // unmatched tag number is read as unknown and kept.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A second tag 2 replaces the earlier GlobalStat instead of merging with it; for the
            // other tags, too, the last value wins.
            2 -> statistic = GlobalStat.ADAPTER.decode(reader)
            3 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
            4 -> use_corporate = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BCUProviderRequest(
          id = id,
          statistic = statistic,
          last_data_hash = last_data_hash,
          use_corporate = use_corporate,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the nested statistic is redacted, through the GlobalStat adapter and only when
      // present; the id, hash and flag are not marked redacted and are kept, while unknown fields
      // are dropped.
      override fun redact(value: BCUProviderRequest): BCUProviderRequest = value.copy(
        statistic = value.statistic?.let(GlobalStat.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
