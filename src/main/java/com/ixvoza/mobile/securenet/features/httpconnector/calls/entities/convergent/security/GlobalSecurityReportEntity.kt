/*
 * Holds the security report that Moshi reads from JSON. It has four nullable counters and two
 * optional nested objects that split the pre- and post-infection blocks by category. The nested
 * fields have defaults, so their adapters record which keys were present before choosing a
 * constructor.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The four counters have no defaults, so a missing key and an explicit null both end up as null.
 */
@JsonClass(generateAdapter = true)
data class GlobalSecurityReportEntity(

    @Json(name = "post_infection_blocks")
    val postInfectionBlocks: Long?,
    @Json(name = "pre_infection_blocks")
    val preInfectionBlocks: Long?,
    @Json(name = "total_blocks")
    val totalBlocks: Long?,
    @Json(name = "total_dns_requests")
    val totalDnsRequests: Long?,

    @Json(name = "post_infection_blocks_details")
    val postInfectionBlocksDetails: PostInfectionBlocksDetailsEntity? = null,
    @Json(name = "pre_infection_blocks_details")
    val preInfectionBlocksDetails: PreInfectionBlocksDetailsEntity? = null,
    ) {

    @JsonClass(generateAdapter = true)
    data class PostInfectionBlocksDetailsEntity(
        @Json(name = "botnet")
        val botnet: Long? = null,
    )

    @JsonClass(generateAdapter = true)
    data class PreInfectionBlocksDetailsEntity(
        @Json(name = "malware")
        val malware: Long? = null,
        @Json(name = "phishing")
        val phishing: Long? = null,
    )
}
