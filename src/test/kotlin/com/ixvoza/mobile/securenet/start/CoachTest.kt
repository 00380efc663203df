package com.ixvoza.mobile.securenet.start

import android.widget.ImageView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachCategory
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sichern.StandInCoach

/** The coach lists the back end's articles, opens one, and a favourite set on it stays favourite there and on the screen. */
class CoachTest : StandInTest(""""sn_apps_coach_active": true, "sn_apps_coach_suggested_carousel": 3""") {
    /**
     * Builds a minimal article with one family category and every optional field null; the title
     * feeds the body and summary, so each article's texts differ.
     */
    private fun article(id: String, title: String, date: Long) = CoachContent(
        author = "Eve", body = "<p>Body of $title</p>", categories = listOf(CoachCategory("family", "Family")),
        contentType = "article", date = date, id = id, images = null, shareButtonUrl = null, summary = "About $title",
        tags = null, title = title, video = null, review = null)

    @Test
    fun coachListsOpensAndKeepsAFavourite() {
        // Dates are epoch milliseconds, and a1 is the later of the two articles.
        StandInCoach.putArticle(article("a1", "Screen time rules", 1_700_000_000_000))
        StandInCoach.putArticle(article("a2", "Safe passwords", 1_690_000_000_000))
        val home = Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME }
        assertNotNull(home)
        Device.runUntil { home!!.findViewById<android.view.View>(R.id.dashboardNavCoach)?.isShown == true }
        Login.tap(home!!.findViewById(R.id.dashboardNavCoach))
        assertTrue(Device.shown().toString(), waitFor("Screen time rules"))
        // The title is awaited again after the tap because the opened article shows it too.
        assertTrue(tapThrough("Screen time rules", "Screen time rules"))
        val articleScreen = Device.current
        val bookmark = articleScreen.findViewById<ImageView>(R.id.bookmark_button)
        assertTrue(bookmark.isShown)
        Login.tap(bookmark)
        // The result of runUntil is not asserted here, because the exact set check on the next
        // line fails anyway if the favourite never arrives.
        Device.runUntil { "a1" in StandInCoach.favorites(StandInUsers.FAMILY_ADMIN) }
        assertEquals(setOf("a1"), StandInCoach.favorites(StandInUsers.FAMILY_ADMIN))
        // The icon is checked through its resource id, since the shadow records which resource the
        // drawable was created from.
        assertEquals(R.drawable.ic_bookmarked, shadowOf(bookmark.drawable).createdFromResId)
    }
}
