package com.ixvoza.mobile.securenet.features.httpconnector.calls.coach

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import sichern.e66
import sichern.h66

/**
 * Response holding coach contents.
 *
 * @property moreArticlesAvailable - Whether more articles are available.
 * @property contents - List of coach contents.
 */
@h66(generateAdapter = true)
class CoachContentsResponse(
    @e66(name = "more_articles_available")
    var moreArticlesAvailable: Boolean = false,
    @e66(name = "contents")
    var contents: List<CoachContent> = listOf()
)
