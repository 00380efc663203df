/*
 * An immutable proto2 message that combines a timestamp, two string ids and two repeated lists:
 * LuaSubmitCustomTag entries at tag 4 and LuaSubmitFile entries at tag 5. The constructor stores
 * both lists as unmodifiable copies. The companion ADAPTER encodes scalars and then lists in tag
 * order, and delegates each list element to that element type's own ADAPTER. Decoding appends
 * every tag-4 or tag-5 occurrence to its list and overwrites scalars, so the last one wins.
 * Redaction also works through the element adapters, so unknown bytes are removed at every nesting
 * level.
 */
package com.avast.analytics.payload.idp.submit.metadata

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

class LuaSubmitInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val timestamp: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val agent_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val rule_id: String? = null,
  custom_tags: List<LuaSubmitCustomTag> = emptyList(),
  files: List<LuaSubmitFile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LuaSubmitInfo, LuaSubmitInfo.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.LuaSubmitCustomTag#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied through immutableCopyOf under the name "custom_tags", so
   * later changes to the caller's list are not seen by this message.
   */
  @JvmField
  val custom_tags: List<LuaSubmitCustomTag> = immutableCopyOf("custom_tags", custom_tags)

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.LuaSubmitFile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Same copying rule as custom_tags, applied to the files list passed in.
   */
  @JvmField
  val files: List<LuaSubmitFile> = immutableCopyOf("files", files)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp = timestamp
    builder.agent_id = agent_id
    builder.rule_id = rule_id
    // The Builder receives the message's own unmodifiable lists. Calling the Builder's list
    // setters replaces a whole list rather than adding to it.
    builder.custom_tags = custom_tags
    builder.files = files
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuaSubmitInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (agent_id != other.agent_id) return false
    if (rule_id != other.rule_id) return false
    // List equality depends on order: the same tags in a different order make the messages
    // unequal.
    if (custom_tags != other.custom_tags) return false
    if (files != other.files) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (agent_id?.hashCode() ?: 0)
      result = result * 37 + (rule_id?.hashCode() ?: 0)
      // Lists add their full hash, including for an empty list, rather than the 0 that null
      // scalars add.
      result = result * 37 + custom_tags.hashCode()
      result = result * 37 + files.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (agent_id != null) result += """agent_id=${sanitize(agent_id)}"""
    if (rule_id != null) result += """rule_id=${sanitize(rule_id)}"""
    // Empty lists are omitted, just like null scalars. Elements print through their own
    // toString().
    if (custom_tags.isNotEmpty()) result += """custom_tags=$custom_tags"""
    if (files.isNotEmpty()) result += """files=$files"""
    return result.joinToString(prefix = "LuaSubmitInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    timestamp: Long? = this.timestamp,
    agent_id: String? = this.agent_id,
    rule_id: String? = this.rule_id,
    custom_tags: List<LuaSubmitCustomTag> = this.custom_tags,
    files: List<LuaSubmitFile> = this.files,
    unknownFields: ByteString = this.unknownFields
  ): LuaSubmitInfo = LuaSubmitInfo(timestamp, agent_id, rule_id, custom_tags, files, unknownFields)

  class Builder : Message.Builder<LuaSubmitInfo, Builder>() {
    @JvmField
    var timestamp: Long? = null

    @JvmField
    var agent_id: String? = null

    @JvmField
    var rule_id: String? = null

    @JvmField
    var custom_tags: List<LuaSubmitCustomTag> = emptyList()

    @JvmField
    var files: List<LuaSubmitFile> = emptyList()

    fun timestamp(timestamp: Long?): Builder = apply {
      this.timestamp = timestamp
    }

    fun agent_id(agent_id: String?): Builder = apply {
      this.agent_id = agent_id
    }

    fun rule_id(rule_id: String?): Builder = apply {
      this.rule_id = rule_id
    }

    fun custom_tags(custom_tags: List<LuaSubmitCustomTag>): Builder = apply {
      // Rejects a list containing null elements, which Java callers can pass. Assigning the
      // @JvmField directly skips this check.
      checkElementsNotNull(custom_tags)
      this.custom_tags = custom_tags
    }

    fun files(files: List<LuaSubmitFile>): Builder = apply {
      checkElementsNotNull(files)
      this.files = files
    }

    override fun build(): LuaSubmitInfo = LuaSubmitInfo(
      timestamp = timestamp,
      agent_id = agent_id,
      rule_id = rule_id,
      custom_tags = custom_tags,
      files = files,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LuaSubmitInfo> = object : ProtoAdapter<LuaSubmitInfo>(
      FieldEncoding.LENGTH_DELIMITED
      , 
      LuaSubmitInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.LuaSubmitInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated() counts each element with its own tag and length prefix. An empty list adds 0
      // bytes.
      override fun encodedSize(value: LuaSubmitInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.agent_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.rule_id)
        size += LuaSubmitCustomTag.ADAPTER.asRepeated().encodedSizeWithTag(4, value.custom_tags)
        size += LuaSubmitFile.ADAPTER.asRepeated().encodedSizeWithTag(5, value.files)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LuaSubmitInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.agent_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rule_id)
        // Each element is written as a separate tag-4 record, in list order, after the three
        // scalar fields.
        LuaSubmitCustomTag.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.custom_tags)
        LuaSubmitFile.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.files)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LuaSubmitInfo {
        var timestamp: Long? = null
        var agent_id: String? = null
        var rule_id: String? = null
        // These lists grow with every occurrence of tag 4 or 5. Scalar tags 1 to 3 are simply
        // overwritten, so the last one read wins.
        val custom_tags = mutableListOf<LuaSubmitCustomTag>()
        val files = mutableListOf<LuaSubmitFile>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = ProtoAdapter.INT64.decode(reader)
            2 -> agent_id = ProtoAdapter.STRING.decode(reader)
            3 -> rule_id = ProtoAdapter.STRING.decode(reader)
            4 -> custom_tags.add(LuaSubmitCustomTag.ADAPTER.decode(reader))
            5 -> files.add(LuaSubmitFile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor turns these mutable lists into unmodifiable copies, so the decoder's
        // lists are not shared with the result.
        return LuaSubmitInfo(
          timestamp = timestamp,
          agent_id = agent_id,
          rule_id = rule_id,
          custom_tags = custom_tags,
          files = files,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted through its own adapter, which strips nested unknown bytes
      // as well. timestamp, agent_id and rule_id are kept unchanged.
      override fun redact(value: LuaSubmitInfo): LuaSubmitInfo = value.copy(
        custom_tags = value.custom_tags.redactElements(LuaSubmitCustomTag.ADAPTER),
        files = value.files.redactElements(LuaSubmitFile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
