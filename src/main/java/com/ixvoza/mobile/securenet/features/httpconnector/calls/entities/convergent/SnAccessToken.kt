package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import sichern.e66
import sichern.h66

/**
 * The JSON key "_id" maps to accountId. Every field defaults to null, so missing keys yield null.
 */
@h66(generateAdapter = true)
data class SnAccessToken(

	@e66(name = "sn_access_token")
	val snAccessToken: String? = null,

	@e66(name = "local_id")
	val localId: String? = null,

	@e66(name = "_id")
	val accountId: String? = null,

	@e66(name = "security_platform_id")
	val securityPlatformId: String? = null,

	@e66(name = "role")
	val role: String? = null,

	@e66(name = "profile_id")
	val profileId: String? = null

)
