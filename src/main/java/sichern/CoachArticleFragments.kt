package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent

/** Picks the fragment that opens a coach article. */
object CoachArticleFragments {

    /** Articles with a video (or audio) resource open with their player; the others are read. */
    fun fragmentClassFor(content: CoachContent): Class<out BaseCoachArticleFragment> =
        if (content.video?.resources.isNullOrEmpty()) {
            CoachTextArticleFragment::class.java
        } else {
            CoachVideoArticleFragment::class.java
        }
}
