/*
 * Drives the four pages of the welcome tutorial. attachView stores the display. setPageCoach maps
 * a page index to an image and three localization keys, resolves each key through
 * LocalizationController, converts the description from HTML and shows the result. attachView must
 * run first, because view is lateinit and reading it earlier throws.
 */
package sichern

import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class WelcomeTutorialPagePresenter @Inject constructor(
    private val localizationController: LocalizationController,
    private val repository: ServiceRepository
) : DashboardEventListener {

    private lateinit var view: PlaceholderDisplay

    /**
     * Holds a drawable id and localization keys, not display text; setPageCoach resolves the keys.
     */
    data class PageConfig(
        val drawableRes: Int,
        val title: String,
        val description: String,
        val buttonText: String,
    )

    override fun setPageCoach(pageNumber: Int, isCoachActive: Boolean) {
        val config = createPageConfig(pageNumber, isCoachActive)
        view.showPlaceholder(
            imageResId =        config.drawableRes,
            title =             localizationController.getText(config.title),
            description =       AppUtils.htmlToSpanned(localizationController.getText(config.description)),
            buttonText =        localizationController.getText(config.buttonText)
        )
    }

    /**
     * Pages 0 to 3 share the continue-button key and differ in image and slide keys, e.g. page 2
     * gives illu_edu_04 with the slide3 keys. Any other index, including a negative one, takes the
     * else branch with image 0 and blank keys.
     */
    fun createPageConfig(pageNumber: Int, isCoachActive: Boolean): PageConfig =
        when (pageNumber) {
            0 ->
                PageConfig(
                    drawableRes = R.drawable.ic_03_illustration,
                    title = "welcomeTutorial_slide1_title",
                    description = "welcomeTutorial_slide1_description",
                    buttonText = "welcomeTutorial_continueButton"
                )
            1 ->
                PageConfig(
                    drawableRes = R.drawable.illu_edu_03,
                    title = "welcomeTutorial_slide2_title",
                    description = "welcomeTutorial_slide2_description",
                    buttonText = "welcomeTutorial_continueButton"
                )
            2 ->
                PageConfig(
                    drawableRes = R.drawable.illu_edu_04,
                    title = "welcomeTutorial_slide3_title",
                    description = "welcomeTutorial_slide3_description",
                    buttonText = "welcomeTutorial_continueButton"
                )
            3 ->
                PageConfig(
                    drawableRes = R.drawable.illu_edu_05,
                    title = "welcomeTutorial_slide4_title",
                    description = "welcomeTutorial_slide4_description",
                    buttonText = "welcomeTutorial_continueButton"
                )
            else -> PageConfig(
                drawableRes = 0,
                title = "",
                description = "",
                buttonText = ""
            )
        }

    override fun <T> attachView(view: T) {
        // The cast is checked at runtime and throws ClassCastException if the argument is not a
        // PlaceholderDisplay.
        this.view = view as PlaceholderDisplay
    }
}
