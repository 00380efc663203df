/*
 * Defines an immutable proto2 message holding a leakId, a username, a list of password strings and
 * a passwordType, together with its builder and Wire ADAPTER. Messages come either from
 * Builder.build() or from ADAPTER.decode, and both end in the constructor, which wraps the
 * password list with immutableCopyOf. encodedSize and encode walk the same four tags in the same
 * order, and unrecognized tags are kept in unknownFields and written after them.
 */
package com.avast.analytics.payload.bodyguard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All scalars default to null, which means not present. password is the only repeated field and is
 * wrapped in the class body.
 */
class LeakItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val leakId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val username: String? = null,
  password: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val passwordType: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LeakItem, LeakItem.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 3 repeats once per password string, and decode appends each one in arrival order.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val password: List<String> = immutableCopyOf("password", password)

  /**
   * Copies every field into a new Builder, including unread tags through addUnknownFields, so a
   * rebuilt message encodes to the same bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.leakId = leakId
    builder.username = username
    builder.password = password
    builder.passwordType = passwordType
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Replaces only the named fields and keeps unknownFields unless they are given, which is what
   * redact uses.
   */
  fun copy(
    leakId: String? = this.leakId,
    username: String? = this.username,
    password: List<String> = this.password,
    passwordType: String? = this.passwordType,
    unknownFields: ByteString = this.unknownFields
  ) = LeakItem(leakId, username, password, passwordType, unknownFields)

  /**
   * Lists compare element by element in order, so the same passwords in another order are not
   * equal. Differing unknownFields also make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeakItem) return false
    if (unknownFields != other.unknownFields) return false
    if (leakId != other.leakId) return false
    if (username != other.username) return false
    if (password != other.password) return false
    if (passwordType != other.passwordType) return false
    return true
  }

  /**
   * Caches the result, with 0 meaning not computed. Each step is result*37 plus the field hash,
   * with null counting as 0 and overflow wrapping. With an unknownFields hash h, all scalars null
   * and no passwords (an empty list hashes to 1), the result is h*37^4+37, that is h*1874161+37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (leakId?.hashCode() ?: 0)
      result = result * 37 + (username?.hashCode() ?: 0)
      result = result * 37 + password.hashCode()
      result = result * 37 + (passwordType?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Skips null scalars and an empty password list, so LeakItem(leakId = "x") prints
   * LeakItem{leakId=x}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (leakId != null) result += """leakId=${sanitize(leakId)}"""
    if (username != null) result += """username=${sanitize(username)}"""
    if (password.isNotEmpty()) result += """password=${sanitize(password)}"""
    if (passwordType != null) result += """passwordType=${sanitize(passwordType)}"""
    return result.joinToString(prefix = "LeakItem{", separator = ", ", postfix = "}")
  }

  /**
   * Public fields can be assigned directly, which skips the null-element check made by password().
   */
  class Builder : Message.Builder<LeakItem, Builder>() {
    @JvmField
    var leakId: String? = null

    @JvmField
    var username: String? = null

    @JvmField
    var password: List<String> = emptyList()

    @JvmField
    var passwordType: String? = null

    fun leakId(leakId: String?): Builder {
      this.leakId = leakId
      return this
    }

    fun username(username: String?): Builder {
      this.username = username
      return this
    }

    /**
     * Throws on null elements, then keeps the list by reference until build() wraps it.
     */
    fun password(password: List<String>): Builder {
      checkElementsNotNull(password)
      this.password = password
      return this
    }

    fun passwordType(passwordType: String?): Builder {
      this.passwordType = passwordType
      return this
    }

    /**
     * buildUnknownFields() supplies whatever was added through addUnknownFields, such as by
     * newBuilder().
     */
    override fun build() = LeakItem(
      leakId = leakId,
      username = username,
      password = password,
      passwordType = passwordType,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LeakItem> = object : ProtoAdapter<LeakItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        LeakItem::class, 
        "type.googleapis.com/com.avast.analytics.payload.bodyguard.LeakItem", 
        Syntax.PROTO_2, 
        null
    ) {
      // Must match encode byte for byte. For example, password ["ab"] adds 1 tag byte + 1 length
      // byte + 2 data bytes = 4.
      override fun encodedSize(`value`: LeakItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.leakId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.username)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.password)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.passwordType)
        return size
      }

      // Writes tags 1 to 4 in order, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: LeakItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leakId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.passwordType)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated scalar tag keeps its last value, and tags other than 1 to 4 are kept as unknown
      // fields.
      override fun decode(reader: ProtoReader): LeakItem {
        var leakId: String? = null
        var username: String? = null
        val password = mutableListOf<String>()
        var passwordType: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> leakId = ProtoAdapter.STRING.decode(reader)
            2 -> username = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 3 adds one entry, so an input with no tag 3 yields an empty
            // list.
            3 -> password.add(ProtoAdapter.STRING.decode(reader))
            4 -> passwordType = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LeakItem(
          leakId = leakId,
          username = username,
          password = password,
          passwordType = passwordType,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields, and every declared field is kept unchanged.
      override fun redact(`value`: LeakItem): LeakItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
