/*
 * Holds token and identity fields from a JSON response. Each is a nullable string that stays null
 * when its key is absent, and Moshi's generated adapter maps _id to accountId.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SnAccessToken(

	@Json(name = "sn_access_token")
	val snAccessToken: String? = null,

	@Json(name = "local_id")
	val localId: String? = null,

	@Json(name = "_id")
	val accountId: String? = null,

	@Json(name = "security_platform_id")
	val securityPlatformId: String? = null,

	@Json(name = "role")
	val role: String? = null,

	@Json(name = "profile_id")
	val profileId: String? = null

)
