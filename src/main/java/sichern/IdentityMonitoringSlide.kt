/*
 * Provides the identity monitoring page of the welcome tutorial. The slide image is chosen by the
 * statistics flag, and the title string identifies the page. The page config combines that image
 * with a big title and three bullets, each an icon plus a title and description given as
 * localization keys rather than text.
 */
package sichern

import com.wsandroid.suite.vodaemea.R

class IdentityMonitoringSlide : WelcomeTutorialPageFragment() {

    /**
     * Chosen once, when the fragment instance is created. Later changes to isStatisticsEnabled do
     * not affect an existing slide. The same resource id is passed as drawableRes.
     */
    override val pageNumber: Int =
        if (isStatisticsEnabled) R.drawable.welcome_slide_identity_monitoring_tr
        else R.drawable.welcome_slides_identity_monitoring

    override val tutorialTitle: String = "onboarding_identity_monitoring"

    /**
     * This is a getter, so a new PageConfig is built on every read. The image comes from
     * pageNumber, while nextDrawableRes takes pageIndex from the base fragment.
     */
    override val pageConfig: PageConfig get() = PageConfig(
        drawableRes = pageNumber,
        nextDrawableRes = pageIndex,
        bigTitleKey = "welcomeToSecureNet_classicSlideShowIdMonitoring_title",
        bullet1Icon = R.drawable.ic_black_icon_profile,
        bullet1TitleKey = "welcomeToSecureNet_classicSlideShowIdMonitoring_bullet1Title",
        bullet1DescKey = "welcomeToSecureNet_classicSlideShowIdMonitoring_bullet1Description",
        bullet2Icon = R.drawable.ic_black_icon_bullet_list,
        bullet2TitleKey = "welcomeToSecureNet_classicSlideShowIdMonitoring_bullet2Title",
        bullet2DescKey = "welcomeToSecureNet_classicSlideShowIdMonitoring_bullet2Description",
        bullet3Icon = R.drawable.ic_black_icon_sos_emergency,
        bullet3TitleKey = "welcomeToSecureNet_classicSlideShowIdMonitoring_bullet3Title",
        bullet3DescKey = "welcomeToSecureNet_classicSlideShowIdMonitoring_bullet3Description"
    )

    /**
     * The companion object is empty and has no members.
     */
    companion object
}
