package com.ixvoza.mobile.securenet.features.httpconnector.calls.coach

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response holding coach contents.
 *
 * @property moreArticlesAvailable - Whether more articles are available.
 * @property contents - List of coach contents.
 */
@JsonClass(generateAdapter = true)
class CoachContentsResponse(
    @Json(name = "more_articles_available")
    var moreArticlesAvailable: Boolean = false,
    @Json(name = "contents")
    var contents: List<CoachContent> = listOf()
)
