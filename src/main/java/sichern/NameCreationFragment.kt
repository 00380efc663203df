/*
 * Shows a single name field that either collects the name for a new admin or renames an existing
 * one, chosen by a flag passed through the fragment arguments that newInstance builds.
 * setUpContent reads those arguments and wires up the click, text, focus and editor listeners, and
 * initViews fills in the texts for the chosen flow. Validity travels from the text watcher through
 * updateSaveButton into the continue button's stateInvalid flag. A valid submission goes to the
 * hosting ManageAdminView, either as the next create step or as a profile name assignment.
 */
package sichern

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.ixvoza.mobile.securenet.databinding.FragmentManagechildrenNamecreationBinding
import com.ixvoza.mobile.securenet.features.convergent.manageadmin.ManageAdminView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

class NameCreationFragment : BaseConvergentAuthenticatedFragment2(), ToolbarController.ToolbarConfigProvider {

    /**
     * Set only when the activity implements ManageAdminView and null otherwise, so every call made
     * through it is skipped when no such host exists.
     */
    private var host: ManageAdminView? = null

    private val binding by viewBinding(FragmentManagechildrenNamecreationBinding::bind)
    private var userEntity: UserEntity? = null
    /**
     * Defaults to true until setUpContent reads the real value from the arguments, so initViews
     * and getPageTitle show add-flow texts if they run before that.
     */
    private var isAddAdminFlow: Boolean = true

    override fun onPreCreate() {
        host = activity as? ManageAdminView ?: return
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_managechildren_namecreation

    override fun initViews(view: View) = with(binding) {
        if (isAddAdminFlow) {
            title.text = localizationController.getText("settings_addAdmin_nameTitle")
            description.text = localizationController.getText("settings_addAdmin_nameDescription")
            inputMngChildrenNameCreationName.hint = localizationController.getText("manageChildren_addChild_enterName_hint")
            continueButton.text =
                localizationController.getText("manageChildren_addChild_enterName_continueButton")
        } else {
            title.text = localizationController.getText("settings_editAdminName_title")
            description.text = localizationController.getText("settings_editAdminName_subtitle")
            inputMngChildrenNameCreationName.hint = localizationController.getText("manageChildren_addChild_enterName_hint")
            continueButton.text = localizationController.getText("settings_editAdmin_updateButton")
        }

        //Doing a check to see if edit admin flow, present userEntity data there
        if (!isAddAdminFlow) {
            inputMngChildrenNameCreationName.setText(userEntity?.name)
            inputMngChildrenNameCreationName.setSelection(userEntity?.name?.length!!)
            // The prefilled name is the current one, and an unchanged name may not be saved, so
            // the button starts out invalid.
            continueButton.stateInvalid = true
        }
    }

    override fun setUpContent(view: View) = with(binding) {
        userEntity = arguments?.getParcelable("extra_steps_user_entity")
        // The flag must be present in the arguments, which newInstance always supplies.
        isAddAdminFlow = arguments?.getBoolean("extra_is_add_admin_flow")!!

        host?.convergentToolbar?.applyConfig(getToolbarConfig())

        continueButton.setOnClickListener {
            // Tapping an invalid button does not submit; it re-runs updateSaveButton with false,
            // which keeps the button invalid and hides the clear button.
            if (continueButton.stateInvalid) {
                updateSaveButton(valid = false)
            } else {
                submitName()
            }
        }
        continueButton.stateInvalid = true

        inputMngChildrenNameCreationName.addTextChangedListener(
            TextChangedWatcherAdapter(
                onValidityChanged = { isValid ->
                    updateSaveButton(isValid)
                },
                validator = MsisdnNonEmptyChecker()
            )
        )

        inputMngChildrenNameCreationName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                host?.componentActivityUtils?.hideKeyboard(
                    inputMngChildrenNameCreationName.context,
                    inputMngChildrenNameCreationName
                )
            }
        }

        val behaviour = EditTextKeyBehaviour()
        // Enter only submits when the checker accepts the text and the action counts as done;
        // returning false leaves the event unconsumed so the default editor handling still runs.
        inputMngChildrenNameCreationName.setOnEditorActionListener { _, actionId, _ ->
            if (MsisdnNonEmptyChecker().isValid(inputMngChildrenNameCreationName.text?.toString())
                && behaviour.isActionDone(actionId)
            ) {
                submitName()
            }
            false
        }

        // Assigning the array replaces any filters the field already had with a single length cap
        // read from resources.
        inputMngChildrenNameCreationName.filters = arrayOf(
            InputFilter.LengthFilter(
                inputMngChildrenNameCreationName.resources.getInteger(
                    R.integer.cnvg_setupFamily_profile_name_max
                )
            )
        )
        // Goes through the setUserVisibleHint override below, which focuses the field and opens
        // the keyboard.
        userVisibleHint = true
    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig {
        val title = getPageTitle()
        return ToolbarController.ToolbarConfig(
            title = title,
            showBackButton = true,
            showIcon = false
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            binding.inputMngChildrenNameCreationName?.apply {
                requestFocus()
                host?.componentActivityUtils?.showKeyboard(requireContext(), this)
            }

        } else {
            binding.inputMngChildrenNameCreationName?.apply {
                clearFocus()
                host?.componentActivityUtils?.hideKeyboard(requireContext(), this)
            }
        }
    }

    private fun getPageTitle(): String {
        return if (!isAddAdminFlow) {
            localizationController.getText("settings_editAdminName_pageTitle")
        } else {
            localizationController.getText("settings_addAdmin_namePageTile")
        }
    }

    private fun updateSaveButton(valid: Boolean) {
        binding.run {
            // In the edit flow the text is trimmed before comparing, so with a stored name of
            // "Ana", typing "Ana " still counts as unchanged and leaves the button invalid
            // whatever the validator reported.
            if (!isAddAdminFlow) {
                val currentText = inputMngChildrenNameCreationName.text?.trim().toString()

                // An unchanged name cannot be saved
                if (currentText == userEntity?.name) {
                    continueButton.stateInvalid = true
                    return
                }
            }

            continueButton.stateInvalid = !valid

            if (valid) {
                clearButton.visibility = View.VISIBLE
                // The clear button only appears while the input is valid; clearing empties the
                // field, and the text watcher can then report the new validity.
                clearButton.setOnClickListener { clearNameField(this, it) }
            } else {
                clearButton.visibility = View.GONE
            }
        }
    }

    private fun submitName() {
        val name = binding.inputMngChildrenNameCreationName.text?.trim()

        host?.componentActivityUtils?.hideKeyboard(
            localizationController.context,
            binding.inputMngChildrenNameCreationName
        )

        // The add flow moves to step 2 with a plain user made from the trimmed name, and does
        // nothing if the text is null; the edit flow passes the existing entity together with the
        // new name.
        if (isAddAdminFlow) {
            name?.let {
                host?.showCreateAdminSteps(
                    step = 2,
                    userEntity = UserEntity.UserFactory.createPlainUser(name.toString()),
                    addToStack = false
                )
            }
        } else {
            host?.assignProfileName(
                userAdmindEntity = userEntity,
                profileName = name.toString()
            )
        }
    }

    companion object {

        private fun clearNameField(
            binding: FragmentManagechildrenNamecreationBinding,
            it: View
        ) {
            binding.run {
                inputMngChildrenNameCreationName.text?.run {
                    clear()
                }
            }
        }

        /**
         * Stores the flow flag and the optional user under the same keys that setUpContent reads
         * back.
         */
        fun newInstance(isAddAdminFlow: Boolean, userAdmindEntity: UserEntity?) =
            NameCreationFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("extra_is_add_admin_flow", isAddAdminFlow)
                    putParcelable("extra_steps_user_entity", userAdmindEntity)
                }
            }
    }
}
