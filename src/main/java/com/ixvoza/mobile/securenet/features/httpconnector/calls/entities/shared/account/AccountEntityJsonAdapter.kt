/*
 * Converts AccountEntity to and from JSON with Moshi, mapping each wire key to a constructor
 * argument. fromJson collects values into locals, tracks which of the three defaulted fields
 * (opco, localId, accountTimeZone) appeared, and then either calls the constructor directly or,
 * when any were missing, a reflective constructor that applies their defaults. toJson writes the
 * twelve keys in a fixed order. Child types are handled by adapters obtained from the Moshi
 * instance once, in the constructor.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ServiceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.DeviceGroupEntity
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

public class AccountEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AccountEntity>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the
   * numbered branches in fromJson; a key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "device_groups", "service",
      "users", "notifications_enabled", "opco", "local_id", "time_zone", "email", "contact_phone",
      "lines", "trials")

  /**
   * One adapter serves all seven String fields, both when reading and when writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "accountId")

  private val nullableListOfDeviceGroupEntityAdapter: JsonAdapter<List<DeviceGroupEntity>?> =
      moshi.adapter<List<DeviceGroupEntity>?>(Types.newParameterizedType(List::class.java,
      DeviceGroupEntity::class.java), emptySet(), "deviceGroups")

  private val nullableServiceEntityAdapter: JsonAdapter<ServiceEntity?> =
      moshi.adapter<ServiceEntity?>(ServiceEntity::class.java, emptySet(), "service")

  private val nullableListOfUserEntityAdapter: JsonAdapter<List<UserEntity>?> =
      moshi.adapter<List<UserEntity>?>(Types.newParameterizedType(List::class.java,
      UserEntity::class.java), emptySet(), "users")

  /**
   * javaObjectType asks for the boxed Boolean so a JSON null can be held rather than rejected.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "notificationsEnabled")

  private val nullableListOfLinesEntityAdapter: JsonAdapter<List<LinesEntity>?> =
      moshi.adapter<List<LinesEntity>?>(Types.newParameterizedType(List::class.java,
      LinesEntity::class.java), emptySet(), "lines")

  private val nullableTrialsEntityAdapter: JsonAdapter<TrialsEntity?> =
      moshi.adapter<TrialsEntity?>(TrialsEntity::class.java, emptySet(), "trials")

  /**
   * Caches the reflective constructor after its first lookup; if two threads race, both find the
   * same constructor, so either write is fine.
   */
  @Volatile
  private var constructorRef: Constructor<AccountEntity>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AccountEntity").append(
      ')') }

  /**
   * Missing keys leave their local at null, and a key that appears twice keeps its last value,
   * because each branch just overwrites the local.
   */
  override fun fromJson(reader: JsonReader): AccountEntity {
    var localId: String? = null
    var accountTimeZone: String? = null
    var accountId: String? = null
    var deviceGroups: List<DeviceGroupEntity>? = null
    var service: ServiceEntity? = null
    var users: List<UserEntity>? = null
    var notificationsEnabled: Boolean? = null
    var opco: String? = null
    var email: String? = null
    var contactPhone: String? = null
    var lines: List<LinesEntity>? = null
    var trials: TrialsEntity? = null
    // Bits cleared here mark the defaulted parameters that were present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountId = nullableStringAdapter.fromJson(reader)
        1 -> deviceGroups = nullableListOfDeviceGroupEntityAdapter.fromJson(reader)
        2 -> service = nullableServiceEntityAdapter.fromJson(reader)
        3 -> users = nullableListOfUserEntityAdapter.fromJson(reader)
        4 -> notificationsEnabled = nullableBooleanAdapter.fromJson(reader)
        5 -> {
          opco = nullableStringAdapter.fromJson(reader)
          // Bit 5 is the position of opco among the constructor parameters; clearing it records
          // that the key was present, even when its JSON value was null.
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          localId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          accountTimeZone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        // email has no default, so it needs no mask bit; if the key is absent it simply stays
        // null.
        8 -> email = nullableStringAdapter.fromJson(reader)
        9 -> contactPhone = nullableStringAdapter.fromJson(reader)
        10 -> lines = nullableListOfLinesEntityAdapter.fromJson(reader)
        11 -> trials = nullableTrialsEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key is skipped so the reader moves on to the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff1f is -1 with bits 5, 6 and 7 cleared (0x20 + 0x40 + 0x80 = 0xE0), so it matches
    // only when opco, local_id and time_zone were all present and every argument can be passed as
    // is.
    return if (mask0 == 0xffffff1f.toInt()) {
      AccountEntity(
        accountId = accountId,
        deviceGroups = deviceGroups,
        service = service,
        users = users,
        notificationsEnabled = notificationsEnabled, opco = opco,
        localId = localId,
        accountTimeZone = accountTimeZone,
        email = email,
        contactPhone = contactPhone,
        lines = lines,
        trials = trials
      )
    } else {
      // The looked-up constructor takes the twelve properties plus an int mask and a marker; each
      // set bit in the mask makes Kotlin use that parameter's default. For example, JSON without
      // "opco" leaves the mask at 0xffffff3f, so opco takes its default null while local_id and
      // time_zone keep their parsed values.
      val localConstructor: Constructor<AccountEntity> = this.constructorRef ?:
          AccountEntity::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, ServiceEntity::class.java, List::class.java, Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, TrialsEntity::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which only tells this constructor apart from
      // the public one.
      localConstructor.newInstance(accountId, deviceGroups, service, users, notificationsEnabled,
          opco, localId, accountTimeZone, email, contactPhone, lines, trials, mask0, null)
    }
  }

  /**
   * Writes all twelve keys in a fixed order even when values are null; whether a null value is
   * actually emitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AccountEntity?) {
    if (value_ == null) {
      // A null account is rejected here; a nullSafe wrapper writes JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.accountId)
    writer.name("device_groups")
    nullableListOfDeviceGroupEntityAdapter.toJson(writer, value_.deviceGroups)
    writer.name("service")
    nullableServiceEntityAdapter.toJson(writer, value_.service)
    writer.name("users")
    nullableListOfUserEntityAdapter.toJson(writer, value_.users)
    writer.name("notifications_enabled")
    nullableBooleanAdapter.toJson(writer, value_.notificationsEnabled)
    writer.name("opco")
    nullableStringAdapter.toJson(writer, value_.opco)
    writer.name("local_id")
    nullableStringAdapter.toJson(writer, value_.localId)
    writer.name("time_zone")
    nullableStringAdapter.toJson(writer, value_.accountTimeZone)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("contact_phone")
    nullableStringAdapter.toJson(writer, value_.contactPhone)
    writer.name("lines")
    nullableListOfLinesEntityAdapter.toJson(writer, value_.lines)
    writer.name("trials")
    nullableTrialsEntityAdapter.toJson(writer, value_.trials)
    writer.endObject()
  }
}
