/*
 * Converts IdMonitoringBreach objects to and from JSON objects with twenty snake_case names,
 * passing each value to a per-type Moshi adapter that is built once when this adapter is
 * constructed. Reading walks the object, matches each name against a prebuilt options table, keeps
 * the decoded value in a local and clears that name's bit in an int mask. After the object closes,
 * the mask decides between calling the Kotlin constructor directly and calling the synthetic
 * defaults constructor through reflection, whose handle is cached in a volatile field. Writing
 * emits all twenty names in one fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

@Suppress("unused", "DEPRECATION")
public class IdMonitoringBreachJsonAdapter(moshi: Moshi) : JsonAdapter<IdMonitoringBreach>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so this order must
   * match the when branches 0 to 19 and the bit each branch clears; inserting a name shifts every
   * later index and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "profile_id", "account_id",
      "is_seen", "is_resolved", "received_on", "breach_date", "breach_type", "breach_dataset_name",
      "exposed_data_types", "emails", "phonenumbers", "bankcards", "bankaccounts", "bankdetails",
      "passports", "driverlicenses", "description", "date_of_birth", "address")

  /**
   * This one adapter serves every nullable String property: id, profile_id, account_id,
   * breach_type, breach_dataset_name, description and date_of_birth. The "id" label does not limit
   * it to that field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * It is built for the primitive boolean type and shared by is_seen and is_resolved, the only
   * properties that fromJson refuses as null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSeen")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "receivedOn")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "breachDate")

  /**
   * Each list property gets its own adapter because the element types differ; the parameterized
   * type carries the element class to Moshi.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "exposedDataTypes")

  private val nullableListOfIdMonitoringBreachEmailAdapter: JsonAdapter<List<IdMonitoringBreachEmail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IdMonitoringBreachEmail::class.java),
      emptySet(), "emails")

  private val nullableListOfIdMonitoringBreachPhoneNumberAdapter:
      JsonAdapter<List<IdMonitoringBreachPhoneNumber>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      IdMonitoringBreachPhoneNumber::class.java), emptySet(), "phonenumbers")

  private val nullableListOfIdMonitoringBreachBankCardAdapter:
      JsonAdapter<List<IdMonitoringBreachBankCard>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      IdMonitoringBreachBankCard::class.java), emptySet(), "bankcards")

  private val nullableListOfIdMonitoringBreachBankAccountAdapter:
      JsonAdapter<List<IdMonitoringBreachBankAccount>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      IdMonitoringBreachBankAccount::class.java), emptySet(), "bankaccounts")

  private val nullableListOfIdMonitoringBreachBankDetailAdapter:
      JsonAdapter<List<IdMonitoringBreachBankDetail>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      IdMonitoringBreachBankDetail::class.java), emptySet(), "bankdetails")

  private val nullableListOfIdMonitoringBreachPassportAdapter:
      JsonAdapter<List<IdMonitoringBreachPassport>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      IdMonitoringBreachPassport::class.java), emptySet(), "passports")

  private val nullableListOfIdMonitoringBreachDriverLicenseAdapter:
      JsonAdapter<List<IdMonitoringBreachDriverLicense>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      IdMonitoringBreachDriverLicense::class.java), emptySet(), "driverLicenses")

  private val nullableIdMonitoringBreachAddressAdapter: JsonAdapter<IdMonitoringBreachAddress?> =
      moshi.adapter(IdMonitoringBreachAddress::class.java, emptySet(), "address")

  @Volatile
  private var constructorRef: Constructor<IdMonitoringBreach>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("IdMonitoringBreach").append(')') }

  /**
   * The reader must be at a JSON object. A missing name leaves its local at null or false, an
   * unknown name is skipped, and a repeated name overwrites the earlier value, because clearing
   * its bit again changes nothing.
   */
  override fun fromJson(reader: JsonReader): IdMonitoringBreach {
      // These start at false so they hold a value even when the name is absent; the mask, not this
      // value, records whether the name was seen.
      var localIsSeen = false
      var localIsResolved = false
    var id: String? = null
    var profileId: String? = null
    var accountId: String? = null
    var receivedOn: Int? = null
    var breachDate: Long? = null
    var breachType: String? = null
    var breachDatasetName: String? = null
    var exposedDataTypes: List<String>? = null
    var emails: List<IdMonitoringBreachEmail>? = null
    var phonenumbers: List<IdMonitoringBreachPhoneNumber>? = null
    var bankcards: List<IdMonitoringBreachBankCard>? = null
    var bankaccounts: List<IdMonitoringBreachBankAccount>? = null
    var bankdetails: List<IdMonitoringBreachBankDetail>? = null
    var passports: List<IdMonitoringBreachPassport>? = null
    var driverLicenses: List<IdMonitoringBreachDriverLicense>? = null
    var description: String? = null
    var dateOfBirth: String? = null
    var address: IdMonitoringBreachAddress? = null
    // -1 sets all 32 bits. Bit n matches constructor parameter n and is cleared when that name is
    // read, so a bit that stays set asks the defaults constructor for that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // This clears bit 0, and each later branch clears the bit equal to its own index; for
          // example, 0xfffffffd clears bit 1 for profile_id.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          profileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          accountId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit JSON null for is_seen fails here with an error that names both the
          // property and the JSON key; it does not fall back to false.
          localIsSeen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSeen",
              "is_seen", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          localIsResolved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isResolved",
              "is_resolved", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // Branches 5 and 6 clear no bit, so bits 5 and 6 stay set whatever the input and are
          // part of the expected value 0xfff00060.
          receivedOn = nullableIntAdapter.fromJson(reader)
          }
        6 -> {
          breachDate = nullableLongAdapter.fromJson(reader)
          }
        7 -> {
          breachType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          breachDatasetName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          exposedDataTypes = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          emails = nullableListOfIdMonitoringBreachEmailAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          phonenumbers = nullableListOfIdMonitoringBreachPhoneNumberAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          bankcards = nullableListOfIdMonitoringBreachBankCardAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          bankaccounts = nullableListOfIdMonitoringBreachBankAccountAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          bankdetails = nullableListOfIdMonitoringBreachBankDetailAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          passports = nullableListOfIdMonitoringBreachPassportAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          driverLicenses =
              nullableListOfIdMonitoringBreachDriverLicenseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          dateOfBirth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          address = nullableIdMonitoringBreachAddressAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all twenty names appear, bits 0 to 4 and 7 to 19 are cleared while bits 5, 6 and 20 to 31
    // remain, which gives 0xfff00060 and the direct call. If only address is missing, bit 19 also
    // stays set, which gives 0xfff80060 and the reflective branch.
    if (mask0 == 0xfff00060.toInt()) {
      // All parameters with reflection-compatible names are present
      @Suppress("UNCHECKED_CAST") return IdMonitoringBreach(
          id = id,
          profileId = profileId,
          accountId = accountId,
          isSeen = localIsSeen,
          isResolved = localIsResolved,
          receivedOn = receivedOn,
          breachDate = breachDate,
          breachType = breachType,
          breachDataSetName = breachDatasetName,
          exposedDataTypes = exposedDataTypes,
          emails = emails,
          phonenumbers = phonenumbers,
          bankcards = bankcards,
          bankaccounts = bankaccounts,
          bankdetails = bankdetails,
          passports = passports,
          driverLicenses = driverLicenses,
          description = description,
          dateOfBirth = dateOfBirth,
          address = address
      )
    } else {
      // The signature is the twenty parameter types, then an int mask, then the marker type, which
      // matches the constructor Kotlin generates for default arguments.
      val localConstructor: Constructor<IdMonitoringBreach> = this.constructorRef ?:
          IdMonitoringBreach::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaObjectType,
              String::class.java, String::class.java, List::class.java, List::class.java,
              List::class.java, List::class.java, List::class.java, List::class.java,
              List::class.java, List::class.java, String::class.java, String::class.java,
              IdMonitoringBreachAddress::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask makes each defaulted parameter whose bit is still set take its declared default
      // instead of the local; null fills the marker argument.
      return localConstructor.newInstance(
          id,
          profileId,
          accountId,
          localIsSeen,
          localIsResolved,
          receivedOn,
          breachDate,
          breachType,
          breachDatasetName,
          exposedDataTypes,
          emails,
          phonenumbers,
          bankcards,
          bankaccounts,
          bankdetails,
          passports,
          driverLicenses,
          description,
          dateOfBirth,
          address,
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written under its JSON name, null ones included; whether a null pair reaches
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: IdMonitoringBreach?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("profile_id")
    nullableStringAdapter.toJson(writer, value_.profileId)
    writer.name("account_id")
    nullableStringAdapter.toJson(writer, value_.accountId)
    writer.name("is_seen")
    // Both booleans are always written, so a breach read without is_seen is written back with it
    // as false.
    booleanAdapter.toJson(writer, value_.isSeen)
    writer.name("is_resolved")
    booleanAdapter.toJson(writer, value_.isResolved)
    writer.name("received_on")
    nullableIntAdapter.toJson(writer, value_.receivedOn)
    writer.name("breach_date")
    nullableLongAdapter.toJson(writer, value_.breachDate)
    writer.name("breach_type")
    nullableStringAdapter.toJson(writer, value_.breachType)
    writer.name("breach_dataset_name")
    nullableStringAdapter.toJson(writer, value_.breachDataSetName)
    writer.name("exposed_data_types")
    nullableListOfStringAdapter.toJson(writer, value_.exposedDataTypes)
    writer.name("emails")
    nullableListOfIdMonitoringBreachEmailAdapter.toJson(writer, value_.emails)
    writer.name("phonenumbers")
    nullableListOfIdMonitoringBreachPhoneNumberAdapter.toJson(writer, value_.phonenumbers)
    writer.name("bankcards")
    nullableListOfIdMonitoringBreachBankCardAdapter.toJson(writer, value_.bankcards)
    writer.name("bankaccounts")
    nullableListOfIdMonitoringBreachBankAccountAdapter.toJson(writer, value_.bankaccounts)
    writer.name("bankdetails")
    nullableListOfIdMonitoringBreachBankDetailAdapter.toJson(writer, value_.bankdetails)
    writer.name("passports")
    nullableListOfIdMonitoringBreachPassportAdapter.toJson(writer, value_.passports)
    // The lowercase driverlicenses matches the read-side name at index 16, so the output reads
    // back into driverLicenses.
    writer.name("driverlicenses")
    nullableListOfIdMonitoringBreachDriverLicenseAdapter.toJson(writer, value_.driverLicenses)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("date_of_birth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("address")
    nullableIdMonitoringBreachAddressAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
