/*
 * Runs the name step of adding a child: initViews sets the localized title, description, hint and
 * button text, and setUpContent wires the toolbar, the input watcher, the clear button and the
 * continue button. Continue stays blocked until the watcher reports a valid value. Every call on
 * the host read in onPreCreate is null-safe, so without an AssignPresenter activity the toolbar,
 * keyboard and navigation calls are skipped.
 */
package sichern

import android.view.View
import com.ixvoza.mobile.securenet.databinding.FragmentManagechildrenNamecreationBinding
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

/**
 * First input of the create-child flow: the child's name. A valid name creates the child entity
 * and moves the host on to the age range selection.
 */
class ChildNameCreationFragment : BaseConvergentAuthenticatedFragment2(), ToolbarController.ToolbarConfigProvider {

    /**
     * Null when the activity is not an AssignPresenter; each use goes through ?. so nothing is
     * forwarded then.
     */
    private var host: AssignPresenter? = null

    private val binding by viewBinding(FragmentManagechildrenNamecreationBinding::bind)

    override var screenInfo: Pair2<String, String>? = Pair2("add_children_name", "ChildNameCreationFragment")

    override fun onPreCreate() {
        host = activity as? AssignPresenter
    }

    override fun getLayoutResId(): Int = R.layout.fragment_managechildren_namecreation

    override fun initViews(view: View) = with(binding) {
        title.text = localizationController.getText("manageChildren_addChild_enterName_title")
        description.text = localizationController.getText("manageChildren_addChild_enterName_description")
        inputMngChildrenNameCreationName.hint = localizationController.getText("manageChildren_addChild_enterName_hint")
        continueButton.text = localizationController.getText("manageChildren_addChild_enterName_continueButton")
    }

    override fun setUpContent(view: View) = with(binding) {
        host?.getToolbarController()?.applyConfig(getToolbarConfig())

        // Starts invalid because the field starts empty; the click listener checks the same flag,
        // so a tap while invalid is ignored rather than relying on a disabled view.
        continueButton.stateInvalid = true
        continueButton.setOnClickListener {
            if (!continueButton.stateInvalid) submitName()
        }
        // Each change of validity flips the button state and shows the clear button only while the
        // input counts as valid.
        inputMngChildrenNameCreationName.addTextChangedListener(
            TextChangedWatcherAdapter(
                onValidityChanged = { isValid ->
                    continueButton.stateInvalid = !isValid
                    clearButton.visibility = if (isValid) View.VISIBLE else View.GONE
                },
                validator = MsisdnNonEmptyChecker()
            )
        )
        // Clearing the text runs the watcher above again with the now empty input.
        clearButton.setOnClickListener { inputMngChildrenNameCreationName.text?.clear() }
    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig =
        ToolbarController.ToolbarConfig(
            title = localizationController.getText("manageChildren_addChild_title"),
            showBackButton = true,
            showIcon = false
        )

    /**
     * A null text returns before anything reaches the host. Input "  x  " trims to "x", and the
     * same child instance goes to setSelectedChild and then to showAgeRangeSelection.
     */
    private fun submitName() {
        // Leading and trailing spaces are not part of the name.
        val name = binding.inputMngChildrenNameCreationName.text?.trim()?.toString() ?: return
        host?.provideActivityUtils()?.hideKeyboard(requireContext(), binding.inputMngChildrenNameCreationName)
        val child = UserEntity.UserFactory.createChild(name)
        host?.setSelectedChild(child)
        host?.showAgeRangeSelection(child)
    }

    companion object {
        fun newInstance() = ChildNameCreationFragment()
    }
}
