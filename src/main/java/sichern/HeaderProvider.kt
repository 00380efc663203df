/*
 * Supplies the header names and values that request builders combine, with each value read again
 * from preferences on every access rather than cached. Subclasses decide per request type which
 * auth pair goes out and how the full map is built, while the shared keys live in the companion
 * object.
 */
package sichern

import java.util.HashMap

abstract class HeaderProvider : HeaderSource, CorrelationHeaderProvider {
    abstract fun getHeaders(requestType: Long): HashMap<String, String>

    abstract fun getAuthPair(requestType: Long): Pair2<String, String>

    /**
     * The value is "Bearer " followed by the stored user_accessToken.
     */
    open val authorizationHeader: Pair2<String, String>
        get() = BlockEntryFactory.pairOf(
            "Authorization",
            "Bearer " + SharedPreferencesModel().getRaw("user_accessToken")
        )

    /**
     * Any exception from the opco lookup or conversion falls back to "EN".
     */
    val countryCode: String
        get() = kotlin
            .runCatching { UkCountryCodes.gbToUk(OpcoHelper.getCurrentOpco2()) }
            .getOrDefault("EN")

    open val countryCodeKey: String
        get() = "country-code"

    val serviceAccessToken
        get() = SharedPreferencesModel().getRaw("user_accessServiceToken")

    val snAccessTokenPair: Pair2<String, String>
        get() = BlockEntryFactory.pairOf(
            accessTokenKey,
            SharedPreferencesModel().getRaw("sn_user_accessToken")
        )

    /**
     * Same stored token as snAccessTokenPair, but under the sn_access_token key, with the value
     * passed through toString.
     */
    val snAccessTokenHeader: Pair2<String, String>
        get() = BlockEntryFactory.pairOf(
            "sn_access_token",
            SharedPreferencesModel().getRaw("sn_user_accessToken").toString()
        )

    open val extBpIdKey: String
        get() = "vf_ext_bp_id"

    val textsEtag: String?
        get() = SharedPreferencesModel().getRaw("if_none_match_texts_etag")

    /**
     * The three convergent etags come from PrefModel, while textsEtag comes from
     * SharedPreferencesModel.
     */
    val opcosConvergentEtag: String?
        get() = PrefModel().getString("if_none_match_opcos_convergent_etag")

    val configsConvergentEtag: String?
        get() = PrefModel().getRaw("if_none_match_configs_convergent_etag")

    val textsConvergentEtag: String?
        get() = PrefModel().getRaw("if_none_match_texts_convergent_etag")

    override fun getTraceIdKey(): String = "vf-trace-transaction-id"

    override fun getHeaderName(): String = transactionIdKey

    /**
     * True when the value of this type's auth pair passes isValid.
     */
    fun hasAuthValue(requestType: Long): Boolean = getAuthPair(requestType).secondValue.isValid()

    companion object {
        @JvmStatic
        val platformKey: String = "platform"

        @JvmStatic
        val authTypeKey: String = "authType"

        @JvmStatic
        val serviceAccessTokenKey: String = "serviceToken"

        @JvmStatic
        val ifNoneMatchKey: String = "If-None-Match"

        @JvmStatic
        val openIdKey: String = "OPEN_ID"

        val accessTokenKey: String = "accessToken"
    }
}
