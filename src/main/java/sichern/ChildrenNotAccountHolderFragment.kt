/*
 * Fragment that shows a title, a description and two buttons, with all texts looked up by key
 * through LocalizationController. onCreateView inflates the binding. onViewCreated then logs the
 * screen and calls bindTexts, and it must come in that order because bindTexts reads the binding.
 * Each button logs its own analytics event and then finishes the host activity with a result code.
 * The caller tells the two buttons apart by that code.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

internal class ChildrenNotAccountHolderFragment : Fragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ChildrenNotAccountHolderBinding

    /**
     * Lazy so that requireContext is not called while the fragment is being constructed, when it
     * has no context yet and the call would throw.
     */
    private val stringProvider by lazy { LocalizationController(this.requireContext()) }

    companion object

    private fun finishWithBack() {
        val activity = requireActivity()
        // Result code 2 marks the home button, as opposed to 5 in finishWithLogin.
        activity.setResult(2)
        activity.finish()
    }

    fun finishWithLogin() {
        val activity = requireActivity()
        activity.setResult(5)
        activity.finish()
    }

    private fun bindTexts() = with(binding) {
        upgradeFamilyLoginAsAccountHolderTitle.text =
            stringProvider.getString("upgradeFamily_loginAsAccountHolder_title")
        upgradeFamilyLoginAsAccountHolderDescription.text =
            stringProvider.getString("upgradeFamily_loginAsAccountHolder_description")

        with(upgradeFamilyLoginAsAccountHolderLoginButton) {
            text = stringProvider.getString("upgradeFamily_loginAsAccountHolder_loginButton")
            setSafeOnClickListener {
                // The event is logged before finishWithLogin, while the fragment is still attached
                // and requireContext can succeed.
                AnalyticsUtils.logEvent(
                    requireContext(),
                    "enable_family_ah_login_needed_login"
                )
                finishWithLogin()
            }
        }

        with(upgradeFamilyLoginAsAccountHolderHomeButton) {
            text = stringProvider.getString("upgradeFamily_loginAsAccountHolder_homeButton")
            setSafeOnClickListener {
                AnalyticsUtils.logEvent(requireContext(), "enable_family_ah_login_needed_back")
                finishWithBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ChildrenNotAccountHolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, so returning to this screen logs it again.
        AnalyticsUtils.logScreenWithDefaults(
            requireContext(),
            Pair("enable_family_ah_login_needed", "ChildrenActivationNotAccountHolderErrorFragment")
        )

        bindTexts()
    }
}
