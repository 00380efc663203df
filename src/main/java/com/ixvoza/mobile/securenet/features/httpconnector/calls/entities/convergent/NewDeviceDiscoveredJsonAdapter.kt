/*
 * Converts NewDeviceDiscovered to and from JSON with Moshi, using one shared adapter for each
 * field type. fromJson reads keys in any order and matches them through the options table. It
 * records in a bitmask whether is_random_mac appeared. When it did, the class constructor is
 * called directly; otherwise a default-arguments constructor, found by reflection and cached,
 * fills in the default. toJson always writes the 15 keys in the same order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * generated moshi adapter class for [NewDeviceDiscovered].
 */
public class NewDeviceDiscoveredJsonAdapter(moshi: Moshi) : JsonAdapter<NewDeviceDiscovered>() {
  /**
   * The position of each name is the index that selectName returns, so this list and the when
   * branches in fromJson must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "identifier", "identifier_type", "last_seen", "rank", "type_group", "manufacturer",
      "profile_id", "device_id", "device", "type", "os_name", "os_version", "is_random_mac",
      "cpe_serial_number", "cpe_product_class")

  /**
   * One String adapter serves all thirteen string fields; the trailing name only labels the
   * adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "identifier")

  /**
   * javaObjectType asks for the boxed java.lang.Long, so a JSON null becomes a Kotlin null instead
   * of failing as a primitive.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "lastSeen")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rank")

  /**
   * A non-null Boolean adapter, because isRandomMac cannot hold null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isRandomMac")

  /**
   * Cached on the first reflective fromJson call. Two threads racing may both look it up, and
   * either stores an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<NewDeviceDiscovered>? = null

  public override fun fromJson(reader: JsonReader): NewDeviceDiscovered {
    // One bit per constructor parameter; a set bit means "use the default". Every bit starts set,
    // which assumes every parameter is missing.
    var mask0 = 0xffff_ffff.toInt()
    var identifier: String? = null
    var identifierType: String? = null
    var lastSeen: Long? = null
    var rank: Int? = null
    var typeGroup: String? = null
    var manufacturer: String? = null
    var profileId: String? = null
    var deviceId: String? = null
    var device: String? = null
    var type: String? = null
    var osName: String? = null
    var osVersion: String? = null
    var isRandomMac: Boolean = false
    var cpeSerialNumber: String? = null
    var cpeProductClass: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identifier = nullableStringAdapter.fromJson(reader)
        1 -> identifierType = nullableStringAdapter.fromJson(reader)
        2 -> lastSeen = nullableLongAdapter.fromJson(reader)
        3 -> rank = nullableIntAdapter.fromJson(reader)
        4 -> typeGroup = nullableStringAdapter.fromJson(reader)
        5 -> manufacturer = nullableStringAdapter.fromJson(reader)
        6 -> profileId = nullableStringAdapter.fromJson(reader)
        7 -> deviceId = nullableStringAdapter.fromJson(reader)
        8 -> device = nullableStringAdapter.fromJson(reader)
        9 -> type = nullableStringAdapter.fromJson(reader)
        10 -> osName = nullableStringAdapter.fromJson(reader)
        11 -> osVersion = nullableStringAdapter.fromJson(reader)
        12 -> {
          // A JSON null for is_random_mac is rejected here instead of being passed to a non-null
          // property.
          isRandomMac = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRandomMac",
              "is_random_mac", reader)
          // Clears bit 12, the index of is_random_mac, so the default will not be applied.
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> cpeSerialNumber = nullableStringAdapter.fromJson(reader)
        14 -> cpeProductClass = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed, so unknown keys are ignored without putting
          // the reader out of step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff_efff is all bits set except bit 12. Example: with is_random_mac present, the mask
    // equals it and the plain constructor runs. Without it, the mask stays 0xffff_ffff and the
    // reflective branch runs. The synthetic constructor takes the 15 values, an int mask and a
    // marker, and it applies false because bit 12 is set.
    return if (mask0 == 0xffff_efff.toInt()) {
      // All parameters with reflection default values are present.
      @Suppress("UNCHECKED_CAST")
      NewDeviceDiscovered(
          identifier = identifier,
          identifierType = identifierType,
          lastSeen = lastSeen,
          rank = rank,
          typeGroup = typeGroup,
          manufacturer = manufacturer,
          profileId = profileId,
          deviceId = deviceId,
          device = device,
          type = type,
          osName = osName,
          osVersion = osVersion,
          isRandomMac = isRandomMac,
          cpeSerialNumber = cpeSerialNumber,
          cpeProductClass = cpeProductClass
      )
    } else {
      // Reflection required: some parameters were absent.
      val localConstructor: Constructor<NewDeviceDiscovered> = this.constructorRef ?:
          NewDeviceDiscovered::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Long::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask goes after the 15 arguments, and the marker slot is passed null. The isRandomMac
      // value passed here is ignored whenever bit 12 is set.
      localConstructor.newInstance(
          identifier,
          identifierType,
          lastSeen,
          rank,
          typeGroup,
          manufacturer,
          profileId,
          deviceId,
          device,
          type,
          osName,
          osVersion,
          isRandomMac,
          cpeSerialNumber,
          cpeProductClass,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is refused here; nullSafe() is the way to write a JSON null for the whole object.
   */
  public override fun toJson(writer: JsonWriter, value_: NewDeviceDiscovered?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    // Null properties are passed to the nullable adapters, which write a JSON null; whether the
    // key is kept depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.identifier)

    writer.name("identifier_type")
    nullableStringAdapter.toJson(writer, value_.identifierType)

    writer.name("last_seen")
    nullableLongAdapter.toJson(writer, value_.lastSeen)

    writer.name("rank")
    nullableIntAdapter.toJson(writer, value_.rank)

    writer.name("type_group")
    nullableStringAdapter.toJson(writer, value_.typeGroup)

    writer.name("manufacturer")
    nullableStringAdapter.toJson(writer, value_.manufacturer)

    writer.name("profile_id")
    nullableStringAdapter.toJson(writer, value_.profileId)

    writer.name("device_id")
    nullableStringAdapter.toJson(writer, value_.deviceId)

    writer.name("device")
    nullableStringAdapter.toJson(writer, value_.device)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)

    writer.name("os_name")
    nullableStringAdapter.toJson(writer, value_.osName)

    writer.name("os_version")
    nullableStringAdapter.toJson(writer, value_.osVersion)

    writer.name("is_random_mac")
    booleanAdapter.toJson(writer, value_.isRandomMac)

    writer.name("cpe_serial_number")
    nullableStringAdapter.toJson(writer, value_.cpeSerialNumber)

    writer.name("cpe_product_class")
    nullableStringAdapter.toJson(writer, value_.cpeProductClass)

    writer.endObject()
  }

  /**
   * The capacity of 41 is the exact length: 21 characters for "GeneratedJsonAdapter(", 19 for the
   * class name and 1 for ")".
   */
  public override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("NewDeviceDiscovered").append(')')
  }
}
