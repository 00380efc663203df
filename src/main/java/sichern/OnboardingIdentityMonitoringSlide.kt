package sichern

import com.wsandroid.suite.vodaemea.R

/**
 * The image is chosen once, when the slide is built, so a later change to isStatisticsEnabled does
 * not switch it.
 */
class OnboardingIdentityMonitoringSlide : WelcomeTutorialPageFragment() {

    private val imageRes: Int = if (isStatisticsEnabled) {
        R.drawable.welcome_slide_identity_monitoring_tr
    } else {
        R.drawable.welcome_slides_identity_monitoring
    }

    override fun getPageImageRes(): Int = imageRes

    /**
     * Title and bullet texts are localization keys, not display text.
     */
    override fun getPageConfig() = PageConfig(
        pageIndex = pageIndex,
        title = "welcomeToSecureNet_slideShowIdMonitoring_title",
        pageImageRes = getPageImageRes(),
        bullet1IconRes = R.drawable.ic_black_icon_profile,
        bullet1Title = "welcomeToSecureNet_slideShowIdMonitoring_bullet1Title",
        bullet1Text = "welcomeToSecureNet_slideShowIdMonitoring_bullet1Description",
        bullet2IconRes = R.drawable.ic_black_icon_bullet_list,
        bullet2Title = "welcomeToSecureNet_slideShowIdMonitoring_bullet2Title",
        bullet2Text = "welcomeToSecureNet_slideShowIdMonitoring_bullet2Description",
        bullet3IconRes = R.drawable.ic_black_icon_sos_emergency,
        bullet3Title = "welcomeToSecureNet_slideShowIdMonitoring_bullet3Title",
        bullet3Text = "welcomeToSecureNet_slideShowIdMonitoring_bullet3Description",
    )

    /**
     * Also a key, not visible text.
     */
    override fun getTutorialTitle() = "onboarding_identity_monitoring"

    companion object
}
