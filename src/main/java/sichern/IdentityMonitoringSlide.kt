package sichern

import com.wsandroid.suite.vodaemea.R

class IdentityMonitoringSlide : WelcomeTutorialPageFragment() {

    /**
     * Chosen once, when the fragment instance is created. Later changes to isStatisticsEnabled do
     * not affect an existing slide. The same resource id is passed as abTestId.
     */
    override val abTestDrawableRes: Int =
        if (isStatisticsEnabled) R.drawable.welcome_slide_identity_monitoring_tr
        else R.drawable.welcome_slides_identity_monitoring

    override fun getTutorialTitle(): String = "onboarding_identity_monitoring"

    /**
     * Titles and descriptions are string keys, not display text. They are passed to PageConfig
     * unchanged, and the icons pair with the bullet numbers.
     */
    override fun getPageConfig(): PageConfig = PageConfig(
        abTestId = abTestDrawableRes,
        pageIndex = pageIndex,
        welcomeTitle = "welcomeToSecureNet_classicSlideShowIdMonitoring_title",
        bullet1Icon = R.drawable.ic_black_icon_profile,
        bullet1Title = "welcomeToSecureNet_classicSlideShowIdMonitoring_bullet1Title",
        bullet1Description = "welcomeToSecureNet_classicSlideShowIdMonitoring_bullet1Description",
        bullet2Icon = R.drawable.ic_black_icon_bullet_list,
        bullet2Title = "welcomeToSecureNet_classicSlideShowIdMonitoring_bullet2Title",
        bullet2Description = "welcomeToSecureNet_classicSlideShowIdMonitoring_bullet2Description",
        bullet3Icon = R.drawable.ic_black_icon_sos_emergency,
        bullet3Title = "welcomeToSecureNet_classicSlideShowIdMonitoring_bullet3Title",
        bullet3Description = "welcomeToSecureNet_classicSlideShowIdMonitoring_bullet3Description"
    )

    companion object
}
