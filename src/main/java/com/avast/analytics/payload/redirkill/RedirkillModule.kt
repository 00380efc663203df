/*
 * Holds one module's result record as an immutable proto2 message: four optional strings, two
 * repeated nested-message lists, and one optional nested message. It also provides the Wire
 * plumbing to build, compare, print and serialize the record. Instances come from the constructor,
 * copy(), Builder.build() or ADAPTER.decode, and every path goes through the constructor, which
 * turns both lists into immutable copies. ADAPTER writes tags 1 to 7 in ascending order and then
 * appends any unrecognized bytes, so a decode followed by an encode keeps fields this schema does
 * not know. redact passes the nested values through their own adapters and drops those
 * unrecognized bytes.
 */
package com.avast.analytics.payload.redirkill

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
 * uris and thresholds are plain constructor parameters rather than properties, so the class body
 * can store copies instead of the caller's lists.
 */
class RedirkillModule(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val module_name: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val finder_name: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val arbiter_name: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val query: String? = null,
  uris: List<Uri> = emptyList(),
  thresholds: List<Threshold> = emptyList(),
  @field:WireField(tag = 7, adapter = "com.avast.analytics.payload.redirkill.DataWindow#ADAPTER")
  val data_window: DataWindow? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RedirkillModule, RedirkillModule.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf detaches the stored list from the argument, so later changes to a mutable list
   * passed in (such as the one filled by decode) cannot change this message.
   */
  @field:WireField(tag = 5, adapter = "com.avast.analytics.payload.redirkill.Uri#ADAPTER", label = WireField.Label.REPEATED)
  val uris: List<Uri> = immutableCopyOf("uris", uris)

  @field:WireField(tag = 6, adapter = "com.avast.analytics.payload.redirkill.Threshold#ADAPTER", label = WireField.Label.REPEATED)
  val thresholds: List<Threshold> = immutableCopyOf("thresholds", thresholds)

  /**
   * The lists can be handed to the Builder as they are because they are immutable; the Builder's
   * setters replace a list rather than change it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.module_name = module_name
    builder.finder_name = finder_name
    builder.arbiter_name = arbiter_name
    builder.query = query
    builder.uris = uris
    builder.thresholds = thresholds
    builder.data_window = data_window
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every argument defaults to the current value, so the unknown fields are carried over unless
   * the caller overrides them, as redact does.
   */
  fun copy(
    module_name: String? = this.module_name,
    finder_name: String? = this.finder_name,
    arbiter_name: String? = this.arbiter_name,
    query: String? = this.query,
    uris: List<Uri> = this.uris,
    thresholds: List<Threshold> = this.thresholds,
    data_window: DataWindow? = this.data_window,
    unknownFields: ByteString = this.unknownFields
  ): RedirkillModule = RedirkillModule(module_name, finder_name, arbiter_name, query, uris, thresholds, data_window, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * unrecognized bytes are not equal; lists are compared element by element.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedirkillModule) return false
    if (unknownFields != other.unknownFields) return false
    if (module_name != other.module_name) return false
    if (finder_name != other.finder_name) return false
    if (arbiter_name != other.arbiter_name) return false
    if (query != other.query) return false
    if (uris != other.uris) return false
    if (thresholds != other.thresholds) return false
    if (data_window != other.data_window) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
   * message whose hash really is 0 is recomputed on every call. The fields are mixed in the same
   * order as in equals, using the multiplier 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (module_name?.hashCode() ?: 0)
      result = result * 37 + (finder_name?.hashCode() ?: 0)
      result = result * 37 + (arbiter_name?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + uris.hashCode()
      result = result * 37 + thresholds.hashCode()
      result = result * 37 + (data_window?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear in the output, and strings are passed through sanitize. A message with
   * nothing set prints as "RedirkillModule{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (module_name != null) result += """module_name=${sanitize(module_name)}"""
    if (finder_name != null) result += """finder_name=${sanitize(finder_name)}"""
    if (arbiter_name != null) result += """arbiter_name=${sanitize(arbiter_name)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (uris.isNotEmpty()) result += """uris=$uris"""
    if (thresholds.isNotEmpty()) result += """thresholds=$thresholds"""
    if (data_window != null) result += """data_window=$data_window"""
    return result.joinToString(prefix = "RedirkillModule{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<RedirkillModule, Builder>() {
    @JvmField
    var module_name: String? = null

    @JvmField
    var finder_name: String? = null

    @JvmField
    var arbiter_name: String? = null

    @JvmField
    var query: String? = null

    @JvmField
    var uris: List<Uri> = emptyList()

    @JvmField
    var thresholds: List<Threshold> = emptyList()

    @JvmField
    var data_window: DataWindow? = null

    fun module_name(module_name: String?): Builder {
      this.module_name = module_name
      return this
    }

    fun finder_name(finder_name: String?): Builder {
      this.finder_name = finder_name
      return this
    }

    fun arbiter_name(arbiter_name: String?): Builder {
      this.arbiter_name = arbiter_name
      return this
    }

    fun query(query: String?): Builder {
      this.query = query
      return this
    }

    /**
     * checkElementsNotNull rejects a list that contains null, which can only reach here from Java
     * callers.
     */
    fun uris(uris: List<Uri>): Builder {
      checkElementsNotNull(uris)
      this.uris = uris
      return this
    }

    fun thresholds(thresholds: List<Threshold>): Builder {
      checkElementsNotNull(thresholds)
      this.thresholds = thresholds
      return this
    }

    fun data_window(data_window: DataWindow?): Builder {
      this.data_window = data_window
      return this
    }

    /**
     * buildUnknownFields returns the bytes collected through addUnknownFields, such as those
     * copied in by newBuilder.
     */
    override fun build(): RedirkillModule = RedirkillModule(module_name, finder_name, arbiter_name, query, uris, thresholds, data_window, buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED is used because an encoded message is embedded in a parent as a
     * length-prefixed field. The type URL names this message when it is packed inside another.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RedirkillModule> = object : ProtoAdapter<RedirkillModule>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedirkillModule::class, 
      "type.googleapis.com/com.avast.analytics.payload.redirkill.RedirkillModule", 
      Syntax.PROTO_2, 
      null
    ) {
      // This sum must match exactly what encode writes, because it becomes the length prefix when
      // the message is nested. A null field or an empty list adds 0.
      override fun encodedSize(value: RedirkillModule): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.module_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.finder_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.arbiter_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.query)
        size += Uri.ADAPTER.asRepeated().encodedSizeWithTag(5, value.uris)
        size += Threshold.ADAPTER.asRepeated().encodedSizeWithTag(6, value.thresholds)
        size += DataWindow.ADAPTER.encodedSizeWithTag(7, value.data_window)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RedirkillModule) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.finder_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.arbiter_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query)
        Uri.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.uris)
        Threshold.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.thresholds)
        DataWindow.ADAPTER.encodeWithTag(writer, 7, value.data_window)
        writer.writeBytes(value.unknownFields)
      }

      // If a singular tag occurs more than once, the last value wins; repeated tags 5 and 6 are
      // appended in the order they arrive.
      override fun decode(reader: ProtoReader): RedirkillModule {
        var module_name: String? = null
        var finder_name: String? = null
        var arbiter_name: String? = null
        var query: String? = null
        val uris = mutableListOf<Uri>()
        val thresholds = mutableListOf<Threshold>()
        var data_window: DataWindow? = null
        // forEachTag returns the bytes that readUnknownField kept for unrecognized tags; these are
        // stored so that re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> module_name = ProtoAdapter.STRING.decode(reader)
            2 -> finder_name = ProtoAdapter.STRING.decode(reader)
            3 -> arbiter_name = ProtoAdapter.STRING.decode(reader)
            4 -> query = ProtoAdapter.STRING.decode(reader)
            5 -> uris.add(Uri.ADAPTER.decode(reader))
            6 -> thresholds.add(Threshold.ADAPTER.decode(reader))
            7 -> data_window = DataWindow.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RedirkillModule(
          module_name = module_name,
          finder_name = finder_name,
          arbiter_name = arbiter_name,
          query = query,
          uris = uris,
          thresholds = thresholds,
          data_window = data_window,
          unknownFields = unknownFields
        )
      }

      // The string fields are kept as they are; only the nested messages are redacted through
      // their adapters, and the unknown bytes are cleared.
      override fun redact(value: RedirkillModule): RedirkillModule {
        val uris = value.uris.redactElements(Uri.ADAPTER)
        val thresholds = value.thresholds.redactElements(Threshold.ADAPTER)
        return value.copy(
          uris = uris,
          thresholds = thresholds,
          data_window = value.data_window?.let(DataWindow.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
