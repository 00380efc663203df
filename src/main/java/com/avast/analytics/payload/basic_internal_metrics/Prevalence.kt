/*
 * Holds a proto2 record of three uint64 counts (users, users_malware, users_clean), each
 * optionally paired with a nested message, plus last_update_time, and converts it to and from the
 * protobuf wire format through the Wire library. Instances are immutable: changed versions come
 * from copy or from newBuilder, whose Builder collects values and produces a new message in build.
 * ADAPTER handles sizing, encoding, decoding and redaction, and calls the nested types' own
 * adapters for tags 2, 4 and 6. Tags the adapter does not recognise are kept as raw bytes in
 * unknownFields, so they survive a decode and re-encode.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1, 3, 5 and 7 are uint64 on the wire but held in a signed Long, so a wire value above
 * Long.MAX_VALUE reads back negative; for example 2^64-1 becomes -1. Decode leaves a field null
 * when its tag is absent, which is distinct from a present zero.
 */
class Prevalence(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val users: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.Users#ADAPTER"
  )
  val users_info: Users? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val users_malware: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.UsersMalware#ADAPTER"
  )
  val users_malware_info: UsersMalware? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val users_clean: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.UsersClean#ADAPTER"
  )
  val users_clean_info: UsersClean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val last_update_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Prevalence, Prevalence.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so
   * newBuilder().build() yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.users = users
    builder.users_info = users_info
    builder.users_malware = users_malware
    builder.users_malware_info = users_malware_info
    builder.users_clean = users_clean
    builder.users_clean_info = users_clean_info
    builder.last_update_time = last_update_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested messages are passed on by reference, not rebuilt, and unknownFields carry over unless
   * overridden, which is how redact drops them.
   */
  fun copy(
      users: Long? = this.users,
      users_info: Users? = this.users_info,
      users_malware: Long? = this.users_malware,
      users_malware_info: UsersMalware? = this.users_malware_info,
      users_clean: Long? = this.users_clean,
      users_clean_info: UsersClean? = this.users_clean_info,
      last_update_time: Long? = this.last_update_time,
      unknownFields: ByteString = this.unknownFields
  ): Prevalence =
      Prevalence(users, users_info, users_malware, users_malware_info, users_clean, users_clean_info, last_update_time, unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with identical known fields but different
   * unrecognised tags are not equal. Nested messages compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Prevalence) return false
    if (unknownFields != other.unknownFields) return false
    if (users != other.users) return false
    if (users_info != other.users_info) return false
    if (users_malware != other.users_malware) return false
    if (users_malware_info != other.users_malware_info) return false
    if (users_clean != other.users_clean) return false
    if (users_clean_info != other.users_clean_info) return false
    if (last_update_time != other.last_update_time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose combined hash happens to be 0 is recomputed on every call. Each step multiplies
   * by 37 and adds the next field's hash, with null adding 0, so field order changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (users?.hashCode() ?: 0)
      result = result * 37 + (users_info?.hashCode() ?: 0)
      result = result * 37 + (users_malware?.hashCode() ?: 0)
      result = result * 37 + (users_malware_info?.hashCode() ?: 0)
      result = result * 37 + (users_clean?.hashCode() ?: 0)
      result = result * 37 + (users_clean_info?.hashCode() ?: 0)
      result = result * 37 + (last_update_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and unknown fields are never shown, so a message with nothing set
   * prints as Prevalence{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (users != null) result += """users=$users"""
    if (users_info != null) result += """users_info=$users_info"""
    if (users_malware != null) result += """users_malware=$users_malware"""
    if (users_malware_info != null) result += """users_malware_info=$users_malware_info"""
    if (users_clean != null) result += """users_clean=$users_clean"""
    if (users_clean_info != null) result += """users_clean_info=$users_clean_info"""
    if (last_update_time != null) result += """last_update_time=$last_update_time"""
    return result.joinToString(prefix = "Prevalence{", separator = ", ", postfix = "}")
  }

  /**
   * Setters assign without any checks and return the builder for chaining.
   */
  class Builder : Message.Builder<Prevalence, Builder>() {
    @JvmField
    var users: Long? = null

    @JvmField
    var users_info: Users? = null

    @JvmField
    var users_malware: Long? = null

    @JvmField
    var users_malware_info: UsersMalware? = null

    @JvmField
    var users_clean: Long? = null

    @JvmField
    var users_clean_info: UsersClean? = null

    @JvmField
    var last_update_time: Long? = null

    fun users(users: Long?): Builder {
      this.users = users
      return this
    }

    fun users_info(users_info: Users?): Builder {
      this.users_info = users_info
      return this
    }

    fun users_malware(users_malware: Long?): Builder {
      this.users_malware = users_malware
      return this
    }

    fun users_malware_info(users_malware_info: UsersMalware?): Builder {
      this.users_malware_info = users_malware_info
      return this
    }

    fun users_clean(users_clean: Long?): Builder {
      this.users_clean = users_clean
      return this
    }

    fun users_clean_info(users_clean_info: UsersClean?): Builder {
      this.users_clean_info = users_clean_info
      return this
    }

    fun last_update_time(last_update_time: Long?): Builder {
      this.last_update_time = last_update_time
      return this
    }

    /**
     * Unknown bytes added through addUnknownFields, as newBuilder does, are attached through
     * buildUnknownFields.
     */
    override fun build(): Prevalence = Prevalence(users, users_info, users_malware, users_malware_info, users_clean,
        users_clean_info, last_update_time, buildUnknownFields())
  }

  companion object {
    /**
     * Length-delimited proto2 adapter registered under the type URL shown. encodedSize and encode
     * must cover the same tags with the same adapters, or a size computed ahead of writing would
     * not match the bytes written.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Prevalence> = object : ProtoAdapter<Prevalence>(
      FieldEncoding.LENGTH_DELIMITED, 
      Prevalence::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.Prevalence", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tagged size of each field, plus the raw unknown bytes that encode appends at the
      // end. Nested messages are sized by their own adapters.
      override fun encodedSize(value: Prevalence): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.users)
        size += Users.ADAPTER.encodedSizeWithTag(2, value.users_info)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.users_malware)
        size += UsersMalware.ADAPTER.encodedSizeWithTag(4, value.users_malware_info)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.users_clean)
        size += UsersClean.ADAPTER.encodedSizeWithTag(6, value.users_clean_info)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.last_update_time)
        return size
      }

      // Known fields are written in ascending tag order, 1 through 7.
      override fun encode(writer: ProtoWriter, value: Prevalence) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.users)
        Users.ADAPTER.encodeWithTag(writer, 2, value.users_info)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.users_malware)
        UsersMalware.ADAPTER.encodeWithTag(writer, 4, value.users_malware_info)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.users_clean)
        UsersClean.ADAPTER.encodeWithTag(writer, 6, value.users_clean_info)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.last_update_time)
        // Unknown fields go after all known tags. Their bytes count toward encodedSize through
        // unknownFields.size.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null if its tag never appears. If a tag repeats, the
      // last occurrence wins. For tags 2, 4 and 6, the later nested message replaces the earlier
      // one rather than being merged with it.
      override fun decode(reader: ProtoReader): Prevalence {
        var users: Long? = null
        var users_info: Users? = null
        var users_malware: Long? = null
        var users_malware_info: UsersMalware? = null
        var users_clean: Long? = null
        var users_clean_info: UsersClean? = null
        var last_update_time: Long? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> users = ProtoAdapter.UINT64.decode(reader)
            2 -> users_info = Users.ADAPTER.decode(reader)
            3 -> users_malware = ProtoAdapter.UINT64.decode(reader)
            4 -> users_malware_info = UsersMalware.ADAPTER.decode(reader)
            5 -> users_clean = ProtoAdapter.UINT64.decode(reader)
            6 -> users_clean_info = UsersClean.ADAPTER.decode(reader)
            7 -> last_update_time = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Prevalence(
          users = users,
          users_info = users_info,
          users_malware = users_malware,
          users_malware_info = users_malware_info,
          users_clean = users_clean,
          users_clean_info = users_clean_info,
          last_update_time = last_update_time,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the three nested messages and drops unknown bytes. The scalar
      // counts and last_update_time are kept as they are.
      override fun redact(value: Prevalence): Prevalence = value.copy(
        users_info = value.users_info?.let(Users.ADAPTER::redact),
        users_malware_info = value.users_malware_info?.let(UsersMalware.ADAPTER::redact),
        users_clean_info = value.users_clean_info?.let(UsersClean.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
