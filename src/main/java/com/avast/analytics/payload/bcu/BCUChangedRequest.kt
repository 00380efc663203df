/*
 * Models a proto2 request as an immutable Wire message. It bundles a list of changed-browser
 * entries, an optional global statistic, a rule id, a hash of earlier data and a corporate flag.
 * Construction copies the browser list into an immutable list, so a caller's mutable list cannot
 * change the message later. The Builder holds plain mutable fields until build. The companion
 * ADAPTER encodes fields in tag order, then any retained unknown bytes, and decodes by gathering
 * repeated tag-1 entries into a list. Its redact hands nested values to the nested types' own
 * adapters.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BCUChangedRequest(
    browser_list: List<BCUChangedBrowser> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.avast.analytics.payload.bcu.GlobalStat#ADAPTER")
    val statistic: GlobalStat? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val rule_id: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val last_data_hash: ByteString? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val use_corporate: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUChangedRequest, BCUChangedRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than the constructor so the argument can pass through
   * immutableCopyOf. That call rejects null elements and separates the stored list from the
   * caller's.
   */
  @field:WireField(tag = 1, adapter = "com.avast.analytics.payload.bcu.BCUChangedBrowser#ADAPTER", label = WireField.Label.REPEATED)
  val browser_list: List<BCUChangedBrowser> = immutableCopyOf("browser_list", browser_list)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.browser_list = browser_list
    builder.statistic = statistic
    builder.rule_id = rule_id
    builder.last_data_hash = last_data_hash
    builder.use_corporate = use_corporate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes take part in equality, and browser_list is compared by contents and order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCUChangedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (browser_list != other.browser_list) return false
    if (statistic != other.statistic) return false
    if (rule_id != other.rule_id) return false
    if (last_data_hash != other.last_data_hash) return false
    if (use_corporate != other.use_corporate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty browser list contributes the standard empty-list hash of 1, not 0.
      result = result * 37 + browser_list.hashCode()
      result = result * 37 + (statistic?.hashCode() ?: 0)
      result = result * 37 + (rule_id?.hashCode() ?: 0)
      result = result * 37 + (last_data_hash?.hashCode() ?: 0)
      result = result * 37 + (use_corporate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty browser list is omitted, just like a null field. The rule id is sanitized, while
    // the hash bytes print through ByteString's own toString.
    if (browser_list.isNotEmpty()) result += """browser_list=$browser_list"""
    if (statistic != null) result += """statistic=$statistic"""
    if (rule_id != null) result += """rule_id=${sanitize(rule_id)}"""
    if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
    if (use_corporate != null) result += """use_corporate=$use_corporate"""
    return result.joinToString(prefix = "BCUChangedRequest{", separator = ", ", postfix = "}")
  }

  /**
   * A list passed here is copied again by immutableCopyOf in the constructor, so copy never shares
   * a mutable list with its caller.
   */
  fun copy(
    browser_list: List<BCUChangedBrowser> = this.browser_list,
    statistic: GlobalStat? = this.statistic,
    rule_id: String? = this.rule_id,
    last_data_hash: ByteString? = this.last_data_hash,
    use_corporate: Boolean? = this.use_corporate,
    unknownFields: ByteString = this.unknownFields
  ): BCUChangedRequest = BCUChangedRequest(browser_list, statistic, rule_id, last_data_hash, use_corporate, unknownFields)

  /**
   * browser_list starts empty, not null. Only the setter checks its elements; assigning the public
   * field directly defers the null check to the constructor copy in build.
   */
  class Builder : Message.Builder<BCUChangedRequest, Builder>() {
    @JvmField
    var browser_list: List<BCUChangedBrowser> = emptyList()

    @JvmField
    var statistic: GlobalStat? = null

    @JvmField
    var rule_id: String? = null

    @JvmField
    var last_data_hash: ByteString? = null

    @JvmField
    var use_corporate: Boolean? = null

    fun browser_list(browser_list: List<BCUChangedBrowser>): Builder {
      // Rejects a list that contains null before storing it, so the error appears at this call
      // rather than at build.
      checkElementsNotNull(browser_list)
      this.browser_list = browser_list
      return this
    }

    fun statistic(statistic: GlobalStat?): Builder {
      this.statistic = statistic
      return this
    }

    fun rule_id(rule_id: String?): Builder {
      this.rule_id = rule_id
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

    override fun build(): BCUChangedRequest = BCUChangedRequest(
      browser_list = browser_list,
      statistic = statistic,
      rule_id = rule_id,
      last_data_hash = last_data_hash,
      use_corporate = use_corporate,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BCUChangedRequest> = object : ProtoAdapter<BCUChangedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BCUChangedRequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCUChangedRequest", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: BCUChangedRequest): Int {
        var size = value.unknownFields.size
        // asRepeated sizes and writes each element under its own tag 1, so an empty list costs
        // nothing.
        size += BCUChangedBrowser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.browser_list)
        size += GlobalStat.ADAPTER.encodedSizeWithTag(2, value.statistic)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.rule_id)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.last_data_hash)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_corporate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BCUChangedRequest) {
        BCUChangedBrowser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.browser_list)
        GlobalStat.ADAPTER.encodeWithTag(writer, 2, value.statistic)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rule_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.last_data_hash)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_corporate)
        // Unknown bytes are appended after tags 1 to 5, matching what encodedSize counted first.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BCUChangedRequest {
        val browser_list = mutableListOf<BCUChangedBrowser>()
        var statistic: GlobalStat? = null
        var rule_id: String? = null
        var last_data_hash: ByteString? = null
        var use_corporate: Boolean? = null
        // Each occurrence of tag 1 appends one decoded browser, so input order is kept. For the
        // single-valued tags, a later occurrence replaces an earlier one, and this includes the
        // nested statistic.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> browser_list.add(BCUChangedBrowser.ADAPTER.decode(reader))
            2 -> statistic = GlobalStat.ADAPTER.decode(reader)
            3 -> rule_id = ProtoAdapter.STRING.decode(reader)
            4 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
            5 -> use_corporate = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BCUChangedRequest(
          browser_list = browser_list,
          statistic = statistic,
          rule_id = rule_id,
          last_data_hash = last_data_hash,
          use_corporate = use_corporate,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, element by element for the list.
      // rule_id, last_data_hash and use_corporate are kept unchanged, and unknown bytes are
      // dropped.
      override fun redact(value: BCUChangedRequest): BCUChangedRequest = value.copy(
        browser_list = value.browser_list.redactElements(BCUChangedBrowser.ADAPTER),
        statistic = value.statistic?.let(GlobalStat.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
