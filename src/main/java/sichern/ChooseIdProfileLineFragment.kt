package sichern

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.wsandroid.suite.vodaemea.R

/**
 * Lets the user pick one active mobile line or the "not listed" option. The two choices exclude
 * each other, and Next is enabled only once one of them is made.
 */
class ChooseIdProfileLineFragment : BaseConvergentFragment(), LinesAdapter2.OnLineSelectedListener {

    companion object

    // fragment attributes
    private lateinit var rootView: View
    private lateinit var fragmentActivity: FragmentActivity

    // lines
    private var selectedLine: LinesEntity? = null
    private lateinit var linesListAdapter: LinesAdapter2

    // idMonitoring listener
    private var idMonitoringListener: IdMonitoringView? = null

    private val binding by viewBinding { ChooseIdProfileLineFragmentBinding.bind(it) }

    override fun onPreCreate() {
        // The listener is set only when the host activity implements IdMonitoringView. Otherwise
        // it stays null and Next does nothing, because of the safe calls in onNextClick.
        if (activity is IdMonitoringView) {
            idMonitoringListener = activity as IdMonitoringView
        }
    }

    override fun initViews(view: View) {
        binding.run {
            titleText.text = localizationController.getString("setupIDMonitoringProfile_chooseIDProfileLine_title")
            notListedLabel.text = localizationController.getString("setupIDMonitoringProfile_chooseIDProfileLine_pickerNotListed")
            notListedRow.setOnClickListener { view -> showNotListedPicker(binding, this@ChooseIdProfileLineFragment, view) }
            // Stays disabled until a line is selected or the not-listed row is tapped.
            nextButton.isEnabled = false
            nextButton.text = localizationController.getString("setupIDMonitoringProfile_chooseIDProfileLine_button")
            nextButton.setOnClickListener { view -> onNextClick(this@ChooseIdProfileLineFragment, view) }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_idmonitoring_choose_id_profile_line_fragment
    }

    override
    /**
     * Method which loads the content the fragment should contain.
     *
     * @param view the view which the content should fill
     */
    fun setUpContent(view: View) {
        rootView = view
        // Throws if the fragment is not attached to an activity at this point.
        fragmentActivity = activity as FragmentActivity

        binding.apply {
            closeButton.contentDescription = localizationController.getString("close_button_accessibilityDescription")
            closeButton.setOnClickListener { view -> onCloseClick(this@ChooseIdProfileLineFragment, view) }
            linesListAdapter = LinesAdapter2(localizationController, this@ChooseIdProfileLineFragment)
            linesList.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
            linesList.setAdapter(linesListAdapter)

            // set list spacing
            val listItemSpacing = resources.getDimension(R.dimen.profile_overview_msisdns_list_item_space).toInt()
            linesList.addItemDecoration(VerticalSpaceItemDecoration(listItemSpacing))

            // Only lines that are both active and mobile are offered. If the repository has no
            // lines, setLines is skipped and the list stays empty.
            ServiceRepository().lines?.filter { it.isActive && it.isMobile }?.let {
                linesListAdapter.setLines(it)
            }
        }
    }

    /**
     * Callback method for selecting a line.
     *
     * @param lineEntity line entity of the selected line
     */
    override fun onLineSelected(lineEntity: LinesEntity) {
        binding.run {
            // Picking a listed line hides the not-listed picker and resets its label to the
            // regular font, undoing showNotListedPicker.
            nextButton.isEnabled = true
            pickerHint.visibility = View.GONE
            pickerDivider.visibility = View.GONE
            pickerContainer.visibility = View.GONE
            notListedLabel.setTypeface(TypefaceLoader.load(context, context?.getString(R.string.font_vodafone_regular)))
            selectedLine = lineEntity
        }
    }

    /**
     * Method called when user clicks on the not listed option.
     *
     * @param binding     view binding object containing the UI of the inflated View
     * @param cListener   the fragment handling the click
     * @param view        the clicked view
     */
    private fun showNotListedPicker(binding: ChooseIdProfileLineFragmentBinding, cListener: ChooseIdProfileLineFragment, view: View) {
        binding.run {
            pickerHint.visibility = View.VISIBLE
            pickerDivider.visibility = View.VISIBLE
            pickerContainer.visibility = View.VISIBLE
            // Next is enabled here even with no line selected, so a null selectedLine on Next
            // means the not-listed path.
            nextButton.isEnabled = true
            notListedLabel.setTypeface(TypefaceLoader.load(pickerDescription.context, pickerDescription.context.getString(R.string.font_vodafone_bold)))
            pickerDescription.text = cListener.localizationController.getString("setupIDMonitoringProfile_chooseIDProfileLine_pickerNotListedDescription")
            // Both the adapter highlight and selectedLine must be cleared, or Next would still
            // invite the previously picked line.
            linesListAdapter.clearSelection()
            selectedLine = null
        }
    }

    /**
     * Method which initiates invitation for the selected line, or continues without a listed line.
     *
     * @param cListener   the fragment handling the click
     * @param view        the clicked view
     */
    private fun onNextClick(cListener: ChooseIdProfileLineFragment, view: View) {
        // Null means the not-listed option was chosen, so type 7 is set instead of sending an
        // invitation.
        if (cListener.selectedLine == null) {
            cListener.idMonitoringListener?.setMonitoringType(7)
        } else {
            cListener.idMonitoringListener?.inviteMsisdn(cListener.selectedLine?.id.orEmpty())
        }
    }

    /**
     * Method called when user clicks on close button, and finish current activity.
     *
     * @param cListener   the fragment handling the click
     * @param view        the clicked view
     */
    private fun onCloseClick(cListener: ChooseIdProfileLineFragment, view: View) {
        activity?.finish()
    }
}
