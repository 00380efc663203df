/*
 * Converts CrashThread to and from JSON, where only crashed must be present and non-null. fromJson
 * collects the five keys into nullable locals in any order, skips unknown keys and builds the
 * thread after the object closes. toJson writes all five names in a fixed order. Stack frames go
 * through the ThreadStackTrace adapter obtained from the same Moshi instance.
 */
package com.ixvoza.lib.seclibng.crashreporter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class CrashThreadJsonAdapter(moshi: Moshi) : JsonAdapter<CrashThread>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "main",
        "crashed",
        "name",
        "stack"
    )

    /**
     * This adapter is shared by id and name, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * The boxed Boolean type lets main accept JSON null, while booleanAdapter below uses the
     * primitive type for crashed.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "main")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "crashed")

    private val nullableListOfThreadStackTraceAdapter: JsonAdapter<List<ThreadStackTrace>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ThreadStackTrace::class.java),
                emptySet(), "stack")

    @kotlin.Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): CrashThread {
        var id: String? = null
        var main: Boolean? = null
        var crashed: Boolean? = null
        var name: String? = null
        var stack: List<ThreadStackTrace>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Nullable fields accept a JSON null and leave the local null, the same result
                    // as an absent key.
                    id = nullableStringAdapter.fromJson(reader)}
                1 -> {
                    main = nullableBooleanAdapter.fromJson(reader)}
                2 -> {
                    // crashed is the only field checked here: a JSON null raises an
                    // unexpected-null error.
                    crashed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crashed",
                        "crashed", reader)}
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)}
                4 -> {
                    stack = nullableListOfThreadStackTraceAdapter.fromJson(reader)}
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"1","main":true} has no crashed key, so construction throws a
        // missing-property error even though every other field is optional.
        return CrashThread(
            id = id,
            main = main,
            crashed = crashed ?: throw Util.missingProperty("crashed", "crashed", reader),
            name = name,
            stack = stack
        )
    }

    override fun toJson(writer: JsonWriter, value_: CrashThread?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether null id, main, name or stack values appear in the output depends on the writer's
        // serializeNulls setting; crashed is always written.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("main")
        nullableBooleanAdapter.toJson(writer, value_.main)
        writer.name("crashed")
        booleanAdapter.toJson(writer, value_.crashed)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("stack")
        nullableListOfThreadStackTraceAdapter.toJson(writer, value_.stack)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CrashThread").append(')')
    }
}
