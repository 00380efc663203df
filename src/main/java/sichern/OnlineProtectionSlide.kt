package sichern

import com.wsandroid.suite.vodaemea.R

class OnlineProtectionSlide : WelcomeTutorialPageFragment() {

  /**
   * Chosen once per instance, when the fragment is constructed.
   */
  private val slideImageRes = if (isStatisticsEnabled()) {
    R.drawable.welcome_slide_online_protection_tr
  } else {
    R.drawable.welcome_slides_online_protection
  }

  /**
   * Returns the chosen drawable resource, which getPageConfig passes on as pageNumber.
   */
  override fun getPageNumber(): Int = slideImageRes

  /**
   * Titles and descriptions are passed as string keys, icons as drawable resources.
   */
  override fun getPageConfig() = PageConfig(
    pageNumber = getPageNumber(),
    tutorialTitle = getPageIndex(),
    titleResId = "welcomeToSecureNet_classicSlideShowOnlineProtection_title",
    bullet1IconDrawable = R.drawable.ic_black_icon_virus_protection,
    bullet1TitleResId = "welcomeToSecureNet_classicSlideShowOnlineProtection_bullet1Title",
    bullet1DescriptionResId = "welcomeToSecureNet_classicSlideShowOnlineProtection_bullet1Description",
    bullet2IconDrawable = R.drawable.ic_black_icon_security_camera,
    bullet2TitleResId = "welcomeToSecureNet_classicSlideShowOnlineProtection_bullet2Title",
    bullet2DescriptionResId = "welcomeToSecureNet_classicSlideShowOnlineProtection_bullet2Description",
    bullet3IconDrawable = R.drawable.ic_black_icon_doctor_vector,
    bullet3TitleResId = "welcomeToSecureNet_classicSlideShowOnlineProtection_bullet3Title",
    bullet3DescriptionResId = "welcomeToSecureNet_classicSlideShowOnlineProtection_bullet3Description"
  )

  companion object

  /**
   * Fixed key, the same whichever image the statistics setting selects.
   */
  override val tutorialTitle: String
    get() = "onboarding_online_protection"
}
