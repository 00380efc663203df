/*
 * Supplies the content of the tutorial's first slide: one image resource, a big title, and three
 * bullets that each have an icon plus title and description keys. pageConfig is a getter, so each
 * read builds a new PageConfig from these constants. tutorialTitle returns the same fixed string
 * on every read.
 */
package sichern

import com.wsandroid.suite.vodaemea.R

/** First slide of the convergent tutorial: the welcome to the service. */
class WelcomeSlide : WelcomeTutorialPageFragment() {

    /**
     * Despite its name, this holds a drawable resource id, not a count or an index; pageConfig
     * passes it on as the slide's main drawableRes.
     */
    override val pageNumber: Int = R.drawable.ic_03_illustration

    /**
     * Title and bullet texts are localization keys; icons are drawable resources.
     */
    override val pageConfig get() = PageConfig(
        drawableRes = pageNumber,
        nextDrawableRes = pageIndex,
        bigTitleKey = "welcomeToSecureNet_slideShowWelcome_title",
        bullet1Icon = R.drawable.ic_black_icon_virus_protection,
        bullet1TitleKey = "welcomeToSecureNet_slideShowWelcome_bullet1Title",
        bullet1DescKey = "welcomeToSecureNet_slideShowWelcome_bullet1Description",
        bullet2Icon = R.drawable.ic_black_icon_security_camera,
        bullet2TitleKey = "welcomeToSecureNet_slideShowWelcome_bullet2Title",
        bullet2DescKey = "welcomeToSecureNet_slideShowWelcome_bullet2Description",
        bullet3Icon = R.drawable.ic_black_icon_profile,
        bullet3TitleKey = "welcomeToSecureNet_slideShowWelcome_bullet3Title",
        bullet3DescKey = "welcomeToSecureNet_slideShowWelcome_bullet3Description",
    )

    override val tutorialTitle: String
        get() = "onboarding_welcome"

    companion object
}
