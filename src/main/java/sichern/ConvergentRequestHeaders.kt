/*
 * Builds the header map for each supported request type from the country code, the user access
 * token held in shared preferences, the platform, the auth type and the service access token.
 * getHeaders picks a header set by request type and takes the user token entry from getAuthPair,
 * which reads it through accessTokenHeader. Every map it returns then gets the extBpIdKey entry.
 */
package sichern

import java.util.HashMap

class ConvergentRequestHeaders() : HeaderProvider() {

    fun accessTokenHeader() : Pair<String, String> {
        val accessToken = SharedPreferencesModel().getRaw("sn_user_accessToken")
        // The header name is openIdKey, the same string that getHeaders sends as the authTypeKey
        // value.
        return openIdKey to accessToken
    }

    /**
     * Header names this subclass uses for the transaction id and country code entries.
     */
    override val transactionIdKey : String
        get() = "transactionId"

    override val countryCodeKey: String
        get() = "opco"

    /**
     * Any request type not listed throws UnsupportedRequestException.
     */
    override fun getHeaders(@HeaderStrategy requestType: Long): HashMap<String, String> {
        // Set exactly once in each branch of the when, so every path that does not throw has a map
        // for the steps after it.
        val headers: HashMap<String, String>

        when (requestType) {
            1L -> {
                headers = hashMapOf(
                    countryCodeKey to countryCode,
                    getAuthPair(requestType).toPair(),
                    platformKey to "android",
                    authTypeKey to openIdKey
                )
            }
            3L -> {
                headers = hashMapOf(
                    countryCodeKey to countryCode,
                    getAuthPair(requestType).toPair(),
                    authTypeKey to openIdKey
                )
            }
            2L -> {
                // Read once into a local so the null check and the put see the same value. With no
                // stored etag, the ifNoneMatchKey entry is left out.
                val etag = opcosConvergentEtag
                headers = hashMapOf(
                    countryCodeKey to countryCode,
                    getAuthPair(requestType).toPair(),
                    platformKey to "android",
                    authTypeKey to openIdKey
                )
                if (etag != null)
                    headers.put(ifNoneMatchKey, etag)
            }
            // These types share one set: country code, the user token pair and the auth type,
            // without the platform entry.
            4L, 5L, 6L, 8L, 9L, 11L, 14L, 10L, 16L, 17L, 98L -> {
                headers = hashMapOf(
                    countryCodeKey to countryCode,
                    getAuthPair(requestType).toPair(),
                    authTypeKey to openIdKey
                )
            }
            // Types 13 and 12 send serviceAccessToken in place of the user token from getAuthPair,
            // and only 12 also names the auth type.
            13L -> {
                headers = hashMapOf(
                    countryCodeKey to countryCode,
                    serviceAccessTokenKey to serviceAccessToken
                )
            }
            12L -> {
                headers = hashMapOf(
                    countryCodeKey to countryCode,
                    serviceAccessTokenKey to serviceAccessToken,
                    authTypeKey to openIdKey
                )
            }

            else -> throw UnsupportedRequestException()
        }

        // Added after the when, so every supported type carries this entry; an unsupported type
        // throws before reaching it.
        headers.put(extBpIdKey, "UC_placeholder_id")

        return headers
    }

    override fun getAuthPair(@HeaderStrategy requestType: Long) : Pair2<String, String> {
        // requestType is not consulted, so every type gets the same user token pair, repacked as a
        // Pair2.
        return accessTokenHeader().let { Pair2(it.first, it.second) }
    }
}
