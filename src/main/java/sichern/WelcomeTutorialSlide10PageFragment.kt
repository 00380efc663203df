/*
 * Shows one page of the legacy welcome tutorial and passes that page's button text up to its
 * activity. newInstance stores the page number and the coach flag in the arguments. setUpContent
 * reads them back, and initViews hands them to a new WelcomeTutorialPagePresenter attached to this
 * fragment as its PlaceholderDisplay.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.wsandroid.suite.vodaemea.R

/**
 * A page of the 1.0 welcome tutorial: image, title and description of its page number, as
 * WelcomeTutorialPagePresenter configures them. The continue button belongs to the hosting
 * WelcomeTutorialActivity, which is handed the page's button text.
 */
class WelcomeTutorialSlide10PageFragment : BaseConvergentFragment(), PlaceholderDisplay {

    private val binding: ConvergentWelcomeTutorialPageFragmentBinding by viewBinding(ConvergentWelcomeTutorialPageFragmentBinding::bind)

    /**
     * These defaults match those used in setUpContent: page 0, coach on.
     */
    private var pageNumber = 0
    private var isCoachActive = true

    override fun getLayoutResId(): Int = R.layout.convergent_welcome_tutorial_page_fragment

    override fun setUpContent(view: View) {
        // Missing arguments give page 0 with the coach active, whether a key is absent or the
        // arguments are null.
        pageNumber = arguments?.getInt(EXTRA_WELCOME_TUTORIAL_PAGE, 0) ?: 0
        isCoachActive = arguments?.getBoolean(EXTRA_IS_COACH_ACTIVE, true) ?: true
    }

    /**
     * Builds a new presenter each time the views are set up. It uses the values setUpContent read,
     * so setUpContent must run first.
     */
    override fun initViews(view: View) {
        val presenter = WelcomeTutorialPagePresenter(LocalizationController(requireContext()), ServiceRepository())
        presenter.attachView(this)
        presenter.setPageCoach(pageNumber, isCoachActive)
    }

    /**
     * Fills the page's image and texts, then forwards the button text to the host. If the host
     * activity is not a WelcomeTutorialView, the text is dropped.
     */
    override fun showPlaceholder(@DrawableRes imageResId: Int, title: CharSequence, description: CharSequence, buttonText: CharSequence) {
        with(binding) {
            image.setImageResource(imageResId)
            this.title.text = title
            descriptionTv.text = description
        }
        (activity as? WelcomeTutorialView)?.setContinueButtonText(buttonText)
    }

    companion object {
        private const val EXTRA_WELCOME_TUTORIAL_PAGE = "extra.convergent.welcome_tutorial.page"
        private const val EXTRA_IS_COACH_ACTIVE = "extra.convergent.welcome_tutorial.is_coachActive"

        /**
         * The values travel in the arguments Bundle, which the framework restores when the
         * fragment is recreated. WelcomeTutorialSlides10Adapter passes its position and its
         * hasExtraSlide flag as the coach flag.
         */
        fun newInstance(pageNumber: Int, isCoachActive: Boolean): Fragment =
            WelcomeTutorialSlide10PageFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_WELCOME_TUTORIAL_PAGE, pageNumber)
                    putBoolean(EXTRA_IS_COACH_ACTIVE, isCoachActive)
                }
            }
    }
}
