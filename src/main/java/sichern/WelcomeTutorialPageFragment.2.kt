package sichern

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.welcometutorial.WelcomeTutorialActivity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 * An innen [Fragment] subclass to be used to display the welcome tutorial pager page
 */
internal class WelcomeTutorialPageFragment : BaseConvergentFragment(), PlaceholderDisplay {

    /**
     * The inflated layout view binding object
     */
    private val binding: ConvergentWelcomeTutorialPageFragmentBinding by viewBinding { ConvergentWelcomeTutorialPageFragmentBinding.bind(it) }

    /**
     * The position of current page
     */
    private var pageNumber: Int? = null

    /**
     * Defaults to true, matching the fallback used when the argument key is missing.
     */
    private var isCoachActive: Boolean = true

    @Inject
    internal lateinit var presenter: DashboardPresenter

    /**
     * The listener
     */
    private var listener: WelcomeTutorialListener? = null

    /**
     * Method for 'Pre-Create Life Cycle State' logic implementation
     */
    public override fun onPreCreate() {
        // The listener is optional, but the cast below is not: hosting this page outside
        // WelcomeTutorialActivity throws ClassCastException.
        if (activity is WelcomeTutorialListener) {
            listener = activity as WelcomeTutorialListener
        }
        WelcomeComponent.builder()
                .activityComponent((activity as WelcomeTutorialActivity).welcomeTutorialComponent)
                .module(WelcomeTutorialPageModule(this))
                .build()
                .inject(this)
        presenter.attachView(this)
    }

    /**
     * Method for providing the corresponding layout id
     */
    public override fun getLayoutResId(): Int = R.layout.convergent_welcome_tutorial_page_fragment

    /**
     * Method for activity UI setup.
     */
    public override fun setUpContent(view: View) {
        // Missing arguments leave pageNumber null and a missing key yields 0; initViews also falls
        // back to 0.
        pageNumber = arguments?.getInt(EXTRA_WELCOME_TUTORIAL_PAGE, 0)
        // A missing key yields true, but null arguments yield false through the == true check.
        isCoachActive = arguments?.getBoolean(EXTRA_IS_COACH_ACTIVE, true) == true
    }

    /**
     * Method for initializing views (components, presenters, models, adapters, managers, etc.)
     */
    public override fun initViews(view: View) {
        presenter.setPageCoach(pageNumber ?: 0, isCoachActive)
    }

    /**
     * Configure the page content UI according to the given details
     *
     * @param imageResId - page image resource id
     * @param title - page title
     * @param description - page description
     * @param buttonText - the continue button text (because the button is on hosting activity, but it's specific)
     */
    public override fun showPlaceholder(@DrawableRes imageResId: Int, title: CharSequence, description: CharSequence, buttonText: CharSequence) {
        with(binding) {
            image.setImageResource(imageResId)
            this.title.text = title
            descriptionTv.text = description
            // The continue button belongs to the host activity, so its text is passed on through
            // the listener and dropped when no listener is set.
            listener?.setContinueButtonText(buttonText)
        }
    }

    companion object {
        private const val EXTRA_WELCOME_TUTORIAL_PAGE = "extra.convergent.welcome_tutorial.page"

        private const val EXTRA_IS_COACH_ACTIVE = "extra.convergent.welcome_tutorial.is_coachActive"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters
         *
         * @param pageNumber - The position of current page
         * @return A new instance of fragment WelcomeTutorialPageFragment
         */
        internal fun newInstance(pageNumber: Int, isCoachActive: Boolean): Fragment {
            return WelcomeTutorialPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_WELCOME_TUTORIAL_PAGE, pageNumber)
                    putBoolean(EXTRA_IS_COACH_ACTIVE, isCoachActive)
                }
            }
        }
    }

}
