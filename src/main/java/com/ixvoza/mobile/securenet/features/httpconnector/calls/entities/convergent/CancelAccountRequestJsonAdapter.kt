/*
 * Converts CancelAccountRequest to and from JSON with Moshi. fromJson matches each key against a
 * prebuilt options table and passes its value to a nullable sub-adapter. It also records in a
 * bitmask which of the two properties appeared, and that mask decides whether the plain
 * constructor or Kotlin's defaults constructor builds the result. toJson writes both keys in a
 * fixed order through the same sub-adapters.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class CancelAccountRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancelAccountRequest>() {
    /**
     * selectName returns a key's position in this list, so 0 means cancelation_survey and 1 means
     * account_id, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancelation_survey",
        "account_id")

    private val nullableCancelationSurveyAdapter: JsonAdapter<CancelationSurvey?> =
        moshi.adapter(CancelationSurvey::class.java, emptySet(), "cancelationSurvey")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accountId")

    // Cached constructor that fills in default values for missing properties.
    @Volatile
    private var constructorRef: Constructor<CancelAccountRequest>? = null

    public override fun fromJson(reader: JsonReader): CancelAccountRequest {
        var cancelationSurvey: CancelationSurvey? = null
        return reader.run {
            // Every bit starts set, meaning "use the declared default", and reading a key clears
            // its bit. A key seen twice overwrites the earlier value.
            var mask0 = -1
            var accountId: String? = null
            beginObject()
            while (hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        cancelationSurvey = nullableCancelationSurveyAdapter.fromJson(reader)
                        mask0 = mask0 and 0x00000001.inv()
                    }
                    1 -> {
                        accountId = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x00000002.inv()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Both properties were read, so the primary constructor can be used.
            if (mask0 == 0xfffffffc.toInt()) {
                return@run CancelAccountRequest(
                    cancelationSurvey = cancelationSurvey,
                    accountId = accountId
                )
            }
            // Example: if only account_id is present, mask0 is -1 and not 2, which is 0xfffffffd.
            // Bit 0 stays set, so the defaults constructor gives cancelationSurvey its declared
            // default. The reflective lookup is cached, and if two first calls race, either result
            // may be stored.
            val localConstructor: Constructor<CancelAccountRequest> = this@CancelAccountRequestJsonAdapter.constructorRef
                ?: CancelAccountRequest::class.java.getDeclaredConstructor(CancelationSurvey::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this@CancelAccountRequestJsonAdapter.constructorRef = it
                }
            return@run localConstructor.newInstance(cancelationSurvey, accountId, mask0, null)
        }
    }

    /**
     * A null value throws. Both names are always written, and whether a null property appears in
     * the output depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: CancelAccountRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancelation_survey")
        nullableCancelationSurveyAdapter.toJson(writer, value.cancelationSurvey)
        writer.name("account_id")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.endObject()
    }

    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("CancelAccountRequest").append(')') }
}
