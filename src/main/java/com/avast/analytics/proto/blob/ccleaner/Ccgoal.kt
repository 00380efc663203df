/*
 * Holds one goal record as an immutable protobuf message (proto2) with a type, label, numeric
 * value, nested FtuData and UserData, a beta flag, an acquisition source and a repeated list of
 * StringPair entries. Callers either construct it directly, use copy, or fill a Builder and call
 * build. The companion ADAPTER turns instances into wire bytes and back, using the tag numbers in
 * the WireField annotations. Tags this class does not know are kept in unknownFields through
 * decode, newBuilder, copy and re-encode, and only redact drops them.
 */
package com.avast.analytics.proto.blob.ccleaner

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
 * Every constructor parameter is optional, and null means the field is absent, so it is left out
 * of encoding, equality text and toString.
 */
class Ccgoal(
  goal_type: String? = null,
  goal_label: String? = null,
  goal_value: Long? = null,
  ftu: FtuData? = null,
  isbeta: Boolean? = null,
  userdata: UserData? = null,
  acquisitionsource: String? = null,
  string_pair: List<StringPair> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Ccgoal, Ccgoal.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val goal_type: String? = goal_type

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val goal_label: String? = goal_label

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64"
  )
  /**
   * SINT64 uses zigzag encoding, so small negative numbers stay short on the wire: -1 maps to 1
   * and 1 maps to 2, each one byte, where a plain int64 -1 would take ten bytes.
   */
  val goal_value: Long? = goal_value

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.ccleaner.FtuData#ADAPTER"
  )
  val ftu: FtuData? = ftu

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isbeta: Boolean? = isbeta

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.ccleaner.UserData#ADAPTER"
  )
  val userdata: UserData? = userdata

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val acquisitionsource: String? = acquisitionsource

  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.ccleaner.StringPair#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Both build() and decode() pass their lists in here, so this call decides what list the message
   * actually stores under the label string_pair.
   */
  val string_pair: List<StringPair> = immutableCopyOf("string_pair", string_pair)

  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.goal_type = goal_type
    builder.goal_label = goal_label
    builder.goal_value = goal_value
    builder.ftu = ftu
    builder.isbeta = isbeta
    builder.userdata = userdata
    builder.acquisitionsource = acquisitionsource
    builder.string_pair = string_pair
    // Without this step, tags that were unrecognised when decoding would be lost after a round
    // trip through the builder, because build() reads them back through buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The defaults are the current values, so copy(isbeta = true) changes only that field and keeps
   * the unknown bytes.
   */
  fun copy(
    goal_type: String? = this.goal_type,
    goal_label: String? = this.goal_label,
    goal_value: Long? = this.goal_value,
    ftu: FtuData? = this.ftu,
    isbeta: Boolean? = this.isbeta,
    userdata: UserData? = this.userdata,
    acquisitionsource: String? = this.acquisitionsource,
    string_pair: List<StringPair> = this.string_pair,
    unknownFields: ByteString = this.unknownFields,
  ): Ccgoal = Ccgoal(goal_type, goal_label, goal_value, ftu, isbeta, userdata, acquisitionsource,
      string_pair, unknownFields)

  /**
   * unknownFields is part of equality, so two messages with the same known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ccgoal) return false
    if (unknownFields != other.unknownFields) return false
    if (goal_type != other.goal_type) return false
    if (goal_label != other.goal_label) return false
    if (goal_value != other.goal_value) return false
    if (ftu != other.ftu) return false
    if (isbeta != other.isbeta) return false
    if (userdata != other.userdata) return false
    if (acquisitionsource != other.acquisitionsource) return false
    if (string_pair != other.string_pair) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash truly comes out as 0 is therefore recomputed on every call. Each step multiplies by
   * 37 and adds the next field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (goal_type?.hashCode() ?: 0)
      result = result * 37 + (goal_label?.hashCode() ?: 0)
      result = result * 37 + (goal_value?.hashCode() ?: 0)
      result = result * 37 + (ftu?.hashCode() ?: 0)
      result = result * 37 + (isbeta?.hashCode() ?: 0)
      result = result * 37 + (userdata?.hashCode() ?: 0)
      result = result * 37 + (acquisitionsource?.hashCode() ?: 0)
      result = result * 37 + string_pair.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and a non-empty list are shown, and strings go through sanitize, so a
   * message with nothing set prints as Ccgoal{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (goal_type != null) result += """goal_type=${sanitize(goal_type)}"""
    if (goal_label != null) result += """goal_label=${sanitize(goal_label)}"""
    if (goal_value != null) result += """goal_value=$goal_value"""
    if (ftu != null) result += """ftu=$ftu"""
    if (isbeta != null) result += """isbeta=$isbeta"""
    if (userdata != null) result += """userdata=$userdata"""
    if (acquisitionsource != null) result += """acquisitionsource=${sanitize(acquisitionsource)}"""
    if (string_pair.isNotEmpty()) result += """string_pair=$string_pair"""
    return result.joinToString(prefix="Ccgoal{", separator=", ", postfix="}")
  }

  /**
   * No field is required, so build() never fails because a value is missing. The setters return
   * this so calls can be chained.
   */
  class Builder : Message.Builder<Ccgoal, Builder>() {
    @JvmField
    var goal_type: String? = null

    @JvmField
    var goal_label: String? = null

    @JvmField
    var goal_value: Long? = null

    @JvmField
    var ftu: FtuData? = null

    @JvmField
    var isbeta: Boolean? = null

    @JvmField
    var userdata: UserData? = null

    @JvmField
    var acquisitionsource: String? = null

    @JvmField
    var string_pair: List<StringPair> = emptyList()

    fun goal_type(goal_type: String?): Builder {
      this.goal_type = goal_type
      return this
    }

    fun goal_label(goal_label: String?): Builder {
      this.goal_label = goal_label
      return this
    }

    fun goal_value(goal_value: Long?): Builder {
      this.goal_value = goal_value
      return this
    }

    fun ftu(ftu: FtuData?): Builder {
      this.ftu = ftu
      return this
    }

    fun isbeta(isbeta: Boolean?): Builder {
      this.isbeta = isbeta
      return this
    }

    fun userdata(userdata: UserData?): Builder {
      this.userdata = userdata
      return this
    }

    fun acquisitionsource(acquisitionsource: String?): Builder {
      this.acquisitionsource = acquisitionsource
      return this
    }

    /**
     * Rejects a list that holds null elements before storing it. Assigning the public field
     * directly skips this check.
     */
    fun string_pair(string_pair: List<StringPair>): Builder {
      checkElementsNotNull(string_pair)
      this.string_pair = string_pair
      return this
    }

    override fun build(): Ccgoal = Ccgoal(
      goal_type = goal_type,
      goal_label = goal_label,
      goal_value = goal_value,
      ftu = ftu,
      isbeta = isbeta,
      userdata = userdata,
      acquisitionsource = acquisitionsource,
      string_pair = string_pair,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is embedded in another one. The type
     * URL and PROTO_2 syntax identify the schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Ccgoal> = object : ProtoAdapter<Ccgoal>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ccgoal::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Ccgoal", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. encodedSizeWithTag counts 0 for a null value, so
      // absent fields add nothing, and the unknown bytes are counted as they are.
      override fun encodedSize(`value`: Ccgoal): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.goal_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.goal_label)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(3, value.goal_value)
        size += FtuData.ADAPTER.encodedSizeWithTag(4, value.ftu)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isbeta)
        size += UserData.ADAPTER.encodedSizeWithTag(6, value.userdata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.acquisitionsource)
        // Each list element is sized as its own tag-8 entry, so an empty list adds 0.
        size += StringPair.ADAPTER.asRepeated().encodedSizeWithTag(8, value.string_pair)
        return size
      }

      // Known fields are written in tag order, and the unknown bytes are appended after them
      // rather than at their original positions.
      override fun encode(writer: ProtoWriter, `value`: Ccgoal) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.goal_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.goal_label)
        ProtoAdapter.SINT64.encodeWithTag(writer, 3, value.goal_value)
        FtuData.ADAPTER.encodeWithTag(writer, 4, value.ftu)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isbeta)
        UserData.ADAPTER.encodeWithTag(writer, 6, value.userdata)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.acquisitionsource)
        StringPair.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.string_pair)
        writer.writeBytes(value.unknownFields)
      }

      // Scalar fields start as null, so a tag missing from the input stays absent.
      override fun decode(reader: ProtoReader): Ccgoal {
        var goal_type: String? = null
        var goal_label: String? = null
        var goal_value: Long? = null
        var ftu: FtuData? = null
        var isbeta: Boolean? = null
        var userdata: UserData? = null
        var acquisitionsource: String? = null
        val string_pair = mutableListOf<StringPair>()
        // forEachTag runs the block for each tag in the input and returns the bytes collected by
        // readUnknownField for tags not handled below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the last value read wins. For tags 4 and 6, a second occurrence
            // replaces the earlier nested message rather than merging with it.
            1 -> goal_type = ProtoAdapter.STRING.decode(reader)
            2 -> goal_label = ProtoAdapter.STRING.decode(reader)
            3 -> goal_value = ProtoAdapter.SINT64.decode(reader)
            4 -> ftu = FtuData.ADAPTER.decode(reader)
            5 -> isbeta = ProtoAdapter.BOOL.decode(reader)
            6 -> userdata = UserData.ADAPTER.decode(reader)
            7 -> acquisitionsource = ProtoAdapter.STRING.decode(reader)
            // Repeated entries are appended in the order they arrive, so [a, b] on the wire
            // decodes to the same order.
            8 -> string_pair.add(StringPair.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Ccgoal(
          goal_type = goal_type,
          goal_label = goal_label,
          goal_value = goal_value,
          ftu = ftu,
          isbeta = isbeta,
          userdata = userdata,
          acquisitionsource = acquisitionsource,
          string_pair = string_pair,
          unknownFields = unknownFields
        )
      }

      // Nested messages and each list element go through their own adapters' redact, and the
      // unknown bytes are cleared. The scalar fields here are kept unchanged.
      override fun redact(`value`: Ccgoal): Ccgoal = value.copy(
        ftu = value.ftu?.let(FtuData.ADAPTER::redact),
        userdata = value.userdata?.let(UserData.ADAPTER::redact),
        string_pair = value.string_pair.redactElements(StringPair.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
