/*
 * Builds the HTTP header map for a numeric request type by sorting the type into one of two header
 * groups and rejecting any other type. Both groups add the country code, the pair from getAuthPair
 * and the authType entry. When present, they also add the SN access token and the routing id. Only
 * the first group adds the platform entry. Subclasses can override isSnAccessEnabled to switch,
 * per request type, both the auth pair and the extra SN token header.
 */
package sichern

import java.util.HashMap

open class ApiHeaderProvider : HeaderProvider() {

    /**
     * Read once on first use and kept for this instance; a read that throws gives null, which
     * leaves out the sn_routing_id header.
     */
    val agentProvider: String? by lazy { kotlin.runCatching { SharedPreferencesModel().getRaw(
        "cpe_agent_provider") }.getOrNull() }

    /**
     * With the default isSnAccessEnabled this returns the Bearer Authorization pair; a subclass
     * returning false for a type gets the accessToken pair instead.
     */
    override fun getAuthPair(requestType: Long): Pair2<String, String> {
        return if (isSnAccessEnabled(requestType)) {
            authorizationHeader
        } else {
            snAccessTokenPair
        }
    }

    open fun isSnAccessEnabled(requestType: Long) = true

    /**
     * Null tells getHeaders to add no sn_access_token entry.
     */
    fun getConditionalSnPair(requestType: Long): Pair2<String, String>? =
        if (isSnAccessEnabled(requestType)) {
            snAccessTokenHeader
        } else {
            null
        }

    override fun getHeaders(requestType: Long): HashMap<String, String> {
        val headers: HashMap<String, String> = when (requestType) {
            // Types in this group also get platform set to android.
            18L, 20L, 24L, 21L, 47L, 25L, 26L, 48L, 27L, 28L, 29L, 30L, 34L, 35L, 36L, 37L, 38L, 39L, 41L, 42L,
            46L, 49L, 50L, 52L, 53L, 54L, 55L, 57L, 58L, 60L, 59L, 61L, 62L, 65L, 63L, 64L, 68L, 69L, 71L, 70L,
            72L, 75L, 76L, 74L, 77L, 78L, 81L, 79L, 80L, 82L, 83L, 84L, 86L, 87L, 88L, 85L, 89L, 92L, 91L, 90L,
            93L, 94L, 95L, 96L, 100L, 99L, 97L, 101L, 102L, 103L, 104L, 105L, 106L, 107L, 108L, 109L, 110L,
            111L, 112L, 114L, 113L, 115L, 116L -> {
                val authPair = getAuthPair(requestType)
                val country = countryCode
                val openId = openIdKey
                val snPair = getConditionalSnPair(requestType)
                val map = PairMaps.hashMapOf(
                    BlockEntryFactory.pairOf(countryCodeKey, country),
                    authPair,
                    BlockEntryFactory.pairOf(platformKey, "android"),
                    BlockEntryFactory.pairOf(authTypeKey, openId))
                // put replaces any entry with the same key, so these later entries win over the
                // first four.
                if (snPair != null) {
                    map.put(snPair.firstValue, snPair.secondValue)
                }
                val routingId = agentProvider
                if (routingId != null) {
                    val routingPair = BlockEntryFactory.pairOf("sn_routing_id", routingId)
                    map.put(routingPair.firstValue, routingPair.secondValue)
                }
                map
            }
            // Same steps as the group above but without the platform entry.
            19L, 22L, 23L, 31L, 32L, 33L, 45L, 51L, 56L, 73L, 67L -> {
                val authPair = getAuthPair(requestType)
                val country = countryCode
                val openId = openIdKey
                val snPair = getConditionalSnPair(requestType)
                val map = PairMaps.hashMapOf(
                    BlockEntryFactory.pairOf(countryCodeKey, country),
                    authPair,
                    BlockEntryFactory.pairOf(authTypeKey, openId))
                if (snPair != null) {
                    map.put(snPair.firstValue, snPair.secondValue)
                }
                val routingId = agentProvider
                if (routingId != null) {
                    val routingPair = BlockEntryFactory.pairOf("sn_routing_id", routingId)
                    map.put(routingPair.firstValue, routingPair.secondValue)
                }
                map
            }
            else -> throw UnsupportedRequestException()
        }
        // Added after the when, so every supported type carries this fixed ext bp id value;
        // unsupported types have already thrown.
        headers.put(extBpIdKey, "UC_placeholder_id")
        return headers
    }
}
