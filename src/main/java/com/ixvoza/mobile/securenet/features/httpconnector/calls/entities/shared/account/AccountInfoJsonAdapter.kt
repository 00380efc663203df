/*
 * Reads and writes AccountInfo as a JSON object with Moshi, mapping nine snake-case keys to nine
 * nullable string properties. fromJson makes one pass over the keys and uses a bit mask to track
 * whether local_id and device_id were seen. The mask then picks either the plain constructor or a
 * reflective call to Kotlin's default-argument constructor, whose lookup is cached in
 * constructorRef. toJson writes the same keys in the same order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AccountInfo>() {

    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this order; moving a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "local_id",
        "security_platform_id",
        "sn_access_token",
        "account_type",
        "role",
        "profile_id",
        "msisdn",
        "device_id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountId")

    @Volatile
    private var constructorRef: Constructor<AccountInfo>? = null

    /**
     * Unknown keys are skipped, a repeated key overwrites the earlier value, and a missing key
     * leaves its variable null. An explicit JSON null for local_id or device_id still clears that
     * key's bit, so null is passed rather than the default.
     */
    override fun fromJson(reader: JsonReader): AccountInfo {
        reader.beginObject()
        // Starts with every bit set. Bit 1 (0x2) tracks localId, the second parameter, and bit 8
        // (0x100) tracks deviceId, the ninth; each bit is cleared when its key is read.
        var mask = -1
        var accountId: String? = null
        var localId: String? = null
        var securityPlatformId: String? = null
        var snAccessToken: String? = null
        var accountType: String? = null
        var role: String? = null
        var profileId: String? = null
        var msisdn: String? = null
        var deviceId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    localId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    securityPlatformId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    snAccessToken = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    accountType = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    role = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    profileId = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    msisdn = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    deviceId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // On -1 selectName leaves the name unread, so both the name and its value must
                    // be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted fields were read, so the primary constructor can be used directly.
        if (mask == -259) {
            return AccountInfo(
                accountId,
                localId,
                securityPlatformId,
                snAccessToken,
                accountType,
                role,
                profileId,
                msisdn,
                deviceId
            )
        } else {
            // The parameter list is the nine Strings plus an Int mask and a
            // DefaultConstructorMarker, the signature Kotlin gives a default-argument constructor,
            // so it must change whenever AccountInfo's constructor does.
            val localConstructor: Constructor<AccountInfo>? = constructorRef ?: AccountInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // For example, with only local_id present the mask is -3 and bit 8 stays set, so
            // deviceId takes its declared default and the null passed for it is ignored. The final
            // null fills the marker slot.
            return localConstructor!!.newInstance(
                accountId,
                localId,
                securityPlatformId,
                snAccessToken,
                accountType,
                role,
                profileId,
                msisdn,
                deviceId,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws. All nine names are written, and null properties go through the string
     * adapter, so the writer's serializeNulls setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value_: AccountInfo?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.name("local_id")
        nullableStringAdapter.toJson(writer, value_.localId)
        writer.name("security_platform_id")
        nullableStringAdapter.toJson(writer, value_.securityPlatformId)
        writer.name("sn_access_token")
        nullableStringAdapter.toJson(writer, value_.snAccessToken)
        writer.name("account_type")
        nullableStringAdapter.toJson(writer, value_.accountType)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.name("profile_id")
        nullableStringAdapter.toJson(writer, value_.profileId)
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value_.msisdn)
        writer.name("device_id")
        nullableStringAdapter.toJson(writer, value_.deviceId)
        writer.endObject()
    }

    /**
     * 33 is the exact length of the returned label, so the builder never grows.
     */
    override fun toString(): String {
        val result = StringBuilder(33)
            .append("GeneratedJsonAdapter(")
            .append("AccountInfo")
            .append(')')
            .toString()
        return result
    }
}
