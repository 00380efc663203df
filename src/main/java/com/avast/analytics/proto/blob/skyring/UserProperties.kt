/*
 * Holds a set of optional user attributes as an immutable proto2 message, and converts it to and
 * from the protobuf wire format with the Wire runtime. Each scalar field is nullable, and null
 * means the field was absent. The repeated list of places goes through immutableCopyOf before it
 * is stored. Builder gathers values mutably and build() hands them to the constructor, while
 * newBuilder() goes the other way. The companion ADAPTER sizes, encodes and decodes fields by tag
 * number, and keeps any tag it does not know as raw bytes in unknownFields so they are written
 * back on re-encoding.
 */
package com.avast.analytics.proto.blob.skyring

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
 * The tag numbers in the WireField annotations must match the ones ADAPTER uses in encodedSize,
 * encode and decode.
 */
@Suppress("DEPRECATION")
class UserProperties(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val role: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val is_paired: Boolean? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val application_state: String? = null,
  geofence_registered_places: List<String> = emptyList(),
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val optimizely_experiment_key: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val optimizely_event_key: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val target_user_id: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val sharing_location: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserProperties, UserProperties.Builder>(ADAPTER, unknownFields) {
  /**
   * This is declared in the body rather than the constructor because its stored value is derived
   * from the constructor parameter of the same name through immutableCopyOf.
   */
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  @JvmField
  val geofence_registered_places: List<String> =
      immutableCopyOf("geofence_registered_places", geofence_registered_places)

  /**
   * Copies every field, including unknown fields, into a fresh Builder, so calling build() on the
   * untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.role = role
    builder.is_paired = is_paired
    builder.application_state = application_state
    builder.geofence_registered_places = geofence_registered_places
    builder.optimizely_experiment_key = optimizely_experiment_key
    builder.optimizely_event_key = optimizely_event_key
    builder.target_user_id = target_user_id
    builder.sharing_location = sharing_location
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages that differ only in an unrecognized tag are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserProperties) return false
    if (unknownFields != other.unknownFields) return false
    if (role != other.role) return false
    if (is_paired != other.is_paired) return false
    if (application_state != other.application_state) return false
    if (geofence_registered_places != other.geofence_registered_places) return false
    if (optimizely_experiment_key != other.optimizely_experiment_key) return false
    if (optimizely_event_key != other.optimizely_event_key) return false
    if (target_user_id != other.target_user_id) return false
    if (sharing_location != other.sharing_location) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, and 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Each step multiplies the running
   * value by 37 and adds the next field's hash, with a null field adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (role?.hashCode() ?: 0)
      result = result * 37 + (is_paired?.hashCode() ?: 0)
      result = result * 37 + (application_state?.hashCode() ?: 0)
      result = result * 37 + geofence_registered_places.hashCode()
      result = result * 37 + (optimizely_experiment_key?.hashCode() ?: 0)
      result = result * 37 + (optimizely_event_key?.hashCode() ?: 0)
      result = result * 37 + (target_user_id?.hashCode() ?: 0)
      result = result * 37 + (sharing_location?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, meaning non-null scalars or a non-empty list, so a message
   * with nothing set prints as UserProperties{}. For example, a role and is_paired=true give two
   * entries joined by ", ". Strings and the list go through sanitize, while Booleans print as they
   * are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (role != null) result += """role=${sanitize(role)}"""
    if (is_paired != null) result += """is_paired=$is_paired"""
    if (application_state != null) result += """application_state=${sanitize(application_state)}"""
    if (geofence_registered_places.isNotEmpty()) result +=
        """geofence_registered_places=${sanitize(geofence_registered_places)}"""
    if (optimizely_experiment_key != null) result +=
        """optimizely_experiment_key=${sanitize(optimizely_experiment_key)}"""
    if (optimizely_event_key != null) result +=
        """optimizely_event_key=${sanitize(optimizely_event_key)}"""
    if (target_user_id != null) result += """target_user_id=${sanitize(target_user_id)}"""
    if (sharing_location != null) result += """sharing_location=$sharing_location"""
    return result.joinToString(prefix = "UserProperties{", separator = ", ", postfix = "}")
  }

  /**
   * Creates the new message through the constructor, so a replacement list goes through the same
   * immutableCopyOf step. Any argument left out keeps this message's value.
   */
  fun copy(
    role: String? = this.role,
    is_paired: Boolean? = this.is_paired,
    application_state: String? = this.application_state,
    geofence_registered_places: List<String> = this.geofence_registered_places,
    optimizely_experiment_key: String? = this.optimizely_experiment_key,
    optimizely_event_key: String? = this.optimizely_event_key,
    target_user_id: String? = this.target_user_id,
    sharing_location: Boolean? = this.sharing_location,
    unknownFields: ByteString = this.unknownFields,
  ): UserProperties = UserProperties(role, is_paired, application_state, geofence_registered_places,
      optimizely_experiment_key, optimizely_event_key, target_user_id, sharing_location, unknownFields)

  /**
   * The fields are public and mutable so Java callers can set them directly. The named setters
   * return the same builder for chaining.
   */
  class Builder : Message.Builder<UserProperties, Builder>() {
    @JvmField
    var role: String? = null

    @JvmField
    var is_paired: Boolean? = null

    @JvmField
    var application_state: String? = null

    // Assigning this field directly skips the null-element check that the setter below performs.
    @JvmField
    var geofence_registered_places: List<String> = kotlin.collections.emptyList()

    @JvmField
    var optimizely_experiment_key: String? = null

    @JvmField
    var optimizely_event_key: String? = null

    @JvmField
    var target_user_id: String? = null

    @JvmField
    var sharing_location: Boolean? = null

    fun role(role: String?): Builder = apply {
      this.role = role
    }

    fun is_paired(is_paired: Boolean?): Builder = apply {
      this.is_paired = is_paired
    }

    fun application_state(application_state: String?): Builder = apply {
      this.application_state = application_state
    }

    // Unlike the other setters, this one checks for null elements before storing the list. The
    // list is stored as given and only goes through immutableCopyOf when build() passes it to the
    // constructor.
    fun geofence_registered_places(geofence_registered_places: List<String>): Builder {
      checkElementsNotNull(geofence_registered_places)
      this.geofence_registered_places = geofence_registered_places
      return this
    }

    fun optimizely_experiment_key(optimizely_experiment_key: String?): Builder = apply {
      this.optimizely_experiment_key = optimizely_experiment_key
    }

    fun optimizely_event_key(optimizely_event_key: String?): Builder = apply {
      this.optimizely_event_key = optimizely_event_key
    }

    fun target_user_id(target_user_id: String?): Builder = apply {
      this.target_user_id = target_user_id
    }

    fun sharing_location(sharing_location: Boolean?): Builder = apply {
      this.sharing_location = sharing_location
    }

    // Can be called repeatedly, and each call makes a new message from the current values plus the
    // unknown fields gathered by the base builder.
    override fun build(): UserProperties = UserProperties(
      role = role,
      is_paired = is_paired,
      application_state = application_state,
      geofence_registered_places = geofence_registered_places,
      optimizely_experiment_key = optimizely_experiment_key,
      optimizely_event_key = optimizely_event_key,
      target_user_id = target_user_id,
      sharing_location = sharing_location,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The string is the type URL for this message. Syntax.PROTO_2 matches the nullable fields,
     * where absence is kept as null rather than a default value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UserProperties> = object : ProtoAdapter<UserProperties>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserProperties::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.UserProperties", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes that encode writes: the unknown fields plus each field with
      // its tag. A null field or an empty list adds nothing.
      override fun encodedSize(value: UserProperties): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.role)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_paired)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.application_state)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.geofence_registered_places)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.optimizely_experiment_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.optimizely_event_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.target_user_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.sharing_location)
        return size
      }

      // Known fields are written in tag order and the preserved unknown bytes come last, so after
      // a decode and re-encode any unrecognized data follows the known fields.
      override fun encode(writer: ProtoWriter, value: UserProperties) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.role)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_paired)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_state)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.geofence_registered_places)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.optimizely_experiment_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.optimizely_event_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.target_user_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.sharing_location)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as absent and is filled in as its tag is read. If a scalar tag appears
      // more than once, the last value wins. Each occurrence of tag 4 appends one element, so the
      // list keeps the order of the input.
      override fun decode(reader: ProtoReader): UserProperties {
        var role: String? = null
        var is_paired: Boolean? = null
        var application_state: String? = null
        val geofence_registered_places = mutableListOf<String>()
        var optimizely_experiment_key: String? = null
        var optimizely_event_key: String? = null
        var target_user_id: String? = null
        var sharing_location: Boolean? = null
        // forEachTag walks the fields of this message. It returns the bytes that readUnknownField
        // collected for any tag outside 1 to 8, and these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> role = ProtoAdapter.STRING.decode(reader)
            2 -> is_paired = ProtoAdapter.BOOL.decode(reader)
            3 -> application_state = ProtoAdapter.STRING.decode(reader)
            4 -> geofence_registered_places.add(ProtoAdapter.STRING.decode(reader))
            5 -> optimizely_experiment_key = ProtoAdapter.STRING.decode(reader)
            6 -> optimizely_event_key = ProtoAdapter.STRING.decode(reader)
            7 -> target_user_id = ProtoAdapter.STRING.decode(reader)
            8 -> sharing_location = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserProperties(
          role = role,
          is_paired = is_paired,
          application_state = application_state,
          geofence_registered_places = geofence_registered_places,
          optimizely_experiment_key = optimizely_experiment_key,
          optimizely_event_key = optimizely_event_key,
          target_user_id = target_user_id,
          sharing_location = sharing_location,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared. No field here is marked as redacted, so every known
      // value is kept.
      override fun redact(value: UserProperties): UserProperties = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
