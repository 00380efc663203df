/*
 * Welcome-tutorial slide for online protection that picks one of two images by
 * isStatisticsEnabled. It then builds a PageConfig from that image, a title key and three bullets,
 * each with an icon, a title key and a description key.
 */
package sichern

import com.wsandroid.suite.vodaemea.R

class OnlineProtectionSlide : WelcomeTutorialPageFragment() {

  /**
   * Evaluated once when the fragment is constructed, so a later change of isStatisticsEnabled does
   * not switch the image.
   */
  private val slideImageRes = if (isStatisticsEnabled) {
    R.drawable.welcome_slide_online_protection_tr
  } else {
    R.drawable.welcome_slides_online_protection
  }

  /**
   * Returns the chosen drawable resource, which pageConfig passes on as drawableRes.
   */
  override val pageNumber: Int = slideImageRes

  /**
   * A getter, so each read builds a new PageConfig.
   */
  override val pageConfig get() = PageConfig(
    drawableRes = pageNumber,
    nextDrawableRes = pageIndex,
    bigTitleKey = "welcomeToSecureNet_classicSlideShowOnlineProtection_title",
    bullet1Icon = R.drawable.ic_black_icon_virus_protection,
    bullet1TitleKey = "welcomeToSecureNet_classicSlideShowOnlineProtection_bullet1Title",
    bullet1DescKey = "welcomeToSecureNet_classicSlideShowOnlineProtection_bullet1Description",
    bullet2Icon = R.drawable.ic_black_icon_security_camera,
    bullet2TitleKey = "welcomeToSecureNet_classicSlideShowOnlineProtection_bullet2Title",
    bullet2DescKey = "welcomeToSecureNet_classicSlideShowOnlineProtection_bullet2Description",
    bullet3Icon = R.drawable.ic_black_icon_doctor_vector,
    bullet3TitleKey = "welcomeToSecureNet_classicSlideShowOnlineProtection_bullet3Title",
    bullet3DescKey = "welcomeToSecureNet_classicSlideShowOnlineProtection_bullet3Description"
  )

  /**
   * A fixed string returned on every read and not passed through PageConfig.
   */
  override val tutorialTitle: String
    get() = "onboarding_online_protection"

  companion object
}
