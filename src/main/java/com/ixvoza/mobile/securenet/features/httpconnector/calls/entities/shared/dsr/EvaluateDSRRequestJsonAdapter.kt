/*
 * Converts EvaluateDSRRequest to and from JSON with Moshi, delegating each nested object and value
 * type to adapters taken from the Moshi instance at construction. fromJson reads keys in any order
 * into locals and records in a bit mask which optional keys appeared. It then builds the object
 * through the primary constructor, or, when some optional key was absent, through the Kotlin
 * default-arguments constructor found by reflection and cached in constructorRef. toJson names all
 * eight keys in declaration order.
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
class EvaluateDSRRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluateDSRRequest>() {
    /**
     * Key order here fixes the indexes that selectName returns: 0 is service_name through 7 is
     * fixed_only, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("service_name", "security",
        "family_enabled", "family", "id_monitoring_available", "id_monitoring", "mobile_only",
        "fixed_only")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "serviceName")

    private val evaluateDSRSecurityRequestAdapter: JsonAdapter<EvaluateDSRSecurityRequest> =
        moshi.adapter(EvaluateDSRSecurityRequest::class.java, emptySet(), "security")

    /**
     * One nullable Boolean adapter is shared by familyEnabled, mobileOnly and fixedOnly.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "familyEnabled")

    private val nullableEvaluateDSRFamilyRequestAdapter: JsonAdapter<EvaluateDSRFamilyRequest?> =
        moshi.adapter(EvaluateDSRFamilyRequest::class.java, emptySet(), "family")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "idMonitoringAvailable")

    private val evaluateDSRIdMonitoringRequestAdapter:
            JsonAdapter<EvaluateDSRIdMonitoringRequest> =
        moshi.adapter(EvaluateDSRIdMonitoringRequest::class.java, emptySet(), "idMonitoring")

    @Volatile
    private var constructorRef: Constructor<EvaluateDSRRequest>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EvaluateDSRRequest").append(')') }

    override fun fromJson(reader: JsonReader): EvaluateDSRRequest {
        var serviceName: String? = null
        var security: EvaluateDSRSecurityRequest? = null
        var familyEnabled: Boolean? = null
        var family: EvaluateDSRFamilyRequest? = null
        var idMonitoringAvailable: Boolean? = null
        var idMonitoring: EvaluateDSRIdMonitoringRequest? = null
        var mobileOnly: Boolean? = null
        var fixedOnly: Boolean? = null
        // Starts with every bit set; each optional key read clears the bit at its constructor
        // parameter index (2, 3, 6, 7), so bits still set there mark parameters whose default
        // should apply.
        var _mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra JSON fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key holding JSON null fails at once with unexpectedNull; a required
                // key that never appears fails after the loop with missingProperty. A repeated key
                // overwrites the earlier value.
                0 -> serviceName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "serviceName", "service_name", reader)
                1 -> security = evaluateDSRSecurityRequestAdapter.fromJson(reader) ?:
                        throw unexpectedNull("security", "security", reader)
                2 -> {
                    familyEnabled = nullableBooleanAdapter.fromJson(reader)
                    // 0xfffffffb clears bit 2 (value 4); an explicit JSON null still counts as
                    // present and is passed on as null.
                    _mask = _mask and 0xfffffffb.toInt()
                }
                3 -> {
                    family = nullableEvaluateDSRFamilyRequestAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffff7.toInt()
                }
                4 -> idMonitoringAvailable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "idMonitoringAvailable", "id_monitoring_available", reader)
                5 -> idMonitoring = evaluateDSRIdMonitoringRequestAdapter.fromJson(reader) ?:
                        throw unexpectedNull("idMonitoring", "id_monitoring", reader)
                6 -> {
                    mobileOnly = nullableBooleanAdapter.fromJson(reader)
                    _mask = _mask and 0xffffffbf.toInt()
                }
                7 -> {
                    fixedOnly = nullableBooleanAdapter.fromJson(reader)
                    _mask = _mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // Every optional property was read, so the primary constructor can be used directly
        if (_mask == 0xffffff33.toInt()) {
            // Required fields are checked only after the whole object is read, so the exception
            // names the first absent one in this order.
            if (serviceName == null) {
                throw missingProperty("serviceName", "service_name", reader)
            }
            if (security == null) {
                throw missingProperty("security", "security", reader)
            }
            if (idMonitoringAvailable == null) {
                throw missingProperty("idMonitoringAvailable", "id_monitoring_available", reader)
            }
            if (idMonitoring == null) {
                throw missingProperty("idMonitoring", "id_monitoring", reader)
            }

            return EvaluateDSRRequest(
                serviceName = serviceName,
                security = security,
                familyEnabled = familyEnabled,
                family = family,
                idMonitoringAvailable = idMonitoringAvailable,
                idMonitoring = idMonitoring,
                mobileOnly = mobileOnly,
                fixedOnly = fixedOnly
            )
        } else {
            // Parameter types must match the JVM signature: non-null Boolean idMonitoringAvailable
            // is primitive boolean, nullable Booleans are boxed, and the trailing int mask and
            // marker belong to the default-arguments constructor.
            val localConstructor: Constructor<EvaluateDSRRequest> = this.constructorRef ?:
                    EvaluateDSRRequest::class.java.getDeclaredConstructor(String::class.java,
                            EvaluateDSRSecurityRequest::class.java, Boolean::class.javaObjectType,
                            EvaluateDSRFamilyRequest::class.java, Boolean::class.javaPrimitiveType,
                            EvaluateDSRIdMonitoringRequest::class.java,
                            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }

            if (serviceName == null) {
                throw missingProperty("serviceName", "service_name", reader)
            }
            if (security == null) {
                throw missingProperty("security", "security", reader)
            }
            if (idMonitoringAvailable == null) {
                throw missingProperty("idMonitoringAvailable", "id_monitoring_available", reader)
            }
            if (idMonitoring == null) {
                throw missingProperty("idMonitoring", "id_monitoring", reader)
            }
            // The mask tells that constructor which parameters to default; with only mobile_only
            // missing, the mask is 0xffffff73, bit 6 is set, and mobileOnly takes its declared
            // default of null. The final null fills the marker parameter.
            return localConstructor.newInstance(serviceName, security, familyEnabled, family,
                    idMonitoringAvailable, idMonitoring, mobileOnly, fixedOnly, _mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EvaluateDSRRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("service_name")
        stringAdapter.toJson(writer, value_.serviceName)
        writer.name("security")
        evaluateDSRSecurityRequestAdapter.toJson(writer, value_.security)
        writer.name("family_enabled")
        // Null optional values are still named here; whether the key and null are emitted depends
        // on the JsonWriter's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value_.familyEnabled)
        writer.name("family")
        nullableEvaluateDSRFamilyRequestAdapter.toJson(writer, value_.family)
        writer.name("id_monitoring_available")
        booleanAdapter.toJson(writer, value_.idMonitoringAvailable)
        writer.name("id_monitoring")
        evaluateDSRIdMonitoringRequestAdapter.toJson(writer, value_.idMonitoring)
        writer.name("mobile_only")
        nullableBooleanAdapter.toJson(writer, value_.mobileOnly)
        writer.name("fixed_only")
        nullableBooleanAdapter.toJson(writer, value_.fixedOnly)
        writer.endObject()
    }
}
