/*
 * Defines one immutable proto2 message with fifteen optional fields (twelve unsigned 64-bit
 * integers held as Kotlin Long and three floats) and converts it to and from the protobuf wire
 * format through the Wire runtime. Values enter through the constructor, the Builder or
 * ADAPTER.decode, and leave through ADAPTER.encode, copy or newBuilder. Every one of those paths
 * carries unknownFields along, so tags this class does not declare survive a read followed by a
 * rewrite. The companion ADAPTER is handed to the Message base class and does all sizing, writing
 * and reading, so encodedSize must count exactly the bytes encode writes. hashCode caches its
 * result in the base class, which stays valid only because every field is a val.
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
 * Every field is nullable with a null default, and null means the tag is absent: encode skips it
 * and decode leaves it null when the tag never appears. The UINT64 fields use the full unsigned
 * range in a signed Long, so wire values of 2^63 and above read back as negative numbers.
 * unknownFields holds the raw bytes of tags outside 1 to 15 exactly as they were read.
 */
class PrevalenceValidator(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val prevalence_users: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val prevalence_users_time_updated: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val prevalence_users_time_created: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  val prevalence_users_activity: Float? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val prevalence_users_clean: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val prevalence_users_clean_time_updated: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val prevalence_users_clean_time_created: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  val prevalence_users_clean_activity: Float? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val prevalence_users_malware: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val prevalence_users_malware_time_updated: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val prevalence_users_malware_time_created: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  val prevalence_users_malware_activity: Float? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val emergence: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val flags_value: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val file_size: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PrevalenceValidator, PrevalenceValidator.Builder>(ADAPTER, unknownFields) {
  // Builds an independent mutable copy, so later changes to the builder never affect this message.
  // Each of the fifteen fields is copied one by one, so a field added to the constructor must also
  // be added here, or it is silently lost on a toBuilder and build round trip.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.prevalence_users = prevalence_users
    builder.prevalence_users_time_updated = prevalence_users_time_updated
    builder.prevalence_users_time_created = prevalence_users_time_created
    builder.prevalence_users_activity = prevalence_users_activity
    builder.prevalence_users_clean = prevalence_users_clean
    builder.prevalence_users_clean_time_updated = prevalence_users_clean_time_updated
    builder.prevalence_users_clean_time_created = prevalence_users_clean_time_created
    builder.prevalence_users_clean_activity = prevalence_users_clean_activity
    builder.prevalence_users_malware = prevalence_users_malware
    builder.prevalence_users_malware_time_updated = prevalence_users_malware_time_updated
    builder.prevalence_users_malware_time_created = prevalence_users_malware_time_created
    builder.prevalence_users_malware_activity = prevalence_users_malware_activity
    builder.emergence = emergence
    builder.flags_value = flags_value
    builder.file_size = file_size
    // Without this step, a message decoded with extra tags and then rebuilt through the builder
    // would drop those tags when it is encoded again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change. For example,
  // copy(file_size = 42L) gives a new message equal to this one except for file_size. Arguments
  // are passed to the constructor by position, so their order must follow the constructor's
  // parameter order exactly, because neighbouring Long fields would swap without any compile
  // error.
  fun copy(
    prevalence_users: Long? = this.prevalence_users,
    prevalence_users_time_updated: Long? = this.prevalence_users_time_updated,
    prevalence_users_time_created: Long? = this.prevalence_users_time_created,
    prevalence_users_activity: Float? = this.prevalence_users_activity,
    prevalence_users_clean: Long? = this.prevalence_users_clean,
    prevalence_users_clean_time_updated: Long? = this.prevalence_users_clean_time_updated,
    prevalence_users_clean_time_created: Long? = this.prevalence_users_clean_time_created,
    prevalence_users_clean_activity: Float? = this.prevalence_users_clean_activity,
    prevalence_users_malware: Long? = this.prevalence_users_malware,
    prevalence_users_malware_time_updated: Long? = this.prevalence_users_malware_time_updated,
    prevalence_users_malware_time_created: Long? = this.prevalence_users_malware_time_created,
    prevalence_users_malware_activity: Float? = this.prevalence_users_malware_activity,
    emergence: Long? = this.emergence,
    flags_value: Long? = this.flags_value,
    file_size: Long? = this.file_size,
    unknownFields: ByteString = this.unknownFields
  ): PrevalenceValidator = PrevalenceValidator(prevalence_users, prevalence_users_time_updated,
      prevalence_users_time_created, prevalence_users_activity, prevalence_users_clean,
      prevalence_users_clean_time_updated, prevalence_users_clean_time_created,
      prevalence_users_clean_activity, prevalence_users_malware,
      prevalence_users_malware_time_updated, prevalence_users_malware_time_created,
      prevalence_users_malware_activity, emergence, flags_value, file_size, unknownFields)

  // Two messages are equal only when their unknown bytes and all fifteen declared fields match. An
  // identity check short-cuts the common case, and a class check rejects both null and other
  // message types before any field is read.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrevalenceValidator) return false
    // Unknown bytes are compared first, so two messages with the same declared fields but
    // different extra tags are not equal. A decoded message can therefore differ from one built by
    // hand with the same values.
    if (unknownFields != other.unknownFields) return false
    if (prevalence_users != other.prevalence_users) return false
    if (prevalence_users_time_updated != other.prevalence_users_time_updated) return false
    if (prevalence_users_time_created != other.prevalence_users_time_created) return false
    if (prevalence_users_activity != other.prevalence_users_activity) return false
    if (prevalence_users_clean != other.prevalence_users_clean) return false
    if (prevalence_users_clean_time_updated != other.prevalence_users_clean_time_updated) return false
    if (prevalence_users_clean_time_created != other.prevalence_users_clean_time_created) return false
    if (prevalence_users_clean_activity != other.prevalence_users_clean_activity) return false
    if (prevalence_users_malware != other.prevalence_users_malware) return false
    if (prevalence_users_malware_time_updated != other.prevalence_users_malware_time_updated) return false
    if (prevalence_users_malware_time_created != other.prevalence_users_malware_time_created) return false
    if (prevalence_users_malware_activity != other.prevalence_users_malware_activity) return false
    if (emergence != other.emergence) return false
    if (flags_value != other.flags_value) return false
    if (file_size != other.file_size) return false
    return true
  }

  // Combines unknownFields and then each field in tag order with the usual multiply-by-37 scheme,
  // where a null field adds 0 and Int overflow simply wraps. For example, if result is 2 and
  // prevalence_users is 7L (whose Long hash is 7), the step gives 2 * 37 + 7 = 81.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in the base-class slot means the hash has not been computed yet. A message whose real
    // hash happens to be 0 recomputes it on every call, but it always gets the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (prevalence_users?.hashCode() ?: 0)
      result = result * 37 + (prevalence_users_time_updated?.hashCode() ?: 0)
      result = result * 37 + (prevalence_users_time_created?.hashCode() ?: 0)
      result = result * 37 + (prevalence_users_activity?.hashCode() ?: 0)
      result = result * 37 + (prevalence_users_clean?.hashCode() ?: 0)
      result = result * 37 + (prevalence_users_clean_time_updated?.hashCode() ?: 0)
      result = result * 37 + (prevalence_users_clean_time_created?.hashCode() ?: 0)
      result = result * 37 + (prevalence_users_clean_activity?.hashCode() ?: 0)
      result = result * 37 + (prevalence_users_malware?.hashCode() ?: 0)
      result = result * 37 + (prevalence_users_malware_time_updated?.hashCode() ?: 0)
      result = result * 37 + (prevalence_users_malware_time_created?.hashCode() ?: 0)
      result = result * 37 + (prevalence_users_malware_activity?.hashCode() ?: 0)
      result = result * 37 + (emergence?.hashCode() ?: 0)
      result = result * 37 + (flags_value?.hashCode() ?: 0)
      result = result * 37 + (file_size?.hashCode() ?: 0)
      // Caching is valid only because every field, unknownFields included, is a val, so the hash
      // can never go stale.
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, and never prints unknownFields. For example, a
  // message with only emergence = 3 and file_size = 42 prints PrevalenceValidator{emergence=3,
  // file_size=42}, and a message with nothing set prints PrevalenceValidator{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (prevalence_users != null) result += """prevalence_users=$prevalence_users"""
    if (prevalence_users_time_updated != null) result +=
        """prevalence_users_time_updated=$prevalence_users_time_updated"""
    if (prevalence_users_time_created != null) result +=
        """prevalence_users_time_created=$prevalence_users_time_created"""
    if (prevalence_users_activity != null) result +=
        """prevalence_users_activity=$prevalence_users_activity"""
    if (prevalence_users_clean != null) result +=
        """prevalence_users_clean=$prevalence_users_clean"""
    if (prevalence_users_clean_time_updated != null) result +=
        """prevalence_users_clean_time_updated=$prevalence_users_clean_time_updated"""
    if (prevalence_users_clean_time_created != null) result +=
        """prevalence_users_clean_time_created=$prevalence_users_clean_time_created"""
    if (prevalence_users_clean_activity != null) result +=
        """prevalence_users_clean_activity=$prevalence_users_clean_activity"""
    if (prevalence_users_malware != null) result +=
        """prevalence_users_malware=$prevalence_users_malware"""
    if (prevalence_users_malware_time_updated != null) result +=
        """prevalence_users_malware_time_updated=$prevalence_users_malware_time_updated"""
    if (prevalence_users_malware_time_created != null) result +=
        """prevalence_users_malware_time_created=$prevalence_users_malware_time_created"""
    if (prevalence_users_malware_activity != null) result +=
        """prevalence_users_malware_activity=$prevalence_users_malware_activity"""
    if (emergence != null) result += """emergence=$emergence"""
    if (flags_value != null) result += """flags_value=$flags_value"""
    if (file_size != null) result += """file_size=$file_size"""
    return result.joinToString(prefix = "PrevalenceValidator{", separator = ", ", postfix = "}")
  }

  // A mutable staging area whose public JVM fields can be assigned directly or through the
  // chaining setters below. Nothing is checked here or in build, and build can be called more than
  // once, each time producing a new immutable message from the current values.
  class Builder : Message.Builder<PrevalenceValidator, Builder>() {
    @JvmField
    var prevalence_users: Long? = null

    @JvmField
    var prevalence_users_time_updated: Long? = null

    @JvmField
    var prevalence_users_time_created: Long? = null

    @JvmField
    var prevalence_users_activity: Float? = null

    @JvmField
    var prevalence_users_clean: Long? = null

    @JvmField
    var prevalence_users_clean_time_updated: Long? = null

    @JvmField
    var prevalence_users_clean_time_created: Long? = null

    @JvmField
    var prevalence_users_clean_activity: Float? = null

    @JvmField
    var prevalence_users_malware: Long? = null

    @JvmField
    var prevalence_users_malware_time_updated: Long? = null

    @JvmField
    var prevalence_users_malware_time_created: Long? = null

    @JvmField
    var prevalence_users_malware_activity: Float? = null

    @JvmField
    var emergence: Long? = null

    @JvmField
    var flags_value: Long? = null

    @JvmField
    var file_size: Long? = null

    /**
     * Like every setter here, this stores the value and returns the same builder through apply, so
     * calls can be chained; passing null clears the field so that encode leaves the tag out.
     */
    fun prevalence_users(prevalence_users: Long?) = apply {
      this.prevalence_users = prevalence_users
    }

    fun prevalence_users_time_updated(prevalence_users_time_updated: Long?) = apply {
      this.prevalence_users_time_updated = prevalence_users_time_updated
    }

    fun prevalence_users_time_created(prevalence_users_time_created: Long?) = apply {
      this.prevalence_users_time_created = prevalence_users_time_created
    }

    fun prevalence_users_activity(prevalence_users_activity: Float?) = apply {
      this.prevalence_users_activity = prevalence_users_activity
    }

    fun prevalence_users_clean(prevalence_users_clean: Long?) = apply {
      this.prevalence_users_clean = prevalence_users_clean
    }

    fun prevalence_users_clean_time_updated(prevalence_users_clean_time_updated: Long?) = apply {
      this.prevalence_users_clean_time_updated = prevalence_users_clean_time_updated
    }

    fun prevalence_users_clean_time_created(prevalence_users_clean_time_created: Long?) = apply {
      this.prevalence_users_clean_time_created = prevalence_users_clean_time_created
    }

    fun prevalence_users_clean_activity(prevalence_users_clean_activity: Float?) = apply {
      this.prevalence_users_clean_activity = prevalence_users_clean_activity
    }

    fun prevalence_users_malware(prevalence_users_malware: Long?) = apply {
      this.prevalence_users_malware = prevalence_users_malware
    }

    fun prevalence_users_malware_time_updated(prevalence_users_malware_time_updated: Long?) =
        apply {
      this.prevalence_users_malware_time_updated = prevalence_users_malware_time_updated
    }

    fun prevalence_users_malware_time_created(prevalence_users_malware_time_created: Long?) =
        apply {
      this.prevalence_users_malware_time_created = prevalence_users_malware_time_created
    }

    fun prevalence_users_malware_activity(prevalence_users_malware_activity: Float?) = apply {
      this.prevalence_users_malware_activity = prevalence_users_malware_activity
    }

    fun emergence(emergence: Long?) = apply {
      this.emergence = emergence
    }

    fun flags_value(flags_value: Long?) = apply {
      this.flags_value = flags_value
    }

    fun file_size(file_size: Long?) = apply {
      this.file_size = file_size
    }

    /**
     * Arguments go by position, so their order must follow the constructor's parameter order.
     * buildUnknownFields supplies whatever bytes were added through addUnknownFields, for example
     * by newBuilder.
     */
    override fun build(): PrevalenceValidator = PrevalenceValidator(
      prevalence_users,
      prevalence_users_time_updated,
      prevalence_users_time_created,
      prevalence_users_activity,
      prevalence_users_clean,
      prevalence_users_clean_time_updated,
      prevalence_users_clean_time_created,
      prevalence_users_clean_activity,
      prevalence_users_malware,
      prevalence_users_malware_time_updated,
      prevalence_users_malware_time_created,
      prevalence_users_malware_activity,
      emergence,
      flags_value,
      file_size,
      buildUnknownFields()
    )
  }

  // ADAPTER lives here so that it exists before any instance is created, because the class passes
  // it to the Message base constructor.
  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
     * URL names the message for packing into Any. PROTO_2 means presence is tracked per field,
     * which is why every value is nullable rather than defaulting to zero.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PrevalenceValidator> = object : ProtoAdapter<PrevalenceValidator>(
      FieldEncoding.LENGTH_DELIMITED,
      PrevalenceValidator::class,
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.PrevalenceValidator",
      Syntax.PROTO_2,
      null
    ) {
      // Adds up the key and payload size of each present field, with null fields contributing 0,
      // and then adds the raw unknown bytes. For example, file_size = 300 costs 3 bytes (a 1-byte
      // key for tag 15 plus a 2-byte varint), each present float costs 5 bytes, and a negative
      // Long costs 11 bytes (a 1-byte key plus the 10-byte maximum varint). Nested writes rely on
      // this total for the length prefix, so it must agree byte for byte with encode.
      override fun encodedSize(value: PrevalenceValidator): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.prevalence_users)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.prevalence_users_time_updated)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.prevalence_users_time_created)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.prevalence_users_activity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.prevalence_users_clean)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.prevalence_users_clean_time_updated)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.prevalence_users_clean_time_created)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.prevalence_users_clean_activity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.prevalence_users_malware)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.prevalence_users_malware_time_updated)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.prevalence_users_malware_time_created)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.prevalence_users_malware_activity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.emergence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(14, value.flags_value)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(15, value.file_size)
        return size
      }

      // Writes the present fields in ascending tag order, skipping nulls, and then appends the
      // unknown bytes unchanged at the end. A message that interleaved unknown and known tags
      // therefore comes back with the same bytes, but with the unknown ones moved after tag 15.
      override fun encode(writer: ProtoWriter, value: PrevalenceValidator) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.prevalence_users)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.prevalence_users_time_updated)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.prevalence_users_time_created)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.prevalence_users_activity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.prevalence_users_clean)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.prevalence_users_clean_time_updated)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.prevalence_users_clean_time_created)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.prevalence_users_clean_activity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.prevalence_users_malware)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.prevalence_users_malware_time_updated)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.prevalence_users_malware_time_created)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.prevalence_users_malware_activity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.emergence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.flags_value)
        ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.file_size)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tag by tag until the end of this message's bytes, so field order on the wire does
      // not matter. Fields missing from the input stay null. If a tag repeats, the later value
      // overwrites the earlier one, which matches proto2 rules for single scalar fields.
      override fun decode(reader: ProtoReader): PrevalenceValidator {
        // The returned token marks where this message's bytes begin and must be passed back to
        // endMessageAndGetUnknownFields after the loop, or the reader loses its place within the
        // enclosing data.
        val beginMessage = reader.beginMessage()
        var prevalence_users: Long? = null
        var prevalence_users_time_updated: Long? = null
        var prevalence_users_time_created: Long? = null
        var prevalence_users_activity: Float? = null
        var prevalence_users_clean: Long? = null
        var prevalence_users_clean_time_updated: Long? = null
        var prevalence_users_clean_time_created: Long? = null
        var prevalence_users_clean_activity: Float? = null
        var prevalence_users_malware: Long? = null
        var prevalence_users_malware_time_updated: Long? = null
        var prevalence_users_malware_time_created: Long? = null
        var prevalence_users_malware_activity: Float? = null
        var emergence: Long? = null
        var flags_value: Long? = null
        var file_size: Long? = null
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the reader has consumed all of this message's bytes, which
          // ends the loop.
          if (tag == -1) break
          // Any tag outside 1 to 15 goes to readUnknownField, which keeps its bytes and wire type
          // so they can be written back unchanged later.
          when (tag) {
            1 -> prevalence_users = ProtoAdapter.UINT64.decode(reader)
            2 -> prevalence_users_time_updated = ProtoAdapter.UINT64.decode(reader)
            3 -> prevalence_users_time_created = ProtoAdapter.UINT64.decode(reader)
            4 -> prevalence_users_activity = ProtoAdapter.FLOAT.decode(reader)
            5 -> prevalence_users_clean = ProtoAdapter.UINT64.decode(reader)
            6 -> prevalence_users_clean_time_updated = ProtoAdapter.UINT64.decode(reader)
            7 -> prevalence_users_clean_time_created = ProtoAdapter.UINT64.decode(reader)
            8 -> prevalence_users_clean_activity = ProtoAdapter.FLOAT.decode(reader)
            9 -> prevalence_users_malware = ProtoAdapter.UINT64.decode(reader)
            10 -> prevalence_users_malware_time_updated = ProtoAdapter.UINT64.decode(reader)
            11 -> prevalence_users_malware_time_created = ProtoAdapter.UINT64.decode(reader)
            12 -> prevalence_users_malware_activity = ProtoAdapter.FLOAT.decode(reader)
            13 -> emergence = ProtoAdapter.UINT64.decode(reader)
            14 -> flags_value = ProtoAdapter.UINT64.decode(reader)
            15 -> file_size = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must come after the loop has consumed every tag. It closes the scope opened by
        // beginMessage and returns the unknown bytes collected along the way, or an empty
        // ByteString if there were none.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        // Named arguments tie each local to its parameter, so this call, unlike build and copy,
        // does not depend on parameter order.
        return PrevalenceValidator(
          prevalence_users = prevalence_users,
          prevalence_users_time_updated = prevalence_users_time_updated,
          prevalence_users_time_created = prevalence_users_time_created,
          prevalence_users_activity = prevalence_users_activity,
          prevalence_users_clean = prevalence_users_clean,
          prevalence_users_clean_time_updated = prevalence_users_clean_time_updated,
          prevalence_users_clean_time_created = prevalence_users_clean_time_created,
          prevalence_users_clean_activity = prevalence_users_clean_activity,
          prevalence_users_malware = prevalence_users_malware,
          prevalence_users_malware_time_updated = prevalence_users_malware_time_updated,
          prevalence_users_malware_time_created = prevalence_users_malware_time_created,
          prevalence_users_malware_activity = prevalence_users_malware_activity,
          emergence = emergence,
          flags_value = flags_value,
          file_size = file_size,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field and replaces only the unknown fields with ByteString.EMPTY,
      // because no field here is marked redacted.
      override fun redact(value: PrevalenceValidator): PrevalenceValidator =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixes the Java serialization version for this message type, so serialized instances stay
     * readable as long as the value is left unchanged.
     */
    private const val serialVersionUID: Long = 0L
  }
}
