/*
 * Reads and writes CancelationSurvey as a JSON object with two optional string keys. fromJson
 * matches keys through an options table and decodes each value with the shared nullable String
 * adapter. It clears one mask bit per key it finds and then chooses between the primary
 * constructor and Kotlin's defaults constructor. toJson emits both keys in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class CancelationSurveyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancelationSurvey>() {

    /**
     * The order defines selectName's result: 0 is cancelation_reason_type and 1 is
     * cancelation_reason_free_text.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("cancelation_reason_type", "cancelation_reason_free_text")

    /**
     * One adapter serves both properties because each is a nullable string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "reasonType")

    // Cached constructor that fills in default values for missing properties.
    @Volatile
    private var constructorRef: Constructor<CancelationSurvey>? = null

    public override fun fromJson(reader: JsonReader): CancelationSurvey {
        var reasonType: String? = null
        var reasonFreeText: String? = null
        return reader.run {
            // All bits start set, meaning "use the default". Reading a key clears its bit, and a
            // repeated key keeps its last value.
            var mask0 = -1
            beginObject()
            while (hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        reasonType = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x00000001.inv()
                    }
                    1 -> {
                        reasonFreeText = nullableStringAdapter.fromJson(reader)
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
                return@run CancelationSurvey(
                        reasonType = reasonType,
                        reasonFreeText = reasonFreeText,
                )
            }
            // Example: with only cancelation_reason_type present, mask0 is -2, which is
            // 0xfffffffe. Bit 1 stays set, so reasonFreeText takes its declared default. The
            // constructor is looked up once and then reused from constructorRef.
            val localConstructor: Constructor<CancelationSurvey> = this@CancelationSurveyJsonAdapter.constructorRef
                    ?: CancelationSurvey::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this@CancelationSurveyJsonAdapter.constructorRef = it
                    }
            return@run localConstructor.newInstance(reasonType, reasonFreeText, mask0, null)
        }
    }

    /**
     * A null value throws. Otherwise both keys are always written, and null values depend on the
     * writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: CancelationSurvey?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancelation_reason_type")
        nullableStringAdapter.toJson(writer, value.reasonType)
        writer.name("cancelation_reason_free_text")
        nullableStringAdapter.toJson(writer, value.reasonFreeText)
        writer.endObject()
    }

    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("CancelationSurvey").append(')') }
}
