/*
 * Reads and writes an SnAccessToken as a JSON object with six optional string keys, one per
 * constructor argument. fromJson walks the object once, storing each recognised key and clearing a
 * bit in an int mask to record that the key was seen. If every key was seen, the plain constructor
 * is called; otherwise a constructor found by reflection is called with that mask so that absent
 * arguments take their declared defaults. That constructor is looked up once and cached in
 * constructorRef. toJson writes the same six keys in the same order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class SnAccessTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SnAccessToken>() {

    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches below; note that "_id" fills accountId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sn_access_token",
        "local_id", "_id", "security_platform_id", "role", "profile_id")

    /**
     * One adapter serves all six fields; a JSON null is read as a Kotlin null rather than raising
     * an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "snAccessToken")

    @Volatile
    private var constructorRef: Constructor<SnAccessToken>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SnAccessToken)"

    override fun fromJson(reader: JsonReader): SnAccessToken {
        var snAccessToken: String? = null
        var localId: String? = null
        var accountId: String? = null
        var securityPlatformId: String? = null
        var role: String? = null
        var profileId: String? = null
        // Every bit starts set; each branch clears its own bit (bit 0 for sn_access_token up to
        // bit 5 for profile_id), even when the value read is null.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    snAccessToken = nullableStringAdapter.fromJson(reader)
                    @Suppress("BitwiseOperationOnInts")
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    localId = nullableStringAdapter.fromJson(reader)
                    @Suppress("BitwiseOperationOnInts")
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                    @Suppress("BitwiseOperationOnInts")
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    securityPlatformId = nullableStringAdapter.fromJson(reader)
                    @Suppress("BitwiseOperationOnInts")
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    role = nullableStringAdapter.fromJson(reader)
                    @Suppress("BitwiseOperationOnInts")
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    profileId = nullableStringAdapter.fromJson(reader)
                    @Suppress("BitwiseOperationOnInts")
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                -1 -> {
                    // Unrecognised keys are discarded together with their values, so extra fields
                    // in the response do no harm.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 is the start value with the six low bits cleared, so this branch runs only
        // when all six keys appeared.
        return if (mask == 0xFFFFFFC0.toInt()) {
            SnAccessToken(
                snAccessToken = snAccessToken,
                localId = localId,
                accountId = accountId,
                securityPlatformId = securityPlatformId,
                role = role,
                profileId = profileId
            )
        } else {
            // Example: with only sn_access_token and role present, the mask is 0xFFFFFFEE, so bits
            // 1, 2, 3 and 5 stay set and those four arguments use their defaults.
            val localConstructor = this.constructorRef ?: SnAccessToken::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The final null fills the marker parameter, which only tells this constructor apart
            // from the others.
            localConstructor.newInstance(
                snAccessToken, localId, accountId, securityPlatformId, role, profileId, mask, null)
        }
    }

    /**
     * Keys are written in the same order as in options, with nulls passed to the string adapter.
     */
    override fun toJson(writer: JsonWriter, value_: SnAccessToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("sn_access_token")
            this.nullableStringAdapter.toJson(writer, value_.snAccessToken)
            writer.name("local_id")
            this.nullableStringAdapter.toJson(writer, value_.localId)
            writer.name("_id")
            this.nullableStringAdapter.toJson(writer, value_.accountId)
            writer.name("security_platform_id")
            this.nullableStringAdapter.toJson(writer, value_.securityPlatformId)
            writer.name("role")
            this.nullableStringAdapter.toJson(writer, value_.role)
            writer.name("profile_id")
            this.nullableStringAdapter.toJson(writer, value_.profileId)
            writer.endObject()
        }
    }
}
