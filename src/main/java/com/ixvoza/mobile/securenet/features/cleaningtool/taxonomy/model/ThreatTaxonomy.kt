package com.ixvoza.mobile.securenet.features.cleaningtool.taxonomy.model

import com.squareup.moshi.Json

/** The threat taxonomy read from the asset gen_taxonomy.json. */
data class ThreatTaxonomy(val severity: Severity?) {
    data class Severity(val severities: Severities?)

    data class Severities(
        @Json(name = "malware_threats") val malwareThreats: Threat?,
        @Json(name = "pup_threats") val pupThreats: Threat?
    )
}
