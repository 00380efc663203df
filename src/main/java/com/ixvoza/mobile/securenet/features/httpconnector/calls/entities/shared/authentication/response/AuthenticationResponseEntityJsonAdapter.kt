/*
 * Converts AuthenticationResponseEntity to and from JSON with Moshi's streaming reader and writer.
 * Construction resolves one adapter per value type from the given Moshi, so the nested AccountInfo
 * and AccountEntity lists use whatever adapters that Moshi holds for those types. fromJson matches
 * each key against a fixed name table, keeps the last value seen for each key and builds the
 * entity once the object closes. toJson writes the same sixteen keys in the same order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountInfo
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class AuthenticationResponseEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationResponseEntity>() {
    /**
     * Names are matched by position: selectName returns the index into this list, and the when in
     * fromJson maps each index to a property, so this list and those branches must stay in the
     * same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token",
        "sn_access_token",
        "expires_in",
        "sub_id",
        "accounts_info",
        "msisdn",
        "refresh_token",
        "subscriber_id",
        "accounts",
        "remaining_accounts",
        "login_type",
        "email",
        "first_name",
        "last_name",
        "profile_id",
        "date_of_birth")

    /**
     * This one nullable String adapter serves every string property; its label names only the
     * first property that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accessToken")

    /**
     * javaObjectType requests the boxed Integer, whose Moshi adapter accepts JSON null; the
     * primitive int adapter would throw on null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "expiresIn")

    /**
     * Builds the runtime type List<AccountInfo> so Moshi can choose a collection adapter that
     * knows the element type, which a bare List::class.java would not carry.
     */
    private val nullableListOfAccountInfoAdapter: JsonAdapter<List<AccountInfo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AccountInfo::class.java),
        emptySet(), "accountsInfoList")

    /**
     * remaining_accounts shares this adapter because both lists hold AccountEntity.
     */
    private val nullableListOfAccountEntityAdapter: JsonAdapter<List<AccountEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AccountEntity::class.java),
            emptySet(), "accountsList")

    override fun toString(): String = "GeneratedJsonAdapter(${"AuthenticationResponseEntity"})"
    /**
     * Every local starts null, so a key missing from the JSON stays null in the result. Example:
     * {"expires_in":3600,"extra":true} yields expiresIn = 3600, "extra" is skipped, and the other
     * fifteen properties are null. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): AuthenticationResponseEntity {
        var accessToken: String? = null
        var snAccessToken: String? = null
        var expiresIn: Int? = null
        var subId: String? = null
        var accountsInfoList: List<AccountInfo>? = null
        var msisdn: String? = null
        var refreshToken: String? = null
        var subscriberId: String? = null
        var accountsList: List<AccountEntity>? = null
        var remainingAccountsList: List<AccountEntity>? = null
        var loginType: String? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var profileId: String? = null
        var dateOfBirth: String? = null
        // If the JSON value is not an object, beginObject throws, so no partial entity is ever
        // returned.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options without consuming it, so the
            // -1 branch must skip both the name and its value to keep the reader aligned.
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                1 -> snAccessToken = nullableStringAdapter.fromJson(reader)
                2 -> expiresIn = nullableIntAdapter.fromJson(reader)
                3 -> subId = nullableStringAdapter.fromJson(reader)
                4 -> accountsInfoList = nullableListOfAccountInfoAdapter.fromJson(reader)
                5 -> msisdn = nullableStringAdapter.fromJson(reader)
                6 -> refreshToken = nullableStringAdapter.fromJson(reader)
                7 -> subscriberId = nullableStringAdapter.fromJson(reader)
                8 -> accountsList = nullableListOfAccountEntityAdapter.fromJson(reader)
                9 -> remainingAccountsList = nullableListOfAccountEntityAdapter.fromJson(reader)
                10 -> loginType = nullableStringAdapter.fromJson(reader)
                11 -> email = nullableStringAdapter.fromJson(reader)
                12 -> firstName = nullableStringAdapter.fromJson(reader)
                13 -> lastName = nullableStringAdapter.fromJson(reader)
                14 -> profileId = nullableStringAdapter.fromJson(reader)
                15 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for any enclosing
        // adapter.
        reader.endObject()
        return AuthenticationResponseEntity(accessToken,
            snAccessToken,
            expiresIn,
            subId,
            accountsInfoList,
            msisdn,
            refreshToken,
            subscriberId,
            accountsList,
            remainingAccountsList,
            loginType,
            email,
            firstName,
            lastName,
            profileId,
            dateOfBirth)
    }

    /**
     * A null entity is rejected here; callers that need null output wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AuthenticationResponseEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options. Null properties go through
        // writer.nullValue(), so whether such a key appears depends on the writer's serializeNulls
        // setting.
        writer.name("access_token")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("sn_access_token")
        nullableStringAdapter.toJson(writer, value_.snAccessToken)
        writer.name("expires_in")
        nullableIntAdapter.toJson(writer, value_.expiresIn)
        writer.name("sub_id")
        nullableStringAdapter.toJson(writer, value_.subId)
        writer.name("accounts_info")
        nullableListOfAccountInfoAdapter.toJson(writer, value_.accountsInfoList)
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value_.msisdn)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("subscriber_id")
        nullableStringAdapter.toJson(writer, value_.subscriberId)
        writer.name("accounts")
        nullableListOfAccountEntityAdapter.toJson(writer, value_.accountsList)
        writer.name("remaining_accounts")
        nullableListOfAccountEntityAdapter.toJson(writer, value_.remainingAccountsList)
        writer.name("login_type")
        nullableStringAdapter.toJson(writer, value_.loginType)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("profile_id")
        nullableStringAdapter.toJson(writer, value_.profileId)
        writer.name("date_of_birth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.endObject()
    }
}
