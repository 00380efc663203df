/*
 * Converts AccountSettings to and from a JSON object with "account" and "profile" keys, and hands
 * each value to the adapter Moshi supplies for its type. fromJson walks the object's keys and
 * records in a bit mask which ones were present. It then builds the result either with the plain
 * constructor or with the defaults constructor, which it looks up once and caches. toJson writes
 * both keys each time, in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.shared.model.httpmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
        "RedundantExplicitType", "LocalVariableName")
class AccountSettingsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AccountSettings>() {
    /**
     * The index order here is what selectName returns: 0 means account, 1 means profile, and -1
     * means any other key.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("account", "profile")

    private val nullableAccountEntityAdapter: JsonAdapter<AccountEntity?> =
            moshi.adapter(AccountEntity::class.java, emptySet(), "account")

    private val nullableProfileSettingsAdapter: JsonAdapter<ProfileSettings?> =
            moshi.adapter(ProfileSettings::class.java, emptySet(), "profile")

    @Volatile
    private var constructorRef: Constructor<AccountSettings>? = null

    override fun fromJson(reader: JsonReader): AccountSettings = reader.run {
        var account: AccountEntity? = null
        var profile: ProfileSettings? = null
        // Starts with every bit set. Bit 0 is cleared once account is read and bit 1 once profile
        // is read, so a bit still set means the declared default is used. A repeated key
        // overwrites the earlier value.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    account = nullableAccountEntityAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    profile = nullableProfileSettingsAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Example: with both keys present, -1 loses bits 0 and 1 and becomes 0xfffffffc. With only
        // account, it stays 0xfffffffe and profile takes its default null.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return@run AccountSettings(account, profile)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            val localConstructor: Constructor<AccountSettings> = this@AccountSettingsJsonAdapter.constructorRef ?:
            AccountSettings::class.java.getDeclaredConstructor(AccountEntity::class.java,
                    ProfileSettings::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@AccountSettingsJsonAdapter.constructorRef = it }
            localConstructor.newInstance(account, profile, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AccountSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        // A null account is handed to the nested adapter. Whether "account": null appears in the
        // output depends on that adapter and on the writer's serializeNulls setting.
        nullableAccountEntityAdapter.toJson(writer, value.account)
        writer.name("profile")
        nullableProfileSettingsAdapter.toJson(writer, value.profile)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AccountSettings"})"
}
