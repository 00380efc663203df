/*
 * Defines the scam call protection slide of the welcome tutorial through overrides of the base
 * page members. It gives a fixed title key, the slide image, and the localization keys and icons
 * for its three bullets, all bundled into a PageConfig built on every read.
 */
package sichern

import com.wsandroid.suite.vodaemea.R

class ScamCallProtectSlide : WelcomeTutorialPageFragment() {
    /**
     * Returns the same key on every read.
     */
    override val tutorialTitle: String
        get() = "onboarding_call_protect"

    /**
     * Holds a drawable id, which pageConfig passes on as drawableRes.
     */
    override val pageNumber: Int = R.drawable.welcome_slides_scam_call_protect
    /**
     * Rebuilt on every read. Title, bullet and description values are localization keys;
     * icon values are drawable ids. The third bullet has no icon (0).
     */
    override val pageConfig: PageConfig
        get() = PageConfig(
            drawableRes = pageNumber,
            nextDrawableRes = pageIndex,
            bigTitleKey = "welcomeToSecureNet_slideShowScamCallProtect_title",
            bullet1TitleKey = "welcomeToSecureNet_slideShowScamCallProtect_bullet1Title",
            bullet1DescKey = "welcomeToSecureNet_slideShowScamCallProtect_bullet1Description",
            bullet1Icon = R.drawable.ic_warning_gray,
            bullet2TitleKey = "welcomeToSecureNet_slideShowScamCallProtect_bullet2Title",
            bullet2DescKey = "welcomeToSecureNet_slideShowScamCallProtect_bullet2Description",
            bullet2Icon = R.drawable.ic_security_assessment,
            bullet3TitleKey = "welcomeToSecureNet_slideShowScamCallProtect_bullet3Title",
            bullet3DescKey = "welcomeToSecureNet_slideShowScamCallProtect_bullet3Description",
            bullet3Icon = 0,
        )

    companion object
}
