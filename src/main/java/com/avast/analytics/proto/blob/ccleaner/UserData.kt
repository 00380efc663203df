/*
 * Models a proto2 message of three optional scalars and a list of StringPair entries, and moves it
 * to and from the protobuf wire format through its companion ADAPTER. Encoding writes tags 1 to 4
 * in order and then the saved unknown bytes; decoding fills locals tag by tag and hands each tag-4
 * entry to StringPair.ADAPTER. Builder, newBuilder and copy are the ways to derive changed
 * instances, and redact recurses into the list so each nested pair also loses its unknown fields.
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

public class UserData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  public val trialsource: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val onboardingstatus: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val usertype: String? = null,
  string_pair: List<StringPair> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserData, UserData.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is not stored directly; the property holds the list that
   * immutableCopyOf returns for it, so readers of string_pair see that result rather than the
   * caller's list.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.ccleaner.StringPair#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val string_pair: List<StringPair> = immutableCopyOf("string_pair", string_pair)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.trialsource = trialsource
    builder.onboardingstatus = onboardingstatus
    builder.usertype = usertype
    builder.string_pair = string_pair
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    trialsource: Int? = this.trialsource,
    onboardingstatus: Boolean? = this.onboardingstatus,
    usertype: String? = this.usertype,
    string_pair: List<StringPair> = this.string_pair,
    unknownFields: ByteString = this.unknownFields
  ): UserData = UserData(trialsource, onboardingstatus, usertype, string_pair, unknownFields)

  /**
   * List comparison is order-sensitive, so the same pairs in a different order make two instances
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserData) return false
    if (unknownFields != other.unknownFields) return false
    if (trialsource != other.trialsource) return false
    if (onboardingstatus != other.onboardingstatus) return false
    if (usertype != other.usertype) return false
    if (string_pair != other.string_pair) return false
    return true
  }

  /**
   * Uses the same caching as StringPair, where zero means not yet computed; null scalars add 0,
   * and the list hash folds in each element's own hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + trialsource.hashCode()
      result = result * 37 + onboardingstatus.hashCode()
      result = result * 37 + usertype.hashCode()
      result = result * 37 + string_pair.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (trialsource != null) result += """trialsource=$trialsource"""
    if (onboardingstatus != null) result += """onboardingstatus=$onboardingstatus"""
    if (usertype != null) result += """usertype=${sanitize(usertype)}"""
    // An empty list is left out, and a non-empty one prints through each element's toString, for
    // example UserData{usertype=x, string_pair=[StringPair{key=a}]}.
    if (string_pair.isNotEmpty()) result += """string_pair=$string_pair"""
    return result.joinToString(prefix = "UserData{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UserData, Builder>() {
    @JvmField
    public var trialsource: Int? = null

    @JvmField
    public var onboardingstatus: Boolean? = null

    @JvmField
    public var usertype: String? = null

    /**
     * Empty by default; assigning this field directly skips the checkElementsNotNull call that the
     * string_pair() setter makes.
     */
    @JvmField
    public var string_pair: List<StringPair> = emptyList()

    public fun trialsource(trialsource: Int?): Builder {
      this.trialsource = trialsource
      return this
    }

    public fun onboardingstatus(onboardingstatus: Boolean?): Builder {
      this.onboardingstatus = onboardingstatus
      return this
    }

    public fun usertype(usertype: String?): Builder {
      this.usertype = usertype
      return this
    }

    public fun string_pair(string_pair: List<StringPair>): Builder {
      checkElementsNotNull(string_pair)
      this.string_pair = string_pair
      return this
    }

    override fun build(): UserData = UserData(
      trialsource = trialsource,
      onboardingstatus = onboardingstatus,
      usertype = usertype,
      string_pair = string_pair,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UserData> = object : ProtoAdapter<UserData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.UserData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte. SINT32 uses zigzag encoding, so trialsource -1 maps to 1
      // and costs 1 tag byte + 1 byte = 2. Each list element adds its own tag and length prefix
      // around the size from StringPair.ADAPTER.
      override fun encodedSize(`value`: UserData): Int {
        var size = `value`.unknownFields.size
        size += ProtoAdapter.SINT32.encodedSizeWithTag(1, `value`.trialsource)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, `value`.onboardingstatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.usertype)
        size += StringPair.ADAPTER.asRepeated().encodedSizeWithTag(4, `value`.string_pair)
        return size
      }

      // Each pair is written as its own tag-4 record, nested as a length-delimited message; an
      // empty list or a null scalar writes nothing.
      override fun encode(writer: ProtoWriter, `value`: UserData) {
        ProtoAdapter.SINT32.encodeWithTag(writer, 1, `value`.trialsource)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, `value`.onboardingstatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.usertype)
        StringPair.ADAPTER.asRepeated().encodeWithTag(writer, 4, `value`.string_pair)
        writer.writeBytes(`value`.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserData {
        var trialsource: Int? = null
        var onboardingstatus: Boolean? = null
        var usertype: String? = null
        // Starts empty and grows in wire order, one StringPair per tag-4 record, so pairs spread
        // among other tags still collect into one list.
        val string_pair = mutableListOf<StringPair>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated scalar tags overwrite, so the last occurrence wins.
            1 -> trialsource = ProtoAdapter.SINT32.decode(reader)
            2 -> onboardingstatus = ProtoAdapter.BOOL.decode(reader)
            3 -> usertype = ProtoAdapter.STRING.decode(reader)
            4 -> string_pair.add(StringPair.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UserData(
          trialsource = trialsource,
          onboardingstatus = onboardingstatus,
          usertype = usertype,
          string_pair = string_pair,
          unknownFields = unknownFields
        )
      }

      // Scalars are not marked redacted and stay. Each pair goes through
      // StringPair.ADAPTER.redact, which drops that pair's unknown fields, and the outer unknown
      // fields are dropped too.
      override fun redact(`value`: UserData): UserData = `value`.copy(
        string_pair = `value`.string_pair.redactElements(StringPair.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
