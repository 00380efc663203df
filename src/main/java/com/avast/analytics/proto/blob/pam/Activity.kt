/*
 * Defines an immutable proto2 message describing one event: a nested CommonData message under tag
 * 1 and five optional strings under tags 2, 3, 5, 6 and 7. Unrecognized tags are kept in
 * unknownFields and written back on encode. Builder gathers values before build() makes an
 * instance. ADAPTER delegates the nested value to CommonData.ADAPTER when sizing, writing, reading
 * and redacting. Tag 4 is not used, and tag numbers do not follow declaration order, so each tag
 * must stay the same across encodedSize, encode and decode.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Activity(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val action: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val label: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val domain: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val origin: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Activity, Activity.Builder>(ADAPTER, unknownFields) {
  /**
   * Every known field and the unknown bytes are copied, so editing one value through the builder
   * keeps the rest of the message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.common = common
    builder.category = category
    builder.action = action
    builder.label = label
    builder.domain = domain
    builder.origin = origin
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Activity) return false
    // The nested common value is compared with CommonData's own equals, so equality covers the
    // whole nested message.
    return unknownFields == other.unknownFields
            && common == other.common
            && category == other.category
            && action == other.action
            && label == other.label
            && domain == other.domain
            && origin == other.origin
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // common.hashCode() uses CommonData's hash, and a null common adds 0. The cached result
      // follows the same zero-means-uncomputed rule as the other message classes.
      result = result * 37 + common.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + action.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + domain.hashCode()
      result = result * 37 + origin.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is printed with its own toString, while the string fields go through
    // sanitize. Null fields are skipped, so an empty Activity prints Activity{}.
    if (common != null) result += """common=$common"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (action != null) result += """action=${sanitize(action)}"""
    if (label != null) result += """label=${sanitize(label)}"""
    if (domain != null) result += """domain=${sanitize(domain)}"""
    if (origin != null) result += """origin=${sanitize(origin)}"""
    return result.joinToString(prefix = "Activity{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. Passing unknownFields = ByteString.EMPTY
   * removes the unrecognized bytes.
   */
  fun copy(
    common: CommonData? = this.common,
    category: String? = this.category,
    action: String? = this.action,
    label: String? = this.label,
    domain: String? = this.domain,
    origin: String? = this.origin,
    unknownFields: ByteString = this.unknownFields
  ): Activity = Activity(common, category, action, label, domain, origin, unknownFields)

  class Builder : Message.Builder<Activity, Builder>() {
    @JvmField
    var common: CommonData? = null

    @JvmField
    var category: String? = null

    @JvmField
    var action: String? = null

    @JvmField
    var label: String? = null

    @JvmField
    var domain: String? = null

    @JvmField
    var origin: String? = null

    /**
     * Common data related to a specific PAM event.
     */
    fun common(common: CommonData?): Builder {
      this.common = common
      return this
    }

    /**
     * Category of the activity.
     */
    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    /**
     * Action of the activity.
     */
    fun action(action: String?): Builder {
      this.action = action
      return this
    }

    /**
     * Label of the activity.
     */
    fun label(label: String?): Builder {
      this.label = label
      return this
    }

    /**
     * The web domain related to the event.
     */
    fun domain(domain: String?): Builder {
      this.domain = domain
      return this
    }

    /**
     * Origin of the activity.
     */
    fun origin(origin: String?): Builder {
      this.origin = origin
      return this
    }

    // The nested CommonData is passed by reference, not rebuilt.
    override fun build(): Activity {
      return Activity(
        common = common,
        category = category,
        action = action,
        label = label,
        domain = domain,
        origin = origin,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Activity> = object : ProtoAdapter<Activity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Activity::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.Activity", 
      Syntax.PROTO_2, 
      null
    ) {
      // CommonData.ADAPTER sizes the nested message, including its own length prefix as a
      // length-delimited field. Each null field adds 0 bytes. The result must match the bytes that
      // encode writes.
      override fun encodedSize(value: Activity): Int {
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.domain)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.origin)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Activity) {
        // Fields are written in declaration order, so label (tag 6) comes before domain (tag 5).
        // Protobuf readers accept any tag order.
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.origin)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Activity {
        var common: CommonData? = null
        var category: String? = null
        var action: String? = null
        var label: String? = null
        var domain: String? = null
        var origin: String? = null
        // Tags may arrive in any order, and an unknown tag such as 4 goes to readUnknownField. A
        // repeated common tag keeps only the last decoded CommonData rather than merging the two.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested message is read by its own adapter, which consumes exactly its
            // length-delimited bytes.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> action = ProtoAdapter.STRING.decode(reader)
            6 -> label = ProtoAdapter.STRING.decode(reader)
            5 -> domain = ProtoAdapter.STRING.decode(reader)
            7 -> origin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Activity(
          common = common,
          category = category,
          action = action,
          label = label,
          domain = domain,
          origin = origin,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common through CommonData.ADAPTER and drops unknown bytes. The
      // five strings are kept as they are, because none of them is marked redacted.
      override fun redact(value: Activity): Activity = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This fixed serial version identifies the serialized form of the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
