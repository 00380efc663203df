/*
 * Reads and writes EvaluateDSRSecurityRequest as JSON through Moshi, with one adapter for the two
 * required Booleans, one for the nullable Boolean and one for the nullable Int. fromJson collects
 * values in any key order and records in a bit mask which optional keys were seen. It then calls
 * the primary constructor or the reflective default-arguments constructor cached in
 * constructorRef. toJson names all four keys in declaration order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName")
class EvaluateDSRSecurityRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<EvaluateDSRSecurityRequest>() {
    /**
     * Indexes 0 to 3 from selectName follow this key order and select the when branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("internet_protection_active",
        "notifications_active", "all_mobile_lines_protected", "unresolved_infections")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "internetProtectionActive")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allMobileLinesProtected")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "unresolvedInfections")

    /**
     * Filled on the first fromJson call that lacks an optional key and reused afterward;
     * concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EvaluateDSRSecurityRequest>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("EvaluateDSRSecurityRequest").append(')') }

    override fun fromJson(reader: JsonReader): EvaluateDSRSecurityRequest {
        var internetProtectionActive: Boolean? = null
        var notificationsActive: Boolean? = null
        var allMobileLinesProtected: Boolean? = null
        var unresolvedInfections: Int? = null
        // All bits start set; reading all_mobile_lines_protected clears bit 2 and
        // unresolved_infections clears bit 3, matching their constructor parameter positions.
        var _mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than the four known ones are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required flag throws unexpectedNull at once; an
                // absent one is caught after the loop by missingProperty.
                0 -> internetProtectionActive = booleanAdapter.fromJson(reader) ?: throw
                        unexpectedNull("internetProtectionActive", "internet_protection_active",
                            reader)
                1 -> notificationsActive = booleanAdapter.fromJson(reader) ?: throw
                        unexpectedNull("notificationsActive", "notifications_active", reader)
                2 -> {
                    allMobileLinesProtected = nullableBooleanAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // A JSON null here still clears the bit, so the field is passed as null
                    // instead of defaulted, which yields the same null.
                    unresolvedInfections = nullableIntAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Every optional property was read, so the primary constructor can be used directly
        if (_mask == 0xfffffff3.toInt()) {
            internetProtectionActive ?:
                    throw missingProperty("internetProtectionActive", "internet_protection_active",
                        reader)
            notificationsActive ?: throw missingProperty("notificationsActive",
                    "notifications_active", reader)
            return EvaluateDSRSecurityRequest(
                internetProtectionActive = internetProtectionActive,
                notificationsActive = notificationsActive,
                allMobileLinesProtected = allMobileLinesProtected,
                unresolvedInfections = unresolvedInfections
            )
        } else {
            // Types must match the JVM signature: two primitive booleans, boxed Boolean and
            // Integer for the nullable fields, then the int mask and the marker.
            val localConstructor: Constructor<EvaluateDSRSecurityRequest> =
                    this.constructorRef ?:
                    EvaluateDSRSecurityRequest::class.java.getDeclaredConstructor(Boolean::class.java,
                            Boolean::class.java, Boolean::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            internetProtectionActive ?:
                    throw missingProperty("internetProtectionActive", "internet_protection_active",
                        reader)
            notificationsActive ?: throw missingProperty("notificationsActive",
                    "notifications_active", reader)
            // JSON with only the two required keys leaves the mask at 0xffffffff, so bits 2 and 3
            // are set and both optional fields take their default of null; the trailing null fills
            // the marker.
            return localConstructor.newInstance(internetProtectionActive, notificationsActive,
                    allMobileLinesProtected, unresolvedInfections, _mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EvaluateDSRSecurityRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("internet_protection_active")
        booleanAdapter.toJson(writer, value_.internetProtectionActive)
        writer.name("notifications_active")
        booleanAdapter.toJson(writer, value_.notificationsActive)
        writer.name("all_mobile_lines_protected")
        // Nulls go to the writer, which drops or writes them according to its serializeNulls
        // setting.
        nullableBooleanAdapter.toJson(writer, value_.allMobileLinesProtected)
        writer.name("unresolved_infections")
        nullableIntAdapter.toJson(writer, value_.unresolvedInfections)
        writer.endObject()
    }
}
