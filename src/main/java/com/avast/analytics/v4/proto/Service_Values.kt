/*
 * Models a proto2 message with one repeated text field, five optional text fields and three
 * unsigned 32-bit numbers held as Kotlin Int, under tags 1 to 9, keeping unrecognised tags as raw
 * bytes in unknownFields. Instances change only through copy or through newBuilder followed by
 * Builder.build, and both paths go back through the constructor. The companion ADAPTER encodes
 * fields in tag order followed by the unknown bytes. It decodes by looping over tags until the
 * reader reports the end, appending each tag-1 value to a list and keeping the last value of every
 * other tag.
 */
package com.avast.analytics.v4.proto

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
 * An empty list means no depend_on_service entries and null means an absent scalar; the adapter
 * writes neither.
 */
class Service_Values(
  depend_on_service: List<String> = emptyList(),
  description: String? = null,
  display_name: String? = null,
  error_control: Int? = null,
  failure_actions: String? = null,
  image_path: String? = null,
  object_name: String? = null,
  start: Int? = null,
  type: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Service_Values, Service_Values.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val depend_on_service: List<String> = immutableCopyOf("depend_on_service", depend_on_service)

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val description: String? = description

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val display_name: String? = display_name

  /**
   * UINT32 values travel as unsigned varints but are held in a signed Int, so a wire value above
   * Int.MAX_VALUE, such as 4294967295, reads back as -1, and encoding -1 writes 4294967295 again;
   * the same holds for start and type.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val error_control: Int? = error_control

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val failure_actions: String? = failure_actions

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val image_path: String? = image_path

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val object_name: String? = object_name

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val start: Int? = start

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val type: Int? = type

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's list as is; because the field is a read-only List,
    // editing it through the builder means assigning a new list.
    builder.depend_on_service = depend_on_service
    builder.description = description
    builder.display_name = display_name
    builder.error_control = error_control
    builder.failure_actions = failure_actions
    builder.image_path = image_path
    builder.object_name = object_name
    builder.start = start
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(start = 2) keeps the list, the other
   * scalars and unknownFields.
   */
  fun copy(
    depend_on_service: List<String> = this.depend_on_service,
    description: String? = this.description,
    display_name: String? = this.display_name,
    error_control: Int? = this.error_control,
    failure_actions: String? = this.failure_actions,
    image_path: String? = this.image_path,
    object_name: String? = this.object_name,
    start: Int? = this.start,
    type: Int? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): Service_Values = Service_Values(depend_on_service, description, display_name, error_control,
      failure_actions, image_path, object_name, start, type, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Service_Values) return false
    // Unknown bytes take part in equality, so messages that differ only in unrecognised tags are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    // List comparison is element by element in order, so ["a", "b"] and ["b", "a"] make the
    // messages unequal.
    if (depend_on_service != other.depend_on_service) return false
    if (description != other.description) return false
    if (display_name != other.display_name) return false
    if (error_control != other.error_control) return false
    if (failure_actions != other.failure_actions) return false
    if (image_path != other.image_path) return false
    if (object_name != other.object_name) return false
    if (start != other.start) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, with 0 meaning not computed yet; a true hash of
    // 0 is recomputed on every call with the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hash depends on element order, matching the order-sensitive equals above.
      result = result * 37 + depend_on_service.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (error_control?.hashCode() ?: 0)
      result = result * 37 + (failure_actions?.hashCode() ?: 0)
      result = result * 37 + (image_path?.hashCode() ?: 0)
      result = result * 37 + (object_name?.hashCode() ?: 0)
      result = result * 37 + (start?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is shown only when non-empty, strings go through sanitize, and the three numbers
    // are printed directly as signed Ints.
    if (depend_on_service.isNotEmpty()) result += """depend_on_service=${sanitize(depend_on_service)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (error_control != null) result += """error_control=$error_control"""
    if (failure_actions != null) result += """failure_actions=${sanitize(failure_actions)}"""
    if (image_path != null) result += """image_path=${sanitize(image_path)}"""
    if (object_name != null) result += """object_name=${sanitize(object_name)}"""
    if (start != null) result += """start=$start"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "Service_Values{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Service_Values, Builder>() {
    @JvmField
    var depend_on_service: List<String> = emptyList()

    @JvmField
    var description: String? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var error_control: Int? = null

    @JvmField
    var failure_actions: String? = null

    @JvmField
    var image_path: String? = null

    @JvmField
    var object_name: String? = null

    @JvmField
    var start: Int? = null

    @JvmField
    var type: Int? = null

    /**
     * checkElementsNotNull fails on a list holding a null element, which the Kotlin type forbids
     * but a Java caller can still pass. The check runs before assignment, so a rejected list
     * leaves the builder unchanged.
     */
    fun depend_on_service(depend_on_service: List<String>) = apply {
      checkElementsNotNull(depend_on_service)
      this.depend_on_service = depend_on_service
    }

    fun description(description: String?) = apply { this.description = description }

    fun display_name(display_name: String?) = apply { this.display_name = display_name }

    fun error_control(error_control: Int?) = apply { this.error_control = error_control }

    fun failure_actions(failure_actions: String?) = apply { this.failure_actions = failure_actions }

    fun image_path(image_path: String?) = apply { this.image_path = image_path }

    fun object_name(object_name: String?) = apply { this.object_name = object_name }

    fun start(start: Int?) = apply { this.start = start }

    fun type(type: Int?) = apply { this.type = type }

    /**
     * Every field goes back through the constructor, so a builder-made message is stored the same
     * way as one built directly.
     */
    override fun build() = Service_Values(
      depend_on_service = depend_on_service,
      description = description,
      display_name = display_name,
      error_control = error_control,
      failure_actions = failure_actions,
      image_path = image_path,
      object_name = object_name,
      start = start,
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Service_Values> = object : ProtoAdapter<Service_Values>(
      FieldEncoding.LENGTH_DELIMITED,
      Service_Values::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Service_Values",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: Service_Values): Int {
        var size = value.unknownFields.size
        // Strings cannot be packed, so each element is written as its own tag-1 record; ["a",
        // "bc"] costs 3 + 4 = 7 bytes, and an empty list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.depend_on_service)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
        // error_control = 300 costs 3 bytes, one key byte plus a two-byte varint, and null costs
        // 0; a negative Int costs the full five varint bytes of its unsigned form.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.error_control)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.failure_actions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.image_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.object_name)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.start)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Service_Values) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.depend_on_service)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.error_control)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.failure_actions)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.object_name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.start)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.type)
        // Unknown bytes follow all known fields, so their original placement among known tags is
        // lost on re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Service_Values {
        // Each tag-1 record appends one element in wire order, so entries interleaved with other
        // tags are still all collected.
        val depend_on_service = mutableListOf<String>()
        var description: String? = null
        var display_name: String? = null
        var error_control: Int? = null
        var failure_actions: String? = null
        var image_path: String? = null
        var object_name: String? = null
        var start: Int? = null
        var type: Int? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // A repeated scalar tag keeps its last value, and tags outside 1 to 9 are preserved as
          // unknown fields rather than rejected.
          when (tag) {
            1 -> depend_on_service.add(ProtoAdapter.STRING.decode(reader))
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            4 -> error_control = ProtoAdapter.UINT32.decode(reader)
            5 -> failure_actions = ProtoAdapter.STRING.decode(reader)
            6 -> image_path = ProtoAdapter.STRING.decode(reader)
            7 -> object_name = ProtoAdapter.STRING.decode(reader)
            8 -> start = ProtoAdapter.UINT32.decode(reader)
            9 -> type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Pairs with the token from beginMessage and returns the bytes of every tag passed to
        // readUnknownField in the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Service_Values(
          depend_on_service = depend_on_service,
          description = description,
          display_name = display_name,
          error_control = error_control,
          failure_actions = failure_actions,
          image_path = image_path,
          object_name = object_name,
          start = start,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; the list, the text fields and the numbers are returned
      // unchanged.
      override fun redact(value: Service_Values): Service_Values = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
