/*
 * Converts CoachReview to and from a JSON object, matching keys by their position in a fixed name
 * table. Reading walks the object once, hands each known key's value to the shared adapter for its
 * type, and skips keys it does not know. Writing emits all eleven keys in a fixed order. The three
 * value adapters are fetched from Moshi once, at construction, and reused on every call.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class CoachReviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoachReview>() {

    /**
     * Positions here are the branch numbers in fromJson: "icon" is 0 and "multiplay" is 10, so
     * adding or reordering a name means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon",
        "title",
        "age",
        "category",
        "supervision",
        "inapp",
        "adv",
        "warn_lang",
        "pay",
        "chat",
        "multiplay")

    private val nullableCoachIconAdapter: JsonAdapter<CoachIcon?> =
        moshi.adapter(CoachIcon::class.java, emptySet(), "icon")

    /**
     * This one String adapter serves title, age, category and pay.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * javaObjectType requests the boxed Boolean so a JSON null can be held; this adapter serves
     * all six flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "supervision")

    /**
     * The reader must be at the start of an object, because beginObject throws on a JSON null or
     * an array. An absent key leaves its local null, and a repeated key overwrites the earlier
     * value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): CoachReview? {
        reader.beginObject()
        var icon: CoachIcon? = null
        var title: String? = null
        var age: String? = null
        var category: String? = null
        var supervision: Boolean? = null
        var inApp: Boolean? = null
        var adv: Boolean? = null
        var warnLang: Boolean? = null
        var pay: String? = null
        var chat: Boolean? = null
        var multiplay: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = nullableCoachIconAdapter.fromJson(reader)
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    age = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    category = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    supervision = nullableBooleanAdapter.fromJson(reader)
                }
                5 -> {
                    inApp = nullableBooleanAdapter.fromJson(reader)
                }
                6 -> {
                    adv = nullableBooleanAdapter.fromJson(reader)
                }
                7 -> {
                    warnLang = nullableBooleanAdapter.fromJson(reader)
                }
                8 -> {
                    pay = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    chat = nullableBooleanAdapter.fromJson(reader)
                }
                10 -> {
                    multiplay = nullableBooleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, so an unknown key holding a nested
                    // object is dropped without being read.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader ready for whatever follows this object.
        reader.endObject()
        return CoachReview(
            icon = icon,
            title = title,
            age = age,
            category = category,
            supervision = supervision,
            inApp = inApp,
            adv = adv,
            warnLang = warnLang,
            pay = pay,
            chat = chat,
            multiplay = multiplay
        )
    }

    /**
     * A null review throws instead of writing JSON null. Every name is written even when its value
     * is null, and the writer's serializeNulls setting decides whether that pair is kept.
     */
    override fun toJson(writer: JsonWriter, value: CoachReview?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        nullableCoachIconAdapter.toJson(writer, value.icon)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("age")
        nullableStringAdapter.toJson(writer, value.age)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("supervision")
        nullableBooleanAdapter.toJson(writer, value.supervision)
        writer.name("inapp")
        nullableBooleanAdapter.toJson(writer, value.inApp)
        writer.name("adv")
        nullableBooleanAdapter.toJson(writer, value.adv)
        writer.name("warn_lang")
        nullableBooleanAdapter.toJson(writer, value.warnLang)
        writer.name("pay")
        nullableStringAdapter.toJson(writer, value.pay)
        writer.name("chat")
        nullableBooleanAdapter.toJson(writer, value.chat)
        writer.name("multiplay")
        nullableBooleanAdapter.toJson(writer, value.multiplay)
        writer.endObject()
    }

    /**
     * The capacity of 33 is the exact result length: 21 characters of prefix, 11 for CoachReview
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CoachReview").append(')')
    }
}
