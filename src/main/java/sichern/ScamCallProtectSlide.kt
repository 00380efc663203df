package sichern

import com.wsandroid.suite.vodaemea.R

class ScamCallProtectSlide : WelcomeTutorialPageFragment() {
    override val tutorialTitle: String
        get() = "onboarding_call_protect"

    /**
     * This is a drawable resource id, not an index. pageConfig reuses it as the illustration.
     */
    override val pageNumber: Int = R.drawable.welcome_slides_scam_call_protect
    /**
     * Rebuilt on every read. Title, header, bullet and description values are localization keys;
     * icon values are drawable ids. No item3IconId is passed, so the third bullet uses
     * PageConfig's default.
     */
    override val pageConfig: PageConfig
        get() = PageConfig(
            pageIllustrationId = pageNumber,
            pageTitleId = pageTitleId,
            headerTextId = "welcomeToSecureNet_slideShowScamCallProtect_title",
            headerIconId = R.drawable.ic_scam_call_protect_big,
            item1TitleId = "welcomeToSecureNet_slideShowScamCallProtect_bullet1Title",
            item1SubtitleId = "welcomeToSecureNet_slideShowScamCallProtect_bullet1Description",
            item1IconId = R.drawable.ic_warning_gray,
            item2TitleId = "welcomeToSecureNet_slideShowScamCallProtect_bullet2Title",
            item2SubtitleId = "welcomeToSecureNet_slideShowScamCallProtect_bullet2Description",
            item2IconId = R.drawable.ic_security_assessment,
            item3TitleId = "welcomeToSecureNet_slideShowScamCallProtect_bullet3Title",
            item3SubtitleId = "welcomeToSecureNet_slideShowScamCallProtect_bullet3Description",
        )

    companion object
}
