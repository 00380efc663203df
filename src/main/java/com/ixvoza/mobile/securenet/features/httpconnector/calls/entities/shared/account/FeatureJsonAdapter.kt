/*
 * Converts Feature to and from a JSON object with Moshi using eight snake-case keys. Five
 * properties share one nullable String adapter, and the three Long properties share a nullable
 * Long adapter. fromJson fills local variables in one pass and calls the constructor directly,
 * because no key is tracked for defaults. toJson writes the same keys in the same order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class FeatureJsonAdapter(moshi: Moshi) : JsonAdapter<Feature>() {

    /**
     * Indices returned by selectName follow this order, so branches 0 to 7 in fromJson must be
     * kept in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "product_id",
        "status",
        "status_date",
        "tcs_accepted_date",
        "trial_start_date",
        "trial_end_date",
        "onboarding_completion_date"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType requests the boxed java.lang.Long, so the adapter can produce and accept null
     * rather than a primitive long.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "statusDate")

    /**
     * Missing keys leave their property null, a repeated key keeps the last value, and unknown
     * keys are skipped. Every Feature parameter is nullable, so no key is required.
     */
    override fun fromJson(reader: JsonReader): Feature {
        reader.beginObject()
        var name: String? = null
        var productId: String? = null
        var status: String? = null
        var statusDate: Long? = null
        var tcsAcceptedDate: String? = null
        var trialStartDate: Long? = null
        var trialEndDate: Long? = null
        var onboardingCompletionDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    statusDate = nullableLongAdapter.fromJson(reader)
                }
                4 -> {
                    tcsAcceptedDate = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    trialStartDate = nullableLongAdapter.fromJson(reader)
                }
                6 -> {
                    trialEndDate = nullableLongAdapter.fromJson(reader)
                }
                7 -> {
                    onboardingCompletionDate = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // On -1 the name is still unread, so the name and then its value are both
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Feature(
            name,
            productId,
            status,
            statusDate,
            tcsAcceptedDate,
            trialStartDate,
            trialEndDate,
            onboardingCompletionDate
        )
    }

    /**
     * Null input throws. Null properties are still passed to the adapters, so the writer's
     * serializeNulls setting decides whether their names appear.
     */
    override fun toJson(writer: JsonWriter, value_: Feature?) {
        value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("product_id")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("status_date")
        nullableLongAdapter.toJson(writer, value_.statusDate)
        writer.name("tcs_accepted_date")
        nullableStringAdapter.toJson(writer, value_.tcsAcceptedDate)
        writer.name("trial_start_date")
        nullableLongAdapter.toJson(writer, value_.trialStartDate)
        writer.name("trial_end_date")
        nullableLongAdapter.toJson(writer, value_.trialEndDate)
        writer.name("onboarding_completion_date")
        nullableStringAdapter.toJson(writer, value_.onboardingCompletionDate)
        writer.endObject()
    }

    /**
     * 29 is the exact length of the returned label.
     */
    override fun toString(): String {
        val result = StringBuilder(29)
            .append("GeneratedJsonAdapter(")
            .append("Feature")
            .append(')')
            .toString()
        return result
    }
}
