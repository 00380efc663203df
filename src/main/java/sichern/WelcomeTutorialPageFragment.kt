/*
 * Base for one page of a welcome tutorial. Each subclass supplies a PageConfig of drawable ids and
 * localization keys, plus a title and a page number, and setUpContent fills the page's two images,
 * heading and three bullet rows from it. The heading is localized, passed through colorizeBoldText
 * with the dark red color, and then converted from HTML. The other texts are localized as plain
 * strings. All view setup happens in setUpContent, so initViews stays empty.
 */
package sichern

import android.view.View

import com.wsandroid.suite.vodaemea.R

abstract class WelcomeTutorialPageFragment : BaseConvergentFragment() {

    private val binding: ConvergentWelcomeTutorialPageFragment20Binding by viewBinding(ConvergentWelcomeTutorialPageFragment20Binding::bind)

    var pageIndex = 0

    override fun getLayoutResId() = R.layout.convergent_welcome_tutorial_page_fragment20

    override fun setUpContent(view: View) {
        with(binding) {
            // Read once, so the abstract property is evaluated a single time per setup.
            val config = pageConfig
            image.setImageResource(config.drawableRes)
            nextImage.setImageResource(config.nextDrawableRes)
            bigTitle.text = AppUtils.htmlToSpanned(AppUtils.colorizeBoldText(localizationController2.localize(config.bigTitleKey),
                    R.color.dark_red, context))
            bullet1Icon.setImageResource(config.bullet1Icon)
            bullet1Title.text = localizationController2.localize(config.bullet1TitleKey)
            bullet1Description.text = localizationController2.localize(config.bullet1DescKey)
            bullet2Icon.setImageResource(config.bullet2Icon)
            bullet2Title.text = localizationController2.localize(config.bullet2TitleKey)
            bullet2Description.text = localizationController2.localize(config.bullet2DescKey)
            bullet3Icon.setImageResource(config.bullet3Icon)
            bullet3Title.text = localizationController2.localize(config.bullet3TitleKey)
            bullet3Description.text = localizationController2.localize(config.bullet3DescKey)
        }
    }

    override fun initViews(view: View) {
        // Do nothing here
    }

    /**
     * Computed on first access and kept for the life of this instance.
     */
    val isStatisticsEnabled: Boolean by lazy {
        OpcoHelper.isTurkey()
    }

    abstract val pageConfig: PageConfig

    data class PageConfig(
        val drawableRes: Int,
        val nextDrawableRes: Int,
        val bigTitleKey: String,
        val bullet1Icon: Int,
        val bullet1TitleKey: String,
        val bullet1DescKey: String,
        val bullet2Icon: Int,
        val bullet2TitleKey: String,
        val bullet2DescKey: String,
        val bullet3Icon: Int,
        val bullet3TitleKey: String,
        val bullet3DescKey: String,
    )

    abstract val tutorialTitle: String

    abstract val pageNumber: Int

}
