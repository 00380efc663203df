/*
 * Converts CrashModel to and from JSON, where all three keys are optional. fromJson records in a
 * bit mask which keys appeared. When all three keys appear, it calls the plain constructor.
 * Otherwise it calls Kotlin's default-argument constructor through reflection, so absent fields
 * take their declared defaults. That constructor is looked up once and kept in constructorRef.
 * toJson writes all three names and hands each value to the nested type's adapter.
 */
package com.ixvoza.lib.seclibng.crashreporter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class CrashModelJsonAdapter(moshi: Moshi) : JsonAdapter<CrashModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "metadata",
        "exception",
        "threads"
    )

    private val nullableMetadataAdapter: JsonAdapter<Metadata?> =
        moshi.adapter(Metadata::class.java, emptySet(), "metadata")

    private val nullableExceptionDetailsAdapter: JsonAdapter<ExceptionDetails?> =
        moshi.adapter(ExceptionDetails::class.java, emptySet(), "exception")

    private val nullableListOfCrashThreadAdapter: JsonAdapter<List<CrashThread>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CrashThread::class.java), emptySet(),
                "threads")

    /**
     * Volatile so that a constructor stored by one thread is seen by others; two first parses
     * running at once may both look it up.
     */
    @Volatile
    private var constructorRef: Constructor<CrashModel>? = null

    @kotlin.Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): CrashModel {
        var metadata: Metadata? = null
        var exception: ExceptionDetails? = null
        var threads: List<CrashThread>? = null
        // Bits still set mark parameters that fall back to their default values.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    metadata = nullableMetadataAdapter.fromJson(reader)
                    // Bit 0 is metadata, bit 1 exception and bit 2 threads. Clearing a bit marks
                    // the value as supplied, even when the JSON value is null.
                    mask0 = mask0 and 0XFFFFFFFE.toInt()}
                1 -> {
                    exception = nullableExceptionDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0XFFFFFFFD.toInt()}
                2 -> {
                    threads = nullableListOfCrashThreadAdapter.fromJson(reader)
                    mask0 = mask0 and 0XFFFFFFFB.toInt()}
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means bits 0 to 2 were all cleared, so every key appeared. For example, input
        // with only metadata leaves mask0 at 0xFFFFFFFE, and the code goes to the else branch,
        // where exception and threads take their defaults.
        if (mask0 == 0XFFFFFFF8.toInt()) {
            return CrashModel(
                metadata = metadata,
            exception = exception,
            threads = threads)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameters are the three properties plus the mask int and the marker type
                // that Kotlin adds for default arguments. Any change to CrashModel's properties
                // must be matched here and in the mask bits.
                localConstructor = CrashModel::class.java.getDeclaredConstructor(Metadata::class.java,
                        ExceptionDetails::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter, which carries no data.
            return localConstructor.newInstance(metadata, exception, threads, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CrashModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadata")
        nullableMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("exception")
        nullableExceptionDetailsAdapter.toJson(writer, value_.exception)
        writer.name("threads")
        nullableListOfCrashThreadAdapter.toJson(writer, value_.threads)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CrashModel").append(')')
    }
}
