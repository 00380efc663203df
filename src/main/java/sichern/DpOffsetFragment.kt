/*
 * Shows one step of a numbered setup guide and passes button presses to the host activity.
 * newInstance stores the step and user in the arguments, and onPreCreate takes the activity as the
 * listener. setUpContent reads the arguments back and picks which step is highlighted, while
 * initViews fills in the localized texts. The button text keys depend on step, which only
 * setUpContent sets, so if they are read before it they fall back to their default keys.
 */
package sichern

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.features.convergent.manageadmin.ManageAdminView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

class DpOffsetFragment : BaseConvergentAuthenticatedFragment2(), ToolbarController.ToolbarConfigProvider {

    private val binding by viewBinding(FragmentAddChildrenStepsBinding::bind)
    private var adminListener: ManageAdminView? = null
    private var step: Int? = null
    private var user: UserEntity? = null

    companion object {
        /**
         * Both values go into the arguments bundle so they survive the fragment being recreated;
         * the keys must match those read in setUpContent.
         */
        fun newInstance(step: Int, user: UserEntity?): DpOffsetFragment {
            val fragment = DpOffsetFragment()
            val argument = Bundle()
            argument.putInt("extra_current_step", step)
            argument.putParcelable("extra_steps_user_entity", user)
            fragment.arguments = argument
            return fragment
        }
    }

    /**
     * Layout for step 1: its number and text are bold, no step carries a tick, and submit calls
     * showChildNameCreation on the listener.
     */
    private fun bindWifiStepsLayout() {
        binding.skipButton.visibility = View.VISIBLE
        binding.step1Number.setFont("VodafoneRgBold")
        binding.step1Number.visibility = View.VISIBLE
        binding.step1Text.setFont("VodafoneRgBold")
        binding.step2Number.visibility = View.VISIBLE
        binding.step3Number.visibility = View.VISIBLE
        binding.step1Tick.visibility = View.GONE
        binding.step2Tick.visibility = View.GONE
        binding.step3Tick.visibility = View.GONE
        binding.submitButton.setOnClickListener {
            adminListener?.showChildNameCreation()
        }
        binding.skipButton.setOnClickListener {
            adminListener?.finishOrShowAdmins()
        }
    }

    /**
     * If the activity does not implement ManageAdminView the listener stays null, and every button
     * press and the toolbar update then do nothing.
     */
    override fun onPreCreate() {
        (activity as? ManageAdminView)?.let {
            adminListener = it
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(view: View) {
        binding.parentalControlDescription.text = localizationController.getText("settings_addAdmin_infoTitle")
        binding.step1Text.text = localizationController.getText("settings_addAdmin_infoCreateProfile")
        binding.step1Number.text = "1."
        binding.step2Text.text = localizationController.getText("settings_addAdmin_infoSelectMobile")
        binding.step2Number.text = "2."
        binding.step3Text.visibility = View.GONE
        binding.submitButton.text = localizationController.getText(selectButtonText)
        binding.skipButton.text = localizationController.getText(ignoreButtonText)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_add_children_steps
    }

    override fun setUpContent(view: View) {
        // getInt gives 0 when the key is missing, so step is null only when there are no
        // arguments; both 0 and null fall to the else branch and get the step 1 layout.
        step = arguments?.getInt("extra_current_step")
        user = arguments?.getParcelable("extra_steps_user_entity")
        adminListener?.convergentToolbar?.applyConfig(getToolbarConfig())
        when (step) {
            1 -> {
                bindWifiStepsLayout()
            }
            2 -> {
                bindMobileStepsLayout()
            }
            else -> {
                bindWifiStepsLayout()
            }
        }
    }

    private fun bindMobileStepsLayout() {
        binding.skipButton.visibility = View.VISIBLE
        binding.step2Number.setFont("VodafoneRgBold")
        binding.step2Number.visibility = View.VISIBLE
        binding.step2Text.setFont("VodafoneRgBold")
        binding.step1Number.visibility = View.GONE
        binding.step3Number.visibility = View.VISIBLE
        // Step 1 is shown as done: its tick replaces its number, and step 2 is the one in bold.
        binding.step1Tick.visibility = View.VISIBLE
        binding.step2Tick.visibility = View.GONE
        binding.step3Tick.visibility = View.GONE
        binding.submitButton.setOnClickListener {
            // Throws if the fragment was created for step 2 with a null user.
            adminListener?.showCreateAdultMobileNumber(user!!)
        }
        binding.skipButton.setOnClickListener {
            adminListener?.finishOrShowAdmins()
        }
    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig =
        ToolbarController.ToolbarConfig(pageTitle, false, true)

    val pageTitle: String
        get() = localizationController.getText("settings_addAdmin_infoPageTitle")

    private val selectButtonText: String
        get() {
            // Picks a localization key by step: 1 gives the start button, 2 the select-mobile
            // button, and any other value or null the Wi-Fi device button.
            if (step != null && step == 1) {
                return "settings_addAdmin_infoStartButton"
            } else if (step != null && step == 2) {
                return "manageChildren_setupParentalControls_selectMobileButton"
            }
            return "manageChildren_setupParentalControls_selectWifiDeviceButton"
        }

    private val ignoreButtonText: String
        get() {
            if (step != null && step == 1) {
                return "settings_addAdmin_infoLaterButton"
            }
            return "manageChildren_setupParentalControls_ignoreSelectWifiDeviceButton"
        }
}
