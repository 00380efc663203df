/*
 * Screen where the user chooses whether a new ID monitoring profile is for a child or an adult.
 * onPreCreate keeps the hosting activity as listener only when it implements IdMonitoringView;
 * otherwise both option clicks do nothing. initViews fills the localized texts and wires both
 * options: the child option first checks the activity-scoped view model's profile limit and shows
 * a limit dialog instead of passing 4, while the adult option always passes 7. setUpContent stores
 * the root view and the activity, and makes the close button finish the activity.
 */
package sichern

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.wsandroid.suite.vodaemea.R

class IdProfileTypeFragment : BaseConvergentFragment() {

    private val viewModel by activityViewModels<IdMonitoringViewModel>()
    private var activityListener: IdMonitoringView? = null
    private lateinit var rootView: View
    private lateinit var parentActivity: FragmentActivity
    val binding by viewBinding(LayoutIdmonitoringChooseIdProfileTypeFragmentBinding::bind)

    override fun getLayoutResId(): Int =
        R.layout.layout_idmonitoring_choose_id_profile_type_fragment

    override fun onPreCreate() {
        val currentActivity = activity
        if (currentActivity is IdMonitoringView) {
            activityListener = currentActivity
        }
    }

    override fun initViews(view: View) {
        with(binding) {
            title.text = localizationController2.getText("setupIDMonitoringProfile_chooseIDProfileType_title")

            positiveOptionText.text = localizationController2.getText("setupIDMonitoringProfile_chooseIDProfileType_pickerOptionChild")
            positiveOption.setOnClickListener {
                // activityViewModels scopes this view model to the activity, so the check reads
                // state shared with the activity's other fragments.
                if (viewModel.hasReachedProfileLimit()) {
                    ChildrenProfilesLimitInfoDialog(
                        localizationController2.getText("setupIDMonitoringProfile_tooManyAccountsError_header"),
                        localizationController2.getText("setupIDMonitoringProfile_tooManyAccountsError_title"),
                        localizationController2.getText("setupIDMonitoringProfile_tooManyAccountsError_description"),
                        localizationController2.getText("setupIDMonitoringProfile_tooManyAccountsError_button")
                    ).show(childFragmentManager, "ChildrenProfilesLimitInfoDialog")
                } else {
                    activityListener?.setMonitoringType(4)
                }
            }

            negativeOptionText.text = localizationController2.getText("setupIDMonitoringProfile_chooseIDProfileType_pickerOptionAdult")
            negativeOption.setOnClickListener {
                activityListener?.setMonitoringType(7)
            }
        }
    }

    override fun setUpContent(view: View) {
        rootView = view
        // This cast throws if the fragment has no activity at this point, because activity is then
        // null.
        parentActivity = activity as FragmentActivity
        with(binding) {
            closeButton.contentDescription = localizationController2.getText("close_button_accessibilityDescription")
            closeButton.setOnClickListener {
                activity?.finish()
            }
        }
    }

    companion object
}
