/*
 * Shows the adult content filter screen: a localized description with a tappable link, an optional
 * parental controls card, and two lists of mobile lines, one with content blocking on and one with
 * it off. The binding callbacks store the header and body view bindings. setUpContent then gets
 * the shared dashboard view model, fills in the texts, shows the content state and builds both
 * lists. A LiveData flag from the view model triggers a rebuild of both lists. Link taps in the
 * description arrive through onTagClicked and open a localized help URL in the browser.
 */
package sichern

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.wsandroid.suite.vodaemea.R

class AdultContentFilterFragment: ConvergentBaseDashboardFragment(), TermsLinkListener {

    companion object {
        fun newInstance() : Fragment {
            return AdultContentFilterFragment()
        }
    }

    /**
     * Set in onFragmentInflated and read by the text and list methods, so those must not run
     * before it is bound.
     */
    private lateinit var mainBinding: MainBinding
    private lateinit var headerBinding: HeaderBinding

    private lateinit var viewModel: ConvergentDashboardViewModel

    private lateinit var contentBlockOnAdapter: LinesAdapter
    private lateinit var contentBlockOffAdapter: LinesAdapter

    /**
     * Ignores the clicked view and hands off to the activity's back handling; nothing happens if
     * the fragment has no activity.
     */
    private fun onBackClicked(view: View?) {
        activity?.onBackPressed()
    }

    override fun getFragmentLayoutRes(): Int {
        return R.layout.layout_adult_content_filter_fragment
    }

    override fun getHeaderLayoutRes(): Int {
        return R.layout.layout_dashboard_header_two_point_zero
    }

    override fun getLoadingLayoutRes(): Int {
        return R.layout.layout_generic_loading_screen_dark
    }

    override fun getErrorLayoutRes(): Int {
        return R.layout.layout_generic_error_screen_dark
    }

    override fun onPreCreate() {
        // do nothing
    }

    override fun onHeaderInflated(view: View) {
        headerBinding = HeaderBinding.bind(view)
    }

    override fun onFragmentInflated(view: View) {
        mainBinding = MainBinding.bind(view)
    }

    override fun setUpContent(view: View) {
        super.setUpContent(view)
        // The view model comes from ConvergentViewModelStoreOwner rather than this fragment, so
        // anything else using that owner gets the same instance.
        viewModel = ViewModelProvider(ConvergentViewModelStoreOwner).get(ConvergentDashboardViewModel::class.java)
        viewModel.markLocationSeen("local_configurationacf_already_seen_on_settings")

        AnalyticsUtils.logEvent(requireContext(), "account_acf_clicked")

        activity?.let {
            it.setStatusBarColor()
        }

        // viewModel is assigned above before these calls because the parental card check and both
        // line lists read it.
        refreshMainContentViewTexts()
        showMainContentState()
        loadMobilesLists()

        observeParentalControlState()
    }

    override fun refreshHeaderViewTextsAndComponents() {
        // do nothing
    }

    override fun refreshMainContentViewTexts() {
        //description
        val tvDescription = mainBinding.description
        // Passing this as the listener routes taps on tags in the formatted description to
        // onTagClicked.
        val tg = TagTextFormatter(
            localizationController, SharedPreferencesModel()
        )
        tvDescription.text =
            tg.formatText(localizationController.getString("adultContentFilter_contentControl_description"), this)
        // LinkMovementMethod makes the clickable spans respond to taps, and the transparent
        // highlight colour suppresses the coloured box on press.
        tvDescription.movementMethod = LinkMovementMethod.getInstance()
        tvDescription.highlightColor = Color.TRANSPARENT
        tvDescription.setLinkTextColor(
            ContextCompat.getColor(requireContext(), R.color.black)
        )
        // Content Block on
        mainBinding.contentBlockOnTitle.setText(localizationController.getString("adultContentFilter_contentBlockOn_title"))
        mainBinding.contentBlockOnSubtitle.setText(localizationController.getString("adultContentFilter_contentBlockOn_subtitle"))
        // Content Block off
        mainBinding.contentBlockOffTitle.setText(localizationController.getString("adultContentFilter_contentBlockOff_title"))

        // Parental controls card
        if (viewModel.shouldShowFamilyTile()) {
            mainBinding.cardViewReminder.showAgain()
            mainBinding.parentalControlsTitle.setText(
                AppUtils.htmlToSpanned(
                    localizationController.getString(
                        "adultContentFilter_parentalControlsCard_title"
                    )
                )
            )
            mainBinding.parentalControlsButton.setText(
                localizationController.getString(
                    "adultContentFilter_parentalControlsCard_buttonTitle"
                )
            )
            // The banner flag is reset to false each time the card is rendered, and set to true
            // only when the button is tapped, just before the activity is finished.
            viewModel.setBannerShown(false)
            mainBinding.parentalControlsButton.setSafeOnClickListener {
                AnalyticsUtils.logEvent(
                    requireContext(), "acf_access_parentalcontrols_clicked"
                )
                viewModel.setBannerShown(true)
                activity?.finish()
            }
        }

        // Remove settings button
        val cl = headerBinding.dashboardHeaderSettings
        // The settings entry is hidden on this screen, and the back button is shown in its place.
        cl.hide()

        //Set header title
        val tvTitle = headerBinding.headerTitle
        tvTitle.setText(localizationController.getString("adultContentFilter_navBar_title"))

        //Back button
        val backButton = headerBinding.backButton
        backButton.showAgain()
        backButton.setOnClickListener {
            onBackClicked(it)
        }
        backButton.contentDescription =
            localizationController.getString("back_button_accessibilityDescription")
    }

    override fun refreshErrorViewTexts() {
        // do nothing
    }

    override fun refreshLoadingViewTexts() {
        // do nothing
    }

    private fun populateContentBlockOff(listOfMobilesOff: MutableList<LinesEntity>?) {
        // Only a non-null empty list hides the section; a null list falls through to the else
        // branch and builds an adapter from null.
        if (listOfMobilesOff?.isEmpty() == true) {
            mainBinding.contentBlockOffTitle.hide()
            mainBinding.rvContentBlockOff.hide()
        } else {
            // Sort mobiles
            listOfMobilesOff?.sortBy { it.id }

            // The adapter receives a copy of the sorted list. The second argument is false here
            // and true for the block-on list.
            contentBlockOffAdapter = LinesAdapter(
                listOfMobilesOff?.toMutableList(),
                false,
                requireContext()
            )

            mainBinding.rvContentBlockOff.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            mainBinding.rvContentBlockOff.adapter = contentBlockOffAdapter
        }
    }

    private fun populateContentBlockOn(listOfMobilesOn: MutableList<LinesEntity>?) {
        // Same flow as populateContentBlockOff, except that an empty list also hides the subtitle.
        if (listOfMobilesOn?.isEmpty() == true) {
            mainBinding.contentBlockOnTitle.hide()
            mainBinding.contentBlockOnSubtitle.hide()
            mainBinding.rvContentBlockOn.hide()
        } else {
            listOfMobilesOn?.sortBy { it.id }
            contentBlockOnAdapter = LinesAdapter(
                listOfMobilesOn?.toMutableList(),
                true,
                requireContext()
            )

            mainBinding.rvContentBlockOn.layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            mainBinding.rvContentBlockOn.adapter = contentBlockOnAdapter
        }
    }

    /**
     * Each call creates new adapters and layout managers, so it can be rerun to rebuild both lists
     * from the view model's current lines. The lists are copied first, so sorting does not reorder
     * the view model's data.
     */
    private fun loadMobilesLists() {
        // populate contentBlockOn lists
        populateContentBlockOn(viewModel.getLockedOnLines()?.toMutableList())
        // populate contentBlockOff lists
        populateContentBlockOff(viewModel.getLockedOffLines()?.toMutableList())
    }

    /**
     * The link argument is not used. Every tag tap opens the same localized URL, and only after
     * StringUtils.isValidUrl accepts it.
     */
    override fun onTagClicked(link: String) {
        val url:String = localizationController.getString("adultContentFilter_learnMore_url")
        when (StringUtils.isValidUrl(url)) {
            true -> {
                AppLogger.forTag("AdultContentFilterFragment").info("Open Support browser with url: $url")
                AnalyticsUtils.logEvent(requireContext(), "acf_access_faq_clicked")
                ScreenNavigator.openUrlInBrowser(requireContext(), url)
            }
            else -> {
                // An invalid URL is only logged, and nothing is opened.
                AppLogger.forTag("ProfileOverviewFragment").warn("$url is not a valid URL. Doing nothing.")
            }
        }
    }

    private fun observeParentalControlState() {
        val acfManager = MobileLinesAcfManager()
        // Starts a fetch on a new manager instance with both flags false; no result is read here.
        acfManager.fetchAcfForLinesWithTimeValidation(false, false)

        // Observed with the fragment as lifecycle owner. Setting the flag back to false before
        // reloading makes the next emission, false, a no-op, so each true value rebuilds the lists
        // once.
        viewModel.familyBannerVisibleLiveData.observe(
            this
        ) { show ->
            if (show) {
                // Hide banner
                viewModel.setFamilyBannerVisible(false)
                // populate both lists again
                loadMobilesLists()
            }
        }
    }
}
