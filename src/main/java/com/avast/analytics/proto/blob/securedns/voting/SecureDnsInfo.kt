/*
 * Holds a protobuf message with an optional connection description, a list of voting records and
 * an optional vote reason, and converts it to and from the proto2 wire format through ADAPTER.
 * Instances are immutable, so changes go through copy or through Builder, whose build calls the
 * constructor. ADAPTER's decode gathers fields tag by tag and keeps unrecognised tags as raw
 * unknownFields. Encode writes those unknown bytes back after the known fields, so a round trip
 * preserves them. equals and hashCode cover the three fields plus those unknown bytes.
 */
package com.avast.analytics.proto.blob.securedns.voting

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

class SecureDnsInfo(
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.securedns.voting.ConnectionInfo#ADAPTER"
  )
  val connection_info: ConnectionInfo? = null,
  voting_records: List<VotingInfoRecord> = emptyList(),
  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.securedns.voting.VoteReasonType#ADAPTER"
  )
  val voting_reason: VoteReasonType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SecureDnsInfo, SecureDnsInfo.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.securedns.voting.VotingInfoRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is passed through immutableCopyOf under the field's name, and this
   * property holds the result rather than the argument itself. Lists from Builder.build and from
   * decode both reach this line.
   */
  val voting_records: List<VotingInfoRecord> = immutableCopyOf("voting_records", voting_records)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. It fills a Builder with the current fields
   * and unknown bytes, so build on it yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.connection_info = connection_info
    builder.voting_records = voting_records
    builder.voting_reason = voting_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    connection_info: ConnectionInfo? = this.connection_info,
    voting_records: List<VotingInfoRecord> = this.voting_records,
    voting_reason: VoteReasonType? = this.voting_reason,
    unknownFields: ByteString = this.unknownFields,
  ): SecureDnsInfo = SecureDnsInfo(connection_info, voting_records, voting_reason, unknownFields)

  /**
   * Unknown bytes take part, so two messages with the same known fields but different unrecognised
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecureDnsInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (connection_info != other.connection_info) return false
    if (voting_records != other.voting_records) return false
    if (voting_reason != other.voting_reason) return false
    return true
  }

  /**
   * The hash is cached in the hashCode field inherited from Message, where 0 means not yet
   * computed, so a real hash of 0 is recomputed on each call. Each step is result * 37 plus the
   * next field's hash, with null counting as 0. With every field empty and h as the unknown bytes'
   * hash, the result is ((h * 37) * 37 + 1) * 37, because an empty list hashes to 1.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (connection_info?.hashCode() ?: 0)
      result = result * 37 + voting_records.hashCode()
      result = result * 37 + (voting_reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so an empty message prints as SecureDnsInfo{}, and unknown bytes
   * are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (connection_info != null) result += """connection_info=$connection_info"""
    if (voting_records.isNotEmpty()) result += """voting_records=$voting_records"""
    if (voting_reason != null) result += """voting_reason=$voting_reason"""
    return result.joinToString(prefix = "SecureDnsInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SecureDnsInfo, Builder>() {
    @JvmField
    var connection_info: ConnectionInfo? = null

    @JvmField
    var voting_records: List<VotingInfoRecord> = emptyList()

    @JvmField
    var voting_reason: VoteReasonType? = null

    fun connection_info(connection_info: ConnectionInfo?): Builder = apply {
      this.connection_info = connection_info
    }

    /**
     * Unlike the other setters, this one rejects a list holding null elements at the call rather
     * than at build.
     */
    fun voting_records(voting_records: List<VotingInfoRecord>): Builder {
      checkElementsNotNull(voting_records)
      this.voting_records = voting_records
      return this
    }

    fun voting_reason(voting_reason: VoteReasonType?): Builder = apply {
      this.voting_reason = voting_reason
    }

    override fun build(): SecureDnsInfo = SecureDnsInfo(
        connection_info = connection_info,
        voting_records = voting_records,
        voting_reason = voting_reason,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SecureDnsInfo> = object : ProtoAdapter<SecureDnsInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      SecureDnsInfo::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.securedns.voting.SecureDnsInfo",
      Syntax.PROTO_2,
      null
    ) {
      // The result must equal the number of bytes encode writes, since an enclosing writer uses it
      // as the length prefix. Null fields and an empty list add 0.
      override fun encodedSize(`value`: SecureDnsInfo): Int {
        var size = value.unknownFields.size
        size += ConnectionInfo.ADAPTER.encodedSizeWithTag(1, value.connection_info)
        size += VotingInfoRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.voting_records)
        size += VoteReasonType.ADAPTER.encodedSizeWithTag(3, value.voting_reason)
        return size
      }

      // Writes tag 1, then one tag 2 entry per record, then tag 3, skipping null values. The
      // unknown bytes are appended unchanged at the end.
      override fun encode(writer: ProtoWriter, `value`: SecureDnsInfo) {
        ConnectionInfo.ADAPTER.encodeWithTag(writer, 1, value.connection_info)
        VotingInfoRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.voting_records)
        VoteReasonType.ADAPTER.encodeWithTag(writer, 3, value.voting_reason)
        writer.writeBytes(value.unknownFields)
      }

      // Tags may arrive in any order. A repeated tag 1 or 3 replaces the earlier value, while each
      // tag 2 appends one record.
      override fun decode(reader: ProtoReader): SecureDnsInfo {
        var connection_info: ConnectionInfo? = null
        val voting_records = mutableListOf<VotingInfoRecord>()
        var voting_reason: VoteReasonType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> connection_info = ConnectionInfo.ADAPTER.decode(reader)
            2 -> voting_records.add(VotingInfoRecord.ADAPTER.decode(reader))
            // A number with no VoteReasonType constant, such as 9, raises
            // EnumConstantNotFoundException. That number is kept as an unknown varint under tag 3,
            // so re-encoding reproduces it, and voting_reason keeps its earlier value, which is
            // null if none was read.
            3 -> try {
              voting_reason = VoteReasonType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SecureDnsInfo(
            connection_info = connection_info,
            voting_records = voting_records,
            voting_reason = voting_reason,
            unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped, and connection_info and each record are redacted through their
      // own adapters. voting_reason passes through unchanged.
      override fun redact(`value`: SecureDnsInfo): SecureDnsInfo = value.copy(
          connection_info = value.connection_info?.let(ConnectionInfo.ADAPTER::redact),
          voting_records = value.voting_records.redactElements(VotingInfoRecord.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
