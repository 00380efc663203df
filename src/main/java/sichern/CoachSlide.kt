package sichern

import com.wsandroid.suite.vodaemea.R

/**
 * The digital coach slide. The classic flow shows it even when the coach is not active; the texts
 * then come from the "inactive" keys, which present the coach as coming rather than available.
 */
class CoachSlide(private val isCoachActive: Boolean = true) : WelcomeTutorialPageFragment() {

    override val pageNumber: Int = R.drawable.ic_coach_two_point_zero

    private val keyPrefix: String
        get() = if (isCoachActive) "welcomeToSecureNet_slideShowCoach" else "welcomeToSecureNet_slideShowCoachInactive"

    override val pageConfig get() = PageConfig(
        drawableRes = pageNumber,
        nextDrawableRes = pageIndex,
        bigTitleKey = "${keyPrefix}_title",
        bullet1Icon = R.drawable.ic_black_icon_bullet_list,
        bullet1TitleKey = "${keyPrefix}_bullet1Title",
        bullet1DescKey = "${keyPrefix}_bullet1Description",
        bullet2Icon = R.drawable.ic_black_icon_profile,
        bullet2TitleKey = "${keyPrefix}_bullet2Title",
        bullet2DescKey = "${keyPrefix}_bullet2Description",
        bullet3Icon = R.drawable.ic_black_icon_sos_emergency,
        bullet3TitleKey = "${keyPrefix}_bullet3Title",
        bullet3DescKey = "${keyPrefix}_bullet3Description",
    )

    override val tutorialTitle: String
        get() = "onboarding_coach"

    companion object
}
