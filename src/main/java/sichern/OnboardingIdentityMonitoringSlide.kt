/*
 * Describes the identity-monitoring onboarding slide: a title key, a picture and three bulleted
 * items, each with an icon, a title key and a description key. The picture depends on
 * isStatisticsEnabled.
 */
package sichern

import com.wsandroid.suite.vodaemea.R

class OnboardingIdentityMonitoringSlide : WelcomeTutorialPageFragment() {

    /**
     * Chosen once, when the fragment is constructed, so a later change to isStatisticsEnabled does
     * not change it.
     */
    private val imageRes: Int = if (isStatisticsEnabled) {
        R.drawable.welcome_slide_identity_monitoring_tr
    } else {
        R.drawable.welcome_slides_identity_monitoring
    }

    /**
     * Holds the drawable resource id, not a position, and is passed as drawableRes below.
     */
    override val pageNumber: Int = imageRes

    /**
     * A getter, so it builds a new PageConfig on each read and takes pageIndex at that moment.
     */
    override val pageConfig get() = PageConfig(
        nextDrawableRes = pageIndex,
        bigTitleKey = "welcomeToSecureNet_slideShowIdMonitoring_title",
        drawableRes = pageNumber,
        bullet1Icon = R.drawable.ic_black_icon_profile,
        bullet1TitleKey = "welcomeToSecureNet_slideShowIdMonitoring_bullet1Title",
        bullet1DescKey = "welcomeToSecureNet_slideShowIdMonitoring_bullet1Description",
        bullet2Icon = R.drawable.ic_black_icon_bullet_list,
        bullet2TitleKey = "welcomeToSecureNet_slideShowIdMonitoring_bullet2Title",
        bullet2DescKey = "welcomeToSecureNet_slideShowIdMonitoring_bullet2Description",
        bullet3Icon = R.drawable.ic_black_icon_sos_emergency,
        bullet3TitleKey = "welcomeToSecureNet_slideShowIdMonitoring_bullet3Title",
        bullet3DescKey = "welcomeToSecureNet_slideShowIdMonitoring_bullet3Description",
    )

    override val tutorialTitle = "onboarding_identity_monitoring"

    companion object
}
