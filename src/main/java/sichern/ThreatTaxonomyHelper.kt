/*
 * Turns an infected scan result into a threat name by matching its category type ID against a
 * taxonomy that is loaded lazily from the gen_taxonomy.json asset. Malware and PUP results each
 * search their own threat group. findThreatType walks that group's top-level types, and
 * findMatchingType recurses into nested types depth first. If no type matches, the group's
 * fullName is returned and a warning is logged. Other categories, a failed load or a missing group
 * yield an empty string.
 */
package sichern

import android.content.Context
import android.util.Log
import com.jalvivo.android.sdk.antivirus.partner.scan.ScanResult
import com.ixvoza.mobile.securenet.features.cleaningtool.taxonomy.model.Threat
import com.ixvoza.mobile.securenet.features.cleaningtool.taxonomy.model.ThreatTaxonomy
import com.ixvoza.mobile.securenet.features.cleaningtool.taxonomy.model.ThreatType

class ThreatTaxonomyHelper(context: Context) {

    @get:JvmName("loadedTaxonomy")
    private val taxonomy: ThreatTaxonomy? by lazy {
        // Any read or parse error is logged and turns the taxonomy into null. The lazy delegate
        // caches that null too, so a failed load is not retried on the same instance.
        runCatching {
            context.assets.open("gen_taxonomy.json").bufferedReader().use {
                JsonUtil.fromJson(sanitizeJson(it.readText()), ThreatTaxonomy::class.java)
            }
        }.onFailure {
            AppLogger.forTag("ThreatTaxonomyHelper").error("Error parsing gen_taxonomy.json: ", Log.getStackTraceString(it))
        }.getOrNull()
    }

    companion object {
        private var instance: ThreatTaxonomyHelper? = null

        fun getInstance(context: Context): ThreatTaxonomyHelper {
            return instance ?: ThreatTaxonomyHelper(context)
        }
    }

    fun getThreatName(infectedResult: ScanResult.InfectedResult): String {
        return when (val category = infectedResult.category) {
            is ThreatCategory.Malware -> getTaxonomy()?.let { taxonomyModel ->
                taxonomyModel.severity?.severities?.malwareThreats?.let {
                    // For example, a malware result whose typeId appears nowhere in the malware
                    // tree falls back to malwareThreats.fullName.
                    findThreatType(it, infectedResult)?.fullName
                        ?: it.fullName.also {
                            AppLogger.forTag("ThreatTaxonomyHelper")
                                .warn("Threat name not found for type ID: ${infectedResult.category.typeId} in detection ${infectedResult.category.detection}")
                        }
                }
            } ?: ""

            is ThreatCategory.Pup -> getTaxonomy()?.let { taxonomyModel ->
                taxonomyModel.severity?.severities?.pupThreats?.let {
                    findThreatType(it, infectedResult)?.fullName
                        ?: it.fullName.also {
                            AppLogger.forTag("ThreatTaxonomyHelper")
                                .warn("Threat name not found for type ID: ${infectedResult.category.typeId} in detection ${infectedResult.category.detection}")
                        }
                }
            } ?: ""

            else -> ""
        }
    }

    // The generated asset may start with a byte-order mark, which the JSON reader rejects.
    private fun sanitizeJson(json: String): String = json.removePrefix("\uFEFF").trim()

    private fun getTaxonomy(): ThreatTaxonomy? {
        return taxonomy
    }

    private fun findThreatType(threat: Threat, result: ScanResult.InfectedResult): ThreatType? {
        // types is destructured as key/value entries, so the map's iteration order decides which
        // match wins when more than one type carries the same ID.
        return threat.types?.firstNotNullOfOrNull { (_, categoryType) ->
            findMatchingType(categoryType, result)
        }
    }

    /**
     * Returns the type itself when its id equals the result's typeId. Otherwise it searches the
     * nested types in order and returns non-null for the first branch that contains a match. A
     * type with no nested types and no match yields null.
     */
    private fun findMatchingType(categoryType: ThreatType, result: ScanResult.InfectedResult): ThreatType? {
        val head = categoryType.id
        val tail = result.category.typeId
        return if (head == tail) {
            categoryType
        } else {
            categoryType.types?.firstNotNullOfOrNull { (_, nestedType) ->
                findMatchingType(nestedType, result)?.let { nestedType }
            }
        }
    }
}
