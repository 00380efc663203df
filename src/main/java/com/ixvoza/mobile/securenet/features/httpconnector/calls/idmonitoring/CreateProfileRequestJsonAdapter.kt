/*
 * Reads and writes CreateProfileRequest as a JSON object with ten snake_case keys. fromJson
 * collects each known key into a local and tracks, in a bitmask, which defaultable parameters were
 * seen. It then builds the object either through the normal constructor or through the Kotlin
 * default-argument constructor, which it finds by reflection and caches in constructorRef. A
 * missing or null first_name or last_name throws. toJson writes every key in declaration order
 * through the matching delegate adapter.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAddress
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumberCreation
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
public class CreateProfileRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateProfileRequest>() {
  /**
   * Position in this list is the branch number in fromJson, so keys must stay in the same order as
   * the when cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("role", "msisdn", "avatar",
      "profile_id", "first_name", "last_name", "email", "phonenumber", "date_of_birth", "address")

  /**
   * One nullable string adapter serves role, msisdn, avatar, profile_id, email and date_of_birth.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "role")

  /**
   * Non-null adapter used only for first_name and last_name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val nullableIdMonitoringPhoneNumberCreationAdapter:
      JsonAdapter<IdMonitoringPhoneNumberCreation?> =
      moshi.adapter(IdMonitoringPhoneNumberCreation::class.java, emptySet(), "phonenumber")

  private val nullableIdMonitoringAddressAdapter: JsonAdapter<IdMonitoringAddress?> =
      moshi.adapter(IdMonitoringAddress::class.java, emptySet(), "address")

  @Volatile
  private var constructorRef: Constructor<CreateProfileRequest>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CreateProfileRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreateProfileRequest {
    var role: String? = null
    var msisdn: String? = null
    var avatar: String? = null
    var profileId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phonenumber: IdMonitoringPhoneNumberCreation? = null
    var dateOfBirth: String? = null
    var address: IdMonitoringAddress? = null
    // Starts with all bits set; each optional key seen clears its parameter's bit (role 0x1
    // through address 0x200), even when its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          role = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x1.inv())
        }
        1 -> {
          msisdn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x2.inv())
        }
        2 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x4.inv())
        }
        3 -> {
          profileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x8.inv())
        }
        // first_name and last_name clear no bit because they have no default, so bits 0x10 and
        // 0x20 stay set; an explicit null throws here.
        4 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "first_name", reader)
        5 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)
        6 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x40.inv())
        }
        7 -> {
          phonenumber =
              nullableIdMonitoringPhoneNumberCreationAdapter.fromJson(reader)
          mask0 = mask0 and (0x80.inv())
        }
        8 -> {
          dateOfBirth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x100.inv())
        }
        9 -> {
          address = nullableIdMonitoringAddressAdapter.fromJson(reader)
          mask0 = mask0 and (0x200.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc30 is -1 with bits 0x1, 0x2, 0x4, 0x8, 0x40, 0x80, 0x100 and 0x200 cleared, meaning
    // all eight optional keys were present and the plain constructor can take every value as read.
    // Example: a body with only first_name and last_name leaves mask0 at -1 and takes the else
    // branch.
    return if (mask0 == 0xfffffc30.toInt()) {
      @Suppress("UNCHECKED_CAST")
      CreateProfileRequest(
        role = role,
        msisdn = msisdn,
        avatar = avatar,
        profileId = profileId,
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        email = email,
        phonenumber = phonenumber,
        dateOfBirth = dateOfBirth,
        address = address
      )
    } else {
      // Some optional key was absent, so the synthetic constructor is used: it takes the ten
      // values, the mask and a marker, and applies the declared default for each parameter whose
      // bit is still set.
      val localConstructor: Constructor<CreateProfileRequest> = this.constructorRef ?:
          CreateProfileRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, IdMonitoringPhoneNumberCreation::class.java,
          String::class.java, IdMonitoringAddress::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are evaluated first, so a missing first_name or last_name throws before
      // reflection creates anything.
      localConstructor.newInstance(
        role, // role: String?
        msisdn, // msisdn: String?
        avatar, // avatar: String?
        profileId, // profileId: String?
        firstName ?: throw Util.missingProperty("firstName", "first_name", reader), // firstName: String
        lastName ?: throw Util.missingProperty("lastName", "last_name", reader), // lastName: String
        email, // email: String?
        phonenumber, // phonenumber: IdMonitoringPhoneNumberCreation?
        dateOfBirth, // dateOfBirth: String?
        address, // address: IdMonitoringAddress?
        mask0, // mask0
        null // DefaultConstructorMarker
      )
    }
  }

  /**
   * Writes all ten keys in a fixed order; whether null-valued optional keys appear depends on the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: CreateProfileRequest?): Unit {
    // A null request is rejected; wrapping the adapter with nullSafe() is the way to write JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("role")
    nullableStringAdapter.toJson(writer, value_.role)
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value_.msisdn)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("profile_id")
    nullableStringAdapter.toJson(writer, value_.profileId)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("phonenumber")
    nullableIdMonitoringPhoneNumberCreationAdapter.toJson(writer, value_.phonenumber)
    writer.name("date_of_birth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("address")
    nullableIdMonitoringAddressAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
