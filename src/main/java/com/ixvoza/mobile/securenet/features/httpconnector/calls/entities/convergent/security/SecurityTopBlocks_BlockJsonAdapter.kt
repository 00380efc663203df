/*
 * Converts SecurityTopBlocks.Block to and from a JSON object with sixteen snake_case keys, using
 * Moshi adapters for the Long, Int, nullable String and nullable List<String> fields. fromJson
 * reads keys in any order into local variables and records in mask0 whether last_detected and
 * count appeared. It then builds Block either directly or through Kotlin's synthetic defaults
 * constructor, so that absent values take Block's own defaults. That constructor is found by
 * reflection once and cached in constructorRef. toJson writes every key in the order of the
 * options list.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class SecurityTopBlocks_BlockJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityTopBlocks.Block>() {
  /**
   * The position of each key here is the index selectName returns, so the when branches in
   * fromJson must be renumbered if a key is added, removed or moved.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("last_detected", "blocked",
      "categories", "count", "device_id", "profile_id", "type", "msisdn", "network_interface",
      "manufacturer", "device_name", "device_type", "os_name", "os_version",
      "model", "hostname")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "lastDetected")

  /**
   * This one adapter reads and writes all thirteen String fields, not only blocked; the name
   * passed only labels errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "blocked")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "categories")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "count")

  @Volatile
  private var constructorRef: Constructor<SecurityTopBlocks.Block>? = null

  override fun fromJson(reader: JsonReader): SecurityTopBlocks.Block {
    // 0L and 0 are placeholders that give every constructor argument a value; when the key is
    // absent, the synthetic constructor replaces them with Block's defaults.
    var lastDetected: Long? = 0L
    var blocked: String? = null
    var categories: List<String>? = null
    var count: Int? = 0
    var deviceId: String? = null
    var profileId: String? = null
    var type: String? = null
    var msisdn: String? = null
    var networkInterface: String? = null
    var manufacturer: String? = null
    var deviceName: String? = null
    var deviceType: String? = null
    var osName: String? = null
    var osVersion: String? = null
    var model: String? = null
    var hostname: String? = null
    // Every bit starts set. Bit 0 (value 1) is cleared when last_detected is read, and bit 3
    // (value 8) when count is read; a set bit tells the defaults constructor to use the default
    // for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unlisted name; a repeated key is
      // read again and its last value wins.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this non-null field becomes a JsonDataException naming both the
          // property and the JSON key.
          lastDetected = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastDetected",
              "last_detected", reader)

          mask0 = mask0 and (1.inv())
        }
        // Nullable fields never clear a mask0 bit, so a missing key and an explicit null are not
        // told apart here.
        1 -> blocked = nullableStringAdapter.fromJson(reader)
        2 -> categories = nullableListOfStringAdapter.fromJson(reader)
        3 -> {
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)

          mask0 = mask0 and (8.inv())
        }
        4 -> deviceId = nullableStringAdapter.fromJson(reader)
        5 -> profileId = nullableStringAdapter.fromJson(reader)
        6 -> type = nullableStringAdapter.fromJson(reader)
        7 -> msisdn = nullableStringAdapter.fromJson(reader)
        8 -> networkInterface = nullableStringAdapter.fromJson(reader)
        9 -> manufacturer = nullableStringAdapter.fromJson(reader)
        10 -> deviceName = nullableStringAdapter.fromJson(reader)
        11 -> deviceType = nullableStringAdapter.fromJson(reader)
        12 -> osName = nullableStringAdapter.fromJson(reader)
        13 -> osVersion = nullableStringAdapter.fromJson(reader)
        14 -> model = nullableStringAdapter.fromJson(reader)
        15 -> hostname = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff6 is -1 with bits 0 and 3 cleared, meaning both keys were read. Example: a body
    // holding only count gives -1 and 8.inv() = 0xfffffff7, which fails this test and takes the
    // reflective path, so lastDetected gets its default.
    if (mask0 == 0xfffffff6.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SecurityTopBlocks.Block(
          lastDetected = lastDetected ?: throw Util.unexpectedNull("lastDetected", "last_detected",
              reader),
          blocked = blocked,
          categories = categories,
          count = count ?: throw Util.unexpectedNull("count", "count", reader),
          deviceId = deviceId,
          profileId = profileId,
          type = type,
          msisdn = msisdn,
          networkInterface = networkInterface,
          manufacturer = manufacturer,
          deviceName = deviceName,
          deviceType = deviceType,
          osName = osName,
          osVersion = osVersion,
          model = model,
          hostname = hostname)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Sixteen property types, then the Int mask and the marker. This must match Block's
        // declared parameter order and types, or the lookup throws NoSuchMethodException.
        localConstructor = SecurityTopBlocks.Block::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }

      // The mask follows the sixteen values and null fills the marker slot; this argument order
      // must match the parameter list used for the lookup.
      return localConstructor.newInstance(lastDetected,
          blocked,
          categories,
          count,
          deviceId,
          profileId,
          type,
          msisdn,
          networkInterface,
          manufacturer,
          deviceName,
          deviceType,
          osName,
          osVersion,
          model,
          hostname,
          mask0,
          null)

    }
  }

  override fun toJson(writer: JsonWriter, value: SecurityTopBlocks.Block?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written, null-valued ones included, and whether a null pair reaches the output
    // depends on the writer's settings; names must stay in step with options so a written object
    // reads back.
    writer.beginObject()
    writer.name("last_detected")
    longAdapter.toJson(writer, value.lastDetected)

    writer.name("blocked")
    nullableStringAdapter.toJson(writer, value.blocked)

    writer.name("categories")
    nullableListOfStringAdapter.toJson(writer, value.categories)

    writer.name("count")
    intAdapter.toJson(writer, value.count)

    writer.name("device_id")
    nullableStringAdapter.toJson(writer, value.deviceId)

    writer.name("profile_id")
    nullableStringAdapter.toJson(writer, value.profileId)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value.msisdn)

    writer.name("network_interface")
    nullableStringAdapter.toJson(writer, value.networkInterface)

    writer.name("manufacturer")
    nullableStringAdapter.toJson(writer, value.manufacturer)

    writer.name("device_name")
    nullableStringAdapter.toJson(writer, value.deviceName)

    writer.name("device_type")
    nullableStringAdapter.toJson(writer, value.deviceType)

    writer.name("os_name")
    nullableStringAdapter.toJson(writer, value.osName)

    writer.name("os_version")
    nullableStringAdapter.toJson(writer, value.osVersion)

    writer.name("model")
    nullableStringAdapter.toJson(writer, value.model)

    writer.name("hostname")
    nullableStringAdapter.toJson(writer, value.hostname)

    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "SecurityTopBlocks.Block" + ")"
  }
}
