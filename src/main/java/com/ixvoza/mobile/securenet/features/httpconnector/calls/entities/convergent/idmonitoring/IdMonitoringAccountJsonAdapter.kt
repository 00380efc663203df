/*
 * Converts IdMonitoringAccount to and from a JSON object with Moshi, mapping thirteen JSON keys to
 * the class's properties. Reading walks the object once. Each key is matched through the options
 * table and handed to a child adapter built in the constructor, and a bitmask records which keys
 * appeared. If every key appeared, the primary constructor is called directly; otherwise a
 * reflectively found constructor that applies declared defaults is used and cached in
 * constructorRef. Writing emits all thirteen keys in a fixed order through the same child
 * adapters.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class IdMonitoringAccountJsonAdapter(moshi: Moshi) :
        JsonAdapter<IdMonitoringAccount>() {
    /**
     * Key order sets the index selectName returns and the bit each key clears in mask0: index n
     * clears bit 1 shl n, so "phonenumbers" at index 7 clears 0x80. Several JSON keys differ from
     * the property names, e.g. "phonenumbers" for phoneNumbers and "driverlicenses" for
     * driverLicenses.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_id", "profile_id",
			"first_name", "last_name", "date_of_birth", "address", "emails", "phonenumbers",
			"bankcards", "bankaccounts", "bankdetails", "passports", "driverlicenses")

    /**
     * One adapter serves all five String? properties and accepts JSON null, so those properties
     * can be null even when their key is present.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "accountId")

    private val nullableIdMonitoringAddressAdapter: JsonAdapter<IdMonitoringAddress?> =
			moshi.adapter(IdMonitoringAddress::class.java, emptySet(), "address")

    /**
     * The list adapters can return null for a JSON null. fromJson turns that into an error instead
     * of storing it, because the constructor receives these lists as non-null.
     */
    private val mutableListOfIdMonitoringEmailAdapter: JsonAdapter<MutableList<IdMonitoringEmail>> =
			moshi.adapter(Types.newParameterizedType(MutableList::class.java,
			IdMonitoringEmail::class.java), emptySet(), "emails")

    private val mutableListOfIdMonitoringPhoneNumberAdapter:
			JsonAdapter<MutableList<IdMonitoringPhoneNumber>> = moshi.adapter(Types.newParameterizedType(
			MutableList::class.java, IdMonitoringPhoneNumber::class.java), emptySet(),
			"phoneNumbers")

    private val mutableListOfIdMonitoringBankCardAdapter:
			JsonAdapter<MutableList<IdMonitoringBankCard>> = moshi.adapter(Types.newParameterizedType(
			MutableList::class.java, IdMonitoringBankCard::class.java), emptySet(), "bankcards")

    private val mutableListOfIdMonitoringBankAccountAdapter:
			JsonAdapter<MutableList<IdMonitoringBankAccount>> = moshi.adapter(Types.newParameterizedType(
			MutableList::class.java, IdMonitoringBankAccount::class.java), emptySet(),
			"bankAccounts")

    private val mutableListOfIdMonitoringBreachBankDetailAdapter:
			JsonAdapter<MutableList<IdMonitoringBreachBankDetail>> = moshi.adapter(Types.newParameterizedType(
			MutableList::class.java, IdMonitoringBreachBankDetail::class.java), emptySet(),
			"bankdetails")

    private val mutableListOfIdMonitoringPassportAdapter:
			JsonAdapter<MutableList<IdMonitoringPassport>> = moshi.adapter(Types.newParameterizedType(
			MutableList::class.java, IdMonitoringPassport::class.java), emptySet(), "passports")

    private val mutableListOfIdMonitoringDriverLicenseAdapter:
			JsonAdapter<MutableList<IdMonitoringDriverLicense>> = moshi.adapter(Types.newParameterizedType(
			MutableList::class.java, IdMonitoringDriverLicense::class.java), emptySet(),
			"driverLicenses")

    @Volatile
    private var constructorRef: Constructor<IdMonitoringAccount>? = null

    /**
     * 41 is only the initial StringBuilder capacity.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("IdMonitoringAccount").append(')')
    }

    /**
     * mask0 starts at -1, so every bit is set and every parameter counts as missing until its key
     * is read. A string or address key present with JSON null still clears its bit, so an explicit
     * null replaces any declared default. A repeated key is read again, and the later value wins.
     */
    override fun fromJson(reader: JsonReader): IdMonitoringAccount {
        var accountId: String? = null
        var profileId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: String? = null
        var address: IdMonitoringAddress? = null
        var emails: MutableList<IdMonitoringEmail>? = null
        var phoneNumbers: MutableList<IdMonitoringPhoneNumber>? = null
        var bankcards: MutableList<IdMonitoringBankCard>? = null
        var bankAccounts: MutableList<IdMonitoringBankAccount>? = null
        var bankdetails: MutableList<IdMonitoringBreachBankDetail>? = null
        var passports: MutableList<IdMonitoringPassport>? = null
        var driverLicenses: MutableList<IdMonitoringDriverLicense>? = null
        // Each cleared bit marks a parameter that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index; on no match it returns -1
            // and leaves the name unread, which is why the -1 branch calls skipName before
            // skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    profileId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    address = nullableIdMonitoringAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // A JSON null throws JsonDataException naming both the property and the JSON
                    // key, so bit 0x40 is cleared only once emails holds a non-null list.
                    emails = mutableListOfIdMonitoringEmailAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("emails", "emails", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    phoneNumbers = mutableListOfIdMonitoringPhoneNumberAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("phoneNumbers", "phonenumbers", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    bankcards = mutableListOfIdMonitoringBankCardAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("bankcards", "bankcards", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    bankAccounts = mutableListOfIdMonitoringBankAccountAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("bankAccounts", "bankaccounts", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    bankdetails = mutableListOfIdMonitoringBreachBankDetailAdapter.fromJson(
						reader) ?: throw Util.unexpectedNull("bankdetails", "bankdetails", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    passports = mutableListOfIdMonitoringPassportAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("passports", "passports", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    driverLicenses = mutableListOfIdMonitoringDriverLicenseAdapter.fromJson(
						reader) ?: throw Util.unexpectedNull("driverLicenses", "driverlicenses", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // Unknown
                    // name(s), skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object for any
        // enclosing adapter.
        reader.endObject()
        // Thirteen keys use bits 0 to 12 (0x1FFF), so with all of them cleared the mask is
        // 0xffffe000. A body missing only "bankdetails" leaves bit 10 set, giving 0xffffe400, and
        // takes the else branch. The non-null casts below hold because a list's bit is cleared
        // only after a non-null list was stored.
        if (mask0 == 0xffffe000.toInt()) {
            // All parameters were present, so the primary constructor can be used
            return IdMonitoringAccount(
                    accountId = accountId,
                    profileId = profileId,
                    firstName = firstName,
                    lastName = lastName,
                    dateOfBirth = dateOfBirth,
                    address = address,
                    emails = emails as MutableList<IdMonitoringEmail>,
                    phoneNumbers = phoneNumbers as MutableList<IdMonitoringPhoneNumber>,
                    bankcards = bankcards as MutableList<IdMonitoringBankCard>,
                    bankAccounts = bankAccounts as MutableList<IdMonitoringBankAccount>,
                    bankdetails = bankdetails as MutableList<IdMonitoringBreachBankDetail>,
                    passports = passports as MutableList<IdMonitoringPassport>,
                    driverLicenses = driverLicenses as MutableList<IdMonitoringDriverLicense>
            )
        } else {
            // Missing parameters take their default values through the synthetic constructor
            val localConstructor: Constructor<IdMonitoringAccount> = this.constructorRef ?:
                    IdMonitoringAccount::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    IdMonitoringAddress::class.java, MutableList::class.java, MutableList::class.java,
                    MutableList::class.java, MutableList::class.java, MutableList::class.java,
                    MutableList::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then the mask and null for the
            // marker. For each parameter whose bit is still set, the null passed here is ignored
            // and the default declared in IdMonitoringAccount is used instead.
            return localConstructor.newInstance(
                    accountId,
                    profileId,
                    firstName,
                    lastName,
                    dateOfBirth,
                    address,
                    emails,
                    phoneNumbers,
                    bankcards,
                    bankAccounts,
                    bankdetails,
                    passports,
                    driverLicenses,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all thirteen keys in the same order as options, using the JSON names. A null value_
     * is rejected rather than written as JSON null; callers that need that wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: IdMonitoringAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_id")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.name("profile_id")
        nullableStringAdapter.toJson(writer, value_.profileId)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("date_of_birth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("address")
        nullableIdMonitoringAddressAdapter.toJson(writer, value_.address)
        writer.name("emails")
        mutableListOfIdMonitoringEmailAdapter.toJson(writer, value_.emails)
        writer.name("phonenumbers")
        mutableListOfIdMonitoringPhoneNumberAdapter.toJson(writer, value_.phoneNumbers)
        writer.name("bankcards")
        mutableListOfIdMonitoringBankCardAdapter.toJson(writer, value_.bankcards)
        writer.name("bankaccounts")
        mutableListOfIdMonitoringBankAccountAdapter.toJson(writer, value_.bankAccounts)
        writer.name("bankdetails")
        mutableListOfIdMonitoringBreachBankDetailAdapter.toJson(writer, value_.bankdetails)
        writer.name("passports")
        mutableListOfIdMonitoringPassportAdapter.toJson(writer, value_.passports)
        writer.name("driverlicenses")
        mutableListOfIdMonitoringDriverLicenseAdapter.toJson(writer, value_.driverLicenses)
        writer.endObject()
    }
}
