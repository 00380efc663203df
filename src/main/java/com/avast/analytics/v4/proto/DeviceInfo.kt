/*
 * Defines an immutable proto2 message that describes one device: text identifiers, problem flags
 * and codes, two repeated string lists and two nested DriverProperties. The mutable Builder
 * gathers values and then builds the message. The companion ADAPTER turns messages into wire bytes
 * and back, and it also redacts them. Decoding reads each tag into local variables and then calls
 * the constructor. Tags it does not recognise are kept as unknownFields, re-emitted after the
 * known fields on encode, and counted by equals and hashCode. The hash code is computed lazily and
 * cached in the inherited hashCode field.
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
 * Every scalar and nested field is nullable, and null means absent: the adapter writes nothing for
 * it, and toString leaves it out. The two repeated lists arrive as plain constructor parameters
 * and are turned into the properties declared in the class body, so they never hold null; an
 * absent list is simply empty.
 */
public class DeviceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val device_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val instance_path: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val class_guid: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val vendor: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val has_problem: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val problem_code: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val install_state: String? = null,
  hardware_id: List<String> = emptyList(),
  compatible_id: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.DriverProperties#ADAPTER",
  )
  @JvmField
  public val driver_properties: DriverProperties? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.DriverProperties#ADAPTER",
  )
  @JvmField
  public val driver_change: DriverProperties? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val has_potential_problem: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val potential_problem_code: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceInfo, DeviceInfo.Builder>(ADAPTER, unknownFields) {
  // Repeated fields are stored as immutable copies of the given lists.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Tag 9 is repeated, so each element travels as its own tag-9 entry, and decode appends them in
  // the order they arrive.
  @JvmField
  public val hardware_id: List<String> = immutableCopyOf("hardware_id", hardware_id)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Tag 10 behaves like hardware_id: one wire entry per element, with order kept.
  @JvmField
  public val compatible_id: List<String> = immutableCopyOf("compatible_id", compatible_id)

  // Copies every field and the unknown bytes into a fresh Builder, so building an unchanged
  // builder gives a message equal to this one. The builder's lists point at this message's
  // read-only lists, so edit them by assigning a new list, not by changing the old one in place.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.instance_path = instance_path
    builder.name = name
    builder.class_guid = class_guid
    builder.vendor = vendor
    builder.has_problem = has_problem
    builder.problem_code = problem_code
    builder.install_state = install_state
    builder.hardware_id = hardware_id
    builder.compatible_id = compatible_id
    builder.driver_properties = driver_properties
    builder.driver_change = driver_change
    builder.has_potential_problem = has_potential_problem
    builder.potential_problem_code = potential_problem_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so callers name only what changes. The result
  // goes through the constructor again, which repeats the list handling, and it keeps
  // unknownFields unless told otherwise. redact relies on that parameter to drop them.
  public fun copy(
    device_id: String? = this.device_id,
    instance_path: String? = this.instance_path,
    name: String? = this.name,
    class_guid: String? = this.class_guid,
    vendor: String? = this.vendor,
    has_problem: Boolean? = this.has_problem,
    problem_code: Int? = this.problem_code,
    install_state: String? = this.install_state,
    hardware_id: List<String> = this.hardware_id,
    compatible_id: List<String> = this.compatible_id,
    driver_properties: DriverProperties? = this.driver_properties,
    driver_change: DriverProperties? = this.driver_change,
    has_potential_problem: Boolean? = this.has_potential_problem,
    potential_problem_code: Int? = this.potential_problem_code,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceInfo = DeviceInfo(device_id, instance_path, name, class_guid, vendor, has_problem,
      problem_code, install_state, hardware_id, compatible_id, driver_properties, driver_change,
      has_potential_problem, potential_problem_code, unknownFields)

  // Two messages count as equal only if their unknown bytes match and every field matches. So
  // messages that differ only in fields this class doesn't know are unequal. Lists compare element
  // by element in order, so ["a","b"] does not equal ["b","a"].
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (instance_path != other.instance_path) return false
    if (name != other.name) return false
    if (class_guid != other.class_guid) return false
    if (vendor != other.vendor) return false
    if (has_problem != other.has_problem) return false
    if (problem_code != other.problem_code) return false
    if (install_state != other.install_state) return false
    if (hardware_id != other.hardware_id) return false
    if (compatible_id != other.compatible_id) return false
    if (driver_properties != other.driver_properties) return false
    if (driver_change != other.driver_change) return false
    if (has_potential_problem != other.has_potential_problem) return false
    if (potential_problem_code != other.potential_problem_code) return false
    return true
  }

  // A stored value of 0 means the hash has not been computed yet, so a message whose real hash is
  // 0 recomputes it on every call, with the same result each time. Each step multiplies by 37 and
  // adds the next field's hash, counting null as 0. For example, a running value of 2 followed by
  // a null field becomes 74. Caching is sound only because every field is read-only.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (instance_path?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (class_guid?.hashCode() ?: 0)
      result = result * 37 + (vendor?.hashCode() ?: 0)
      result = result * 37 + (has_problem?.hashCode() ?: 0)
      result = result * 37 + (problem_code?.hashCode() ?: 0)
      result = result * 37 + (install_state?.hashCode() ?: 0)
      result = result * 37 + hardware_id.hashCode()
      result = result * 37 + compatible_id.hashCode()
      result = result * 37 + (driver_properties?.hashCode() ?: 0)
      result = result * 37 + (driver_change?.hashCode() ?: 0)
      result = result * 37 + (has_potential_problem?.hashCode() ?: 0)
      result = result * 37 + (potential_problem_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null scalars and empty lists are skipped. Strings and string lists go through sanitize, while
  // nested messages use their own toString. For example, has_problem=true with problem_code=5
  // prints DeviceInfo{has_problem=true, problem_code=5}, and a message with nothing set prints
  // DeviceInfo{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (instance_path != null) result += """instance_path=${sanitize(instance_path)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (class_guid != null) result += """class_guid=${sanitize(class_guid)}"""
    if (vendor != null) result += """vendor=${sanitize(vendor)}"""
    if (has_problem != null) result += """has_problem=$has_problem"""
    if (problem_code != null) result += """problem_code=$problem_code"""
    if (install_state != null) result += """install_state=${sanitize(install_state)}"""
    if (hardware_id.isNotEmpty()) result += """hardware_id=${sanitize(hardware_id)}"""
    if (compatible_id.isNotEmpty()) result += """compatible_id=${sanitize(compatible_id)}"""
    if (driver_properties != null) result += """driver_properties=$driver_properties"""
    if (driver_change != null) result += """driver_change=$driver_change"""
    if (has_potential_problem != null) result += """has_potential_problem=$has_potential_problem"""
    if (potential_problem_code != null) result += """potential_problem_code=$potential_problem_code"""
    return result.joinToString(prefix = "DeviceInfo{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message, and every setter returns the builder so calls can be
  // chained. Only the two list setters check anything, and build can be called more than once,
  // each time making a new message from the current values.
  public class Builder : Message.Builder<DeviceInfo, Builder>() {
    /**
     * Builder fields are public, so they can also be assigned directly, without the chained
     * setters; a field left null is omitted from the built message.
     */
    @JvmField
    public var device_id: String? = null

    @JvmField
    public var instance_path: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var class_guid: String? = null

    @JvmField
    public var vendor: String? = null

    @JvmField
    public var has_problem: Boolean? = null

    @JvmField
    public var problem_code: Int? = null

    @JvmField
    public var install_state: String? = null

    /**
     * Assigning this field directly skips the element check in the setter below. The constructor's
     * list handling still runs when build is called.
     */
    @JvmField
    public var hardware_id: List<String> = emptyList()

    @JvmField
    public var compatible_id: List<String> = emptyList()

    @JvmField
    public var driver_properties: DriverProperties? = null

    @JvmField
    public var driver_change: DriverProperties? = null

    @JvmField
    public var has_potential_problem: Boolean? = null

    @JvmField
    public var potential_problem_code: Int? = null

    public fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    public fun instance_path(instance_path: String?): Builder {
      this.instance_path = instance_path
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun class_guid(class_guid: String?): Builder {
      this.class_guid = class_guid
      return this
    }

    public fun vendor(vendor: String?): Builder {
      this.vendor = vendor
      return this
    }

    public fun has_problem(has_problem: Boolean?): Builder {
      this.has_problem = has_problem
      return this
    }

    public fun problem_code(problem_code: Int?): Builder {
      this.problem_code = problem_code
      return this
    }

    public fun install_state(install_state: String?): Builder {
      this.install_state = install_state
      return this
    }

    /**
     * Rejects a list that contains null elements before storing it. The list itself is kept as
     * given until build passes it to the constructor.
     */
    public fun hardware_id(hardware_id: List<String>): Builder {
      checkElementsNotNull(hardware_id)
      this.hardware_id = hardware_id
      return this
    }

    /**
     * Same element check as hardware_id, applied to the tag-10 list.
     */
    public fun compatible_id(compatible_id: List<String>): Builder {
      checkElementsNotNull(compatible_id)
      this.compatible_id = compatible_id
      return this
    }

    public fun driver_properties(driver_properties: DriverProperties?): Builder {
      this.driver_properties = driver_properties
      return this
    }

    public fun driver_change(driver_change: DriverProperties?): Builder {
      this.driver_change = driver_change
      return this
    }

    public fun has_potential_problem(has_potential_problem: Boolean?): Builder {
      this.has_potential_problem = has_potential_problem
      return this
    }

    public fun potential_problem_code(potential_problem_code: Int?): Builder {
      this.potential_problem_code = potential_problem_code
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
     * in by newBuilder, so unknown data survives a round trip through the builder.
     */
    override fun build(): DeviceInfo = DeviceInfo(
      device_id = device_id,
      instance_path = instance_path,
      name = name,
      class_guid = class_guid,
      vendor = vendor,
      has_problem = has_problem,
      problem_code = problem_code,
      install_state = install_state,
      hardware_id = hardware_id,
      compatible_id = compatible_id,
      driver_properties = driver_properties,
      driver_change = driver_change,
      has_potential_problem = has_potential_problem,
      potential_problem_code = potential_problem_code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter uses LENGTH_DELIMITED because a DeviceInfo embedded in another message is
     * written as a length-prefixed block. The type URL identifies the message when it is packed by
     * type name, and PROTO_2 selects the semantics where null means absent.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceInfo> = object : ProtoAdapter<DeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceInfo::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DeviceInfo",
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the unknown bytes to each field's tagged size, and a null field contributes 0. The
      // repeated adapters count one tag and value per element. This sum must cover exactly what
      // encode writes, so any field added or removed must change both methods together.
      override fun encodedSize(`value`: DeviceInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instance_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.class_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.vendor)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.has_problem)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.problem_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.install_state)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.hardware_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.compatible_id)
        size += DriverProperties.ADAPTER.encodedSizeWithTag(11, value.driver_properties)
        size += DriverProperties.ADAPTER.encodedSizeWithTag(12, value.driver_change)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.has_potential_problem)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.potential_problem_code)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
      // Null fields and empty lists produce no output. Nested DriverProperties are written through
      // their own adapter under tags 11 and 12.
      override fun encode(writer: ProtoWriter, `value`: DeviceInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instance_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.class_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vendor)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_problem)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.problem_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.install_state)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.hardware_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.compatible_id)
        DriverProperties.ADAPTER.encodeWithTag(writer, 11, value.driver_properties)
        DriverProperties.ADAPTER.encodeWithTag(writer, 12, value.driver_change)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.has_potential_problem)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.potential_problem_code)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every scalar at null and every list empty, so tags missing from the input leave
      // fields absent. If a scalar or nested tag appears twice, the later value replaces the
      // earlier one. Repeated tags append instead: tag 9 "a" followed by tag 9 "b" gives
      // hardware_id ["a","b"].
      override fun decode(reader: ProtoReader): DeviceInfo {
        var device_id: String? = null
        var instance_path: String? = null
        var name: String? = null
        var class_guid: String? = null
        var vendor: String? = null
        var has_problem: Boolean? = null
        var problem_code: Int? = null
        var install_state: String? = null
        val hardware_id = mutableListOf<String>()
        val compatible_id = mutableListOf<String>()
        var driver_properties: DriverProperties? = null
        var driver_change: DriverProperties? = null
        var has_potential_problem: Boolean? = null
        var potential_problem_code: Int? = null
        // forEachTag calls the block once per field in the input and returns the bytes gathered by
        // readUnknownField for tags not listed here. Those bytes become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> instance_path = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> class_guid = ProtoAdapter.STRING.decode(reader)
            5 -> vendor = ProtoAdapter.STRING.decode(reader)
            6 -> has_problem = ProtoAdapter.BOOL.decode(reader)
            7 -> problem_code = ProtoAdapter.INT32.decode(reader)
            8 -> install_state = ProtoAdapter.STRING.decode(reader)
            // Each tag-9 entry adds one element, so elements keep the order they had on the wire.
            9 -> hardware_id.add(ProtoAdapter.STRING.decode(reader))
            10 -> compatible_id.add(ProtoAdapter.STRING.decode(reader))
            11 -> driver_properties = DriverProperties.ADAPTER.decode(reader)
            12 -> driver_change = DriverProperties.ADAPTER.decode(reader)
            13 -> has_potential_problem = ProtoAdapter.BOOL.decode(reader)
            14 -> potential_problem_code = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists filled during decoding are handed to the constructor, which builds the
        // stored list properties from them, so later changes to these locals are not part of this
        // message's state.
        return DeviceInfo(
          device_id = device_id,
          instance_path = instance_path,
          name = name,
          class_guid = class_guid,
          vendor = vendor,
          has_problem = has_problem,
          problem_code = problem_code,
          install_state = install_state,
          hardware_id = hardware_id,
          compatible_id = compatible_id,
          driver_properties = driver_properties,
          driver_change = driver_change,
          has_potential_problem = has_potential_problem,
          potential_problem_code = potential_problem_code,
          unknownFields = unknownFields
        )
      }

      // Scalars and the repeated string lists stay as they are. Only the two nested
      // DriverProperties are passed to their adapter's redact, and a null nested value stays null
      // through the safe-call. Unknown bytes are always dropped, because this class cannot tell
      // which of them might need redacting.
      override fun redact(`value`: DeviceInfo): DeviceInfo = value.copy(
        driver_properties = value.driver_properties?.let(DriverProperties.ADAPTER::redact),
        driver_change = value.driver_change?.let(DriverProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
