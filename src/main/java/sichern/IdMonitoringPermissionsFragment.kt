/*
 * Fragment for choosing permissions on an ID-monitoring profile. newInstance stores accountType in
 * the arguments. setUpContent reads it and wires the close button. initViews then labels and wires
 * the options. A "FAMILY" account gets three choices, and any other value gets two. Each choice
 * goes to the host activity when it implements IdMonitoringView. The no-child choice first checks
 * the children-profile limit on an activity-scoped view model.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.wsandroid.suite.vodaemea.R

class IdMonitoringPermissionsFragment : BaseConvergentFragment() {

    companion object Factory {
        /**
         * Only entry point shown that sets accountType, so arguments are always present when it is
         * used.
         */
        fun newInstance(accountType: String): Fragment = IdMonitoringPermissionsFragment().apply {
            arguments = Bundle().apply {
                putString("accountType", accountType)
            }
        }
    }

    private lateinit var accountType: String

    private lateinit var fragmentActivity: FragmentActivity
    private lateinit var rootView: View
    private var listener: IdMonitoringView? = null
    /**
     * Listener stays null when the activity does not implement IdMonitoringView, which turns every
     * option click except close into a no-op.
     */
    override fun onPreCreate() {
        if (activity is IdMonitoringView) {
            listener = activity as IdMonitoringView
        }
    }

    /**
     * Scoped to the host activity, so it shares state with that activity and with other fragments
     * using activityViewModels.
     */
    private val viewModel: IdMonitoringViewModel by activityViewModels()

    private fun onFamilyYesClick(view: View) {
        listener?.showInvitePending()
    }

    /**
     * With the limit reached, the user sees a dialog built from four localized strings, and
     * setMonitoringType is not called.
     */
    private fun onFamilyNoChildClick(view: View) {
        // Too many accounts: show the limit dialog instead of continuing.
        if (viewModel.isChildrenProfilesLimitReached()) {
            val errorDialog = ChildrenProfilesLimitInfoDialog(
                localizationController.getText(
                    "setupIDMonitoringProfile_tooManyAccountsError_header"
                ),
                localizationController.getText(
                    "setupIDMonitoringProfile_tooManyAccountsError_title"
                ),
                localizationController.getText(
                    "setupIDMonitoringProfile_tooManyAccountsError_description"
                ),
                localizationController.getText(
                    "setupIDMonitoringProfile_tooManyAccountsError_button"
                )
            )

            errorDialog.show(childFragmentManager, "ChildrenProfilesLimitInfoDialog")

        } else {
            listener?.setMonitoringType(4)
        }
    }

    /**
     * Passes the same value, 7, as the security layout's no option.
     */
    private fun onFamilyNoAdultClick(view: View) {
        listener?.setMonitoringType(7)
    }

    private fun onSecurityYesClick(view: View) {
        listener?.showInvitePending()
    }

    private fun onSecurityNoClick(view: View) {
        listener?.setMonitoringType(7)
    }

    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    private fun onCloseClick(view: View) {
        activity?.finish()
    }

    override fun getLayoutResId() =
        R.layout.layout_idmonitoring_choose_id_profile_permissions_fragment

    override fun setUpContent(view: View) {
        rootView = view
        fragmentActivity = activity as FragmentActivity

        with(binding.closeButton) {
            contentDescription = localizationController.getText("close_button_accessibilityDescription")

            setOnClickListener {
                onCloseClick(it)
            }
        }

        // Get arguments
        arguments?.let {
            // Missing key falls back to "FAMILY"; accountType is lateinit and assigned only here,
            // so initViews relies on this running when arguments exist.
            accountType = it.getString("accountType") ?: "FAMILY"
        }
    }

    override fun initViews(view: View) {
        with(binding) {
            with(titleText) {
                text =
                    localizationController.getText(
                        "setupIDMonitoringProfile_chooseIDProfileManagePermissions_title"
                    )
            }

            // Exactly "FAMILY" selects the three-option layout; every other string, such as
            // "SECURITY", takes the else branch.
            if (accountType == "FAMILY") {
                with(yesText) {
                    text = localizationController.getText(
                        "setupIDMonitoringProfile_chooseIDProfileManagePermissionsFamily_pickerOptionYes"
                    )
                }

                with(yesOption) {
                    setOnClickListener {
                        onFamilyYesClick(it)
                    }
                }

                with(noChildText) {
                    text = localizationController.getText(
                        "setupIDMonitoringProfile_chooseIDProfileManagePermissionsFamily_pickerOptionNoChild"
                    )
                }

                with(noChildOption) {
                    setOnClickListener {
                        onFamilyNoChildClick(it)
                    }
                }

                with(noAdultText) {
                    text = localizationController.getText(
                        "setupIDMonitoringProfile_chooseIDProfileManagePermissionsFamily_pickerOptionNoAdult"
                    )
                }

                with(noAdultOption) {
                    setOnClickListener {
                        onFamilyNoAdultClick(it)
                    }
                }
            } else {
                with(yesText) {
                    text = localizationController.getText(
                        "setupIDMonitoringProfile_chooseIDProfileManagePermissionsSecurity_pickerOptionYes"
                    )
                }

                with(yesOption) {
                    setOnClickListener {
                        onSecurityYesClick(it)
                    }
                }

                // Security layout reuses the no-child row as its single "no" option.
                with(noChildText) {
                    text = localizationController.getText(
                        "setupIDMonitoringProfile_chooseIDProfileManagePermissionsSecurity_pickerOptionNo"
                    )
                }

                with(noChildOption) {
                    setOnClickListener {
                        onSecurityNoClick(it)
                    }
                }

                // Hiding the adult row and its divider leaves two visible options for non-family
                // accounts.
                noAdultOption.visibility = View.GONE
                noAdultDivider.visibility = View.GONE
            }
        }
    }

    /**
     * Binding used by setUpContent and initViews to reach the layout's views.
     */
    val binding by viewBinding(
        LayoutIdmonitoringChooseIdProfilePermissionsFragmentBinding::bind
    )
}
