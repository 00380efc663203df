/*
 * A welcome-tutorial page whose PageConfig pairs a big title and three icon bullets, each with
 * title and description localization keys. It uses the page drawable as its image and the base
 * page's pageIndex as the next drawable.
 */
package sichern

import com.wsandroid.suite.vodaemea.R

/**
 * Shown in the convergent flow only to users the coach's family offer may be presented to
 * (ConvergentVisibilityChecker.isConvergentDisplayAllowed).
 */
class EligibleCoachSlide : WelcomeTutorialPageFragment() {

    /**
     * Holds a drawable resource, which pageConfig shows as the page image.
     */
    override val pageNumber: Int = R.drawable.illu_edu_04

    /**
     * Declared as a getter, so each read builds a new PageConfig with the current pageIndex.
     */
    override val pageConfig get() = PageConfig(
        drawableRes = pageNumber,
        nextDrawableRes = pageIndex,
        bigTitleKey = "welcomeToSecureNet_slideShowEligibleCoach_title",
        bullet1Icon = R.drawable.ic_black_icon_profile,
        bullet1TitleKey = "welcomeToSecureNet_slideShowEligibleCoach_bullet1Title",
        bullet1DescKey = "welcomeToSecureNet_slideShowEligibleCoach_bullet1Description",
        bullet2Icon = R.drawable.ic_black_icon_bullet_list,
        bullet2TitleKey = "welcomeToSecureNet_slideShowEligibleCoach_bullet2Title",
        bullet2DescKey = "welcomeToSecureNet_slideShowEligibleCoach_bullet2Description",
        bullet3Icon = R.drawable.ic_black_icon_security_camera,
        bullet3TitleKey = "welcomeToSecureNet_slideShowEligibleCoach_bullet3Title",
        bullet3DescKey = "welcomeToSecureNet_slideShowEligibleCoach_bullet3Description",
    )

    override val tutorialTitle: String
        get() = "onboarding_eligible_coach"

    companion object
}
