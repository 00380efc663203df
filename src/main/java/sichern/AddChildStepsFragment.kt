/*
 * Shows one of three parental-control setup steps for a child profile, picked by the step number
 * that newInstance packs into the fragment arguments. setUpContent unpacks the step, the child
 * entity and the fixed-line flag, applies the toolbar and calls the matching showStep method. That
 * method marks finished steps with ticks and wires the two buttons. Every button action goes to
 * the hosting activity, which onPreCreate keeps as listener11 only when it implements
 * AssignPresenter; otherwise each click handler's safe calls do nothing.
 */
package sichern

import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.databinding.FragmentAddChildrenStepsBinding
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

class AddChildStepsFragment : BaseConvergentAuthenticatedFragment2(), ToolbarController.ToolbarConfigProvider {

    val binding: FragmentAddChildrenStepsBinding by viewBinding(FragmentAddChildrenStepsBinding::bind)

    private var listener11: AssignPresenter? = null

    /**
     * Null until setUpContent reads the arguments; a missing key makes Bundle.getInt return 0,
     * which falls into the step-three branches.
     */
    private var currentStep: Int? = null

    private var userChild: UserEntity? = null

    /**
     * Starts as true, so until setUpContent runs, or when the argument is absent, the third step
     * is treated as available.
     */
    private var hasFixedLine: Boolean = true

    companion object Factory {
        /**
         * These keys must match the ones read in setUpContent; a null entity is stored as given
         * and later reaches the !! in the select and assign handlers.
         */
        fun newInstance(
            step: Int,
            userChildEntity: UserEntity?,
            hasFixedLine: Boolean
        ): AddChildStepsFragment {
            return AddChildStepsFragment().apply {
                arguments = Bundle().apply {
                    putInt("extra_current_step", step)
                    putParcelable("extra_child_steps_user_entity", userChildEntity)
                    putBoolean("extra_has_fixed_line", hasFixedLine)
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_add_children_steps
    }

    private fun onBackClick(it: View) {
        listener11?.goBack()
    }

    /**
     * apply runs its block even when the safe call yields null, so a present listener11 receives
     * onNextStep and then onStepFinished, in that order.
     */
    private fun onContinueClick(it: View) {
        listener11?.onNextStep().apply {
            listener11?.onStepFinished()
        }

    }

    /**
     * Needs userChild to be set: with a listener present and a null entity, the !! throws
     * NullPointerException before the call is made.
     */
    private fun onSelectDeviceClick(it: View) {
        listener11?.onSelectDevice(userChild!!, hasFixedLine)
    }

    private fun onAssignClick(it: View) {
        listener11?.onAssignDevices(userChild!!)
    }

    /**
     * Unlike the select and assign handlers, passes the possibly null child straight through and
     * notifies onFinish before onAssignmentDone.
     */
    private fun onFinishClick(it: View) {
        listener11?.onFinish(userChild)
        listener11?.onAssignmentDone(userChild)
    }

    /**
     * Step one shows all three numbers and no ticks, with step one in bold; the primary button
     * goes back and the skip button advances.
     */
    fun showStepOne() {
        with(binding) {

            skipButton.visibility = View.VISIBLE

            step1Number.setFont("VodafoneRgBold")
            step1Number.visibility = View.VISIBLE
            step1Text.setFont("VodafoneRgBold")

            step2Number.visibility = View.VISIBLE
            step3Number.visibility = View.VISIBLE

            step1Tick.visibility = View.GONE
            step2Tick.visibility = View.GONE
            step3Tick.visibility = View.GONE

            submitButton.setOnClickListener {
                onBackClick(it)
            }

            skipButton.setOnClickListener {
                onContinueClick(it)
            }

        }
    }

    override fun onPreCreate() {
        val activity = activity
        if (activity is AssignPresenter) {
            listener11 = activity
        }
    }

    /**
     * Swaps step one's number for its tick and hides the skip button, so only the primary button,
     * which opens device selection, stays usable.
     */
    fun showStepTwo() {
        with(binding) {

            skipButton.visibility = View.GONE

            step2Number.setFont("VodafoneRgBold")
            step2Number.visibility = View.VISIBLE
            step2Text.setFont("VodafoneRgBold")

            step1Number.visibility = View.GONE
            step3Number.visibility = View.VISIBLE

            step1Tick.visibility = View.VISIBLE
            step2Tick.visibility = View.GONE
            step3Tick.visibility = View.GONE

            submitButton.setOnClickListener {
                onSelectDeviceClick(it)
            }

        }
    }

    /**
     * Ticks replace the first two numbers; the primary button finishes and the skip button assigns
     * devices.
     */
    fun showStepThree() {
        with(binding) {

            skipButton.visibility = View.VISIBLE

            step3Number.setFont("VodafoneRgBold")
            step3Number.visibility = View.VISIBLE
            step3Text.setFont("VodafoneRgBold")

            step1Number.visibility = View.GONE
            step2Number.visibility = View.GONE

            step1Tick.visibility = View.VISIBLE
            step2Tick.visibility = View.VISIBLE
            step3Tick.visibility = View.GONE

            submitButton.setOnClickListener { onFinishClick(it) }

            skipButton.setOnClickListener { onAssignClick(it) }

        }
    }

    override fun initViews(view: View) {
        with(binding) {
            parentalControlDescription.text = localizationController.getText("manageChildren_setupParentalControls_description")
            step1Text.text = localizationController.getText("manageChildren_setupParentalControls_createProfile")
            step1Number.text = "1."
            step2Text.text = localizationController.getText("manageChildren_setupParentalControls_selectMobile")
            step2Number.text = "2."
            // Without a fixed line only the third step's text is hidden; its number keeps whatever
            // visibility the showStep methods set.
            if (hasFixedLine) {
                step3Text.text =
                    localizationController.getText("manageChildren_setupParentalControls_assignDevices")
                step3Number.text = "3."
            } else {
                step3Text.visibility = View.GONE
            }

            // Both labels depend on currentStep, so they match the arguments only once
            // setUpContent has stored the step.
            submitButton.text = localizationController.getText(getPrimaryButtonKey())
            skipButton.text = localizationController.getText(getSecondaryButtonKey())

        }
    }

    override fun setUpContent(view: View) {
        currentStep = arguments?.getInt("extra_current_step")
        userChild = arguments?.getParcelable("extra_child_steps_user_entity")
        hasFixedLine = arguments?.getBoolean("extra_has_fixed_line") ?: true

        listener11?.getToolbarController()?.applyConfig(getToolbarConfig())

        // Any value other than 1 or 2, including null or 0, shows step three.
        when (currentStep) {
            1 -> showStepOne()
            2 -> showStepTwo()
            else -> showStepThree()
        }

        // All three share one screen name and differ only in their summary key.
        screenInfo = when (currentStep) {
            1 -> Pair2("add_children_step_1_summary", "CreateChildStepsFragment")
            2 -> Pair2("add_children_step_2_summary", "CreateChildStepsFragment")
            else -> Pair2("add_children_step_3_summary", "CreateChildStepsFragment")
        }

    }

    override fun getToolbarConfig() = ToolbarController.ToolbarConfig(
        title = getTitle(),
        showBackButton = false,
        showIcon = true
    )

    /**
     * Step 1 gets the later label; step 2, step 3 and any other value get the ignore label, even
     * though step two hides that button.
     */
    fun getSecondaryButtonKey() =
        if (currentStep == 1) "manageChildren_setupParentalControls_laterButton" else "manageChildren_setupParentalControls_ignoreSelectWifiDeviceButton"

    fun getPrimaryButtonKey() =
        when (currentStep) {
            1 -> "manageChildren_setupParentalControls_startButton"
            2 -> "manageChildren_setupParentalControls_selectMobileButton"
            else -> "manageChildren_setupParentalControls_selectWifiDeviceButton"
        }


    fun getTitle(): String =
        localizationController.getText("manageChildren_setupParentalControls_title")

}
